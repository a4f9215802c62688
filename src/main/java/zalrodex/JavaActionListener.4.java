package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.java(). The event itself is not used.
 */
final class JavaActionListener implements ActionListener
{
    cR owner;
    
    JavaActionListener(final cR owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.java();
    }
}
