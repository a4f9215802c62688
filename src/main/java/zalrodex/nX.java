package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.save(); the event itself is ignored.
 */
final class nX implements ActionListener {

  gn target;

  nX( gn param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.save();
  }
}
