package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gl implements ActionListener
{
    /**
     * Each click calls removeLanguage() on this target; the event is ignored.
     */
    kS target;
    
    gl(kS target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.removeLanguage();
    }
}
