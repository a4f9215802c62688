package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.cr(). The event itself is not used.
 */
final class CrActionListenerB implements ActionListener
{
    rC owner;
    
    CrActionListenerB(final rC owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.cr();
    }
}
