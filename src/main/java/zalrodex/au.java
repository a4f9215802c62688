package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class au implements ActionListener
{
    /**
     * Each click calls onPowerPointsFilterChanged() on this target; the event is ignored.
     */
    pD target;
    
    au(pD target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.onPowerPointsFilterChanged();
    }
}
