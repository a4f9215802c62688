package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CrListener implements ActionListener {
    nv adaptee;

    CrListener(nv adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.cr(); the event is dropped.
        adaptee.cr();
    }
}
