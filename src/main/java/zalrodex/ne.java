/*
 * Action listener that calls owner.removeLevel6Power() on every action event, without reading the
 * event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ne implements ActionListener
{
    kb owner;

    ne(kb owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.removeLevel6Power();
    }
}
