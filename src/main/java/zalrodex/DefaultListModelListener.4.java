/*
 * Action listener that ignores the event details and calls DefaultListModel() on the owner
 * supplied at construction, each time an action fires.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DefaultListModelListener implements ActionListener
{
    pD owner;
    
    DefaultListModelListener(final pD owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.DefaultListModel();
    }
}
