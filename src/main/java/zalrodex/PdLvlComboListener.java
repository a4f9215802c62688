package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PdLvlComboListener implements ActionListener
{
    /**
     * Each click calls lvl_combo() on this target; the event is ignored.
     */
    pD target;
    
    PdLvlComboListener(pD target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.lvl_combo();
    }
}
