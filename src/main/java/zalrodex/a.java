/*
 * Loads the custom classes through DataReader.readClasses(), sorts them and mirrors their names
 * into the list model, and that list drives everything else. A selection change calls
 * loadSelectedClass, which copies the selected hI into the general controls and the three page
 * objects while the updating flag is set. Each control handler then writes its value straight back
 * into the selected class, so edits to several classes build up until lang() checks the names and
 * hands the whole vector to DataWriter. Adding and renaming re-sort the vector and find the class
 * again by its lvl_combo() number, while reselecting keeps the list rebuild from triggering a
 * reload.
 */
package zalrodex;

import java.awt.CardLayout;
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
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Modal editor for custom classes. The classes stand in jLabel1 and their names in the list
 * StandardScrollPane, in the same order. The first page holds the class's general values; the
 * pages bg (attacks and saves), kM (feats and abilities) and kb (psionic powers) edit the
 * selected class through String(). Edits change the hI objects directly; only lang() writes them
 * to customclasses.xml.
 */
public final class a extends JDialog implements ListSelectionListener, KeyListener
{
    aD titleLabel;
    /**
     * Row i shows the name of jLabel1 element i, and String() relies on that to map the selection
     * back to a class, so every sort or removal is followed by refreshClassNames.
     */
    JList StandardScrollPane;
    DefaultListModel classNames;
    JScrollPane classScroll;
    JButton plusButton;
    JButton minusButton;
    JButton cancelButton;
    JButton saveButton;
    JLabel pageLabel;
    JComboBox pageCombo;
    JPanel cardPanel;
    CardLayout cards;
    JPanel generalPage;
    bg attackPage;
    kM featPage;
    kb psiPage;
    /**
     * Replaced by DataReader.readClasses() in jbInit, so the empty vector made in the constructor
     * only lasts until then.
     */
    Vector jLabel1;
    JLabel nameLabel;
    JTextField nameField;
    JLabel descriptionLabel;
    JTextArea descriptionArea;
    JScrollPane descriptionScroll;
    JLabel hitDiceLabel;
    JComboBox hitDiceCombo;
    JLabel spellAttributeLabel;
    JComboBox spellAttributeCombo;
    JLabel skillPointsLabel;
    w skillPointsField;
    JLabel startingGoldLabel;
    w startingGoldField;
    JLabel levelsLabel;
    w levelsField;
    JCheckBox prestigeBox;
    JCheckBox epicBox;
    JCheckBox casterBox;
    JCheckBox arcaneBox;
    JCheckBox divineBox;
    JCheckBox knowsAllSpellsBox;
    JCheckBox domainsBox;
    JCheckBox schoolsBox;
    JCheckBox psiBox;
    JCheckBox disciplinesBox;
    JLabel classSkillsLabel;
    JList classSkillsList;
    /**
     * Holds only the non-empty entries of the selected class's cancel_button vector, so its
     * indexes can differ from that vector's; skill removal goes by value for that reason.
     */
    DefaultListModel classSkillsModel;
    JScrollPane classSkillsScroll;
    JButton addSkillButton;
    JButton removeSkillButton;
    /**
     * While true, valueChanged ignores selection events, so rebuilding the list after a sort does
     * not reload the pages.
     */
    boolean reselecting;
    /**
     * While true, the box and combo handlers do nothing, so filling the controls from a class
     * never writes values back into it.
     */
    boolean updating;

    /**
     * Every control is created here before jbInit configures it, since jbInit uses all of these
     * fields without null checks.
     */
    public a() throws HeadlessException
    {
        titleLabel = new aD();
        StandardScrollPane = new JList();
        classNames = new DefaultListModel();
        classScroll = new JScrollPane();
        plusButton = new JButton();
        minusButton = new JButton();
        cancelButton = new JButton();
        saveButton = new JButton();
        pageLabel = new JLabel();
        pageCombo = new JComboBox();
        cards = new CardLayout();
        cardPanel = new JPanel();
        generalPage = new JPanel();
        nameLabel = new JLabel();
        nameField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionArea = new JTextArea();
        descriptionScroll = new JScrollPane();
        hitDiceLabel = new JLabel();
        hitDiceCombo = new JComboBox();
        spellAttributeLabel = new JLabel();
        spellAttributeCombo = new JComboBox();
        skillPointsLabel = new JLabel();
        skillPointsField = new w();
        startingGoldLabel = new JLabel();
        startingGoldField = new w();
        levelsLabel = new JLabel();
        levelsField = new w();
        prestigeBox = new JCheckBox();
        epicBox = new JCheckBox();
        casterBox = new JCheckBox();
        arcaneBox = new JCheckBox();
        divineBox = new JCheckBox();
        knowsAllSpellsBox = new JCheckBox();
        domainsBox = new JCheckBox();
        schoolsBox = new JCheckBox();
        psiBox = new JCheckBox();
        disciplinesBox = new JCheckBox();
        classSkillsLabel = new JLabel();
        classSkillsList = new JList();
        classSkillsModel = new DefaultListModel();
        classSkillsScroll = new JScrollPane();
        addSkillButton = new JButton();
        removeSkillButton = new JButton();
        jLabel1 = new Vector();
        reselecting = false;
        updating = false;
        // The pages are made before jbInit, which adds them to the card panel.
        attackPage = new bg(this);
        featPage = new kM(this);
        psiPage = new kb(this);
        // If jbInit throws, the exception is only printed and the dialog is still built, possibly
        // without some components or data.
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
     * Gives every control absolute bounds (null layouts) and wires it to its listener, then loads
     * the data; the load comes last because loadSelectedClass touches the controls and pages set
     * up above.
     */
    private void jbInit() throws Exception
    {
        this.setTitle("Custom Classes");
        this.setSize(new Dimension(735, 585));
        this.getContentPane().setLayout(null);
        // Cancel and Save hide the dialog with setVisible(false) rather than disposing it; only
        // the window's close box disposes it.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Modal, so the caller's setVisible(true) blocks until Cancel, Save or the close box ends
        // it.
        this.setModal(true);
        this.setResizable(false);
        titleLabel.setText("Custom Classes");
        titleLabel.setBounds(new Rectangle(10, 4, 170, 18));
        StandardScrollPane.setModel(classNames);
        // Mode 0 is ListSelectionModel.SINGLE_SELECTION, which String() and the removal code rely
        // on by reading one selected index.
        StandardScrollPane.setSelectionMode(0);
        StandardScrollPane.addListSelectionListener(this);
        classScroll.setBounds(new Rectangle(10, 25, 170, 475));
        minusButton.setBounds(new Rectangle(136, 500, 22, 18));
        minusButton.setText("\u2013");
        minusButton.addActionListener(new JavaActionListener(this));
        plusButton.setBounds(new Rectangle(158, 500, 22, 18));
        plusButton.setText("+");
        plusButton.addActionListener(new CnActionListener(this));
        cancelButton.setBounds(new Rectangle(10, 532, 71, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ChosenSpellsListener(this));
        saveButton.setBounds(new Rectangle(600, 532, 120, 18));
        saveButton.setText("Save and close");
        saveButton.addActionListener(new ALangListener(this));
        pageLabel.setText("Page:");
        pageLabel.setBounds(new Rectangle(190, 4, 40, 18));
        pageCombo.addItem("General");
        pageCombo.addItem("Attacks and Saves");
        pageCombo.addItem("Feats and Abilities");
        pageCombo.addItem("Psionic Powers");
        pageCombo.setBounds(new Rectangle(232, 2, 200, 22));
        pageCombo.addActionListener(new bO(this));
        cardPanel.setLayout(cards);
        cardPanel.setBounds(new Rectangle(190, 30, 530, 470));

        // General page: absolute layout like the other pages.
        generalPage.setLayout(null);
        nameLabel.setText("Name");
        nameLabel.setBounds(new Rectangle(10, 5, 120, 18));
        nameField.setBounds(new Rectangle(10, 24, 240, 21));
        nameField.addKeyListener(this);
        descriptionLabel.setText("Description");
        descriptionLabel.setBounds(new Rectangle(10, 50, 120, 18));
        descriptionArea.setLineWrap(true);
        descriptionArea.setWrapStyleWord(true);
        descriptionArea.addKeyListener(this);
        descriptionScroll.setBounds(new Rectangle(10, 69, 240, 150));
        hitDiceLabel.setText("Hit dice");
        hitDiceLabel.setBounds(new Rectangle(270, 5, 120, 18));
        // loadSelectedClass selects by the class's stored string; because the combo is not
        // editable, a stored value that is not among these items leaves the previous choice on
        // screen.
        hitDiceCombo.addItem("D4");
        hitDiceCombo.addItem("D6");
        hitDiceCombo.addItem("D8");
        hitDiceCombo.addItem("D10");
        hitDiceCombo.addItem("D12");
        hitDiceCombo.setBounds(new Rectangle(270, 24, 110, 22));
        hitDiceCombo.addActionListener(new StandardScrollPaneListener(this));
        spellAttributeLabel.setText("Spell attribute");
        spellAttributeLabel.setBounds(new Rectangle(390, 5, 130, 18));
        // The same matching rule applies here: the stored spell attribute must equal one of these
        // six strings to be shown.
        spellAttributeCombo.addItem("Strength");
        spellAttributeCombo.addItem("Dexterity");
        spellAttributeCombo.addItem("Constitution");
        spellAttributeCombo.addItem("Intelligence");
        spellAttributeCombo.addItem("Wisdom");
        spellAttributeCombo.addItem("Charisma");
        spellAttributeCombo.setBounds(new Rectangle(390, 24, 130, 22));
        spellAttributeCombo.addActionListener(new ScrollPaneListener(this));
        skillPointsLabel.setText("Skill points per level");
        skillPointsLabel.setBounds(new Rectangle(270, 52, 170, 18));
        skillPointsField.setBounds(new Rectangle(460, 52, 50, 20));
        skillPointsField.addKeyListener(this);
        startingGoldLabel.setText("Starting gold");
        startingGoldLabel.setBounds(new Rectangle(270, 77, 170, 18));
        startingGoldField.setBounds(new Rectangle(460, 77, 50, 20));
        startingGoldField.addKeyListener(this);
        levelsLabel.setText("Number of levels");
        levelsLabel.setBounds(new Rectangle(270, 102, 170, 18));
        levelsField.setBounds(new Rectangle(460, 102, 50, 20));
        levelsField.addKeyListener(this);
        prestigeBox.setText("Prestige class");
        prestigeBox.setBounds(new Rectangle(270, 130, 240, 20));
        prestigeBox.addActionListener(new AStandardComboBoxListener(this));
        epicBox.setText("Epic class");
        epicBox.setBounds(new Rectangle(270, 152, 240, 20));
        epicBox.addActionListener(new ListModelListener(this));
        casterBox.setText("Spellcaster");
        casterBox.setBounds(new Rectangle(270, 230, 240, 20));
        // All six spellcasting boxes get the same listener type; swing() reads every one of these
        // boxes rather than only the one clicked.
        casterBox.addActionListener(new ASwingListener(this));
        arcaneBox.setText("Arcane spells");
        arcaneBox.setBounds(new Rectangle(290, 252, 220, 20));
        arcaneBox.addActionListener(new ASwingListener(this));
        divineBox.setText("Divine spells");
        divineBox.setBounds(new Rectangle(290, 274, 220, 20));
        divineBox.addActionListener(new ASwingListener(this));
        knowsAllSpellsBox.setText("Knows all spells");
        knowsAllSpellsBox.setBounds(new Rectangle(290, 296, 220, 20));
        knowsAllSpellsBox.addActionListener(new ASwingListener(this));
        domainsBox.setText("Uses domains");
        domainsBox.setBounds(new Rectangle(290, 318, 220, 20));
        domainsBox.addActionListener(new ASwingListener(this));
        schoolsBox.setText("Uses schools");
        schoolsBox.setBounds(new Rectangle(290, 340, 220, 20));
        schoolsBox.addActionListener(new ASwingListener(this));
        psiBox.setText("Psionic powers");
        psiBox.setBounds(new Rectangle(270, 375, 240, 20));
        // Both psionic boxes get the same listener type, and DefaultListModel() reads both boxes
        // together.
        psiBox.addActionListener(new by(this));
        disciplinesBox.setText("Uses disciplines");
        disciplinesBox.setBounds(new Rectangle(290, 397, 220, 20));
        disciplinesBox.addActionListener(new by(this));
        classSkillsLabel.setText("Class skills");
        classSkillsLabel.setBounds(new Rectangle(10, 228, 120, 18));
        classSkillsList.setModel(classSkillsModel);
        classSkillsScroll.setBounds(new Rectangle(10, 247, 240, 170));
        removeSkillButton.setBounds(new Rectangle(206, 417, 22, 18));
        removeSkillButton.setText("\u2013");
        removeSkillButton.addActionListener(new JLabel1ActionListener(this));
        addSkillButton.setBounds(new Rectangle(228, 417, 22, 18));
        addSkillButton.setText("+");
        addSkillButton.addActionListener(new TwelvePointListener(this));
        descriptionScroll.getViewport().add(descriptionArea, null);
        classSkillsScroll.getViewport().add(classSkillsList, null);
        generalPage.add(nameLabel, null);
        generalPage.add(nameField, null);
        generalPage.add(descriptionLabel, null);
        generalPage.add(descriptionScroll, null);
        generalPage.add(hitDiceLabel, null);
        generalPage.add(hitDiceCombo, null);
        generalPage.add(spellAttributeLabel, null);
        generalPage.add(spellAttributeCombo, null);
        generalPage.add(skillPointsLabel, null);
        generalPage.add(skillPointsField, null);
        generalPage.add(startingGoldLabel, null);
        generalPage.add(startingGoldField, null);
        generalPage.add(levelsLabel, null);
        generalPage.add(levelsField, null);
        generalPage.add(prestigeBox, null);
        generalPage.add(epicBox, null);
        generalPage.add(casterBox, null);
        generalPage.add(arcaneBox, null);
        generalPage.add(divineBox, null);
        generalPage.add(knowsAllSpellsBox, null);
        generalPage.add(domainsBox, null);
        generalPage.add(schoolsBox, null);
        generalPage.add(psiBox, null);
        generalPage.add(disciplinesBox, null);
        generalPage.add(classSkillsLabel, null);
        generalPage.add(classSkillsScroll, null);
        generalPage.add(removeSkillButton, null);
        generalPage.add(addSkillButton, null);

        // The card names are the page combo's items, so lvl_combo() can show a card by its item.
        cardPanel.add(generalPage, "General");
        cardPanel.add(attackPage, "Attacks and Saves");
        cardPanel.add(featPage, "Feats and Abilities");
        cardPanel.add(psiPage, "Psionic Powers");
        classScroll.getViewport().add(StandardScrollPane, null);
        this.getContentPane().add(titleLabel, null);
        this.getContentPane().add(classScroll, null);
        this.getContentPane().add(minusButton, null);
        this.getContentPane().add(plusButton, null);
        this.getContentPane().add(cancelButton, null);
        this.getContentPane().add(saveButton, null);
        this.getContentPane().add(pageLabel, null);
        this.getContentPane().add(pageCombo, null);
        this.getContentPane().add(cardPanel, null);

        // The vector is sorted before the names are copied, so list order matches it; no row is
        // selected yet, so the following load blanks and disables the class controls until the
        // user picks a class.
        jLabel1 = DataReader.readClasses();
        Collections.sort(jLabel1);
        refreshClassNames();
        loadSelectedClass();
    }

    /**
     * "+": adds a class named "**New Class**" and selects it. Its random number must be unused,
     * because that number finds the class again after sorting.
     */
    final void cn()
    {
        hI newClass = new hI();
        // After the name is set, the loop that follows calls list_model() until indexOfNumber
        // finds no class with that number; the class is not yet in jLabel1, so it cannot match
        // itself.
        newClass.AbilityOrFeatForCustomClassChooser("**New Class**");
        while(indexOfNumber(newClass.lvl_combo()) >= 0) newClass.list_model();
        jLabel1.addElement(newClass);
        Collections.sort(jLabel1);
        // The rebuild clears the list selection; reselecting keeps that change from loading a
        // class, and it is reset before setSelectedIndex so that selecting the new class does load
        // it into the pages.
        reselecting = true;
        refreshClassNames();
        reselecting = false;
        StandardScrollPane.setSelectedIndex(indexOfNumber(newClass.lvl_combo()));
        // The page combo goes back to item 0, General, which holds the name field focused next.
        pageCombo.setSelectedIndex(0);
        nameField.requestFocus();
    }

    /**
     * "–": removes the selected class.
     */
    final void java()
    {
        int selected;
        if((selected = StandardScrollPane.getSelectedIndex()) < 0)
            return;
        // Removing by the selected row index works only because the list rows and jLabel1 are in
        // the same order.
        jLabel1.removeElementAt(selected);
        refreshClassNames();
        // Selecting the same index picks the class that followed the removed one: with five
        // classes and row 2 removed, the old row 3 becomes row 2; removing the last row leaves
        // nothing selected.
        if(selected < jLabel1.size())
            StandardScrollPane.setSelectedIndex(selected);
        else
            StandardScrollPane.setSelectedIndex(-1);
        // Loading explicitly keeps the pages in step with the selection even when the selection
        // calls above fire no change event.
        loadSelectedClass();
    }

    /**
     * "Save and close": every name is checked first, and the first duplicate stops the save with
     * a message and leaves the dialog open.
     */
    final void lang()
    {
        // Each name is counted against all classes, so n classes take about n times n comparisons;
        // "Monk" and "MONK" both count 2, and the loop stops at whichever comes first.
        for(int i = 0; i < jLabel1.size(); i++)
        {
            hI thisClass = (hI)jLabel1.elementAt(i);
            if(countName(thisClass.TwelvePointBoldLabel()) > 1)
            {
                JOptionPane.showMessageDialog(null, "<html>The class name: " + thisClass.TwelvePointBoldLabel() + " is used more than once.<br>Please make sure all class names are unique.");
                return;
            }
        }
        File file = DataReader.fileFor("customclasses.xml");
        // With no file, nothing is written and the dialog stays open.
        if(file == null)
            return;
        // The whole vector is written, changed or not, and the dialog hides only after this call
        // returns.
        DataWriter.writeClasses(file, jLabel1);
        setVisible(false);
    }

    /**
     * The selected class, or null when none is selected.
     */
    final hI String()
    {
        int selected;
        // A negative index means no row is selected, the only other case under single selection.
        if((selected = StandardScrollPane.getSelectedIndex()) < 0)
            return null;
        return (hI)jLabel1.elementAt(selected);
    }

    /**
     * "Cancel": closes without writing anything.
     */
    final void chosen_spells()
    {
        // Edits already made stay in the hI objects in jLabel1, because nothing here reloads them;
        // they are simply never written to customclasses.xml.
        setVisible(false);
    }

    /**
     * Class skills "+": adds a skill chosen from the skill list.
     */
    final void TwelvePointBoldLabel()
    {
        hI selectedClass;
        if((selectedClass = String()) == null)
            return;
        // showInputDialog returns null when the user cancels, which the next check turns into no
        // change; the choices come from DataReader.chosen_feats().
        String skill = (String)JOptionPane.showInputDialog(null, "Choose a class skill", "Choose a class skill", JOptionPane.PLAIN_MESSAGE, null, DataReader.chosen_feats(), null);
        if(skill == null || skill.length() <= 0)
            return;
        // The reader keeps an empty entry for a class without skills; it is dropped here.
        selectedClass.cancel_button.removeElement("");
        // A skill that is already present is not added twice, and the vector is sorted after every
        // add so the list shows the skills in order.
        if(!selectedClass.cancel_button.contains(skill))
            selectedClass.cancel_button.addElement(skill);
        Collections.sort(selectedClass.cancel_button);
        refreshClassSkills(selectedClass);
    }

    /**
     * Class skills "–": removes the selected skill.
     */
    final void jLabel1()
    {
        hI selectedClass;
        if((selectedClass = String()) == null)
            return;
        int selected;
        if((selected = classSkillsList.getSelectedIndex()) < 0)
            return;
        // Removal goes by the displayed value, not the index, because the model skips empty
        // entries of cancel_button and its indexes can lag behind that vector's.
        selectedClass.cancel_button.removeElement(classSkillsModel.elementAt(selected));
        refreshClassSkills(selectedClass);
        // Reselecting the same position lets repeated clicks remove the following skills; after
        // the last one is removed, the index equals the size and nothing is selected.
        if(selected < classSkillsModel.size())
            classSkillsList.setSelectedIndex(selected);
    }

    /**
     * Hit dice combo changed.
     */
    final void StandardScrollPane()
    {
        hI selectedClass;
        // Without the updating check, setSelectedItem in loadSelectedClass would fire this handler
        // and write the combo's item into the class; with a stored value missing from the list,
        // that would overwrite it with the die shown for the previous class.
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.cancel_button((String)hitDiceCombo.getSelectedItem());
    }

    /**
     * Spell attribute combo changed.
     */
    final void jScrollPane1()
    {
        hI selectedClass;
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.chosen_abilities((String)spellAttributeCombo.getSelectedItem());
    }

    /**
     * One of the spellcasting boxes changed: all of them are stored, and the sub-boxes are open
     * only for a spellcaster.
     */
    final void swing()
    {
        hI selectedClass;
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.cr(casterBox.isSelected());
        selectedClass.AbilityOrFeatForCustomClassChooser(arcaneBox.isSelected());
        selectedClass.StandardButton(divineBox.isSelected());
        selectedClass.Class_Ability(knowsAllSpellsBox.isSelected());
        selectedClass.feat(domainsBox.isSelected());
        selectedClass.cn(schoolsBox.isSelected());
        // Disabling the sub-boxes keeps their ticks and the values just stored, so unticking and
        // reticking Spellcaster brings them back unchanged.
        setCasterBoxesEnabled(casterBox.isSelected());
    }

    /**
     * One of the psionic boxes changed: both are stored, and the powers page is bound to the class
     * only while it has psionic powers.
     */
    final void DefaultListModel()
    {
        hI selectedClass;
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.zalrodex(psiBox.isSelected());
        selectedClass.chosen_feats(disciplinesBox.isSelected());
        // Uses disciplines is enabled only while Psionic powers is ticked; the value already
        // stored for it is kept while it is disabled.
        disciplinesBox.setEnabled(psiBox.isSelected());
        showPsiPage(selectedClass);
    }

    /**
     * "Epic class" changed: the attacks page offers its standard epic values only for an epic
     * class.
     */
    final void list_model()
    {
        hI selectedClass;
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.cancel_button(epicBox.isSelected());
        // The attacks page is told again here, because loadSelectedClass only informs it when a
        // class is loaded.
        attackPage.zalrodex(selectedClass.jLabel1(), selectedClass.ok_button());
    }

    /**
     * "Prestige class" changed.
     */
    final void StandardComboBox()
    {
        hI selectedClass;
        if(updating || (selectedClass = String()) == null)
            return;
        selectedClass.chosen_abilities(prestigeBox.isSelected());
    }

    /**
     * Page combo changed: shows the chosen page.
     */
    final void lvl_combo()
    {
        // Works because jbInit registered each card under its combo item text; CardLayout.show
        // does nothing for a name that was never added.
        cards.show(cardPanel, (String)pageCombo.getSelectedItem());
    }

    public final void keyPressed(KeyEvent e){}

    /**
     * Every key release in a text field stores its text at once. A new name re-sorts the list and
     * keeps the class selected without reloading the pages.
     */
    public final void keyReleased(KeyEvent e)
    {
        hI selectedClass;
        if((selectedClass = String()) == null)
            return;
        // Each branch writes only the field the key was released in; the number fields pass their
        // whole current text through gB on every release, so typing 12 writes the converted "1"
        // and then the converted "12".
        if(e.getSource() == nameField)
        {
            selectedClass.AbilityOrFeatForCustomClassChooser(nameField.getText());
            // reselecting stays true until after setSelectedIndex, unlike in cn(), because a
            // reload would call nameField.setText while the user is still typing in it.
            reselecting = true;
            Collections.sort(jLabel1);
            refreshClassNames();
            StandardScrollPane.setSelectedIndex(indexOfNumber(selectedClass.lvl_combo()));
            reselecting = false;
        }
        else if(e.getSource() == descriptionArea)
            selectedClass.StandardButton(descriptionArea.getText());
        else if(e.getSource() == skillPointsField)
            selectedClass.cancel_button(gB.AbilityOrFeatForCustomClassChooser(skillPointsField.getText()));
        else if(e.getSource() == startingGoldField)
            selectedClass.Class_Ability(gB.AbilityOrFeatForCustomClassChooser(startingGoldField.getText()));
        else if(e.getSource() == levelsField)
            selectedClass.StandardButton(gB.AbilityOrFeatForCustomClassChooser(levelsField.getText()));
    }

    public final void keyTyped(KeyEvent e){}

    public final void valueChanged(ListSelectionEvent e)
    {
        // Returning before ensureIndexIsVisible also means a rebuild does not scroll the list.
        if(reselecting)
            return;
        StandardScrollPane.ensureIndexIsVisible(StandardScrollPane.getSelectedIndex());
        loadSelectedClass();
    }

    /**
     * Counts case-insensitively, the class itself included, so a result above 1 is a duplicate.
     */
    private int countName(String name)
    {
        int count = 0;
        for(int i = 0; i < jLabel1.size(); i++)
            if(((hI)jLabel1.elementAt(i)).TwelvePointBoldLabel().equalsIgnoreCase(name))
                count++;
        return count;
    }

    /**
     * The position of the class with the given random number, or -1.
     */
    private int indexOfNumber(int number)
    {
        // A linear scan returning the first match; it relies on the numbers being distinct, which
        // cn() ensures for each class it adds.
        for(int i = 0; i < jLabel1.size(); i++)
            if(((hI)jLabel1.elementAt(i)).lvl_combo() == number)
                return i;
        return -1;
    }

    private void refreshClassNames()
    {
        // Clearing the model drops the list selection, which is why callers either set reselecting
        // or select a row again afterwards.
        classNames.removeAllElements();
        for(int i = 0; i < jLabel1.size(); i++)
            classNames.addElement(((hI)jLabel1.elementAt(i)).TwelvePointBoldLabel());
    }

    private void refreshClassSkills(hI selectedClass)
    {
        classSkillsModel.removeAllElements();
        // Empty strings are skipped, matching the empty entry that the skill add removes, so the
        // model can be shorter than the vector.
        for(int i = 0; i < selectedClass.cancel_button.size(); i++)
            if(((String)selectedClass.cancel_button.elementAt(i)).length() > 0)
                classSkillsModel.addElement(selectedClass.cancel_button.elementAt(i));
    }

    private void setCasterBoxesEnabled(boolean b)
    {
        // Only the five sub-boxes change here; Spellcaster itself is enabled by loadSelectedClass.
        arcaneBox.setEnabled(b);
        divineBox.setEnabled(b);
        knowsAllSpellsBox.setEnabled(b);
        domainsBox.setEnabled(b);
        schoolsBox.setEnabled(b);
    }

    private void showPsiPage(hI selectedClass)
    {
        // A null class takes the else branch as well, which is how loadSelectedClass resets the
        // powers page when nothing is selected.
        if(selectedClass != null && selectedClass.java())
        {
            psiPage.showPowers(selectedClass);
            psiPage.setPowerData(selectedClass);
        }
        else
        {
            psiPage.resetPowers();
            psiPage.setPowerData(null);
        }
    }

    /**
     * Fills every page from the selected class; with none selected the controls are blanked and
     * disabled.
     */
    private void loadSelectedClass()
    {
        // Set first because the setText, setSelected and setSelectedItem calls below can fire the
        // box and combo handlers; both exits reset it, so any new return path must do the same.
        updating = true;
        hI selectedClass = String();
        boolean b = selectedClass != null;
        nameField.setEnabled(b);
        descriptionArea.setEnabled(b);
        hitDiceCombo.setEnabled(b);
        spellAttributeCombo.setEnabled(b);
        skillPointsField.setEnabled(b);
        startingGoldField.setEnabled(b);
        levelsField.setEnabled(b);
        prestigeBox.setEnabled(b);
        epicBox.setEnabled(b);
        casterBox.setEnabled(b);
        psiBox.setEnabled(b);
        addSkillButton.setEnabled(b);
        removeSkillButton.setEnabled(b);
        // The sub-boxes are not in the list above; they are disabled below in the empty case, or
        // enabled from the class's caster and psionic flags.
        if(!b)
        {
            nameField.setText("");
            descriptionArea.setText("");
            skillPointsField.setText("");
            startingGoldField.setText("");
            levelsField.setText("");
            prestigeBox.setSelected(false);
            epicBox.setSelected(false);
            casterBox.setSelected(false);
            arcaneBox.setSelected(false);
            divineBox.setSelected(false);
            knowsAllSpellsBox.setSelected(false);
            domainsBox.setSelected(false);
            schoolsBox.setSelected(false);
            psiBox.setSelected(false);
            disciplinesBox.setSelected(false);
            setCasterBoxesEnabled(false);
            disciplinesBox.setEnabled(false);
            classSkillsModel.removeAllElements();
            attackPage.AbilityOrFeatForCustomClassChooser();
            attackPage.zalrodex(false, false);
            featPage.zalrodex((hI)null);
            showPsiPage(null);
            updating = false;
            return;
        }
        nameField.setText(selectedClass.TwelvePointBoldLabel());
        descriptionArea.setText(selectedClass.StandardComboBox());
        hitDiceCombo.setSelectedItem(selectedClass.StandardButton());
        spellAttributeCombo.setSelectedItem(selectedClass.feat());
        skillPointsField.setText(selectedClass.chosen_abilities() + "");
        startingGoldField.setText(selectedClass.chosen_feats() + "");
        levelsField.setText(selectedClass.cancel_button() + "");
        prestigeBox.setSelected(selectedClass.StandardScrollPane());
        epicBox.setSelected(selectedClass.jLabel1());
        casterBox.setSelected(selectedClass.String());
        arcaneBox.setSelected(selectedClass.lang());
        divineBox.setSelected(selectedClass.chosen_spells());
        knowsAllSpellsBox.setSelected(selectedClass.jScrollPane1());
        domainsBox.setSelected(selectedClass.javax());
        schoolsBox.setSelected(selectedClass.DefaultListModel());
        psiBox.setSelected(selectedClass.java());
        disciplinesBox.setSelected(selectedClass.swing());
        setCasterBoxesEnabled(selectedClass.String());
        disciplinesBox.setEnabled(selectedClass.java());
        // Rebuilding the skill list drops any skill selected for the previously shown class.
        refreshClassSkills(selectedClass);
        attackPage.zalrodex(selectedClass.lang, selectedClass.cr);
        attackPage.zalrodex(selectedClass.jLabel1(), selectedClass.ok_button());
        featPage.zalrodex(selectedClass);
        showPsiPage(selectedClass);
        updating = false;
    }
}
