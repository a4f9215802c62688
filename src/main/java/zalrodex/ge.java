package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener of the "Roll Primary Damage" button. It does nothing: the damage roll is made by
 * the button's mouse listener, which passes the click to owner.zalrodex(MouseEvent).
 */
final class ge
    implements ActionListener
{

    iU owner;

    ge(iU owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent event)
    {
    }
}
