package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.onClass2Changed(). The event itself is not used.
 */
final class qp implements ActionListener
{
    mX owner;
    
    qp(final mX owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.onClass2Changed();
    }
}
