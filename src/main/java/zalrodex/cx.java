package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class cx implements ActionListener {
    mX adaptee;

    cx(mX adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.onClass4Supported(); the event is dropped.
        adaptee.onClass4Supported();
    }
}
