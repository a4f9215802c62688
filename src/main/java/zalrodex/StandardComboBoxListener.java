package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StandardComboBoxListener implements ActionListener {
    q adaptee;

    StandardComboBoxListener(q adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.StandardComboBox(); the event is dropped.
        adaptee.StandardComboBox();
    }
}
