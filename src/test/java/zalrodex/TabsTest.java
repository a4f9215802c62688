package zalrodex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J2: each of the nine tabs edits the current character and shows it again after a switch; armor slots are worn. */
class TabsTest {
    static ev window;

    @BeforeAll
    static void start() {
        window = Ui.mainWindow();
    }

    /** Types into a field the way a user does: the tabs take the text on key release. */
    static void type(JTextComponent field, String text) {
        Ui.run(() -> {
            field.setText(text);
            KeyEvent released = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a');
            for (KeyListener listener : field.getKeyListeners()) {
                listener.keyReleased(released);
            }
        });
    }

    /** "+" on a tab, then "Add manually" in the ChooseSourceDialog. */
    static void addManually(AbstractButton plus) {
        Ui.answer("Add manually");
        Ui.later(plus::doClick);
        Ui.awaitAnswers();
    }

    /** A new blank character whose Custom class is made a spell caster and psionic in Edit Classes. */
    static fl blankCasterCharacter() {
        Ui.run(window::cr);
        Ui.later(window.vitalsTab.jPanel2::doClick);
        mX classes = Ui.window(mX.class);
        Ui.run(() -> {
            classes.class1Check.setSelected(true);
            classes.class1ExtraCheck.setSelected(true);
        });
        Ui.click(classes, "OK");
        Ui.flush();
        return window.cancel_button();
    }

    @Test
    void anEditOnEachTabReachesTheCharacter() {
        fl c = blankCasterCharacter();
        type(window.vitalsTab.jLabel21, "Ayla");
        assertEquals("Ayla", c.jLabelKey2);
        assertEquals("Ayla", window.getTitle());
        assertEquals("Ayla", window.menuBar.StandardButton.getItem(window.menuBar.StandardButton.getItemCount() - 1).getText());

        addManually(window.abilitiesTab.addButton);
        type(window.abilitiesTab.nameField, "Keen Eye");
        assertEquals("Keen Eye", ((ca) c.String.elementAt(0)).StandardButton());

        Ui.run(() -> window.skillsTab.skillList.setSelectedIndex(0));
        type(window.skillsTab.ranksField, "4");
        assertEquals(4.0, ((hC) c.jListAttacks.elementAt(0)).cn);

        addManually(window.featsTab.add_button);
        type(window.featsTab.name_field, "Quick Step");
        assertEquals("Quick Step", ((ad) c.jComboBoxIncrementPenalty.elementAt(0)).Class_Ability());

        addManually(window.weaponsTab.list_model);
        type(window.weaponsTab.event, "Long Spear");
        assertEquals("Long Spear", ((dK) c.jRadioButtonDexBonusSec.elementAt(0)).jScrollPane1());

        addManually(window.armorTab.AbilityOrFeatForCustomClassChooser);
        type(window.armorTab.hc, "Hide Coat");
        assertEquals("Hide Coat", ((gq) c.list_model.elementAt(0)).java());

        addManually(window.inventoryTab.AbilityOrFeatForCustomClassChooser);
        type(window.inventoryTab.StandardList, "Rope");
        assertEquals("Rope", ((iR) c.jLabel114.elementAt(0)).StandardButton());

        addManually(window.psiTab.listExpandButton);
        type(window.psiTab.nameField, "Mind Spark");
        assertEquals("Mind Spark", ((ri) c.awt.elementAt(0)).chosen_feats());

        addManually(window.spellsTab.swing);
        type(window.spellsTab.cancel_button_actionPerformed$69169593, "Glow");
        assertEquals("Glow", ((pN) c.ActionEvent.elementAt(0)).chosen_abilities());
    }

    /** The PSI tab shows a character's current and maximum power points again after switching back to it. */
    @Test
    void powerPointsShowAgainAfterSwitchingCharacters() {
        blankCasterCharacter();
        int item = window.menuBar.StandardButton.getItemCount() - 1;
        type(window.psiTab.currentPointsField, "7");
        type(window.psiTab.maxPointsField, "9");
        Ui.run(window::cr);
        Ui.run(((AbstractButton) window.menuBar.StandardButton.getItem(item))::doClick);
        assertEquals("7", window.psiTab.currentPointsField.getText());
        assertEquals("9", window.psiTab.maxPointsField.getText());
    }

    /** The slot picked for a piece of armor offers it in that slot's combo; worn, it adds to AC. */
    @Test
    void armorGivenASlotIsWornAndCountsTowardArmorClass() {
        Ui.run(window::cr);
        hG tab = window.armorTab;
        addManually(tab.AbilityOrFeatForCustomClassChooser);
        type(tab.acBonusField, "3");
        Ui.run(() -> tab.dl.setSelectedItem("Chest"));
        assertEquals("Chest", ((gq) window.cancel_button().list_model.elementAt(0)).TwelvePointBoldLabel());
        Ui.run(() -> tab.String.setSelectedIndex(1));
        assertEquals("13", window.vitalsTab.jLabel23.getText());
        Ui.run(tab.cr::doClick);
        assertEquals("10", window.vitalsTab.jLabel23.getText());
    }
}
