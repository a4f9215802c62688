package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.jScrollPane1(). The event itself is not used.
 */
final class ScrollPaneActionListener implements ActionListener
{
    pD owner;
    
    ScrollPaneActionListener(final pD owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.jScrollPane1();
    }
}
