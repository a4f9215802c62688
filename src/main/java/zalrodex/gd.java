package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gd implements ActionListener
{
    /**
     * Each click calls on_domain7_changed() on this target; the event is ignored.
     */
    gn target;
    
    gd(gn target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.on_domain7_changed();
    }
}
