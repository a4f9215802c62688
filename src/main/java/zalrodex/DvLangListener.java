package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DvLangListener implements ActionListener
{
    /**
     * Each click calls lang() on this target; the event is ignored.
     */
    dV target;
    
    DvLangListener(dV target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.lang();
    }
}
