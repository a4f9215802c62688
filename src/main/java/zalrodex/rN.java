package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.onTrainedChanged(). The event itself is not used.
 */
final class rN implements ActionListener
{
    ft owner;
    
    rN(final ft owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.onTrainedChanged();
    }
}
