package zalrodex;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionListener;

/**
 * Edits the entry selected in chosen_creatures. Every handler reads that entry from the group's
 * list by the same index, so the list order and the displayed order must match.
 */
public final class nv extends it implements ListSelectionListener, ActionListener, FocusListener, KeyListener {
    qf cr;
    ac String;
    iW swing;
    ac DefaultListModel;
    ac list_model;
    ac StandardComboBox;
    ac lvl_combo;
    ac ok_button;
    sq int_;
    sq state;
    sq StandardList;
    sq the_list;
    sq util;
    JPanel Vector;
    mV thing_vector;
    mV FourteenPointBoldLabel;
    mV title_label;
    mV void_;
    mV cancel_button_actionPerformed$69169593;
    mV jbInit;
    mV loadAbilities;
    mV loadFeats;
    mV loadList;
    od chosen_creatures;
    iW hc;
    mV ActionListener;
    jl jb;
    jl ac_label;
    jl NoEditTextField;
    jl ac_textfield;
    jl StandardCheckBox;
    jl blinded_checkbox;
    jl ButtonGroup;
    jl buttonGroupAttributeAttacks;
    jl dg;
    jl buttonGroupAttributePri;
    mV cover_combo;
    mV entangled_checkbox;
    ac flat_footed_checkbox;
    mV hp_more_button;
    ev jLabel22;

    final void swing() {
        int selectedIndex;
        // A negative index means no entry is selected, and then the handler does nothing.
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).Vector = jb.getSelectedIndex();
        blinded_checkbox.setEnabled(creature.Vector > 0);
        if (creature.Vector == 0) {
            // Only the control's selection is reset here; the creature field written by the
            // dependent handler is not touched by this method.
            jb.setSelectedIndex(0);
        }
    }

    final void DefaultListModel() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).cancel_button_actionPerformed$69169593 = ac_label.getSelectedIndex();
        ButtonGroup.setEnabled(creature.cancel_button_actionPerformed$69169593 > 0);
        if (creature.cancel_button_actionPerformed$69169593 == 0) {
            ac_label.setSelectedIndex(0);
        }
    }

    final void list_model() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).loadSpells = NoEditTextField.getSelectedIndex();
        buttonGroupAttributeAttacks.setEnabled(creature.loadSpells > 0);
        if (creature.loadSpells == 0) {
            NoEditTextField.setSelectedIndex(0);
        }
    }

    final void StandardComboBox() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).actionPerformed = ac_textfield.getSelectedIndex();
        dg.setEnabled(creature.actionPerformed > 0);
        if (creature.actionPerformed == 0) {
            ac_textfield.setSelectedIndex(0);
        }
    }

    final void lvl_combo() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).sj = StandardCheckBox.getSelectedIndex();
        buttonGroupAttributePri.setEnabled(creature.sj > 0);
        if (creature.sj == 0) {
            StandardCheckBox.setSelectedIndex(0);
        }
    }

    final void ok_button() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).FourteenPointBoldLabel = blinded_checkbox.getSelectedIndex();
    }

    final void int_() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).loadAbilities = ButtonGroup.getSelectedIndex();
    }

    final void state() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = buttonGroupAttributeAttacks.getSelectedIndex();
    }

    final void StandardList() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).event = dg.getSelectedIndex();
    }

    final void the_list() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).oV = buttonGroupAttributePri.getSelectedIndex();
    }

    final void util() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        // The copy starts with the original's id, so it must be given a new one before it joins
        // the list.
        qy copy = (qy) (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).clone();
        // give the copy a new id until it no longer clashes with an existing one
        do {
            copy.zalrodex();
        } while (group.chosen_creatures(copy.chosen_spells()));
        // The copy always goes at the end of the list, so the indexes of existing entries do not
        // shift.
        group.jPanelRangedSingle.addElement(copy);
        hc();
        // This looks up the original's id, not the copy's, so the selection stays on the entry
        // that was duplicated, which keeps its old position.
        chosen_creatures.setSelectedIndex(zalrodex(creature.chosen_spells()));
    }

    /**
     * The body is empty; it exists because FocusListener requires it.
     */
    public final void focusGained(FocusEvent focusEvent) {
    }

    public final void focusLost(FocusEvent focusEvent) {
    }

    final void Vector() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        creature.nn = value;
        cover_combo.setText(new StringBuffer().append(value).append("").toString());
        // The shown total is the sum of three fields, so with 3, 2 and 1 it reads "6". Only the
        // first of them is replaced by this roll.
        entangled_checkbox.setText(new StringBuffer().append(creature.nn + creature.hc + creature.AboutBox).append("").toString());
    }

    /** Index of the entry whose name matches, ignoring case, or -1. */
    private int zalrodex(String name) {
        fl group = jLabel22.cancel_button();
        for (int i = 0; i < group.jPanelRangedSingle.size(); i++) {
            qy creature;
            if ((creature = (qy) group.jPanelRangedSingle.elementAt(i)).AboutBox$1.equalsIgnoreCase(name)) {
                return i;
            }
        }

        return -1;
    }

    /** Index of the entry with the given id, or -1. */
    private int zalrodex(int id) {
        fl group = jLabel22.cancel_button();
        for (int i = 0; i < group.jPanelRangedSingle.size(); i++) {
            qy creature;
            if ((creature = (qy) group.jPanelRangedSingle.elementAt(i)).chosen_spells() == id) {
                return i;
            }
        }

        return -1;
    }

    final void thing_vector() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        try {
            String input;
            // A null result means the dialog was cancelled, and nothing changes. A negative amount
            // is accepted and adds points instead.
            if ((input = JOptionPane.showInputDialog(null, "How many points to subtract?", "Ouch!", JOptionPane.WARNING_MESSAGE)) != null) {
                int amount = Integer.parseInt(input);
                // For example, 12 with an input of 5 leaves 7. Int arithmetic wraps silently if
                // the result goes past the int range.
                creature.version -= amount;
                flat_footed_checkbox.setText(new StringBuffer().append(creature.version).append("").toString());
            }
            return;
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
        }
        return;
    }

    final void FourteenPointBoldLabel() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        try {
            String input;
            if ((input = JOptionPane.showInputDialog(null, "How many points to add?", "Heal", JOptionPane.WARNING_MESSAGE)) != null) {
                // The same input rules apply as for subtracting: cancel does nothing, and bad
                // input is rejected before the field changes.
                int amount = Integer.parseInt(input);
                creature.version += amount;
                flat_footed_checkbox.setText(new StringBuffer().append(creature.version).append("").toString());
            }
            return;
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sorry, there was something wrong with your input.  Cancelling.", "D'oh!", JOptionPane.ERROR_MESSAGE);
        }
        return;
    }

    final void title_label() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex);
        int value;
        pC.AbilityOrFeatForCustomClassChooser(value = pC.zalrodex(0));
        String text = new StringBuffer().append(creature.java() + value).append("").toString();
        creature.AbilityOrFeatForCustomClassChooser(text);
        hp_more_button.setText(text);
    }

    final void void_() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.state));
    }

    final void cancel_button_actionPerformed$69169593() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.the_list));
    }

    final void jbInit() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.loadCreatures));
    }

    final void loadAbilities() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.jButtonRegister_actionPerformed$69169593));
    }

    final void loadFeats() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.cover_combo));
    }

    final void loadList() {
        int selectedIndex;
        if ((selectedIndex = chosen_creatures.getSelectedIndex()) < 0) {
            return;
        }
        fl group;
        qy creature;
        (creature = (qy) (group = jLabel22.cancel_button()).jPanelRangedSingle.elementAt(selectedIndex)).lvl_combo = cr(fl.cr(creature.grappling_checkbox));
    }
}
