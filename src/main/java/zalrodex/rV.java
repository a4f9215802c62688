package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends every action to owner.removeBonusLanguage(). The event itself is not used.
 */
final class rV implements ActionListener
{
    kS owner;
    
    rV(final kS owner) {
        this.owner = owner;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        this.owner.removeBonusLanguage();
    }
}
