/*
 * Handles each AWT action event by calling DefaultListModel on the stored et instance, ignoring
 * the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final  class EtDefaultListModelListener implements ActionListener {

    et zalrodex;

    /**
     * A null d is kept as given, so actionPerformed would then throw NullPointerException.
     */
    EtDefaultListModelListener( et d){
        zalrodex = d;
    }

   
    public final  void actionPerformed(ActionEvent e) {
	zalrodex.DefaultListModel();
    }

}
