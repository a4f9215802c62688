/*
 * Each action event is ignored and triggers the static kM.showHelp() call instead.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class aL implements ActionListener
{
    kM owner;

    aL(kM owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        // Static call, so it behaves the same whatever owner holds.
        kM.showHelp();
    }
}
