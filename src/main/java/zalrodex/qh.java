package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.onNameFilterChanged(). The event object itself is not used.
 */
final class qh implements ActionListener
{
    pD owner;
    
    qh(final pD owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.onNameFilterChanged();
    }
}
