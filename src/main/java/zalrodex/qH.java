package zalrodex;

/**
 * Holds one named set of bonuses; instances sort by name and can be cloned field for field.
 */
public final class qH implements Comparable,Cloneable {
// This class holds values for a simple modifier
	private int ac;
	private int saves;
	private int skills;
	private int cancel;
	private int attack;
	private int charisma;
	private int constitution;
	private int damage;
	private String name = new String("New Modifier");
	private int dexterity;
	private int fortitude;
	private int hp;
	private int intelligence;
	private int levelCap;
	private int reflex;
	/**
	 * Public and starts at -1; nothing in this class reads or changes it after construction.
	 */
	public int index = -1;
	private int id;
	private int strength;
	private String reference = new String("N/A");
	private boolean selected;
	private int will;
	private int wisdom;
	/**
	 * A shallow copy that keeps the same id and index and shares the name and reference strings.
	 * The fallback builds a default Modifier with a fresh random id instead.
	 */
	public final Object clone() {
		try { return super.clone(); }
		catch (Exception e) { return new qH(); }
	}
	public final int compareTo(
		Object obj) {
			// Throws ClassCastException for anything that is not a Modifier, and
			// NullPointerException if either name was set to null. The ordering is case-sensitive.
			qH e = (qH) obj;
			return name.compareTo(e.name());
	}
	public qH() {
		     this.saves = 0;
		    this.skills = 0;
		   	this.ac = 0;
			this.attack = 0;
			this.charisma = 0;
			this.constitution = 0;
			this.dexterity = 0;
			this.fortitude = 0;
			this.hp = 0;
			this.intelligence = 0;
			this.strength = 0;
			this.wisdom = 0;
			this.reflex = 0;
			this.will = 0;
			this.damage = 0;
			// Both default to -1 rather than 0, unlike every bonus field.
			this.levelCap = -1;
			this.cancel = -1;
			this.assignId(); // assign a random id below 1000000
			}
	public final void assignId(){
		// The remainder lies between -999999 and 999999, so abs never sees Integer.MIN_VALUE; e.g.
		// -1234567 % 1000000 = -234567, stored as 234567. Uniqueness is not checked here.
		this.id=Math.abs(pC.cr.nextInt() % 1000000) ;
			}
	public final int ac(){
		return this.ac;
			}
	public final int saves(){
		return this.saves;
			}
	public final int skills(){
		return this.skills;
			}
	public final int cancel(){
		return this.cancel;
			}
	public final int attack(){
		return this.attack;
			}
	public final int charisma(){
		return this.charisma;
			}
	public final int constitution(){
		return this.constitution;
			}
	public final int damage(){
		return this.damage;
			}
	public final int dexterity(){
		return this.dexterity;
			}
	public final int fortitude(){
		return this.fortitude;
			}
	public final int hp(){
		return this.hp;
			}
	public final int intelligence(){
		return this.intelligence;
			}
	public final int levelCap(){
		return this.levelCap;
			}
	public final String name(){
		return this.name;
			}
	public final int reflex(){
		return reflex;
			}
	public final int id(){
		return this.id;
			}
	public final int strength(){
		return this.strength;
			}
	public final String reference(){
		return this.reference;
			}
	public final int will(){
		return this.will;
			}
	public final int wisdom(){
		return this.wisdom;
			}
	public final boolean isSelected(){
		return this.selected;
			}
	/**
	 * Returns "" for a zero value. Otherwise it prefixes ", " when the accumulator is non-empty
	 * and "+" for positive values; negatives carry their own minus sign.
	 */
	private static String formatBonus(int value, String accumulator,String caption){ 
		String result = new String();
		if(value!=0) {
			String separator = new String();
			String plus= new String();
			if (accumulator.length()>0) separator=", ";
			if (value>0) plus="+";
			result = separator + caption + plus + value;
			}
		return result;
	}
	public final String describe()
		{
		// Fields appear in this fixed order; name, reference, levelCap, cancel and id never
		// appear. Example: ac 2 and attack -1 give "AC: +2, Attack: -1"; all zeros give "".
		String slug=new String();
		slug+= formatBonus(saves,slug,"Saves: ");
		slug+= formatBonus(skills,slug,"Skills: ");
		slug+= formatBonus(ac,slug,"AC: ");
		slug+= formatBonus(attack,slug,"Attack: ");
		slug+= formatBonus(charisma,slug,"Cha: ");
		slug+= formatBonus(constitution,slug,"Con: ");
		slug+= formatBonus(dexterity,slug,"Dex: ");
		slug+= formatBonus(fortitude,slug,"Fort: ");
		slug+= formatBonus(hp,slug,"HP: ");
		slug+= formatBonus(intelligence,slug,"Int: ");
		slug+= formatBonus(strength,slug,"Str: ");
		slug+= formatBonus(wisdom,slug,"Wis: ");
		slug+= formatBonus(reflex,slug,"Reflex: ");
		slug+= formatBonus(will,slug,"Will: ");
		slug+= formatBonus(damage,slug,"Damage: ");
		return slug;
	}
	public final void setAc(int value) 		{this.ac=value;}
	public final void setSelected(boolean value) 	{this.selected=value;}
	public final void setSaves(int value) 		{this.saves=value;}
	public final void setSkills(int value) 		{this.skills=value;}
	public final void setCancel(int value) 		{this.cancel=value;}
	public final void setAttack(int value) 		{this.attack=value;}
	public final void setCharisma(int value){this.charisma=value;}
	public final void setConstitution(int value){this.constitution=value;}
	public final void setDamage(int value){this.damage=value;}
	public final void setDexterity(int value){this.dexterity=value;}
	public final void setFortitude(int value){this.fortitude=value;}
	public final void setHp(int value){this.hp=value;}
	public final void setIntelligence(int value){this.intelligence=value;}
	public final void setLevelCap(int value){this.levelCap=value;}
	public final void setName(String value){this.name=value;} 
	public final void setReflex(int value){this.reflex=value;}
	public final void setId(int value){this.id=value;}
	public final void setStrength(int value){this.strength=value;}
	public final void setReference(String value){this.reference=value;}
	public final void setWill(int value){this.will=value;}
	public final void setWisdom(int value){this.wisdom=value;}
}
