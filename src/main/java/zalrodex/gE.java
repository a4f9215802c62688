package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gE implements ActionListener
{
    /**
     * Each click calls on_domain8_changed() on this target; the event itself is ignored.
     */
    gn target;
    
    gE(gn target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.on_domain8_changed();
    }
}
