package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event to onTwentySoundSet() on the aG it was built with.
 */
final  class mz implements ActionListener {

    aG zalrodex;

    mz( aG d){
        zalrodex = d;
    }

   
    public final  void actionPerformed(ActionEvent e) {
	zalrodex.onTwentySoundSet();
    }

}
