/*
 * Each action event calls the static aG.useDefaultTwentySound(); the event itself is ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gm implements ActionListener
{
    aG target;
    
    gm(aG target)
    {
        this.target = target;
    }

    public final void actionPerformed(ActionEvent e)
    {
        aG.useDefaultTwentySound();
    }
}
