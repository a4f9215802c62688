/*
 * Routes each action event to the adaptee's state method, dropping the event.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class JxActionListener implements ActionListener
   {
      jx adaptee;

      JxActionListener(jx adaptee)
      {
         this.adaptee = adaptee;
      }
 
      public final void actionPerformed(ActionEvent e)
      {
         // Any registered source triggers this same call.
         adaptee.state();
      }
   }
