/*
 * Forwards each action event to adaptee.jLabel1(), ignoring the event itself.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class gr implements ActionListener
   {
      q adaptee;

      gr(q adaptee)
      {
         this.adaptee = adaptee;
      }
 
      public final void actionPerformed(ActionEvent e)
      {
         adaptee.jLabel1();
      }
   }
