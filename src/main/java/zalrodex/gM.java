package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gM implements ActionListener
{
    /**
     * Each click calls rollStartingGold() on this target; the event is ignored.
     */
    rC target;
    
    gM(rC target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.rollStartingGold();
    }
}
