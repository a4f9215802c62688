package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gI implements ActionListener
{
    /**
     * Each click calls decreaseRank() on this target; the event is ignored.
     */
    dV target;
    
    gI(dV target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.decreaseRank();
    }
}
