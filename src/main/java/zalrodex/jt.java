/*
 * Reads a character save file in java.util.Properties format into a new fl object, or returns null
 * if the file cannot be used. The method loads every key first and rejects the file unless
 * CharacterType matches. It then reads single values, followed by sections that each start with a
 * count key and use indexed keys such as "Skill#0" and "Skill#1". Some sections sit in their own
 * try block, so a bad or missing key there is printed and skipped while loading goes on. Unguarded
 * parse failures reach the outer catch, which discards everything and returns null.
 */
package zalrodex;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public final class jt
{
	/**
	 * Returns the filled character, or null if the stream cannot be opened or read, if the type
	 * check fails, or if any exception escapes the inner handlers. Properties.getProperty returns
	 * null for an absent key, so a missing required numeric key makes Integer.parseInt throw and
	 * ends the whole load.
	 */
	public static fl zalrodex( File file )
	{
		fl character = new fl();

		try
		{
			Properties p = new Properties();
			// The finally block closes the stream even when load throws; that exception then goes
			// to the outer catch and the method returns null.
			FileInputStream in = new FileInputStream( file );
			try
			{
				p.load(in);
			}
			finally
			{
				in.close();
			}

			// only character files of this type are accepted
			try
			{
				// The comparison ignores case, so "phearthespleen" is accepted too. A file with no
				// CharacterType key gives null here, and calling equalsIgnoreCase on it throws;
				// the catch treats that the same as a wrong type.
				String charType = p.getProperty("CharacterType");
				if( !charType.equalsIgnoreCase("PHEARTHESPLEEN") )
				{
					return null;
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				return null;
			}

			// Plain string fields take whatever getProperty returns, so they stay null when the
			// key is absent.
			character.jLabelKey2 = p.getProperty("Name");
			character.jLabelRangedSingleBonus = p.getProperty("Race");
			try
			{
				// alignment is read but not used
				p.getProperty("Alignment");
			}
			catch( Exception e )
			{
			}

			character.jLabelMeleePriDamage = p.getProperty("Nemises");
			character.jLabelMeleePriResults = p.getProperty("Notes");

			// The notes read just above are passed to a new eh labelled "Saved Notes". That eh
			// becomes the user object of a tree node appended to character.StandardRadioButton, so
			// this step must come after Notes is read.
			eh notes = new eh("Saved Notes");
			notes.AbilityOrFeatForCustomClassChooser( character.jLabelMeleePriResults );
			DefaultMutableTreeNode notesNode = new DefaultMutableTreeNode(notes);
			character.StandardRadioButton.add( notesNode );

			character.buttonGroupAttributeSec = p.getProperty("Classes");
			// The same Classes string is stored in two fields.
			character.loadSpells = character.buttonGroupAttributeSec;
			character.jLabel23 = p.getProperty("Languages");
			// These parses have no guard of their own. For example, a file without "HP Max" throws
			// NumberFormatException here, and the method returns null without reading any later
			// key.
			character.DefaultListModel = Integer.parseInt(p.getProperty("Armor Bonus"));
			character.AbilityOrFeatForCustomClassChooser = Integer.parseInt(p.getProperty("HP"));
			character.cr = Integer.parseInt(p.getProperty("HP Max"));
			character.jPanelRanged = Integer.parseInt(p.getProperty("Subdual"));
			character.loadList = Integer.parseInt(p.getProperty("Charisma"));
			character.jButtonRollOneMeleeDamage = Integer.parseInt(p.getProperty("Dexterity"));
			character.charge_checkbox = Integer.parseInt(p.getProperty("Constitution"));
			character.jLabel113 = Integer.parseInt(p.getProperty("Intelligence"));
			character.jRadioButtonProficientNoPri = Integer.parseInt(p.getProperty("Wisdom"));
			character.jPanelMeleeSingle = Integer.parseInt(p.getProperty("Strength"));
			try
			{
				// MaxDexBonus may be missing or malformed; either case falls back to 30.
				character.jLabel40 = Integer.parseInt(p.getProperty("MaxDexBonus"));
			}
			catch( Exception e )
			{
				character.jLabel40 = 30;
			}

			character.jComboBoxPriMod = Integer.parseInt(p.getProperty("Fort Base"));
			character.jRadioButtonMelee = Integer.parseInt(p.getProperty("Will Base"));
			character.jLabelRollOneMeleeAttack = Integer.parseInt(p.getProperty("Ref Base"));
			character.jLabel42 = Integer.parseInt(p.getProperty("Melee Base"));
			character.jLabel111 = Integer.parseInt(p.getProperty("Init Bonus"));
			character.chosen_feats = Integer.parseInt(p.getProperty("Platinum"));
			// Silver, Gold and Copper go through method calls rather than direct field writes,
			// interleaved with Exp Pts. Their relative order is kept as written.
			character.ActionEvent(Integer.parseInt(p.getProperty("Silver")));
			character.jComboBoxCombatMod = Integer.parseInt(p.getProperty("Exp Pts"));
			character.loadSpells(Integer.parseInt(p.getProperty("Gold")));
			character.title_label(Integer.parseInt(p.getProperty("Copper")));

			try
			{
				// A missing or malformed UseCoinWeight falls back to 1.
				character.jRadioButtonDexBonusPri = Integer.parseInt(p.getProperty("UseCoinWeight"));
			}
			catch( Exception e )
			{
				// default to 1
				character.jRadioButtonDexBonusPri = 1;
			}

			character.jLabel37 = Integer.parseInt(p.getProperty("Light Speed"));
			character.jLabel41 = Integer.parseInt(p.getProperty("Med Speed"));
			character.jLabel110 = Integer.parseInt(p.getProperty("Hvy Speed"));

			// these values are only parsed, not kept
			Integer.parseInt(p.getProperty("Load Penalty"));
			// These values are thrown away, but they must still parse. A malformed Light Load, for
			// instance, aborts the load with null.
			Double.parseDouble(p.getProperty("Light Load"));
			Double.parseDouble(p.getProperty("Med Load"));
			Double.parseDouble(p.getProperty("Hvy Load"));

			// Caster is optional. If the key is missing, equalsIgnoreCase throws on null, the
			// empty catch swallows it, and the character stays a non-caster.
			boolean isSpellcaster = false;
			try
			{
				String casterString = p.getProperty("Caster");
				if( casterString.equalsIgnoreCase("Y") )
				{
					isSpellcaster = true;
				}
			}
			catch( Exception e )
			{
			}

			if( isSpellcaster )
			{
				// Only casters make this call, and it comes before the caster notes and auto flag
				// are read.
				character.zalrodex(true, 1);
				try
				{
					character.void_ = p.getProperty("Caster Notes");

					try
					{
						// "Y" in any case or the exact string "1" turns the flag on. Any other
						// value turns it off, and a missing key prints the marker *2* and turns it
						// off.
						String arcaneString = p.getProperty("Caster Auto");
						if( arcaneString.equalsIgnoreCase("Y") || arcaneString.equalsIgnoreCase("1") )
						{
							character.FourteenPointBoldLabel = true;
						}
						else
						{
							character.FourteenPointBoldLabel = false;
						}
					}
					catch( Exception e )
					{
						e.printStackTrace();
						System.out.println("*2*");
						character.FourteenPointBoldLabel = false;
					}
				}
				catch( Exception e )
				{
				}
			}

		    // load all the extraneous colors that makeup character
		    // fields in RPG Patsy
			for( int color = 0; color < 12; color++ )
			{
				// Reads exactly twelve keys, Field0Background through Field11Background. Each
				// missing or non-integer entry falls back to the fixed value -8340737 on its own,
				// so one bad slot does not affect the others.
				try
				{
			      character.buttonGroupPrificientPri[ color ] = Integer.parseInt(p.getProperty("Field" + color + "Background" ));
				}
				catch( Exception e )
				{
					character.buttonGroupPrificientPri[ color ] = -8340737;
					e.printStackTrace();
					System.out.println("*4*");
				}
			}

			// Skill Count is required. The vector from DataReader.feat() is fetched once and
			// reused for every skill's lookup through hC.zalrodex.
			int skillCount = Integer.parseInt(p.getProperty("Skill Count"));
			Vector sk = DataReader.feat();
			for( int i=0; i< skillCount; i++ )
			{
				hC skill = new hC();
				skill.cancel_button = p.getProperty("Skill#" + i);
				skill.chosen_feats = p.getProperty("Skill Notes#" + i);
				skill.zalrodex( hC.zalrodex(skill.cancel_button, sk) );
				skill.cn = Integer.parseInt(p.getProperty("Skill Ranks#" + i));
				skill.AbilityOrFeatForCustomClassChooser = p.getProperty("DescMod1#" + i);
				skill.cr = p.getProperty("DescMod2#" + i);
				skill.StandardButton = p.getProperty("DescMod3#" + i);
				skill.Class_Ability = Integer.parseInt(p.getProperty("MiscMod1#" + i));
				skill.chosen_abilities = Integer.parseInt(p.getProperty("MiscMod2#" + i));
				skill.feat = Integer.parseInt(p.getProperty("MiscMod3#" + i));
				skill.zalrodex_2 = p.getProperty("Attribute#" + i);
				try
				{
					// These comparisons use equals, so only an exact uppercase "Y" counts. If any
					// of the three keys is missing, all three flags are reset to false. For
					// example, UseMod1 "Y" with UseMod2 absent first sets java to true, then the
					// catch clears it.
					skill.java = p.getProperty("UseMod1#"+i).equals("Y");
					skill.lang = p.getProperty("UseMod2#"+i).equals("Y");
					skill.String = p.getProperty("UseMod3#"+i).equals("Y");
				}
				catch( Exception e )
				{
					e.printStackTrace();
					System.out.println("*5*");
					skill.java = false;
					skill.lang = false;
					skill.String = false;
				}

				// skill.zalrodex() repeats until character.hc returns false for skill.cr(),
				// and only then is the skill added. The same pattern is used for feats, items,
				// weapons and spells.
				while( character.hc(skill.cr()) )
				{
					skill.zalrodex();
				}

				character.jListAttacks.addElement(skill);
			}

			try
			{
				// An absent or empty CharacterSpeed becomes "30". This happens before the jump
				// flags, so a missing jump key does not undo it.
				character.zalrodex_2 = p.getProperty("CharacterSpeed");
				if( character.zalrodex_2 == null || character.zalrodex_2.equalsIgnoreCase("") )
				{
					character.zalrodex_2 = "30";
				}

				// These three flags are read in order; the first missing key throws and leaves the
				// rest unread. The catch prints *6* and loading continues.
				character.jLabel212 = p.getProperty("jumpRunFeat").equalsIgnoreCase("Y");
				character.jLabel38 = p.getProperty("longJump").equalsIgnoreCase("Y");
				character.jLabel22 = p.getProperty("jumpRunningStart").equalsIgnoreCase("Y");
			}
			catch( Exception e )
			{
				e.printStackTrace();
				System.out.println("*6*");
			}

		    // get character feats from the file
			Vector fts = DataReader.cancel_button();
			int featCount = Integer.parseInt(p.getProperty("Feat Count"));
			for(int i = 0; i < featCount; i ++)
			{
				ad ft = new ad();
				ft.StandardButton(p.getProperty("Feat#" + i));
				ft.cr = p.getProperty("Feat Notes#" + i);
				ev.zalrodex(ft, fts);
				while( character.loadCreatures(ft.chosen_feats()) )
				{
					ft.cr();
				}

				character.jComboBoxIncrementPenalty.addElement(ft);
			}


		    // get character inventory from the file
			int thingCount = Integer.parseInt(p.getProperty("Inventory Count"));
			for(int i = 0; i < thingCount; i ++)
			{
				iR it = new iR();
				it.zalrodex(p.getProperty("Item#" + i));
				it.AbilityOrFeatForCustomClassChooser(p.getProperty("Item Notes#" + i));
				it.cr = p.getProperty("Item Container#" + i);
				it.cancel_button = Integer.parseInt(p.getProperty("Item Qty#" + i));
				it.cn = Double.parseDouble(p.getProperty("Item Weight#" + i));
				// A value of "N" in any case clears it.feat, and any other present value leaves it
				// as the new iR set it. If the key is missing, thingString already holds null when
				// equalsIgnoreCase throws, so the catch computes true.
				String thingString = new String("Y");
				try
				{
					thingString = p.getProperty("Use Item Weight#" + i);
					if( thingString.equalsIgnoreCase("N") )
					{
						it.feat = false;
					}
				}
				catch( Exception e )
				{
					it.feat = thingString == null || thingString.equalsIgnoreCase("Y");
				}

				// The loop calls it.zalrodex() for as long as character.aw returns true for
				// it.Class_Ability(), then stores the item.
				while( character.aw(it.Class_Ability()) )
				{
					it.zalrodex();
				}


				character.jLabel114.addElement(it);
			}


		    // get character containers from the file
			int containerCount = Integer.parseInt(p.getProperty("Container Count"));
			for(int i = 0; i < containerCount; i ++)
			{
				// Container entries are kept as plain name strings, in file order.
				String menuitem = p.getProperty("Container#" + i);
				character.choose_ranged_button.addElement(menuitem);
			}

			int weaponCount = Integer.parseInt(p.getProperty("Weapon Count"));
			for( int i=0; i<weaponCount; i++ )
			{
				dK weapon = new dK();
				weapon.chosen_spells(p.getProperty("Weapon#"+i));
				// The critical and range keys are looked up, but their values are not stored
				// anywhere.
				p.getProperty("Weapon Critical#"+i);
				weapon.DefaultListModel = p.getProperty("Weapon Notes#"+i);
				p.getProperty("Weapon Range#"+i);
				weapon.ok_button = p.getProperty("Weapon Size#"+i);
				weapon.state = p.getProperty("Weapon Type#"+i);

				try
				{
					weapon.list_model = Integer.parseInt(p.getProperty("Weapon Damage NumDie1#"+i));
					weapon.StandardComboBox = Integer.parseInt(p.getProperty("Weapon Damage NumDie2#"+i));
					weapon.StandardList = Integer.parseInt(p.getProperty("Weapon Damage TypeDie1#"+i));
					weapon.the_list = Integer.parseInt(p.getProperty("Weapon Damage TypeDie2#"+i));
					weapon.chosen_spells = Integer.parseInt(p.getProperty("Weapon Damage Bonus1#"+i));
					weapon.TwelvePointBoldLabel = Integer.parseInt(p.getProperty("Weapon Damage Bonus2#"+i));

					String thingString = new String("Y");
					try
					{
						thingString = p.getProperty("Use Weapon Weight#" + i);
					}
					catch( Exception e )
					{
						e.printStackTrace();
						System.out.println("*7*");
					}
					weapon.util = thingString.equalsIgnoreCase("Y");
					String strong = new String("N");
					try
					{
						strong = p.getProperty("Use Str For Dam#"+i);
					}
					catch( Exception e )
					{
						e.printStackTrace();
						System.out.println("*8*");
					}
					weapon.thing_vector = strong.equalsIgnoreCase("Y");
					strong = "N";
					try
					{
						strong = p.getProperty("2HandedWeapon#"+i);
					}
					catch( Exception e )
					{
						e.printStackTrace();
						System.out.println("*9*");
					}
					weapon.jLabel1 = strong.equalsIgnoreCase("Y");
					strong = "N";
					try
					{
						strong = p.getProperty("TinyWeapon#"+i);
					}
					catch( Exception e )
					{
						e.printStackTrace();
						System.out.println("*10*");
					}
					weapon.StandardScrollPane = strong.equalsIgnoreCase("Y");
				}
				catch( Exception e )
				{
					e.printStackTrace();
					System.out.println("*11*");
				}

				// Ammo and weight are outside the guarded block, so a bad value here still aborts
				// the whole load.
				weapon.zalrodex_2 = Integer.parseInt(p.getProperty("Weapon Ammo#"+i));
				weapon.FourteenPointBoldLabel = Double.parseDouble(p.getProperty("Weapon Weight#"+i));

				// Repeats weapon.zalrodex() while character.AboutBox accepts
				// weapon.DefaultListModel(), then stores the weapon.
				while( character.AboutBox(weapon.DefaultListModel()) )
				{
					weapon.zalrodex();
				}

				character.jRadioButtonDexBonusSec.addElement(weapon);
			}


			// The whole special-attack section shares one try block. A bad key in attack 3 keeps
			// attacks 0 through 2 already added and drops the rest, and skill, weapon and other
			// loading still continues.
			try
			{
				// get special attacks List from the file
				int specialAttackCount = Integer.parseInt(p.getProperty("Attack Count"));
				// The list is replaced only after Attack Count parses. A missing count therefore
				// leaves character.ok_button as it was before this call.
				character.ok_button = new Vector<gN>();

				for( int i=0; i< specialAttackCount; i++ )
				{
					gN attack = new gN();

                    attack.ok_button = p.getProperty("AttackName#"+i);

					try
					{
						attack.int_ = p.getProperty("AttackNotes#"+i);
					}
					catch( Exception e )
					{
						attack.int_ = new String(" ");
					}

					attack.zalrodex = Integer.parseInt(p.getProperty("attackType#"+i));

					attack.loadFeats = Integer.parseInt(p.getProperty("rangedWeaponMod#"+i));
					attack.StandardList = Integer.parseInt(p.getProperty("rangedCombatMod#"+i));
					attack.util = Integer.parseInt(p.getProperty("rangedIncrementPenalty#"+i));
					attack.cancel_button_actionPerformed$69169593 = Integer.parseInt(p.getProperty("rangedTargetDistance#"+i));
					attack.title_label = Integer.parseInt(p.getProperty("rangedRangedIncrement#"+i));
					attack.thing_vector = Integer.parseInt(p.getProperty("rangedNoProfPenalty#"+i));

					// set any melee values
					attack.jLabel1 = Integer.parseInt(p.getProperty("meleePriMod#"+i));
					attack.jScrollPane1 = Integer.parseInt(p.getProperty("meleeSecMod#"+i));
					attack.cancel_button = Integer.parseInt(p.getProperty("meleeCombatMod#"+i));
					attack.chosen_spells = Integer.parseInt(p.getProperty("meleePowerAttackQty#"+i));
					attack.java = Integer.parseInt(p.getProperty("meleeNoProfPenalty#"+i));

					// set range for crits
					int critPriRange = Integer.parseInt(p.getProperty("rangedCritical#"+i));
					int critPriMelee = Integer.parseInt(p.getProperty("meleePriCritical#"+i));

					int critSecMelee = Integer.parseInt(p.getProperty("meleeSecCritical#"+i));

					switch( critPriRange )
					{
						case 0:
							attack.the_list = "20";
							break;
						case 1:
							attack.the_list = "19-20";
							break;
						case 2:
							attack.the_list = "18-20";
							break;
						case 3:
							attack.the_list = "17-20";
							break;
						case 4:
							attack.the_list = "16-20";
							break;
						case 5:
							attack.the_list = "15-20";
							break;
						case 6:
							attack.the_list = "14-20";
							break;
						case 7:
							attack.the_list = "13-20";
							break;
						case 8:
							attack.the_list = "12-20";
							break;
						case 9:
							attack.the_list = "11-20";
							break;
						case 10:
							attack.the_list = "10-20";
							break;
					}
					switch( critPriMelee )
					{
						case 0:
							attack.TwelvePointBoldLabel = "20";
							break;
						case 1:
							attack.TwelvePointBoldLabel = "19-20";
							break;
						case 2:
							attack.TwelvePointBoldLabel = "18-20";
							break;
						case 3:
							attack.TwelvePointBoldLabel = "17-20";
							break;
						case 4:
							attack.TwelvePointBoldLabel = "16-20";
							break;
						case 5:
							attack.TwelvePointBoldLabel = "15-20";
							break;
						case 6:
							attack.TwelvePointBoldLabel = "14-20";
							break;
						case 7:
							attack.TwelvePointBoldLabel = "13-20";
							break;
						case 8:
							attack.TwelvePointBoldLabel = "12-20";
							break;
						case 9:
							attack.TwelvePointBoldLabel = "11-20";
							break;
						case 10:
							attack.TwelvePointBoldLabel = "10-20";
							break;
					}
					switch( critSecMelee )
					{
						case 0:
							attack.StandardScrollPane = "20";
							break;
						case 1:
							attack.StandardScrollPane = "19-20";
							break;
						case 2:
							attack.StandardScrollPane = "18-20";
							break;
						case 3:
							attack.StandardScrollPane = "17-20";
							break;
						case 4:
							attack.StandardScrollPane = "16-20";
							break;
						case 5:
							attack.StandardScrollPane = "15-20";
							break;
						case 6:
							attack.StandardScrollPane = "14-20";
							break;
						case 7:
							attack.StandardScrollPane = "13-20";
							break;
						case 8:
							attack.StandardScrollPane = "12-20";
							break;
						case 9:
							attack.StandardScrollPane = "11-20";
							break;
						case 10:
							attack.StandardScrollPane = "10-20";
							break;
					}

					// These three attack fields are set to null explicitly rather than read from
					// the file.
					attack.loadAbilities = null;
					attack.state = null;
                    attack.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = null;

					// set boolean values
					attack.AbilityOrFeatForCustomClassChooser = p.getProperty("isMelee#"+i).equalsIgnoreCase("Y");

					try
					{
						// monkLevel and the greater two-weapon flag are optional. A missing or bad
						// monkLevel also skips the flag after it, and the method prints a notice
						// instead of a stack trace.
						attack.lvl_combo = Integer.parseInt(p.getProperty("monkLevel#" + i));

						attack.chosen_abilities = p.getProperty("meleeGreater2WFeat#" + i).equalsIgnoreCase("Y");
					}
					catch( Exception e1 )
					{
						System.out.println("Error opening file.  This particular error could just be a result of updating an older character file to RPG Patsy 3.0");
					}

					// These flags have no guard of their own, so any missing key ends the attack
					// section through the outer catch.
					attack.FourteenPointBoldLabel = p.getProperty("rangedPBShotFeat#"+i).equalsIgnoreCase("Y");
					attack.void_ = p.getProperty("rangedRapidShotFeat#"+i).equalsIgnoreCase("Y");
					attack.Vector = p.getProperty("rangedIsProficientPri#"+i).equalsIgnoreCase("Y");
					attack.swing = p.getProperty("meleeUseStrPri#"+i).equalsIgnoreCase("Y");
					attack.DefaultListModel = p.getProperty("meleeUseStrSec#"+i).equalsIgnoreCase("Y");
					attack.chosen_feats = p.getProperty("meleeIsProficientPri#"+i).equalsIgnoreCase("Y");
					attack.cn = p.getProperty("meleeIsProficientSec#"+i).equalsIgnoreCase("Y");
					attack.StandardButton = p.getProperty("melee2WFightingFeat#"+i).equalsIgnoreCase("Y");
					attack.feat = p.getProperty("meleeImp2WFightingFeat#"+i).equalsIgnoreCase("Y");
					attack.String = p.getProperty("meleePowerAttack#"+i).equalsIgnoreCase("Y");

					character.ok_button.addElement(attack);
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				System.out.println("*12*");
			}

		    // load spells from the file
			Vector spl = DataReader.java();
			// Spell Count is required. Each spell's name is resolved against the vector from
			// DataReader.java() through ev.zalrodex.
			int spellCount = Integer.parseInt(p.getProperty("Spell Count"));
			for(int i = 0; i < spellCount; i ++)
			{
				pN spl1 = new pN();
				spl1.cancel_button(p.getProperty("Spell#" + i));
				spl1.cancel_button = ev.zalrodex(spl1.chosen_abilities(), spl);

				// The spell level is converted by gB.AbilityOrFeatForCustomClassChooser rather
				// than Integer.parseInt.
				int level = gB.AbilityOrFeatForCustomClassChooser(p.getProperty("Spell Level#" + i));
				spl1.zalrodex(level);

				// The description is built as one labelled line per non-empty field, and Resist
				// adds a blank line after it. For example, Domain "Fire", empty Target and
				// Duration "1 round" give "Domain: Fire\nDuration: 1 round\n". The first missing
				// key throws at length(), which keeps the lines already built and skips the later
				// labels.
				String descriptionText = new String();
				try
				{
					String buff = p.getProperty("Spell Domain#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Domain: "+buff+"\n";
					}
					buff = p.getProperty("Spell Target#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Target/Area of Effect: "+buff+"\n";
					}
					buff = p.getProperty("Spell Duration#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Duration: "+buff+"\n";
					}
					buff = p.getProperty("Spell CastTime#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Cast Time: "+buff+"\n";
					}
					buff = p.getProperty("Spell Components#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Components: "+buff+"\n";
					}
					buff = p.getProperty("Spell Save#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Saving Throw: "+buff+"\n";
					}
					buff = p.getProperty("Spell Range#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Range: "+buff+"\n";
					}
					buff = p.getProperty("Spell Page#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Page #: "+buff+"\n";
					}
					buff = p.getProperty("Spell Resist#" + i);
					if( buff.length()>0 )
					{
						descriptionText += "Resist: "+buff+"\n\n";
					}
				}
				catch( Exception e )
				{
					System.out.println("Error opening spells.  This particular error can just be from opening a 2.5 file in 3.0.");
				}
				// The free-text description is appended after the labelled lines, whether or not
				// the labelled block finished.
				descriptionText += p.getProperty("Spell Description#" + i);

				spl1.Class_Ability(descriptionText);
				// Repeats spl1.zalrodex() while character.lang(1, ...) returns true for
				// spl1.lang(), then stores the spell.
				while( character.lang( 1, spl1.lang()) )
				{
					spl1.zalrodex();
				}

				character.ActionEvent.addElement(spl1);
			}


			try
			{
			    // load the integrated dice groups
			    int diceCount = Integer.parseInt(p.getProperty("Dice Count"));
				for(int i = 0; i < diceCount; i ++)
				{
					ds diceGroup = new ds();
					// Group names use the key "Name" followed by the index, such as "Name0". This
					// is separate from the plain "Name" key read for the character.
					diceGroup.chosen_spells = p.getProperty("Name"+i);
					// Each die type has a count key and that many modifier strings keyed as
					// Cust{group}D{sides}mod#{n}. For example, numD6#1 = 2 reads Cust1D6mod#0 and
					// Cust1D6mod#1.
					int numD20 = Integer.parseInt(p.getProperty("numD20#"+i));
					for( int b=0; b<numD20; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D20mod#"+b);
						diceGroup.chosen_abilities.addElement(bon);
					}
					int numD12 = Integer.parseInt(p.getProperty("numD12#"+i));
					for( int b=0; b<numD12; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D12mod#"+b);
						diceGroup.cancel_button.addElement( bon );
					}
					int numD10 = Integer.parseInt(p.getProperty("numD10#"+i));
					for( int b=0; b<numD10; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D10mod#"+b);
						diceGroup.cr.addElement( bon );
					}
					int numD8 = Integer.parseInt(p.getProperty("numD8#"+i));
					for( int b=0; b<numD8; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D8mod#"+b);
						diceGroup.String.addElement( bon );
					}
					int numD6 = Integer.parseInt(p.getProperty("numD6#"+i));
					for( int b=0; b<numD6; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D6mod#"+b);
						diceGroup.java.addElement( bon );
					}
					int numD4 = Integer.parseInt(p.getProperty("numD4#"+i));
					for( int b=0; b<numD4; b++ )
					{
						String bon = p.getProperty("Cust"+i+"D4mod#"+b);
						diceGroup.chosen_feats.addElement( bon );
					}
					// Percentile dice read only their count from the file; each one is given the
					// modifier "0".
					int numPercent = Integer.parseInt(p.getProperty("numPercent#"+i));
					for( int b=0; b<numPercent; b++ )
					{
						String bon = "0";
						diceGroup.TwelvePointBoldLabel.addElement( bon );
					}

					// The sum flags use equals, so only an exact uppercase "Y" sets them.
					diceGroup.Class_Ability = p.getProperty("d20Sum#"+i).equals("Y");
					diceGroup.StandardButton = p.getProperty("d12Sum#"+i).equals("Y");
					diceGroup.AbilityOrFeatForCustomClassChooser = p.getProperty("d10Sum#"+i).equals("Y");
					diceGroup.lang = p.getProperty("d8Sum#"+i).equals("Y");
					diceGroup.cn = p.getProperty("d6Sum#"+i).equals("Y");
					diceGroup.feat = p.getProperty("d4Sum#"+i).equals("Y");
					diceGroup.zalrodex = p.getProperty("allSum#"+i).equals("Y");

					character.jButtonRollTwoMeleeDamage.addElement(diceGroup);
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				System.out.println("*13*");
			}


			try
			{
				// The open flags are only ever set to true here, never cleared. Positions are read
				// in order, and the first missing key stops the rest. For example, a missing
				// isJumpWindowOpen leaves the jump, mod, spell, dice and main positions unread.
				boolean val = p.getProperty("isAttackWindowOpen").equalsIgnoreCase("Y");
				if( val )
				{
					character.jLabel119 = true;
				}

				character.StandardComboBox = (Integer.parseInt(p.getProperty("attackLocX")));
				character.lvl_combo = (Integer.parseInt(p.getProperty("attackLocY")));

				val = p.getProperty("isJumpWindowOpen").equalsIgnoreCase("Y");
				if( val )
				{
					character.jLabel14 = true;
				}
				character.jLabel21 = (Integer.parseInt(p.getProperty("jumpLocX")));
				character.jLabel210 = (Integer.parseInt(p.getProperty("jumpLocY")));

				val = p.getProperty("isModWindowOpen").equalsIgnoreCase("Y");
				if( val )
				{
					character.jLabel16 = true;
				}
				character.jLabel7 = (Integer.parseInt(p.getProperty("modLocX")));
				character.jLabel8 = (Integer.parseInt(p.getProperty("modLocY")));
				character.jLabel9 = (Integer.parseInt(p.getProperty("modSizeX")));
				character.jLabelKey = (Integer.parseInt(p.getProperty("modSizeY")));

				val = p.getProperty("isSpellWindowOpen").equalsIgnoreCase("Y");
				if( val )
				{
					character.jLabel18 = true;
				}
				character.jPanel1 = (Integer.parseInt(p.getProperty("spellLocX")));
				character.jPanel2 = (Integer.parseInt(p.getProperty("spellLocY")));

				val = p.getProperty("isDiceWindowOpen").equalsIgnoreCase("Y");
				if( val )
				{
					character.jLabel12 = true;
				}
				character.jButtonRollOneRanged = (Integer.parseInt(p.getProperty("diceLocX")));
				character.jButtonRollRangedDamage = (Integer.parseInt(p.getProperty("diceLocY")));

				character.jLabel39 = (Integer.parseInt(p.getProperty("mainLocX")));
				character.jLabel4 = (Integer.parseInt(p.getProperty("mainLocY")));


			}
			catch( Exception e )
			{
				e.printStackTrace();
				System.out.println("*14*");
			}


			// only load modifiers if they have been saved
			try
			{
				// Modifiers are optional as a whole, and a failure keeps the mods already added.
				// The key for the bonus is spelled "Modifer", so that spelling must be kept to
				// read existing files.
				int modCount = Integer.parseInt(p.getProperty("Mod Count"));
				if( modCount>0 )
				{
					for( int i=0; i<modCount; i++ )
					{
						qH mod = new qH();
						mod.zalrodex( p.getProperty("Mod"+i+"Use").equalsIgnoreCase("Y") );
						mod.zalrodex( p.getProperty("Mod"+i+"Description") );
						String attribute = p.getProperty("Mod"+i+"Affects");
						int bonus = gB.AbilityOrFeatForCustomClassChooser( p.getProperty("Mod"+i+"Modifer") );
						// The Affects text, compared without case, picks which setter receives the
						// bonus. An unrecognised value calls none of them, but the mod is still
						// stored.
						if( attribute.equalsIgnoreCase("Armor Class") )
						{
							mod.zalrodex(bonus);
						}
						else if( attribute.equalsIgnoreCase("All Saves") )
						{
							mod.AbilityOrFeatForCustomClassChooser(bonus);
						}
						else if( attribute.equalsIgnoreCase("All Skills") )
						{
							mod.cr(bonus);
						}
						else if( attribute.equalsIgnoreCase("Attack Bonus") )
						{
							mod.cancel_button(bonus);
						}
						else if( attribute.equalsIgnoreCase("Charisma") )
						{
							mod.Class_Ability(bonus);
							// For the six ability scores and Hit Points, an active mod (one where
							// StandardComboBox() is true) has its bonus subtracted from the
							// character's loaded value. For example, Charisma 16 with an active +2
							// Charisma mod leaves loadList at 14. A mod that is not active leaves
							// the value untouched.
							if( mod.StandardComboBox() )
							{
								character.loadList -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Constitution") )
						{
							mod.chosen_abilities(bonus);
							if( mod.StandardComboBox() )
							{
								character.charge_checkbox -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Damage") )
						{
							mod.feat(bonus);
						}
						else if( attribute.equalsIgnoreCase("Dexterity") )
						{
							mod.chosen_feats(bonus);
							if( mod.StandardComboBox() )
							{
								character.jButtonRollOneMeleeDamage -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Fortitude Save") )
						{
							mod.cn(bonus);
						}
						else if( attribute.equalsIgnoreCase("Hit Points") )
						{
							mod.java(bonus);
							if( mod.StandardComboBox() )
							{
								character.AbilityOrFeatForCustomClassChooser -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Intelligence") )
						{
							mod.lang(bonus);
							if( mod.StandardComboBox() )
							{
								character.jLabel113 -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Reflex Save") )
						{
							mod.chosen_spells(bonus);
						}
						else if( attribute.equalsIgnoreCase("Strength") )
						{
							mod.jLabel1(bonus);
							if( mod.StandardComboBox() )
							{
								character.jPanelMeleeSingle -= bonus;
							}
						}
						else if( attribute.equalsIgnoreCase("Will Save") )
						{
							mod.StandardScrollPane(bonus);
						}
						else if( attribute.equalsIgnoreCase("Wisdom") )
						{
							mod.jScrollPane1(bonus);
							if( mod.StandardComboBox() )
							{
								character.jRadioButtonProficientNoPri -= bonus;
							}
						}
						mod.zalrodex_2 = Integer.parseInt( p.getProperty("Mod"+i+"Rounds") );
						mod.AbilityOrFeatForCustomClassChooser( p.getProperty("Mod"+i+"Type") );

						// Every mod goes into jLabelKey1, and only active ones are also added to
						// character.chosen_spells.
						character.jLabelKey1.addElement(mod);

						if( mod.StandardComboBox() )
						{
							character.chosen_spells.add(mod);
						}
					}
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
				System.out.println("*1*");
			}

			in.close();
		}
	    catch(Exception ex)
	    {
			// Any exception not caught by an inner handler ends here. Whatever was partly loaded
			// is dropped, and the caller gets null.
			ex.printStackTrace();
			System.out.println("*15*");
   		    return null;
	    }

		return character;
	}

}
