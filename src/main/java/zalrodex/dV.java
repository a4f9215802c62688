/*
 * Swing panel where the user spends skill points on ranks in a table of skills, loaded from
 * skills.xml plus custom entries, and then writes the ranks back to the character. Two modes are
 * set by the constructor. In mode 1 (the owner constructor) there is one point pool, and ranks
 * cannot drop below what the character already has. In mode 0 (the sheet constructor) a pool is
 * computed for each of up to four classes, and the character's skill list is rebuilt on commit.
 * The rank buttons run the increase and decrease methods, which check limits, move points between
 * the selected radio button's pool and a row's rank, and redraw the table. The pools,
 * selectedClass and the live row vector inside SkillTableModel are shared state that every handler
 * reads and changes; commitSkills and goBack hand control on.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class dV extends JPanel
{
    /**
     * Running total that setupButtons loads from character.jLabel113; calcPoints raises it by one
     * for each level slot whose selection is "Intelligence".
     */
    int intelligenceTotal;
    /**
     * Remaining points per class. spendPoints and refundPoints adjust the pool of whichever class
     * radio button is selected, and mode 1 only uses class1Points.
     */
    float class1Points;
    float class2Points;
    float class3Points;
    float class4Points;
    /**
     * Ranges from 1 to 4 and chooses the class for which the Cost column and the cost of a rank
     * are computed.
     */
    int selectedClass;
    /**
     * 0 when built from a sheet and 1 when built from an owner; the modes differ in point pools,
     * lower rank limits and how ranks are written back.
     */
    int mode;
    fU owner;
    fl character;
    ak sheet;

    /**
     * Removes half a rank from the selected row and refunds half of the row's cost to the selected
     * pool.
     */
    final void decreaseHalfRank()
    {
        final int selectedRow;
        if ((selectedRow = skillTable.getSelectedRow()) < 0)
        {
            return;
        }
        final SkillTableModel model;
        final Vector<hC> skills = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        final hC skill;
        // Ranks move in steps of 0.5 and 1, which are exact in binary floating point, so the
        // equality test reliably catches a row at zero.
        if ((skill = skills.elementAt(selectedRow)).cn == 0.0)
        {
            return;
        }
        // In mode 1 the character's existing ranks are a floor: a row that started at 2 can go
        // down to 2 but not to 1.5.
        if (this.mode == 1 && skill.cn - 0.5 < startingRanks(character.jListAttacks, skill))
        {
            JOptionPane.showMessageDialog(null, "Can't drop skill ranks lower than their starting value.");
            return;
        }
        final float cost;
        // The refund is half the full cost, so a cost of 2 refunds 1 and a cost of 1 refunds 0.5;
        // refundPoints also refreshes the labels.
        this.refundPoints((cost = character.zalrodex(skill.cancel_button, this.selectedClass)) / 2.0f);
        final hC hc = skill;
        hc.cn -= 0.5;
        updateLabels();
        model.fireTableDataChanged();
        // fireTableDataChanged clears the table selection, so the row is selected again to let the
        // user keep clicking.
        skillTable.setRowSelectionInterval(selectedRow, selectedRow);
    }

    /**
     * Adds to the table each character skill that has no row with the same name (ignoring case)
     * and the same [Psi] flag, such as a specialty entered earlier. The table then shows all of
     * the character's skills.
     */
    private void mergeSkillsIntoTable()
    {
        SkillTableModel model;
        Vector<hC> vector = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        for (int i = 0; i < character.jListAttacks.size(); i++)
        {
            final hC hc = (hC) character.jListAttacks.elementAt(i);
            int found = 0;
            for (int j = 0; j < vector.size(); j++)
            {
                final hC c3 = vector.elementAt(j);
                // Both the name and the cancel_button() flag must match, so the same name with a
                // different flag counts as a separate skill.
                if (hc.cancel_button.equalsIgnoreCase(c3.cancel_button) && hc.cancel_button() == c3.cancel_button())
                {
                    found = 1;
                    break;
                }
            }
            if (found == 0)
            {
                vector.addElement((hC) hc.clone());
            }
        }
        // Keeps the rows in their natural order; setSkills fires a change event itself as well.
        Collections.sort(vector);
        model.setSkills(vector);
        model.fireTableDataChanged();
    }

    /**
     * Mode 1 write-back. For each table row, the rank of every matching character skill (same name
     * ignoring case, same flag) is raised when the table's rank is higher; a character rank is
     * never lowered. Rows without a match are cloned into the character only when they have ranks
     * above 0.
     */
    private void syncToCharacter(final Vector<hC> vector)
    {
        for (int i = 0; i < vector.size(); ++i)
        {
            final hC hc = vector.elementAt(i);
            int n = 0;
            for (int j = 0; j < character.jListAttacks.size(); ++j)
            {
                final hC hc2 = (hC) character.jListAttacks.elementAt(j);
                if (hc2.cancel_button.equalsIgnoreCase(hc.cancel_button) && hc2.cancel_button() == hc.cancel_button())
                {
                    if (hc.cn > hc2.cn)
                    {
                        hc2.cn = hc.cn;
                    }
                    n = 1;
                }
            }
            // A table row at 0 ranks with no match adds nothing, so untouched skills do not fill
            // up the character's list.
            if (n == 0 && hc.cn > 0.0)
            {
                character.jListAttacks.addElement(hc.clone());
            }
        }
    }

    /**
     * Copies the table's ranks to character.jListAttacks: mode 1 merges them through
     * syncToCharacter, while mode 0 replaces the whole list.
     */
    private void refreshSkillList()
    {
        SkillTableModel model;
        Vector<hC> vector = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        if (this.mode == 1)
        {
            this.syncToCharacter(vector);
        }
        else
        {
            // Mode 0 starts from an empty list, so any character skill not re-added below is
            // dropped. A row is kept when it has ranks above 0 or when Class_Ability() is false.
            this.character.jListAttacks = new Vector();
            for (int i = 0; i < vector.size(); ++i)
            {
                final hC hc;
                if ((hc = vector.elementAt(i)).cn > 0.0 || !hc.Class_Ability())
                {
                    // hc.zalrodex() is repeated as long as character.hc(hc.cr()) reports true, so
                    // the row is added only after that check turns false.
                    while (character.hc(hc.cr()))
                    {
                        hc.zalrodex();
                    }
                    // A row with its [Psi] flag set and no ranks is left out unless
                    // eX.chosen_spells accepts at least one of the four class names.
                    if (hc.cancel_button() && !eX.chosen_spells(character.loadSpells) && !eX.chosen_spells(character.oV) && !eX.chosen_spells(character.JLabel) && !eX.chosen_spells(character.F) && hc.cn <= 0.0)
                    {
                        continue;
                    }
                    character.jListAttacks.addElement(hc.clone());
                }
            }
            // Sorting after the loop puts the character's list in the same order that the table
            // uses.
            Collections.sort(character.jListAttacks);
        }
    }

    /**
     * Mode 1 hands control back to the owner. Mode 0 asks the sheet for the previous step, testing
     * conditions in a fixed order so that the first one that holds decides the page.
     */
    final void goBack()
    {
        if (mode == 1)
        {
            // Both conditions must hold to call owner.StandardButton(); otherwise owner.zalrodex
            // receives the owner's AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter
            // field.
            if (owner.ok_button_actionPerformed$69169593 == 1 && character.jButtonRegister(1))
            {
                owner.StandardButton();
                return;
            }
            owner.zalrodex(owner.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
            return;
        }
        else
        {
            // When character.jLabel1() is above 4, the sheet's cancel_button() runs and no slot is
            // examined.
            if (character.jLabel1() > 4)
            {
                sheet.cancel_button();
                return;
            }
            // Slots are tried from 4 down to 1, so the highest slot that qualifies wins; if slots
            // 2 and 3 both qualify, slot 3 is used.
            int i = 4;
            while (i > 0)
            {
                if (sheet.AbilityOrFeatForCustomClassChooser(i))
                {
                    sheet.cr(i);
                    return;
                }
                --i;
            }
            // This is reached only when no slot passed the first test; the same downward scan then
            // uses isClericSlot.
            int j = 4;
            while (j > 0)
            {
                if (sheet.isClericSlot(j))
                {
                    sheet.showChooser(j);
                    return;
                }
                --j;
            }
            // Only the class 2 to class 4 names are tested here; class 1's name is not.
            if (eX.feat(character.oV) || eX.feat(character.JLabel) || eX.feat(character.F))
            {
                sheet.chosen_feats();
            }
            else
            {
                sheet.chosen_abilities();
            }
            return;
        }
    }

    /**
     * Buys one rank for the selected row at its full cost for the selected class, after the
     * specialty prompt, the max-rank check and the points check.
     */
    final void increaseRank()
    {
        int selectedRow;
        if ((selectedRow = skillTable.getSelectedRow()) < 0)
        {
            return;
        }
        final SkillTableModel model;
        final Vector<hC> skills = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        hC skill;
        // These four base names, in any case, need a specialty. The generic row itself is never
        // ranked; only a named copy of it is.
        if ((skill = skills.elementAt(selectedRow)).cancel_button.equalsIgnoreCase("Knowledge") || skill.cancel_button.equalsIgnoreCase("Craft") || skill.cancel_button.equalsIgnoreCase("Perform") || skill.cancel_button.equalsIgnoreCase("Profession"))
        {
            final String showInputDialog;
            if ((showInputDialog = JOptionPane.showInputDialog("This skill requires that you enter a specialty.")) == null)
            {
                return;
            }
            if (showInputDialog.length() <= 0)
            {
                return;
            }
            // The copy gets a name such as "Craft (Alchemy)", which no longer equals the base
            // name, so raising it later skips this prompt. The new row stays in the table even if
            // the purchase below is refused.
            final hC clone;
            (clone = (hC) skill.clone()).cancel_button = new StringBuffer().append(clone.cancel_button).append(" (").append(showInputDialog).append(")").toString();
            skills.addElement(clone);
            Collections.sort(skills);
            model.fireTableDataChanged();
            // Sorting moved the rows, so the new row's index is looked up by name. A specialty
            // entered twice gives two rows with the same name, and the first of them is selected.
            if ((selectedRow = indexOfSkill(clone, skills)) < 0)
            {
                return;
            }
            skillTable.setRowSelectionInterval(selectedRow, selectedRow);
            skill = clone;
        }
        final int cost = this.character.zalrodex(skill.cancel_button, this.selectedClass);
        // The max check runs before spending, so a rejected rank costs nothing. Mode 1 takes the
        // limit from owner.cr(); mode 0 takes it from the character.
        if (this.enforceMaxCheckBox.isSelected())
        {
            double maxRanks;
            if (this.mode == 1)
            {
                maxRanks = this.owner.cr().zalrodex(skill);
            }
            else
            {
                maxRanks = this.character.zalrodex(skill);
            }
            // With a limit of 4 and 3.5 ranks, +1 would give 4.5 and is refused, while +1/2 is
            // still allowed.
            if (skill.cn + 1.0 > maxRanks)
            {
                JOptionPane.showMessageDialog(null, new StringBuffer().append("Max ranks for your character level: ").append(maxRanks).toString());
                return;
            }
        }
        // Points are deducted before the rank rises, so a failed spend leaves both the pool and
        // the rank unchanged.
        if (!this.spendPoints(cost))
        {
            JOptionPane.showMessageDialog(null, "You don't have enough points to purchase that skill.");
            return;
        }
        final hC hc = skill;
        ++hc.cn;
        this.updateLabels();
        model.fireTableDataChanged();
        skillTable.setRowSelectionInterval(selectedRow, selectedRow);
    }

    /**
     * Follows the same flow as increaseRank, with half the cost and half a rank.
     */
    final void increaseHalfRank()
    {
        int selectedRow;
        if ((selectedRow = skillTable.getSelectedRow()) < 0)
        {
            return;
        }
        final SkillTableModel model;
        final Vector<hC> skills = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        hC skill;
        if ((skill = skills.elementAt(selectedRow)).cancel_button.equalsIgnoreCase("Knowledge") || skill.cancel_button.equalsIgnoreCase("Craft") || skill.cancel_button.equalsIgnoreCase("Perform") || skill.cancel_button.equalsIgnoreCase("Profession"))
        {
            final String showInputDialog;
            if ((showInputDialog = JOptionPane.showInputDialog("This skill requires that you enter a specialty.")) == null)
            {
                return;
            }
            if (showInputDialog.length() <= 0)
            {
                return;
            }
            final hC clone;
            (clone = (hC) skill.clone()).cancel_button = new StringBuffer().append(clone.cancel_button).append(" (").append(showInputDialog).append(")").toString();
            skills.addElement(clone);
            Collections.sort(skills);
            model.fireTableDataChanged();
            if ((selectedRow = indexOfSkill(clone, skills)) < 0)
            {
                return;
            }
            skillTable.setRowSelectionInterval(selectedRow, selectedRow);
            skill = clone;
        }
        final float cost;
        // A cost of 2 charges 1 point per half rank, and a cost of 1 charges 0.5.
        final float n = (cost = this.character.zalrodex(skill.cancel_button, this.selectedClass)) / 2.0f;
        if (this.enforceMaxCheckBox.isSelected())
        {
            double maxRanks;
            if (this.mode == 1)
            {
                maxRanks = this.owner.cr().zalrodex(skill);
            }
            else
            {
                maxRanks = this.character.zalrodex(skill);
            }
            if (skill.cn + 0.5 > maxRanks)
            {
                JOptionPane.showMessageDialog(null, new StringBuffer().append("Max ranks for your character level: ").append(maxRanks).toString());
                return;
            }
        }
        if (!this.spendPoints(n))
        {
            JOptionPane.showMessageDialog(null, "You don't have enough points to purchase that skill.");
            return;
        }
        final hC hc = skill;
        hc.cn += 0.5;
        this.updateLabels();
        model.fireTableDataChanged();
        skillTable.setRowSelectionInterval(selectedRow, selectedRow);
    }

    /**
     * The Cost column depends on selectedClass, so the table is redrawn, and the labels switch to
     * the new class's pool.
     */
    final void selectClass1()
    {
        this.selectedClass = 1;
        ((SkillTableModel) skillTable.getModel()).fireTableDataChanged();
        updateLabels();
    }

    final void selectClass2()
    {
        this.selectedClass = 2;
        ((SkillTableModel) skillTable.getModel()).fireTableDataChanged();
        updateLabels();
    }

    final void selectClass3()
    {
        this.selectedClass = 3;
        ((SkillTableModel) skillTable.getModel()).fireTableDataChanged();
        updateLabels();
    }

    final void selectClass4()
    {
        this.selectedClass = 4;
        ((SkillTableModel) skillTable.getModel()).fireTableDataChanged();
        updateLabels();
    }

    /**
     * Ranks are written into the character first, so the next page reads the committed skills.
     */
    final void commitSkills()
    {
        this.refreshSkillList();
        if (this.mode == 1)
        {
            this.owner.cancel_button();
        }
        else
        {
            this.sheet.introPanel.Class_Ability();
            this.sheet.showIntro();
        }
    }

    /**
     * Takes n from the selected radio button's pool (not the one named by selectedClass) when that
     * pool holds enough; on failure nothing changes. With a pool of 3, n = 2 leaves 1, while n = 4
     * returns false. When none of buttons 1 to 3 is selected, class 4's pool is used.
     */
    private boolean spendPoints(final float n)
    {
        if (this.class1Button.isSelected())
        {
            if (n > this.class1Points)
            {
                return false;
            }
            this.class1Points -= n;
        }
        else if (this.class2Button.isSelected())
        {
            if (n > this.class2Points)
            {
                return false;
            }
            this.class2Points -= n;
        }
        else if (this.class3Button.isSelected())
        {
            if (n > this.class3Points)
            {
                return false;
            }
            this.class3Points -= n;
        }
        else
        {
            if (n > this.class4Points)
            {
                return false;
            }
            this.class4Points -= n;
        }
        this.updateLabels();
        return true;
    }

    /**
     * Opens an iD built from the selected row's AbilityOrFeatForCustomClassChooser() value; with
     * no row selected, nothing happens.
     */
    final void showDescription()
    {
        final int selectedRow;
        if ((selectedRow = skillTable.getSelectedRow()) < 0)
        {
            return;
        }
        final SkillTableModel model;
        final Vector<hC> skills = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        final hC skill = skills.elementAt(selectedRow);
        new iD(skill.AbilityOrFeatForCustomClassChooser());
    }

    /**
     * Whole values print without a fraction: 4.0f gives "4" and 2.5f gives "2.5".
     */
    private static String formatPoints(final float n)
    {
        if (n % 1.0f == 0.0f)
        {
            return new StringBuffer().append((int) n).append("").toString();
        }
        return new StringBuffer().append(n).append("").toString();
    }

    /**
     * Finds the first row whose name equals hc's, ignoring case; the [Psi] flag is not compared.
     * Returns -1 when no row matches.
     */
    private static int indexOfSkill(final hC hc, final Vector<hC> vector)
    {
        for (int i = 0; i < vector.size(); i++)
        {
            if (vector.elementAt(i).cancel_button.equalsIgnoreCase(hc.cancel_button))
            {
                return i;
            }
        }
        return -1;
    }

    // The first level of the character gets four times the points.
    private int calcPoints(final int n, final int n2)
    {
        // Sums points over n2 slots numbered on from this.slot. Each slot earns n plus
        // fl.cr(intelligenceTotal), floored at 0, and slot 1's share is then multiplied.
        int n3 = 0;
        // slot is not reset between calls, so each class continues the numbering and only the
        // class computed first covers slot 1; after 3 levels in one class, the next class's 2
        // levels are slots 4 and 5.
        for (int n4 = n2 + this.slot, i = this.slot; i < n4; ++i)
        {
            // Every fourth slot (4, 8, ...) checks sheet.selections[slot / 4]. An "Intelligence"
            // entry raises the total before that slot's points are added, so slot 4 already
            // benefits from it.
            if (i % 4 == 0 && this.sheet.selections[i / 4].equalsIgnoreCase("Intelligence"))
            {
                ++this.intelligenceTotal;
            }
            int n5;
            if ((n5 = fl.cr(this.intelligenceTotal)) < 0)
            {
                n5 = 0;
            }
            // Example: n = 2 and fl.cr returning 1 over 3 slots from slot 1 give (2+1)*4 + 3 + 3 =
            // 18, leaving slot at 4.
            if (this.slot == 1)
            {
                n3 += (n + n5) * 4;
            }
            else
            {
                n3 += (n + n5);
            }
            ++this.slot;
        }
        return n3;
    }

    /**
     * Returns the rank of the matching entry in vector (same name ignoring case, same flag), or 0
     * when there is none. It serves as the mode 1 floor and as the value rows are reset to.
     */
    private static double startingRanks(final Vector<hC> vector, final hC hc)
    {
        for (int i = 0; i < vector.size(); ++i)
        {
            final hC hc2;
            if ((hc2 = vector.elementAt(i)).cancel_button.equalsIgnoreCase(hc.cancel_button) && hc2.cancel_button() == hc.cancel_button())
            {
                return hc2.cn;
            }
        }
        return 0.0;
    }

    /**
     * Adds n back to the selected radio button's pool with no upper limit, then refreshes the
     * labels.
     */
    private void refundPoints(final float n)
    {
        if (this.class1Button.isSelected())
        {
            this.class1Points += n;
        }
        else if (this.class2Button.isSelected())
        {
            this.class2Points += n;
        }
        else if (this.class3Button.isSelected())
        {
            this.class3Points += n;
        }
        else
        {
            this.class4Points += n;
        }
        this.updateLabels();
    }

    /**
     * setupButtons recalculates the pools and refreshRanks resets every row to the character's
     * stored ranks, so any unsaved edits in the table are discarded.
     */
    public final void refreshDisplay()
    {
        this.setupButtons();
        this.updateLabels();
        this.refreshRanks();
    }

    /**
     * Rows for skills the character lacks go back to 0.
     */
    private void refreshRanks()
    {
        SkillTableModel model;
        Vector<hC> vector = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        for (int i = 0; i < vector.size(); i++)
        {
            final hC skill;
            (skill = vector.elementAt(i)).cn = startingRanks(character.jListAttacks, skill);
        }
        model.fireTableDataChanged();
    }

    /**
     * Removes one whole rank and refunds the full cost; a row below 1 rank is left for -1/2.
     */
    final void decreaseRank()
    {
        final int selectedRow;
        if ((selectedRow = skillTable.getSelectedRow()) < 0)
        {
            return;
        }
        final SkillTableModel model;
        final Vector<hC> skills = (model = (SkillTableModel) skillTable.getModel()).getSkills();
        final hC skill;
        if ((skill = skills.elementAt(selectedRow)).cn < 1.0)
        {
            return;
        }
        if (mode == 1 && skill.cn - 1.0 < startingRanks(character.jListAttacks, skill))
        {
            JOptionPane.showMessageDialog(null, "Can't drop skill ranks lower than their starting value.");
            return;
        }
        // refundPoints refreshes the labels, so no separate update follows here.
        refundPoints(character.zalrodex(skill.cancel_button, selectedClass));
        final hC hc = skill;
        hc.cn -= 1.0;
        model.fireTableDataChanged();
        skillTable.setRowSelectionInterval(selectedRow, selectedRow);
    }

    ButtonGroup classButtonGroup;
    JButton plusOneButton;
    JButton halfPlusButton;
    JRadioButton class1Button;
    JRadioButton class2Button;
    JRadioButton class3Button;
    JRadioButton class4Button;
    JButton continueButton;
    aD selectLabel;
    /**
     * Next level slot for calcPoints; 1 stands for the character's first level.
     */
    int slot;
    JButton minusOneButton;
    JButton halfMinusButton;
    JTable skillTable;
    JButton backButton;
    JScrollPane skillScrollPane;
    aD pointsLabel;
    JButton descriptionButton;
    JCheckBox enforceMaxCheckBox;

    /**
     * Builds the mode 1 panel: n is the single point pool, and character supplies the starting
     * ranks.
     */
    public dV(final fU owner, final int n, final fl character)
    {
        this.selectLabel = new aD();
        this.plusOneButton = new JButton();
        this.minusOneButton = new JButton();
        this.skillTable = new JTable();
        this.continueButton = new JButton();
        this.selectedClass = 1;
        this.slot = 1;
        this.intelligenceTotal = 0;
        this.class1Points = 0.0f;
        this.class2Points = 0.0f;
        this.class3Points = 0.0f;
        this.class4Points = 0.0f;
        this.halfMinusButton = new JButton();
        this.halfPlusButton = new JButton();
        this.backButton = new JButton();
        this.class1Button = new JRadioButton();
        this.class2Button = new JRadioButton();
        this.class3Button = new JRadioButton();
        this.class4Button = new JRadioButton();
        this.classButtonGroup = new ButtonGroup();
        this.descriptionButton = new JButton();
        this.enforceMaxCheckBox = new JCheckBox();
        this.mode = 0;
        this.skillScrollPane = new JScrollPane();
        this.pointsLabel = new aD();
        new Vector();
        this.owner = owner;
        this.class1Points = n;
        this.character = character;
        // mode must be 1 before loadSkills runs, because loadSkills copies starting ranks only in
        // mode 1.
        this.mode = 1;
        try
        {
            this.initComponents();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // If loading fails, an empty model replaces the table and the column widths are not set.
        if (!this.loadSkills())
        {
            JOptionPane.showMessageDialog(null, "Skills list failed to load.  You may have a corrupt data file.");
            skillTable.setModel(new SkillTableModel());
        }
        else
        {
            this.setColumnWidths();
        }
        // Runs after loading so that rows the character has but the data file lacks, such as
        // specialties, get added; refreshDisplay then sets the labels and ranks.
        this.mergeSkillsIntoTable();
        this.refreshDisplay();
    }

    /**
     * Builds a sorted table model from skills.xml on the class path plus the DataReader.readSkills
     * entries. Returns false when the document is missing or any step throws.
     */
    private boolean loadSkills()
    {
        try
        {
            final Document document;
            if ((document = cd.zalrodex("zalrodex/resources/skills.xml")) == null)
            {
                return false;
            }
            try
            {
                // Each /skills/skill element becomes one row. A missing child tag reads as "", so
                // an absent psionic or trained flag ends up false.
                final XPath xPath = new DOMXPath("/skills/skill");
                final List<Element> list = (List<Element>) xPath.evaluate(document);
                final Vector<hC> vector = new Vector<hC>();
                new String();
                for (int i = 0; i < list.size(); ++i)
                {
                    final hC hc = new hC();
                    final Element element = list.get(i);
                    hc.cancel_button = cd.zalrodex("name", element);
                    hc.zalrodex(cd.zalrodex("full_text", element));
                    hc.zalrodex_2 = cd.zalrodex("key_ability", element);
                    hc.AbilityOrFeatForCustomClassChooser(cd.zalrodex("psionic", element).equalsIgnoreCase("yes"));
                    hc.cr(cd.zalrodex("trained", element).equalsIgnoreCase("yes"));
                    vector.addElement(hc);
                }
                if (this.mode == 1)
                {
                    for (int j = 0; j < vector.size(); ++j)
                    {
                        final hC hc2;
                        (hc2 = vector.elementAt(j)).cn = startingRanks(this.character.jListAttacks, hc2);
                    }
                }
                // Entries from DataReader.readSkills are added after the starting-rank pass, so they
                // keep their own ranks.
                final Vector customSkills = DataReader.readSkills(null, null);
                for (int k = 0; k < customSkills.size(); ++k)
                {
                    vector.addElement((hC) customSkills.elementAt(k));
                }
                // Sorting happens once, after the custom entries are added, so they end up
                // interleaved with the data-file rows.
                Collections.sort(vector);
                SkillTableModel o;
                (o = new SkillTableModel()).setSkills(vector);
                skillTable.setModel(o);
                return true;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                return false;
            }
        }
        catch (Exception ex2)
        {
            ex2.printStackTrace();
            return false;
        }
    }

    /**
     * Uses an absolute layout with fixed pixel positions; the preferred size is pinned to the
     * 467x570 size.
     */
    private void initComponents() throws Exception
    {
        this.setSize(new Dimension(467, 570));
        this.setDebugGraphicsOptions(0);
        this.setPreferredSize(this.getSize());
        this.setLayout(null);
        this.skillScrollPane.setBounds(new Rectangle(16, 91, 434, 448));
        this.pointsLabel.setBorder(BorderFactory.createEtchedBorder());
        this.pointsLabel.setHorizontalAlignment(0);
        this.pointsLabel.setText("Points:");
        this.pointsLabel.setBounds(new Rectangle(325, 9, 125, 23));
        this.selectLabel.setToolTipText("");
        this.selectLabel.setHorizontalAlignment(2);
        this.selectLabel.setText("Select skills:");
        this.selectLabel.setBounds(new Rectangle(16, 6, 90, 28));
        this.plusOneButton.setBounds(new Rectangle(328, 543, 32, 17));
        this.plusOneButton.setMargin(new Insets(3, 3, 3, 3));
        this.plusOneButton.setText("+1");
        this.plusOneButton.addActionListener(new eH(this));
        this.minusOneButton.setBounds(new Rectangle(290, 543, 32, 17));
        this.minusOneButton.setMargin(new Insets(3, 3, 3, 3));
        this.minusOneButton.setText("-1");
        this.minusOneButton.addActionListener(new gI(this));
        this.continueButton.setBounds(new Rectangle(381, 543, 69, 17));
        this.continueButton.setMargin(new Insets(3, 3, 3, 3));
        this.continueButton.setText("Continue");
        this.continueButton.addActionListener(new Q(this));
        this.halfMinusButton.setBounds(new Rectangle(192, 543, 40, 17));
        this.halfMinusButton.setMargin(new Insets(3, 3, 3, 3));
        this.halfMinusButton.setText("-1/2");
        this.halfMinusButton.addActionListener(new gO(this));
        this.halfPlusButton.setBounds(new Rectangle(237, 543, 40, 17));
        this.halfPlusButton.setMargin(new Insets(3, 3, 3, 3));
        this.halfPlusButton.setText("+1/2");
        this.halfPlusButton.addActionListener(new hs(this));
        this.backButton.setBounds(new Rectangle(15, 543, 41, 17));
        this.backButton.setMargin(new Insets(3, 3, 3, 3));
        this.backButton.setText("Back");
        this.backButton.addActionListener(new gQ(this));
        this.class1Button.setFont(new Font("Serif", 1, 12));
        // Class 1 starts selected, matching the initial selectedClass of 1; the ButtonGroup below
        // allows only one class to be selected at a time.
        this.class1Button.setSelected(true);
        this.class1Button.setText("Class 1");
        this.class1Button.setBounds(new Rectangle(16, 39, 213, 20));
        this.class1Button.addActionListener(new bq(this));
        this.class2Button.setFont(new Font("Serif", 1, 12));
        this.class2Button.setText("Class 2");
        this.class2Button.setBounds(new Rectangle(16, 62, 213, 20));
        this.class2Button.addActionListener(new eQ(this));
        this.class3Button.setFont(new Font("Serif", 1, 12));
        this.class3Button.setText("Class 3");
        this.class3Button.setBounds(new Rectangle(237, 39, 213, 20));
        this.class3Button.addActionListener(new oL(this));
        this.class4Button.setFont(new Font("Serif", 1, 12));
        this.class4Button.setText("Class 4");
        this.class4Button.setBounds(new Rectangle(237, 62, 213, 20));
        this.class4Button.addActionListener(new pb(this));
        this.descriptionButton.setBounds(new Rectangle(72, 543, 104, 17));
        this.descriptionButton.setText("See Description");
        this.descriptionButton.addActionListener(new hp(this));
        // Max-rank checks are on by default; unticking the box lets increases go past the limit.
        this.enforceMaxCheckBox.setSelected(true);
        this.enforceMaxCheckBox.setText("Enforce max rules");
        this.enforceMaxCheckBox.setBounds(new Rectangle(151, 10, 146, 21));
        this.add(this.skillScrollPane, null);
        this.add(this.pointsLabel, null);
        this.add(this.selectLabel, null);
        this.add(this.class1Button, null);
        this.add(this.class3Button, null);
        this.add(this.class2Button, null);
        this.add(this.class4Button, null);
        this.add(this.continueButton, null);
        this.add(this.backButton, null);
        this.add(this.enforceMaxCheckBox, null);
        this.add(this.plusOneButton, null);
        this.add(this.minusOneButton, null);
        this.add(this.descriptionButton, null);
        this.add(this.halfPlusButton, null);
        this.add(this.halfMinusButton, null);
        this.skillScrollPane.getViewport().add(this.skillTable, null);
        this.classButtonGroup.add(this.class1Button);
        this.classButtonGroup.add(this.class3Button);
        this.classButtonGroup.add(this.class2Button);
        this.classButtonGroup.add(this.class4Button);
    }

    /**
     * Builds the mode 0 panel, with the character taken from the sheet. The pools stay at 0 and
     * the radio labels read "Class 1" to "Class 4" until refreshDisplay is called.
     */
    public dV(final ak sheet)
    {
        this.selectLabel = new aD();
        this.plusOneButton = new JButton();
        this.minusOneButton = new JButton();
        this.skillTable = new JTable();
        this.continueButton = new JButton();
        this.selectedClass = 1;
        this.slot = 1;
        this.intelligenceTotal = 0;
        this.class1Points = 0.0f;
        this.class2Points = 0.0f;
        this.class3Points = 0.0f;
        this.class4Points = 0.0f;
        this.halfMinusButton = new JButton();
        this.halfPlusButton = new JButton();
        this.backButton = new JButton();
        this.class1Button = new JRadioButton();
        this.class2Button = new JRadioButton();
        this.class3Button = new JRadioButton();
        this.class4Button = new JRadioButton();
        this.classButtonGroup = new ButtonGroup();
        this.descriptionButton = new JButton();
        this.enforceMaxCheckBox = new JCheckBox();
        this.mode = 0;
        this.skillScrollPane = new JScrollPane();
        this.pointsLabel = new aD();
        new Vector();
        this.sheet = sheet;
        this.character = sheet.sheet;
        try
        {
            this.initComponents();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        if (!this.loadSkills())
        {
            JOptionPane.showMessageDialog(null, "Skills list failed to load.  You may have a corrupt data file.");
            skillTable.setModel(new SkillTableModel());
            return;
        }
        this.setColumnWidths();
    }

    /**
     * Attribute is fixed at 70 pixels, and Cost and Ranks at 40 each; Skill takes the remaining
     * width, with a minimum of 80.
     */
    private void setColumnWidths()
    {
        this.skillTable.getColumnModel().getColumn(0).setMinWidth(80);
        this.skillTable.getColumnModel().getColumn(1).setMinWidth(70);
        this.skillTable.getColumnModel().getColumn(1).setMaxWidth(70);
        this.skillTable.getColumnModel().getColumn(2).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(2).setMaxWidth(40);
        this.skillTable.getColumnModel().getColumn(3).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(3).setMaxWidth(40);
    }

    /**
     * Mode 1 shows only class1Points, unformatted (for example "Points: 4.0"). Mode 0 shows the
     * selected pool unformatted and adds each named class's pool to its radio label through
     * formatPoints, as in "Name (12 pts.)".
     */
    private void updateLabels()
    {
        if (this.mode == 1)
        {
            this.pointsLabel.setText(new StringBuffer().append("Points: ").append(this.class1Points).toString());
            return;
        }
        float n;
        if (this.class1Button.isSelected())
        {
            n = this.class1Points;
        }
        else if (this.class2Button.isSelected())
        {
            n = this.class2Points;
        }
        else if (this.class3Button.isSelected())
        {
            n = this.class3Points;
        }
        else
        {
            n = this.class4Points;
        }
        // An empty class name leaves that button's text as setupButtons set it.
        if (this.character.loadSpells.length() > 0)
        {
            this.class1Button.setText(new StringBuffer().append(this.character.loadSpells).append(" (").append(formatPoints(this.class1Points)).append(" pts.)").toString());
        }
        if (this.character.oV.length() > 0)
        {
            this.class2Button.setText(new StringBuffer().append(this.character.oV).append(" (").append(formatPoints(this.class2Points)).append(" pts.)").toString());
        }
        if (this.character.JLabel.length() > 0)
        {
            this.class3Button.setText(new StringBuffer().append(this.character.JLabel).append(" (").append(formatPoints(this.class3Points)).append(" pts.)").toString());
        }
        if (this.character.F.length() > 0)
        {
            this.class4Button.setText(new StringBuffer().append(this.character.F).append(" (").append(formatPoints(this.class4Points)).append(" pts.)").toString());
        }
        this.pointsLabel.setText(new StringBuffer().append("Points: ").append(n).toString());
    }

    /**
     * Mode 1 offers only class 1. Mode 0 computes a pool for each class whose first calcPoints
     * argument is non-zero and disables the rest. The calls run in class order, so the slot
     * numbering follows that order.
     */
    private void setupButtons()
    {
        if (this.mode == 1)
        {
            this.class1Button.setText(this.character.loadSpells);
            this.class1Button.setEnabled(true);
            this.class2Button.setEnabled(false);
            this.class2Button.setText("");
            this.class3Button.setEnabled(false);
            this.class3Button.setText("");
            this.class4Button.setEnabled(false);
            this.class4Button.setText("");
            return;
        }
        // Resetting slot and intelligenceTotal makes a repeated call recompute the same pools
        // instead of continuing from the previous run.
        this.slot = 1;
        this.intelligenceTotal = this.character.jLabel113;
        if (this.character.event != 0)
        {
            this.class1Points = this.calcPoints(this.character.event, this.character.jLabel24);
            // A "Human" value adds one point per level counted by the second argument, plus 3 more
            // for class 1 only; 2 class-1 levels therefore add 5.
            if (this.character.jLabelRangedSingleBonus.equalsIgnoreCase("Human"))
            {
                this.class1Points += 3 + this.character.jLabel24;
            }
            this.class1Button.setText(this.character.loadSpells);
        }
        else
        {
            this.class1Button.setEnabled(false);
        }
        if (this.character.hc != 0)
        {
            this.class2Points = this.calcPoints(this.character.hc, this.character.jLabel25);
            if (this.character.jLabelRangedSingleBonus.equalsIgnoreCase("Human"))
            {
                this.class2Points += this.character.jLabel25;
            }
            this.class2Button.setText(this.character.oV);
        }
        else
        {
            this.class2Button.setEnabled(false);
        }
        if (this.character.mouseClicked != 0)
        {
            this.class3Points = this.calcPoints(this.character.mouseClicked, this.character.jLabel26);
            if (this.character.jLabelRangedSingleBonus.equalsIgnoreCase("Human"))
            {
                this.class3Points += this.character.jLabel26;
            }
            this.class3Button.setText(this.character.JLabel);
        }
        else
        {
            this.class3Button.setEnabled(false);
        }
        if (this.character.blinded_checkbox != 0)
        {
            this.class4Points = this.calcPoints(this.character.blinded_checkbox, this.character.jLabel27);
            if (this.character.jLabelRangedSingleBonus.equalsIgnoreCase("Human"))
            {
                this.class4Points += this.character.jLabel27;
            }
            this.class4Button.setText(this.character.F);
            return;
        }
        this.class4Button.setEnabled(false);
    }

    /**
     * Read-only table model over a live vector of rows. The panel changes that vector directly and
     * then fires change events.
     */
    private final class SkillTableModel extends AbstractTableModel
    {
        private String[] columnNames;
        private Vector<hC> skills;

        SkillTableModel()
        {
            this.skills = new Vector<hC>();
            this.columnNames = new String[]{"Skill", "Attribute", "Cost", "Ranks"};
        }

        public final int getRowCount()
        {
            return this.skills.size();
        }

        public final int getColumnCount()
        {
            return this.columnNames.length;
        }

        public final String getColumnName(final int n)
        {
            return this.columnNames[n];
        }

        /**
         * The column type is taken from the value in row 0.
         */
        public final Class getColumnClass(final int n)
        {
            return this.getValueAt(0, n).getClass();
        }

        /**
         * Ranks change only through the panel's buttons, never by editing cells.
         */
        public final boolean isCellEditable(final int n, final int n2)
        {
            return false;
        }

        public final Object getValueAt(final int n, final int n2)
        {
            final hC hc = this.skills.elementAt(n);
            switch (n2)
            {
                case 0:
                {
                    if (hc.cancel_button())
                    {
                        return new StringBuffer().append(hc.cancel_button).append(" [Psi]").toString();
                    }
                    return hc.cancel_button;
                }
                case 1:
                {
                    return hc.zalrodex_2;
                }
                // Cost is recomputed for the current selectedClass on every repaint, which is why
                // switching class fires a table change.
                case 2:
                {
                    return new StringBuffer().append(dV.this.character.zalrodex(hc.cancel_button, dV.this.selectedClass)).append("").toString();
                }
                default:
                {
                    // Whole ranks print without a fraction (3 rather than 3.0), and halves print
                    // as, for example, 2.5.
                    if (hc.cn % 1.0 == 0.0)
                    {
                        final int n3 = (int) hc.cn;
                        return new StringBuffer().append(n3).append("").toString();
                    }
                    return new StringBuffer().append(hc.cn).append("").toString();
                }
            }
        }

        /**
         * Returns the live vector rather than a copy; callers that change it must fire a change
         * event.
         */
        public final Vector<hC> getSkills()
        {
            return this.skills;
        }

        /**
         * Replaces the row vector and redraws the table; the caller keeps its reference to the
         * vector it passed in.
         */
        public final void setSkills(final Vector<hC> skills)
        {
            this.skills = skills;
            this.fireTableDataChanged();
        }
    }
}
