package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GnLangListener implements ActionListener
{
    /**
     * Each click calls lang() on this target; the event itself is ignored.
     */
    gn target;
    
    GnLangListener(gn target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.lang();
    }
}
