package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.onRemoveWeapon(). The event itself is not used.
 */
final class ra implements ActionListener
{
    cR owner;
    
    ra(final cR owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.onRemoveWeapon();
    }
}
