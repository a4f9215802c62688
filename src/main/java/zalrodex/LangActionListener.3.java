package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.lang(). The event itself is not used.
 */
final class LangActionListener implements ActionListener
{
    a owner;
    
    LangActionListener(final a owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.lang();
    }
}
