/*
 * Listener that ignores each action event's details and calls ok_button() on its nv.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nR implements ActionListener {

  nv target;

  nR( nv param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.ok_button();
  }
}
