/*
 * Turns each action event into a call to accept on the Editor held since construction, whatever
 * its source.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class EditorAcceptListener implements ActionListener
{
   Editor editor;

   EditorAcceptListener(Editor editor)
   {
      super();
      this.editor = editor;
   }

   public final void actionPerformed(ActionEvent ae)
   {
      editor.accept();
   }
}
