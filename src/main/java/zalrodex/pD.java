/*
 * Shows and edits the psionic powers of a character's psionic classes in a panel with absolute
 * layout. refreshClasses copies up to four class power lists from the fl object returned by
 * loadList.cancel_button() into powersByClass and classCombo. refreshFilteredPowers then clones
 * the chosen class's powers through the name-letter and level filters into filteredPowers, and
 * refreshPowerList turns those clones into list rows. Selecting a row fills the fields through
 * showSelectedPower, and each edit is written both to the clone and to the class's own power,
 * found by its jLabel1() number. The busy and updatingList flags stop handlers from rebuilding or
 * reloading while the code itself changes the list or the combos.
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

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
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

public final class pD extends JPanel implements ListSelectionListener, KeyListener
{
	JButton listExpandButton;
	JTextField areaField;
	ButtonGroup filterGroup;
	JComboBox classCombo;
	JLabel classLabel;
	JButton saveButton;
	qf descriptionEditArea;
	JRadioButton descriptionCheckBox;
	JPanel detailPanel;
	JRadioButton detailsCheckBox;
	JComboBox detailDisciplineCombo;
	JLabel detailDisciplineLabel;
	JLabel powerListLabel;
	JCheckBox materialCheckBox;
	JCheckBox olfactoryCheckBox;
	JCheckBox visualCheckBox;
	JCheckBox otherCheckBox;
	/**
	 * Holds either mainViewComponents or detailViewComponents, switched by showMainView and
	 * showDetailView.
	 */
	Vector activeComponents;
	JLabel rangeLabel;
	JLabel manifestingTimeLabel;
	JLabel powerPointsLabel;
	JLabel targetLabel;
	JLabel durationLabel;
	JLabel areaLabel;
	JLabel savingThrowLabel;
	JLabel disciplineLabel;
	JLabel titleLabel;
	JLabel notesLabel;
	JLabel filterLabel;
	JLabel levelLabel;
	JButton viewLargerButton;
	w maxPointsField;
	/**
	 * True while keyReleased re-sorts and re-selects after a name or level edit. showSelectedPower
	 * and setDetailsEnabled return at once while it is set, so the field being typed in is neither
	 * reloaded nor disabled.
	 */
	boolean updatingList;
	JScrollPane detailsScrollPane = new JScrollPane();
	/**
	 * The owning window. Every access to the character's fl object, its flags and vitalsTab goes
	 * through it.
	 */
	ev loadList;
	/**
	 * Indexed like classCombo. Each entry is the same Vector object the fl holds, so adding or
	 * removing powers here changes the character's own list.
	 */
	Vector[] powersByClass;
	/**
	 * Parallel to powersByClass: the class name at each combo index.
	 */
	String[] classNames;

	JComboBox powerPointsCombo;
	JComboBox topDisciplineCombo;
	w currentPointsField;
	JTextField nameField;
	JList powerList;
	DefaultListModel powerListModel;
	qf detailsArea;
	JScrollPane powerListScrollPane;
	JButton ppDecreaseButton;
	JButton ppIncreaseButton;
	JTextField rangeField;
	JButton listCollapseButton = new JButton();
	JCheckBox psiResistanceCheckBox;
	JTextField savingThrowField;
	JSeparator separator;
	JCheckBox levelCheckBox;
	JCheckBox nameCheckBox;
	JComboBox letterCombo;
	JTextField targetField;
	JScrollPane descriptionScrollPane;
	JEditorPane descriptionPane;
	w levelField;
	JLabel currentPointsLabel;
	JLabel maxPointsLabel;
	/**
	 * Set while code fills combos or rebuilds lists, so the action handlers that check it skip
	 * their own refresh.
	 */
	boolean busy;
	/**
	 * Clones of the shown class's powers after filtering. Row i of powerList is element i, so the
	 * list model must be rebuilt whenever this changes.
	 */
	Vector filteredPowers;
	Vector mainViewComponents;
	Vector detailViewComponents;
	JTextField durationField;
	JComboBox levelFilterCombo;
	JTextField manifestingTimeField;

public pD(ev loadList)
{
	titleLabel = new JLabel();
	nameField = new JTextField();
	levelCheckBox = new JCheckBox();
	notesLabel = new JLabel();
	letterCombo = new JComboBox();
	descriptionPane = new JEditorPane();
	listExpandButton = new JButton();
	powerListScrollPane = new JScrollPane();
	filterLabel = new JLabel();
	classLabel = new JLabel();
	descriptionCheckBox = new JRadioButton();
	nameCheckBox = new JCheckBox();
	levelLabel = new JLabel();
	detailsArea = new qf();
	descriptionScrollPane = new JScrollPane();
	levelField = new w();
	powerList = new JList();
	powerListModel = new DefaultListModel();
	classCombo = new JComboBox();
	levelFilterCombo = new JComboBox();
	maxPointsField = new w();
	currentPointsLabel = new JLabel();
	maxPointsLabel = new JLabel();
	currentPointsField = new w();
	separator = new JSeparator();
	descriptionEditArea = new qf();
	filteredPowers = null;
	activeComponents = new Vector();
	mainViewComponents = new Vector();
	detailViewComponents = new Vector();
	busy = false;
	updatingList = false;
	viewLargerButton = new JButton();
	ppDecreaseButton = new JButton();
	ppIncreaseButton = new JButton();
	disciplineLabel = new JLabel();
	topDisciplineCombo = new JComboBox();
	saveButton = new JButton();
	detailsCheckBox = new JRadioButton();
	filterGroup = new ButtonGroup();
	detailPanel = new JPanel();
	detailDisciplineLabel = new JLabel();
	detailDisciplineCombo = new JComboBox();
	powerListLabel = new JLabel();
	materialCheckBox = new JCheckBox();
	olfactoryCheckBox = new JCheckBox();
	visualCheckBox = new JCheckBox();
	otherCheckBox = new JCheckBox();
	rangeLabel = new JLabel();
	rangeField = new JTextField();
	manifestingTimeLabel = new JLabel();
	manifestingTimeField = new JTextField();
	powerPointsLabel = new JLabel();
	targetLabel = new JLabel();
	targetField = new JTextField();
	durationLabel = new JLabel();
	durationField = new JTextField();
	areaLabel = new JLabel();
	areaField = new JTextField();
	savingThrowLabel = new JLabel();
	savingThrowField = new JTextField();
	psiResistanceCheckBox = new JCheckBox();
	powerPointsCombo = new JComboBox();
	this.loadList = loadList;
	try
	{
		// Any exception from building the components is printed and swallowed, which leaves the
		// panel partly laid out.
		initComponents();

		return;
	}
	catch (Exception exception)
	{
		Exception e = exception;
		exception.printStackTrace();

		return;
	}
}

/**
 * Only acts when the dialog's AbilityOrFeatForCustomClassChooser flag is set; its zalrodex
 * flag then picks one of the two branches.
 */
private void addPower()
{
	// With no psionic class there is no power list to add to, so the user is told and nothing else
	// happens.
	if (classCombo.getSelectedIndex() < 0)
	{
		JOptionPane.showMessageDialog(null, "<html>You have no classes which are defined as psionic.<br>Click the Edit button in the Vitals tab to make changes.");
		return;
	}
	ce AddPowerDialog;
	(AddPowerDialog = new ce()).setTitle("Add Psi Power");
	AddPowerDialog.setVisible(true);
	// pick an existing power from the chooser dialog
	if (AddPowerDialog.zalrodex && AddPowerDialog.AbilityOrFeatForCustomClassChooser)
	{
		if (powersByClass[classCombo.getSelectedIndex()] == null)
			return;
		fl jc = loadList.cancel_button();
		String s = (String)classCombo.getSelectedItem();
		// Cursor 3 is WAIT_CURSOR and 0 is DEFAULT_CURSOR. The wait cursor is set before the pt
		// dialog is shown and reset once setVisible returns.
		loadList.getContentPane().setCursor(Cursor.getPredefinedCursor(3));
		pt jdialog;
		(jdialog = new pt(jc, jc.cancel_button(s), 1)).setVisible(true);
		loadList.getContentPane().setCursor(Cursor.getPredefinedCursor(0));
		// busy stays set across both refreshes, so handlers fired by the list and combo changes
		// don't rebuild again.
		busy = true;
		refreshFilteredPowers();
		refreshPowerList();
		busy = false;
		// Selects the first row if any power is listed after the dialog.
		if (filteredPowers.size() > 0)
			powerList.setSelectedIndex(0);

		return;
	}
	// create a new custom power with a label not yet used in this class
	if (!AddPowerDialog.zalrodex && AddPowerDialog.AbilityOrFeatForCustomClassChooser)
	{
		if (classCombo.getSelectedIndex() < 0)
			return;
		if (powersByClass[classCombo.getSelectedIndex()] == null)
			return;
		Vector labels = powersByClass[classCombo.getSelectedIndex()];
		ri power = new ri();

		// Labels must be unique within a class, because findPowerByLabel and indexOfPower identify
		// powers by them. zalrodex() is called until no power in the class has the new power's
		// label.
		while(findPowerByLabel(power.jLabel1(), labels) != null)
			power.zalrodex();
		power.zalrodex(true);
		labels.addElement(power);
		Collections.sort(labels);
		// Both filters are switched off so the new power is sure to land in filteredPowers.
		// Otherwise indexOfPower would return -1 and the selection would clear.
		levelCheckBox.setSelected(false);
		levelFilterCombo.setSelectedIndex(0);
		nameCheckBox.setSelected(false);
		letterCombo.setSelectedIndex(0);
		refreshFilteredPowers();
		refreshPowerList();
		powerList.setSelectedIndex(indexOfPower(power));
		nameField.requestFocus();

		return;
	}
}
final void onAddPowerClicked()
{
	addPower();
}

// adds or removes a display keyword in the power's comma-separated keyword list
private static void setKeyword(boolean flag, String s, ri power)
{
	// Matching is a case-insensitive substring test. Adding "Material" to "Visual" gives
	// "Visual,Material". Removing it again deletes only the word, through a case-insensitive
	// regex, and gives "Visual," with the comma left in place.
	if (flag)
	{
		if (power.cancel_button().toLowerCase().indexOf(s.toLowerCase()) < 0)
			power.StandardButton(power.cancel_button() + "," + s);

		return;
	}
	if (power.cancel_button().toLowerCase().indexOf(s.toLowerCase()) >= 0)
		power.StandardButton(power.cancel_button().replaceAll("(?i)" + s, ""));
}
final void refreshTopDiscipline()
{
	fl jc;
	// Skipped while busy, so combo events raised during refreshClasses or addPower don't refilter
	// midway.
	if (busy)
		return;
	refreshFilteredPowers();
	refreshPowerList();
	// Once classes are loaded, selects the value jc.ok_button returns for the chosen class's
	// index, as given by jc.cancel_button(s).
	if ((jc = loadList.cancel_button()) != null && loadList.zalrodex())
	{
		String s = (String)classCombo.getSelectedItem();
		topDisciplineCombo.setSelectedItem(jc.ok_button(jc.cancel_button(s)));

		return;
	}
}
final void saveToCustomList()
{
	// Adds the selected clone to the list from DataReader.readPsi and writes the whole sorted
	// list to custompowers.xml. Names are compared ignoring case. On a clash the user must confirm
	// (0 is YES_OPTION), and only the first match is replaced.
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	if (i > -1 && jc != null)
	{
		// The saved object is the clone from filteredPowers, which carries the same edits as the
		// class copy.
		selectedPower = (ri)filteredPowers.elementAt(i);
		Vector powers = DataReader.readPsi(null, null);
		if (containsPowerNamed(selectedPower.chosen_feats(), powers))
		{
			int confirmResult;
			if ((confirmResult = JOptionPane.showConfirmDialog(null, "A power with this name already exists in the custom list.  Overwrite?")) == 0)
			{
				removePowerNamed(selectedPower.chosen_feats(), powers);
				powers.addElement(selectedPower);
				Collections.sort(powers);
				File powerFile;
				// If fileFor returns null, nothing is written and the user gets no message.
				if ((powerFile = DataReader.fileFor("custompowers.xml")) == null)
					return;
				DataWriter.writePsi(powerFile, powers);

				return;
			}
			else
			{
				return;
			}
		}
		else
		{
			powers.addElement(selectedPower);
			Collections.sort(powers);
			File powerFile;
			if ((powerFile = DataReader.fileFor("custompowers.xml")) == null)
				return;
			DataWriter.writePsi(powerFile, powers);

			return;
		}
	}
	else
	{
		return;
	}
}
final void showMainView()
{
	// The detail panel starts at the same corner as the description pane and covers the notes and
	// filter area below it, so each view hides the other's components.
	activeComponents = mainViewComponents;
	detailsScrollPane.setVisible(true);
	levelCheckBox.setVisible(true);
	notesLabel.setVisible(true);
	letterCombo.setVisible(true);
	filterLabel.setVisible(true);
	nameCheckBox.setVisible(true);
	descriptionScrollPane.setVisible(true);
	levelFilterCombo.setVisible(true);
	viewLargerButton.setVisible(true);
	detailPanel.setVisible(false);
	repaint();
}
final void showDetailView()
{
	activeComponents = detailViewComponents;
	detailsScrollPane.setVisible(false);
	levelCheckBox.setVisible(false);
	notesLabel.setVisible(false);
	letterCombo.setVisible(false);
	filterLabel.setVisible(false);
	nameCheckBox.setVisible(false);
	descriptionScrollPane.setVisible(false);
	levelFilterCombo.setVisible(false);
	viewLargerButton.setVisible(false);
	detailPanel.setVisible(true);
	detailPanel.repaint();
	repaint();
}
final void setDisciplineOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		// The list holds clones, so this setter and the ones like it write to the clone for
		// display and to the class's own power, found by label, so that the change is kept on the
		// character.
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		selectedPower.cr((String)detailDisciplineCombo.getSelectedItem());
		powerInClass.cr((String)detailDisciplineCombo.getSelectedItem());

		return;
	}
	else
	{
		return;
	}
}
final void setMaterialOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		setKeyword(materialCheckBox.isSelected(), "Material", selectedPower);
		setKeyword(materialCheckBox.isSelected(), "Material", powerInClass);

		return;
	}
	else
	{
		return;
	}
}
final void setOlfactoryOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		setKeyword(olfactoryCheckBox.isSelected(), "Olfactory", selectedPower);
		setKeyword(olfactoryCheckBox.isSelected(), "Olfactory", powerInClass);

		return;
	}
	else
	{
		return;
	}
}
final void setOtherOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		setKeyword(otherCheckBox.isSelected(), "Other", selectedPower);
		setKeyword(otherCheckBox.isSelected(), "Other", powerInClass);

		return;
	}
	else
	{
		return;
	}
}
final void setVisualOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		setKeyword(visualCheckBox.isSelected(), "Visual", selectedPower);
		setKeyword(visualCheckBox.isSelected(), "Visual", powerInClass);

		return;
	}
	else
	{
		return;
	}
}
public final void refreshFilteredPowers()
{
	// Returns without touching filteredPowers when there are no classes or no selection, so
	// callers may still see an older list.
	if (powersByClass == null)
		return;
	if (classCombo.getSelectedIndex() < 0)
		return;
	if (powersByClass[classCombo.getSelectedIndex()] == null)
		return;
	Vector labels = powersByClass[classCombo.getSelectedIndex()];
	boolean levelFilterActive = levelCheckBox.isSelected();
	int levelFilter = gB.AbilityOrFeatForCustomClassChooser((String)levelFilterCombo.getSelectedItem());
	boolean indexFilterActive = nameCheckBox.isSelected();
	String indexFilter = (String)letterCombo.getSelectedItem();
	int size = labels.size();
	filteredPowers = new Vector();
	// With no filter active, the clones keep the class list's order and no sort is done.
	if (!levelFilterActive && !indexFilterActive)
	{
		for (int i = 0; i < size; i++)
		{
			ri power = (ri)labels.elementAt(i);
			// Because these are clones, later edits to a shown power do not reach the class list
			// by themselves.
			filteredPowers.addElement(power.clone());
		}

		return;
	}
	for (int i = 0; i < size; i++)
	{
		ri power = (ri)labels.elementAt(i);
		boolean match = true;
		// startsWith is case-sensitive and compares against the uppercase letters A–Z in
		// letterCombo, so a name starting in lowercase never passes the name filter. With filter B
		// and level 3 active, a power named Brain Lock at level 2 fails the level test and is left
		// out.
		if (indexFilterActive && !power.chosen_feats().startsWith(indexFilter))
			match = false;
		if (levelFilterActive && power.chosen_abilities() != levelFilter)
			match = false;
		if (match)
			filteredPowers.addElement(power.clone());
	}
	Collections.sort(filteredPowers);
}
private int indexOfPower(ri power)
{
	// Finds a power's row by label. It returns -1 when the filters hide the power, and passing
	// that to setSelectedIndex clears the selection.
	for (int i = 0; i < filteredPowers.size(); i++)
	{
		ri indexedPower = (ri)filteredPowers.elementAt(i);
		if (indexedPower.jLabel1() == power.jLabel1())
			return i;
	}

	return -1;
}
private static ri findPowerByLabel(int label, Vector labels)
{
	for (int i = 0; i < labels.size(); i++)
	{
		ri power = (ri)labels.elementAt(i);
		if (power.jLabel1() == label)
			return power;
	}

	return null;
}
private int countAvailableClasses()
{
	// Counts the same four flags that refreshClasses tests, in the same order, so the arrays sized
	// from this count have one slot per added class.
	int i = 0;
	fl jc;
	if ((jc = loadList.cancel_button()).adaptee)
		i++;
	if (jc.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter)
		i++;
	if (jc.AboutBox$1)
		i++;
	if (jc.NoEditTextField)
		i++;
	return i;
}
private void initComponents()
	throws Exception
{
	detailsScrollPane.setBounds(new Rectangle(328, 325, 346, 164));
	// With a null layout, every component is placed by the absolute bounds set below, on a 684 by
	// 494 panel.
	setLayout(null);
	setSize(new Dimension(684, 494));
	// Every editable field reports to keyReleased, which tells the fields apart by event source.
	descriptionEditArea.addKeyListener(this);
	rangeField.addKeyListener(this);
	manifestingTimeField.addKeyListener(this);
	targetField.addKeyListener(this);
	durationField.addKeyListener(this);
	areaField.addKeyListener(this);
	savingThrowField.addKeyListener(this);
	separator.setBounds(new Rectangle(5, 40, 672, 5));
	nameField.addKeyListener(this);
	levelField.addKeyListener(this);
	detailsArea.addKeyListener(this);
	powerList.addListSelectionListener(this);
	currentPointsField.addKeyListener(this);
	maxPointsField.addKeyListener(this);
	powerList.setModel(powerListModel);
	listCollapseButton.setBounds(new Rectangle(10, 472, 25, 17));
	listCollapseButton.setRequestFocusEnabled(false);
	listCollapseButton.setText("\u2013");
	listCollapseButton.addActionListener(new rg(this));
	titleLabel.setBounds(new Rectangle(389, 55, 104, 13));
	titleLabel.setText("Psi Power Name");
	// Here 0 is SwingConstants.CENTER; further down, 4 is RIGHT.
	titleLabel.setHorizontalAlignment(0);
	titleLabel.setHorizontalTextPosition(0);
	nameField.setEnabled(false);
	nameField.setHorizontalAlignment(0);
	nameField.setBounds(new Rectangle(249, 68, 385, 21));
	levelCheckBox.setOpaque(false);
	levelCheckBox.setText("Level");
	levelCheckBox.setBounds(new Rectangle(246, 379, 66, 20));
	levelCheckBox.addActionListener(new qh(this));
	notesLabel.setHorizontalAlignment(0);
	notesLabel.setText("Notes");
	notesLabel.setBounds(new Rectangle(470, 307, 62, 18));
	letterCombo.setBounds(new Rectangle(258, 353, 60, 22));
	letterCombo.addActionListener(new gV(this));
	descriptionPane.setEditable(false);
	descriptionPane.setText("");
	descriptionPane.setContentType("text/html");
	listExpandButton.setBounds(new Rectangle(215, 472, 25, 17));
	listExpandButton.setRequestFocusEnabled(false);
	listExpandButton.setText("+");
	listExpandButton.addActionListener(new dG(this));
	powerListScrollPane.setBounds(new Rectangle(10, 48, 230, 424));
	filterLabel.setText("Filter by:");
	filterLabel.setBounds(new Rectangle(250, 314, 56, 16));
	classLabel.setHorizontalAlignment(4);
	classLabel.setText("Class");
	classLabel.setBounds(new Rectangle(6, 9, 36, 22));
	descriptionCheckBox.setBounds(new Rectangle(369, 92, 94, 16));
	descriptionCheckBox.addActionListener(new hF(this));
	descriptionCheckBox.setText("Description");
	descriptionCheckBox.setHorizontalTextPosition(4);
	descriptionCheckBox.setSelected(true);
	descriptionCheckBox.setHorizontalAlignment(0);
	nameCheckBox.setOpaque(false);
	nameCheckBox.setText("Name");
	nameCheckBox.setBounds(new Rectangle(246, 332, 70, 22));
	nameCheckBox.addActionListener(new ji(this));
	levelLabel.setHorizontalAlignment(0);
	levelLabel.setHorizontalTextPosition(0);
	levelLabel.setText("Level");
	levelLabel.setBounds(new Rectangle(638, 55, 37, 13));
	detailsArea.setEnabled(false);
	detailsArea.setEditable(true);
	detailsArea.setText("");
	detailsArea.setLineWrap(true);
	detailsArea.setWrapStyleWord(true);
	// 31 is HORIZONTAL_SCROLLBAR_NEVER, so the description pane never shows a horizontal scroll
	// bar.
	descriptionScrollPane.setHorizontalScrollBarPolicy(31);
	descriptionScrollPane.setBounds(new Rectangle(249, 112, 423, 191));
	levelField.setEnabled(false);
	levelField.setHorizontalAlignment(0);
	levelField.setBounds(new Rectangle(641, 68, 30, 21));
	classCombo.setBounds(new Rectangle(46, 9, 192, 22));
	classCombo.addActionListener(new x(this));
	levelFilterCombo.setBounds(new Rectangle(257, 399, 60, 22));
	levelFilterCombo.addActionListener(new au(this));
	// These letters are the prefixes that refreshFilteredPowers compares with startsWith.
	letterCombo.addItem("A");
	letterCombo.addItem("B");
	letterCombo.addItem("C");
	letterCombo.addItem("D");
	letterCombo.addItem("E");
	letterCombo.addItem("F");
	letterCombo.addItem("G");
	letterCombo.addItem("H");
	letterCombo.addItem("I");
	letterCombo.addItem("J");
	letterCombo.addItem("K");
	letterCombo.addItem("L");
	letterCombo.addItem("M");
	letterCombo.addItem("N");
	letterCombo.addItem("O");
	letterCombo.addItem("P");
	letterCombo.addItem("Q");
	letterCombo.addItem("R");
	letterCombo.addItem("S");
	letterCombo.addItem("T");
	letterCombo.addItem("U");
	letterCombo.addItem("V");
	letterCombo.addItem("W");
	letterCombo.addItem("X");
	letterCombo.addItem("Y");
	letterCombo.addItem("Z");
	maxPointsField.setEnabled(false);
	maxPointsField.setText("");
	maxPointsField.setBounds(new Rectangle(404, 16, 30, 18));
	// The point fields report keys to the vitals tab as well as to keyReleased here.
	maxPointsField.addKeyListener(loadList.vitalsTab);
	currentPointsLabel.setHorizontalAlignment(0);
	currentPointsLabel.setText("Current Psi Pts");
	currentPointsLabel.setBounds(new Rectangle(273, 3, 97, 14));
	maxPointsLabel.setHorizontalAlignment(0);
	maxPointsLabel.setText("Max Pts");
	maxPointsLabel.setBounds(new Rectangle(384, 1, 70, 18));
	currentPointsField.setEnabled(false);
	currentPointsField.setText("");
	currentPointsField.setBounds(new Rectangle(306, 17, 30, 18));
	currentPointsField.addKeyListener(loadList.vitalsTab);
	viewLargerButton.setBounds(new Rectangle(580, 303, 92, 17));
	viewLargerButton.setText("View Larger");
	viewLargerButton.addActionListener(new sn(this));
	ppDecreaseButton.setBounds(new Rectangle(282, 17, 23, 18));
	ppDecreaseButton.setEnabled(false);
	ppDecreaseButton.setText("\u2013");
	ppDecreaseButton.addActionListener(new ActionListener()
	{
		public final void actionPerformed(ActionEvent actionevent)
		{
			decreaseCurrentPoints();
		}
	});
	ppIncreaseButton.setBounds(new Rectangle(337, 17, 23, 18));
	ppIncreaseButton.setEnabled(false);
	ppIncreaseButton.setText("+");
	ppIncreaseButton.addActionListener(new ActionListener()
	{
		public final void actionPerformed(ActionEvent actionevent)
		{
			increaseCurrentPoints();
		}
	});
	disciplineLabel.setHorizontalAlignment(4);
	disciplineLabel.setText("Discipline:");
	disciplineLabel.setBounds(new Rectangle(465, 12, 61, 16));
	// The same seven discipline names fill detailDisciplineCombo, so a value from one combo can be
	// selected in the other.
	topDisciplineCombo.addItem("NA");
	topDisciplineCombo.addItem("Clairsentience");
	topDisciplineCombo.addItem("Metacreativity");
	topDisciplineCombo.addItem("Psychokinesis");
	topDisciplineCombo.addItem("Psychometabolism");
	topDisciplineCombo.addItem("Psychoportation");
	topDisciplineCombo.addItem("Telepathy");
	topDisciplineCombo.setBounds(new Rectangle(527, 9, 150, 22));
	topDisciplineCombo.addActionListener(new er(this));
	saveButton.setBounds(new Rectangle(84, 472, 83, 17));
	saveButton.setEnabled(false);
	saveButton.setText("Save to DB");
	saveButton.addActionListener(new qC(this));
	detailsCheckBox.setText("Details");
	detailsCheckBox.setBounds(new Rectangle(468, 92, 63, 16));
	detailsCheckBox.addActionListener(new ky(this));
	detailPanel.setBounds(new Rectangle(249, 112, 423, 377));
	detailPanel.setVisible(false);
	detailPanel.setLayout(null);
	detailDisciplineLabel.setText("Discipline");
	detailDisciplineLabel.setBounds(new Rectangle(5, 10, 65, 15));
	detailDisciplineCombo.setBounds(new Rectangle(64, 6, 146, 22));
	detailDisciplineCombo.addActionListener(new pV(this));
	detailDisciplineCombo.addItem("NA");
	detailDisciplineCombo.addItem("Clairsentience");
	detailDisciplineCombo.addItem("Metacreativity");
	detailDisciplineCombo.addItem("Psychokinesis");
	detailDisciplineCombo.addItem("Psychometabolism");
	detailDisciplineCombo.addItem("Psychoportation");
	detailDisciplineCombo.addItem("Telepathy");
	powerListLabel.setText("Display");
	powerListLabel.setBounds(new Rectangle(5, 37, 74, 15));
	materialCheckBox.setText("Material");
	materialCheckBox.setBounds(new Rectangle(64, 35, 78, 18));
	materialCheckBox.addActionListener(new bW(this));
	olfactoryCheckBox.setText("Olfactory");
	olfactoryCheckBox.setBounds(new Rectangle(139, 35, 80, 18));
	olfactoryCheckBox.addActionListener(new qr(this));
	visualCheckBox.setText("Visual");
	visualCheckBox.setBounds(new Rectangle(221, 35, 68, 18));
	visualCheckBox.addActionListener(new qD(this));
	otherCheckBox.setText("Other (see text)");
	otherCheckBox.setBounds(new Rectangle(288, 35, 121, 18));
	otherCheckBox.addActionListener(new hW(this));
	rangeLabel.setText("Range");
	rangeLabel.setBounds(new Rectangle(5, 63, 45, 15));
	rangeField.setText("");
	rangeField.setBounds(new Rectangle(46, 60, 377, 20));
	manifestingTimeLabel.setText("Manifesting Time");
	manifestingTimeLabel.setBounds(new Rectangle(5, 90, 97, 15));
	manifestingTimeField.setText("");
	manifestingTimeField.setBounds(new Rectangle(106, 87, 317, 20));
	powerPointsLabel.setText("Power Points");
	powerPointsLabel.setBounds(new Rectangle(241, 8, 78, 18));
	targetLabel.setText("Target");
	targetLabel.setBounds(new Rectangle(5, 117, 46, 15));
	targetField.setText("");
	targetField.setBounds(new Rectangle(47, 114, 376, 20));
	durationLabel.setText("Duration");
	durationLabel.setBounds(new Rectangle(5, 144, 53, 15));
	durationField.setText("");
	durationField.setBounds(new Rectangle(58, 141, 365, 20));
	areaLabel.setText("Area");
	areaLabel.setBounds(new Rectangle(5, 170, 38, 15));
	areaField.setText("");
	areaField.setBounds(new Rectangle(41, 167, 382, 20));
	savingThrowLabel.setText("Saving throw");
	savingThrowLabel.setBounds(new Rectangle(5, 197, 75, 15));
	savingThrowField.setText("");
	savingThrowField.setBounds(new Rectangle(80, 194, 236, 20));
	psiResistanceCheckBox.setHorizontalAlignment(4);
	psiResistanceCheckBox.setText("Psi Resistance");
	psiResistanceCheckBox.setBounds(new Rectangle(321, 195, 102, 18));
	psiResistanceCheckBox.addActionListener(new ij(this));
	// Items "1" to "9" sit at indexes 0 to 8. setPowerPointsOnSelected stores index + 1, so
	// picking "4" at index 3 stores 4, and showSelectedPower later selects the item whose text
	// matches the stored number.
	for (int i = 1; i < 10; i++)
		powerPointsCombo.addItem(i + "");

	powerPointsCombo.setBounds(new Rectangle(322, 6, 89, 22));
	powerPointsCombo.addActionListener(new U(this));
	// The detail controls start disabled. setFieldsEnabled turns them on when a power is selected.
	detailDisciplineCombo.setEnabled(false);
	materialCheckBox.setEnabled(false);
	olfactoryCheckBox.setEnabled(false);
	visualCheckBox.setEnabled(false);
	otherCheckBox.setEnabled(false);
	rangeField.setEnabled(false);
	manifestingTimeField.setEnabled(false);
	targetField.setEnabled(false);
	durationField.setEnabled(false);
	areaField.setEnabled(false);
	savingThrowField.setEnabled(false);
	psiResistanceCheckBox.setEnabled(false);
	powerPointsCombo.setEnabled(false);
	add(detailPanel, null);
	add(classLabel, null);
	add(classCombo, null);
	add(detailsScrollPane, null);
	add(listCollapseButton, null);
	add(levelCheckBox, null);
	add(notesLabel, null);
	add(letterCombo, null);
	add(listExpandButton, null);
	add(powerListScrollPane, null);
	add(filterLabel, null);
	add(nameCheckBox, null);
	add(descriptionScrollPane, null);
	add(levelFilterCombo, null);
	add(viewLargerButton, null);
	add(topDisciplineCombo, null);
	add(disciplineLabel, null);
	add(nameField, null);
	add(titleLabel, null);
	add(levelLabel, null);
	add(separator, null);
	add(levelField, null);
	add(maxPointsField, null);
	add(currentPointsLabel, null);
	add(ppDecreaseButton, null);
	add(currentPointsField, null);
	add(ppIncreaseButton, null);
	add(maxPointsLabel, null);
	add(saveButton, null);
	detailPanel.add(detailDisciplineCombo, null);
	detailPanel.add(rangeField, null);
	detailPanel.add(manifestingTimeField, null);
	detailPanel.add(materialCheckBox, null);
	detailPanel.add(olfactoryCheckBox, null);
	detailPanel.add(visualCheckBox, null);
	detailPanel.add(otherCheckBox, null);
	detailPanel.add(powerPointsLabel, null);
	detailPanel.add(targetField, null);
	detailPanel.add(durationField, null);
	detailPanel.add(areaField, null);
	detailPanel.add(savingThrowField, null);
	detailPanel.add(psiResistanceCheckBox, null);
	detailPanel.add(powerPointsCombo, null);
	detailPanel.add(detailDisciplineLabel, null);
	detailPanel.add(powerListLabel, null);
	detailPanel.add(rangeLabel, null);
	detailPanel.add(manifestingTimeLabel, null);
	detailPanel.add(targetLabel, null);
	detailPanel.add(durationLabel, null);
	detailPanel.add(areaLabel, null);
	detailPanel.add(savingThrowLabel, null);
	add(detailsCheckBox, null);
	add(descriptionCheckBox, null);
	descriptionScrollPane.getViewport().add(descriptionPane, null);
	powerListScrollPane.getViewport().add(powerList, null);
	detailsScrollPane.getViewport().add(detailsArea, null);
	// Level filter values 1 to 9, parsed by gB before they are compared with each power's level.
	levelFilterCombo.addItem("1");
	levelFilterCombo.addItem("2");
	levelFilterCombo.addItem("3");
	levelFilterCombo.addItem("4");
	levelFilterCombo.addItem("5");
	levelFilterCombo.addItem("6");
	levelFilterCombo.addItem("7");
	levelFilterCombo.addItem("8");
	levelFilterCombo.addItem("9");
	// Both lists hold classCombo, nameField and levelField; each of the other components belongs
	// to one view only.
	mainViewComponents.addElement(classCombo);
	mainViewComponents.addElement(nameField);
	mainViewComponents.addElement(levelField);
	mainViewComponents.addElement(detailsArea);
	activeComponents = mainViewComponents;
	detailViewComponents.addElement(classCombo);
	detailViewComponents.addElement(nameField);
	detailViewComponents.addElement(levelField);
	detailViewComponents.addElement(detailDisciplineCombo);
	detailViewComponents.addElement(powerPointsCombo);
	detailViewComponents.addElement(materialCheckBox);
	detailViewComponents.addElement(olfactoryCheckBox);
	detailViewComponents.addElement(visualCheckBox);
	detailViewComponents.addElement(otherCheckBox);
	detailViewComponents.addElement(rangeField);
	detailViewComponents.addElement(manifestingTimeField);
	detailViewComponents.addElement(targetField);
	detailViewComponents.addElement(durationField);
	detailViewComponents.addElement(areaField);
	detailViewComponents.addElement(savingThrowField);
	detailViewComponents.addElement(psiResistanceCheckBox);
	// The group makes Description and Details mutually exclusive.
	filterGroup.add(descriptionCheckBox);
	filterGroup.add(detailsCheckBox);
}

public final void keyPressed(KeyEvent keyevent)
{
}

public final void keyReleased(KeyEvent keyevent)
{
	fl jc = loadList.cancel_button();
	// The point fields are handled before the selection checks, so they work with no power
	// selected. On each key release their parsed text goes to jc.event or jc.awt.
	if (keyevent.getSource() == currentPointsField)
	{
		jc.event(gB.AbilityOrFeatForCustomClassChooser(currentPointsField.getText()));

		return;
	}
	if (keyevent.getSource() == maxPointsField)
	{
		jc.awt(gB.AbilityOrFeatForCustomClassChooser(maxPointsField.getText()));

		return;
	}
	int i;
	if ((i = powerList.getSelectedIndex()) < 0)
		return;
	if (classCombo.getSelectedIndex() < 0)
		return;
	if (powersByClass[classCombo.getSelectedIndex()] == null)
		return;
	// edits go to both the filtered copy and the class's own power
	Vector labels = powersByClass[classCombo.getSelectedIndex()];
	ri selectedPower = (ri)filteredPowers.elementAt(i);
	ri powerInClass = findPowerByLabel(selectedPower.jLabel1(), labels);
	// A rename or level change re-sorts only filteredPowers and does not refilter, so the power
	// stays listed even if it no longer matches a filter. refreshPowerList clears the selection;
	// updatingList keeps that from blanking the fields, and the power is then selected again at
	// its new index.
	if (keyevent.getSource() == nameField)
	{
		selectedPower.chosen_abilities(nameField.getText());
		powerInClass.chosen_abilities(nameField.getText());
		updatingList = true;
		Collections.sort(filteredPowers);
		refreshPowerList();
		int selectionIndex = indexOfPower(selectedPower);
		powerList.setSelectedIndex(selectionIndex);
		updatingList = false;

		return;
	}
	if (keyevent.getSource() == descriptionEditArea)
	{
		selectedPower.AbilityOrFeatForCustomClassChooser(descriptionEditArea.getText());
		powerInClass.AbilityOrFeatForCustomClassChooser(descriptionEditArea.getText());

		return;
	}
	if (keyevent.getSource() == levelField)
	{
		selectedPower.zalrodex(gB.AbilityOrFeatForCustomClassChooser(levelField.getText()));
		powerInClass.zalrodex(gB.AbilityOrFeatForCustomClassChooser(levelField.getText()));
		updatingList = true;
		Collections.sort(filteredPowers);
		refreshPowerList();
		int listIndex = indexOfPower(selectedPower);
		powerList.setSelectedIndex(listIndex);
		updatingList = false;

		return;
	}
	if (keyevent.getSource() == detailsArea)
	{
		selectedPower.feat(detailsArea.getText());
		powerInClass.feat(detailsArea.getText());

		return;
	}
	if (keyevent.getSource() == rangeField)
	{
		selectedPower.cn(rangeField.getText());
		powerInClass.cn(rangeField.getText());

		return;
	}
	if (keyevent.getSource() == manifestingTimeField)
	{
		selectedPower.Class_Ability(manifestingTimeField.getText());
		powerInClass.Class_Ability(manifestingTimeField.getText());

		return;
	}
	if (keyevent.getSource() == targetField)
	{
		selectedPower.String(targetField.getText());
		powerInClass.String(targetField.getText());

		return;
	}
	if (keyevent.getSource() == durationField)
	{
		selectedPower.cancel_button(durationField.getText());
		powerInClass.cancel_button(durationField.getText());

		return;
	}
	if (keyevent.getSource() == areaField)
	{
		selectedPower.zalrodex(areaField.getText());
		powerInClass.zalrodex(areaField.getText());

		return;
	}
	if (keyevent.getSource() == savingThrowField)
	{
		selectedPower.java(savingThrowField.getText());
		powerInClass.java(savingThrowField.getText());

		return;
	}
}

public final void keyTyped(KeyEvent keyevent)
{
}
final void showPowerWindow()
{
	int selectedIndex;
	if ((selectedIndex = powerList.getSelectedIndex()) < 0)
		return;
	ri selectedPower = (ri)filteredPowers.elementAt(selectedIndex);
	// Opens an iD with the power's cr() text, the same text the description pane shows.
	new iD(selectedPower.cr());
}
final void refreshPowerList()
{
	// Clearing the selection can fire valueChanged, which blanks the fields unless updatingList is
	// set.
	powerList.setSelectedIndex(-1);
	setDetailsEnabled(false);
	powerListModel.removeAllElements();
	if (filteredPowers == null)
		return;
	for (int i = 0; i < filteredPowers.size(); i++)
	{
		ri power = (ri)filteredPowers.elementAt(i);
		// Rows read "(level) name", for example "(3) Brain Lock".
		powerListModel.addElement("(" + power.chosen_abilities() + ") " + power.chosen_feats());
	}
}
private static boolean containsPowerNamed(String s, Vector labels)
{
	// Names match ignoring case, the same test removePowerNamed uses, so the clash found here is
	// the one that gets removed.
	for (int i = 0; i < labels.size(); i++)
	{
		ri power;
		if ((power = (ri)labels.elementAt(i)).chosen_feats().equalsIgnoreCase(s))
			return true;
	}

	return false;
}
final void setPowerPointsOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		// Item index plus one, so index 0 stores 1 point.
		selectedPower.AbilityOrFeatForCustomClassChooser(powerPointsCombo.getSelectedIndex() + 1);
		powerInClass.AbilityOrFeatForCustomClassChooser(powerPointsCombo.getSelectedIndex() + 1);

		return;
	}
	else
	{
		return;
	}
}
final void saveToDatabase()
{
	// Writes the top discipline for the selected class. Does nothing unless StandardComboBox is
	// false and loadList.zalrodex() is true.
	if (!loadList.updatingFields && loadList.zalrodex())
	{
		fl jc = loadList.cancel_button();
		jc.StandardButton(jc.cancel_button((String)classCombo.getSelectedItem()), (String)topDisciplineCombo.getSelectedItem());

		return;
	}
	else
	{
		return;
	}
}
final void decreaseCurrentPoints()
{
	fl jc;
	(jc = loadList.cancel_button()).event(jc.this_mouseClicked$161a084() - 1);
	currentPointsField.setText(jc.this_mouseClicked$161a084() + "");
}
final void increaseCurrentPoints()
{
	fl jc;
	(jc = loadList.cancel_button()).event(jc.this_mouseClicked$161a084() + 1);
	currentPointsField.setText(jc.this_mouseClicked$161a084() + "");
}
private static void removePowerNamed(String s, Vector labels)
{
	// Removes only the first case-insensitive match, then stops.
	for (int i = 0; i < labels.size(); i++)
	{
		ri power;
		if ((power = (ri)labels.elementAt(i)).chosen_feats().equalsIgnoreCase(s))
		{
			labels.removeElementAt(i);

			return;
		}
	}

}
final void removePower()
{
	int i;
	if ((i = powerList.getSelectedIndex()) < 0)
		return;
	if (classCombo.getSelectedIndex() < 0)
		return;
	if (powersByClass[classCombo.getSelectedIndex()] == null)
		return;
	Vector labels = powersByClass[classCombo.getSelectedIndex()];
	// busy is set before the confirm dialog and cleared after either answer, so handlers fired by
	// the removal and the refresh don't rebuild again.
	busy = true;
	ri selectedPower = (ri)filteredPowers.elementAt(i);
	// Option type 0 is YES_NO_OPTION, and a result of 0 is YES_OPTION.
	if (JOptionPane.showConfirmDialog(null, "Remove Power \"" + selectedPower.chosen_feats() + "\"?", "Remove Power", 0) == 0)
	{
		// The selection is cleared first, so the shown fields are emptied before the power leaves
		// the list.
		powerList.setSelectedIndex(-1);
		for (int j = 0; j < labels.size(); j++)
		{
			ri power = (ri)labels.elementAt(j);
			// The class list is searched by label, because selectedPower is a clone and not the
			// stored object.
			if (selectedPower.jLabel1() == power.jLabel1())
			{
				labels.removeElementAt(j);
				refreshFilteredPowers();
				refreshPowerList();

				break;
			}
		}

	}
	busy = false;
}
final void setPsiResistanceOnSelected()
{
	fl jc = loadList.cancel_button();
	int i = powerList.getSelectedIndex();
	ri selectedPower = null;
	ri powerInClass = null;
	if (i > -1 && jc != null)
	{
		selectedPower = (ri)filteredPowers.elementAt(i);
		powerInClass = findPowerByLabel(selectedPower.jLabel1(), powersByClass[classCombo.getSelectedIndex()]);
		// Stored as "Yes" or "No". showSelectedPower ticks the box when the value contains "yes"
		// in any case.
		selectedPower.chosen_feats(psiResistanceCheckBox.isSelected() ? "Yes" : "No");
		powerInClass.chosen_feats(psiResistanceCheckBox.isSelected() ? "Yes" : "No");

		return;
	}
	else
	{
		return;
	}
}
private void setDetailsEnabled(boolean flag)
{
	// Skipped during a keyReleased rebuild, so the field being edited stays enabled.
	if (updatingList)
		return;
	int i;
	// The size check keeps a selected index from reaching past the end of filteredPowers. Only a
	// power whose jScrollPane1() is true gets an editable name field; any other shows its name on
	// gray.
	if ((i = powerList.getSelectedIndex()) > -1 && flag && i < filteredPowers.size())
	{
		ri power = (ri)filteredPowers.elementAt(i);
		nameField.setEditable(power.jScrollPane1());
		nameField.setBackground(power.jScrollPane1() ? Color.white : new Color(220, 220, 220));
	}
	nameField.setEnabled(flag);
	levelField.setEnabled(flag);
	detailsArea.setEnabled(flag);
	// On disable, the read-only HTML pane replaces the edit area.
	if (!flag)
	{
		descriptionScrollPane.getViewport().remove(descriptionEditArea);
		descriptionScrollPane.getViewport().add(descriptionPane, null);
	}
}
private void setFieldsEnabled(boolean flag, boolean flag1)
{
	// flag enables the text fields; flag1 makes them editable and enables the remaining controls.
	// showSelectedPower passes true together with the power's jScrollPane1(), so when that is
	// false the texts stay enabled but read-only on gray, while the combos and check boxes are
	// disabled.
	detailDisciplineCombo.setEnabled(flag1);
	materialCheckBox.setEnabled(flag1);
	olfactoryCheckBox.setEnabled(flag1);
	visualCheckBox.setEnabled(flag1);
	otherCheckBox.setEnabled(flag1);
	rangeField.setEnabled(flag);
	manifestingTimeField.setEnabled(flag);
	targetField.setEnabled(flag);
	durationField.setEnabled(flag);
	areaField.setEnabled(flag);
	savingThrowField.setEnabled(flag);
	psiResistanceCheckBox.setEnabled(flag1);
	powerPointsCombo.setEnabled(flag1);
	rangeField.setEditable(flag1);
	manifestingTimeField.setEditable(flag1);
	targetField.setEditable(flag1);
	durationField.setEditable(flag1);
	areaField.setEditable(flag1);
	savingThrowField.setEditable(flag1);
	rangeField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
	manifestingTimeField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
	targetField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
	durationField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
	areaField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
	savingThrowField.setBackground(flag1 ? Color.white : new Color(220, 220, 220));
}
public final void refreshClasses()
{
	// When loadList.zalrodex() is false, everything is cleared and both arrays become null.
	// refreshFilteredPowers treats that as nothing to show.
	if (!loadList.zalrodex())
	{
		classCombo.removeAllItems();
		powersByClass = (Vector[])null;
		classNames = (String[])null;
		filteredPowers = null;
		powerList.setSelectedIndex(-1);
		topDisciplineCombo.setSelectedIndex(-1);
		powerListModel.removeAllElements();
		return;
	}
	fl jc = loadList.cancel_button();
	int classCount = countAvailableClasses();
	powersByClass = new Vector[classCount];
	classNames = new String[classCount];
	filteredPowers = new Vector();
	// busy covers removeAllItems, addItem and setSelectedIndex, which fire classCombo action
	// events.
	busy = true;
	classCombo.removeAllItems();
	// i counts the filled slots, so each class takes the next free index. With only the second and
	// fourth flags set, those classes land at indexes 0 and 1.
	int i = 0;
	if (jc.adaptee)
	{
		powersByClass[0] = jc.awt;
		classCombo.addItem(jc.loadSpells);
		classNames[0] = jc.loadSpells;
		i++;
	}
	if (jc.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter)
	{
		powersByClass[i] = jc.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
		classCombo.addItem(jc.oV);
		classNames[i] = jc.oV;
		i++;
	}
	if (jc.AboutBox$1)
	{
		powersByClass[i] = jc.this$0;
		classCombo.addItem(jc.JLabel);
		classNames[i] = jc.JLabel;
		i++;
	}
	if (jc.NoEditTextField)
	{
		powersByClass[i] = jc.StandardCheckBox;
		classCombo.addItem(jc.F);
		classNames[i] = jc.F;
	}
	// The first class is selected and shown. With no classes, the list stays empty.
	if (classCombo.getItemCount() > 0)
	{
		classCombo.setSelectedIndex(0);
		refreshFilteredPowers();
		refreshPowerList();
	}
	busy = false;
}
final void onNameFilterChanged()
{
	// Each filter handler returns while busy, so programmatic changes cause no extra refresh.
	if (busy)
		return;
	refreshFilteredPowers();
	refreshPowerList();
}
final void onLevelFilterChanged()
{
	if (busy)
		return;
	refreshFilteredPowers();
	refreshPowerList();
}
final void onDisciplineFilterChanged()
{
	if (busy)
		return;
	refreshFilteredPowers();
	refreshPowerList();
}
final void onPowerPointsFilterChanged()
{
	if (busy)
		return;
	refreshFilteredPowers();
	refreshPowerList();
}
private void showSelectedPower()
{
	// filteredPowers is null before classes load and after refreshClasses clears them.
	if (filteredPowers == null || updatingList)
		return;
	int i;
	if ((i = powerList.getSelectedIndex()) >= 0)
	{
		// Enabling comes first, because setDetailsEnabled(true) also sets the name field's
		// editability for this power.
		setDetailsEnabled(true);
		ri power = (ri)filteredPowers.elementAt(i);
		saveButton.setEnabled(power.jScrollPane1());
		nameField.setText(power.chosen_feats());
		levelField.setText(power.chosen_abilities() + "");
		detailsArea.setText(power.cn());
		detailsArea.setCaretPosition(0);
		setFieldsEnabled(true, power.jScrollPane1());
		rangeField.setText(power.String());
		rangeField.setCaretPosition(0);
		durationField.setText(power.Class_Ability());
		durationField.setCaretPosition(0);
		targetField.setText(power.StandardScrollPane());
		targetField.setCaretPosition(0);
		manifestingTimeField.setText(power.feat());
		manifestingTimeField.setCaretPosition(0);
		areaField.setText(power.AbilityOrFeatForCustomClassChooser());
		areaField.setCaretPosition(0);
		savingThrowField.setText(power.chosen_spells());
		savingThrowField.setCaretPosition(0);
		// The check boxes follow case-insensitive substring tests on the stored texts, matching
		// what setKeyword and setPsiResistanceOnSelected write.
		psiResistanceCheckBox.setSelected(power.lang().toLowerCase().indexOf("yes") != -1);
		powerPointsCombo.setSelectedItem(power.java() + "");
		detailDisciplineCombo.setSelectedItem(power.StandardButton());
		materialCheckBox.setSelected(power.cancel_button().toLowerCase().indexOf("material") != -1);
		olfactoryCheckBox.setSelected(power.cancel_button().toLowerCase().indexOf("olfactory") != -1);
		visualCheckBox.setSelected(power.cancel_button().toLowerCase().indexOf("visual") != -1);
		otherCheckBox.setSelected(power.cancel_button().toLowerCase().indexOf("other") != -1);
		// custom powers get an editable text area, others a read-only HTML view
		if (power.jScrollPane1())
		{
			try
			{
				// Each removal is wrapped in try, so an exception there does not stop the swap of
				// viewport contents.
				descriptionScrollPane.getViewport().remove(descriptionPane);
			}
			catch (Exception e) { }
			descriptionScrollPane.getViewport().add(descriptionEditArea, null);
			descriptionEditArea.setText(power.cr());
			descriptionEditArea.setCaretPosition(0);

			return;
		}
		try
		{
			descriptionScrollPane.getViewport().remove(descriptionEditArea);
		}
		catch (Exception e) { }
		descriptionScrollPane.getViewport().add(descriptionPane, null);
		// The read-only text is used as HTML body content, wrapped in a page whose style sets
		// Arial for DIV and TABLE.
		descriptionPane.setText("<html><head><style type=\"text/css\">\n" +
"DIV {FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
"TABLE {FONT-SIZE: 11pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n" +
"</style></head><body>" + power.cr() + "</body></html>");
		descriptionPane.setCaretPosition(0);

		return;
	}
	else
	{
		// With no selection, every field is cleared and the HTML pane is put back in place of the
		// edit area.
		saveButton.setEnabled(false);
		setFieldsEnabled(false, false);
		nameField.setText("");
		levelField.setText("");
		detailsArea.setText("");
		descriptionPane.setText("");
		descriptionScrollPane.getViewport().remove(descriptionEditArea);
		descriptionScrollPane.getViewport().add(descriptionPane, null);
		return;
	}
}
public final void valueChanged(ListSelectionEvent listselectionevent)
{
	int i = powerList.getSelectedIndex();
	fl jc;
	(jc = loadList.cancel_button()).hp_label = i;
	showSelectedPower();
}

}
