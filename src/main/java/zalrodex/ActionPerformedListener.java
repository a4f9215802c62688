package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionPerformedListener implements ActionListener {
    nv adaptee;

    ActionPerformedListener(nv adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.actionPerformed(); the event is dropped.
        adaptee.actionPerformed();
    }
}
