package zalrodex;

import java.io.File;

import javax.swing.JRadioButtonMenuItem;

/**
 * Characters menu entry for one open character (fl) and the file it is saved in.
 */
public class ml extends JRadioButtonMenuItem {
   private fl character;
   private File file;

   public ml() {
   }

   public ml(String text) {
      super(text);
   }

   public fl zalrodex() {
      return this.character;
   }

   public File AbilityOrFeatForCustomClassChooser() {
      return this.file;
   }

   public void zalrodex(fl character) {
      this.character = character;
   }

   public void zalrodex(File file) {
      this.file = file;
   }
}
