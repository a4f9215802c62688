/*
 * Forwards each action event to the dialog's `selectSecondRadio`, so a pick in `firstCombo` also
 * selects the second radio and sets `state` to 2.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ClassRadioAdapter implements ActionListener {
    ClassChooserDialog adaptee;

    ClassRadioAdapter(ClassChooserDialog target) {
        adaptee = target;
    }

    public final void actionPerformed(ActionEvent event) {
        adaptee.selectSecondRadio();
    }
}
