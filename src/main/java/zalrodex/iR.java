package zalrodex;

/**
 * An inventory item. Sorted by name, ignoring case. The static methods give the carrying-load
 * limits (light, medium, heavy) for a Strength score.
 */
public final class iR implements Comparable, Cloneable
{
   private String name = new String("***New Item***");
   private String notes = new String();
   private int cost;
   private int signature;
   private int modifier = -1;

   public String AbilityOrFeatForCustomClassChooser = new String();   // category
   public String cr = new String();                                   // container
   public String StandardButton = new String();                       // family
   public int cancel_button = 1;                                      // quantity
   public String Class_Ability = new String();                        // slot
   public String chosen_abilities = new String();                     // subcategory
   public boolean feat = true;                                        // weight counts in the total
   public boolean chosen_feats = false;                               // modifier in use
   public double cn = 0.0D;                                           // weight
   public int zalrodex_2 = 0;                                         // price paid

   public iR()
   {
      zalrodex();
   }

   public final Object clone()
   {
      try
      {
         return super.clone();
      }
      catch (Exception e)
      {
         return new iR();
      }
   }

   public final int compareTo(Object o)
   {
      return name.compareToIgnoreCase(((iR) o).name);
   }

   public final String toString()
   {
      return name;
   }

   public final void zalrodex()
   {
      signature = Math.abs(pC.cr.nextInt() % 1000000);
   }

   public final int AbilityOrFeatForCustomClassChooser() { return cost; }
   public final int cr() { return modifier; }
   public final String StandardButton() { return name; }
   public final String cancel_button() { return notes; }
   public final int Class_Ability() { return signature; }

   public final void zalrodex(String s) { name = s; }
   public final void AbilityOrFeatForCustomClassChooser(String s) { notes = s; }

   public final void zalrodex(int i) { cancel_button += i; }
   public final void cancel_button(int i) { cancel_button -= i; }
   public final void Class_Ability(int i) { cost = i; }
   public final void chosen_abilities(int i) { modifier = i; }
   public final void feat(int i) { signature = i; }

   /** Heavy load in pounds for a Strength score; each 10 points above 20 multiply it by 4. */
   public static int AbilityOrFeatForCustomClassChooser(int str)
   {
      int[] heavy = { 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100,
                      115, 130, 150, 175, 200, 230, 260, 300, 350, 400 };
      if (str <= 0)
         return 0;
      int factor = 1;
      while (str > 20)
      {
         str -= 10;
         factor *= 4;
      }
      return heavy[str] * factor;
   }

   /** Light load: a third of the heavy load. */
   public static int cr(int str)
   {
      return AbilityOrFeatForCustomClassChooser(str) / 3;
   }

   /** Medium load: two thirds of the heavy load. */
   public static int StandardButton(int str)
   {
      return AbilityOrFeatForCustomClassChooser(str) * 2 / 3;
   }
}
