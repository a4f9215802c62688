/*
 * Holds one item's name, description, label, three more text fields, a level, three flags and a
 * random number. Its accessor names are unrelated to the fields they read or set, so go by each
 * body: Class_Ability() returns the label that compareTo sorts by, and StandardButton(String) sets
 * it. clone makes a shallow copy, which shares only immutable Strings.
 */
package zalrodex;

//*********************************************************************
//          CharacterItem
//*********************************************************************
public
final
class ad implements Comparable, Cloneable
{
	private	String	name;
	public 	String 	cr;
	private String 	description; 	//	Description
	/**
	 * Default label until StandardButton(String) replaces it.
	 */
	private String 	label = new String("***New Feat***");
	private String 	extra;
	private String 	detail;
	private int 	level;
	private boolean enabled;
	private boolean checked;
	private boolean active;
	private String 	notes;
	/**
	 * Starts at -1, but the constructor's cr() call replaces it, so a new item holds a value from
	 * 0 to 999999.
	 */
	private int 	random;
	public	boolean zalrodex_2;
	public 	int 	StandardButton;
	public	int     AbilityOrFeatForCustomClassChooser;

	public ad()
	{
		name		= new String();
		cr		= new String("");
		extra		= new String();
		detail 		= new String();
		checked		= false;
		active 		= false;
		notes		= new String();
		level		= 1;
		description	= new String();
		StandardButton	= 0;
		enabled		= false;
		random		= -1;
		AbilityOrFeatForCustomClassChooser		= 0;
		zalrodex_2	= false;

		cr();
	}

	final boolean zalrodex() {
		return active;
	}

	public final Object clone()
	{
		try
		{
        	return super.clone();
		}
		catch (Exception losing)
		{
			// The fallback is a fresh default item with a new random number, not a copy of this
			// item's fields.
			return new ad();
		}
	}

    /**
     * A non-ad argument throws ClassCastException. Labels are compared with String.compareTo, so
     * the order is case-sensitive, and a null label on this item throws NullPointerException.
     */
    public final int compareTo(Object obj) {
    	ad alvl	= (ad)obj;
    	String lbl_str = alvl.Class_Ability();
		return
			label.compareTo(
				lbl_str
			);

	}

	public final boolean AbilityOrFeatForCustomClassChooser() {
		return checked;
	}

	public final void cr() {
		// The remainder of nextInt() by 1000000 lies between -999999 and 999999, so Math.abs
		// cannot overflow; for example -1234567 gives -234567 and then 234567.
		random = Math.abs(pC.cr.nextInt() % 1000000);
	}




    public final String StandardButton() {
        return name;
    }
  public final String cancel_button() {
    return description;
  }
  public final String Class_Ability() {
      return label;
    }
  public final String chosen_abilities() {
      return extra;
    }
   public final String feat() {
      return detail;
   }
  public final int chosen_feats() {
      return random;
    }
  public final int cn() {
      return level;
    }

  public final String java() {
      return notes;
    }
  public final boolean lang()
  {
      return enabled;
    }
  public final void zalrodex(boolean val) {
      active = val;
  }
  public final void AbilityOrFeatForCustomClassChooser(boolean val) {
      enabled = val;
   }

  public final void zalrodex( String n ) {
      name = n;
  }
	
  /**
   * Only the text yes, in any case, sets active to true; any other text clears it, and null throws
   * NullPointerException.
   */
  public final void AbilityOrFeatForCustomClassChooser( String decision )
  {
      active = decision.equalsIgnoreCase("yes");
  }

  public final void cr( String desc ) {
      description = desc;
  }

   public final void StandardButton( String aName )
   {
     label = aName;
   }
    
  public final void cancel_button( String pre ) {
      extra = pre;
    }
  public final void Class_Ability( String name ) {
      detail = name;
    }
  public final void zalrodex( int rnd ) {
      random = rnd;
    }
  public final void cr( boolean val ) {
      checked = val;
    }
  /**
   * Same rule for checked: yes in any case gives true and anything else gives false.
   */
  public final void chosen_abilities( String val ) {
      checked = val.equalsIgnoreCase("yes");
    }

  public final void AbilityOrFeatForCustomClassChooser( int lvl ) {
      level = lvl;
  }

  public final void feat( String notes_str ) {
      notes = notes_str;
  }
}
//*********************************************************************
//          End CharacterItem
//*********************************************************************
