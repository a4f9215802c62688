/*
 * Action listener that calls cr() on its bC owner for every action, ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ru implements ActionListener
{
    bC owner;
    
    ru(final bC owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.cr();
    }
}
