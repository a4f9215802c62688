package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the stage 1 Roll button to owner.updateRollTotal1(), ignoring the event.
 */
final class hw
    implements ActionListener
{

    lD owner;

    hw(lD owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.updateRollTotal1();
    }
}
