package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class dI implements ActionListener {
    pH adaptee;

    dI(pH adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.onSpecializeComboChanged(); the event is dropped.
        adaptee.onSpecializeComboChanged();
    }
}
