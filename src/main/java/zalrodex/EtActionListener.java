/*
 * Routes each action event to the adaptee's chosen_spells, dropping the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EtActionListener implements ActionListener
   {
      et adaptee;

      EtActionListener(et adaptee)
      {
         // Not null-checked; a null adaptee throws at the first event.
         this.adaptee = adaptee;
      }
 
      public final void actionPerformed(ActionEvent e)
      {
         adaptee.chosen_spells();
      }
   }
