package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KsLangListener implements ActionListener
{
    /**
     * Each click calls lang() on this target; the event is ignored.
     */
    kS target;
    
    KsLangListener(kS target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.lang();
    }
}
