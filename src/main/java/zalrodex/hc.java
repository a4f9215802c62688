/*
 * A modal dialog for adding class abilities to a character. It loads a sorted list from
 * DataReader.cr() plus the custom abilities, and lets the user move entries between the available
 * and chosen lists. On add, it appends clones of the chosen entries to character.String. Each
 * Vector is kept sorted, and its DefaultListModel is rebuilt in the same order, so a list row
 * index is also the Vector index. The updating flag silences the selection listener during
 * rebuilds, and the description pane shows the HTML text of the selected available entry.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public final class hc extends JDialog implements ListSelectionListener {

	/**
	 * Read once from parentFrame.cancel_button() at construction; addSelectedToCharacter writes
	 * into its String Vector.
	 */
	fl character;
	
	DefaultListModel availableModel;
	DefaultListModel chosenModel;

	Vector availableAbilities;
	Vector chosenAbilities;

	JList availableList;
	JList chosenList;

	JEditorPane descriptionPane;

	JScrollPane availableScrollPane;

	JButton removeButton;
	JButton addButton;
	JButton moveToChosenButton;
	JButton cancelButton = new JButton();

	JScrollPane chosenScrollPane;

	JLabel availableLabel;
	JLabel descriptionLabel;
	JLabel addToCharacterLabel;
	
	JScrollPane descriptionScrollPane = new JScrollPane();
	
	/**
	 * True while a list model is rebuilt. valueChanged returns at once while it is set, so the
	 * clearing and removal inside a rebuild do not redraw the description.
	 */
	boolean updating = false;

	public hc(ev parentFrame) throws HeadlessException {
		super();
		character = parentFrame.cancel_button();

		availableLabel = new JLabel();
		descriptionLabel = new JLabel();
		addToCharacterLabel = new JLabel();
		
		chosenList = new JList();
		availableList = new JList();
		
		moveToChosenButton = new JButton();
		removeButton = new JButton();
		addButton = new JButton();
		
		availableScrollPane = new JScrollPane();
		chosenScrollPane = new JScrollPane();
		
		availableModel = new DefaultListModel();
		chosenModel = new DefaultListModel();

		descriptionPane = new JEditorPane();
		
		availableAbilities = new Vector();
		chosenAbilities = new Vector();

		try {
			initComponents();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}




	/**
	 * For each chosen entry, calls abil.zalrodex() until character.oV stops matching, then
	 * adds a clone. With an empty chosen list it still sorts and hides the dialog.
	 */
	final void addSelectedToCharacter() {
		ca abil;

		for (int i = 0; i < chosenAbilities.size(); ++i) {
			abil = (ca)chosenAbilities.elementAt(i);
			
			// adjust the ability as long as the character still reports a match for it
			while (character.oV(abil.Class_Ability())) {
				// abil is the same object still held in chosenAbilities, so each change stays on
				// the dialog's entry as well. The loop ends only once zalrodex() makes oV return
				// false.
				abil.zalrodex();
			}
	
			// The clone is taken after the adjustments, so it carries them.
			character.String.addElement(abil.clone()); //abilities
		}

		// Sorting by the elements' natural order places the new abilities among the existing ones
		// instead of leaving them at the end.
		Collections.sort(character.String); //abilities
		
		setVisible(false);
	}
	

	final void close() {
		setVisible(false);
	}

	final void moveToAvailable() {
		int selectedRow = chosenList.getSelectedIndex();
		
		// -1 means no row of chosenList is selected, so nothing moves.
		if (selectedRow < 0)
			return;

		ca abil = (ca)chosenAbilities.elementAt(selectedRow);
		
		availableAbilities.addElement(abil);
		
		// Removing an entry keeps the chosen Vector sorted; only the available side needs sorting
		// again.
		chosenAbilities.removeElementAt(selectedRow);

		Collections.sort(availableAbilities);
		
		refreshAvailableModel();
		refreshChosenModel();
	}

	final void moveToChosen() {
		int selectedRow = availableList.getSelectedIndex();
		
		// Clearing the selection first fires valueChanged with -1, which blanks the description
		// before the move.
		availableList.setSelectedIndex(-1);
		
		if (selectedRow < 0)
			return;
		
		ca abil = (ca)availableAbilities.elementAt(selectedRow);
		
		chosenAbilities.addElement(abil);
		
		availableAbilities.removeElementAt(selectedRow);

		// After sorting, the moved entry may sit anywhere in chosenList, not only at the end.
		Collections.sort(chosenAbilities);
		
		refreshAvailableModel();
		refreshChosenModel();

		// Reselects the same row, which now holds the entry that followed the moved one. With 5
		// entries left, only rows 0 to 4 are reselected.
		if (selectedRow < availableAbilities.size())
			availableList.setSelectedIndex(selectedRow);
	}
	
	private void initComponents() throws Exception {
		
		availableList.setModel(availableModel);
		chosenList.setModel(chosenModel);

		descriptionScrollPane.setBounds(new Rectangle(8, 318, 557, 196));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new hd(this));
		cancelButton.setBounds(new Rectangle(8, 519, 80, 18));
		// Modal, so showing the dialog blocks the caller until close or addSelectedToCharacter
		// hides it.
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Add Abilities");
		this.getContentPane().setLayout(null);
		this.setSize(new Dimension(574, 564));
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());

		addToCharacterLabel.setHorizontalAlignment(SwingConstants.CENTER);
		addToCharacterLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		addToCharacterLabel.setText("Add To Your Character");
		addToCharacterLabel.setBounds(new Rectangle(341, 2, 203, 21));

		chosenList.setFixedCellHeight(12);

		moveToChosenButton.setBounds(new Rectangle(260, 120, 52, 26));
		moveToChosenButton.setText("\u2192");
		moveToChosenButton.addActionListener(new rY(this));

		addButton.setBounds(new Rectangle(490, 519, 75, 18));
		addButton.setText("Add");
		addButton.addActionListener(new dp(this));

		availableList.setFixedCellHeight(12);

		availableLabel.setRequestFocusEnabled(false);
		availableLabel.setHorizontalAlignment(SwingConstants.CENTER);
		availableLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		availableLabel.setText("Available Abilities");
		availableLabel.setBounds(new Rectangle(9, 2, 242, 21));
		
		availableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		availableScrollPane.setBounds(new Rectangle(7, 20, 246, 275));
		removeButton.setBounds(new Rectangle(260, 155, 52, 26));
		removeButton.setText("\u2190");
		removeButton.addActionListener(new ew(this));
		descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		descriptionLabel.setText("Description");
		descriptionLabel.setBounds(new Rectangle(234, 301, 104, 17));
		chosenScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		chosenScrollPane.setBounds(new Rectangle(319, 20, 246, 275));
		descriptionPane.setEditable(false);
		descriptionPane.setContentType("text/html");
		// Only availableList has this listener, so the description follows the available list;
		// selecting in chosenList leaves it unchanged.
		availableList.addListSelectionListener(this);
		this.getContentPane().add(availableLabel, null);
		this.getContentPane().add(cancelButton, null);
		this.getContentPane().add(descriptionScrollPane, null);
		this.getContentPane().add(addToCharacterLabel, null);
		this.getContentPane().add(moveToChosenButton, null);
		this.getContentPane().add(addButton, null);
		this.getContentPane().add(availableScrollPane, null);
		this.getContentPane().add(removeButton, null);
		this.getContentPane().add(chosenScrollPane, null);
		this.getContentPane().add(descriptionLabel, null);
		chosenScrollPane.getViewport().add(chosenList, null);
		availableScrollPane.getViewport().add(availableList, null);
		descriptionScrollPane.getViewport().add(descriptionPane, null);
		
		loadAvailableAbilities();
	}

	private void loadAvailableAbilities() {
		
		availableAbilities = DataReader.cr();

		// When DataReader.cr() returns null, the message is shown, and no custom abilities are
		// read or listed.
		if (availableAbilities == null) {
			JOptionPane.showMessageDialog(null, "There was a problem opening the Class Features database.");
			return;
		}

		// Custom entries from readAbilities(null, null) are appended and then sorted together with
		// the database entries.
		Vector customAbilities = DataReader.readAbilities(null, null);
		
		for (int i = 0; i < customAbilities.size(); ++i) {
			availableAbilities.addElement(customAbilities.elementAt(i));
		}
		
		Collections.sort(availableAbilities);
		
		refreshAvailableModel();
	}

	/**
	 * Rebuilds the model in vector order so that row i always shows element i. Entries with
	 * zalrodex_2 set show " [Custom]"; others show their AbilityOrFeatForCustomClassChooser
	 * value in brackets.
	 */
	private void refreshAvailableModel() {
		updating = true;
		
		availableList.setSelectedIndex(-1);
		
		availableModel.removeAllElements();
		
		for (int i = 0; i < availableAbilities.size(); ++i) {
			ca w = (ca)availableAbilities.elementAt(i);			
			
			// Example: an entry whose StandardButton() is X shows as "X [Custom]" when zalrodex_2
			// is set, otherwise as X followed by its AbilityOrFeatForCustomClassChooser() value in
			// brackets.
			if (w.zalrodex_2)
				availableModel.addElement(w.StandardButton() + " [Custom]");
			
			else {
				availableModel.addElement(w.StandardButton() + " ["			+ w.AbilityOrFeatForCustomClassChooser()			+ "]");
			}
		}
		
		updating = false;
	}

	/**
	 * Same rebuild as refreshAvailableModel, done for the chosen list.
	 */
	private void refreshChosenModel() {
		updating = true;

		chosenList.setSelectedIndex(-1);
		
		chosenModel.removeAllElements();
		
		for (int i = 0; i < chosenAbilities.size(); ++i) {					
			ca w = (ca)chosenAbilities.elementAt(i);

			if (w.zalrodex_2)
				chosenModel.addElement(w.StandardButton() + " [Custom]");
			
			else {
				chosenModel.addElement(w.StandardButton()	+ " [" + w.AbilityOrFeatForCustomClassChooser() + "]");
			}
		}

		updating = false;
	}

	public final void valueChanged(ListSelectionEvent event) {
		if (updating)
			return;
		
		int selectedRow = availableList.getSelectedIndex();
		
		availableList.ensureIndexIsVisible(selectedRow);

		String desc;
		
		// With no selection, the pane gets the same styled HTML page with an empty body.
		if (selectedRow < 0) {
			desc = "<html><head><style type=\"text/css\">\nBODY{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n</style></head><body></body></html>";
			
			descriptionPane.setText(desc);
			
			return;
		}

		ca abil = (ca)availableAbilities.elementAt(selectedRow);
		// abil.cr() is inserted into the body as HTML, so any markup in it is rendered.
		desc = "<html><head><style type=\"text/css\">\nBODY{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n</style></head><body>"	+ abil.cr() + "</body></html>";
		descriptionPane.setText(desc);
		// Moving the caret to 0 scrolls the pane to the top of the new text.
		descriptionPane.setCaretPosition(0);
	}
	
}
