/*
 * Forwards every action event to owner.categoryChanged(), using the owner given at construction
 * and ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CategoryListener implements ActionListener
{
    in owner;

    CategoryListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.categoryChanged();
    }
}
