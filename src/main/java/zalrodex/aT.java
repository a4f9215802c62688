package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the stage 2 Roll button to owner.updateRollTotal2(), ignoring the event.
 */
final class aT
    implements ActionListener
{

    lD owner;

    aT(lD owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.updateRollTotal2();
    }
}
