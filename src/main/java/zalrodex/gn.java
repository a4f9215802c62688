/*
 * A modal dialog for editing custom domains. It loads the core spell list and the saved custom
 * domains through DataReader, shows the domain names in a list, and lets the user add, delete and
 * rename entries and give the selected entry one spell for each level from 1 to 9. Selecting a row
 * reaches valueChanged, which calls load_selected_domain to copy that entry into the editors.
 * Edits flow back through keyReleased for the name and the on_domainN_changed methods for the
 * spells. The domains Vector and the domain_names model stay index-aligned through
 * refresh_domain_names, while the reselecting and updating flags stop list and combo events from
 * feeding back when the code changes selections itself.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Acts as its own list selection listener and, for the name field only, its own key listener; the
 * combo and button handlers are separate objects that jbInit constructs with this dialog.
 */
public final class gn extends JDialog implements ListSelectionListener, KeyListener
{
    JButton plus_button;
    JButton cancel_button;
    JList domain_list;
    /**
     * Elements are cast to mr everywhere; index i here matches row i of domain_list, because
     * refresh_domain_names rebuilds the model from this Vector after every load, sort, add and
     * removal, and each handler reads the entry at the selected row's index.
     */
    Vector domains;
    JScrollPane list_scroll_pane = new JScrollPane();
    /**
     * Model behind domain_list holding only each entry's TwelvePointBoldLabel() text, in Vector
     * order.
     */
    DefaultListModel domain_names;
    JLabel level1_label;
    JLabel level2_label;
    JLabel level3_label;
    JLabel level4_label;
    JLabel level5_label;
    JLabel level6_label;
    JLabel level7_label;
    JLabel level8_label;
    JLabel level9_label;
    /**
     * When true, valueChanged returns at once, so rebuilding the model or restoring a selection
     * does not reload the editors.
     */
    boolean reselecting;
    JTextField name_field;
    JLabel name_label;
    JButton ok_button;
    JButton minus_button;
    JComboBox domain1_combo;
    JComboBox domain2_combo;
    JComboBox domain3_combo;
    JComboBox domain4_combo;
    JComboBox domain5_combo;
    JComboBox domain6_combo;
    JComboBox domain7_combo;
    JComboBox domain8_combo;
    JComboBox domain9_combo;
    /**
     * Elements are cast to pN; read once in jbInit and used only to fill the nine spell combos.
     */
    Vector core_spells;
    aD title_label;
    /**
     * True only while load_selected_domain runs, so the on_domainN_changed methods ignore the
     * combo changes it makes itself.
     */
    boolean updating;

    /**
     * Creates every component first because jbInit only configures and places them; if jbInit
     * throws, the trace is printed and the dialog stays as far as it got.
     */
    public gn() throws HeadlessException
    {
        domain_list = new JList();
        name_field = new JTextField();
        name_label = new JLabel();
        title_label = new aD();
        domain1_combo = new JComboBox();
        domain2_combo = new JComboBox();
        domain3_combo = new JComboBox();
        domain4_combo = new JComboBox();
        domain5_combo = new JComboBox();
        domain6_combo = new JComboBox();
        domain7_combo = new JComboBox();
        domain8_combo = new JComboBox();
        domain9_combo = new JComboBox();
        level1_label = new JLabel();
        level2_label = new JLabel();
        level3_label = new JLabel();
        level4_label = new JLabel();
        level5_label = new JLabel();
        level6_label = new JLabel();
        level7_label = new JLabel();
        level8_label = new JLabel();
        level9_label = new JLabel();
        ok_button = new JButton();
        cancel_button = new JButton();
        plus_button = new JButton();
        minus_button = new JButton();
        // Replaced in jbInit by the Vector read from DataReader.
        domains = new Vector();
        domain_names = new DefaultListModel();
        reselecting = false;
        updating = false;
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Creates an entry named **New Domain**, gives it a level value no other entry has, inserts it
     * in sorted order and selects it so it can be renamed at once.
     */
    final void add_domain()
    {
        mr new_domain;
        new_domain = new mr();
        new_domain.AbilityOrFeatForCustomClassChooser("**New Domain**");
        while(is_level_used(new_domain.lvl_combo())) new_domain.list_model();

        domains.addElement(new_domain);

        // Sorting can move the new entry, so its index is only known afterwards, through its level
        // value.
        Collections.sort(domains);

        // Rebuilding the model can fire selection events; the flag keeps them from loading editors
        // mid-rebuild, and it is cleared before setSelectedIndex so that call does reach
        // valueChanged and loads the new entry.
        reselecting = true;
        refresh_domain_names();
        reselecting = false;

        domain_list.setSelectedIndex(index_of_level(new_domain.lvl_combo()));

        name_field.requestFocus();
    }

    /**
     * Only hides the dialog; the entries and any edits stay in memory.
     */
    final void close() {setVisible(false);}

    /**
     * Counts entries whose name matches ignoring case, the checked entry included, so a result
     * above 1 means a duplicate: with names Frost and FROST, each gives 2.
     */
    private int count_name(String name)
    {
        int i, name_count;
        mr this_domain;

        for(name_count = 0, i = 0; i < domains.size(); ++i)
        {
            this_domain = (mr) domains.elementAt(i);

            if(this_domain.TwelvePointBoldLabel().equalsIgnoreCase(name))
            ++name_count;
        }
        return name_count;
    }

    /**
     * When disabling, also blanks the name and puts every combo back on the placeholder at index
     * 0, so no stale values show while nothing is selected.
     */
    private void set_editing_enabled(boolean b)
    {
        name_field.setEnabled(b);
        domain1_combo.setEnabled(b);
        domain2_combo.setEnabled(b);
        domain3_combo.setEnabled(b);
        domain4_combo.setEnabled(b);
        domain5_combo.setEnabled(b);
        domain6_combo.setEnabled(b);
        domain7_combo.setEnabled(b);
        domain8_combo.setEnabled(b);
        domain9_combo.setEnabled(b);

        if(!b)
        {
            name_field.setText("");
            domain1_combo.setSelectedIndex(0);
            domain2_combo.setSelectedIndex(0);
            domain3_combo.setSelectedIndex(0);
            domain4_combo.setSelectedIndex(0);
            domain5_combo.setSelectedIndex(0);
            domain6_combo.setSelectedIndex(0);
            domain7_combo.setSelectedIndex(0);
            domain8_combo.setSelectedIndex(0);
            domain9_combo.setSelectedIndex(0);
        }
    }

    /**
     * Returns the first index whose entry has the given level value, or -1 if none; passing -1 to
     * setSelectedIndex clears the selection.
     */
    private int index_of_level(int level)
    {
        int i;
        mr this_domain;
        
        for(i = 0; i < domains.size(); ++i)
        {
            this_domain = (mr) domains.elementAt(i);
            if(level == this_domain.lvl_combo())
            return i;
        }

        return -1;
    }

    /**
     * True when the name equals, ignoring case, any of the 22 names listed; the negated chain
     * works as an any-match, so Fire or fire gives true and Frost gives false. A null name throws
     * NullPointerException.
     */
    public static boolean zalrodex(String item_name)
    {
        return !(  !item_name.equalsIgnoreCase("Air") &&
        !item_name.equalsIgnoreCase("Animal") &&
        !item_name.equalsIgnoreCase("Chaos") &&
        !item_name.equalsIgnoreCase("Death") &&
        !item_name.equalsIgnoreCase("Destruction") &&
        !item_name.equalsIgnoreCase("Earth") &&
        !item_name.equalsIgnoreCase("Evil") &&
        !item_name.equalsIgnoreCase("Fire") &&
        !item_name.equalsIgnoreCase("Good") &&
        !item_name.equalsIgnoreCase("Healing") &&
        !item_name.equalsIgnoreCase("Knowledge") &&
        !item_name.equalsIgnoreCase("Law") &&
        !item_name.equalsIgnoreCase("Luck") &&
        !item_name.equalsIgnoreCase("Magic") &&
        !item_name.equalsIgnoreCase("Plant") &&
        !item_name.equalsIgnoreCase("Protection") &&
        !item_name.equalsIgnoreCase("Strength") &&
        !item_name.equalsIgnoreCase("Sun") &&
        !item_name.equalsIgnoreCase("Travel") &&
        !item_name.equalsIgnoreCase("Trickery") &&
        !item_name.equalsIgnoreCase("War") &&
        !item_name.equalsIgnoreCase("Water"));
    }

    /**
     * Uses a null layout, so every component depends on the absolute bounds set here; the dialog
     * is modal, fixed-size and disposed when closed from its frame.
     */
    private void jbInit() throws Exception
    {
        this.setSize(new Dimension(495, 589));
        this.getContentPane().setLayout(null);
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setModal(true);
        this.setResizable(false);
        domain_list.setModel(domain_names);
        domain_list.addListSelectionListener(this);
        list_scroll_pane.setBounds(new Rectangle(12, 24, 209, 505));
        name_field.setEnabled(false);
        name_field.addKeyListener(this);
        name_field.setBounds(new Rectangle(239, 27, 242, 21));
        name_label.setText("Name");
        name_label.setBounds(new Rectangle(239, 4, 121, 20));
        title_label.setText("Custom Domains");
        title_label.setBounds(new Rectangle(13, 3, 149, 18));
        domain1_combo.setEnabled(false);
        domain1_combo.setBounds(new Rectangle(239, 77, 242, 22));
        domain1_combo.addActionListener(new kg(this));
        domain2_combo.setEnabled(false);
        domain2_combo.setBounds(new Rectangle(239, 123, 242, 22));
        domain2_combo.addActionListener(new pl(this));
        domain3_combo.setEnabled(false);
        domain3_combo.setBounds(new Rectangle(239, 169, 242, 22));
        domain3_combo.addActionListener(new as(this));
        domain4_combo.setEnabled(false);
        domain4_combo.setBounds(new Rectangle(239, 215, 242, 22));
        domain4_combo.addActionListener(new aq(this));
        domain5_combo.setEnabled(false);
        domain5_combo.setBounds(new Rectangle(239, 261, 242, 22));
        domain5_combo.addActionListener(new fY(this));
        domain6_combo.setEnabled(false);
        domain6_combo.setBounds(new Rectangle(239, 307, 242, 22));
        domain6_combo.addActionListener(new sk(this));
        domain7_combo.setEnabled(false);
        domain7_combo.setBounds(new Rectangle(239, 353, 242, 22));
        domain7_combo.addActionListener(new gd(this));
        domain8_combo.setEnabled(false);
        domain8_combo.setBounds(new Rectangle(239, 399, 242, 22));
        domain8_combo.addActionListener(new gE(this));
        domain9_combo.setEnabled(false);
        domain9_combo.setBounds(new Rectangle(239, 445, 242, 22));
        domain9_combo.addActionListener(new mZ(this));
        level1_label.setText("Level 1 domain spell");
        level1_label.setBounds(new Rectangle(242, 61, 127, 16));
        level2_label.setText("Level 2 domain spell");
        level2_label.setBounds(new Rectangle(241, 108, 120, 16));
        level3_label.setText("Level 3 domain spell");
        level3_label.setBounds(new Rectangle(241, 154, 111, 16));
        level4_label.setText("Level 4 domain spell");
        level4_label.setBounds(new Rectangle(242, 199, 123, 16));
        level5_label.setText("Level 5 domain spell");
        level5_label.setBounds(new Rectangle(241, 245, 114, 16));
        level6_label.setText("Level 6 domain spell");
        level6_label.setBounds(new Rectangle(241, 291, 118, 16));
        level7_label.setText("Level 7 domain spell");
        level7_label.setBounds(new Rectangle(242, 337, 121, 16));
        level8_label.setText("Level 8 domain spell");
        level8_label.setBounds(new Rectangle(242, 383, 141, 16));
        level9_label.setText("Level 9 domain spell");
        level9_label.setBounds(new Rectangle(241, 429, 135, 16));
        ok_button.setBounds(new Rectangle(413, 532, 68, 18));
        ok_button.setText("OK");
        ok_button.addActionListener(new nX(this));
        cancel_button.setBounds(new Rectangle(12, 529, 71, 18));
        cancel_button.setText("Cancel");
        cancel_button.addActionListener(new gG(this));
        plus_button.setBounds(new Rectangle(199, 529, 22, 18));
        plus_button.setText("+");
        plus_button.addActionListener(new ck(this));
        minus_button.setBounds(new Rectangle(177, 529, 22, 18));
        minus_button.setText("\u2013");
        minus_button.addActionListener(new qb(this));
        this.getContentPane().add(list_scroll_pane, null);
        this.getContentPane().add(name_field, null);
        this.getContentPane().add(name_label, null);
        this.getContentPane().add(title_label, null);
        this.getContentPane().add(ok_button, null);
        this.getContentPane().add(domain1_combo, null);
        this.getContentPane().add(domain2_combo, null);
        this.getContentPane().add(domain3_combo, null);
        this.getContentPane().add(domain4_combo, null);
        this.getContentPane().add(domain5_combo, null);
        this.getContentPane().add(domain6_combo, null);
        this.getContentPane().add(domain7_combo, null);
        this.getContentPane().add(domain8_combo, null);
        this.getContentPane().add(domain9_combo, null);
        this.getContentPane().add(level1_label, null);
        this.getContentPane().add(level2_label, null);
        this.getContentPane().add(level3_label, null);
        this.getContentPane().add(level4_label, null);
        this.getContentPane().add(level5_label, null);
        this.getContentPane().add(level6_label, null);
        this.getContentPane().add(level7_label, null);
        this.getContentPane().add(level8_label, null);
        this.getContentPane().add(level9_label, null);
        this.getContentPane().add(plus_button, null);
        this.getContentPane().add(minus_button, null);
        this.getContentPane().add(cancel_button, null);

        list_scroll_pane.getViewport().add(domain_list, null);

        // Spells must be loaded before the fill_spell_combo calls below, since each combo copies
        // this list.
        core_spells = DataReader.java();

        // Replaces the empty Vector made in the constructor; refresh_domain_names has to follow so
        // the list rows match it.
        domains = DataReader.readDomains(null, null);

        refresh_domain_names();

        fill_spell_combo(domain1_combo);
        fill_spell_combo(domain2_combo);
        fill_spell_combo(domain3_combo);
        fill_spell_combo(domain4_combo);
        fill_spell_combo(domain5_combo);
        fill_spell_combo(domain6_combo);
        fill_spell_combo(domain7_combo);
        fill_spell_combo(domain8_combo);
        fill_spell_combo(domain9_combo);
    }

    public final void keyPressed(KeyEvent e){}

    /**
     * Runs on every key release in the name field, arrows and Shift included, so the entry is
     * renamed and the list resorted as the user types.
     */
    public final void keyReleased(KeyEvent e)
    {
        int selected;
        mr selected_domain;

        selected = domain_list.getSelectedIndex();

        // No selected row means no entry to rename.
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);

        if(e.getSource() == name_field)
        {
            selected_domain.AbilityOrFeatForCustomClassChooser(name_field.getText());

            // Set before the sort and kept true through setSelectedIndex, so the row is reselected
            // without valueChanged reloading the editors and rewriting the name field while it is
            // being typed in.
            reselecting = true;

            Collections.sort(domains);

            refresh_domain_names();

            // The entry may have moved in the sort, so it is found again by its level value.
            domain_list.setSelectedIndex(index_of_level(selected_domain.lvl_combo()));

            reselecting = false;
        }
    }

    public final void keyTyped(KeyEvent e){}

    /**
     * Checks each entry in list order and stops at the first problem, showing a message and
     * returning with the dialog still open and nothing written.
     */
    final void save()
    {
        File f;
        mr this_domain;

        for(int i = 0; i < domains.size(); ++i)
        {
            this_domain = (mr) domains.elementAt(i);

            if(zalrodex(this_domain.TwelvePointBoldLabel()))
            {
                JOptionPane.showMessageDialog(null,  "<html>The name: " + this_domain.TwelvePointBoldLabel() + " is already in use by a core domain.  ");
                return;
            }

            // Two entries both still named **New Domain** fail here, since each counts 2.
            if(count_name(this_domain.TwelvePointBoldLabel()) > 1)
            {
                JOptionPane.showMessageDialog(null,
                "<html>The domain name: " + this_domain.TwelvePointBoldLabel() + " is used more than once.<br>" +
                "Please make sure all domain names are unique.");
                return;
            }

        }

        f = DataReader.fileFor("customdomains.xml");

        // A null file aborts without a message and leaves the dialog open.
        if(f == null) return;

        DataWriter.writeDomains(f, domains, null, null);

        // Hidden only after the write call returns.
        setVisible(false);
    }

    /**
     * With reselecting false, the selection set below reaches valueChanged, which loads the next
     * entry or disables the editors.
     */
    final void delete_domain()
    {
        int selected;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        // Removed before the refresh so the rebuilt model matches the shortened Vector.
        domains.removeElementAt(selected);
        refresh_domain_names();

        // The same index is reselected only while an entry remains at it. Deleting index 0
        // of 3 selects the former second entry; deleting index 2 of 3 clears the selection.
        if(selected < domains.size())
        domain_list.setSelectedIndex(selected);
        else
        domain_list.setSelectedIndex(-1);
    }

    /**
     * After the placeholder, items are the chosen_abilities() text of each core spell in
     * core_spells order, so a spell at index n in core_spells sits at combo index n+1.
     */
    private void fill_spell_combo(JComboBox combo)
    {
        // the first entry stands for "no spell chosen"
        combo.addItem("\u25BC");

        for(int i = 0; i < core_spells.size(); ++i)
        {
            combo.addItem(((pN) core_spells.elementAt(i)).chosen_abilities());
        }
    }

    /**
     * Linear scan that is true as soon as any entry has the level; in add_domain the new entry is
     * not yet in the Vector, so it never matches itself.
     */
    private boolean is_level_used(int level)
    {
        int i;
        mr test_domain;

        for(i = 0; i < domains.size(); ++i)
        {
            test_domain = (mr) domains.elementAt(i);

            if(level == test_domain.lvl_combo())
            return true;
        }
        return false;
    }

    /**
     * Compares ignoring case, and each item must be a String; a null item matches nothing, so
     * load_selected_domain falls back to index 0.
     */
    private static boolean contains_item(JComboBox combo, String item)
    {
        int i;

        for(i = 0; i < combo.getItemCount(); ++i)
        if(((String) combo.getItemAt(i)).equalsIgnoreCase(item)) return true;

        return false;
    }

    /**
     * Copies the combo's current item into slot 1 of the selected entry's zalrodex array; choosing
     * index 0 stores the placeholder text itself. The other eight methods do the same for slots 2
     * to 9.
     */
    final void on_domain1_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        // Skips the changes load_selected_domain makes while filling the combos.
        if(updating) return;

        selected = domain_list.getSelectedIndex();
        // With no row selected there is no entry to write to.
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain1_combo.getSelectedItem();
        selected_domain.zalrodex[1] = domain_name;
    }

    /**
     * Same as on_domain1_changed, for slot 2 and domain2_combo.
     */
    final void on_domain2_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain2_combo.getSelectedItem();
        selected_domain.zalrodex[2] = domain_name;
    }

    final void on_domain3_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain3_combo.getSelectedItem();
        selected_domain.zalrodex[3] = domain_name;
    }

    final void on_domain4_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain4_combo.getSelectedItem();
        selected_domain.zalrodex[4] = domain_name;
    }

    final void on_domain5_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain5_combo.getSelectedItem();
        selected_domain.zalrodex[5] = domain_name;
    }

    final void on_domain6_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain6_combo.getSelectedItem();
        selected_domain.zalrodex[6] = domain_name;
    }

    final void on_domain7_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain7_combo.getSelectedItem();
        selected_domain.zalrodex[7] = domain_name;
    }

    final void on_domain8_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain8_combo.getSelectedItem();
        selected_domain.zalrodex[8] = domain_name;
    }

    final void on_domain9_changed()
    {
        int selected;
        mr selected_domain;
        String domain_name;

        if(updating) return;

        selected = domain_list.getSelectedIndex();
        if(selected < 0)
        return;

        selected_domain = (mr) domains.elementAt(selected);
        domain_name = (String) domain9_combo.getSelectedItem();
        selected_domain.zalrodex[9] = domain_name;
    }

    /**
     * Rebuilds the model from scratch in Vector order; callers that must not reload the editors
     * set reselecting around it.
     */
    private void refresh_domain_names()
    {
        int i;

        domain_names.removeAllElements();

        for(i = 0; i < domains.size(); ++i)
        {
            domain_names.addElement(((mr) domains.elementAt(i)).TwelvePointBoldLabel());
        }
    }

    /**
     * Copies the selected entry into the editors with updating set, so the combo changes made here
     * are not written back into the entry.
     */
    private void load_selected_domain()
    {
        int selected;
        mr selected_domain;

        updating = true;

        selected = domain_list.getSelectedIndex();

        // With no selection this disables and blanks every editor.
        set_editing_enabled(selected > -1);

        if(selected < 0)
        {
            // Cleared on this early return too, or every later combo edit would be ignored.
            updating = false;
            return;
        }

        selected_domain = (mr) domains.elementAt(selected);

        name_field.setText(selected_domain.TwelvePointBoldLabel());

        // A stored value that is absent from the combo, or null, shows as the placeholder at index
        // 0; slots 1 to 9 of zalrodex map to the nine combos in order.
        if(contains_item(domain1_combo,  selected_domain.zalrodex[1]))
        domain1_combo.setSelectedItem(selected_domain.zalrodex[1]);
        else
        domain1_combo.setSelectedIndex(0);

        if(contains_item(domain2_combo,  selected_domain.zalrodex[2]))
        domain2_combo.setSelectedItem(selected_domain.zalrodex[2]);
        else
        domain2_combo.setSelectedIndex(0);

        if(contains_item(domain3_combo,  selected_domain.zalrodex[3]))
        domain3_combo.setSelectedItem(selected_domain.zalrodex[3]);
        else
        domain3_combo.setSelectedIndex(0);

        if(contains_item(domain4_combo,  selected_domain.zalrodex[4]))
        domain4_combo.setSelectedItem(selected_domain.zalrodex[4]);
        else
        domain4_combo.setSelectedIndex(0);

        if(contains_item(domain5_combo,  selected_domain.zalrodex[5]))
        domain5_combo.setSelectedItem(selected_domain.zalrodex[5]);
        else
        domain5_combo.setSelectedIndex(0);

        if(contains_item(domain6_combo,  selected_domain.zalrodex[6]))
        domain6_combo.setSelectedItem(selected_domain.zalrodex[6]);
        else
        domain6_combo.setSelectedIndex(0);

        if(contains_item(domain7_combo,  selected_domain.zalrodex[7]))
        domain7_combo.setSelectedItem(selected_domain.zalrodex[7]);
        else
        domain7_combo.setSelectedIndex(0);

        if(contains_item(domain8_combo,  selected_domain.zalrodex[8]))
        domain8_combo.setSelectedItem(selected_domain.zalrodex[8]);
        else
        domain8_combo.setSelectedIndex(0);

        if(contains_item(domain9_combo,  selected_domain.zalrodex[9]))
        domain9_combo.setSelectedItem(selected_domain.zalrodex[9]);
        else
        domain9_combo.setSelectedIndex(0);

        updating = false;

    }

    /**
     * Ignored while reselecting is set; otherwise scrolls the selected row into view and reloads
     * the editors, also when the selection has been cleared.
     */
    public final void valueChanged(ListSelectionEvent e)
    {
        int selected;

        if(reselecting) return;

        selected = domain_list.getSelectedIndex();

        domain_list.ensureIndexIsVisible(selected);

        load_selected_domain();

    }
}
