/*
 * Panel for editing a class's base attack and three saves for each of 20 levels, through a
 * five-column table and four preset combo boxes. The table model holds the int arrays handed to
 * it, and table edits write straight into those arrays. The combo handlers instead copy a named
 * preset into the class data from host.String(), then refresh the table with fireTableDataChanged.
 * A table edit forces the matching combo back to Custom, and the suppressEvents flag keeps these
 * programmatic combo changes from reaching the handlers. zalrodex(int[][], int[]) loads data and
 * enables the controls, and AbilityOrFeatForCustomClassChooser() empties and disables them.
 */
package zalrodex;

import java.awt.Rectangle;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public final class bg extends JPanel
{
    /**
     * Shows row r as level r+1, with base attack in column 1 and saves[0] to saves[2] in columns 2
     * to 4, every value returned as a String.
     */
    private final class ProgressionTableModel extends AbstractTableModel
    {

        /**
         * Indexed by level minus one; setData replaces this reference rather than copying, so
         * table edits land in the caller's array.
         */
        public int baseAttacks[];
        /**
         * saves[0], saves[1] and saves[2] feed the Fortitude, Reflex and Will columns, each
         * indexed by level minus one.
         */
        public int saves[][];

        /**
         * getValueAt returns a String in every column, so each column reports String.class; row 0
         * is read only to learn that class.
         */
        public final Class getColumnClass(int column)
        {
            return getValueAt(0, column).getClass();
        }

        public final int getColumnCount()
        {
            return 5;
        }

        public final String getColumnName(int column)
        {
            if(column == 0)
                return "Lvl";
            if(column == 1)
                return "Attack";
            if(column == 2)
                return "Fortitude";
            if(column == 3)
                return "Reflex";
            if(column == 4)
                return "Will";
            else
                return "";
        }

        public final int getRowCount()
        {
            return 20;
        }

        /**
         * Column 0 is derived from the row, not stored: row 0 shows "1" and row 19 shows "20".
         * Columns 2 to 4 map to saves index column minus 2.
         */
        public final Object getValueAt(int row, int column)
        {
            if(column == 0)
                return (new StringBuffer()).append(row + 1).append("").toString();
            if(column == 1)
                return (new StringBuffer()).append(baseAttacks[row]).append("").toString();
            else
                return (new StringBuffer()).append(saves[column - 2][row]).append("").toString();
        }

        /**
         * The level column is fixed; the other four accept edits through the table's shared
         * editor.
         */
        public final boolean isCellEditable(int row, int column)
        {
            if(column > 0)
                return true;
            else
                return false;
        }

        /**
         * Fires a full data change so the table rereads every cell; neither array is copied.
         */
        public final void setData(int newSaves[][], int newBaseAttacks[])
        {
            saves = newSaves;
            baseAttacks = newBaseAttacks;
            fireTableDataChanged();
        }

        /**
         * Columns outside 1 to 4 are ignored. The edited text is turned into an int by
         * gB.AbilityOrFeatForCustomClassChooser, and every later level that is lower is raised to
         * match, so the column never decreases: with rows 4 to 6 at 3, 4, 6, setting row 4 to 5
         * gives 5, 5, 6. The matching combo is then reset to index 0, which is Custom, because the
         * values no longer follow a preset.
         */
        public final void setValueAt(Object value, int row, int column)
        {
            if(column < 1 || column > 4)
                return;
            if(column == 1)
            {
                // suppressEvents stays true around setSelectedIndex so the base attack handler
                // returns at once instead of copying a preset over the edit.
                suppressEvents = true;
                baseAttackCombo.setSelectedIndex(0);
                suppressEvents = false;
                baseAttacks[row] = gB.AbilityOrFeatForCustomClassChooser((String)value);
                // Later levels never drop below the edited value
                for(int level = row + 1; level < 20; level++)
                    if(baseAttacks[level] < baseAttacks[row])
                        baseAttacks[level] = baseAttacks[row];

            } else
            {
                saves[column - 2][row] = gB.AbilityOrFeatForCustomClassChooser((String)value);
                for(int level = row + 1; level < 20; level++)
                    if(saves[column - 2][level] < saves[column - 2][row])
                        saves[column - 2][level] = saves[column - 2][row];

                // For saves the combo is reset only after the values are written, again with the
                // handlers suppressed.
                suppressEvents = true;
                switch(column)
                {
                case 2:
                    fortCombo.setSelectedIndex(0);
                    break;

                case 3:
                    reflexCombo.setSelectedIndex(0);
                    break;

                case 4:
                    willCombo.setSelectedIndex(0);
                    break;
                }
                suppressEvents = false;
            }
            fireTableDataChanged();
        }

        /**
         * Starts with zeroed arrays sized for 20 levels, so getValueAt works before setData is
         * ever called.
         */
        public ProgressionTableModel()
        {
            saves = new int[3][20];
            baseAttacks = new int[20];
        }
    }


    /**
     * Supplies the class being edited through String(); every handler that needs it returns
     * without changes when it is null.
     */
    a host;
    JComboBox baseAttackCombo;
    JCheckBox useStandardCheckBox;
    JComboBox fortCombo;
    aD titleLabel;
    JLabel baseAttackLabel;
    JLabel fortLabel;
    JLabel reflexLabel;
    JLabel willLabel;
    JScrollPane tableScrollPane;
    JComboBox reflexCombo;
    JTable table;
    ProgressionTableModel tableModel;
    /**
     * True while the panel changes combo selections itself; the four combo handlers return early
     * whenever it is set.
     */
    boolean suppressEvents;
    JComboBox willCombo;

    public bg(a parent)
    {
        host = null;
        tableScrollPane = new JScrollPane();
        // Anonymous subclass that hands the same editor to every cell and turns off selection and
        // focus.
        table = new JTable() {

            private at comboEditor;

            public final TableCellEditor getCellEditor(int row, int column)
            {
                return comboEditor;
            }

            
            {
                comboEditor = null;
                // The editor's choices are the strings "0" through "20", 21 entries, so an edited
                // cell takes one of those values.
                String values[] = new String[21];
                for(int i = 0; i < values.length; i++)
                    values[i] = (new StringBuffer()).append(i).append("").toString();

                comboEditor = new at(values);
                setColumnSelectionAllowed(false);
                setCellSelectionEnabled(false);
                setRowSelectionAllowed(false);
                setFocusable(false);
            }
        };
        tableModel = new ProgressionTableModel();
        titleLabel = new aD();
        useStandardCheckBox = new JCheckBox();
        baseAttackLabel = new JLabel();
        baseAttackCombo = new JComboBox();
        fortCombo = new JComboBox();
        reflexCombo = new JComboBox();
        willCombo = new JComboBox();
        fortLabel = new JLabel();
        reflexLabel = new JLabel();
        willLabel = new JLabel();
        suppressEvents = false;
        host = parent;
        // An exception while building the layout is printed and the constructor still completes,
        // leaving the panel partly built.
        try
        {
            buildLayout();
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    // Base attack combo changed: copy the chosen preset into the class data
    final void zalrodex()
    {
        if(suppressEvents)
            return;
        String s;
        // Custom means the values were entered by hand, so no preset is copied and no name is
        // stored.
        if((s = (String)baseAttackCombo.getSelectedItem()).equalsIgnoreCase("Custom"))
            return;
        hI classInfo;
        if((classInfo = host.String()) == null)
            return;
        // The preset name is stored in the class first; the matching eX array is then copied into
        // classInfo.cr, stopping at the shorter of the two arrays.
        classInfo.zalrodex(s);
        if(s.equalsIgnoreCase("Good"))
        {
            for(int i = 0; i < classInfo.cr.length && i < eX.StandardButton.length; i++)
                classInfo.cr[i] = eX.StandardButton[i];

            // Each branch refreshes the table and returns, so at most one preset is applied; an
            // unrecognised name is only recorded.
            tableModel.fireTableDataChanged();
            return;
        }
        if(s.equalsIgnoreCase("Medium"))
        {
            for(int j = 0; j < classInfo.cr.length && j < eX.Class_Ability.length; j++)
                classInfo.cr[j] = eX.Class_Ability[j];

            tableModel.fireTableDataChanged();
            return;
        }
        if(s.equalsIgnoreCase("Poor"))
        {
            for(int k = 0; k < classInfo.cr.length && k < eX.chosen_abilities.length; k++)
                classInfo.cr[k] = eX.chosen_abilities[k];

            tableModel.fireTableDataChanged();
            return;
        }
        if(s.equalsIgnoreCase("Epic Standard"))
        {
            for(int l = 0; l < classInfo.cr.length && l < eX.AbilityOrFeatForCustomClassChooser.length; l++)
                classInfo.cr[l] = eX.AbilityOrFeatForCustomClassChooser[l];

            tableModel.fireTableDataChanged();
        }
    }

    // Clears the table and disables all controls
    public final void AbilityOrFeatForCustomClassChooser()
    {
        // Fresh zero-filled arrays replace the model's references, so table edits no longer reach
        // the arrays loaded before.
        tableModel.setData(new int[3][20], new int[20]);
        table.setEnabled(false);
        baseAttackCombo.setEnabled(false);
        fortCombo.setEnabled(false);
        reflexCombo.setEnabled(false);
        willCombo.setEnabled(false);
    }

    // "Use standard epic values" toggled
    final void cr()
    {
        hI classInfo;
        if((classInfo = host.String()) == null)
            return;
        // When the box is ticked, the standard progression is written before the flag is stored;
        // unticking keeps whatever values are present.
        if(useStandardCheckBox.isSelected())
            Class_Ability();
        classInfo.java(useStandardCheckBox.isSelected());
        // The table is editable only while standard values are off.
        tableScrollPane.setEnabled(!useStandardCheckBox.isSelected());
        table.setEnabled(!useStandardCheckBox.isSelected());
    }

    // Fortitude combo changed
    final void StandardButton()
    {
        if(suppressEvents)
            return;
        else
            applyProgression(0, fortCombo);
    }

    private void buildLayout()
        throws Exception
    {
        // With a null layout, every component is placed by the absolute bounds set below.
        setLayout(null);
        // Items are added before any listener is registered, so the first item becoming selected
        // fires no handler. Custom goes first in every combo, which setValueAt relies on when it
        // calls setSelectedIndex(0); only the base attack combo gets Medium.
        baseAttackCombo.addItem("Custom");
        fortCombo.addItem("Custom");
        reflexCombo.addItem("Custom");
        willCombo.addItem("Custom");
        baseAttackCombo.addItem("Good");
        fortCombo.addItem("Good");
        reflexCombo.addItem("Good");
        willCombo.addItem("Good");
        baseAttackCombo.addItem("Medium");
        baseAttackCombo.addItem("Poor");
        fortCombo.addItem("Poor");
        reflexCombo.addItem("Poor");
        willCombo.addItem("Poor");
        baseAttackCombo.addItem("Epic Standard");
        fortCombo.addItem("Epic Standard");
        reflexCombo.addItem("Epic Standard");
        willCombo.addItem("Epic Standard");
        table.setModel(tableModel);
        // Matching minimum and maximum widths pin the level column to 24 pixels.
        table.getColumnModel().getColumn(0).setMaxWidth(24);
        table.getColumnModel().getColumn(0).setMinWidth(24);
        tableScrollPane.setBounds(new Rectangle(258, 54, 255, 281));
        titleLabel.setHorizontalAlignment(0);
        titleLabel.setText("Please define the base attacks and saving throws for this class");
        titleLabel.setBounds(new Rectangle(45, 27, 438, 16));
        // The checkbox starts disabled; zalrodex(boolean, boolean) enables and shows it.
        useStandardCheckBox.setEnabled(false);
        useStandardCheckBox.setHorizontalAlignment(0);
        useStandardCheckBox.setText("Use standard epic values");
        useStandardCheckBox.setBounds(new Rectangle(168, 342, 193, 19));
        useStandardCheckBox.addActionListener(new aZ(this));
        baseAttackLabel.setHorizontalAlignment(2);
        baseAttackLabel.setText("Base Attack:");
        baseAttackLabel.setBounds(new Rectangle(17, 59, 81, 18));
        // The combos stay disabled until zalrodex(int[][], int[]) loads data.
        baseAttackCombo.setEnabled(false);
        baseAttackCombo.setBounds(new Rectangle(28, 79, 185, 22));
        baseAttackCombo.addActionListener(new ch(this));
        fortCombo.setEnabled(false);
        fortCombo.setBounds(new Rectangle(28, 136, 185, 22));
        fortCombo.addActionListener(new rK(this));
        reflexCombo.setEnabled(false);
        reflexCombo.setBounds(new Rectangle(28, 192, 185, 22));
        reflexCombo.addActionListener(new J(this));
        willCombo.setEnabled(false);
        willCombo.setBounds(new Rectangle(28, 249, 185, 22));
        willCombo.addActionListener(new de(this));
        fortLabel.setHorizontalAlignment(2);
        fortLabel.setText("Fortitude Save:");
        fortLabel.setBounds(new Rectangle(17, 116, 87, 18));
        reflexLabel.setHorizontalAlignment(2);
        reflexLabel.setText("Reflex Save:");
        reflexLabel.setBounds(new Rectangle(17, 172, 87, 18));
        willLabel.setHorizontalAlignment(2);
        willLabel.setText("Will Save:");
        willLabel.setBounds(new Rectangle(17, 229, 101, 18));
        tableScrollPane.getViewport().add(table, null);
        add(titleLabel, null);
        add(useStandardCheckBox, null);
        add(tableScrollPane, null);
        add(baseAttackCombo, null);
        add(fortLabel, null);
        add(fortCombo, null);
        add(reflexLabel, null);
        add(willLabel, null);
        add(willCombo, null);
        add(reflexCombo, null);
        add(baseAttackLabel, null);
    }

    private void syncCombos()
    {
        hI classInfo;
        if((classInfo = host.String()) == null)
            return;
        // Selections come from the preset names stored in the class and are set with the handlers
        // suppressed, so showing a saved preset does not copy it over the class data again.
        suppressEvents = true;
        baseAttackCombo.setSelectedItem(classInfo.zalrodex());
        fortCombo.setSelectedItem(classInfo.cr());
        reflexCombo.setSelectedItem(classInfo.Class_Ability());
        willCombo.setSelectedItem(classInfo.cn());
        suppressEvents = false;
    }

    // Reflex combo changed
    final void cancel_button()
    {
        if(suppressEvents)
            return;
        else
            applyProgression(1, reflexCombo);
    }

    /**
     * Enables and shows the checkbox together, sets its state, and locks the table while standard
     * values are used. setSelected fires no action event, so the checkbox's action listener does
     * not run and no values are regenerated here.
     */
    public final void zalrodex(boolean enabled, boolean useStandard)
    {
        useStandardCheckBox.setEnabled(enabled);
        useStandardCheckBox.setVisible(enabled);
        useStandardCheckBox.setSelected(useStandard);
        tableScrollPane.setEnabled(!useStandard);
        table.setEnabled(!useStandard);
    }

    /**
     * Loads the arrays into the model without copying and enables the table and the combos.
     * syncCombos runs last, with events suppressed, to show the class's stored preset names.
     */
    public final void zalrodex(int saves[][], int baseAttacks[])
    {
        tableModel.setData(saves, baseAttacks);
        table.setEnabled(true);
        baseAttackCombo.setEnabled(true);
        fortCombo.setEnabled(true);
        reflexCombo.setEnabled(true);
        willCombo.setEnabled(true);
        syncCombos();
    }

    // Copies the preset chosen in the combo into save number 'save' (0 fortitude, 1 reflex, 2 will)
    private void applyProgression(int save, JComboBox combo)
    {
        String s;
        // Only 0, 1 and 2 pick a save; any other index returns without changes.
        if((save < 0) | (save > 2))
            return;
        if((s = (String)combo.getSelectedItem()).equalsIgnoreCase("Custom"))
            return;
        hI classInfo;
        if((classInfo = host.String()) == null)
            return;
        // The preset name is recorded through that save's own setter, cr, Class_Ability or feat,
        // before any values are copied.
        switch(save)
        {
        default:
            break;

        case 0:
            classInfo.cr(s);
            break;

        case 1:
            classInfo.Class_Ability(s);
            break;

        case 2:
            classInfo.feat(s);
            break;
        }
        // Good copies eX.cancel_button into classInfo.lang[save], stopping at the shorter length;
        // Poor copies eX.feat and Epic Standard copies eX.cr. Any other name, including Medium,
        // which the save combos never offer, is only recorded.
        if(s.equalsIgnoreCase("Good"))
        {
            for(int j = 0; j < classInfo.lang[save].length && j < eX.cancel_button.length; j++)
                classInfo.lang[save][j] = eX.cancel_button[j];

            tableModel.fireTableDataChanged();
            return;
        }
        if(s.equalsIgnoreCase("Poor"))
        {
            for(int k = 0; k < classInfo.cr.length && k < eX.chosen_abilities.length; k++)
                classInfo.lang[save][k] = eX.feat[k];

            tableModel.fireTableDataChanged();
            return;
        }
        if(s.equalsIgnoreCase("Epic Standard"))
        {
            for(int l = 0; l < classInfo.cr.length && l < eX.AbilityOrFeatForCustomClassChooser.length; l++)
                classInfo.lang[save][l] = eX.cr[l];

            tableModel.fireTableDataChanged();
        }
    }

    // Fills in the standard epic progression
    public final void Class_Ability()
    {
        hI classInfo;
        if((classInfo = host.String()) == null)
            return;
        // Even levels add one to attack and odd levels add one to every save, so attack runs 1, 1,
        // 2, 2 and saves run 0, 1, 1, 2; index 19 ends with attack 10 and all three saves at 10.
        int saveBonus = 0;
        int attackBonus = 0;
        for(int level = 0; level < 20; level++)
        {
            if(level % 2 == 0)
                attackBonus++;
            else
                saveBonus++;
            // Writes indexes 0 to 19 directly, so cr and each lang row must hold at least 20
            // entries.
            classInfo.cr[level] = attackBonus;
            classInfo.lang[0][level] = saveBonus;
            classInfo.lang[1][level] = saveBonus;
            classInfo.lang[2][level] = saveBonus;
        }

        tableModel.fireTableDataChanged();
    }

    // Will combo changed
    final void chosen_abilities()
    {
        if(suppressEvents)
            return;
        else
            applyProgression(2, willCombo);
    }

}
