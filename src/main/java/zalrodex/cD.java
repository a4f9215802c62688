package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to owner.onChooseTwentySoundFile(); the event itself is ignored.
 */
final class cD
    implements ActionListener
{

    aG owner;

    cD(aG owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.onChooseTwentySoundFile();
    }
}
