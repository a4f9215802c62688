/*
 * Lets the user move powers from a supplied vector into a chosen list while spending per-level
 * slots, on a panel laid out by absolute bounds. allPowers is either shown directly or filtered by
 * level and discipline into visiblePowers. The rows of availableModel and chosenModel mirror
 * visiblePowers and chosenPowers index for index, so a selected row maps straight back to a power.
 * addSelected and backAction spend and return slotsLeft entries, which initialize fills from
 * owner.cr(mode, j). finish appends the picks to an owner vector picked by mode, then hands
 * control to parentAdapter or parentDialog according to launchMode.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 *			POWER CHOOSER
 */

public final class cT extends JPanel implements ListSelectionListener {
//		Data members
	int mode;
	/**
	 * Remaining picks per power level, indexed 1 to 9; initialize fills only those indexes, so
	 * index 0 stays 0. An entry may be spent by a lower-level power when assignSlot borrows it.
	 */
	int[] slotsLeft = new int[10];
	/**
	 * Row text of the two JLists; each row is built from the power at the same index in
	 * visiblePowers or chosenPowers.
	 */
	DefaultListModel availableModel = new DefaultListModel(), chosenModel = new DefaultListModel();
	/**
	 * visiblePowers is either the same Vector object as allPowers or a fresh vector of clone()
	 * results built by filterPowers; chosenPowers holds the picked ri objects, kept sorted.
	 */
	Vector allPowers, visiblePowers, chosenPowers = new Vector();
	fU parentDialog;
	ak parentAdapter;
	fl owner;
	int launchMode;		// 0 == launched from adapter, 1 == launched from dialog

//		UI components
	JCheckBox disciplineCheck = new JCheckBox();
	JCheckBox powerLevelCheck = new JCheckBox();
	JComboBox disciplineCombo = new JComboBox(), powerLevelCombo = new JComboBox();
	JScrollPane descriptionScroll = new JScrollPane();
	JScrollPane availableScroll = new JScrollPane();
	JScrollPane chosenScroll = new JScrollPane();
	JList availableList = new JList();
	JList chosenList = new JList();
	JEditorPane descriptionPane = new JEditorPane();
	aD availableLabel = new aD();
	aD chosenLabel = new aD();
	JLabel filterLabel = new JLabel();
	JButton continueButton = new JButton();
	JButton chooseButton = new JButton();
	JButton removeButton = new JButton();
	fc noteLabel = new fc();
	JButton viewLargerButton = new JButton();
	JButton backButton = new JButton();
	aD descriptionLabel = new aD();
	JLabel slotLabel1 = new JLabel(), slotLabel2 = new JLabel(), slotLabel3 = new JLabel(), slotLabel4 = new JLabel(), slotLabel5 = new JLabel(), slotLabel6 = new JLabel(), slotLabel7 = new JLabel(), slotLabel8 = new JLabel(), slotLabel9 = new JLabel();
	aD level1Label = new aD(), level2Label = new aD(), level3Label = new aD(), level4Label = new aD(), level5Label = new aD(), level6Label = new aD(), level7Label = new aD(), level8Label = new aD(), level9Label = new aD();
	JLabel powersLeftLabel = new JLabel();

	/**
	 * 		ADD POWERS WITH PARENT ADAPTER
	 */
	public cT(ak parent, int mode, Vector powers) {
		// The caller's vector is kept by reference, so addSelected, removeDuplicates and
		// backAction change it in place.
		allPowers = powers;
		this.mode = mode;
		parentAdapter = parent;
		owner = parent.sheet;
		visiblePowers = allPowers;
		launchMode = 0;

		// initComponents must run before initialize, which writes to the labels and list models it
		// sets up; an exception there is only printed and initialize still runs.
		try { initComponents(); }
		catch (Exception e) { e.printStackTrace(); }
		initialize();
	}

	/**
	 * 		ADD POWERS WITH PARENT DIALOG
	 */
	public cT(fl owner, fU parent, Vector powers) {
		allPowers = powers;
		// This route always uses mode 1, so finish, titleText and the slot counts read the mode-1
		// values of owner.
		mode = 1;
		parentDialog = parent;
		this.owner = owner;
		visiblePowers = allPowers;
		launchMode = 1;

		try { initComponents(); }
		catch (Exception e) { e.printStackTrace(); }
		initialize();
	}

	// copy chosen powers into the owner's list for the current mode, then move on
	final void finish() {
		Vector addTo;
		// Any mode outside 1 to 4 shows the numbered error and returns before anything is added or
		// control moves on.
		if (mode == 1) addTo = owner.awt;
		else if (mode == 2) addTo = owner.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
		else if (mode == 3) addTo = owner.this$0;
		else if (mode == 4) addTo = owner.StandardCheckBox;
		else { JOptionPane.showMessageDialog(null, "Error: 4784"); return; }
		for (int j = 0; j < chosenPowers.size(); j++) {
			ri chosen = (ri)chosenPowers.elementAt(j);
			// A power already added on an earlier visit (Back, then Continue) would match its own
			// key for ever, so it is skipped.
			if (addTo.contains(chosen)) continue;
			// The name is read again on every pass, so chosen.zalrodex() repeats until
			// owner.java no longer reports a match for the current name.
			while (owner.java(mode, chosen.jLabel1()))
				chosen.zalrodex();
			addTo.addElement(chosen);
		}
		// phase is raised before showNextStep is called, so that call already sees the new value.
		if (launchMode == 0) {
			parentAdapter.phase += 1;
			parentAdapter.showNextStep();
		} else {
			// Both conditions must hold to call zalrodex(2); otherwise the dialog's
			// AbilityOrFeatForCustomClassChooser() runs.
			if (parentDialog.ok_button != null && parentDialog.cr == 1) {
				parentDialog.zalrodex(2);
			} else {
				parentDialog.AbilityOrFeatForCustomClassChooser();
			}
		}
	}

	/**
	 * Hands control back without adding anything: the adapter route calls parentAdapter.cr(), and
	 * the dialog route passes one of several dialog fields to parentDialog.zalrodex depending on
	 * which are non-null.
	 */
	final void onOk() {
		if (launchMode == 0) {
			parentAdapter.cr();
		} else {
			// In this branch, if both int_ and util are null the method returns and nothing
			// happens.
			if (parentDialog.lvl_combo != null && parentDialog.cr == 2) {
				if (parentDialog.int_ != null)
					parentDialog.zalrodex(parentDialog.int_);
				else if (parentDialog.util != null)
					parentDialog.zalrodex(parentDialog.util);
				else return;
			} else {
				if (parentDialog.lang != null)
					parentDialog.zalrodex(parentDialog.lang);
				else
					parentDialog.zalrodex(parentDialog.loadAbilities);
			}
		}
	}

	/**
	 * Removes the selected chosen power and undoes its pick; with no row selected in the chosen
	 * list it does nothing.
	 */
	final void backAction() {
		int index = chosenList.getSelectedIndex();
		if (index < 0) return;

		ri selected = (ri)chosenPowers.elementAt(index);
		// zalrodex_2 holds the level whose slot was spent, which can be higher than the power's
		// own level, so that exact slot is given back; for example a level-2 power that borrowed a
		// level-4 slot raises slotsLeft[4].
		slotsLeft[selected.zalrodex_2]++;
		selected.zalrodex_2 = -1;
		updateSlotLabels();
		// The selection is cleared before the row is removed, and the model row and the vector
		// entry go at the same index to keep them aligned.
		chosenList.setSelectedIndex(-1);
		chosenModel.removeElementAt(index);
		chosenPowers.removeElementAt(index);
		allPowers.addElement(selected);
		Collections.sort(allPowers);
		// filterPowers runs even when both filter boxes are clear; then every power passes, and
		// visiblePowers becomes a sorted vector of clone() results instead of allPowers itself.
		filterPowers();
		refreshAvailableList();
		refreshChosenList();
	}


	//component initialization
	private void initComponents() throws Exception  {
		// With no layout manager every child is placed by the setBounds calls below, inside a
		// fixed 780 by 570 area.
		this.setLayout(null);
		this.setSize(780, 570);
		this.setPreferredSize(this.getSize());
		availableList.setModel(availableModel);
		// Only the available list gets a selection listener, so only its selection updates the
		// description pane.
		availableList.addListSelectionListener(this);
		chosenList.setModel(chosenModel);

		// showDescription writes a full HTML document here, so the pane shows read-only HTML.
		descriptionPane.setContentType("text/html");
		descriptionPane.setEditable(false);

		availableScroll.setBounds(new Rectangle(8, 29, 162, 513));
		descriptionScroll.setBounds(new Rectangle(177, 182, 425, 360));
		chosenScroll.setBounds(new Rectangle(609, 52, 162, 490));
		filterLabel.setText("Filter by:");
		filterLabel.setBounds(new Rectangle(188, 42, 57, 21));
		continueButton.setBounds(new Rectangle(703, 546, 68, 18));
		continueButton.setText("Continue");
		continueButton.addActionListener(new bP(this));
		level3Label.setBounds(new Rectangle(474, 8, 17, 16));
		level3Label.setText("3");
		level3Label.setToolTipText("");
		level3Label.setHorizontalAlignment(SwingConstants.RIGHT);
		level6Label.setBounds(new Rectangle(595, 8, 17, 16));
		level6Label.setText("6");
		level6Label.setHorizontalAlignment(SwingConstants.RIGHT);
		slotLabel5.setBorder(BorderFactory.createEtchedBorder());
		slotLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel5.setText("");
		slotLabel5.setBounds(new Rectangle(574, 8, 23, 16));
		chooseButton.setBounds(new Rectangle(93, 546, 77, 18));
		chooseButton.setText("Choose\u2192");
		chooseButton.addActionListener(new n(this));
		level4Label.setBounds(new Rectangle(514, 8, 17, 16));
		level4Label.setText("4");
		level4Label.setHorizontalAlignment(SwingConstants.RIGHT);
		removeButton.setBounds(new Rectangle(609, 546, 74, 18));
		removeButton.setText("\u2190 Remove");
		removeButton.addActionListener(new rd(this));
		chosenLabel.setHorizontalAlignment(SwingConstants.CENTER);
		chosenLabel.setText("Chosen so far:");
		chosenLabel.setBounds(new Rectangle(626, 34, 129, 17));

		powerLevelCombo.setBounds(new Rectangle(196, 81, 57, 26));
		powerLevelCombo.addActionListener(new pY(this));
		descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		descriptionLabel.setText("Description");
		descriptionLabel.setBounds(new Rectangle(340, 162, 99, 18));
		level5Label.setBounds(new Rectangle(555, 8, 17, 16));
		level5Label.setText("5");
		level5Label.setHorizontalAlignment(SwingConstants.RIGHT);
		viewLargerButton.setBounds(new Rectangle(339, 546, 101, 18));
		viewLargerButton.setText("View Larger");
		disciplineCheck.setEnabled(true);
		disciplineCheck.setText("Discipline");
		disciplineCheck.setBounds(new Rectangle(188, 112, 108, 20));
		disciplineCheck.addActionListener(new lq(this));
		backButton.setBounds(new Rectangle(9, 546, 72, 18));
		backButton.setText("Back");
		backButton.addActionListener(new mw(this));
		powerLevelCheck.setText("Power Level");
		powerLevelCheck.setBounds(new Rectangle(188, 61, 167, 23));
		powerLevelCheck.addActionListener(new jc(this));
		slotLabel9.setBorder(BorderFactory.createEtchedBorder());
		slotLabel9.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel9.setText("");
		slotLabel9.setBounds(new Rectangle(734, 8, 23, 16));
		slotLabel2.setBorder(BorderFactory.createEtchedBorder());
		slotLabel2.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel2.setText("");
		slotLabel2.setBounds(new Rectangle(453, 8, 23, 16));
		slotLabel7.setBorder(BorderFactory.createEtchedBorder());
		slotLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel7.setText("");
		slotLabel7.setBounds(new Rectangle(654, 8, 23, 16));
		level2Label.setBounds(new Rectangle(434, 8, 17, 16));
		level2Label.setText("2");
		level2Label.setHorizontalAlignment(SwingConstants.RIGHT);
		disciplineCombo.setBounds(new Rectangle(194, 133, 163, 22));
		disciplineCombo.addActionListener(new cN(this));
		level7Label.setBounds(new Rectangle(635, 8, 17, 16));
		level7Label.setText("7");
		level7Label.setHorizontalAlignment(SwingConstants.RIGHT);
		slotLabel4.setBorder(BorderFactory.createEtchedBorder());
		slotLabel4.setToolTipText("");
		slotLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel4.setText("");
		slotLabel4.setBounds(new Rectangle(533, 8, 23, 16));
		slotLabel6.setBorder(BorderFactory.createEtchedBorder());
		slotLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel6.setText("");
		slotLabel6.setBounds(new Rectangle(614, 8, 23, 16));
		slotLabel1.setBorder(BorderFactory.createEtchedBorder());
		slotLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel1.setText("");
		slotLabel1.setBounds(new Rectangle(413, 8, 23, 16));
		availableLabel.setRequestFocusEnabled(false);
		availableLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// initialize replaces this text with the mode's title followed by " Powers".
		availableLabel.setText("Powers Available (cost)");
		availableLabel.setBounds(new Rectangle(8, 8, 162, 20));
		slotLabel3.setBorder(BorderFactory.createEtchedBorder());
		slotLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel3.setText("");
		slotLabel3.setBounds(new Rectangle(493, 8, 23, 16));
		level8Label.setBounds(new Rectangle(675, 8, 17, 16));
		level8Label.setText("8");
		level8Label.setHorizontalAlignment(SwingConstants.RIGHT);
		slotLabel8.setBorder(BorderFactory.createEtchedBorder());
		slotLabel8.setHorizontalAlignment(SwingConstants.CENTER);
		slotLabel8.setText("");
		slotLabel8.setBounds(new Rectangle(694, 8, 23, 16));
		powersLeftLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		powersLeftLabel.setText("Powers left*:");
		powersLeftLabel.setBounds(new Rectangle(217, 8, 180, 16));
		level1Label.setBounds(new Rectangle(394, 8, 17, 16));
		level1Label.setText("1");
		level1Label.setHorizontalAlignment(SwingConstants.RIGHT);
		level9Label.setBounds(new Rectangle(715, 8, 17, 16));
		level9Label.setText("9");
		level9Label.setHorizontalAlignment(SwingConstants.RIGHT);
		noteLabel.setVerticalAlignment(SwingConstants.TOP);
		noteLabel.setBounds(new Rectangle(326, 26, 258, 34));
		// This explains the borrowing in assignSlot: a slot of a higher level can pay for a
		// lower-level power.
		noteLabel.setText("<html>*You can spend these on any power of power<br> &nbsp; &nbsp; level equal to or less than the value of the slot");
		this.add(availableScroll, null);
		availableScroll.getViewport().add(availableList, null);
		this.add(descriptionScroll, null);
		descriptionScroll.getViewport().add(descriptionPane, null);
		this.add(availableLabel, null);
		this.add(filterLabel, null);
		this.add(powerLevelCheck, null);
		this.add(powerLevelCombo, null);
		this.add(disciplineCheck, null);
		this.add(disciplineCombo, null);
		this.add(descriptionLabel, null);
		this.add(level1Label, null);
		this.add(slotLabel1, null);
		this.add(level2Label, null);
		this.add(slotLabel2, null);
		this.add(level3Label, null);
		this.add(slotLabel3, null);
		this.add(level4Label, null);
		this.add(slotLabel4, null);
		this.add(level5Label, null);
		this.add(slotLabel5, null);
		this.add(level6Label, null);
		this.add(level7Label, null);
		this.add(slotLabel6, null);
		this.add(slotLabel7, null);
		this.add(level8Label, null);
		this.add(slotLabel8, null);
		this.add(level9Label, null);
		this.add(slotLabel9, null);
		this.add(powersLeftLabel, null);
		this.add(noteLabel, null);
		this.add(chosenScroll, null);
		this.add(chosenLabel, null);
		this.add(continueButton, null);
		this.add(chooseButton, null);
		this.add(viewLargerButton, null);
		this.add(backButton, null);
		this.add(removeButton, null);
		chosenScroll.getViewport().add(chosenList, null);
		// The combo holds level text 1 to 9; filterPowers converts the selected item with
		// gB.AbilityOrFeatForCustomClassChooser before comparing levels.
		powerLevelCombo.addItem("1");
		powerLevelCombo.addItem("2");
		powerLevelCombo.addItem("3");
		powerLevelCombo.addItem("4");
		powerLevelCombo.addItem("5");
		powerLevelCombo.addItem("6");
		powerLevelCombo.addItem("7");
		powerLevelCombo.addItem("8");
		powerLevelCombo.addItem("9");
		// filterPowers compares the selected name with each power's StandardButton() ignoring
		// case.
		disciplineCombo.addItem("Clairsentience");
		disciplineCombo.addItem("Metacreativity");
		disciplineCombo.addItem("Psychokinesis");
		disciplineCombo.addItem("Psychometabolism");
		disciplineCombo.addItem("Psychoportation");
		disciplineCombo.addItem("Telepathy");
	}

	/**
	 * Enables the discipline combo to match its box, then filters if either box is on; with both
	 * off, visiblePowers becomes allPowers itself again, so later removals in addSelected act on
	 * allPowers directly.
	 */
	final void onDisciplineToggled() {
		disciplineCombo.setEnabled(disciplineCheck.isSelected());
		if (disciplineCheck.isSelected() || powerLevelCheck.isSelected())
			filterPowers();
		else
			visiblePowers = allPowers;
		refreshAvailableList();
	}

	/**
	 * Rebuilds visiblePowers whether or not a filter box is checked, then redraws the available
	 * list, exactly as onSearchChanged does.
	 */
	final void onFilterChanged() {
		filterPowers();
		refreshAvailableList();
	}

	final void onLevelToggled() {
		powerLevelCombo.setEnabled(powerLevelCheck.isSelected());
		if (powerLevelCheck.isSelected() || disciplineCheck.isSelected())
			filterPowers();
		else
			visiblePowers = allPowers;
		refreshAvailableList();
	}

	// change in panel that indicates level or discipline to search for
	final void onSearchChanged() {
		filterPowers();
		refreshAvailableList();
	}

	/**
	 * Moves the selected available power to chosenPowers only when assignSlot succeeds; with
	 * nothing selected, or if the slot is refused, nothing changes.
	 */
	final void addSelected() {
		int index = availableList.getSelectedIndex();
		if (index < 0) return;
		// The list index is also a visiblePowers index because refreshAvailableList builds the
		// rows from visiblePowers in order.
		ri selected = (ri)visiblePowers.elementAt(index);
		if (assignSlot(selected)) {
			chosenPowers.addElement(selected);
			// When visiblePowers is allPowers this removes the power from allPowers too; when it
			// is a filtered vector, only that vector loses the entry here.
			visiblePowers.removeElementAt(index);
			// Removing every entry whose chosen_feats() matches the picked one, ignoring case,
			// clears the picked power out of allPowers when a filter is active, along with any
			// same-named entries.
			removeDuplicates(selected);
			// Clearing the selection first means refreshAvailableList finds no old row text to
			// reselect.
			availableList.setSelectedIndex(-1);
			Collections.sort(chosenPowers);
			refreshAvailableList();
			refreshChosenList();
		}
	}

	/**
	 * 		ASSIGN SLOT
	 */
	private boolean assignSlot(ri selected) {
		// Uses the power's own level when it has a slot left; otherwise offers the lowest higher
		// level that still has one. For example, with slotsLeft[3] = 0, slotsLeft[4] = 0 and
		// slotsLeft[5] = 2, a level-3 power may take level 5, leaving slotsLeft[5] = 1.
		if (slotsLeft[selected.chosen_abilities()] <= 0) {
			int newIndex = nextSlotWithSpace(selected.chosen_abilities());
			// nextSlotWithSpace returns -1 when no higher level has room, which leads to the
			// message below.
			if (newIndex > 0) {
				int response = JOptionPane.showConfirmDialog(null, "<html>You have no powers left for this level.  Would you like to give up one<br>of your higher level power selections for this spell?", "Confirm", JOptionPane.YES_NO_OPTION);
				// Closing the dialog is neither answer, so control falls through to the final
				// return false and nothing is spent.
				if (response == JOptionPane.NO_OPTION) {
					return false;
				} else if (response == JOptionPane.YES_OPTION) {
					selected.zalrodex_2 = newIndex;
					slotsLeft[newIndex]--;
					updateSlotLabels();
					return true;
				}
			} else {
				JOptionPane.showMessageDialog(null, "You don't have any spells left to choose for that level.");
				return false;
			}
		} else {
			// zalrodex_2 records the spent level so backAction can return the same slot.
			selected.zalrodex_2 = selected.chosen_abilities();
			slotsLeft[selected.chosen_abilities()]--;
			updateSlotLabels();
			return true;
		}

		return false;
	}

	/** finds the next level with open powers when power of given level
		is selected without it 
	 */
	private int nextSlotWithSpace(int i) {
		// Searches only levels above i, lowest first, up to 9.
		for (int j=i+1; j<10; j++) {
			if (slotsLeft[j] > 0) return j;
		}
		return -1;
	}

	//remove power or powers of the same name as the given power
	private void removeDuplicates(ri selected) {
		for (int j = 0; j < allPowers.size(); j++) {
			ri i = (ri)allPowers.elementAt(j);
			if (i.chosen_feats().equalsIgnoreCase(selected.chosen_feats())) {
				allPowers.removeElementAt(j);
				// Stepping back re-checks the element that shifted into index j after the removal.
				j--;
			}
		}
	}

	// start by clearing list of available powers, then refill it with only the selected level and/or disciplines
	private void filterPowers()	{
		visiblePowers = new Vector();
		boolean levelCheck = powerLevelCheck.isSelected();
		int level = gB.AbilityOrFeatForCustomClassChooser((String)powerLevelCombo.getSelectedItem());
		boolean disciplineCheckboxValue = disciplineCheck.isSelected();
		String disciplineString = (String)disciplineCombo.getSelectedItem();

		for (int j = 0; j < allPowers.size(); j++) {
			ri chosen = (ri)allPowers.elementAt(j);
			boolean foundOne = true;
			// A power must pass every checked filter; an unchecked filter lets all powers through.
			if (levelCheck && chosen.chosen_abilities() != level)
				foundOne = false;
			if (disciplineCheckboxValue && !chosen.StandardButton().equalsIgnoreCase(disciplineString))
				foundOne = false;
			if (foundOne)
				visiblePowers.addElement(chosen.clone());
		}
		Collections.sort(visiblePowers);
	}

	/**
	 * 		REFRESH CHOSEN LIST
	 */
	private void refreshChosenList() {
		chosenList.setSelectedIndex(-1);
		chosenModel.removeAllElements();
		for (int j = 0; j < chosenPowers.size(); j++) {
			ri selected = (ri)chosenPowers.elementAt(j);
			// Each row reads "[level] name", e.g. a level-3 power shows as "[3] " followed by its
			// chosen_feats() text.
			chosenModel.addElement("[" + selected.chosen_abilities() + "] " + selected.chosen_feats());
		}
	}

	private void refreshAvailableList() {
		descriptionPane.setText("");
		String currentSelection = null;
		int currentIndex = -1;
		// The selected row is read from the model, which still shows the old rows even when
		// visiblePowers has been replaced or shrunk before the model is rebuilt.
		if ((currentIndex = availableList.getSelectedIndex()) >= 0 && currentIndex < availableModel.size())
			currentSelection = (String)availableModel.getElementAt(currentIndex);
		availableModel.removeAllElements();
		for (int j = 0; j < visiblePowers.size(); j++) {
			ri selected = (ri)visiblePowers.elementAt(j);
			// Rows use the same "[level] name" text, so reselection by text lands on the first row
			// with matching text.
			availableModel.addElement("[" + selected.chosen_abilities() + "] " + selected.chosen_feats());
		}
		// Reselects by row text because indexes shift after a filter or removal; a row that is gone
		// yields -1 and clears the selection.
		availableList.setSelectedIndex(availableModel.indexOf(currentSelection));
		showDescription();
	}

	private void showDescription() {
		int index = availableList.getSelectedIndex();
		if (index < 0) return;
		availableList.ensureIndexIsVisible(index);
		// Valid only while the rows mirror visiblePowers; refreshAvailableList rebuilds the rows
		// from visiblePowers before calling here.
		ri selected = (ri)visiblePowers.elementAt(index);
		// The power's cr() text is wrapped in a full HTML page with fixed Arial font sizes for DIV
		// and TABLE.
		descriptionPane.setText("<html><head><style type=\"text/css\">\nDIV {FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\nTABLE {FONT-SIZE: 11pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n</style></head><body>" + selected.cr() + "</body></html>");
		// Moving the caret to 0 scrolls the pane back to the top for each new description.
		descriptionPane.setCaretPosition(0);
	}

	private void updateSlotLabels() {
		// Labels show slotsLeft[1] to slotsLeft[9]; index 0 is never displayed.
		slotLabel1.setText(slotsLeft[1] + "");
		slotLabel2.setText(slotsLeft[2] + "");
		slotLabel3.setText(slotsLeft[3] + "");
		slotLabel4.setText(slotsLeft[4] + "");
		slotLabel5.setText(slotsLeft[5] + "");
		slotLabel6.setText(slotsLeft[6] + "");
		slotLabel7.setText(slotsLeft[7] + "");
		slotLabel8.setText(slotsLeft[8] + "");
		slotLabel9.setText(slotsLeft[9] + "");
	}

	/**
	 * 		JUST FOR THE HEADER
	 */
	private String titleText() {
		// Any mode other than 1 to 4 leaves the title empty.
		String title = new String();
		if (mode == 1) title = owner.loadSpells;
		if (mode == 2) title = owner.oV;
		if (mode == 3) title = owner.JLabel;
		if (mode == 4) title = owner.F;
		return title;
	}

	/**
	 * 		INITIALIZE
	 */
	private void initialize() {
		String title = titleText();
		availableLabel.setText(title + " Powers");
		if (launchMode == 1)
			continueButton.setText("Finish");

		// Slot counts come from owner.cr(mode, j) for levels 1 to 9 and are drawn before the first
		// fill of the available list.
		for (int j = 1; j < 10; j++)
			slotsLeft[j] = owner.cr(mode, j);
		updateSlotLabels();
		refreshAvailableList();
	}

	//listSelectionListener implementation
	public final void valueChanged(ListSelectionEvent ee) {
		// Fires on every change of the available list's selection, including a cleared selection,
		// where showDescription returns at once.
		showDescription();
	}
}
