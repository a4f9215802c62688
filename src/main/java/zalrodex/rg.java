package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.removePower(). The event itself is not used.
 */
final class rg implements ActionListener
{
    pD owner;
    
    rg(final pD owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.removePower();
    }
}
