package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to target.cr(); the event itself is ignored.
 */
final class CrListener implements ActionListener {

  gn target;

  CrListener( gn param ) {
    target = param;
  }

  public final void actionPerformed( ActionEvent event ) {
    target.cr();
  }
}
