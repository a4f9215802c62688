/*
 * Runs a modal editor for the custom race entries that the constructor loads through DataReader
 * into state. The race list is rebuilt from state so that row i always shows entry i. Selecting a
 * row runs showRace, which copies that entry into the controls, and each key release copies one
 * field back into the selected entry. The add and remove methods change one of the selected
 * entry's vectors, then rebuild the matching list or notify the matching table model. The flags
 * updating and ignoreSelection keep these paths from feeding back into each other, and saveRaces
 * checks names before writing state to customraces.xml.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Registers itself as the race list's selection listener and as every edit field's key listener,
 * so valueChanged and keyReleased are the two entry points that keep state and the controls in
 * step.
 */
public final class kS extends JDialog implements ListSelectionListener, KeyListener {

    JScrollPane autoFeatsScroll = new JScrollPane();
    JLabel strLabel = new JLabel();
    JLabel dexLabel = new JLabel();
    JLabel conLabel = new JLabel();
    JLabel intLabel = new JLabel();
    JLabel wisLabel = new JLabel();
    JLabel chaLabel = new JLabel();
    JLabel nameLabel = new JLabel();
    JLabel skillBonusesLabel = new JLabel();
    JLabel autoFeatsLabel = new JLabel();
    JLabel acBonusLabel = new JLabel();
    JLabel psiBonusLabel = new JLabel();
    w speedField = new w();
    JLabel speedLabel = new JLabel();
    JLabel sizeLabel = new JLabel();
    JComboBox sizeComboBox = new JComboBox();
    JLabel specialAbilitiesLabel = new JLabel();
    JScrollPane abilityScroll = new JScrollPane();
    ac acBonusField = new ac();
    ac psiBonusField = new ac();
    ac strScoreField = new ac();
    ac dexScoreField = new ac();
    ac conScoreField = new ac();
    ac intScoreField = new ac();
    ac wisScoreField = new ac();
    ac chaScoreField = new ac();
    JLabel resistancesLabel = new JLabel();
    JLabel acidLabel = new JLabel();
    JLabel coldLabel = new JLabel();
    JLabel electricLabel = new JLabel();
    JLabel fireLabel = new JLabel();
    JLabel spellLabel = new JLabel();
    w acidField = new w();
    w coldField = new w();
    w electricField = new w();
    w fireField = new w();
    w spellField = new w();
    JLabel damageReductionLabel = new JLabel();
    w drField = new w();
    JLabel slashLabel = new JLabel();
    JTextField drTypeField = new JTextField();
    JLabel autoLanguagesLabel = new JLabel();
    JLabel bonusLanguagesLabel = new JLabel();
    JScrollPane autoLanguagesScroll = new JScrollPane();
    JScrollPane bonusLanguagesScroll = new JScrollPane();
    JLabel savingThrowLabel = new JLabel();
    JLabel skillPtsLabel = new JLabel();
    ac skillPtsField = new ac();
    JList abilityList = new JList();
    JList autoFeatsList = new JList();
    JList autoLanguagesList = new JList();
    JList bonusLanguagesList = new JList();
    JButton addFeatButton = new JButton();
    JButton removeFeatButton = new JButton();
    JButton addAbilityButton = new JButton();
    JButton removeAbilityButton = new JButton();
    JButton addResistanceButton = new JButton();
    JButton removeResistanceButton = new JButton();
    JButton addModifierButton = new JButton();
    JButton removeModifierButton = new JButton();
    JButton addSpellButton = new JButton();
    JButton removeSpellButton = new JButton();
    JButton cancelButton = new JButton();
    JButton saveButton = new JButton();
    JLabel attributeModifiersLabel = new JLabel();
    JScrollPane skillScroll = new JScrollPane();
    /**
     * initUi replaces this with a CustomRaceTable before the table is put into skillScroll, so
     * that table is the one shown, with skillModel as its model.
     */
    mu skillTable = new mu();
    /**
     * showRace hands this model the selected entry's cancel_button vector; addResistance and
     * removeResistance change that vector and then notify this model.
     */
    qg skillModel = new qg();
    JButton addLanguageButton = new JButton();
    JButton removeLanguageButton = new JButton();
    /**
     * showRace hands this model the selected entry's Class_Ability vector, and clearFields hands
     * it an empty one.
     */
    rQ attributeModel = new rQ();
    JScrollPane raceScroll = new JScrollPane();
    JList raceList = new JList();
    JButton addBonusLanguageButton = new JButton();
    JButton removeBonusLanguageButton = new JButton();
    /**
     * Holds one name per element of state, in the same order. Every method that reorders or
     * shrinks state calls refreshRaceList, so list indexes stay valid indexes into state.
     */
    DefaultListModel raceModel = new DefaultListModel();
    DefaultListModel autoFeatsModel = new DefaultListModel();
    DefaultListModel abilityModel = new DefaultListModel();
    DefaultListModel autoLanguagesModel = new DefaultListModel();
    DefaultListModel bonusLanguagesModel = new DefaultListModel();
    JButton sizeHelpButton = new JButton();
    // Set while the fields are filled from a race, so the size combo does not write back
    boolean updating = false;
    // Set while the race list is rebuilt, so its selection events are ignored
    boolean ignoreSelection = false;
    /**
     * Elements are cast to dY wherever they are read. The constructor replaces this empty vector
     * with the loaded entries, and Collections.sort on it needs those elements to be mutually
     * Comparable.
     */
    Vector state = new Vector();
    JTextField sonicField = new JTextField();
    JLabel sonicLabel = new JLabel();
    aD customRacesLabel = new aD();
    JTextField nameField = new JTextField();
    JScrollPane attributeScroll = new JScrollPane();
    /**
     * Created in initUi from attributeColumns, so that vector must already be loaded when initUi
     * runs.
     */
    lt attributeTable;
    Vector attributeColumns;
    /**
     * The choices that addAbility passes to the oK chooser.
     */
    Vector abilityChoices;
    /**
     * The choices that addFeat passes to the oK chooser.
     */
    Vector featChoices;

    public kS() throws HeadlessException {
        // The four loads run before initUi because initUi reads state in refreshRaceList and
        // passes attributeColumns to AttributeTable. readRaces gets two null arguments here, just
        // as writeRaces does in saveRaces.
        try {
            this.featChoices = DataReader.cancel_button();
            this.abilityChoices = DataReader.cr();
            this.state = DataReader.readRaces(null, null);
            this.attributeColumns = DataReader.feat();
            this.initUi();
        }
        catch (Exception exception) {
            // Any exception is printed and swallowed, so the constructor still returns. A failure
            // in one load skips the later loads and initUi.
            exception.printStackTrace();
        }
    }

    /**
     * Does nothing without a selected race. Opens an oK chooser over abilityChoices with second
     * argument 0 and reads its AbilityOrFeatForCustomClassChooser array once setVisible returns.
     * An empty array adds nothing. Otherwise each chosen element is appended to the entry's
     * zalrodex vector in array order, and the abilities list is rebuilt.
     */
    final void addAbility() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        // state and raceModel share one order, so the selected list index is also the entry's
        // index in state. Every edit method below depends on this.
        dY dY2 = (dY)this.state.elementAt(n);
        oK oK2 = new oK(this.abilityChoices, 0);
        oK2.setVisible(true);
        ca[] caArray = oK2.AbilityOrFeatForCustomClassChooser;
        if (caArray.length <= 0) {
            return;
        }
        for (int i = 0; i < caArray.length; ++i) {
            dY2.zalrodex.addElement(caArray[i]);
        }
        this.refreshAbilities(dY2);
    }

    /**
     * Appends the typed text to the selected entry's AbilityOrFeatForCustomClassChooser vector,
     * the one shown in the automatic languages list. A cancelled prompt returns null and an empty
     * string is rejected. Any other text, including a repeat of an existing name or plain spaces,
     * is appended as typed.
     */
    final void addLanguage() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        String string = JOptionPane.showInputDialog(null, "Enter a language name");
        if (string == null) {
            return;
        }
        if (string.length() <= 0) {
            return;
        }
        dY2.AbilityOrFeatForCustomClassChooser.addElement(string);
        this.refreshLanguages(dY2);
    }

    /**
     * Same steps as addLanguage, but the text goes into the entry's cr vector, and the bonus
     * languages list is the one rebuilt.
     */
    final void addBonusLanguage() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        String string = JOptionPane.showInputDialog(null, "Enter a language name");
        if (string == null) {
            return;
        }
        if (string.length() <= 0) {
            return;
        }
        dY2.cr.addElement(string);
        this.refreshBonusLanguages(dY2);
    }

    /**
     * Opens the oK chooser over featChoices with second argument 1 and reads its StandardButton
     * array. Each chosen element is appended to the entry's StandardButton vector, and
     * refreshFeats then redraws the automatic feats list.
     */
    final void addFeat() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        oK oK2 = new oK(this.featChoices, 1);
        oK2.setVisible(true);
        ad[] adArray = oK2.StandardButton;
        if (adArray.length <= 0) {
            return;
        }
        for (int i = 0; i < adArray.length; ++i) {
            dY2.StandardButton.addElement(adArray[i]);
        }
        this.refreshFeats(dY2);
    }

    /**
     * The new entry is not yet in state while its code is checked, so it cannot match itself.
     * list_model() is called repeatedly until hasRaceWithCode no longer finds the value of
     * lvl_combo(), and that unique code is what lets indexOfRace find the entry again after
     * sorting.
     */
    final void newRace() {
        dY dY2 = new dY();
        dY2.AbilityOrFeatForCustomClassChooser("**New Race**");
        // Pick an id that no other race uses
        while (this.hasRaceWithCode(dY2.lvl_combo())) {
            dY2.list_model();
        }
        this.state.addElement(dY2);
        Collections.sort(this.state);
        // Clearing the selection first lets showRace run with no entry and empty the fields. The
        // list is then rebuilt under ignoreSelection, so the rebuild's own selection events are
        // dropped.
        this.raceList.setSelectedIndex(-1);
        this.ignoreSelection = true;
        this.refreshRaceList();
        this.ignoreSelection = false;
        // Sorting can move the new entry anywhere, so it is found by code rather than by position.
        // This selection is not muted, so showRace fills the controls for it before focus moves to
        // nameField.
        this.raceList.setSelectedIndex(this.indexOfRace(dY2.lvl_combo()));
        this.nameField.requestFocus();
    }

    /**
     * Appends a new aK to the selected entry's cancel_button vector, the one showRace gave
     * skillModel, then tells skillModel its data changed so the skill table redraws.
     */
    final void addResistance() {
        TableCellEditor tableCellEditor;
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        // An open cell edit is committed first, so its value lands in the current rows before the
        // row set changes under the editor.
        if (this.skillTable.isEditing() && (tableCellEditor = this.skillTable.getCellEditor(this.skillTable.getEditingRow(), this.skillTable.getEditingColumn())) != null) {
            tableCellEditor.stopCellEditing();
        }
        aK aK2 = new aK();
        dY2.cancel_button.addElement(aK2);
        this.skillModel.fireTableDataChanged();
    }

    /**
     * Follows the same steps as addResistance but for the attribute table. A new hC goes into the
     * entry's Class_Ability vector, and attributeModel is notified after any open attributeTable
     * edit is committed.
     */
    final void addAttributeModifier() {
        TableCellEditor tableCellEditor;
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        if (this.attributeTable.isEditing() && (tableCellEditor = this.attributeTable.getCellEditor(this.attributeTable.getEditingRow(), this.attributeTable.getEditingColumn())) != null) {
            tableCellEditor.stopCellEditing();
        }
        hC hC2 = new hC();
        dY2.Class_Ability.addElement(hC2);
        this.attributeModel.fireTableDataChanged();
    }

    /**
     * Only hides the dialog. Edits already copied into state remain in this instance, and nothing
     * is written to a file.
     */
    final void dismiss() {
        this.setVisible(false);
    }

    /**
     * Counts the entries whose name equals the given one, ignoring case, and the entry itself is
     * counted. With the names Elf, elf and Dwarf, the count for Elf is 2, which saveRaces treats
     * as a duplicate.
     */
    private int countRacesNamed(String string) {
        int n = 0;
        for (int i = 0; i < this.state.size(); ++i) {
            dY dY2 = (dY)this.state.elementAt(i);
            if (!dY2.TwelvePointBoldLabel().equalsIgnoreCase(string)) continue;
            ++n;
        }
        return n;
    }

    /**
     * Sets updating so that applySize ignores the combo changes below. The combo ends on index 0,
     * Colossal, because setSelectedIndex(0) runs after the Medium selection. Both table models get
     * fresh empty vectors, so the tables stop showing the previous entry's rows. updating is
     * cleared on the way out, and showRace relies on this because it returns straight after
     * calling this method.
     */
    private void clearFields() {
        this.updating = true;
        this.nameField.setText("");
        this.speedField.setText("");
        this.drField.setText("");
        this.drTypeField.setText("");
        this.abilityModel.removeAllElements();
        this.autoLanguagesModel.removeAllElements();
        this.bonusLanguagesModel.removeAllElements();
        this.autoFeatsModel.removeAllElements();
        this.sizeComboBox.setSelectedItem("Medium");
        this.acBonusField.setText("");
        this.skillPtsField.setText("");
        this.psiBonusField.setText("");
        this.sizeComboBox.setSelectedIndex(0);
        this.strScoreField.setText("");
        this.dexScoreField.setText("");
        this.conScoreField.setText("");
        this.intScoreField.setText("");
        this.wisScoreField.setText("");
        this.chaScoreField.setText("");
        this.acidField.setText("");
        this.coldField.setText("");
        this.fireField.setText("");
        this.sonicField.setText("");
        this.electricField.setText("");
        this.spellField.setText("");
        this.skillModel.zalrodex(new Vector());
        this.attributeModel.zalrodex(new Vector());
        this.updating = false;
    }

    /**
     * Toggles every editing control together. The race list, cancelButton, saveButton,
     * sizeHelpButton and the two bonus language buttons are left alone, so they stay usable when
     * no race is selected.
     */
    private void setEditingEnabled(boolean bl) {
        this.nameField.setEnabled(bl);
        this.speedField.setEnabled(bl);
        this.drField.setEnabled(bl);
        this.drTypeField.setEnabled(bl);
        this.addFeatButton.setEnabled(bl);
        this.addResistanceButton.setEnabled(bl);
        this.addModifierButton.setEnabled(bl);
        this.addAbilityButton.setEnabled(bl);
        this.addLanguageButton.setEnabled(bl);
        this.addSpellButton.setEnabled(bl);
        this.removeFeatButton.setEnabled(bl);
        this.removeResistanceButton.setEnabled(bl);
        this.removeModifierButton.setEnabled(bl);
        this.removeAbilityButton.setEnabled(bl);
        this.removeLanguageButton.setEnabled(bl);
        this.removeSpellButton.setEnabled(bl);
        this.acBonusField.setEnabled(bl);
        this.skillPtsField.setEnabled(bl);
        this.psiBonusField.setEnabled(bl);
        this.sizeComboBox.setEnabled(bl);
        this.strScoreField.setEnabled(bl);
        this.dexScoreField.setEnabled(bl);
        this.conScoreField.setEnabled(bl);
        this.intScoreField.setEnabled(bl);
        this.chaScoreField.setEnabled(bl);
        this.wisScoreField.setEnabled(bl);
        this.acidField.setEnabled(bl);
        this.coldField.setEnabled(bl);
        this.electricField.setEnabled(bl);
        this.fireField.setEnabled(bl);
        this.spellField.setEnabled(bl);
        this.sonicField.setEnabled(bl);
    }

    /**
     * Linear search by the lvl_combo() code. Returns -1 when no entry has the code, and
     * setSelectedIndex treats -1 as clearing the selection.
     */
    private int indexOfRace(int n) {
        for (int i = 0; i < this.state.size(); ++i) {
            dY dY2 = (dY)this.state.elementAt(i);
            if (dY2.lvl_combo() != n) continue;
            return i;
        }
        return -1;
    }

    /**
     * Static, so listeners can show it without going through this dialog. The message has a null
     * parent and does not depend on any selection.
     */
    static void showSkillHelp() {
        JOptionPane.showMessageDialog(null, "<html>This column specifies whether or not the skill bonus in question is on by<br>default.  For example, Dwarves get a skill check bonus for Appraise checks but<br>only when the object being appraised relates to stonework so the checkbox<br>would not be checked. Halflings, on the other hand, get a racial bonus to Jump<br>skill checks and their bonus always applies, so the checkbox would be checked.");
    }

    /**
     * Builds the whole dialog with absolute bounds on a null layout, so each control's place comes
     * only from its setBounds rectangle. Every edit field gets this dialog as key listener, and
     * the two tables are created here from the loaded data. Editing starts disabled because
     * nothing is selected yet.
     */
    private void initUi() throws Exception {
        this.refreshRaceList();
        this.nameField.addKeyListener(this);
        this.strScoreField.addKeyListener(this);
        this.dexScoreField.addKeyListener(this);
        this.conScoreField.addKeyListener(this);
        this.wisScoreField.addKeyListener(this);
        this.intScoreField.addKeyListener(this);
        this.chaScoreField.addKeyListener(this);
        this.acidField.addKeyListener(this);
        this.coldField.addKeyListener(this);
        this.fireField.addKeyListener(this);
        this.sonicField.addKeyListener(this);
        this.electricField.addKeyListener(this);
        this.spellField.addKeyListener(this);
        this.speedField.addKeyListener(this);
        this.drField.addKeyListener(this);
        this.drTypeField.addKeyListener(this);
        this.acBonusField.addKeyListener(this);
        this.skillPtsField.addKeyListener(this);
        this.psiBonusField.addKeyListener(this);
        // Column 0 is fixed at 30 pixels and column 3 at 40, each by equal minimum and maximum
        // widths. Columns 1 and 2 get only a minimum of 40 and take up the remaining width.
        this.attributeTable = new AttributeTable(this, this.attributeColumns);
        this.attributeTable.setModel(this.attributeModel);
        this.attributeTable.setRowHeight(16);
        this.attributeTable.getColumnModel().getColumn(0).setMinWidth(30);
        this.attributeTable.getColumnModel().getColumn(0).setMaxWidth(30);
        this.attributeTable.getColumnModel().getColumn(1).setMinWidth(40);
        this.attributeTable.getColumnModel().getColumn(2).setMinWidth(40);
        this.attributeTable.getColumnModel().getColumn(3).setMinWidth(40);
        this.attributeTable.getColumnModel().getColumn(3).setMaxWidth(40);
        // Horizontal alignment 0 is SwingConstants.CENTER, 2 is LEFT and 4 is RIGHT; vertical
        // alignment 3 is BOTTOM.
        this.slashLabel.setHorizontalAlignment(0);
        this.customRacesLabel.setHorizontalAlignment(2);
        this.customRacesLabel.setText("Custom Races");
        this.customRacesLabel.setBounds(new Rectangle(9, 9, 139, 19));
        // 2 is DISPOSE_ON_CLOSE. processWindowEvent below handles closing events itself without
        // passing them to super.
        this.setDefaultCloseOperation(2);
        this.setModal(true);
        this.setResizable(false);
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(730, 570));
        this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        // Replaces the initial mu instance. Columns 1 to 3 are each fixed at 40 pixels, and column
        // 0 gets only a minimum width.
        this.skillTable = new CustomRaceTable(this);
        this.skillTable.setModel(this.skillModel);
        this.skillTable.getColumnModel().getColumn(0).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(1).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(1).setMaxWidth(40);
        this.skillTable.getColumnModel().getColumn(2).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(2).setMaxWidth(40);
        this.skillTable.getColumnModel().getColumn(3).setMinWidth(40);
        this.skillTable.getColumnModel().getColumn(3).setMaxWidth(40);
        // raceModel was already filled by refreshRaceList at the top, so the list shows every
        // loaded name as soon as its model is set.
        this.raceList.addListSelectionListener(this);
        this.raceList.setModel(this.raceModel);
        this.autoFeatsList.setModel(this.autoFeatsModel);
        this.abilityList.setModel(this.abilityModel);
        this.autoLanguagesList.setModel(this.autoLanguagesModel);
        this.bonusLanguagesList.setModel(this.bonusLanguagesModel);
        this.autoFeatsList.setModel(this.autoFeatsModel);
        this.nameField.setText("");
        this.nameField.setBounds(new Rectangle(175, 29, 158, 19));
        this.attributeScroll.setBounds(new Rectangle(383, 423, 342, 67));
        this.autoFeatsScroll.setBounds(new Rectangle(175, 201, 290, 70));
        this.strLabel.setHorizontalAlignment(4);
        this.strLabel.setText("Str");
        this.strLabel.setBounds(new Rectangle(338, 96, 27, 19));
        this.dexLabel.setHorizontalAlignment(4);
        this.dexLabel.setText("Dex");
        this.dexLabel.setBounds(new Rectangle(338, 117, 27, 19));
        this.conLabel.setHorizontalAlignment(4);
        this.conLabel.setText("Con");
        this.conLabel.setBounds(new Rectangle(338, 139, 27, 19));
        this.intLabel.setHorizontalAlignment(4);
        this.intLabel.setText("Int");
        this.intLabel.setBounds(new Rectangle(403, 95, 28, 19));
        this.wisLabel.setHorizontalAlignment(4);
        this.wisLabel.setText("Wis");
        this.wisLabel.setBounds(new Rectangle(403, 117, 28, 19));
        this.chaLabel.setHorizontalAlignment(4);
        this.chaLabel.setText("Cha");
        this.chaLabel.setBounds(new Rectangle(403, 139, 28, 19));
        this.nameLabel.setText("Name");
        this.nameLabel.setBounds(new Rectangle(175, 11, 55, 15));
        this.skillBonusesLabel.setText("Skill Bonuses");
        this.skillBonusesLabel.setBounds(new Rectangle(383, 407, 88, 15));
        this.autoFeatsLabel.setText("Automatic Feats");
        this.autoFeatsLabel.setBounds(new Rectangle(175, 185, 114, 17));
        this.acBonusLabel.setHorizontalAlignment(0);
        this.acBonusLabel.setText("AC Bonus");
        this.acBonusLabel.setBounds(new Rectangle(547, 8, 62, 18));
        this.psiBonusLabel.setHorizontalAlignment(0);
        this.psiBonusLabel.setText("<html><center>Psi Pt<br>Bonus");
        this.psiBonusLabel.setVerticalAlignment(3);
        this.psiBonusLabel.setBounds(new Rectangle(675, 0, 48, 27));
        this.speedField.setText("30");
        this.speedField.setBounds(new Rectangle(345, 28, 29, 19));
        this.speedLabel.setHorizontalAlignment(0);
        this.speedLabel.setText("Speed");
        this.speedLabel.setBounds(new Rectangle(326, 11, 66, 14));
        this.sizeLabel.setHorizontalAlignment(0);
        this.sizeLabel.setText("Size");
        this.sizeLabel.setBounds(new Rectangle(241, 95, 28, 17));
        this.sizeComboBox.setBounds(new Rectangle(198, 111, 115, 22));
        // The listener is attached before the items are added, so these addItem calls already fire
        // it while no race is selected. The item order fixes the indexes: 0 is Colossal and 4 is
        // Medium, which clearFields relies on.
        this.sizeComboBox.addActionListener(new df(this));
        this.sizeComboBox.addItem("Colossal");
        this.sizeComboBox.addItem("Gargantuan");
        this.sizeComboBox.addItem("Huge");
        this.sizeComboBox.addItem("Large");
        this.sizeComboBox.addItem("Medium");
        this.sizeComboBox.addItem("Small");
        this.sizeComboBox.addItem("Tiny");
        this.sizeComboBox.addItem("Diminutive");
        this.sizeComboBox.addItem("Fine");
        this.sizeComboBox.setSelectedItem("Medium");
        this.specialAbilitiesLabel.setText("Special Abilities");
        this.specialAbilitiesLabel.setBounds(new Rectangle(175, 302, 132, 16));
        this.abilityScroll.setBounds(new Rectangle(175, 318, 290, 64));
        this.acBonusField.setText("0");
        this.acBonusField.setBounds(new Rectangle(561, 29, 35, 19));
        this.psiBonusField.setText("0");
        this.psiBonusField.setBounds(new Rectangle(681, 29, 33, 19));
        this.strScoreField.setText("0");
        this.strScoreField.setBounds(new Rectangle(370, 95, 24, 19));
        this.dexScoreField.setText("0");
        this.dexScoreField.setBounds(new Rectangle(370, 117, 24, 19));
        this.conScoreField.setText("0");
        this.conScoreField.setBounds(new Rectangle(370, 139, 24, 19));
        this.intScoreField.setText("0");
        this.intScoreField.setBounds(new Rectangle(435, 95, 24, 19));
        this.wisScoreField.setText("0");
        this.wisScoreField.setBounds(new Rectangle(435, 117, 24, 19));
        this.chaScoreField.setText("0");
        this.chaScoreField.setBounds(new Rectangle(435, 139, 24, 19));
        this.resistancesLabel.setHorizontalAlignment(0);
        this.resistancesLabel.setText("Resistances");
        this.resistancesLabel.setBounds(new Rectangle(540, 80, 114, 19));
        this.acidLabel.setHorizontalAlignment(0);
        this.acidLabel.setText("Acid");
        this.acidLabel.setBounds(new Rectangle(476, 100, 31, 18));
        this.coldLabel.setHorizontalAlignment(0);
        this.coldLabel.setText("Cold");
        this.coldLabel.setBounds(new Rectangle(518, 100, 32, 18));
        this.electricLabel.setHorizontalAlignment(0);
        this.electricLabel.setText("Electric");
        this.electricLabel.setBounds(new Rectangle(554, 100, 47, 18));
        this.fireLabel.setHorizontalAlignment(0);
        this.fireLabel.setText("Fire");
        this.fireLabel.setBounds(new Rectangle(605, 101, 29, 16));
        this.spellLabel.setHorizontalAlignment(0);
        this.spellLabel.setText("Spell");
        this.spellLabel.setBounds(new Rectangle(690, 100, 31, 19));
        this.acidField.setText("0");
        this.acidField.setBounds(new Rectangle(476, 119, 30, 19));
        this.coldField.setText("0");
        this.coldField.setBounds(new Rectangle(519, 119, 30, 19));
        this.electricField.setText("0");
        this.electricField.setBounds(new Rectangle(562, 119, 30, 19));
        this.fireField.setText("0");
        this.fireField.setBounds(new Rectangle(604, 119, 30, 19));
        this.spellField.setText("0");
        this.spellField.setBounds(new Rectangle(690, 119, 30, 19));
        this.damageReductionLabel.setHorizontalAlignment(0);
        this.damageReductionLabel.setText("Damage Reduction");
        this.damageReductionLabel.setBounds(new Rectangle(415, 7, 105, 19));
        this.drField.setText("0");
        this.drField.setBounds(new Rectangle(397, 29, 29, 19));
        this.slashLabel.setText("/");
        this.slashLabel.setBounds(new Rectangle(417, 29, 28, 19));
        this.drTypeField.setBounds(new Rectangle(439, 29, 94, 19));
        this.autoLanguagesLabel.setText("Automatic Languages");
        this.autoLanguagesLabel.setBounds(new Rectangle(473, 183, 154, 21));
        this.bonusLanguagesLabel.setText("Bonus Languages");
        this.bonusLanguagesLabel.setBounds(new Rectangle(473, 300, 136, 21));
        this.autoLanguagesScroll.setBounds(new Rectangle(473, 201, 250, 70));
        this.bonusLanguagesScroll.setBounds(new Rectangle(473, 318, 250, 64));
        this.savingThrowLabel.setText("Saving throw bonuses");
        this.savingThrowLabel.setBounds(new Rectangle(5, 404, 152, 20));
        this.skillPtsLabel.setRequestFocusEnabled(false);
        this.skillPtsLabel.setHorizontalAlignment(0);
        this.skillPtsLabel.setText("<html><center>Bonus skill<br>pts/lvl");
        this.skillPtsLabel.setVerticalAlignment(3);
        this.skillPtsLabel.setBounds(new Rectangle(603, 0, 79, 27));
        this.skillPtsField.setText("0");
        this.skillPtsField.setBounds(new Rectangle(623, 29, 35, 18));
        this.addFeatButton.setBounds(new Rectangle(443, 382, 22, 18));
        this.addFeatButton.setText("+");
        this.addFeatButton.addActionListener(new nK(this));
        this.removeFeatButton.setBounds(new Rectangle(421, 382, 22, 18));
        this.removeFeatButton.setText("\u2013");
        this.removeFeatButton.addActionListener(new jH(this));
        this.addAbilityButton.setBounds(new Rectangle(443, 271, 22, 18));
        this.addAbilityButton.setText("+");
        this.addAbilityButton.addActionListener(new fG(this));
        this.removeAbilityButton.setBounds(new Rectangle(421, 271, 22, 18));
        this.removeAbilityButton.setText("\u2013");
        this.removeAbilityButton.addActionListener(new hu(this));
        this.addResistanceButton.setBounds(new Rectangle(701, 271, 22, 18));
        this.addResistanceButton.setText("+");
        this.addResistanceButton.addActionListener(new nm(this));
        this.removeResistanceButton.setBounds(new Rectangle(679, 271, 22, 18));
        this.removeResistanceButton.setText("\u2013");
        this.removeResistanceButton.addActionListener(new gl(this));
        this.addModifierButton.setBounds(new Rectangle(701, 382, 22, 18));
        this.addModifierButton.setText("+");
        this.addModifierButton.addActionListener(new aR(this));
        this.removeModifierButton.setBounds(new Rectangle(679, 382, 22, 18));
        this.removeModifierButton.setText("\u2013");
        this.removeModifierButton.addActionListener(new rV(this));
        this.addSpellButton.setBounds(new Rectangle(703, 490, 22, 18));
        this.addSpellButton.setText("+");
        this.addSpellButton.addActionListener(new kr(this));
        this.removeSpellButton.setBounds(new Rectangle(681, 490, 22, 18));
        this.removeSpellButton.setText("\u2013");
        this.removeSpellButton.addActionListener(new fC(this));
        this.cancelButton.setBounds(new Rectangle(7, 513, 65, 18));
        this.cancelButton.setText("Cancel");
        this.cancelButton.addActionListener(new qa(this));
        this.saveButton.setBounds(new Rectangle(615, 517, 110, 18));
        this.saveButton.setText("Save and close");
        this.saveButton.addActionListener(new bt(this));
        this.attributeModifiersLabel.setBounds(new Rectangle(355, 73, 106, 19));
        this.attributeModifiersLabel.setHorizontalAlignment(0);
        this.attributeModifiersLabel.setText("Attribute modifiers");
        this.skillScroll.setBounds(new Rectangle(5, 423, 367, 67));
        this.addLanguageButton.setBounds(new Rectangle(350, 490, 22, 18));
        this.addLanguageButton.setText("+");
        this.addLanguageButton.addActionListener(new k(this));
        this.removeLanguageButton.setBounds(new Rectangle(328, 490, 22, 18));
        this.removeLanguageButton.setText("\u2013");
        this.removeLanguageButton.addActionListener(new bE(this));
        this.raceScroll.setBounds(new Rectangle(9, 30, 158, 352));
        this.addBonusLanguageButton.setBounds(new Rectangle(145, 382, 22, 18));
        this.addBonusLanguageButton.setText("+");
        this.addBonusLanguageButton.addActionListener(new mU(this));
        this.removeBonusLanguageButton.setBounds(new Rectangle(123, 382, 22, 18));
        this.removeBonusLanguageButton.setText("\u2013");
        this.removeBonusLanguageButton.addActionListener(new pL(this));
        this.sizeHelpButton.setBounds(new Rectangle(383, 490, 22, 18));
        // Style 1 is Font.BOLD.
        this.sizeHelpButton.setFont(new Font("Arial", 1, 16));
        this.sizeHelpButton.setText("*");
        this.sizeHelpButton.addActionListener(new kz(this));
        this.sonicField.setText("0");
        this.sonicField.setBounds(new Rectangle(647, 119, 30, 19));
        this.sonicLabel.setHorizontalAlignment(0);
        this.sonicLabel.setText("Sonic");
        this.sonicLabel.setBounds(new Rectangle(642, 103, 41, 14));
        // With a null layout, overlapping bounds are settled by this order: components added
        // earlier are painted above later ones. drTypeField and drField are added before
        // slashLabel, which overlaps both of them.
        this.getContentPane().add(this.addModifierButton, null);
        this.getContentPane().add(this.bonusLanguagesLabel, null);
        this.getContentPane().add(this.addResistanceButton, null);
        this.getContentPane().add(this.autoLanguagesLabel, null);
        this.getContentPane().add(this.removeResistanceButton, null);
        this.getContentPane().add(this.saveButton, null);
        this.getContentPane().add(this.cancelButton, null);
        this.getContentPane().add(this.autoLanguagesScroll, null);
        this.getContentPane().add(this.bonusLanguagesScroll, null);
        this.getContentPane().add(this.removeModifierButton, null);
        this.getContentPane().add(this.nameLabel, null);
        this.getContentPane().add(this.nameField, null);
        this.getContentPane().add(this.customRacesLabel, null);
        this.getContentPane().add(this.raceScroll, null);
        this.getContentPane().add(this.removeBonusLanguageButton, null);
        this.getContentPane().add(this.addBonusLanguageButton, null);
        this.getContentPane().add(this.skillPtsLabel, null);
        this.getContentPane().add(this.skillPtsField, null);
        this.getContentPane().add(this.speedField, null);
        this.getContentPane().add(this.speedLabel, null);
        this.getContentPane().add(this.psiBonusField, null);
        this.getContentPane().add(this.psiBonusLabel, null);
        this.getContentPane().add(this.drTypeField, null);
        this.getContentPane().add(this.drField, null);
        this.getContentPane().add(this.damageReductionLabel, null);
        this.getContentPane().add(this.slashLabel, null);
        this.getContentPane().add(this.acBonusField, null);
        this.getContentPane().add(this.acBonusLabel, null);
        this.getContentPane().add(this.autoFeatsScroll, null);
        this.getContentPane().add(this.autoFeatsLabel, null);
        this.getContentPane().add(this.specialAbilitiesLabel, null);
        this.getContentPane().add(this.abilityScroll, null);
        this.getContentPane().add(this.addFeatButton, null);
        this.getContentPane().add(this.addAbilityButton, null);
        this.getContentPane().add(this.removeFeatButton, null);
        this.getContentPane().add(this.removeAbilityButton, null);
        this.getContentPane().add(this.addSpellButton, null);
        this.getContentPane().add(this.skillScroll, null);
        this.getContentPane().add(this.savingThrowLabel, null);
        this.getContentPane().add(this.skillBonusesLabel, null);
        this.getContentPane().add(this.attributeScroll, null);
        this.getContentPane().add(this.removeLanguageButton, null);
        this.getContentPane().add(this.addLanguageButton, null);
        this.getContentPane().add(this.removeSpellButton, null);
        this.getContentPane().add(this.resistancesLabel, null);
        this.getContentPane().add(this.wisScoreField, null);
        this.getContentPane().add(this.strLabel, null);
        this.getContentPane().add(this.dexLabel, null);
        this.getContentPane().add(this.conLabel, null);
        this.getContentPane().add(this.strScoreField, null);
        this.getContentPane().add(this.dexScoreField, null);
        this.getContentPane().add(this.intLabel, null);
        this.getContentPane().add(this.intScoreField, null);
        this.getContentPane().add(this.wisLabel, null);
        this.getContentPane().add(this.chaLabel, null);
        this.getContentPane().add(this.chaScoreField, null);
        this.getContentPane().add(this.conScoreField, null);
        this.getContentPane().add(this.attributeModifiersLabel, null);
        this.getContentPane().add(this.sizeComboBox, null);
        this.getContentPane().add(this.sizeLabel, null);
        this.getContentPane().add(this.sizeHelpButton, null);
        this.getContentPane().add(this.fireField, null);
        this.getContentPane().add(this.acidField, null);
        this.getContentPane().add(this.coldLabel, null);
        this.getContentPane().add(this.electricLabel, null);
        this.getContentPane().add(this.electricField, null);
        this.getContentPane().add(this.coldField, null);
        this.getContentPane().add(this.acidLabel, null);
        this.getContentPane().add(this.fireLabel, null);
        this.getContentPane().add(this.spellField, null);
        this.getContentPane().add(this.spellLabel, null);
        this.getContentPane().add(this.sonicField, null);
        this.getContentPane().add(this.sonicLabel, null);
        this.attributeScroll.getViewport().add(this.attributeTable, null);
        this.skillScroll.getViewport().add(this.skillTable, null);
        this.abilityScroll.getViewport().add(this.abilityList, null);
        this.autoFeatsScroll.getViewport().add(this.autoFeatsList, null);
        this.raceScroll.getViewport().add(this.raceList, null);
        this.bonusLanguagesScroll.getViewport().add(this.bonusLanguagesList, null);
        this.autoLanguagesScroll.getViewport().add(this.autoLanguagesList, null);
        // Nothing is selected at start, so editing stays disabled until showRace enables it.
        this.setEditingEnabled(false);
    }

    /**
     * Required by KeyListener. Only keyReleased acts, because by the time a key is released the
     * text field already contains the keystroke.
     */
    @Override
    public final void keyPressed(KeyEvent keyEvent) {
    }

    /**
     * Runs on every key release in any edit field, even for keys that change no text, and copies
     * that one field's current text into the selected entry. With no selection, the keystroke
     * changes nothing in state. Numeric fields pass their text through
     * gB.AbilityOrFeatForCustomClassChooser, while drTypeField's text is stored as typed.
     */
    @Override
    public final void keyReleased(KeyEvent keyEvent) {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        if (keyEvent.getSource() == this.nameField) {
            dY2.AbilityOrFeatForCustomClassChooser(this.nameField.getText());
            // A rename can change the sort order, so state is re-sorted, the list rebuilt and the
            // entry reselected by its code. ignoreSelection stays set through that reselection as
            // well, so showRace does not run and reset the fields while the user is still typing
            // in nameField.
            this.ignoreSelection = true;
            Collections.sort(this.state);
            this.refreshRaceList();
            this.raceList.setSelectedIndex(this.indexOfRace(dY2.lvl_combo()));
            this.ignoreSelection = false;
        }
        // Each field is compared with the event source in turn. The fields are distinct objects,
        // so at most one branch writes.
        if (keyEvent.getSource() == this.strScoreField) {
            dY2.jLabel1(gB.AbilityOrFeatForCustomClassChooser(this.strScoreField.getText()));
        }
        if (keyEvent.getSource() == this.dexScoreField) {
            dY2.feat(gB.AbilityOrFeatForCustomClassChooser(this.dexScoreField.getText()));
        }
        if (keyEvent.getSource() == this.conScoreField) {
            dY2.chosen_abilities(gB.AbilityOrFeatForCustomClassChooser(this.conScoreField.getText()));
        }
        if (keyEvent.getSource() == this.wisScoreField) {
            dY2.StandardScrollPane(gB.AbilityOrFeatForCustomClassChooser(this.wisScoreField.getText()));
        }
        if (keyEvent.getSource() == this.intScoreField) {
            dY2.lang(gB.AbilityOrFeatForCustomClassChooser(this.intScoreField.getText()));
        }
        if (keyEvent.getSource() == this.chaScoreField) {
            dY2.cancel_button(gB.AbilityOrFeatForCustomClassChooser(this.chaScoreField.getText()));
        }
        if (keyEvent.getSource() == this.acidField) {
            dY2.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(this.acidField.getText()));
        }
        if (keyEvent.getSource() == this.coldField) {
            dY2.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(this.coldField.getText()));
        }
        if (keyEvent.getSource() == this.fireField) {
            dY2.java(gB.AbilityOrFeatForCustomClassChooser(this.fireField.getText()));
        }
        if (keyEvent.getSource() == this.sonicField) {
            dY2.String(gB.AbilityOrFeatForCustomClassChooser(this.sonicField.getText()));
        }
        if (keyEvent.getSource() == this.electricField) {
            dY2.cn(gB.AbilityOrFeatForCustomClassChooser(this.electricField.getText()));
        }
        if (keyEvent.getSource() == this.spellField) {
            dY2.TwelvePointBoldLabel(gB.AbilityOrFeatForCustomClassChooser(this.spellField.getText()));
        }
        if (keyEvent.getSource() == this.speedField) {
            dY2.chosen_spells(gB.AbilityOrFeatForCustomClassChooser(this.speedField.getText()));
        }
        if (keyEvent.getSource() == this.drField) {
            dY2.chosen_feats(gB.AbilityOrFeatForCustomClassChooser(this.drField.getText()));
        }
        if (keyEvent.getSource() == this.drTypeField) {
            dY2.zalrodex(this.drTypeField.getText());
        }
        if (keyEvent.getSource() == this.acBonusField) {
            dY2.zalrodex(gB.AbilityOrFeatForCustomClassChooser(this.acBonusField.getText()));
        }
        if (keyEvent.getSource() == this.skillPtsField) {
            dY2.StandardButton(gB.AbilityOrFeatForCustomClassChooser(this.skillPtsField.getText()));
        }
        if (keyEvent.getSource() == this.psiBonusField) {
            dY2.cr(gB.AbilityOrFeatForCustomClassChooser(this.psiBonusField.getText()));
        }
    }

    /**
     * Required by KeyListener; typed events are not used.
     */
    @Override
    public final void keyTyped(KeyEvent keyEvent) {
    }

    /**
     * Rebuilds the abilities list from the entry's zalrodex vector in order, so list row i stays
     * element i, which removeAbility relies on. Each row is StandardButton() followed by
     * AbilityOrFeatForCustomClassChooser() in parentheses when that second text is not empty.
     * Parts X and Y give 'X (Y)', while X with an empty string gives 'X'.
     */
    private void refreshAbilities(dY dY2) {
        this.abilityModel.removeAllElements();
        for (int i = 0; i < dY2.zalrodex.size(); ++i) {
            ca ca2 = (ca)dY2.zalrodex.elementAt(i);
            this.abilityModel.addElement(String.valueOf(String.valueOf(ca2.StandardButton())) + (ca2.AbilityOrFeatForCustomClassChooser().length() > 0 ? " (" + ca2.AbilityOrFeatForCustomClassChooser() + ")" : ""));
        }
    }

    /**
     * Copies the entry's AbilityOrFeatForCustomClassChooser vector into the automatic languages
     * list element for element, keeping the indexes aligned for removeLanguage.
     */
    private void refreshLanguages(dY dY2) {
        this.autoLanguagesModel.removeAllElements();
        for (int i = 0; i < dY2.AbilityOrFeatForCustomClassChooser.size(); ++i) {
            this.autoLanguagesModel.addElement((String)dY2.AbilityOrFeatForCustomClassChooser.elementAt(i));
        }
    }

    /**
     * Does the same for the cr vector and the bonus languages list, keeping the indexes aligned
     * for removeBonusLanguage.
     */
    private void refreshBonusLanguages(dY dY2) {
        this.bonusLanguagesModel.removeAllElements();
        for (int i = 0; i < dY2.cr.size(); ++i) {
            this.bonusLanguagesModel.addElement((String)dY2.cr.elementAt(i));
        }
    }

    /**
     * Shows each feat's Class_Ability() text, one row per element of the entry's StandardButton
     * vector, so removeFeat can use the list index directly.
     */
    private void refreshFeats(dY dY2) {
        this.autoFeatsModel.removeAllElements();
        for (int i = 0; i < dY2.StandardButton.size(); ++i) {
            ad ad2 = (ad)dY2.StandardButton.elementAt(i);
            this.autoFeatsModel.addElement(ad2.Class_Ability());
        }
    }

    /**
     * Checks every entry before writing anything and stops at the first problem, leaving the
     * dialog open. A problem is either a name for which lR.cancel_button returns true or a name
     * that countRacesNamed finds more than once. For a duplicate pair, the message names whichever
     * of the two comes first in state.
     */
    final void saveRaces() {
        for (int i = 0; i < this.state.size(); ++i) {
            dY dY2 = (dY)this.state.elementAt(i);
            if (lR.cancel_button(dY2.TwelvePointBoldLabel())) {
                JOptionPane.showMessageDialog(null, "<html>The name: " + dY2.TwelvePointBoldLabel() + " is already in use by a core race.  ");
                return;
            }
            if (this.countRacesNamed(dY2.TwelvePointBoldLabel()) <= 1) continue;
            JOptionPane.showMessageDialog(null, "<html>The race name: " + dY2.TwelvePointBoldLabel() + " is used more than once.<br>Please make sure all race names are unique.");
            return;
        }
        // A null file ends the save quietly. The dialog hides only when writeRaces reports
        // success, so a failed write leaves it open with the edits still in state.
        File file = DataReader.fileFor("customraces.xml");
        if (file == null) {
            return;
        }
        if (DataWriter.writeRaces(file, this.state, null, null)) {
            this.setVisible(false);
        }
    }

    /**
     * 201 is WindowEvent.WINDOW_CLOSING. Only a Yes answer, 0, hides the dialog; No, Cancel or
     * closing the prompt keep it open. Closing events are never passed to super, so hiding is all
     * that happens on close, and unsaved edits remain in state.
     */
    @Override
    public final void processWindowEvent(WindowEvent windowEvent) {
        if (windowEvent.getID() == 201) {
            if (JOptionPane.showConfirmDialog(null, "Close custom race window without saving changes?") != 0) {
                return;
            }
            this.setVisible(false);
        } else {
            super.processWindowEvent(windowEvent);
        }
    }

    /**
     * Removes the element of the entry's zalrodex vector at the selected list row; the row matches
     * because refreshAbilities builds rows in vector order. Nothing happens unless both a race and
     * an ability are selected.
     */
    final void removeAbility() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        int n2 = this.abilityList.getSelectedIndex();
        if (n2 < 0) {
            return;
        }
        dY2.zalrodex.removeElementAt(n2);
        this.refreshAbilities(dY2);
    }

    /**
     * Follows the same pattern for the automatic languages list and the entry's
     * AbilityOrFeatForCustomClassChooser vector.
     */
    final void removeLanguage() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        int n2 = this.autoLanguagesList.getSelectedIndex();
        if (n2 < 0) {
            return;
        }
        dY2.AbilityOrFeatForCustomClassChooser.removeElementAt(n2);
        this.refreshLanguages(dY2);
    }

    /**
     * Follows the same pattern for the bonus languages list and the entry's cr vector.
     */
    final void removeBonusLanguage() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        int n2 = this.bonusLanguagesList.getSelectedIndex();
        if (n2 < 0) {
            return;
        }
        dY2.cr.removeElementAt(n2);
        this.refreshBonusLanguages(dY2);
    }

    /**
     * Follows the same pattern for the automatic feats list and the entry's StandardButton vector.
     */
    final void removeFeat() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        int n2 = this.autoFeatsList.getSelectedIndex();
        if (n2 < 0) {
            return;
        }
        dY2.StandardButton.removeElementAt(n2);
        this.refreshFeats(dY2);
    }

    /**
     * The rebuild is not muted, so the selection change it causes goes through showRace. With 3
     * races, removing index 0 leaves 2 and selects index 0. Removing index 1 leaves 2, 1 < 2
     * holds, and index 1 is selected.
     */
    final void removeRace() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        // No confirmation is asked. The entry leaves state at once, though nothing reaches the
        // file until saveRaces runs.
        this.state.removeElementAt(n);
        this.refreshRaceList();
        // Removing the last of 3 races, index 2, leaves 2. Since 2 < 2 fails, the selection is
        // cleared, and showRace empties and disables the fields.
        if (n < this.state.size()) {
            this.raceList.setSelectedIndex(n);
        } else {
            this.raceList.setSelectedIndex(-1);
        }
    }

    /**
     * Commits any open skillTable edit before reading the selected row, so the row index and the
     * data it points to agree. It then removes that element of the entry's cancel_button vector
     * and notifies skillModel. With no selected row, nothing is removed.
     */
    final void removeResistance() {
        TableCellEditor tableCellEditor;
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        if (this.skillTable.isEditing() && (tableCellEditor = this.skillTable.getCellEditor(this.skillTable.getEditingRow(), this.skillTable.getEditingColumn())) != null) {
            tableCellEditor.stopCellEditing();
        }
        int row = this.skillTable.getSelectedRow();
        if (row < 0) {
            return;
        }
        dY2.cancel_button.removeElementAt(row);
        this.skillModel.fireTableDataChanged();
    }

    /**
     * Follows the same steps for attributeTable, its selected row and the entry's Class_Ability
     * vector.
     */
    final void removeAttributeModifier() {
        TableCellEditor tableCellEditor;
        int n = this.raceList.getSelectedIndex();
        if (n < 0) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        if (this.attributeTable.isEditing() && (tableCellEditor = this.attributeTable.getCellEditor(this.attributeTable.getEditingRow(), this.attributeTable.getEditingColumn())) != null) {
            tableCellEditor.stopCellEditing();
        }
        int row = this.attributeTable.getSelectedRow();
        if (row < 0) {
            return;
        }
        dY2.Class_Ability.removeElementAt(row);
        this.attributeModel.fireTableDataChanged();
    }

    /**
     * True when any stored entry's lvl_combo() equals the code. newRace keeps looping on this
     * until it gets an unused code.
     */
    private boolean hasRaceWithCode(int n) {
        for (int i = 0; i < this.state.size(); ++i) {
            dY dY2 = (dY)this.state.elementAt(i);
            if (dY2.lvl_combo() != n) continue;
            return true;
        }
        return false;
    }

    /**
     * Stores the combo's current item string on the selected entry through cr(String). It returns
     * early while updating is set, so when it runs during showRace or clearFields it writes
     * nothing back to the entry.
     */
    final void applySize() {
        int n = this.raceList.getSelectedIndex();
        if (n < 0 || this.updating) {
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        dY2.cr((String)this.sizeComboBox.getSelectedItem());
    }

    /**
     * Clears raceModel and refills it from state, one name per entry. Clearing drops the selection
     * and fires selection events, which is why callers that reselect afterwards set
     * ignoreSelection around this call.
     */
    private void refreshRaceList() {
        this.raceModel.removeAllElements();
        for (int i = 0; i < this.state.size(); ++i) {
            dY dY2 = (dY)this.state.elementAt(i);
            this.raceModel.addElement(dY2.TwelvePointBoldLabel());
        }
    }

    /**
     * Sets updating for the whole fill, so applySize ignores the size combo change below, and
     * enables the controls only when a row is selected. Numbers are shown by concatenating them
     * with an empty string. A size that is not one of the combo's items leaves its previous
     * selection, since the combo is not editable.
     */
    private void showRace() {
        int n = this.raceList.getSelectedIndex();
        this.updating = true;
        this.setEditingEnabled(n > -1);
        if (n < 0) {
            this.clearFields();
            return;
        }
        dY dY2 = (dY)this.state.elementAt(n);
        this.nameField.setText(dY2.TwelvePointBoldLabel());
        this.speedField.setText(dY2.jScrollPane1() + "");
        this.drField.setText(dY2.cn() + "");
        this.drTypeField.setText(dY2.chosen_feats());
        this.refreshAbilities(dY2);
        this.refreshFeats(dY2);
        this.refreshLanguages(dY2);
        this.refreshBonusLanguages(dY2);
        this.sizeComboBox.setSelectedItem(dY2.jLabel1());
        this.acBonusField.setText(dY2.zalrodex() + "");
        this.skillPtsField.setText(dY2.StandardButton() + "");
        this.psiBonusField.setText(dY2.cr() + "");
        this.strScoreField.setText(dY2.swing() + "");
        this.dexScoreField.setText(dY2.feat() + "");
        this.conScoreField.setText(dY2.chosen_abilities() + "");
        this.intScoreField.setText(dY2.chosen_spells() + "");
        this.wisScoreField.setText(dY2.DefaultListModel() + "");
        this.chaScoreField.setText(dY2.cancel_button() + "");
        this.acidField.setText(dY2.AbilityOrFeatForCustomClassChooser() + "");
        this.coldField.setText(dY2.Class_Ability() + "");
        this.fireField.setText(dY2.String() + "");
        this.sonicField.setText(dY2.StandardScrollPane() + "");
        this.electricField.setText(dY2.lang() + "");
        this.spellField.setText(dY2.javax() + "");
        // Hands the entry's cancel_button and Class_Ability vectors to the two table models. These
        // are the same vectors that the add and remove methods change before notifying those
        // models.
        this.skillModel.zalrodex(dY2.cancel_button);
        this.attributeModel.zalrodex(dY2.Class_Ability);
        this.updating = false;
    }

    /**
     * Ignores events while ignoreSelection is set; otherwise it scrolls the selected row into view
     * and reloads the controls. Adjusting events are not filtered, so one click can run showRace
     * more than once, and each run copies the same values.
     */
    @Override
    public final void valueChanged(ListSelectionEvent listSelectionEvent) {
        if (this.ignoreSelection) {
            return;
        }
        int n = this.raceList.getSelectedIndex();
        this.raceList.ensureIndexIsVisible(n);
        this.showRace();
    }
}
