/*
 * Forwards every action event to owner.addSelected(), using the owner given at construction and
 * ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AddListener implements ActionListener
{
    in owner;

    AddListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.addSelected();
    }
}
