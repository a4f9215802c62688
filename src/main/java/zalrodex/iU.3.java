package zalrodex;
import java.awt.Toolkit;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionListener;

public final class iU extends it implements ListSelectionListener, KeyListener {
    w chosen_spells;
    private iW ac_textfield;
    private jl higher_ground_checkbox;
    iW String;
    iW version;
    private jl grappling_checkbox;
    private w jLabel42;
    iW StandardButton;
    jl cancel_button;
    oB Vector;
    oB lvl_combo;
    fB AbilityOrFeatForCustomClassChooser;
    oB thing_vector;
    private fB dg;
    private fB buttonGroupType;
    fB feat;
    fB TwelvePointBoldLabel;
    oB jButtonRegister;
    private oB iU;
    oB state;
    oB int_;
    fc ok_button;
    fc the_list;
    fc DefaultListModel;
    fc list_model;
    fc StandardComboBox;
    fc StandardList;
    Vector fz;
    Vector event;
    Vector SummonedCreature;
    jl adaptee;
    jl AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    int AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    int aw;
    private oB jLabel112;
    private oB jLabel113;
    private oB jLabel117;
    private oB jLabel12;
    private oB jLabel14;
    private oB jLabel16;
    private oB jLabel18;
    private ButtonGroup MouseEvent;
    private ev jLabel9;
    private od jLabel20;
    private DefaultListModel jLabel8;
    private sq jLabel41;
    public JPanel loadAbilities;
    private gP jLabel29;

    final void DefaultListModel() {
    	String input;
    	try {
	    	// A cancelled dialog returns null and leaves everything untouched.
	    	if ( (input = JOptionPane.showInputDialog(null, "How many HP to subtract?", "Ouch!", JOptionPane.WARNING_MESSAGE) ) != null ) {
	    		fl c = jLabel9.cancel_button();
				int current_dmg = c.StandardButton;
				// Non-numeric input throws here, before any field changes, and the catch below
				// cancels.
				int new_dmg = Integer.parseInt(input);
				// Damage drains StandardButton first, and anything past it comes off
				// AbilityOrFeatForCustomClassChooser. For example, StandardButton 5 and input 8
				// give StandardButton 0, with the other reduced by 3. When StandardButton is zero
				// or less, the whole amount goes to the other field.
				if ( current_dmg > 0 ) {
					if ( new_dmg <= current_dmg ) {
						c.StandardButton = c.StandardButton - new_dmg;
					} else {
						int overflow = new_dmg - current_dmg;
						c.StandardButton = 0;
						c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser - overflow;
					}
				} else {
					c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser - new_dmg;
				}
	            jLabel9.jScrollPane1.jLabel31.setText( c.AbilityOrFeatForCustomClassChooser + "" );
	            jLabel9.jScrollPane1.jRadioButtonProficientNoSec.setText( c.StandardButton + "" );
	            // The total shown is the sum of both fields.
	            chosen_spells.setText( (c.AbilityOrFeatForCustomClassChooser + c.StandardButton) + "" );
	    	}
    	} catch ( Exception e ) {
    		JOptionPane.showMessageDialog( null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
    	}
    }
    
    final void list_model() {
    	String input;
    	try {
	    	if ( (input = JOptionPane.showInputDialog(null, "How many HP to add?", "Heal", JOptionPane.WARNING_MESSAGE) ) != null ) {
	    		fl c = jLabel9.cancel_button();
				int current_dmg = c.StandardButton;
				int new_dmg = Integer.parseInt(input);
				if ( current_dmg > 0 ) {
					if ( new_dmg <= current_dmg ) {
						c.StandardButton = c.StandardButton + new_dmg;
					} else {
						int overflow = new_dmg - current_dmg;
						c.StandardButton = 0;
						c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser + overflow;
					}
				} else {
					// With StandardButton at zero or less, the whole amount is added to
					// AbilityOrFeatForCustomClassChooser.
					c.AbilityOrFeatForCustomClassChooser = c.AbilityOrFeatForCustomClassChooser + new_dmg;
				}
	            jLabel9.jScrollPane1.jLabel31.setText( c.AbilityOrFeatForCustomClassChooser + "" );
	            jLabel9.jScrollPane1.jRadioButtonProficientNoSec.setText( c.StandardButton + "" );
	            chosen_spells.setText( (c.AbilityOrFeatForCustomClassChooser + c.StandardButton) + "" );
	    	}
    	} catch ( Exception e ) {
    		JOptionPane.showMessageDialog( null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
    	}
    }

    final void StandardComboBox() {
    	 fl selected_char = jLabel9.cancel_button();
    	 // Stores the checkbox state on the character before the refreshes read it.
    	 selected_char.jLabel117 = TwelvePointBoldLabel.isSelected();
         StandardButton();
         cancel_button();
    }

    final void StandardList() {
        int index;
        if((index = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character = jLabel9.cancel_button();
        gN entry = (gN)character.ok_button.elementAt(index);

        int i = pC.zalrodex(0);
        thing_vector.setText(new StringBuffer().append(i).append("").toString());
        String s = new String();
        int j = feat(entry.TwelvePointBoldLabel);
        // Marker order matters. A 1 gets ¹, and a roll at or above threat j overrides it with *.
        // 20 is checked last, so a natural 20 shows ² even though it is also in the threat range.
        if(i == 1) {
            s = "\u00b9";
        }
        if(i >= j) {
            s = "*";
        }
        if(i == 20) {
            s = "\u00b2";
        }
        pC.zalrodex(i, j);
        // The displayed total is the roll plus the bonus, and the bonus alone goes to Vector.
        int k = i + AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
        Vector.setText(new StringBuffer().append(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter).append("").toString());
        jLabel18.setText(new StringBuffer().append(k).append(s).append("  ").toString());
    }

    final void the_list() {
        int i = pC.zalrodex(0);
        String s = new String();
        // The threat starts at 20 and widens by one per combo index; index 2 gives 18.
        int j = 20 - higher_ground_checkbox.getSelectedIndex();
        if(i == 1) {
            s = "\u00b9";
        }
        if(i >= j) {
            s = "*";
        }
        if(i == 20) {
            s = "\u00b2";
        }
        pC.zalrodex(i, j);
        int k = i + aw;
        jLabel12.setText(new StringBuffer().append(k).append(s).append("").toString());
        fl character;
        (character = jLabel9.cancel_button()).feat = new StringBuffer().append(k).append(s).append("").toString();
    }

    final void lvl_combo() {
        gN attack;
        (attack = new gN()).AbilityOrFeatForCustomClassChooser = jLabel29.isSelected();
        fl character;
        (character = jLabel9.cancel_button()).ok_button.addElement(attack);
        jLabel8.addElement(attack.ok_button);
        // Selecting the last row picks the new attack. dg() runs only when it is the sole entry.
        jLabel20.setSelectedIndex(jLabel8.size()-1);
        if ( jLabel20.getSelectedIndex() == 0 ) {
        	dg();
        }
        buttonGroupType();
        // Focus goes to jLabel41 with its text selected so it can be typed over.
        jLabel41.requestFocus();
        jLabel41.selectAll();
    }

    final void ok_button() {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        int i;
        // Only YES removes; NO, CANCEL and closing the dialog all abort.
        if((i = JOptionPane.showConfirmDialog(null, "Really remove attack?", "Remove Attack", JOptionPane.YES_NO_CANCEL_OPTION)) == JOptionPane.NO_OPTION || i == JOptionPane.CANCEL_OPTION || i == JOptionPane.CLOSED_OPTION) {
            return;
        }

        fl character;
        (character = jLabel9.cancel_button()).ok_button.removeElementAt(selectedIndex);
        jLabel8.removeElementAt(selectedIndex);
        // The selection moves to the item that slid into the removed slot, or else to the previous
        // one. It becomes -1 once the list is empty.
        if(selectedIndex < jLabel8.getSize()) {
            jLabel20.setSelectedIndex(selectedIndex);
            buttonGroupType();
            return;
        }
        if(selectedIndex - 1 >= 0) {
            jLabel20.setSelectedIndex(selectedIndex - 1);
            buttonGroupType();
            return;
        } else {
            jLabel20.setSelectedIndex(-1);
            buttonGroupType();
            return;
        }
    }

    final void int_() {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
                
        String s = new String();
        boolean flag = false;
        boolean flag2 = false;
        // One roll per bonus in fz; the elements must be Integer or the cast throws.
        for(int i = 0; i < fz.size(); i++) {
            int j = pC.zalrodex(0);
            // roll markers: natural 1, threat range, natural 20
            String s4 = new String();
            if(j == 1) {
                s4 = "\u00b9";
                flag2 = true;
            }
            if(j >= feat(entry.TwelvePointBoldLabel)) {
                s4 = "*";
                flag = true;
            }
            if(j == 20) {
                s4 = "\u00b2";
            }
            int j2 = j + ((Integer)fz.elementAt(i)).intValue();
            s += new StringBuffer().append(j2).append(s4).append("  ").toString();
        }

        s.trim();
        jLabel113.setText(new StringBuffer().append(s).append("").toString());
        character.cancel_button = new StringBuffer().append(s).append("").toString();
        s = "";
        for(int k = 0; k < SummonedCreature.size(); k++) {
            int l = pC.zalrodex(0);
            String s2 = new String();
            if(l == 1) {
                s2 = "\u00b9";
                flag2 = true;
            }
            // The second loop takes its threat from StandardScrollPane rather than
            // TwelvePointBoldLabel.
            if(l >= feat(entry.StandardScrollPane)) {
                s2 = "*";
                flag = true;
            }
            if(l == 20) {
                s2 = "\u00b2";
            }
            int k2 = l + ((Integer)SummonedCreature.elementAt(k)).intValue();
            s += new StringBuffer().append(k2).append(s2).append("  ").toString();
        }

        s.trim();
        jLabel117.setText(new StringBuffer().append(s).append("").toString());
        character.chosen_abilities = new StringBuffer().append(s).append("").toString();
        
        // A 1 in either loop takes precedence over a threat when choosing the pC call.
        if(flag2) {
            pC.cn();
        } else if(flag) {
            pC.feat();
        } else {
            pC.AbilityOrFeatForCustomClassChooser(5); 
        }
    }

    final void state() {
        boolean flag = false;
        boolean flag1 = false;
        String s = new String();
        for(int k = 0; k < event.size(); k++) {
            int l = pC.zalrodex(0);
            String s4 = new String();
            if(l == 1) {
                flag1 = true;
                s4 = "\u00b9";
            }
            // The threat is recomputed from the combo on every roll.
            int i1 = 20 - higher_ground_checkbox.getSelectedIndex();
            if(l >= i1) {
                s4 = "*";
            }
            if(l >= i1) {
                flag = true;
            }
            if(l == 20) {
                s4 = "\u00b2";
            }
            int l2 = l + ((Integer)event.elementAt(k)).intValue();
            s += new StringBuffer().append(l2).append(s4).append("  ").toString();
        }
        s.trim();
        jLabel16.setText(new StringBuffer().append(s).append("").toString());
        // A 1 returns early, so the threat call is skipped.
        if(flag1) {
            pC.cn();
            return;
        }
        if(flag) {
            pC.feat();
        } else {
            pC.AbilityOrFeatForCustomClassChooser(5);
        }
    }

    final void zalrodex(MouseEvent mouseevent) {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
        // right click or modifier click clears the linked entry
        if(SwingUtilities.isRightMouseButton(mouseevent) || mouseevent.getModifiers() == 8 || mouseevent.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) {
            entry.state = null;
        }
        dK class_ability;
        if((class_ability = entry.state) != null) {
        	int i = 0;
        	int nb_ranged_weapon;
        	if((nb_ranged_weapon = class_ability.list_model) > 0) {
        		i += class_ability.chosen_spells + zalrodex(1, class_ability);
        	}
        	int nb_melee_weapon;
        	if((nb_melee_weapon = class_ability.StandardComboBox) > 0) {
        		i += class_ability.TwelvePointBoldLabel + zalrodex(2, class_ability);
        	}

        	pC.chosen_feats();
        	int i2 = character.FourteenPointBoldLabel();
        	int j2 = character.ac_textfield();
        	// j2 is scaled only when non-negative. jLabel1 multiplies it by 1.5 with integer
        	// division (5 becomes 7), and then StandardScrollPane halves it (7 becomes 3).
        	// Negative values pass through unchanged.
        	if(class_ability.jLabel1 && j2 >= 0) {
        		j2 += j2 / 2;
        	}
        	if(class_ability.StandardScrollPane && j2 >= 0) {
        		j2 /= 2;
        	}
        	// A positive jScrollPane1 caps j2; zero or less means no cap.
        	if(class_ability.jScrollPane1 < j2 && class_ability.jScrollPane1 > 0) {
        		j2 = class_ability.jScrollPane1;
        	}
        	if(class_ability.thing_vector) {
        		i += j2;
        	}
        	        	
        	if(entry.String) {
        		i += entry.chosen_spells;
        	}
        	// entry.String and class_ability.jLabel1 each add entry.chosen_spells, so with both
        	// set it is counted twice.
        	if(class_ability.jLabel1) {
        		i += entry.chosen_spells;
        	}
        	if(entry.fz) {
        		int l2 = 0;
        		// Runs adaptee + 1 times with one pC.Class_Ability() call each; adaptee 2 gives
        		// three calls.
        		for(int l3 = 0; l3 < entry.adaptee + 1; l3++) {
        			l2 += pC.Class_Ability();
        		}
        		i += l2;
        	}

        	i += class_ability.AbilityOrFeatForCustomClassChooser();
        	jLabel112.setText(new StringBuffer().append(i + i2).append("").toString());
        	return;
        }

        cV dialog = new cV();
        // The combo is filled in jRadioButtonDexBonusSec order, so its selected index maps
        // straight back into that vector.
        for(int i=0; i < character.jRadioButtonDexBonusSec.size(); i++) {
        	class_ability = ((dK)character.jRadioButtonDexBonusSec.elementAt(i));
        	dialog.zalrodex.addItem(class_ability.jScrollPane1());
        	dialog.zalrodex.repaint();
        }
        dialog.setVisible(true);
        if(dialog.AbilityOrFeatForCustomClassChooser) {
            if (dialog.AbilityOrFeatForCustomClassChooser) {
                entry.state = ((dK)character.jRadioButtonDexBonusSec.elementAt(dialog.zalrodex.getSelectedIndex()));
                entry.TwelvePointBoldLabel = entry.state.Class_Ability();
                entry.list_model = entry.state.cancel_button();
                entry.jLabel1 = entry.state.AbilityOrFeatForCustomClassChooser();
            }
            version();
            StandardButton();
            grappling_checkbox.setSelectedItem(entry.TwelvePointBoldLabel);
            adaptee.setSelectedItem(entry.list_model);
        }
    }

    final void AbilityOrFeatForCustomClassChooser(MouseEvent mouseevent) {
        int selectedIndex;
        if ((selectedIndex = jLabel20.getSelectedIndex()) < 0) {
            return;
        }

        fl character;
        gN entry = (gN)(character = jLabel9.cancel_button()).ok_button.elementAt(selectedIndex);
                
        // right click or modifier click clears the linked entry
        if(SwingUtilities.isRightMouseButton(mouseevent) || mouseevent.getModifiers() == 8 || mouseevent.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) {
            entry.loadAbilities = null;
        }
        dK race;
        if((race = entry.loadAbilities) != null) {
        	int i = 0;
        	int nb_ranged_weapon;
        	if((nb_ranged_weapon = race.list_model) > 0) {
        		i += race.chosen_spells + zalrodex(1, race);
        	}
        	int nb_melee_weapon;
        	if((nb_melee_weapon = race.StandardComboBox) > 0) {
        		i += race.TwelvePointBoldLabel + zalrodex(2, race);
        	}

        	pC.chosen_feats();
        	int i2 = character.FourteenPointBoldLabel();
        	int j2 = character.ac_textfield();
        	// Unlike the other click handler, j2 is not scaled here, only capped by a positive
        	// jScrollPane1.
        	if(race.jScrollPane1 < j2 && race.jScrollPane1 > 0) {
        		j2 = race.jScrollPane1;
        	}
        	if(race.thing_vector) {
        		i += j2;
        	}
        	// The extra point applies only while cancel_button_actionPerformed$69169593 is at most
        	// 30.
        	if(entry.FourteenPointBoldLabel && entry.cancel_button_actionPerformed$69169593 <= 30) {
        		i++;
        	}
        	if(entry.loadSpells) {
        		int l2 = 0;
        		for(int l3 = 0; l3 < entry.ok_button_actionPerformed$69169593 + 1; l3++) {
        			l2 += pC.Class_Ability();
        		}
        		i += l2;
        	}

        	i += race.AbilityOrFeatForCustomClassChooser();
        	jLabel14.setText(new StringBuffer().append(i + i2).append("").toString());
        	return;
        }

        cV dialog = new cV();
        for(int i=0; i < character.jRadioButtonDexBonusSec.size(); i++) {
        	race = ((dK)character.jRadioButtonDexBonusSec.elementAt(i));
        	dialog.zalrodex.addItem(race.jScrollPane1());
        	dialog.zalrodex.repaint();
        }
        dialog.setVisible(true);
        if(dialog.AbilityOrFeatForCustomClassChooser) {
        	entry.loadAbilities = ((dK)character.jRadioButtonDexBonusSec.elementAt(dialog.zalrodex.getSelectedIndex()));
            entry.the_list = entry.loadAbilities.Class_Ability();
            entry.loadList = entry.loadAbilities.cancel_button();
            entry.title_label = gB.AbilityOrFeatForCustomClassChooser(entry.loadAbilities.swing());
        }
        // These refreshes run whether or not the dialog confirmed a choice.
        jButtonRegister();
        cancel_button();
        higher_ground_checkbox.setSelectedItem(entry.the_list);
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setSelectedItem(entry.loadList);
        jLabel42.setText(new StringBuffer().append(entry.title_label).append("").toString());
    }
}
