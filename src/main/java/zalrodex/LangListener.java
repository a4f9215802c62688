package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LangListener implements ActionListener {
    aG adaptee;

    LangListener(aG adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.lang(); the event is dropped.
        adaptee.lang();
    }
}
