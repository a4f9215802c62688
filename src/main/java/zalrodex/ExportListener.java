/*
 * Forwards every action event to owner.onConfirm(); the event object itself is never read.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExportListener implements ActionListener
{
    in owner;

    ExportListener(in owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        owner.onConfirm();
    }
}
