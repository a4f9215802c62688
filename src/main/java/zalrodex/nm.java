/*
 * Action listener that calls owner.addLanguage() on every action event, without reading the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nm implements ActionListener
{
    kS owner;

    nm(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addLanguage();
    }
}
