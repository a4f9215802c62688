package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DvJavaListener implements ActionListener
{
    /**
     * Each click calls java() on this target; the event is ignored.
     */
    dV target;
    
    DvJavaListener(dV target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.java();
    }
}
