/*
 * Action listener that calls jLabel1() on its hG owner for every action, ignoring the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class rk implements ActionListener
{
    hG owner;
    
    rk(final hG owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.jLabel1();
    }
}
