package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DefaultListModelListener implements ActionListener {
    hG adaptee;

    DefaultListModelListener(hG adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Forwards every action event to adaptee.DefaultListModel(); the event is dropped.
        adaptee.DefaultListModel();
    }
}
