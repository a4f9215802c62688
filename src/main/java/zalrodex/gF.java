/*
 * Forwards each action event to target.title_label(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gF implements ActionListener
{
    nv target;
    
    gF(nv target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        target.title_label();
    }
}
