package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.cr(). The event itself is not used.
 */
final class CrActionListenerA implements ActionListener
{
    mX owner;
    
    CrActionListenerA(final mX owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.cr();
    }
}
