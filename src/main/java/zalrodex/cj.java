package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cj implements ActionListener {
    aG adaptee;

    cj(aG adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.useDefaultDieSound(); the event is dropped.
        adaptee.useDefaultDieSound();
    }
}
