/*
 * Action listener that answers each action by calling the static kS.showSkillHelp(), without
 * reading the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class kz implements ActionListener
{
    kS owner;

    kz(kS owner)
    {
        this.owner = owner;
    }

    public final void actionPerformed(ActionEvent e)
    {
        kS.showSkillHelp();
    }
}
