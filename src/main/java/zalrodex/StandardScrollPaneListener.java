/*
 * Forwards each action event to adaptee.StandardScrollPane(); the event itself is unused.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StandardScrollPaneListener implements ActionListener {
    /**
     * Assigned only by the constructor; if it is null, the first event throws
     * NullPointerException.
     */
    a adaptee;

    StandardScrollPaneListener(a adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.StandardScrollPane();
    }
}
