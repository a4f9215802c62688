package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class hp implements ActionListener
{
    /**
     * Each click calls showDescription() on this target; the event is ignored.
     */
    dV target;
    
    hp(dV target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.showDescription();
    }
}
