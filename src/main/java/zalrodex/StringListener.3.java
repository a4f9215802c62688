package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.String(); the event itself is ignored.
 */
final class StringListener implements ActionListener {

  rC target;

  StringListener( rC param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.String();
  }
}
