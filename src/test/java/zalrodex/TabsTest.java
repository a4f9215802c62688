package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J2: each of the nine tabs edits the current character and shows it again after a switch; armor slots are worn. */
class TabsTest {
    static ev window;

    @BeforeAll
    static void start() {
        window = Ui.mainWindow();
    }

    @Test
    void anEditOnEachTabReachesTheCharacter() {
        fl c = Ui.blankCasterCharacter(window);
        Ui.type(window.vitalsTab.jLabel21, "Ayla");
        assertEquals("Ayla", c.jLabelKey2);
        assertEquals("Ayla", window.getTitle());
        assertEquals("Ayla", window.menuBar.StandardButton.getItem(window.menuBar.StandardButton.getItemCount() - 1).getText());

        Ui.addManually(window.abilitiesTab.addButton);
        Ui.type(window.abilitiesTab.nameField, "Keen Eye");
        assertEquals("Keen Eye", ((ca) c.String.elementAt(0)).StandardButton());

        Ui.run(() -> window.skillsTab.skillList.setSelectedIndex(0));
        Ui.type(window.skillsTab.ranksField, "4");
        assertEquals(4.0, ((hC) c.jListAttacks.elementAt(0)).cn);

        Ui.addManually(window.featsTab.add_button);
        Ui.type(window.featsTab.name_field, "Quick Step");
        assertEquals("Quick Step", ((ad) c.jComboBoxIncrementPenalty.elementAt(0)).Class_Ability());

        Ui.addManually(window.weaponsTab.list_model);
        Ui.type(window.weaponsTab.event, "Long Spear");
        assertEquals("Long Spear", ((dK) c.jRadioButtonDexBonusSec.elementAt(0)).jScrollPane1());

        Ui.addManually(window.armorTab.AbilityOrFeatForCustomClassChooser);
        Ui.type(window.armorTab.hc, "Hide Coat");
        assertEquals("Hide Coat", ((gq) c.list_model.elementAt(0)).java());

        Ui.addManually(window.inventoryTab.AbilityOrFeatForCustomClassChooser);
        Ui.type(window.inventoryTab.StandardList, "Rope");
        assertEquals("Rope", ((iR) c.jLabel114.elementAt(0)).StandardButton());

        Ui.addManually(window.psiTab.listExpandButton);
        Ui.type(window.psiTab.nameField, "Mind Spark");
        assertEquals("Mind Spark", ((ri) c.awt.elementAt(0)).chosen_feats());

        Ui.addManually(window.spellsTab.swing);
        Ui.type(window.spellsTab.cancel_button_actionPerformed$69169593, "Glow");
        assertEquals("Glow", ((pN) c.ActionEvent.elementAt(0)).chosen_abilities());
    }

    /** The PSI tab shows a character's current and maximum power points again after switching back to it. */
    @Test
    void powerPointsShowAgainAfterSwitchingCharacters() {
        Ui.blankCasterCharacter(window);
        int item = window.menuBar.StandardButton.getItemCount() - 1;
        Ui.type(window.psiTab.currentPointsField, "7");
        Ui.type(window.psiTab.maxPointsField, "9");
        Ui.run(window::cr);
        Ui.run(((AbstractButton) window.menuBar.StandardButton.getItem(item))::doClick);
        assertEquals("7", window.psiTab.currentPointsField.getText());
        assertEquals("9", window.psiTab.maxPointsField.getText());
    }

    /** Unticking "Figure weight from gear" lets the weight be typed; the field keeps it as typed. */
    @Test
    void weightCarriedIsTypedWhenNotFiguredFromGear() {
        Ui.run(window::cr);
        aF tab = window.vitalsTab;
        Ui.run(tab.chosen_feats::doClick);
        assertTrue(tab.jRadioButtonProficientYesPri.isEditable());
        Ui.type(tab.jRadioButtonProficientYesPri, "1");
        assertEquals("1", tab.jRadioButtonProficientYesPri.getText());
        assertEquals(1.0, window.cancel_button().jRadioButton1Weapon);
    }

    /** The slot picked for a piece of armor offers it in that slot's combo; worn, it adds to AC. */
    @Test
    void armorGivenASlotIsWornAndCountsTowardArmorClass() {
        Ui.run(window::cr);
        hG tab = window.armorTab;
        Ui.addManually(tab.AbilityOrFeatForCustomClassChooser);
        Ui.type(tab.acBonusField, "3");
        Ui.run(() -> tab.dl.setSelectedItem("Chest"));
        assertEquals("Chest", ((gq) window.cancel_button().list_model.elementAt(0)).TwelvePointBoldLabel());
        Ui.run(() -> tab.String.setSelectedIndex(1));
        assertEquals("13", window.vitalsTab.jLabel23.getText());
        Ui.run(tab.cr::doClick);
        assertEquals("10", window.vitalsTab.jLabel23.getText());
    }

    /** "Figure into total" shows each weapon's own setting when moving from one weapon to another. */
    @Test
    void figureIntoTotalShowsEachWeaponsOwnSetting() {
        Ui.run(window::cr);
        aN tab = window.weaponsTab;
        Ui.addManually(tab.list_model);
        Ui.type(tab.event, "Axe");
        Ui.addManually(tab.list_model);
        Ui.type(tab.event, "Bow");
        Ui.pick(tab.loadFeats, "Axe");
        Ui.run(tab.state::doClick);
        Ui.pick(tab.loadFeats, "Bow");
        assertTrue(tab.state.isSelected());
        Ui.pick(tab.loadFeats, "Axe");
        assertFalse(tab.state.isSelected());
    }

    /** Choosing another key ability for a skill on the SKILLS tab shows the new bonus in the skill's row. */
    @Test
    void skillRowShowsTheBonusOfTheNewKeyAbility() {
        Ui.run(window::cr);
        Ui.type(window.vitalsTab.jLabel24, "14");
        fl c = window.cancel_button();
        ft tab = window.skillsTab;
        int row = 0;
        while (((hC) c.jListAttacks.elementAt(row)).zalrodex_2.equalsIgnoreCase("Dexterity")) {
            row++;
        }
        int r = row;
        Ui.run(() -> tab.skillList.setSelectedIndex(r));
        Ui.run(() -> tab.attributeCombo.setSelectedItem("Dexterity"));
        assertTrue(String.valueOf(tab.skillList.getModel().getElementAt(r)).endsWith(" (+2)"),
                String.valueOf(tab.skillList.getModel().getElementAt(r)));
    }

    /** A stacking custom feat shown again can be switched to "applies to new thing each time" and then takes what it applies to. */
    @Test
    void stackingFeatSwitchedToEachTimeTakesWhatItAppliesTo() {
        Ui.run(window::cr);
        nl tab = window.featsTab;
        Ui.addManually(tab.add_button);
        Ui.run(tab.allow_multiple_box::doClick);
        Ui.run(tab.stacks_box::doClick);
        Ui.run(tab.feat_list::clearSelection);
        Ui.run(() -> tab.feat_list.setSelectedIndex(0));
        Ui.run(tab.applies_each_time_box::doClick);
        assertTrue(tab.instance_field.isEditable());
    }

    /** The range typed for a custom power in the PSI tab's Details view stays with the power. */
    @Test
    void customPowerRangeTypedInDetailsIsKept() {
        fl c = Ui.blankCasterCharacter(window);
        Ui.addManually(window.psiTab.listExpandButton);
        Ui.run(window.psiTab.detailsCheckBox::doClick);
        Ui.type(window.psiTab.rangeField, "Close");
        assertEquals("Close", ((ri) c.awt.elementAt(0)).String());
    }

    /** Ticking F on a spell of the Spells tab does not show S ticked when the spell is shown again. */
    @Test
    void focusComponentDoesNotTickSomatic() {
        Ui.blankCasterCharacter(window);
        q tab = window.spellsTab;
        Ui.addManually(tab.swing);
        Ui.run(tab.jLabel1::doClick);
        Ui.run(tab.Vector::clearSelection);
        Ui.run(() -> tab.Vector.setSelectedIndex(0));
        assertTrue(tab.jLabel1.isSelected());
        assertFalse(tab.actionPerformed.isSelected());
    }
}
