package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GnJavaListener implements ActionListener
{
    /**
     * Each click calls java() on this target; the event is ignored.
     */
    gn target;
    
    GnJavaListener(gn target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.java();
    }
}
