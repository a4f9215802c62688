/*
 * Forwards each action event to showJava() on the panel given at construction, ignoring the event
 * itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class JavaListener implements ActionListener
{
    JavaPanel javaPanel;

    JavaListener(JavaPanel javapanel) {
        javaPanel = javapanel;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        javaPanel.showJava();
    }
}
