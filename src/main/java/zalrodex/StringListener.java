package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StringListener implements ActionListener {
    pH adaptee;

    StringListener(pH adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.String(); the event is dropped.
        adaptee.String();
    }
}
