/*
 * Lets any action source, such as a button, trigger accept on the EditDialog supplied at
 * construction.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EditDialogAcceptListener implements ActionListener
{
   EditDialog dialog;

   EditDialogAcceptListener(EditDialog dialog)
   {
      super();
      this.dialog = dialog;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      dialog.accept();
   }
}
