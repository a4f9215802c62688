package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event of the subdual "-" button to owner.NoEditTextField(), ignoring the event.
 */
final class aB
    implements ActionListener
{

    iU owner;

    aB(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
        owner.NoEditTextField();
    }
}
