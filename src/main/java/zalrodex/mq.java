/*
 * Action listener that ignores the event and forwards each action to dl() on its iU.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final  class mq implements ActionListener {

    iU zalrodex;

    mq( iU d){
        zalrodex = d;
    }


    public final  void actionPerformed(ActionEvent e) {
	zalrodex.dl();
    }

}
