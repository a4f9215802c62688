package zalrodex;

import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The recently opened or saved character files, newest first. They are kept in the preferences
 * under recent_file_0 to recent_file_9 (through iv) and shown in the Open Recent menu, one item per
 * file with the file's path as its action command.
 */
public final class dn {
   static final int MAX_FILES = 10;
   Vector files = new Vector();

   public dn() {
   }

   /**
    * Reads the list from the preferences. Empty slots and files that no longer exist are skipped.
    */
   public final void zalrodex() {
      files.removeAllElements();
      for (int i = 0; i < MAX_FILES; i++) {
         File file = iv.zalrodex(i);
         if (file != null && file.getPath().length() > 0 && file.exists()) {
            files.addElement(file);
         }
      }
   }

   /**
    * Writes the list back to the preferences; slots past the end of the list are cleared.
    */
   public final void AbilityOrFeatForCustomClassChooser() {
      for (int i = 0; i < MAX_FILES; i++) {
         iv.zalrodex(i < files.size() ? (File)files.elementAt(i) : null, i);
      }
   }

   /**
    * Puts the file at the top of the list (moving it there if it is already listed), drops the
    * oldest past MAX_FILES and refills the menu.
    */
   public final void zalrodex(File file, JMenu menu, ActionListener listener) {
      remove(file);
      files.insertElementAt(file.getAbsoluteFile(), 0);
      while (files.size() > MAX_FILES) {
         files.removeElementAt(files.size() - 1);
      }
      zalrodex(menu, listener);
   }

   /**
    * Refills the menu with one item per file, each sending its path as action command to listener.
    */
   public final void zalrodex(JMenu menu, ActionListener listener) {
      menu.removeAll();
      for (int i = 0; i < files.size(); i++) {
         File file = (File)files.elementAt(i);
         JMenuItem item = new JMenuItem(file.getName());
         item.setActionCommand(file.getAbsolutePath());
         item.addActionListener(listener);
         menu.add(item);
      }
      menu.setEnabled(files.size() > 0);
   }

   /**
    * The file behind a menu item's action command. A file that no longer exists is dropped from the
    * list and the menu, and null is returned.
    */
   public final File zalrodex(String path, JMenu menu, ActionListener listener) {
      File file = new File(path);
      if (file.exists()) {
         return file;
      }
      remove(file);
      AbilityOrFeatForCustomClassChooser();
      zalrodex(menu, listener);
      return null;
   }

   private void remove(File file) {
      String path = file.getAbsolutePath();
      for (int i = files.size() - 1; i >= 0; i--) {
         if (((File)files.elementAt(i)).getAbsolutePath().equals(path)) {
            files.removeElementAt(i);
         }
      }
   }
}
