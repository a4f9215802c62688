/*
 * Listener that ignores each action event and calls FourteenPointBoldLabel() on the given nv.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class nQ implements ActionListener {

  nv target;

  nQ( nv param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.FourteenPointBoldLabel();
  }
}
