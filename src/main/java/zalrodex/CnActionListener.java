/*
 * Action listener that ignores the event and calls cn() on the owner given at construction, once
 * per event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CnActionListener implements ActionListener
{
    a owner;
    
    CnActionListener(final a owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.cn();
    }
}
