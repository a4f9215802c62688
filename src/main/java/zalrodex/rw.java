package zalrodex;

/**
 * One entry of a class choice: the class name, and the custom class definition (null for a
 * built-in class).
 */
public final class rw implements Comparable
{
   public String AbilityOrFeatForCustomClassChooser = new String();
   public hI zalrodex = null;

   public rw()
   {
   }

   public int compareTo(Object o)
   {
      return AbilityOrFeatForCustomClassChooser.compareTo(((rw) o).AbilityOrFeatForCustomClassChooser);
   }
}
