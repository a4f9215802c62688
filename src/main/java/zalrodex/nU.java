package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.rollHitPoints(); the event itself is ignored.
 */
final class nU implements ActionListener {

  rC target;

  nU( rC param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.rollHitPoints();
  }
}
