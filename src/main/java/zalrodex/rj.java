/*
 * Action listener that calls util() on its nv owner for every action, without reading the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class rj implements ActionListener
{
    nv owner;
    
    rj(final nv owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.util();
    }
}
