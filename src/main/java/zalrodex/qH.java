/*
 * Holds one modifier: integer bonuses for saves, skills, AC, attack, abilities, fortitude, HP,
 * reflex, will and damage, plus a level cap, a cancel value, a name, reference text, a selected
 * flag and a numeric id. Each field has a getter and a setter overload, paired by the field each
 * body touches rather than by method name. Instances sort by name, copy through clone, and java()
 * joins the non-zero bonuses into one summary line.
 */
package zalrodex;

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
	public int zalrodex_2 = -1;
	private int id;
	private int strength;
	private String reference = new String("N/A");
	private boolean selected;
	private int will;
	private int wisdom;
	/**
	 * Makes a shallow copy through Object.clone, so the copy keeps the same id; if that throws, a
	 * new default modifier with its own fresh id is returned instead.
	 */
	public final Object clone() {
		try { return super.clone(); }
		catch (Exception e) { return new qH(); }
	}
	/**
	 * Orders by name with case-sensitive String.compareTo; the argument must be a qH or the cast
	 * throws ClassCastException.
	 */
	public final int compareTo(
		Object obj) {
			qH e = (qH) obj;
			return name.compareTo(e.jLabel1());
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
			// Level cap and cancel start at -1 while every bonus starts at 0.
			this.levelCap = -1;
			this.cancel = -1;
			this.zalrodex(); // assign a random id below 1000000
			}
	public final void zalrodex(){
		// Takes the remainder of pC.cr.nextInt() by 1000000 and drops its sign, so ids run from 0
		// to 999999; e.g. -1234567 gives -234567, then 234567. Duplicate ids are not checked for.
		this.id=Math.abs(pC.cr.nextInt() % 1000000) ;
			}
	public final int AbilityOrFeatForCustomClassChooser(){
		return this.ac;
			}
	public final int cr(){
		return this.saves;
			}
	public final int StandardButton(){
		return this.skills;
			}
	public final int cancel_button(){
		return this.cancel;
			}
	public final int Class_Ability(){
		return this.attack;
			}
	public final int chosen_abilities(){
		return this.charisma;
			}
	public final int feat(){
		return this.constitution;
			}
	public final int chosen_feats(){
		return this.damage;
			}
	public final int cn(){
		return this.dexterity;
			}
	public final int lang(){
		return this.fortitude;
			}
	public final int String(){
		return this.hp;
			}
	public final int chosen_spells(){
		return this.intelligence;
			}
	public final int TwelvePointBoldLabel(){
		return this.levelCap;
			}
	public final String jLabel1(){
		return this.name;
			}
	public final int StandardScrollPane(){
		return reflex;
			}
	public final int jScrollPane1(){
		return this.id;
			}
	public final int javax(){
		return this.strength;
			}
	public final String swing(){
		return this.reference;
			}
	public final int DefaultListModel(){
		return this.will;
			}
	public final int list_model(){
		return this.wisdom;
			}
	public final boolean StandardComboBox(){
		return this.selected;
			}
	/**
	 * Returns an empty string for a zero value; otherwise returns the caption and value, with a
	 * leading comma-space when accumulator already holds text and a plus sign only for positive
	 * values, since negatives carry their own minus.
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
	/**
	 * Appends the entries in a fixed order; e.g. saves 2 and AC -1 with all else zero give "Saves:
	 * +2, AC: -1", and an all-zero modifier gives an empty string.
	 */
	public final String java()
		{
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
	/**
	 * Setters share names with getters but often write another field: cr() reads saves while
	 * cr(int) writes skills, so check each body before use.
	 */
	public final void zalrodex(int value) 		{this.ac=value;}
	public final void zalrodex(boolean value) 	{this.selected=value;}
	public final void AbilityOrFeatForCustomClassChooser(int value) 		{this.saves=value;}
	public final void cr(int value) 		{this.skills=value;}
	public final void StandardButton(int value) 		{this.cancel=value;}
	public final void cancel_button(int value) 		{this.attack=value;}
	public final void Class_Ability(int value){this.charisma=value;}
	public final void chosen_abilities(int value){this.constitution=value;}
	public final void feat(int value){this.damage=value;}
	public final void chosen_feats(int value){this.dexterity=value;}
	public final void cn(int value){this.fortitude=value;}
	public final void java(int value){this.hp=value;}
	public final void lang(int value){this.intelligence=value;}
	public final void String(int value){this.levelCap=value;}
	public final void zalrodex(String value){this.name=value;} 
	public final void chosen_spells(int value){this.reflex=value;}
	/**
	 * Replaces the id drawn in the constructor.
	 */
	public final void TwelvePointBoldLabel(int value){this.id=value;}
	public final void jLabel1(int value){this.strength=value;}
	public final void AbilityOrFeatForCustomClassChooser(String value){this.reference=value;}
	public final void StandardScrollPane(int value){this.will=value;}
	public final void jScrollPane1(int value){this.wisdom=value;}
}
