/*
 * Shows a Swing panel, laid out with fixed pixel bounds, for browsing and editing the entries of
 * several class and domain lists taken from the frame's cancel_button() object. jScrollPane1()
 * builds three parallel structures: the aw vectors, their labels and classEntries.
 * loadClassCombo() then turns classEntries into the cr combo items, so one combo index addresses
 * all three. Class_Ability() copies the chosen slot through the name-letter and level filters into
 * TwelvePointBoldLabel, lang() shows those copies in the JList, and a selection reaches
 * showSelected() through valueChanged(). Key and checkbox handlers write each edit to both the
 * shown copy and the original found by its lang() id, while nn and loadFeats keep handlers quiet
 * during rebuilds.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public final class q extends JPanel implements ListSelectionListener, KeyListener   {
    /**
     * Detail field beside the Area label in the edit panel; showSelected() fills it and
     * keyReleased() writes it back through the entry's zalrodex(String).
     */
    JTextField zalrodex_2;
    ButtonGroup AbilityOrFeatForCustomClassChooser;
    /**
     * Class and domain combo; its index is the index into aw, classEntries and the parallel label
     * array.
     */
    JComboBox cr;
    JLabel StandardButton;
    JButton cancel_button;
    /**
     * Viewer component that replaces loadCreatures in the viewer scroll pane when the selected
     * entry is editable; its key events update the entry's cancel_button field.
     */
    qf Class_Ability;
    /**
     * Edit panel that overlays the viewer; it holds the detail fields, the school combo and the
     * flag checkboxes.
     */
    JPanel chosen_abilities;
    JRadioButton feat;
    JCheckBox chosen_feats;
    JLabel cn;
    JLabel java;
    JLabel lang;
    JTextField String;
    JButton chosen_spells;
    /**
     * Clones of the entries that pass the filters, rebuilt by Class_Ability(). A JList index is an
     * index into this vector. It stays null until jScrollPane1() first runs, which lang() and
     * showSelected() check for.
     */
    Vector TwelvePointBoldLabel;
    JCheckBox jLabel1;
    /**
     * Components of view mode, filled at the end of initComponents().
     */
    Vector StandardScrollPane;
    /**
     * Components of edit mode: the view-mode ones plus the school combo, the flag checkboxes and
     * the detail fields.
     */
    Vector jScrollPane1;
    /**
     * Points at whichever of the two component vectors matches the current mode; cr() and
     * StandardComboBox() switch it.
     */
    Vector javax;
    JButton swing;
    JButton DefaultListModel;
    JLabel list_model;
    JLabel StandardComboBox;
    JLabel lvl_combo;
    JLabel ok_button;
    JLabel int_;
    JLabel state;
    JLabel StandardList;
    JLabel the_list;
    JLabel util;
    /**
     * List the user picks entries from; its model is chosen_creatures and its indices match
     * TwelvePointBoldLabel.
     */
    JList Vector;
    /**
     * Viewer scroll pane; its viewport holds either loadCreatures or Class_Ability, swapped by
     * showSelected() and setSelectionEnabled().
     */
    JScrollPane thing_vector;
    JScrollPane FourteenPointBoldLabel = new JScrollPane();
    /**
     * Notes text placed inside loadSpells next to the Notes label; keyReleased() writes its text
     * through the entry's Class_Ability(String).
     */
    qf title_label;
    /**
     * Level field beside the Level caption; its text is converted through
     * gB.AbilityOrFeatForCustomClassChooser before it reaches the entry.
     */
    w void_;
    /**
     * Name field beside the Spell Name caption; it is editable only for entries whose
     * TwelvePointBoldLabel() is true.
     */
    JTextField cancel_button_actionPerformed$69169593;
    JButton jbInit;
    JCheckBox loadAbilities;
    /**
     * Set while keyReleased() re-sorts after a name or level edit. showSelected() and
     * setSelectionEnabled() return at once while it is set, so the brief loss of selection does
     * not blank the fields being typed in.
     */
    boolean loadFeats;
    JLabel loadList;
    JScrollPane loadSpells;
    /**
     * Frame passed to the constructor. Its cancel_button() result supplies every list, name and
     * domain shown here, and its zalrodex() decides whether the header and lists are reset.
     */
    ev ok_button_actionPerformed$69169593;
    JTextField AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter;
    JCheckBox fz;
    JCheckBox adaptee;
    JCheckBox actionPerformed;
    JTextField awt;
    JComboBox event;
    JSeparator ActionEvent;
    JLabel AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter;
    /**
     * Level filter switch; when checked, only entries whose level equals the digit combo pass.
     */
    JCheckBox sj;
    /**
     * Digit combo for the level filter.
     */
    JComboBox AbilityOrFeatForCustomRaceChooser;
    /**
     * Name filter switch; when checked, only entries whose name starts with the letter combo's
     * choice pass.
     */
    JCheckBox oV;
    /**
     * Letter combo for the name filter.
     */
    JComboBox SummonedCreature;
    /**
     * One ClassEntry per combo item, in the same order as aw, so cr.getSelectedIndex() indexes
     * both.
     */
    private Vector classEntries;
    /**
     * Display strings of the list, rebuilt by lang() as "(level) name".
     */
    DefaultListModel chosen_creatures;
    /**
     * Read-only HTML pane for entries that are not editable; showSelected() wraps the entry text
     * in a styled page before setting it.
     */
    JEditorPane loadCreatures;
    JRadioButton AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter;
    /**
     * One vector per combo slot: a class list, followed by its two domain lists when the class has
     * domains. Null until jScrollPane1() sizes it with countLists(). The slots are references to
     * the vectors held by the frame's object, so additions, removals and sorts here change those
     * vectors.
     */
    Vector[] aw;
    /**
     * Label per aw slot, parallel to it: a value from the frame's object for class slots, and
     * "domain1" or "domain2" for domain slots.
     */
    String[] AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
    JTextField hc;
    JTextField AboutBox;
    /**
     * Guard that makes the combo and filter handlers return early while lists and combos are
     * rebuilt; it is set and cleared around each rebuild.
     */
    boolean nn;
    JCheckBox jButtonRegister;
    JCheckBox version;

    /**
     * Construct the component.
     */
    public q(ev frame) {
        // Every component is created before initComponents() runs, because that method configures
        // and adds them all without any null checks.
        thing_vector = new JScrollPane();
        Vector = new JList();
        swing = new JButton();
        DefaultListModel = new JButton();
        util = new JLabel();
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter = new JRadioButton();
        the_list = new JLabel();
        cancel_button_actionPerformed$69169593 = new JTextField();
        void_ = new w();
        title_label = new qf();
        chosen_creatures = new DefaultListModel<>();
        loadSpells = new JScrollPane();
        cr = new JComboBox();
        StandardButton = new JLabel();
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter = new JLabel();
        sj = new JCheckBox();
        oV = new JCheckBox();
        AbilityOrFeatForCustomRaceChooser = new JComboBox();
        SummonedCreature = new JComboBox();
        loadList = new JLabel();
        Class_Ability = new qf();
        // Stays null until jScrollPane1() builds the lists; lang() and showSelected() test for
        // this.
        TwelvePointBoldLabel = null;
        javax = new Vector<>();
        StandardScrollPane = new Vector<>();
        jScrollPane1 = new Vector<>();
        nn = false;
        loadFeats = false;
        loadCreatures = new JEditorPane();
        jbInit = new JButton();
        java = new JLabel();
        lang = new JLabel();
        ActionEvent = new JSeparator();
        chosen_spells = new JButton();
        cancel_button = new JButton();
        feat = new JRadioButton();
        AbilityOrFeatForCustomClassChooser = new ButtonGroup();
        chosen_abilities = new JPanel();
        lvl_combo = new JLabel();
        event = new JComboBox();
        zalrodex_2 = new JTextField();
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter = new JTextField();
        StandardList = new JLabel();
        String = new JTextField();
        cn = new JLabel();
        StandardComboBox = new JLabel();
        state = new JLabel();
        AboutBox = new JTextField();
        int_ = new JLabel();
        hc = new JTextField();
        fz = new JCheckBox();
        awt = new JTextField();
        list_model = new JLabel();
        actionPerformed = new JCheckBox();
        jButtonRegister = new JCheckBox();
        chosen_feats = new JCheckBox();
        loadAbilities = new JCheckBox();
        ok_button = new JLabel();
        version = new JCheckBox();
        adaptee = new JCheckBox();
        jLabel1 = new JCheckBox();
        classEntries = new Vector<>();
        ok_button_actionPerformed$69169593 = frame;
        // A failure while building the layout is only printed. The panel still exists, but some of
        // its components may be unplaced.
        try {
            initComponents();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Component initialization.
     *
     * @throws Exception
     *             Any error.
     */
    private void initComponents() throws Exception {
        // nn stays true until every component is placed, so handlers that test it do nothing
        // during setup.
        nn = true;

        // The layout is absolute (set further down), so this size and the bounds below are the
        // final geometry.
        setSize(new Dimension(684, 528));
        // This panel receives key events from the viewer component, the name, level and notes
        // fields, and the detail fields. keyReleased() maps each source to the entry setter it
        // drives.
        Class_Ability.addKeyListener(this);
        ActionEvent.setBounds(new Rectangle(5, 33, 672, 5));

        cancel_button_actionPerformed$69169593.addKeyListener(this);
        void_.addKeyListener(this);
        title_label.addKeyListener(this);

        // Spell list and its add/remove buttons
        FourteenPointBoldLabel.setBounds(new Rectangle(12, 39, 230, 429));
        // Selection changes go to valueChanged(), which stores the index on the frame's object and
        // calls showSelected().
        Vector.addListSelectionListener(this);
        // The "+" button under the list adds an entry through feat().
        swing.setBounds(new Rectangle(218, 468, 24, 17));
        swing.setText("+");
        swing.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                feat();
            }
        });
        // The button labelled with an en dash removes the selected entry through chosen_feats(),
        // after a confirmation.
        DefaultListModel.setBounds(new Rectangle(13, 468, 22, 17));
        DefaultListModel.setText("\u2013");
        DefaultListModel.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                chosen_feats();
            }
        });

        util.setBounds(new Rectangle(403, 44, 68, 13));
        util.setText("Spell Name");
        util.setHorizontalAlignment(0);
        util.setHorizontalTextPosition(0);
        // The name and level fields start disabled; setSelectionEnabled(true) turns them on once a
        // selection exists.
        cancel_button_actionPerformed$69169593.setEnabled(false);
        cancel_button_actionPerformed$69169593.setHorizontalAlignment(0);
        cancel_button_actionPerformed$69169593.setBounds(new Rectangle(252, 60, 370, 21));
        void_.setEnabled(false);
        void_.setHorizontalAlignment(0);
        void_.setBounds(new Rectangle(636, 60, 30, 21));
        void_.addKeyListener(this);
        the_list.setHorizontalAlignment(0);
        the_list.setHorizontalTextPosition(0);
        the_list.setText("Level");
        the_list.setBounds(new Rectangle(633, 44, 37, 13));
        thing_vector.setHorizontalScrollBarPolicy(31);
        thing_vector.setBounds(new Rectangle(251, 100, 415, 236));
        thing_vector.setVisible(true);
        // The notes text starts disabled for the same reason; setEditable(true) only takes effect
        // once it is enabled.
        title_label.setEnabled(false);
        title_label.setEditable(true);
        title_label.setText("");
        title_label.setLineWrap(true);
        title_label.setWrapStyleWord(true);
        // The Description and Details radio buttons are joined in one ButtonGroup at the end of
        // this method, so exactly one stays selected; Description starts selected while the edit
        // panel starts hidden.
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setBounds(new Rectangle(375, 82, 96, 17));
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.addActionListener(new dC(this));
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setText("Description");
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setHorizontalTextPosition(0);
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setHorizontalAlignment(0);
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setSelected(true);
        // The edit panel covers the same area as the viewer scroll pane and starts hidden; cr()
        // and StandardComboBox() show one and hide the other. With its own null layout, its
        // children are placed by the bounds set below, relative to the panel.
        chosen_abilities.setBounds(new Rectangle(251, 100, 423, 222));
        chosen_abilities.setVisible(false);
        chosen_abilities.setLayout(null);
        // The list shows strings from chosen_creatures, which lang() rebuilds from
        // TwelvePointBoldLabel.
        Vector.setModel(chosen_creatures);

        // Letter choices for the name filter. Class_Ability() uses a case-sensitive startsWith
        // test, so with "B" chosen, "Bless" passes and "bane" does not.
        SummonedCreature.addItem("A");
        SummonedCreature.addItem("B");
        SummonedCreature.addItem("C");
        SummonedCreature.addItem("D");
        SummonedCreature.addItem("E");
        SummonedCreature.addItem("F");
        SummonedCreature.addItem("G");
        SummonedCreature.addItem("H");
        SummonedCreature.addItem("I");
        SummonedCreature.addItem("J");
        SummonedCreature.addItem("K");
        SummonedCreature.addItem("L");
        SummonedCreature.addItem("M");
        SummonedCreature.addItem("N");
        SummonedCreature.addItem("O");
        SummonedCreature.addItem("P");
        SummonedCreature.addItem("Q");
        SummonedCreature.addItem("R");
        SummonedCreature.addItem("S");
        SummonedCreature.addItem("T");
        SummonedCreature.addItem("U");
        SummonedCreature.addItem("V");
        SummonedCreature.addItem("W");
        SummonedCreature.addItem("X");
        SummonedCreature.addItem("Y");
        SummonedCreature.addItem("Z");
        // Level choices 0 to 9. Class_Ability() converts the chosen text through
        // gB.AbilityOrFeatForCustomClassChooser and compares the result with each entry's
        // Class_Ability() value.
        AbilityOrFeatForCustomRaceChooser.addItem("0");
        AbilityOrFeatForCustomRaceChooser.addItem("1");
        AbilityOrFeatForCustomRaceChooser.addItem("2");
        AbilityOrFeatForCustomRaceChooser.addItem("3");
        AbilityOrFeatForCustomRaceChooser.addItem("4");
        AbilityOrFeatForCustomRaceChooser.addItem("5");
        AbilityOrFeatForCustomRaceChooser.addItem("6");
        AbilityOrFeatForCustomRaceChooser.addItem("7");
        AbilityOrFeatForCustomRaceChooser.addItem("8");
        AbilityOrFeatForCustomRaceChooser.addItem("9");

        // With a null layout every component keeps exactly the bounds it was given; a new
        // component without setBounds has zero size and does not show.
        setLayout(null);

        loadSpells.setBounds(new Rectangle(332, 360, 334, 125));

        // Main
        cr.setBounds(new Rectangle(48, 7, 192, 22));
        // Choosing a class or domain runs zalrodex(), which returns early while nn is set during
        // rebuilds.
        cr.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                zalrodex();
            }
        });
        cr.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                zalrodex();
            }
        });
        StandardButton.setText("Class");
        StandardButton.setBounds(new Rectangle(8, 7, 36, 22));

        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setText("Filter by:");
        AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setBounds(new Rectangle(252, 362, 56, 16));

        // Turning the Level filter on or off refilters through javax().
        sj.setOpaque(false);
        sj.setText("Level");
        sj.setBounds(new Rectangle(248, 427, 66, 20));
        sj.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                javax();
            }
        });
        // Turning the Name filter on or off refilters through DefaultListModel().
        oV.setOpaque(false);
        oV.setText("Name");
        oV.setBounds(new Rectangle(248, 380, 70, 22));
        oV.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                DefaultListModel();
            }
        });
        oV.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                DefaultListModel();
            }
        });
        oV.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                DefaultListModel();
            }
        });
        // A new letter refilters through list_model(). While the Name filter is off this only
        // rebuilds the list without narrowing it.
        SummonedCreature.setBounds(new Rectangle(260, 401, 60, 22));
        SummonedCreature.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                list_model();
            }
        });
        // A new digit refilters through swing(); it only narrows the list while the Level filter
        // is checked.
        AbilityOrFeatForCustomRaceChooser.setBounds(new Rectangle(259, 447, 60, 22));
        AbilityOrFeatForCustomRaceChooser.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                swing();
            }
        });
        loadList.setHorizontalAlignment(0);
        loadList.setText("Notes");
        loadList.setBounds(new Rectangle(463, 344, 62, 18));

        // Starts empty and read-only; its content type makes setText() parse the HTML that
        // showSelected() builds.
        loadCreatures.setEditable(false);
        loadCreatures.setText("");
        loadCreatures.setContentType("text/html");

        jbInit.setBounds(new Rectangle(574, 339, 92, 18));
        jbInit.setText("View Larger");
        jbInit.addActionListener(new lf(this));

        // Header display filled by java(). It shows the class's two domains as "first/second", or
        // its school with any exclusions, or "N/A" when neither applies.
        java.setBorder(BorderFactory.createEtchedBorder());
        java.setHorizontalAlignment(0);
        java.setText("");
        java.setBounds(new Rectangle(315, 9, 287, 19));
        lang.setHorizontalAlignment(4);
        lang.setEnabled(false);
        java.setText("N/A");
        java.setEnabled(false);
        // The header display and its Edit button stay disabled until java() finds a class with
        // domains or a school.
        chosen_spells.setEnabled(false);
        lang.setBounds(new Rectangle(252, 10, 58, 16));
        chosen_spells.setBounds(new Rectangle(610, 10, 63, 18));
        chosen_spells.setText("Edit");
        chosen_spells.addActionListener(new rU(this));

        // Save to DB runs AbilityOrFeatForCustomClassChooser(); showSelected() enables it only for
        // editable entries.
        cancel_button.setBounds(new Rectangle(86, 468, 83, 17));
        cancel_button.setEnabled(false);
        cancel_button.setText("Save to DB");
        cancel_button.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent ae) {
                AbilityOrFeatForCustomClassChooser();
            }
        });
        feat.setText("Details");
        feat.setBounds(new Rectangle(476, 82, 68, 17));
        feat.addActionListener(new aX(this));

        lvl_combo.setBounds(new Rectangle(0, 198, 75, 15));
        lvl_combo.setText("Saving throw");
        // The school combo stays disabled until setDetailsEnabled() is called with editable true;
        // its items are added at the end of this method.
        event.setEnabled(false);
        event.setBounds(new Rectangle(46, 8, 160, 22));
        event.addActionListener(new pJ(this));

        // The detail fields below start disabled and are enabled by setDetailsEnabled() when an
        // entry is selected.
        zalrodex_2.setEnabled(false);
        zalrodex_2.setBounds(new Rectangle(36, 168, 382, 20));
        zalrodex_2.setText("");
        zalrodex_2.addKeyListener(this);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(false);
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBounds(new Rectangle(41, 61, 377, 20));
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText("");
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.addKeyListener(this);
        StandardList.setBounds(new Rectangle(0, 118, 46, 15));
        StandardList.setText("Target");
        String.setEnabled(false);
        String.setBounds(new Rectangle(53, 142, 365, 20));
        String.setText("");
        String.addKeyListener(this);
        cn.setBounds(new Rectangle(0, 11, 65, 15));
        cn.setText("School");
        StandardComboBox.setBounds(new Rectangle(0, 171, 38, 15));
        StandardComboBox.setText("Area");
        state.setBounds(new Rectangle(0, 91, 97, 15));
        state.setToolTipText("");
        state.setText("Casting Time");
        AboutBox.setEnabled(false);
        AboutBox.setBounds(new Rectangle(75, 88, 343, 20));
        AboutBox.setText("");
        AboutBox.addKeyListener(this);
        int_.setBounds(new Rectangle(0, 64, 45, 15));
        int_.setText("Range");
        hc.setEnabled(false);
        hc.setBounds(new Rectangle(42, 115, 376, 20));
        hc.setText("");
        hc.addKeyListener(this);
        // The Resistance checkbox is enabled only for editable entries; showSelected() checks it
        // when the entry's String() text contains "yes" in any case.
        fz.setEnabled(false);
        fz.setBounds(new Rectangle(336, 196, 82, 18));
        fz.addActionListener(new jj(this));
        fz.setText("Resistance");
        fz.setHorizontalAlignment(4);
        awt.setEnabled(false);
        awt.setBounds(new Rectangle(75, 195, 254, 20));
        awt.setText("");
        awt.addKeyListener(this);
        list_model.setBounds(new Rectangle(0, 145, 53, 15));
        list_model.setText("Duration");
        // Each flag checkbox mirrors one flag in the entry's component text: S for "s", V for "v",
        // M for "m", F for "focus", DF for "df", XP for "xp" and Ritual for "ritual".
        // showSelected() reads them back with hasFlag().
        actionPerformed.setText("S");
        actionPerformed.setBounds(new Rectangle(123, 35, 46, 18));
        actionPerformed.addActionListener(new gr(this));
        actionPerformed.setEnabled(false);
        jButtonRegister.setText("V");
        jButtonRegister.setBounds(new Rectangle(77, 35, 46, 18));
        jButtonRegister.addActionListener(new cc(this));
        jButtonRegister.setEnabled(false);
        chosen_feats.setText("DF");
        chosen_feats.setBounds(new Rectangle(262, 35, 46, 18));
        chosen_feats.addActionListener(new lw(this));
        chosen_feats.setEnabled(false);
        loadAbilities.setText("M");
        loadAbilities.setBounds(new Rectangle(170, 35, 46, 18));
        loadAbilities.addActionListener(new of(this));
        loadAbilities.setEnabled(false);
        ok_button.setText("Components");
        ok_button.setBounds(new Rectangle(0, 37, 74, 15));

        version.setEnabled(false);
        version.setText("XP");
        version.setBounds(new Rectangle(309, 35, 46, 18));
        version.addActionListener(new G(this));

        adaptee.setEnabled(false);
        adaptee.addActionListener(new dr(this));
        adaptee.setBounds(new Rectangle(355, 35, 63, 18));
        adaptee.addActionListener(new dr(this));
        adaptee.setText("Ritual");
        jLabel1.setEnabled(false);
        jLabel1.setText("F");
        jLabel1.setBounds(new Rectangle(216, 35, 46, 18));

        jLabel1.addActionListener(new mW(this));

        // The edit panel is added first, so it has the lowest index and Swing paints it above the
        // viewer it overlaps.
        this.add(chosen_abilities, null);
        this.add(cr);
        this.add(StandardButton, null);
        this.add(FourteenPointBoldLabel, null);
        this.add(void_, null);
        this.add(thing_vector, null);
        this.add(cancel_button_actionPerformed$69169593, null);
        this.add(util, null);
        this.add(the_list, null);
        this.add(ActionEvent, null);
        this.add(chosen_spells, null);
        this.add(java, null);
        this.add(lang, null);
        this.add(loadSpells, null);
        this.add(AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter);
        this.add(oV, null);
        this.add(SummonedCreature, null);
        this.add(sj, null);
        this.add(AbilityOrFeatForCustomRaceChooser, null);
        this.add(loadList, null);
        this.add(jbInit, null);
        this.add(swing, null);
        this.add(DefaultListModel, null);
        this.add(cancel_button, null);
        this.add(feat, null);
        this.add(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter, null);


        // Detail controls go into the edit panel, so they hide and show with it.
        chosen_abilities.add(lvl_combo, null);
        chosen_abilities.add(zalrodex_2, null);
        chosen_abilities.add(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter, null);
        chosen_abilities.add(StandardList, null);
        chosen_abilities.add(String, null);
        chosen_abilities.add(cn, null);
        chosen_abilities.add(StandardComboBox, null);
        chosen_abilities.add(state, null);
        chosen_abilities.add(AboutBox, null);
        chosen_abilities.add(int_, null);
        chosen_abilities.add(hc, null);

        chosen_abilities.add(fz, null);
        chosen_abilities.add(awt, null);

        chosen_abilities.add(list_model, null);
        chosen_abilities.add(event, null);
        chosen_abilities.add(jButtonRegister, null);
        chosen_abilities.add(loadAbilities, null);
        chosen_abilities.add(ok_button, null);
        chosen_abilities.add(actionPerformed, null);
        chosen_abilities.add(adaptee, null);
        chosen_abilities.add(chosen_feats, null);
        chosen_abilities.add(version, null);
        chosen_abilities.add(jLabel1, null);
        // The notes text, the HTML viewer and the list each live inside a scroll pane's viewport;
        // the viewer viewport later swaps between loadCreatures and Class_Ability.
        loadSpells.getViewport().add(title_label, null);


        thing_vector.getViewport().add(loadCreatures, null);
        FourteenPointBoldLabel.getViewport().add(Vector, null);

        // Setup is done, so combo and filter handlers may act from here on.
        nn = false;

        // View-mode components: the class combo, the name and level fields and the notes text;
        // javax starts on this vector.
        StandardScrollPane.addElement(cr);
        StandardScrollPane.addElement(cancel_button_actionPerformed$69169593);
        StandardScrollPane.addElement(void_);
        StandardScrollPane.addElement(title_label);
        javax = StandardScrollPane;
        // Edit-mode components: the view-mode ones plus every detail control of the edit panel.
        jScrollPane1.addElement(cr);
        jScrollPane1.addElement(cancel_button_actionPerformed$69169593);
        jScrollPane1.addElement(void_);
        jScrollPane1.addElement(event);
        jScrollPane1.addElement(jButtonRegister);
        jScrollPane1.addElement(actionPerformed);
        jScrollPane1.addElement(loadAbilities);
        jScrollPane1.addElement(jLabel1);
        jScrollPane1.addElement(chosen_feats);
        jScrollPane1.addElement(version);
        jScrollPane1.addElement(adaptee);
        jScrollPane1.addElement(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
        jScrollPane1.addElement(AboutBox);
        jScrollPane1.addElement(hc);
        jScrollPane1.addElement(String);
        jScrollPane1.addElement(zalrodex_2);
        jScrollPane1.addElement(awt);
        jScrollPane1.addElement(fz);
        jScrollPane1.addElement(title_label);
        AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter.setHorizontalTextPosition(11);
        // Grouping makes the two radio buttons exclusive.
        AbilityOrFeatForCustomClassChooser.add(AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter);
        AbilityOrFeatForCustomClassChooser.add(feat);

        // School choices; showSelected() selects one from the entry's StandardButton field, and
        // StandardScrollPane() writes the chosen one back.
        event.addItem("NA");
        event.addItem("Abjuration");
        event.addItem("Conjuration");
        event.addItem("Divination");
        event.addItem("Enchantment");
        event.addItem("Evocation");
        event.addItem("Illusion");
        event.addItem("Necromancy");
        event.addItem("Transmutation");
        event.addItem("Universal");
    }

    /**
     * Edits are taken on key release, when the field's text already includes the keystroke; press
     * and typed events are ignored.
     */
    public final void keyPressed(KeyEvent ke) {
    }

    public final void keyReleased(KeyEvent ke) {
        // Nothing is written without a list selection, a combo selection and a built slot vector.
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        Vector selected_vector = aw[cr.getSelectedIndex()];

        // Match the spell to the one in the current domain/class
        pN abil           = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        // The listed entry is a clone, so the original in the slot vector is found by its lang()
        // id and every edit below goes to both copies. Otherwise the change would be lost at the
        // next refilter.
        pN abil_selected = findById(abil.lang(), selected_vector);

        // A name edit can change the sort order. Both vectors are re-sorted, the list is rebuilt
        // and the same entry is reselected by id, with loadFeats set so the temporary deselection
        // does not reload the fields mid-typing.
        if (ke.getSource() == cancel_button_actionPerformed$69169593) {
            abil.cancel_button(cancel_button_actionPerformed$69169593.getText());
            abil_selected.cancel_button(cancel_button_actionPerformed$69169593.getText());

            loadFeats = true;
            Collections.sort(TwelvePointBoldLabel);
            Collections.sort(selected_vector);
            lang();
            int ii = indexInList(abil);
            Vector.setSelectedIndex(ii);
            loadFeats = false;
        }
        else if (ke.getSource() == Class_Ability) {
            abil.cancel_button           = Class_Ability.getText();
            abil_selected.cancel_button = Class_Ability.getText();
        }
        else if (ke.getSource() == void_) {
            abil.zalrodex(gB.AbilityOrFeatForCustomClassChooser(void_.getText()));
            abil_selected.zalrodex(gB.AbilityOrFeatForCustomClassChooser(void_.getText()));
            loadFeats = true;
            Collections.sort(TwelvePointBoldLabel);
            Collections.sort(selected_vector);
            lang();
            int ii = indexInList(abil);
            Vector.setSelectedIndex(ii);
            loadFeats = false;
        }
        else if (ke.getSource() == title_label) {
            abil.Class_Ability(title_label.getText());
            abil_selected.Class_Ability(title_label.getText());

        }
        else if (ke.getSource() == AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter) {
            abil.chosen_abilities(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.getText());
            abil_selected.chosen_abilities(AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.getText());
        }
        else if (ke.getSource() == AboutBox) {
            abil.AbilityOrFeatForCustomClassChooser(AboutBox.getText());
            abil_selected.AbilityOrFeatForCustomClassChooser(AboutBox.getText());
        }
        else if (ke.getSource() == hc) {
            abil.java(hc.getText());
            abil_selected.java(hc.getText());
        }
        else if (ke.getSource() == String) {
            abil.StandardButton(String.getText());
            abil_selected.StandardButton(String.getText());
        }
        else if (ke.getSource() == zalrodex_2) {
            abil.zalrodex(zalrodex_2.getText());
            abil_selected.zalrodex(zalrodex_2.getText());
        }
        else if (ke.getSource() == awt) {
            abil.feat(awt.getText());
            abil_selected.feat(awt.getText());
        }
    }

    public final void keyTyped(KeyEvent ke) {
    }

    /**
     * Show the description of the selected spell in its own window.
     */
    final void cn() {
        // Builds an iD from the raw cancel_button text of the selected entry, the same text the
        // viewer shows; nothing happens without a selection.
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;

        pN pn = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        new iD(pn.cancel_button);
    }

    /**
     * Fill the class combo with the class and domain lists.
     */
    private void loadClassCombo() {
        // Item labels depend on kind. Example: if classIndex 1 has chosen_abilities(1) "Cleric",
        // cn(1) "Sun" and lang(1) "War", the three items read "Cleric", "Sun Domain" and "War
        // Domain".
        fl i = ok_button_actionPerformed$69169593.cancel_button();

        // Adding the first item to an empty combo selects it and fires an action event; nn makes
        // zalrodex() ignore those events while the items are half built.
        nn = true;
        cr.removeAllItems();

        for (int j = 0; j < classEntries.size(); j++) {
            ClassEntry dfi = (ClassEntry)classEntries.elementAt( j );
            if (dfi.kind == 0) {
                cr.addItem(i.chosen_abilities( dfi.classIndex));
            } else if (dfi.kind == 1) {
                cr.addItem( ( i.cn(dfi.classIndex) ) + " Domain");
            } else if (dfi.kind == 2) {
                cr.addItem( ( i.lang(dfi.classIndex) ) + " Domain");
            }
        }
        nn = false;
        // Selecting index 0 with nn cleared fires the combo's action event, so zalrodex()
        // refreshes the header and the list for the first slot.
        if (classEntries.size() > 0)
            cr.setSelectedIndex(0);
    }

    /**
     * Enable and set the domain box.
     */
    final void java() {
        // Sets the header to one of three states: the domain pair, the school text, or disabled
        // "N/A".
        fl i = ok_button_actionPerformed$69169593.cancel_button();

        // When frame's zalrodex() is false, the controls are reset to the N/A state.
        if (!ok_button_actionPerformed$69169593.zalrodex()) {
            lang.setText("Domains");
            lang.setEnabled(false);
            java.setText("N/A");
            java.setEnabled(false);
            chosen_spells.setEnabled(false);
            return;
        }

        // With no entries there is nothing to describe, and the header keeps its previous text.
        if (classEntries.size() <= 0)
            return;

        // The name is looked up by kind: cn for the first domain, lang for the second,
        // chosen_abilities for the class itself.
        ClassEntry dfi = (ClassEntry)classEntries.elementAt(
                cr.getSelectedIndex());

        String fName = null;
        if (dfi.kind == 1) {
            fName = i.cn(dfi.classIndex);
        } else if (dfi.kind == 2) {
            fName = i.lang(dfi.classIndex);
        } else {
            fName = i.chosen_abilities(dfi.classIndex);
        }

        // An empty name leaves the header unchanged.
        if (fName.length() > 0) {
            // A class with domains shows both domain names, whichever of its three slots is
            // selected.
            if (i.jButtonRegister(dfi.classIndex)) {
                lang.setEnabled(true);
                lang.setText("Domains");
                java.setEnabled(true);
                java.setText(i.cn(dfi.classIndex) + "/" + i.lang(dfi.classIndex));
                chosen_spells.setEnabled(true);
            } else if (i.version(dfi.classIndex)) {
                chosen_spells.setEnabled(true);
                lang.setText("School");
                if (i.state(dfi.classIndex).length() <= 0) {
                    java.setText("");
                } else {
                    lang.setEnabled(true);
                    java.setEnabled(true);

                    String rsuffix   = new String();
                    String rmiddle   = new String();
                    String rprefix   = new String();
                    // Example: school "Evocation" with exclusions "Enchantment" and "Illusion"
                    // gives "Evocation  (-Enchantment/-Illusion)"; with only the first exclusion
                    // it gives "Evocation  (-Enchantment)".
                    if (i.TwelvePointBoldLabel(dfi.classIndex).length() > 0)
                        rsuffix = "  (-";
                    if (i.jLabel1(dfi.classIndex).length() > 0){
                        rmiddle = "/-";
                        rprefix   = ")";
                    } else
                        rmiddle = ")";

                    java.setText(
                            i.state(dfi.classIndex) +
                            rsuffix +
                            i.TwelvePointBoldLabel(dfi.classIndex) +
                            rmiddle +
                            i.jLabel1(dfi.classIndex) +
                            rprefix
                            );
                }
            } else {
                // A class with neither domains nor a school returns the header to the disabled
                // "N/A" state.
                lang.setText("Domains");
                lang.setEnabled(false);
                java.setText("N/A");
                java.setEnabled(false);
                chosen_spells.setEnabled(false);
            }
        }
    }

    // Refill the displayed spell list.
    final void lang() {
        // Clearing the selection first fires valueChanged(), which blanks the details unless
        // loadFeats is set. setSelectionEnabled(false) then locks the name and level fields until
        // a new selection enables them again.
        Vector.setSelectedIndex(-1);
        setSelectionEnabled(false);
        chosen_creatures.removeAllElements();
        if (TwelvePointBoldLabel == null)
            return;
        for (int j = 0; j < TwelvePointBoldLabel.size(); j++) {
            pN tep = (pN)TwelvePointBoldLabel.elementAt( j );
            // Example: an entry with Class_Ability() 3 and chosen_abilities() "Fireball" is listed
            // as "(3) Fireball".
            chosen_creatures.addElement( "(" + tep.Class_Ability() + ") " +
                    tep.chosen_abilities() );
        }
    }

    /**
     * Removes only the first entry whose name matches ignoring case; the save path uses it to
     * replace an entry before adding the new one.
     */
    private static void removeByName(String ss, Vector v) {
    for (int j = 0; j < v.size(); j++) {
        pN tep = (pN)v.elementAt( j );
        if (tep.chosen_abilities().equalsIgnoreCase(ss)) {
            v.removeElementAt(j);
            return;
        }
    }
    }

    /**
     * Linear search by id; returns the first match, or null when no entry has that id.
     */
    private static pN findById(int id, Vector v) {
    for (int j = 0; j < v.size(); j++) {
        pN tep = (pN)v.elementAt( j );
        if (tep.lang() == id) {
            return tep;
        }
    }
    return null;
    }

    /**
     * Position of the entry with the same id in the filtered copy, or -1; passing -1 to
     * setSelectedIndex clears the selection.
     */
    private int indexInList(pN abil) {
        for (int j = 0; j < TwelvePointBoldLabel.size(); j++) {
            pN tep = (pN)TwelvePointBoldLabel.elementAt( j );
            if (tep.lang() == abil.lang()) {
                return j;
            }
        }
        return -1;
    }

    // One list per spell-casting class, plus two for each class with domains
    private int countLists() {
        // Example: with fz and loadCreatures true and only jButtonRegister(1) true, the count is 1
        // + 1 + 2 = 4, matching slots 0 to 3 filled by jScrollPane1(): the first class, its two
        // domains, then the second class.
        int jj = 0;
        fl i = ok_button_actionPerformed$69169593.cancel_button();
        if (i.fz)
            jj++;
        if (i.loadCreatures)
            jj++;
        if (i.this_mouseClicked$161a084)
            jj++;
        if (i.ac_label)
            jj++;
        if (i.jButtonRegister(1))
            jj += 2;
        if (i.jButtonRegister(2))
            jj += 2;
        if (i.jButtonRegister(3))
            jj += 2;
        if (i.jButtonRegister(4))
            jj += 2;
        return jj;
    }

    /**
     * Add a spell to the list.
     */
    final void feat() {
        // The "+" button's handler; all the work is in addSpell().
        addSpell();
    }
    /**
     * Ask how to add a spell and add it to the selected list.
     */
    private void addSpell() {
        // An empty combo means no lists were built, so the user is told how to add classes
        // instead.
        if (cr.getSelectedIndex() < 0) {
            JOptionPane.showMessageDialog(null,
                    "<html>You have no classes which are defined as spell-casters.<br>" +
            "Click the Edit button in the Vitals tab to make changes.");
            return;
        }

        // The ce dialog's two flags are read after setVisible(true) returns and choose the path:
        // both true opens pt, only AbilityOrFeatForCustomClassChooser true adds a blank entry, and
        // anything else does nothing.
        ce dcc = new ce();
        dcc.setTitle("Add Spell");
        dcc.setVisible(true);

        if (dcc.zalrodex && dcc.AbilityOrFeatForCustomClassChooser) {
            if (aw[cr.getSelectedIndex()] == null)
                return;

            fl gCl;

            // The wait cursor covers building and showing pt, then the default cursor returns.
            ok_button_actionPerformed$69169593.getContentPane().setCursor(
                    Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            gCl = ok_button_actionPerformed$69169593.cancel_button();
            // pt receives the frame's object, that object's cancel_button() lookup of the selected
            // combo text, and 0.
            pt dca = new pt(gCl,
                    gCl.cancel_button(
                            (String)cr.getSelectedItem()),
                            0);
            dca.setVisible(true);
            ok_button_actionPerformed$69169593.getContentPane().setCursor(
                    Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            // After pt closes, the selected slot is refiltered and listed again, and the first
            // entry, if any, is selected.
            nn = true;
            Class_Ability();
            lang();
            nn = false;
            if (TwelvePointBoldLabel.size() > 0)
                Vector.setSelectedIndex(0);
            return;
        } else if (!dcc.zalrodex && dcc.AbilityOrFeatForCustomClassChooser) {
            if (cr.getSelectedIndex() < 0)
                return;
            if (aw[cr.getSelectedIndex()] == null)
                return;

            Vector dom_vector = aw[cr.getSelectedIndex()];

            // New spell with an id not used in this list yet
            pN f = new pN();
            // f.zalrodex() is called until f.lang() is not used in dom_vector. The loop ends
            // only once an unused id is produced.
            while (findById(f.lang(), dom_vector) != null) {
                f.zalrodex();
            }
            // The new entry is added only after its id is unique in this slot, so later id lookups
            // by findById() find exactly it.
            f.zalrodex(true);
            dom_vector.addElement(f);
            // The slot vector is kept sorted, and Class_Ability() copies it in this order when no
            // filter is active.
            Collections.sort(dom_vector);

            // Both filters are switched off and their combos reset, so the new entry cannot be
            // hidden by a filter when the list is rebuilt. The combo resets also fire swing() and
            // list_model(), which refresh the list once more.
            sj.setSelected(false);
            AbilityOrFeatForCustomRaceChooser.setSelectedIndex(0);
            oV.setSelected(false);
            SummonedCreature.setSelectedIndex(0);

            // Make it active
            Class_Ability();
            lang();
            // The new entry is selected by id and the cursor goes to the name field, so it can be
            // named straight away.
            int ii = indexInList(f);
            Vector.setSelectedIndex(ii);

            // Set focus to name
            cancel_button_actionPerformed$69169593.requestFocus();
            return;
        }
    }

    /**
     * Save the selected spell to the custom spell file.
     */
    final void AbilityOrFeatForCustomClassChooser() {
        // Copies the selected entry into the custom list file, asking first when the name already
        // exists there.
        fl i = ok_button_actionPerformed$69169593.cancel_button();

        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (i == null)
            return;
        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);

        if (classEntries.size() <= 0)
            return;

        // Only classIndex is used, so a domain slot is still tagged with its class's name.
        String sName = i.chosen_abilities(
                ( (ClassEntry)classEntries.elementAt(cr.getSelectedIndex())
                ).classIndex);
        // Example: an entry whose tag is shorter than 3 characters, in class "Wizard" at level 3,
        // gets the tag "Wizard:3"; a longer tag has "Wizard:3" appended directly after it.
        abil.AbilityOrFeatForCustomClassChooser = abil.AbilityOrFeatForCustomClassChooser.length() < 3 ?
                new StringBuffer().append(sName).append(":").append(abil.Class_Ability()).toString() :
                    new StringBuffer().append(abil.AbilityOrFeatForCustomClassChooser).append(sName).append(":").append(abil.Class_Ability()).toString();
        // The custom spell file keeps the tag as the spell's notes.
        abil.Class_Ability(abil.AbilityOrFeatForCustomClassChooser);

        // The current custom list is read fresh, and the entry is added to it in sorted order
        // before the whole list is written back.
        Vector dcfData = DataReader.readSpells(null, null);
        // Names are compared ignoring case, so "Fireball" and "fireball" count as the same entry.
        if (containsName(abil.chosen_abilities(), dcfData)) {
            // Spell exists
            int iChoice = JOptionPane.showConfirmDialog(null, "A spell with this name already exists in the custom list.  Overwrite?");
            // On Yes the old entry is removed by name before the new one is added, so the file
            // keeps one entry with that name; any other answer writes nothing.
            if (iChoice == JOptionPane.YES_OPTION) {
                removeByName(abil.chosen_abilities(), dcfData);

                dcfData.addElement(abil);
                Collections.sort(dcfData);
                File fl = null;
                // When DataReader.fileFor gives no file, nothing is written, although the tag is
                // already set on the entry.
                if ((fl = DataReader.fileFor("customspells.xml")) == null) return;
                DataWriter.writeSpells(fl, dcfData);
            } else {
                return;
            }
        } else {
            dcfData.addElement(abil);
            Collections.sort(dcfData);
            File fl = null;
            if ((fl = DataReader.fileFor("customspells.xml")) == null) return;
            DataWriter.writeSpells(fl, dcfData);
        }
    }

    /**
     * Go into edit mode.
     */
    final void cr() {
        // Enters edit mode: the viewer and its View Larger button are hidden under the edit panel,
        // and javax switches to the edit-mode components.
        thing_vector.setVisible(false);
        jbInit.setVisible(false);
        chosen_abilities.setVisible(true);
        chosen_abilities.repaint();
        javax = jScrollPane1;
        repaint();
    }

    /**
     * Remove the selected spell from the list.
     */
    final void chosen_feats() {
        // Removes the selected entry from the original vector after the user confirms.
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        // nn stays set through the dialog and the removal, so combo and filter handlers do not
        // refresh the list in between.
        nn = true;
        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        int choice = JOptionPane.showConfirmDialog(null,
                "Remove Spell \"" +
                new StringBuffer().append(abil.chosen_abilities()).append("\"?").toString(), "Remove Spell",
                JOptionPane.YES_NO_OPTION);
        if (choice == JOptionPane.YES_OPTION) {
            // Delete the selection now
            Vector.setSelectedIndex(-1);

            // The original is found by id; the loop stops at the first match, then the list is
            // refiltered and rebuilt without it.
            for (int j = 0; j < selected_vector.size(); j++) {
                pN tep = (pN)selected_vector.elementAt( j );
                if (abil.lang() == tep.lang()) {
                    selected_vector.removeElementAt(j);
                    Class_Ability();
                    lang();
                    break;
                }
            }
        }
        nn = false;
    }

    /**
     * Sets or clears the "m" flag from the M checkbox.
     */
    final void String() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(
                selected_index);
        // Same lookup as in keyReleased(): the flag goes to both the listed clone and the
        // original.
        pN abil_from_selected = findById(abil.lang(),selected_vector);

        setComponentFlag(loadAbilities.isSelected(), "m", abil);
        setComponentFlag(loadAbilities.isSelected(), "m", abil_from_selected);
    }

    /**
     * Returns to view mode, the reverse of cr(): the viewer and View Larger show, the edit panel
     * hides and javax points at the view-mode components.
     */
    final void StandardComboBox() {
        // Go into view mode.
        thing_vector.setVisible(true);
        jbInit.setVisible(true);
        chosen_abilities.setVisible(false);
        javax = StandardScrollPane;
        repaint();
    }

    /**
     * Stores "Yes" or "No" through cn(String) on both copies, following the Resistance checkbox.
     */
    final void chosen_spells() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(
                selected_index);
        pN abil_from_selected = findById(abil.lang(),selected_vector);

        abil.cn( (fz.isSelected()) ? "Yes" : "No");

        abil_from_selected.cn( (fz.isSelected()) ? "Yes" : "No");
    }

    /**
     * Writes the chosen school name into the StandardButton field of both copies; showSelected()
     * selects the combo from this same field.
     */
    final void StandardScrollPane() {
        int selected_index = Vector.getSelectedIndex();

        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        abil.StandardButton = (String)event.getSelectedItem();
        abil_from_selected.StandardButton = (String)event.getSelectedItem();
    }

    /**
     * Sets or clears the "ritual" flag from the Ritual checkbox.
     */
    final void TwelvePointBoldLabel() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(
                selected_index);
        pN abil_from_selected = findById(abil.lang(),selected_vector);

        setComponentFlag(adaptee.isSelected(), "ritual", abil);
        setComponentFlag(adaptee.isSelected(), "ritual", abil_from_selected);
    }

    /**
     * Sets or clears the "df" flag from the DF checkbox.
     */
    final void StandardButton() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        setComponentFlag(chosen_feats.isSelected(), "df", abil);
        setComponentFlag(chosen_feats.isSelected(), "df", abil_from_selected);
    }

    /**
     * Sets or clears the "focus" flag from the F checkbox.
     */
    final void chosen_abilities() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        setComponentFlag(jLabel1.isSelected(), "focus", abil);
        setComponentFlag(jLabel1.isSelected(), "focus", abil_from_selected);
    }

    /**
     * Sets or clears the "s" flag from the S checkbox.
     */
    final void jLabel1() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        setComponentFlag(actionPerformed.isSelected(), "s", abil);
        setComponentFlag(actionPerformed.isSelected(), "s", abil_from_selected);
    }

    /**
     * Sets or clears the "v" flag from the V checkbox.
     */
    final void lvl_combo() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        setComponentFlag(jButtonRegister.isSelected(), "v", abil);
        setComponentFlag(jButtonRegister.isSelected(), "v", abil_from_selected);
    }

    /**
     * Sets or clears the "xp" flag from the XP checkbox.
     */
    final void ok_button() {
        int selected_index = Vector.getSelectedIndex();
        if (selected_index < 0)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        // Match the spell to the one in the current domain/class
        Vector selected_vector = aw[cr.getSelectedIndex()];

        pN abil = (pN)TwelvePointBoldLabel.elementAt(selected_index);
        pN abil_from_selected = findById(abil.lang(), selected_vector);

        setComponentFlag(version.isSelected(), "xp", abil);
        setComponentFlag(version.isSelected(), "xp", abil_from_selected);
    }

    // Add or remove a component flag in the spell's component text.
    private static void setComponentFlag(boolean on, String flag, pN abil) {
        // Flags are kept as comma-joined text in the component string, and presence is a
        // case-insensitive test on each part between commas and slashes. Example: "V,S" with flag
        // "m" turned on becomes "V,S,m". Turning a flag off drops every part that matches,
        // ignoring case, so "V, S, M/DF" without "m" becomes "V, S,DF".
        if (on) {
            // A flag that is already present is not added again, so repeated clicks do not
            // duplicate it. Starting from empty text, the result is ",m", which hasFlag() still
            // reads as set.
            if (!hasFlag(abil.StandardButton(), flag))
                abil.cr(new StringBuffer().append(abil.StandardButton()).append(",").append(flag).toString());
        } else {
            if (hasFlag(abil.StandardButton(), flag)) {
                // Only text that holds the flag is rebuilt; text without it keeps its exact
                // spacing.
                String[] parts = abil.StandardButton().split(",");
                StringBuffer sb = new StringBuffer();
                for (int j = 0; j < parts.length; j++) {
                    // "M/DF" loses only the matching side.
                    String[] sides = parts[j].split("/");
                    StringBuffer kept = new StringBuffer();
                    for (int k = 0; k < sides.length; k++) {
                        if (isFlag(sides[k], flag))
                            continue;
                        if (kept.length() > 0)
                            kept.append("/");
                        kept.append(sides[k]);
                    }
                    // A part left empty by the removal is dropped together with its comma.
                    // Example: "V,M" with "m" turned off becomes "V".
                    if (kept.toString().trim().length() == 0)
                        continue;
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(kept);
                }
                abil.cr(sb.toString());
            }
        }
    }

    // True when one part of the component text, split at commas and slashes, is the flag.
    private static boolean hasFlag(String components, String flag) {
        // Commas and slashes both separate parts. Example: "V,S,M/DF" gives V, S, M and DF. Empty
        // text gives one empty part, which never matches a flag.
        String[] parts = components.split("[,/]");
        for (int j = 0; j < parts.length; j++) {
            if (isFlag(parts[j], flag))
                return true;
        }
        return false;
    }

    // A part is the flag when it starts with it, ignoring case, and no letter follows.
    private static boolean isFlag(String part, String flag) {
        // The comparison ignores case and leading spaces. Example: "M (bat fur)" matches "m"
        // because a space follows, but "Material" does not, because a letter follows.
        String t = part.trim().toLowerCase();
        return t.startsWith(flag)
                && (t.length() == flag.length() || !Character.isLetter(t.charAt(flag.length())));
    }

    /**
     * Edit the domains or the school of the selected class.
     */
    final void cancel_button() {
        // Edits the domains or the school of the class behind the selected combo slot; classes
        // with neither return at once.
        fl i = ok_button_actionPerformed$69169593.cancel_button();
        ClassEntry dfi = (ClassEntry)classEntries.elementAt(cr.getSelectedIndex());
        if (!i.jButtonRegister(dfi.classIndex)
                && !i.version(dfi.classIndex))
            return;

        // The old domain names are kept before the dialog opens, so changes made in it can be
        // detected afterwards.
        String oldDomain1 = i.cn(dfi.classIndex);
        String oldDomain2 = i.lang(dfi.classIndex);

        JDialog dialog = new JDialog();
        dialog.setResizable(false);
        // A class with domains gets an lJ panel, and any other class, which here has a school,
        // gets a qJ panel; both pass through kF.zalrodex before being shown.
        if (i.jButtonRegister(dfi.classIndex)) {
            lJ panel = new lJ(i, dialog, 1, dfi.classIndex);
            kF.zalrodex(dialog, panel);
            dialog.getContentPane().add(panel);
        } else {
            qJ panel = new qJ(ok_button_actionPerformed$69169593, dialog, dfi.classIndex);
            kF.zalrodex(dialog, panel);
            dialog.getContentPane().add(panel);
        }
        dialog.pack();
        dialog.repaint();
        // A modal dialog makes setVisible(true) block until it closes, so the code below sees
        // whatever the dialog changed.
        dialog.setModal(true);
        dialog.setVisible(true);

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Domain names are compared ignoring case; only a real change reloads the lists, because
        // the reload is slow enough to need the wait cursor.
        if (i.jButtonRegister(dfi.classIndex)
                && (!oldDomain1.equalsIgnoreCase(i.cn(dfi.classIndex))
                || !oldDomain2.equalsIgnoreCase(i.lang(dfi.classIndex)))) {
            // Domains changed, reload their spell lists
            int level = i.StandardScrollPane(dfi.classIndex);
            // Each domain list is loaded from ak when gn.zalrodex accepts the name, or from DataReader
            // otherwise, at the class level.
            if (gn.zalrodex(i.cn(dfi.classIndex)))
                i.zalrodex(dfi.classIndex, ak.zalrodex(i.cn(dfi.classIndex), level));
            else
                i.zalrodex(dfi.classIndex, DataReader.zalrodex(i.cn(dfi.classIndex), level));
            if (gn.zalrodex(i.lang(dfi.classIndex)))
                i.AbilityOrFeatForCustomClassChooser(dfi.classIndex, ak.zalrodex(i.lang(dfi.classIndex), level));
            else
                i.AbilityOrFeatForCustomClassChooser(dfi.classIndex, DataReader.zalrodex(i.lang(dfi.classIndex), level));
            // The slot vectors were replaced, so every list, combo item and label is rebuilt from
            // the frame's object.
            jScrollPane1();
        }
        // The header is refreshed whether or not anything changed.
        java();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * The class combo changed.
     */
    final void zalrodex() {
        // Ignored while nn is set, which covers the item events raised during combo rebuilds.
        if (nn)
            return;

        java();
        Class_Ability();
        lang();
    }

    /**
     * Enables or locks the name field, the level field and the notes text; it does nothing while
     * loadFeats is set.
     */
    private void setSelectionEnabled(boolean state) {
        if (loadFeats)
            return;

        int selected_index = Vector.getSelectedIndex();
        if (selected_index > -1 &&
                state &&
                selected_index < TwelvePointBoldLabel.size()) {
            pN tep = ((pN)TwelvePointBoldLabel.elementAt(
                    selected_index));
            // The name field is editable, and white, only for entries whose TwelvePointBoldLabel()
            // is true; other entries show it grey and read-only.
            cancel_button_actionPerformed$69169593.setEditable(tep.TwelvePointBoldLabel());
            cancel_button_actionPerformed$69169593.setBackground(
                    (tep.TwelvePointBoldLabel()) ? Color.white :
                        new Color(220,220,220));
        }
        cancel_button_actionPerformed$69169593.setEnabled(state);

        void_.setEnabled(state);
        title_label.setEnabled(state);
        // Locking also swaps the viewer back to the HTML pane, so an editable viewer never stays
        // on screen without a selection.
        if (!state) {
            thing_vector.getViewport().remove(Class_Ability);
            thing_vector.getViewport().add(loadCreatures, null);
        }
    }

    // Rebuild the class and domain spell lists.
    public final void jScrollPane1() {

        // When frame's zalrodex() is false, the combo, entries and lists are cleared.
        if (!ok_button_actionPerformed$69169593.zalrodex()) {
            // When the frame reports false, the combo, entries, slot arrays and filtered copy are
            // dropped and the header is reset.
            cr.removeAllItems();
            classEntries.removeAllElements();
            aw = null;
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = null;
            TwelvePointBoldLabel = null;
            Vector.setSelectedIndex(-1);
            java();
        }

        fl i = ok_button_actionPerformed$69169593.cancel_button();
        int size = countLists();

        // The slot array and its parallel labels are sized by countLists(), which must count every
        // slot the steps below fill.
        aw = new Vector[size];
        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = new String[size];
        TwelvePointBoldLabel = new Vector();

        // nn suppresses the combo handler while items are removed and slots are assigned.
        nn = true;
        cr.removeAllItems();
        int index = 0;

        classEntries.removeAllElements();
        // Each present class takes the next slot. Example: with the first class having domains, it
        // fills slot 0, addDomains() fills slots 1 and 2, and the next class starts at slot 3.
        if (i.fz) {
            aw[0] = i.ActionEvent;
            ClassEntry dfi = new ClassEntry();
            dfi.classIndex = 1;
            classEntries.addElement( dfi );
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[0] = i.loadSpells;
            // When domains were added, the index skips the two slots addDomains() just filled.
            if (addDomains(1, 0))
                index += 2;
            index++;
        }
        if (i.loadCreatures) {
            aw[index] = i.AboutBox;
            ClassEntry dfi = new ClassEntry();
            dfi.classIndex = 2;
            classEntries.addElement( dfi );
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[index] = i.oV;
            if (addDomains(2, index))
                index += 2;
            index++;
        }
        if (i.this_mouseClicked$161a084) {
            aw[index] = i.MouseEvent;
            ClassEntry dfi = new ClassEntry();
            dfi.classIndex = 3;
            classEntries.addElement( dfi );
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[index] = i.JLabel;
            if (addDomains(3, index))
                index += 2;
            index++;
        }
        if (i.ac_label) {
            aw[index] = i.ButtonGroup;
            cr.addItem(i.F);
            ClassEntry dfi = new ClassEntry();
            dfi.classIndex = 4;
            classEntries.addElement( dfi );
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[index] = i.F;
            addDomains(4, index);
        }

        if (cr.getItemCount() > 0) {
            cr.setSelectedIndex(0);  // Causes class/level combo event
            Class_Ability();  // Populate the available spells list
            lang();
        }

        nn = false;
        // loadClassCombo() replaces the combo items with labels built from classEntries and
        // selects the first one, which refreshes the list.
        loadClassCombo();
    }

    // Add the two domain lists of a class right after its own list.
    private boolean addDomains(int classIndex, int index) {
        // Appends the first and second domain entries right after the class's own slot, at index +
        // 1 and index + 2, and returns whether it did so.
        fl i = ok_button_actionPerformed$69169593.cancel_button();
        if (i.jButtonRegister(classIndex)) {
            ClassEntry first = new ClassEntry();
            first.classIndex = classIndex;
            first.kind = 1;
            classEntries.addElement(first);
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[index + 1] = "domain1";
            aw[index + 1] = i.java(classIndex);

            ClassEntry second = new ClassEntry();
            second.classIndex = classIndex;
            second.kind = 2;
            classEntries.addElement(second);
            AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter[index + 2] = "domain2";
            aw[index + 2] = i.String(classIndex);
            return true;
        }
        return false;
    }

    /**
     * enable decides whether the detail fields can be focused and read; editable decides whether
     * they accept input, show white instead of grey, and whether the school combo and flag
     * checkboxes respond at all.
     */
    private void setDetailsEnabled(boolean enable, boolean editable) {
        event.setEnabled(editable);
        jButtonRegister.setEnabled(editable);
        actionPerformed.setEnabled(editable);
        loadAbilities.setEnabled(editable);
        chosen_feats.setEnabled(editable);
        version.setEnabled(editable);
        adaptee.setEnabled(editable);
        jLabel1.setEnabled(editable);

        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(enable);
        AboutBox.setEnabled(enable);
        hc.setEnabled(enable);
        String.setEnabled(enable);
        zalrodex_2.setEnabled(enable);
        awt.setEnabled(enable);
        fz.setEnabled(editable);

        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEditable(editable);
        AboutBox.setEditable(editable);
        hc.setEditable(editable);
        String.setEditable(editable);
        zalrodex_2.setEditable(editable);
        awt.setEditable(editable);

        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));
        AboutBox.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));
        hc.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));
        String.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));
        zalrodex_2.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));
        awt.setBackground(
                (editable) ? Color.white :
                    new Color(220,220,220));

    }

    /**
     * Case-insensitive name test over the custom list read in the save path.
     */
    private static boolean containsName(String ss, Vector v) {
        for (int j = 0; j < v.size(); j++) {
            pN tep = (pN)v.elementAt( j );
            if (tep.chosen_abilities().equalsIgnoreCase(ss))
                return true;
        }
        return false;
    }

    private void showSelected() {
        // The header is refreshed first, so it matches the combo even when the method returns
        // early.
        java();
        if (TwelvePointBoldLabel == null)
            return;
        int selected_index;
        // While loadFeats is set, a re-sort is in progress and the fields already hold what the
        // user is typing.
        if (loadFeats)
            return;
        // With no selection, every detail is disabled and blanked, Save is disabled, and the empty
        // HTML pane returns to the viewer.
        if ((selected_index = Vector.getSelectedIndex()) < 0) {
            setDetailsEnabled(false,false);
            cancel_button.setEnabled(false);
            cancel_button_actionPerformed$69169593.setText("");
            void_.setText("");
            title_label.setText("");

            loadCreatures.setText("");

            thing_vector.getViewport().remove(Class_Ability);
            thing_vector.getViewport().add(loadCreatures, null);
            return;
        }
        // The name and level fields are enabled only on the first selection after they were
        // locked.
        if (!cancel_button_actionPerformed$69169593.isEnabled()) {
            setSelectionEnabled(true);
        }
        pN tep = ((pN)TwelvePointBoldLabel.elementAt(
                selected_index));

        // Only entries whose TwelvePointBoldLabel() is true can be edited or saved; other entries
        // show read-only, grey details.
        setDetailsEnabled(true, tep.TwelvePointBoldLabel());

        cancel_button.setEnabled(tep.TwelvePointBoldLabel());

        // Each detail field sits beside its caption in the edit panel: Range, Duration, Target,
        // Casting Time, Area and Saving throw, in this order. The caret is put back at 0 so each
        // field shows the start of long text.
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText(tep.chosen_feats());
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setCaretPosition(0);
        String.setText(tep.cancel_button());
        String.setCaretPosition(0);
        hc.setText(tep.chosen_spells());
        hc.setCaretPosition(0);
        AboutBox.setText(tep.cr());
        AboutBox.setCaretPosition(0);
        zalrodex_2.setText(tep.AbilityOrFeatForCustomClassChooser());
        zalrodex_2.setCaretPosition(0);
        awt.setText(tep.cn());
        awt.setCaretPosition(0);
        // Resistance mirrors a case-insensitive substring test on the stored text, and the
        // component checkboxes use the same flag test setComponentFlag uses.
        fz.setSelected(tep.String().toLowerCase().indexOf("yes") != -1);

        // The school combo is set from the StandardButton field, and the flag checkboxes from the
        // StandardButton() component text.
        event.setSelectedItem(tep.StandardButton);

        actionPerformed.setSelected(hasFlag(tep.StandardButton(), "s"));
        jButtonRegister.setSelected(hasFlag(tep.StandardButton(), "v"));
        loadAbilities.setSelected(hasFlag(tep.StandardButton(), "m"));
        chosen_feats.setSelected(hasFlag(tep.StandardButton(), "df"));
        version.setSelected(hasFlag(tep.StandardButton(), "xp"));

        jLabel1.setSelected(hasFlag(tep.StandardButton(), "focus"));

        adaptee.setSelected(hasFlag(tep.StandardButton(), "ritual"));

        cancel_button_actionPerformed$69169593.setText(tep.chosen_abilities());
        void_.setText(tep.Class_Ability() + "");

        title_label.setText(tep.feat());
        title_label.setCaretPosition(0);

        // An editable entry shows its raw text in the Class_Ability component; any other entry
        // shows it rendered as HTML. Each branch removes the other viewer first, and the try block
        // absorbs any failure of that removal.
        if (tep.TwelvePointBoldLabel()) {
            try {
                thing_vector.getViewport().remove(loadCreatures);
            } catch (Exception ie) {
            };

            thing_vector.getViewport().add(Class_Ability, null);
            Class_Ability.setText(tep.cancel_button);
            Class_Ability.setCaretPosition(0);
        } else {
            // Get the text into HTML
            try {
                thing_vector.getViewport().remove(Class_Ability);
            } catch (Exception ie) {
            };

            thing_vector.getViewport().add(loadCreatures, null);

            // The entry text is inserted without escaping, so markup inside it is rendered by the
            // pane.
            String stp =
                    "<html><head><style type=\"text/css\">\n" +
                    "DIV {FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
                    "TABLE {FONT-SIZE: 11pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
                    "</style></head><body>" +
                    tep.cancel_button + "</body></html>";
            loadCreatures.setText(stp);
            loadCreatures.setCaretPosition(0);
        }
    }

    /**
     * Handler of the Level filter checkbox; it refilters unless nn is set.
     */
    final void javax() {
        if (nn)
            return;

        Class_Ability();
        lang();
    }

    /**
     * Handler of the digit combo; it refilters unless nn is set.
     */
    final void swing() {
        if (nn)
            return;

        Class_Ability();
        lang();
    }

    /**
     * Handler of the Name filter checkbox; it refilters unless nn is set.
     */
    final void DefaultListModel() {
        if (nn)
            return;

        Class_Ability();
        lang();
    }

    /**
     * Handler of the letter combo; it refilters unless nn is set.
     */
    final void list_model() {
        if (nn)
            return;

        Class_Ability();
        lang();
    }

    /**
     * Rebuilds TwelvePointBoldLabel from the selected slot. Without lists, a combo selection or a
     * built slot it returns early and the previous copies stay.
     */
    public final void Class_Ability() {
        if (aw == null)
            return;
        if (cr.getSelectedIndex() < 0)
            return;
        if (aw[cr.getSelectedIndex()] == null)
            return;

        Vector selected_vector = aw[cr.getSelectedIndex()];
        // The filter state is read once, so every entry is tested against the same values.
        boolean b 		= sj.isSelected();
        int f 		= gB.AbilityOrFeatForCustomClassChooser((String)AbilityOrFeatForCustomRaceChooser.getSelectedItem());
        boolean str_bool 		= oV.isSelected();
        String tString   = (String)SummonedCreature.getSelectedItem();

        int size = selected_vector.size();

        int ii = 0;
        TwelvePointBoldLabel = new Vector();
        // Example: with the Name filter on "F" and the Level filter on "3", only entries whose
        // name starts with "F" and whose level is 3 pass; with only the Name filter on, the level
        // is ignored.
        if (b || str_bool) {
            // Must meet every active filter
            for (ii = 0; ii < size; ii++) {
                pN tep = ((pN)selected_vector.elementAt( ii ));
                boolean showThis = true;
                if (str_bool && !tep.chosen_abilities().startsWith(tString))
                    showThis = false;
                if (b) {
                    if (tep.Class_Ability() != f)
                        showThis = false;
                }
                // Clones are stored, so the list can be filtered and re-sorted without touching
                // the slot vector; edits must therefore go to both copies.
                if (showThis)
                    TwelvePointBoldLabel.addElement(tep.clone());
            }
            // Filtered copies are sorted again, though they already keep the order of the slot
            // vector.
            Collections.sort(TwelvePointBoldLabel);
        } else {
            // Hand over all
            for (ii = 0; ii < size; ii++) {
                pN tep = ((pN)selected_vector.elementAt( ii ));
                // With no active filter every entry is copied in the slot vector's own order.
                TwelvePointBoldLabel.addElement(tep.clone());
            }
        }
    }

    /**
     * The new index, including -1 when nothing is selected, is stored on the frame's object before
     * the details are refreshed.
     */
    public final void valueChanged(ListSelectionEvent e) {
        int j = Vector.getSelectedIndex();
        Vector.ensureIndexIsVisible(j);

        fl i = ok_button_actionPerformed$69169593.cancel_button();
        i.hp_more_button = j;
        showSelected();
    }

    /**
     * A class spell list, or one of its two domain lists.
     */
    private static final class ClassEntry {
        // 0 = class list, 1 = first domain, 2 = second domain
        public int kind = 0;
        /**
         * Set to 1 to 4 by jScrollPane1() for the class it belongs to; domain entries share their
         * class's value.
         */
        public int classIndex = 1;
    }
}
