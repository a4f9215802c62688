/*
 * Forwards each action event to the target's list_model method, ignoring the event's own details.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ListModelListener implements ActionListener {

  a target;

  ListModelListener( a param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.list_model();
  }
}
