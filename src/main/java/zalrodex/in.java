/*
 * Modal dialog that moves custom data records between per-category source lists and one shared
 * pending list, then either writes the pending records to a single chosen XML file or merges them
 * into the custom data files. Export mode fills the twelve category Vectors from DataReader's read
 * methods; import mode fills them from the Vector array of a chosen file and also loads the
 * existing records into name-keyed maps used for overwrite prompts and the final merge.
 * addSelected, addAll, returnSelected and returnAll move records and re-sort, and the two refresh
 * methods rebuild both lists from that state.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * A dialog that lets the user pick custom data records, either for export to a
 * file of the user's choosing or for import from a previously exported file.
 */

public final class in extends JDialog
{
    /**
     * Display strings for the selected category, rebuilt by refreshList in the same order as that
     * category's Vector, so a row index in itemList is also an index into the Vector.
     */
    DefaultListModel itemListModel = new DefaultListModel();
    /**
     * Holds one "[category] name" string per pending entry, in pending order, so returnSelected
     * can use an outputList index directly as a pending index.
     */
    DefaultListModel outputModel = new DefaultListModel();

    /**
     * The twelve source Vectors hold the records still available to choose; a record sits either
     * here or inside a pending DataEntry, and the move methods shift it between the two.
     */
    Vector abilities;
    Vector armor;
    Vector classes;
    Vector creatures;
    Vector domains;
    Vector feats;
    Vector inventory;
    Vector psi;
    Vector races;
    Vector skills;
    Vector spells;
    Vector weapons;

    /**
     * Filled only by the import constructor, from the same DataReader calls that the export
     * constructor uses as its source; they serve just to seed the maps below.
     */
    Vector importedAbilities;		// for the import version only
    Vector importedArmor;
    Vector importedClasses;
    Vector importedCreatures;
    Vector importedDomains;
    Vector importedFeats;
    Vector importedInventory;
    Vector importedPsi;
    Vector importedRaces;
    Vector importedSkills;
    Vector importedSpells;
    Vector importedWeapons;
    /**
     * Name-keyed maps of existing records, empty in export mode. In import mode they drive the
     * overwrite prompts in addSelected and then receive the pending records in saveCustomFiles,
     * where put replaces any record under the same name.
     */
    HashMap abilityMap = new HashMap();
    HashMap armorMap = new HashMap();
    HashMap classMap = new HashMap();
    HashMap creatureMap = new HashMap();
    HashMap domainMap = new HashMap();
    HashMap featMap = new HashMap();
    HashMap inventoryMap = new HashMap();
    HashMap psiMap = new HashMap();
    HashMap raceMap = new HashMap();
    HashMap skillMap = new HashMap();
    HashMap spellMap = new HashMap();
    HashMap weaponMap = new HashMap();

    /**
     * Chosen records wrapped as DataEntry objects; created in jbInit and re-sorted with
     * Collections.sort after additions, so DataEntry's natural ordering sets the order shown in
     * outputList.
     */
    Vector pending;

    JButton exportButton = new JButton();
    JButton cancelButton = new JButton();
    JButton addButton = new JButton();
    JButton removeAllButton = new JButton();
    JButton addAllButton = new JButton();
    JButton removeButton = new JButton();
    JScrollPane itemScroll = new JScrollPane();
    JScrollPane outputScroll = new JScrollPane();
    JList itemList = new JList();
    JList outputList = new JList();

    JLabel dataLabel = new JLabel();
    JComboBox categoryCombo = new JComboBox();

    /**
     * Parent for the export file chooser; the dialog itself is built with no owner.
     */
    Frame ownerFrame;

    final int EXPORT = 1;
    final int IMPORT = 0;

    /**
     * Each constructor sets mode itself before anything reads it; onConfirm and addSelected branch
     * on it.
     */
    private int mode = IMPORT;

    /**
     * The constructor for the dialog, in export mode.
     */
    public in(Frame f) throws HeadlessException
    {
        super();

        ownerFrame = f;

        mode = EXPORT;
        exportButton.setText("Export");
        dataLabel.setText("Data to Export");

        try
        {
            // Loads the records offered for export. If any read throws, the stack trace is printed
            // and jbInit is skipped, so no controls are laid out and pending stays null.
            skills = DataReader.readSkills(null, null);
            abilities = DataReader.readAbilities(null, null);
            armor = DataReader.readArmor(null, null);
            classes = DataReader.readClasses();
            domains = DataReader.readDomains(null, null);
            feats = DataReader.readFeats(null, null);
            inventory = DataReader.readItems(null, null);
            psi = DataReader.readPsi(null, null);
            races = DataReader.readRaces(null, null);
            spells = DataReader.readSpells(null, null);
            weapons = DataReader.readWeapons(null, null);
            creatures = DataReader.readCreatures(null, null);

            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A variant constructor for the dialog that sets modes to import.
     * @param s					The file to import from
     */
    public in(Frame f, File s) throws HeadlessException
    {
        super();

        ownerFrame = f;
        // In import mode the same button reads Finish, and onConfirm merges into the custom files
        // instead of writing a chosen one.
        mode = IMPORT;
        exportButton.setText("Finish");
        dataLabel.setText("Data to Import");

        try
        {
            Vector[] data;
            // readCustomData signals an unreadable file with null; the dialog is hidden and the
            // constructor returns before jbInit, so no controls are built.
            if ((data = DataReader.readCustomData(s)) == null)
            {
                JOptionPane.showMessageDialog(null, "The specified file couldn't be opened.");
                setVisible(false);
                return;
            }

            // The slot order is fixed: 0 abilities, 1 armor, 2 classes, 3 domains, 4 items, 5
            // feats, 6 psi, 7 races, 8 skills, 9 spells, 10 creatures, 11 weapons, the same
            // indices exportData writes to. Only slot 2 is replaced by an empty Vector when null.
            abilities = (Vector)data[0];
            armor = (Vector)data[1];
            classes = data[2] == null ? new Vector() : (Vector)data[2];
            domains = (Vector)data[3];
            inventory = (Vector)data[4];
            feats = (Vector)data[5];
            psi = (Vector)data[6];
            races = (Vector)data[7];
            skills = (Vector)data[8];
            spells = (Vector)data[9];
            creatures = (Vector)data[10];
            weapons = (Vector)data[11];

            // Each existing record is keyed by its name so addSelected can spot a clash; when two
            // existing records share a name, the later one in the Vector is the one kept in the
            // map.
            importedSkills = DataReader.readSkills(null, null);
            for (int s2 = 0; s2 < importedSkills.size(); s2++)
            {
                hC current = (hC)importedSkills.elementAt(s2);
                skillMap.put(current.cancel_button, current);
            }

            importedAbilities = DataReader.readAbilities(null, null);
            for (int a2 = 0; a2 < importedAbilities.size(); a2++)
            {
                // Abilities are keyed by StandardButton(), the same value addSelected and
                // saveCustomFiles use, so lookups and merges line up.
                ca current = (ca)importedAbilities.elementAt(a2);
                abilityMap.put(current.StandardButton(), current);
            }

            importedArmor = DataReader.readArmor(null, null);
            for (int a2 = 0; a2 < importedArmor.size(); a2++)
            {
                gq current = (gq)importedArmor.elementAt(a2);
                // Armor records use java() as their name key throughout this class.
                armorMap.put(current.java(), current);
            }

            importedClasses = DataReader.readClasses();
            for (int c2 = 0; c2 < importedClasses.size(); c2++)
            {
                hI current = (hI)importedClasses.elementAt(c2);
                classMap.put(current.TwelvePointBoldLabel(), current);
            }

            importedDomains = DataReader.readDomains(null, null);
            for (int d2 = 0; d2 < importedDomains.size(); d2++)
            {
                mr current = (mr)importedDomains.elementAt(d2);
                domainMap.put(current.TwelvePointBoldLabel(), current);
            }

            importedFeats = DataReader.readFeats(null, null);
            for (int f2 = 0; f2 < importedFeats.size(); f2++)
            {
                ad current = (ad)importedFeats.elementAt(f2);
                featMap.put(current.Class_Ability(), current);
            }

            importedInventory = DataReader.readItems(null, null);
            for (int i2 = 0; i2 < importedInventory.size(); i2++)
            {
                // For iR, StandardButton() returns the item's name field, so inventory clashes are
                // found by exact name; String keys in a HashMap are case-sensitive even though iR
                // sorts ignoring case.
                iR current = (iR)importedInventory.elementAt(i2);
                inventoryMap.put(current.StandardButton(), current);
            }

            importedPsi = DataReader.readPsi(null, null);
            for (int p2 = 0; p2 < importedPsi.size(); p2++)
            {
                ri current = (ri)importedPsi.elementAt(p2);
                // Psi powers are keyed by chosen_feats() here and everywhere else in the dialog.
                psiMap.put(current.chosen_feats(), current);
            }

            importedRaces = DataReader.readRaces(null, null);
            for (int r2 = 0; r2 < importedRaces.size(); r2++)
            {
                dY current = (dY)importedRaces.elementAt(r2);
                raceMap.put(current.TwelvePointBoldLabel(), current);
            }

            importedSpells = DataReader.readSpells(null, null);
            for (int s2 = 0; s2 < importedSpells.size(); s2++)
            {
                pN current = (pN)importedSpells.elementAt(s2);
                spellMap.put(current.chosen_abilities(), current);
            }

            importedWeapons = DataReader.readWeapons(null, null);
            for (int w2 = 0; w2 < importedWeapons.size(); w2++)
            {
                dK current = (dK)importedWeapons.elementAt(w2);
                // Weapons use jScrollPane1() as their key.
                weaponMap.put(current.jScrollPane1(), current);
            }

            importedCreatures = DataReader.readCreatures(null, null);
            for (int c2 = 0; c2 < importedCreatures.size(); c2++)
            {
                qy current = (qy)importedCreatures.elementAt(c2);
                // Creatures and skills are the two categories keyed by a public field, AboutBox$1
                // here and cancel_button for skills, rather than by a method.
                creatureMap.put(current.AboutBox$1, current);
            }

            // jbInit runs only once every map is filled, so the first prompt in addSelected
            // already sees all existing records.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A method to add all entries of the given type to the set
     * output list.
     */
    final void addAll()
    {
        // Moves every remaining record of the selected category into pending with no overwrite
        // prompt, even in import mode; a category matching none of the branches returns with
        // nothing changed.
        String category = (String)categoryCombo.getSelectedItem();

        if (category.equalsIgnoreCase("Abilities"))
        {
            // Always taking element 0 empties the Vector in its existing order: with three records
            // the loop runs three times, each removal shifting the rest left.
            while (0 < abilities.size())
            {
                ca a2 = (ca)abilities.elementAt(0);
                // The entry's name comes from the same accessor used as the map key, so
                // saveCustomFiles merges it under that name.
                DataEntry nextEntry = new DataEntry(this, a2.StandardButton(), category, a2);
                pending.addElement(nextEntry);
                abilities.removeElementAt(0);
            }

            // The source list is about to be empty, so the selection is cleared before the
            // rebuild.
            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Armor"))
        {
            while (0 < armor.size())
            {
                gq a2 = (gq)armor.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, a2.java(), category, a2);
                pending.addElement(nextEntry);
                armor.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Classes"))
        {
            while (0 < classes.size())
            {
                hI c2 = (hI)classes.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, c2.TwelvePointBoldLabel(), category, c2);
                pending.addElement(nextEntry);
                classes.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Creatures"))
        {
            while (0 < creatures.size())
            {
                qy c2 = (qy)creatures.elementAt(0);
                // Creature entries take their name from the AboutBox$1 field.
                DataEntry nextEntry = new DataEntry(this, c2.AboutBox$1, category, c2);
                pending.addElement(nextEntry);
                creatures.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Domains"))
        {
            while (0 < domains.size())
            {
                mr d2 = (mr)domains.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, d2.TwelvePointBoldLabel(), category, d2);
                pending.addElement(nextEntry);
                domains.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Feats"))
        {
            while (0 < feats.size())
            {
                ad f2 = (ad)feats.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, f2.Class_Ability(), category, f2);
                pending.addElement(nextEntry);
                feats.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Inventory Items"))
        {
            while (0 < inventory.size())
            {
                iR i2 = (iR)inventory.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, i2.StandardButton(), category, i2);
                pending.addElement(nextEntry);
                inventory.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Psi Powers"))
        {
            while (0 < psi.size())
            {
                ri p2 = (ri)psi.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, p2.chosen_feats(), category, p2);
                pending.addElement(nextEntry);
                psi.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Races"))
        {
            while (0 < races.size())
            {
                dY r2 = (dY)races.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, r2.TwelvePointBoldLabel(), category, r2);
                pending.addElement(nextEntry);
                races.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Skills"))
        {
            while (0 < skills.size())
            {
                hC s2 = (hC)skills.elementAt(0);
                // Skill entries take their name from the public cancel_button field.
                DataEntry nextEntry = new DataEntry(this, s2.cancel_button, category, s2);
                pending.addElement(nextEntry);
                skills.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Spells"))
        {
            while (0 < spells.size())
            {
                pN s2 = (pN)spells.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, s2.chosen_abilities(), category, s2);
                pending.addElement(nextEntry);
                spells.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else if (category.equalsIgnoreCase("Weapons"))
        {
            while (0 < weapons.size())
            {
                dK w2 = (dK)weapons.elementAt(0);
                DataEntry nextEntry = new DataEntry(this, w2.jScrollPane1(), category, w2);
                pending.addElement(nextEntry);
                weapons.removeElementAt(0);
            }

            itemList.setSelectedIndex(-1);
            refreshList();
        }
        else
            return;

        // One sort after all additions gives outputList its ordered view.
        Collections.sort(pending);
        refreshOutput();
    }

    /**
     * A method to add the currently selected item in the source list
     * to the target set.
     */
    final void addSelected()
    {
        int selected;

        // With no row selected the index is -1 and nothing is moved.
        if ((selected = itemList.getSelectedIndex()) < 0)
            return;

        String category = (String)categoryCombo.getSelectedItem();

        if (category.equalsIgnoreCase("Abilities"))
        {
            // selected indexes the category Vector directly; this holds only because refreshList
            // lists that Vector in order, even for abilities whose row text carries an extra
            // bracketed value.
            ca a = (ca)abilities.elementAt(selected);
            int confirm;

            // Only import mode checks for a clash with an existing custom ability; export mode
            // moves the record straight away.
            if ((mode == IMPORT) && (abilityMap.get(a.StandardButton()) != null))
            {
                // No, Cancel or closing the box all return something other than YES_OPTION, and
                // each aborts without moving anything.
                confirm = JOptionPane.showConfirmDialog(null, "A custom ability with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, a.StandardButton(), category, a);
            pending.addElement(nextEntry);
            // Removing from the Vector and then rebuilding keeps row indices aligned with the
            // Vector.
            abilities.removeElementAt(selected);
            refreshList();

            // Keeps the highlight on the same row, which now shows the following record.
            selectAfterRemoval(itemList, abilities, selected);
        }
        else if (category.equalsIgnoreCase("Armor"))
        {
            gq a = (gq)armor.elementAt(selected);
            int confirm;

            // Armor clashes are looked up by java(), the key used when the map was filled.
            if ((mode == IMPORT) && (armorMap.get(a.java()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "Custom armor with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, a.java(), category, a);
            pending.addElement(nextEntry);
            armor.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, armor, selected);
        }
        else if (category.equalsIgnoreCase("Classes"))
        {
            hI c = (hI)classes.elementAt(selected);
            int confirm;

            if ((mode == IMPORT) && (classMap.get(c.TwelvePointBoldLabel()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom class with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, c.TwelvePointBoldLabel(), category, c);
            pending.addElement(nextEntry);
            classes.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, classes, selected);
        }
        else if (category.equalsIgnoreCase("Creatures"))
        {
            qy c = (qy)creatures.elementAt(selected);
            int confirm;

            // Creatures compare on the AboutBox$1 field rather than a method.
            if ((mode == IMPORT) && (creatureMap.get(c.AboutBox$1) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom creature with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, c.AboutBox$1, category, c);
            pending.addElement(nextEntry);
            creatures.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, creatures, selected);
        }
        else if (category.equalsIgnoreCase("Domains"))
        {
            mr d = (mr)domains.elementAt(selected);
            int confirm;

            if ((mode == IMPORT) && (domainMap.get(d.TwelvePointBoldLabel()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom domain with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, d.TwelvePointBoldLabel(), category, d);
            pending.addElement(nextEntry);
            domains.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, domains, selected);
        }
        else if (category.equalsIgnoreCase("Feats"))
        {
            ad f = (ad)feats.elementAt(selected);
            int confirm;

            // Feat clashes use Class_Ability() as the name.
            if ((mode == IMPORT) && (featMap.get(f.Class_Ability()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom feat with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, f.Class_Ability(), category, f);
            pending.addElement(nextEntry);
            feats.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, feats, selected);
        }
        else if (category.equalsIgnoreCase("Inventory Items"))
        {
            iR i = (iR)inventory.elementAt(selected);
            int confirm;

            // The lookup is by exact item name; an item differing only in letter case does not
            // prompt, though it would sort next to the existing one.
            if ((mode == IMPORT) && (inventoryMap.get(i.StandardButton()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom item with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, i.StandardButton(), category, i);
            pending.addElement(nextEntry);
            inventory.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, inventory, selected);
        }
        else if (category.equalsIgnoreCase("Psi Powers"))
        {
            ri p = (ri)psi.elementAt(selected);
            int confirm;

            // Psi powers are matched on chosen_feats().
            if ((mode == IMPORT) && (psiMap.get(p.chosen_feats()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom power with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, p.chosen_feats(), category, p);
            pending.addElement(nextEntry);
            psi.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, psi, selected);
        }
        else if (category.equalsIgnoreCase("Races"))
        {
            dY r = (dY)races.elementAt(selected);
            int confirm;

            if ((mode == IMPORT) && (raceMap.get(r.TwelvePointBoldLabel()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom race with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, r.TwelvePointBoldLabel(), category, r);
            pending.addElement(nextEntry);
            races.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, races, selected);
        }
        else if (category.equalsIgnoreCase("Skills"))
        {
            hC s = (hC)skills.elementAt(selected);
            int confirm;

            // Skills match on the public cancel_button field; the " [Psi]" suffix shown in the
            // list is not part of the key.
            if ((mode == IMPORT) && (skillMap.get(s.cancel_button) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom skill with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, s.cancel_button, category, s);
            pending.addElement(nextEntry);
            skills.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, skills, selected);
        }
        else if (category.equalsIgnoreCase("Spells"))
        {
            pN s = (pN)spells.elementAt(selected);
            int confirm;

            // Spells match on chosen_abilities().
            if ((mode == IMPORT) && (spellMap.get(s.chosen_abilities()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom spell with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, s.chosen_abilities(), category, s);
            pending.addElement(nextEntry);
            spells.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, spells, selected);
        }
        else if (category.equalsIgnoreCase("Weapons"))
        {
            dK w = (dK)weapons.elementAt(selected);
            int confirm;

            // Weapons match on jScrollPane1().
            if ((mode == IMPORT) && (weaponMap.get(w.jScrollPane1()) != null))
            {
                confirm = JOptionPane.showConfirmDialog(null, "A custom weapon with this name already exists.  Overwrite?");
                if (confirm != JOptionPane.YES_OPTION)
                    return;
            }

            DataEntry nextEntry = new DataEntry(this, w.jScrollPane1(), category, w);
            pending.addElement(nextEntry);
            weapons.removeElementAt(selected);
            refreshList();

            selectAfterRemoval(itemList, weapons, selected);
        }
        else
            return;

        // Keeps pending ordered after a single addition; refreshOutput then rebuilds outputList
        // from it so row i stays pending element i.
        Collections.sort(pending);
        refreshOutput();
    }

    /**
     * A method to cancel all plans and exit the dialog.
     */
    final void close()
    {
        // Hides the dialog without writing anything; pending and the source Vectors are left as
        // they are.
        setVisible(false);
        return;
    }

    /**
     * A method to choose a file in which to save the resultant data.
     *
     * @return					The file selected for saving data, or null if
     * 							the user elected to cancel.
     */
    private File chooseFile()
    {
        try
        {
            // A SAVE-mode AWT FileDialog parented to ownerFrame; it is modal, so show() returns
            // only once the user picks a name or cancels.
            FileDialog fd = new FileDialog(ownerFrame, "Export Data", FileDialog.SAVE);
            String fileName = new String();
            String dirName = new String();

            fd.setFile("RPG Patsy Custom Data.xml");

            fd.show();

            // getFile() is null when the user cancels.
            if (fd.getFile() == null)
                return null;

            fileName = fd.getFile();
            dirName = fd.getDirectory();

            // The check is case-sensitive: "data" becomes "data.xml", and "data.XML" becomes
            // "data.XML.xml".
            if (!fileName.endsWith(".xml"))
                fileName = fileName + ".xml";

            File result = new File(dirName + fileName);

            // An empty file is created when none exists; any exception on the way, such as from
            // createNewFile, is printed and yields null, which exportData treats the same as a
            // cancel.
            if (!result.exists())
                result.createNewFile();

            return result;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A method to initialize the dialog and all its controls.
     */
    private void jbInit() throws Exception
    {
        // pending is created only here, so the move methods need jbInit to have run.
        pending = new Vector();

        this.setModal(true);
        this.setResizable(false);
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(667, 465));

        // These strings must match, ignoring case, the literals tested in every category branch;
        // adding to the empty combo makes "Abilities" the selection that the final refreshList
        // shows.
        categoryCombo.addItem("Abilities");
        categoryCombo.addItem("Armor");
        categoryCombo.addItem("Classes");
        categoryCombo.addItem("Creatures");
        categoryCombo.addItem("Domains");
        categoryCombo.addItem("Feats");
        categoryCombo.addItem("Inventory Items");
        categoryCombo.addItem("Psi Powers");
        categoryCombo.addItem("Races");
        categoryCombo.addItem("Skills");
        categoryCombo.addItem("Spells");
        categoryCombo.addItem("Weapons");

        // The models are attached before any refresh so both lists show the rebuilt contents.
        outputList.setModel(outputModel);
        itemList.setModel(itemListModel);

        outputScroll.setBounds(new Rectangle(336, 33, 314, 373));
        itemScroll.setBounds(new Rectangle(15, 33, 243, 373));
        exportButton.setBounds(new Rectangle(583, 411, 67, 18));
        // Each button gets its own listener object holding this dialog.
        exportButton.addActionListener(new ExportListener(this));
        cancelButton.setBounds(new Rectangle(15, 411, 76, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new CancelListener(this));
        addButton.setBounds(new Rectangle(267, 132, 61, 18));
        addButton.setText("\u2192");
        addButton.addActionListener(new AddListener(this));
        removeAllButton.setBounds(new Rectangle(267, 226, 61, 18));
        removeAllButton.setText("\u2190 All");
        removeAllButton.addActionListener(new RemoveAllListener(this));
        addAllButton.setBounds(new Rectangle(267, 200, 61, 18));
        addAllButton.setText("All \u2192");
        addAllButton.addActionListener(new AddAllListener(this));
        removeButton.setBounds(new Rectangle(267, 158, 61, 18));
        removeButton.setText("\u2190");
        removeButton.addActionListener(new RemoveListener(this));
        dataLabel.setHorizontalAlignment(SwingConstants.CENTER);
        dataLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        dataLabel.setBounds(new Rectangle(420, 7, 147, 21));
        categoryCombo.setBounds(new Rectangle(12, 6, 247, 22));
        // The category listener is added after the items, so filling the combo fires no event into
        // it.
        categoryCombo.addActionListener(new CategoryListener(this));

        this.getContentPane().add(cancelButton, null);
        this.getContentPane().add(exportButton, null);
        this.getContentPane().add(itemScroll, null);
        itemScroll.getViewport().add(itemList, null);
        this.getContentPane().add(addButton, null);
        this.getContentPane().add(removeButton, null);
        this.getContentPane().add(addAllButton, null);
        this.getContentPane().add(removeAllButton, null);
        this.getContentPane().add(outputScroll, null);
        outputScroll.getViewport().add(outputList, null);
        this.getContentPane().add(dataLabel, null);
        this.getContentPane().add(categoryCombo, null);

        // Fills itemList for the initial category.
        refreshList();
    }

    /**
     * Refreshes the contents of the item list based on the contents of the selection
     * combo box.
     */
    private void refreshList()
    {
        // Rebuilds itemList from scratch, adding rows in Vector order, the one-to-one order
        // addSelected depends on. A category matching no branch leaves the list empty.
        String category = (String)categoryCombo.getSelectedItem();

        itemListModel.removeAllElements();

        if (category.equalsIgnoreCase("Abilities"))
        {
            for (int a = 0; a < abilities.size(); a++)
            {
                ca current = (ca)abilities.elementAt(a);
                // Ability rows show the name followed by the value of
                // AbilityOrFeatForCustomClassChooser() in brackets.
                itemListModel.addElement(current.StandardButton() + " [" + current.AbilityOrFeatForCustomClassChooser() + "]");
            }

            return;
        }

        if (category.equalsIgnoreCase("Armor"))
        {
            for (int a = 0; a < armor.size(); a++)
            {
                gq current = (gq)armor.elementAt(a);
                itemListModel.addElement(current.java());
            }

            return;
        }

        if (category.equalsIgnoreCase("Classes"))
        {
            for (int c = 0; c < classes.size(); c++)
            {
                hI current = (hI)classes.elementAt(c);
                itemListModel.addElement(current.TwelvePointBoldLabel());
            }

            return;
        }

        if (category.equalsIgnoreCase("Creatures"))
        {
            for (int c = 0; c < creatures.size(); c++)
            {
                qy current = (qy)creatures.elementAt(c);
                itemListModel.addElement(current.AboutBox$1);
            }

            return;
        }

        if (category.equalsIgnoreCase("Domains"))
        {
            for (int d = 0; d < domains.size(); d++)
            {
                mr current = (mr)domains.elementAt(d);
                itemListModel.addElement(current.TwelvePointBoldLabel());
            }

            return;
        }

        if (category.equalsIgnoreCase("Feats"))
        {
            for (int f = 0; f < feats.size(); f++)
            {
                ad current = (ad)feats.elementAt(f);
                itemListModel.addElement(current.Class_Ability());
            }

            return;
        }

        if (category.equalsIgnoreCase("Inventory Items"))
        {
            for (int i = 0; i < inventory.size(); i++)
            {
                iR current = (iR)inventory.elementAt(i);
                // Item rows show the name returned by StandardButton().
                itemListModel.addElement(current.StandardButton());
            }

            return;
        }

        if (category.equalsIgnoreCase("Psi Powers"))
        {
            for (int p = 0; p < psi.size(); p++)
            {
                ri current = (ri)psi.elementAt(p);
                itemListModel.addElement(current.chosen_feats());
            }

            return;
        }

        if (category.equalsIgnoreCase("Races"))
        {
            for (int r = 0; r < races.size(); r++)
            {
                dY current = (dY)races.elementAt(r);
                itemListModel.addElement(current.TwelvePointBoldLabel());
            }

            return;
        }

        if (category.equalsIgnoreCase("Skills"))
        {
            for (int s = 0; s < skills.size(); s++)
            {
                hC current = (hC)skills.elementAt(s);
                // Skill rows get a " [Psi]" suffix when cancel_button() returns true, while the
                // field cancel_button supplies the name shown.
                itemListModel.addElement(current.cancel_button + (current.cancel_button() ? " [Psi]" : ""));
            }

            return;
        }

        if (category.equalsIgnoreCase("Spells"))
        {
            for (int s = 0; s < spells.size(); s++)
            {
                pN current = (pN)spells.elementAt(s);
                itemListModel.addElement(current.chosen_abilities());
            }

            return;
        }

        if (category.equalsIgnoreCase("Weapons"))
        {
            for (int w = 0; w < weapons.size(); w++)
            {
                dK current = (dK)weapons.elementAt(w);
                itemListModel.addElement(current.jScrollPane1());
            }

            return;
        }
    }

    /**
     * A method to refresh the contents of the output list.
     */
    private void refreshOutput()
    {
        // Rebuilt in pending order; an Armor entry named Chain Shirt shows as "[Armor] Chain
        // Shirt".
        outputModel.removeAllElements();

        for (int p = 0; p < pending.size(); p++)
        {
            DataEntry current = (DataEntry)pending.elementAt(p);
            outputModel.addElement("[" + current.category + "] " + current.name);
        }
    }

    /**
     * A method to process the given set of choices, either writing a custom file
     * or running the import methods as appropriate.
     */
    final void onConfirm()
    {
        // In export mode the dialog stays open when no file was chosen or the write failed.
        // Otherwise it is hidden.
        if (mode == EXPORT)
        {
            // exportData returns false when the chooser was cancelled or DataWriter.writeAll
            // failed.
            if (!exportData())
                return;
        }
        else
            saveCustomFiles();

        // saveCustomFiles reports no result, so in import mode this runs even when it wrote no
        // files.
        setVisible(false);
    }

    /**
     * A method to return all pending records to the place from
     * whence they came.
     */
    final void returnAll()
    {
        // Pulls entries off the front until pending is empty; an entry with an unknown category is
        // already removed when continue skips it, so it is dropped.
        while (pending.size() > 0)
        {
            DataEntry next = (DataEntry)pending.elementAt(0);
            pending.removeElementAt(0);

            Vector target;

            if (next.category.equalsIgnoreCase("Abilities"))
                target = abilities;
            else if (next.category.equalsIgnoreCase("Armor"))
                target = armor;
            else if (next.category.equalsIgnoreCase("Classes"))
                target = classes;
            else if (next.category.equalsIgnoreCase("Creatures"))
                target = creatures;
            else if (next.category.equalsIgnoreCase("Domains"))
                target = domains;
            else if (next.category.equalsIgnoreCase("Feats"))
                target = feats;
            else if (next.category.equalsIgnoreCase("Inventory Items"))
                target = inventory;
            else if (next.category.equalsIgnoreCase("Psi Powers"))
                target = psi;
            else if (next.category.equalsIgnoreCase("Races"))
                target = races;
            else if (next.category.equalsIgnoreCase("Skills"))
                target = skills;
            else if (next.category.equalsIgnoreCase("Spells"))
                target = spells;
            else if (next.category.equalsIgnoreCase("Weapons"))
                target = weapons;
            else
                continue;

            // Records are appended at the end, so the sorts below restore the order.
            target.addElement(next.item);
        }

        // All twelve Vectors are sorted by their records' natural ordering (for iR, name ignoring
        // case), restoring the order refreshList and addSelected rely on.
        Collections.sort(abilities);
        Collections.sort(armor);
        Collections.sort(classes);
        Collections.sort(creatures);
        Collections.sort(domains);
        Collections.sort(feats);
        Collections.sort(inventory);
        Collections.sort(psi);
        Collections.sort(races);
        Collections.sort(skills);
        Collections.sort(spells);
        Collections.sort(weapons);

        refreshOutput();
        refreshList();
    }

    /**
     * A method to return the currently selected item to the appropriate list.
     */
    final void returnSelected()
    {
        int selected;

        // outputList rows match pending one-to-one, so the selected row index is the pending
        // index.
        if ((selected = outputList.getSelectedIndex()) < 0)
            return;

        DataEntry next = (DataEntry)pending.elementAt(selected);
        pending.removeElementAt(selected);
        // outputList is rebuilt at once; the record goes back to its category Vector below.
        refreshOutput();

        Vector target;
        if (next.category.equalsIgnoreCase("Abilities"))
        {
            // The record is appended here; only this target Vector is re-sorted afterwards.
            abilities.addElement(next.item);
            target = abilities;
        }
        else if (next.category.equalsIgnoreCase("Armor"))
        {
            armor.addElement(next.item);
            target = armor;
        }
        else if (next.category.equalsIgnoreCase("Classes"))
        {
            classes.addElement(next.item);
            target = classes;
        }
        else if (next.category.equalsIgnoreCase("Creatures"))
        {
            creatures.addElement(next.item);
            target = creatures;
        }
        else if (next.category.equalsIgnoreCase("Domains"))
        {
            domains.addElement(next.item);
            target = domains;
        }
        else if (next.category.equalsIgnoreCase("Feats"))
        {
            feats.addElement(next.item);
            target = feats;
        }
        else if (next.category.equalsIgnoreCase("Inventory Items"))
        {
            inventory.addElement(next.item);
            target = inventory;
        }
        else if (next.category.equalsIgnoreCase("Psi Powers"))
        {
            psi.addElement(next.item);
            target = psi;
        }
        else if (next.category.equalsIgnoreCase("Races"))
        {
            races.addElement(next.item);
            target = races;
        }
        else if (next.category.equalsIgnoreCase("Skills"))
        {
            skills.addElement(next.item);
            target = skills;
        }
        else if (next.category.equalsIgnoreCase("Spells"))
        {
            spells.addElement(next.item);
            target = spells;
        }
        else if (next.category.equalsIgnoreCase("Weapons"))
        {
            weapons.addElement(next.item);
            target = weapons;
        }
        else
        {
            // The entry has already left pending, so with an unknown category it is dropped.
            refreshList();
            return; // This shouldn't happen
        }

        // Sorting moves the returned record from the end to its ordered place, for iR items
        // between its neighbours by name ignoring case.
        Collections.sort(target);
        // itemList is rebuilt even when the returned record belongs to a category not currently
        // shown.
        refreshList();
    }

    /**
     * A method to export the currently selected records to a user-specified file.
     *
     * @return						True if the export succeeded, false otherwise.
     */
    private boolean exportData()
    {
        // A cancelled or failed file choice returns false, which keeps the dialog open.
        File exportFile = chooseFile();
        if (exportFile == null)
            return false;
        // The twelve slots follow the order in which the import constructor reads the
        // readCustomData array.
        Vector[] towrite = new Vector[12];

        // Every slot gets a Vector, so a category with no picks is written as empty rather than
        // null, and an empty pending still produces a file.
        for (int v = 0; v < 12; v++)
            towrite[v] = new Vector();

        for (int i = 0; i < pending.size(); i++)
        {
            DataEntry next = (DataEntry)pending.elementAt(i);
            Object record;
            String category = next.category;
            Vector[] target;
            int index;

            // Each category goes into its own slot of the export array
            if (category.equalsIgnoreCase("Abilities"))
            {
                // Each cast throws ClassCastException if the entry holds a record of another type.
                record = (ca)next.item;
                target = towrite;
                index = 0;
            }
            else if (category.equalsIgnoreCase("Armor"))
            {
                record = (gq)next.item;
                target = towrite;
                index = 1;
            }
            else if (category.equalsIgnoreCase("Classes"))
            {
                record = (hI)next.item;
                target = towrite;
                index = 2;
            }
            else if (category.equalsIgnoreCase("Creatures"))
            {
                record = (qy)next.item;
                target = towrite;
                // Creatures go to slot 10 although the combo lists them fourth; the slot follows
                // the file layout, not the combo order.
                index = 10;
            }
            else if (category.equalsIgnoreCase("Domains"))
            {
                record = (mr)next.item;
                target = towrite;
                index = 3;
            }
            else if (category.equalsIgnoreCase("Feats"))
            {
                record = (ad)next.item;
                target = towrite;
                index = 5;
            }
            else if (category.equalsIgnoreCase("Inventory Items"))
            {
                record = (iR)next.item;
                target = towrite;
                // Inventory items use slot 4 and feats slot 5, matching data[4] and data[5] on
                // import.
                index = 4;
            }
            else if (category.equalsIgnoreCase("Psi Powers"))
            {
                record = (ri)next.item;
                target = towrite;
                index = 6;
            }
            else if (category.equalsIgnoreCase("Races"))
            {
                record = (dY)next.item;
                target = towrite;
                index = 7;
            }
            else if (category.equalsIgnoreCase("Skills"))
            {
                record = (hC)next.item;
                target = towrite;
                index = 8;
            }
            else if (category.equalsIgnoreCase("Spells"))
            {
                record = (pN)next.item;
                target = towrite;
                index = 9;
            }
            else if (category.equalsIgnoreCase("Weapons"))
            {
                record = (dK)next.item;
                target = towrite;
                index = 11;
            }
            else
                continue; // This shouldn't happen

            // target is always towrite; index alone picks the slot.
            target[index].addElement(record);
        }

        // The result of DataWriter.writeAll is passed straight back to onConfirm.
        if (DataWriter.writeAll(towrite, exportFile))
            return true;
        else
            return false;
    }

    /**
     * A method to merge the currently selected items into the custom records
     * and write them to the custom data files.
     */
    private void saveCustomFiles()
    {
        // Merging into the maps makes a pending record replace any existing one under the same
        // key, the overwrite that addSelected asked about; records moved by addAll replace without
        // a prompt.
        for (int i = 0; i < pending.size(); i++)
        {
            DataEntry current = (DataEntry)pending.elementAt(i);
            String category = current.category;

            if (category.equalsIgnoreCase("Abilities"))
            {
                ca a = (ca)current.item;
                abilityMap.put(a.StandardButton(), a);
            }
            else if (category.equalsIgnoreCase("Armor"))
            {
                gq a = (gq)current.item;
                armorMap.put(a.java(), a);
            }
            else if (category.equalsIgnoreCase("Classes"))
            {
                hI c = (hI)current.item;
                classMap.put(c.TwelvePointBoldLabel(), c);
            }
            else if (category.equalsIgnoreCase("Creatures"))
            {
                qy c = (qy)current.item;
                creatureMap.put(c.AboutBox$1, c);
            }
            else if (category.equalsIgnoreCase("Domains"))
            {
                mr d = (mr)current.item;
                domainMap.put(d.TwelvePointBoldLabel(), d);
            }
            else if (category.equalsIgnoreCase("Feats"))
            {
                ad f = (ad)current.item;
                featMap.put(f.Class_Ability(), f);
            }
            else if (category.equalsIgnoreCase("Inventory Items"))
            {
                iR i2 = (iR)current.item;
                inventoryMap.put(i2.StandardButton(), i2);
            }
            else if (category.equalsIgnoreCase("Psi Powers"))
            {
                ri p = (ri)current.item;
                psiMap.put(p.chosen_feats(), p);
            }
            else if (category.equalsIgnoreCase("Races"))
            {
                dY r = (dY)current.item;
                raceMap.put(r.TwelvePointBoldLabel(), r);
            }
            else if (category.equalsIgnoreCase("Skills"))
            {
                hC s = (hC)current.item;
                skillMap.put(s.cancel_button, s);
            }
            else if (category.equalsIgnoreCase("Spells"))
            {
                pN s = (pN)current.item;
                spellMap.put(s.chosen_abilities(), s);
            }
            else if (category.equalsIgnoreCase("Weapons"))
            {
                dK w = (dK)current.item;
                weaponMap.put(w.jScrollPane1(), w);
            }
        }

        File abilityFile = DataReader.fileFor("customabilities.xml");
        File armorFile = DataReader.fileFor("customarmor.xml");
        File classFile = DataReader.fileFor("customclasses.xml");
        File creatureFile = DataReader.fileFor("customcreatures.xml");
        File domainFile = DataReader.fileFor("customdomains.xml");
        File featFile = DataReader.fileFor("customfeats.xml");
        File itemFile = DataReader.fileFor("customitems.xml");
        File psiFile = DataReader.fileFor("custompowers.xml");
        File raceFile = DataReader.fileFor("customraces.xml");
        File skillFile = DataReader.fileFor("customskills.xml");
        File spellFile = DataReader.fileFor("customspells.xml");
        File weaponFile = DataReader.fileFor("customweapons.xml");

        // If any file is null nothing is written, yet the maps above already hold the merged
        // records; the method reports nothing either way.
        if ((abilityFile == null) || (armorFile == null) || (classFile == null) || (creatureFile == null)
                || (domainFile == null) || (featFile == null) || (itemFile == null)
                || (psiFile == null) || (raceFile == null) || (skillFile == null) || (spellFile == null) || (weaponFile == null))
            return;

        // Write the actual records

        Vector records = new Vector(abilityMap.values());

        // HashMap values come in no set order, so each Vector is sorted by the records' natural
        // ordering before writing.
        Collections.sort(records);
        // Each writer receives the whole map, existing records plus merged ones.
        DataWriter.writeAbilities(abilityFile, records);

        records = new Vector(armorMap.values());

        Collections.sort(records);
        DataWriter.writeArmor(armorFile, records);

        records = new Vector(classMap.values());
        Collections.sort(records);
        DataWriter.writeClasses(classFile, records);

        records = new Vector(creatureMap.values());
        Collections.sort(records);
        DataWriter.writeCreatures(creatureFile, records);

        records = new Vector(domainMap.values());
        Collections.sort(records);
        // Domains and races take two extra arguments, passed as null here.
        DataWriter.writeDomains(domainFile, records, null, null);

        records = new Vector(featMap.values());
        Collections.sort(records);
        DataWriter.writeFeats(featFile, records);

        records = new Vector(inventoryMap.values());
        Collections.sort(records);
        DataWriter.writeItems(itemFile, records);

        records = new Vector(psiMap.values());
        Collections.sort(records);
        DataWriter.writePsi(psiFile, records);

        records = new Vector(raceMap.values());
        Collections.sort(records);
        DataWriter.writeRaces(raceFile, records, null, null);

        records = new Vector(skillMap.values());
        Collections.sort(records);
        DataWriter.writeSkills(skillFile, records);

        records = new Vector(spellMap.values());
        Collections.sort(records);
        DataWriter.writeSpells(spellFile, records);

        records = new Vector(weaponMap.values());
        Collections.sort(records);
        // No DataWriter result is checked for any category.
        DataWriter.writeWeapons(weaponFile, records);
    }

    /**
     * A method that handles selection after a record has been removed from
     * a list.
     *
     * @param list					The JList on which selection is being performed
     * @param records				The Vector containing the list of records
     * @param removed				The index of the removed item
     */
    private static void selectAfterRemoval(JList list, Vector records, int removed)
    {
        // With 5 records and index 2 removed, 4 remain and row 2 is selected, showing the former
        // row 3; removing index 4 leaves 4 records, so the selection is cleared.
        if (removed < records.size())
            list.setSelectedIndex(removed);
        else
            list.setSelectedIndex(-1);
    }

    /**
     * A handler method for category selection changes.
     */
    final void categoryChanged()
    {
        // Only itemList changes; pending and outputList keep entries from every category.
        refreshList();
    }
}
