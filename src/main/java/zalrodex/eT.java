package zalrodex;

/**
 * Extra levels added to one class slot by another (for example a prestige class that raises the
 * caster level of a base class): the class name, the number of levels, the slot that receives
 * them (target) and the slot they come from (source).
 */
public final class eT implements Cloneable
{
   private String name = new String();
   private int levels = 0;
   private int sourceSlot = 0;
   private int targetSlot = 0;

   public eT()
   {
   }

   public final Object clone()
   {
      try
      {
         return super.clone();
      }
      catch (Exception e)
      {
         return new eT();
      }
   }

   public final int zalrodex() { return levels; }
   public final int AbilityOrFeatForCustomClassChooser() { return sourceSlot; }
   public final String cr() { return name; }
   public final int StandardButton() { return targetSlot; }

   public final void zalrodex(String s) { name = s; }

   public final void zalrodex(int i) { levels = i; }
   public final void AbilityOrFeatForCustomClassChooser(int i) { sourceSlot = i; }
   public final void cr(int i) { targetSlot = i; }
}
