/*
 * Forwards each action event to adaptee.jScrollPane1(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gz implements ActionListener
   {
      hG adaptee;

      gz(hG adaptee)
      {
         this.adaptee = adaptee;
      }
 
      public final void actionPerformed(ActionEvent e)
      {
         adaptee.jScrollPane1();
      }
   }
