/*
 * Forwards each action event to jLabel1() on the label panel given at construction; the event is
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Jlabel1Listener implements ActionListener
{
    LabelPanel labelPanel;

    Jlabel1Listener(LabelPanel labelpanel) {
        labelPanel = labelpanel;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        labelPanel.jLabel1();
    }
}
