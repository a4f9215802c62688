package zalrodex;

/**
 * A note: a title and its text. Notes sit as user objects in the nodes of the notes tree, which
 * shows each one by its title.
 */
public final class eh
{
   private String title = new String();
   private String text = new String();

   public eh()
   {
   }

   public eh(String s)
   {
      title = s;
   }

   public final String toString()
   {
      return title;
   }

   public final String zalrodex() { return title; }
   public final String AbilityOrFeatForCustomClassChooser() { return text; }

   public final void zalrodex(String s) { title = s; }
   public final void AbilityOrFeatForCustomClassChooser(String s) { text = s; }
}
