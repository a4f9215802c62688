package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.class2Changed(). The event itself is not used.
 */
final class qq implements ActionListener
{
    rC owner;
    
    qq(final rC owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.class2Changed();
    }
}
