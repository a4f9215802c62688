package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ChosenSpellsMxListener implements ActionListener {
    mX adaptee;

    ChosenSpellsMxListener(mX adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.chosen_spells(); the event is dropped.
        adaptee.chosen_spells();
    }
}
