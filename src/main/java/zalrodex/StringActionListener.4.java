package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.String(). The event itself is not used.
 */
final class StringActionListener implements ActionListener
{
    kS owner;
    
    StringActionListener(final kS owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.String();
    }
}
