/*
 * A modal Swing dialog that loads twelve custom data stores through DataReader and shows one store
 * at a time as a list of labels picked by the category combo box. deleteSelected removes the
 * selected entry from the Vector for the current category, sets that category's flag through
 * markChanged, and rebuilds the list with refreshList. saveChanges writes through DataWriter only
 * the stores whose flag is set. saveChanges and the window-closing handler both call hasChanges to
 * decide whether to prompt. The twelve category strings must match, ignoring case, in jbInit,
 * refreshList, deleteSelected and markChanged, because each of them dispatches by comparing the
 * combo box text.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

final public class fa extends JDialog {
    JScrollPane scrollPane = new JScrollPane();
    JComboBox categoryBox = new JComboBox();
    JButton deleteButton = new JButton(), cancelButton = new JButton(), saveButton = new JButton();
    aD editButton = new aD();
    JList dataList = new JList();
    /**
     * Backs dataList. refreshList clears and refills it so that list index i is element i of the
     * selected category's Vector, which is what lets deleteSelected use the list's selected index
     * directly as a Vector index.
     */
    DefaultListModel listModel = new DefaultListModel();
    GridBagLayout layout = new GridBagLayout();

    // vectors for the data stores
    Vector abilities, armor, classes, domains, feats, inventoryItems,
    psiPowers, races, skills, spells, weapons, creatures;

    // flags indicating changes in the various data stores
    boolean abilitiesChanged = false, armorChanged = false,
    classesChanged = false, domainsChanged = false, itemsChanged = false,
            featsChanged = false, powersChanged = false, racesChanged = false,
            skillsChanged = false, spellsChanged = false,
            creaturesChanged = false, weaponsChanged = false;

    /**
     * The stores are read before jbInit and refreshList run, because refreshList walks the Vector
     * for the first category as soon as the GUI exists.
     */
    public fa() throws HeadlessException {
        try {
            // load the custom data lists
            skills = DataReader.readSkills(null, null);
            abilities = DataReader.readAbilities(null, null);
            armor = DataReader.readArmor(null, null);
            classes = DataReader.readClasses();
            domains = DataReader.readDomains(null, null);
            feats = DataReader.readFeats(null, null);
            inventoryItems = DataReader.readItems(null, null);
            psiPowers = DataReader.readPsi(null, null);
            races = DataReader.readRaces(null, null);
            spells = DataReader.readSpells(null, null);
            weapons = DataReader.readWeapons(null, null);
            creatures = DataReader.readCreatures(null, null);

            // create the GUI
            jbInit();

            // populate the list
            refreshList();
        } catch (Exception ex) {
            // Errors are only printed and the constructor still returns normally, so a caller gets
            // a dialog even if a read or the GUI setup threw partway. Any Vectors not yet assigned
            // by then are still null.
            ex.printStackTrace();
        }
    }

    /**
     * Lays the controls out on a GridBagLayout in five rows: editButton in row 0, categoryBox in
     * row 1, the scrolled list in row 2, deleteButton in row 3, and cancel and save side by side
     * in row 4. The scroll pane is the only component with vertical weight, so it takes any extra
     * height when the dialog is resized.
     */
    private void jbInit() throws Exception {
        // The close operation only takes effect when processWindowEvent passes the closing event
        // on to super, so declining the discard prompt keeps the dialog open.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Because the dialog is modal, a caller's setVisible(true) blocks until closeDialog,
        // saveChanges or a confirmed close hides the dialog.
        this.setModal(true);
        this.getContentPane().setLayout(layout);
        this.setSize(new Dimension(360, 554));
        // The first item added to a JComboBox's default model becomes the selection, so the list
        // opens on Abilities. These exact strings are what the dispatch methods compare against.
        categoryBox.addItem("Abilities");
        categoryBox.addItem("Armor");
        categoryBox.addItem("Classes");
        categoryBox.addItem("Creatures");
        categoryBox.addItem("Domains");
        categoryBox.addItem("Feats");
        categoryBox.addItem("Inventory Items");
        categoryBox.addItem("Psi Powers");
        categoryBox.addItem("Races");
        categoryBox.addItem("Skills");
        categoryBox.addItem("Spells");
        categoryBox.addItem("Weapons");
        dataList.setModel(listModel);
        editButton.setToolTipText("");
        editButton.setHorizontalAlignment(SwingConstants.CENTER);
        editButton.setText("Edit Custom Data");
        // Each listener gets this dialog as its constructor argument. The package-visible methods
        // refresh, deleteSelected, closeDialog and saveChanges are callable from classes in this
        // package.
        categoryBox.addActionListener(new dR(this));
        deleteButton.setText("Delete from custom database");
        deleteButton.addActionListener(new iF(this));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new jm(this));
        saveButton.setText("Save Changes");
        saveButton.addActionListener(new am(this));
        // Spans both columns and fills in both directions. The internal padding of 71 by 300
        // raises the list area's minimum size, so it stays tall even when the dialog is shrunk.
        this.getContentPane().add(scrollPane,
                new GridBagConstraints(0, 2, 2, 1, 1, 1,
                GridBagConstraints.CENTER,
                GridBagConstraints.BOTH,
                new Insets(0, 14, 0, 15), 71, 300));
        // Placing the list in the viewport lets it scroll when a store has more labels than fit in
        // the visible area.
        scrollPane.getViewport().add(dataList, null);
        // The negative ipady of -11 shrinks the button's minimum height below its preferred
        // height. The same value is used for the save and delete buttons.
        this.getContentPane().add(cancelButton,
                new GridBagConstraints(0, 4, 1, 1, 0, 0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(17, 14, 10, 0), 15, -11));
        // Anchored EAST in column 1 with a 151-pixel left inset, which pushes the save button to
        // the right edge, away from cancel in column 0.
        this.getContentPane().add(saveButton,
                new GridBagConstraints(1, 4, 1, 1, 0, 0,
                GridBagConstraints.EAST,
                GridBagConstraints.NONE,
                new Insets(16, 151, 10, 15), 12, -11));
        this.getContentPane().add(editButton,
                new GridBagConstraints(0, 0, 2, 1, 0, 0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(6, 28, 0, 29), 193, 1));
        this.getContentPane().add(categoryBox,
                new GridBagConstraints(0, 1, 2, 1, 1, 0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(0, 14, 2, 15), 286, -5));
        this.getContentPane().add(deleteButton,
                new GridBagConstraints(0, 3, 2, 1, 0, 0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(0, 73, 0, 75), 58, -11));
    }

    // refresh the display
    private void refreshList() {
        // The combo box holds only the twelve strings added in jbInit, so the cast holds. A value
        // matching no branch would leave the list empty after the clear below.
        String category = (String) categoryBox.getSelectedItem();
        String label;

        // Clearing first keeps the model a mirror of exactly one Vector. Without it, labels from
        // the previously shown category would pile up and list indices would stop matching Vector
        // indices.
        listModel.removeAllElements();

        if (category.equalsIgnoreCase("Abilities")) {
            // abilities
            // build list of labels from vector
            for (int i = 0; i < abilities.size(); i++) {
                abilities.elementAt(i);
                // Each branch casts elements to the single type its store is read as. An element
                // of any other type throws ClassCastException partway through, leaving the list
                // only partly filled.
                ca a = (ca) abilities.elementAt(i);
                // When AbilityOrFeatForCustomClassChooser returns a non-empty string, it is
                // appended in brackets. For example, StandardButton "Foo" with "Bar" shows "Foo
                // [Bar]"; with an empty string it shows just "Foo".
                if (a.AbilityOrFeatForCustomClassChooser().length() > 0) {
                    label = new StringBuffer().append(a.StandardButton()).append(" [").append(a.AbilityOrFeatForCustomClassChooser()).append("]").toString();
                    listModel.addElement(label);
                } else {
                    label = a.StandardButton();
                    listModel.addElement(label);
                }
            }
        } else if (category.equalsIgnoreCase("Armor")) {
            // armor
            // build list of labels from vector
            for (int i = 0; i < armor.size(); i++) {
                gq a = (gq) armor.elementAt(i);
                label = a.java();
                listModel.addElement(label);
            }
        } else if (category.equalsIgnoreCase("Classes")) {
            // classes
            // build list of labels from vector
            for (int i = 0; i < classes.size(); i++) {
                hI a = (hI) classes.elementAt(i);
                label = a.TwelvePointBoldLabel();
                listModel.addElement(label);
            }
        } else if (category.equalsIgnoreCase("Creatures")) {
            // creatures
            // build list of labels from vector
            for (int i = 0; i < creatures.size(); i++) {
                qy a = (qy) creatures.elementAt(i);
                listModel.addElement(a.AboutBox$1);
            }
        } else if (category.equalsIgnoreCase("Domains")) {
            // domains
            // build list of labels from vector
            for (int i = 0; i < domains.size(); i++) {
                mr a = (mr) domains.elementAt(i);
                label = a.TwelvePointBoldLabel();
                listModel.addElement(label);
            }
        } else if (category.equalsIgnoreCase("Feats")) {
            // feats
            // build list of labels from vector
            for (int i = 0; i < feats.size(); i++) {
                ad a = (ad) feats.elementAt(i);
                listModel.addElement(a.Class_Ability());
            }
        } else if (category.equalsIgnoreCase("Inventory Items")) {
            // inventory
            // build list of labels from vector
            for (int i = 0; i < inventoryItems.size(); i++) {
                iR a = (iR) inventoryItems.elementAt(i);
                listModel.addElement(a.StandardButton());
            }
        } else if (category.equalsIgnoreCase("Psi Powers")) {
            // psi powers
            // build list of labels from vector
            for (int i = 0; i < psiPowers.size(); i++) {
                ri a = (ri) psiPowers.elementAt(i);
                listModel.addElement(a.chosen_feats());
            }
        } else if (category.equalsIgnoreCase("Races")) {
            // races
            // build list of labels from vector
            for (int i = 0; i < races.size(); i++) {
                dY a = (dY) races.elementAt(i);
                label = a.TwelvePointBoldLabel();
                listModel.addElement(label);
            }
        } else if (category.equalsIgnoreCase("Skills")) {
            // Skills
            // build list of labels from vector
            for (int i = 0; i < skills.size(); i++) {
                hC a = (hC) skills.elementAt(i);
                // The label is the cancel_button field, plus " [Psi]" when cancel_button() returns
                // true. For example, a field value "Foo" shows "Foo [Psi]" or plain "Foo".
                label = new StringBuffer().append(a.cancel_button).append(a.cancel_button() ? " [Psi]" : "").toString();
                listModel.addElement(label);
            }
        } else if (category.equalsIgnoreCase("Spells")) {
            // spells
            // build list of labels from vector
            for (int i = 0; i < spells.size(); i++) {
                pN a = (pN) spells.elementAt(i);
                listModel.addElement(a.chosen_abilities());
            }
        } else if (category.equalsIgnoreCase("Weapons")) {
            // weapons
            // build list of labels from vector
            for (int i = 0; i < weapons.size(); i++) {
                dK a = (dK) weapons.elementAt(i);
                listModel.addElement(a.jScrollPane1());
            }
        }
    }

    /**
     * Only hides the dialog. It does not prompt, write anything, or reset the flags, so confirmed
     * deletions stay in the in-memory Vectors. Because the close operation only runs for
     * window-closing events, hiding here does not dispose the dialog.
     */
    void closeDialog() {
        this.setVisible(false);
    }

    /**
     * Package-visible entry point to the private refreshList, so that code outside this class can
     * rebuild the list after the category changes.
     */
    void refresh() {
        refreshList();
    }

    void deleteSelected() {
        int index = dataList.getSelectedIndex();
        // getSelectedIndex returns -1 when nothing is selected, so the method returns before any
        // prompt and without marking anything changed.
        if (index < 0) {
            // no action
            return;
        }
        // The category is read before the prompt. The selected index is valid only for this
        // category's Vector, because refreshList filled the list from that Vector.
        String category = (String) categoryBox.getSelectedItem();
        int yn;
        // A null parent makes JOptionPane use its default frame, so the confirm box is positioned
        // by that frame rather than by this dialog.
        yn = JOptionPane.showConfirmDialog(null,
                "Really delete this data from the custom database?",
                "Delete?",
                JOptionPane.YES_NO_OPTION);
        if (yn != JOptionPane.YES_OPTION) {
            return;
        }
        // The flag is set once the user confirms and before the removal. A confirmed delete
        // therefore always marks its store for writing on the next save.
        markChanged(category);

        if (category.equalsIgnoreCase("Abilities")) {
            // delete element
            abilities.removeElementAt(index);
            refreshList();
            // After the rebuild the list has one fewer entry, and the selection stays at the same
            // position. That selects the entry that moved up into the deleted slot: deleting index
            // 2 of 5 selects what was index 3, now index 2.
            selectIndex(dataList, abilities, index);
        } else if (category.equalsIgnoreCase("Armor")) {
            // delete element
            armor.removeElementAt(index);
            refreshList();
            selectIndex(dataList, armor, index);
        } else if (category.equalsIgnoreCase("Classes")) {
            // delete element
            classes.removeElementAt(index);
            refreshList();
            selectIndex(dataList, classes, index);
        } else if (category.equalsIgnoreCase("Creatures")) {
            // delete element
            creatures.removeElementAt(index);
            refreshList();
            selectIndex(dataList, creatures, index);
        } else if (category.equalsIgnoreCase("Domains")) {
            // delete element
            domains.removeElementAt(index);
            refreshList();
            selectIndex(dataList, domains, index);
        } else if (category.equalsIgnoreCase("Feats")) {
            // delete element
            feats.removeElementAt(index);
            refreshList();
            selectIndex(dataList, feats, index);
        } else if (category.equalsIgnoreCase("Inventory Items")) {
            // delete element
            inventoryItems.removeElementAt(index);
            refreshList();
            selectIndex(dataList, inventoryItems, index);
        } else if (category.equalsIgnoreCase("Psi Powers")) {
            // delete element
            psiPowers.removeElementAt(index);
            refreshList();
            selectIndex(dataList, psiPowers, index);
        } else if (category.equalsIgnoreCase("Races")) {
            // delete element
            races.removeElementAt(index);
            refreshList();
            selectIndex(dataList, races, index);
        } else if (category.equalsIgnoreCase("Skills")) {
            // delete element
            skills.removeElementAt(index);
            refreshList();
            selectIndex(dataList, skills, index);
        } else if (category.equalsIgnoreCase("Spells")) {
            // delete element
            spells.removeElementAt(index);
            refreshList();
            selectIndex(dataList, spells, index);
        } else if (category.equalsIgnoreCase("Weapons")) {
            // delete element
            weapons.removeElementAt(index);
            refreshList();
            selectIndex(dataList, weapons, index);
        }
    }

    /**
     * If the old index is now past the end, the selection is cleared rather than moved to the new
     * last entry. For example, deleting index 4 of 5 leaves size 4, so 4 is not less than 4 and -1
     * is selected.
     */
    private static void selectIndex(JList list, Vector data, int index) {
        // decide which entry to select & select it
        if (index < data.size()) {
            list.setSelectedIndex(index);
        } else {
            list.setSelectedIndex(-1);
        }
    }

    /**
     * Only stores whose flag is set are written. A null from DataReader for any file stops the method
     * there: stores written earlier in this call stay written, later ones are skipped, and the
     * dialog stays open.
     */
    void saveChanges() {
        File file;

        // With no flag set there is nothing to write, so the dialog simply hides without asking.
        if (!hasChanges()) {
            // just close if nothing to save
            setVisible(false);
            return;
        }

        // ask to save data
        int yn;
        // The <html> prefix makes JOptionPane render the message as HTML, so the text is centered
        // and breaks onto a second line at the br tag.
        String message = "<html><center>Save changes to custom database?<br>(This can't be undone)";
        yn = JOptionPane.showConfirmDialog(null, message, "Save?",
                JOptionPane.YES_NO_OPTION);
        // Declining leaves every Vector, flag and the dialog as they are, so the user can keep
        // editing and save again later.
        if (yn != JOptionPane.YES_OPTION) {
            return;
        }

        if (abilitiesChanged) {
            if ((file = DataReader.fileFor("customabilities.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeAbilities(
                    DataReader.fileFor("customabilities.xml"),
                    abilities);
        }

        if (armorChanged) {
            if ((file = DataReader.fileFor("customarmor.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeArmor(
                    DataReader.fileFor("customarmor.xml"),
                    armor);
        }

        if (classesChanged) {
            if ((file = DataReader.fileFor("customclasses.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeClasses(
                    DataReader.fileFor("customclasses.xml"),
                    classes);
        }

        if (domainsChanged) {
            if ((file = DataReader.fileFor("customdomains.xml")) == null) {
                // problem with file
                return;
            }
            // Domains are written with two extra arguments, both passed as null. Races below are
            // written the same way.
            DataWriter.writeDomains(
                    DataReader.fileFor("customdomains.xml"),
                    domains, null, null);
        }

        if (itemsChanged) {
            if ((file = DataReader.fileFor("customitems.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeItems(
                    DataReader.fileFor("customitems.xml"),
                    inventoryItems);
        }

        if (featsChanged) {
            if ((file = DataReader.fileFor("customfeats.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeFeats(
                    DataReader.fileFor("customfeats.xml"),
                    feats);
        }

        if (powersChanged) {
            if ((file = DataReader.fileFor("custompowers.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writePsi(
                    DataReader.fileFor("custompowers.xml"),
                    psiPowers);
        }

        if (racesChanged) {
            if ((file = DataReader.fileFor("customraces.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeRaces(
                    DataReader.fileFor("customraces.xml"),
                    races, null, null);
        }

        if (skillsChanged) {
            if ((file = DataReader.fileFor("customskills.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeSkills(
                    DataReader.fileFor("customskills.xml"),
                    skills);
        }

        if (spellsChanged) {
            if ((file = DataReader.fileFor("customspells.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeSpells(
                    DataReader.fileFor("customspells.xml"),
                    spells);
        }

        if (creaturesChanged) {
            if ((file = DataReader.fileFor("customcreatures.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeCreatures(
                    DataReader.fileFor("customcreatures.xml"),
                    creatures);
        }

        if (weaponsChanged) {
            if ((file = DataReader.fileFor("customweapons.xml")) == null) {
                // problem with file
                return;
            }
            DataWriter.writeWeapons(
                    DataReader.fileFor("customweapons.xml"),
                    weapons);
        }

        // close window
        setVisible(false);
    }

    /**
     * True when any store's flag is set. Flags are only set, by markChanged, and never cleared in
     * this class, so after one confirmed delete this stays true for the life of the dialog, even
     * after a successful save.
     */
    private boolean hasChanges() {
        return abilitiesChanged || armorChanged || classesChanged
                || domainsChanged || itemsChanged || featsChanged
                || powersChanged || racesChanged || skillsChanged
                || spellsChanged || creaturesChanged || weaponsChanged;
    }

    /**
     * Maps the category text to its flag using the same strings as refreshList. "Inventory Items"
     * sets itemsChanged and "Psi Powers" sets powersChanged. A string matching no branch sets no
     * flag, so that store would not be written on save.
     */
    private void markChanged(String category) {
        if (category.equalsIgnoreCase("Abilities")) {
            abilitiesChanged = true;
        } else if (category.equalsIgnoreCase("Armor")) {
            armorChanged = true;
        } else if (category.equalsIgnoreCase("Classes")) {
            classesChanged = true;
        } else if (category.equalsIgnoreCase("Creatures")) {
            creaturesChanged = true;
        } else if (category.equalsIgnoreCase("Domains")) {
            domainsChanged = true;
        } else if (category.equalsIgnoreCase("Feats")) {
            featsChanged = true;
        } else if (category.equalsIgnoreCase("Inventory Items")) {
            itemsChanged = true;
        } else if (category.equalsIgnoreCase("Psi Powers")) {
            powersChanged = true;
        } else if (category.equalsIgnoreCase("Races")) {
            racesChanged = true;
        } else if (category.equalsIgnoreCase("Skills")) {
            skillsChanged = true;
        } else if (category.equalsIgnoreCase("Spells")) {
            spellsChanged = true;
        } else if (category.equalsIgnoreCase("Weapons")) {
            weaponsChanged = true;
        }
    }

    /**
     * Only WINDOW_CLOSING is intercepted; every other event goes straight to JDialog. Returning
     * without calling super skips JDialog's close handling, so DISPOSE_ON_CLOSE does not run.
     */
    @Override
    public final void processWindowEvent(WindowEvent event) {
        if (event.getID() == WindowEvent.WINDOW_CLOSING) {
            // With nothing changed, closing goes ahead without a prompt.
            if (!hasChanges()) {
                // no changes to discard
                super.processWindowEvent(event);
                return;
            }
            // ask to discard changes
            int yn;
            String message = "Cancel editing custom data?  ";
            yn = JOptionPane.showConfirmDialog(null, message, "Cancel?",
                    JOptionPane.YES_NO_OPTION);
            // On No, the event is dropped and the dialog stays open with its deletions still
            // pending.
            if (yn != JOptionPane.YES_OPTION) {
                //user says no to closing
                return;
            }
            // On Yes, super applies DISPOSE_ON_CLOSE and the pending deletions are dropped without
            // being written.
            super.processWindowEvent(event);
        } else {
            super.processWindowEvent(event);
        }
    }
}
