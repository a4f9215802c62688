/*
 * Action listener that ignores the event and forwards each action to DefaultListModel() on its iU.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final  class nC implements ActionListener {

    iU zalrodex;

    nC( iU d){
        zalrodex = d;
    }

   
    public final  void actionPerformed(ActionEvent e) {
	zalrodex.DefaultListModel();
    }

}
