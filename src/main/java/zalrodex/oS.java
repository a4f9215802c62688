package zalrodex;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts character files: names ending in ".spn" (case-sensitive).
 */
public final class oS implements FilenameFilter
{
   public oS()
   {
   }

   public boolean accept(File dir, String name)
   {
      return name.endsWith(".spn");
   }
}
