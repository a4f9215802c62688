package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event to chosen_spells() on the aG it was built with.
 */
final  class ChosenSpellsListener implements ActionListener {

    aG zalrodex;

    ChosenSpellsListener( aG d){
        zalrodex = d;
    }

   
    public final  void actionPerformed(ActionEvent e) {
	zalrodex.chosen_spells();
    }

}
