/*
 * Shows a sorted list of feats held in the jComboBoxIncrementPenalty vector of the object returned
 * by the_list.cancel_button(), and edits the selected feat through text fields, radio buttons and
 * a checkbox. Selecting a row runs valueChanged, which records the index and calls cn(). cn()
 * copies the feat into the widgets while loading is set, so the change handlers stay idle. Key
 * releases and the handlers then write widget values straight back into that same feat.
 * Class_Ability() re-sorts the vector, rebuilds the parallel feat_names model and reselects the
 * feat by its chosen_feats() id, because every lookup here uses the list index as a vector index.
 * Feats can be added, removed or saved into customfeats.xml, and showCustomView and showCoreView
 * swap the description area for the custom-feat controls.
 */
package zalrodex;

import java.awt.Color;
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
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Uses absolute positioning throughout, and acts as its own ListSelectionListener for feat_list
 * and its own KeyListener for the editable text fields and areas.
 */
final public class nl extends JPanel implements ListSelectionListener, KeyListener {
	
	
	JScrollPane feats_scroll = new JScrollPane();
	JScrollPane description_scroll = new JScrollPane();
	JList feat_list;
	aM feats_label;
	JButton remove_button;
	JButton add_button;
	JScrollPane notes_scroll;
	JCheckBox allow_multiple_box;
	JTextField name_field;
	JTextField instance_field;
	JTextField type_field;
	w times_field;
	aM name_label;
	JRadioButton description_radio;
	JRadioButton details_button;
	JLabel notes_label;
	JLabel instance_label;
	JLabel times_label;
	JLabel type_label;
	JRadioButton stacks_box;
	JRadioButton applies_each_time_box;
	JButton save_button;
	qf description_area;
	qf notes_area;
	JEditorPane description_pane;
	/**
	 * Row i shows the feat at index i of the vector. The two stay aligned because Class_Ability()
	 * rebuilds this model after each sort and onRemoveClicked removes the same index from both.
	 */
	DefaultListModel feat_names;
	/**
	 * Refers to either core_components or custom_components; showCoreView and showCustomView
	 * switch it, and jbInit starts it on core_components.
	 */
	Vector active_components; 
	Vector core_components;
	Vector custom_components;
	ButtonGroup feat_type_group;
	ButtonGroup stacks_group;
	JPanel custom_panel;
	
	
	/**
	 * Set only while keyReleased rebuilds the list after a name edit. removeAllElements in
	 * Class_Ability() drops the selection and fires valueChanged, and without this flag cn() would
	 * empty and refill the fields while the user is still typing the name.
	 */
	boolean suppress_select;
	/**
	 * True for the whole of cn(). While it is set, onAllowMultipleChanged, onStacksChanged and
	 * onApplyEachTimeChanged return early instead of writing widget state back into the feat being
	 * loaded.
	 */
	boolean loading;
	ev the_list;
	
	
	/**
	 * Builds every widget before jbInit lays them out. An exception from jbInit is printed and
	 * swallowed, so the panel can end up only partly assembled.
	 */
	public nl(ev the_list){	
		feat_list = new JList();
		name_field = new JTextField();
		notes_area = new qf();
		remove_button = new JButton();
		add_button = new JButton();
		name_label = new aM();
		description_radio = new JRadioButton();
		feats_label = new aM();
		custom_panel = new JPanel();
		notes_scroll = new JScrollPane();
		description_pane = new JEditorPane();
		description_area = new qf();
		notes_label = new JLabel();
		active_components = new Vector();
		custom_components = new Vector();
		core_components = new Vector();
		suppress_select = false;
		save_button = new JButton();
		details_button = new JRadioButton();
		feat_type_group = new ButtonGroup();
		allow_multiple_box = new JCheckBox();
		stacks_box = new JRadioButton();
		applies_each_time_box = new JRadioButton();
		instance_field = new JTextField();
		times_field = new w();
		times_label = new JLabel();
		instance_label = new JLabel();
		stacks_group = new ButtonGroup();
		loading = false;
		type_label = new JLabel();
		type_field = new JTextField();
		
		this.the_list = the_list;
		try {
			feat_names = new DefaultListModel();
			
			jbInit();		
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
	}


	/**
	 * Shows the ce chooser, then reads its two boolean fields. With both true, a bh dialog adds a
	 * known feat. With AbilityOrFeatForCustomClassChooser true and zalrodex false, a blank custom
	 * feat is created. With AbilityOrFeatForCustomClassChooser false, nothing happens.
	 */
	private void addFeat() {
		ce chooser = new ce();
		chooser.setTitle("Add Feat");
		chooser.setVisible(true);
		
		
		fl feat_data = the_list.cancel_button();
		
		// if user wants to add a feat from the list of known feats.
		if (chooser.zalrodex && chooser.AbilityOrFeatForCustomClassChooser){
			
			// save current feat so we can return to it once the new feat is done
			int selected_feat = feat_list.getSelectedIndex();
			// The selected feat is remembered as an object rather than an index, because the
			// rebuild after the dialog re-sorts the vector and the old index may then point at a
			// different feat.
			ad current_feat = null;
			if (selected_feat > -1){
				current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);
			}
		
			
			JDialog dialog = new JDialog();
			dialog.setResizable(false);
			
			
			bh add_feat_panel = new bh(the_list, dialog);
			dialog.getContentPane().add(add_feat_panel);
			dialog.pack();
			dialog.repaint();
			// Modal must be set before setVisible, so that setVisible blocks until the bh dialog
			// closes and Class_Ability() then sees whatever it added.
			dialog.setModal(true);
			kF.zalrodex(dialog);
			
			
			dialog.setVisible(true);
			
			Class_Ability();
			if (current_feat != null){
				// Reselects by id; if the remembered feat is no longer in the vector, indexOfFeat
				// gives -1.
				feat_list.setSelectedIndex(indexOfFeat(current_feat.chosen_feats()));
			}
			return;
		}
		
		// if user wants to add a new custom feat, basically just makes one up and add that
		if (!chooser.zalrodex && chooser.AbilityOrFeatForCustomClassChooser){
			ad new_feat = new ad();
			new_feat.AbilityOrFeatForCustomClassChooser(true);
			
			// move on to another id as long as this one is already taken
			while (feat_data.loadCreatures(new_feat.chosen_feats())){
				new_feat.cr();
			}
		
			// The feat is appended unsorted. The row added to feat_names is replaced at once when
			// Class_Ability() re-sorts and rebuilds the model, and the new feat is then found
			// again by its id.
			feat_data.jComboBoxIncrementPenalty.add(new_feat);
			feat_names.addElement(new_feat.Class_Ability());
			Class_Ability();
			feat_list.setSelectedIndex(indexOfFeat(new_feat.chosen_feats()));
			// Focus goes to the name field so that typing reaches keyReleased, which renames the
			// feat and re-sorts the list on each key.
			name_field.requestFocus();
			return;
		}
	}

	
	
	
	
	
	
	
	
	
	
	/**
	 * Acts only outside cn(), and only for a selected feat for which lang() is true. Since
	 * stacks_box and applies_each_time_box share stacks_group, selecting one clears the other, so
	 * the value stored here matches what onStacksChanged stores for the same choice.
	 */
	final void onApplyEachTimeChanged() {
		if (loading){
			return;
		}
		int selected = feat_list.getSelectedIndex();
		fl feat_data = the_list.cancel_button();

		if (selected < 0 || feat_data == null){
			return;
		}
		
		ad current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected);
		
		if (!current_feat.lang()){
			return;
		}
		
		current_feat.cr(!applies_each_time_box.isSelected());

		// Exactly one of the two fields ends up usable: instance_field when the choice is applies
		// each time, times_field when it is stacks.
		instance_field.setEnabled(!stacks_box.isSelected());
		instance_field.setEditable(!stacks_box.isSelected());
		times_field.setEnabled(stacks_box.isSelected());
		times_field.setEditable(stacks_box.isSelected());

		return;
	}









	/**
	 * Refuses a name that equals, ignoring case, any entry from
	 * DataReader.AbilityOrFeatForCustomClassChooser(). Otherwise it reads the custom feats,
	 * replaces or appends the selected feat, sorts them and writes them all back to
	 * customfeats.xml. With no selection or no feat data it does nothing.
	 */
	final void saveCustomFeat() {
		fl feat_data = the_list.cancel_button();
		
		int selected_feat = feat_list.getSelectedIndex();
		ad current_feat = null;
		if (selected_feat > -1 && feat_data != null){
			current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);

			String[] core_feats = DataReader.AbilityOrFeatForCustomClassChooser();

			for (int i = 0; i < core_feats.length; i++){
				if (core_feats[i].equalsIgnoreCase(current_feat.Class_Ability())){
					JOptionPane.showMessageDialog(null, "A core feat already has this name.  Please choose another name.");
					return;
				}
			}

			// Inside this method feat_list names this local vector, which shadows the JList field
			// of the same name.
			Vector feat_list = DataReader.readFeats(null, null);

			// first if it is already in the vector, than we'll replace it.
			if (containsFeatNamed(current_feat.Class_Ability(), feat_list)){
				// showConfirmDialog offers yes, no and cancel here; any answer but yes, including
				// closing the dialog, leaves the file untouched.
				int result = JOptionPane.showConfirmDialog(null, "A feat with this name already exists in the custom list.  Overwrite?");
				if (result != JOptionPane.YES_OPTION){
					// user chose not to overwrite, just stop
					return;
				}
				
				// removeFeatNamed drops only the first entry whose name matches ignoring case, and
				// the selected feat object itself is then inserted in its place.
				removeFeatNamed(current_feat.Class_Ability(), feat_list);
				feat_list.addElement(current_feat);
				// Collections.sort on the raw vector needs every element to be Comparable to the
				// others, or it throws ClassCastException.
				Collections.sort(feat_list);
				File new_list = DataReader.fileFor("customfeats.xml");
				// If fileFor gives no file, the method returns without writing and without telling
				// the user.
				if (new_list == null){
					return;
				}
				DataWriter.writeFeats(new_list, feat_list);
				return;
			}

			// this feat is a completely new feat, so add it to the list, sort the list, and save the list
			feat_list.addElement(current_feat);
			Collections.sort(feat_list);
			File new_list = DataReader.fileFor("customfeats.xml");
			if (new_list == null){
				return;
			}
			DataWriter.writeFeats(new_list, feat_list);
		}
	}

























	/**
	 * description_scroll and custom_panel share the bounds (188, 61, 478, 329), so swapping one
	 * for the other shows the custom controls in exactly the spot the description occupied.
	 */
	final void showCustomView() {

		active_components = custom_components;
		
		this.remove(description_scroll);
		this.add(custom_panel);
		this.repaint();
	}


	
	/**
	 * Compares with equalsIgnoreCase, so "Dodge" and "dodge" count as the same name; an empty
	 * vector gives false.
	 */
	private static boolean containsFeatNamed(String name, Vector feat_list){
		for (int i = 0; i < feat_list.size(); i++){
			ad a_feat = (ad)feat_list.elementAt(i);
			if (a_feat.Class_Ability().equalsIgnoreCase(name)){
				return true;
			}
		}

		return false;
	}



	
	/**
	 * Linear search by chosen_feats() id through the vector's current order; callers pass the
	 * result straight to setSelectedIndex.
	 */
	private int indexOfFeat(int feat_id) {
		fl feat_data = the_list.cancel_button();
		
		for (int i = 0; i < feat_data.jComboBoxIncrementPenalty.size(); i++){
			ad a_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(i);
			if (a_feat.chosen_feats() == feat_id){
				return i;
			}
		}

		// no feat has this id
		return -1;

	}


	final void onAddClicked() {
		addFeat();
	}


	/**
	 * Removes the same index from the vector and from feat_names, relying on the two being in
	 * step. The selection then stays at the same index, which now holds the next feat. With 5
	 * feats, removing index 2 selects the former index 3, while removing index 4 leaves size 4,
	 * fails the check and selects -1.
	 */
	final void onRemoveClicked() {
		fl feat_data = the_list.cancel_button();
		
		int selected_feat = feat_list.getSelectedIndex();
		if (selected_feat >= 0){

			int result = JOptionPane.showConfirmDialog(null, "Remove Feat \"" + ((ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat)).Class_Ability() + "\"?", "Remove Feat", JOptionPane.YES_NO_OPTION);
			if (result == JOptionPane.YES_OPTION){
				feat_data.jComboBoxIncrementPenalty.removeElementAt(selected_feat);
				feat_names.removeElementAt(selected_feat);
				if (selected_feat < feat_data.jComboBoxIncrementPenalty.size()){
					feat_list.setSelectedIndex(selected_feat);
				} else {
					feat_list.setSelectedIndex(-1);
				}
			}
		}
	}


	/**
	 * Places every widget with setBounds on null layouts, wires the listeners and fills the
	 * component vectors. The custom-feat controls sit on custom_panel with coordinates relative to
	 * it, and the panel starts in the core view.
	 */
	private void jbInit() throws Exception {
		setSize(684, 494);
		feats_scroll.setBounds(new Rectangle(4, 18, 177, 448));
		
		description_area.addKeyListener(this);
		
		name_label.setHorizontalAlignment(SwingConstants.CENTER);
		name_label.setHorizontalTextPosition(SwingConstants.CENTER);
		name_label.setText("Name");

		name_label.setBounds(new Rectangle(387, 4, 82, 15));
		description_radio.setBounds(new Rectangle(334, 43, 98, 15));
		description_radio.addActionListener(new hg(this));
		description_radio.setText("Description");
		description_radio.setHorizontalAlignment(SwingConstants.CENTER);
		description_radio.setHorizontalTextPosition(SwingConstants.RIGHT);

		description_radio.setSelected(true);
		
		feats_label.setBounds(new Rectangle(14, 4, 169, 15));
		feats_label.setText("Feats");
		feats_label.setHorizontalAlignment(SwingConstants.CENTER);
		feats_label.setHorizontalTextPosition(SwingConstants.CENTER);
		remove_button.setBounds(new Rectangle(4, 466, 22, 18));
		remove_button.setText("\u2212");
		
		remove_button.setEnabled(false);
		remove_button.setRequestFocusEnabled(false);
		remove_button.setDefaultCapable(false);
		remove_button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onRemoveClicked();
			}
		});
		add_button.setBounds(new Rectangle(159, 466, 22, 18));
		add_button.setText("+");

		add_button.setEnabled(false);
		add_button.setRequestFocusEnabled(false);
		add_button.setDefaultCapable(false);
		add_button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onAddClicked();
			}
		});
		
		description_scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		description_scroll.setBounds(new Rectangle(188, 61, 478, 329));

		// Uses the same bounds as description_scroll, so the two view methods can swap one for the
		// other.
		custom_panel.setBounds(new Rectangle(188, 61, 478, 329));
		custom_panel.setLayout(null);
		
		name_field.setEnabled(false);
		name_field.setHorizontalAlignment(SwingConstants.CENTER);
		name_field.setBounds(new Rectangle(189, 18, 478, 21));

		name_field.addKeyListener(this);
		

		feat_list.setModel(feat_names);
		
		notes_area.setEnabled(false);
		notes_area.setLineWrap(true);
		notes_area.setWrapStyleWord(true);
		
		notes_area.addKeyListener(this);
		
		this.setLayout(null); // central panel
		notes_scroll.setBounds(new Rectangle(189, 411, 477, 73));
		
		notes_label.setHorizontalAlignment(SwingConstants.CENTER);
		notes_label.setText("Notes");
		
		notes_label.setBounds(new Rectangle(362, 396, 131, 15));
		description_pane.setEditable(false);
		description_pane.setText("");
		// description_pane later shows the HTML that cn() builds for feats whose lang() is false.
		description_pane.setContentType("text/html");
		save_button.setBounds(new Rectangle(51, 466, 83, 18));
		save_button.setEnabled(false);
		save_button.setText("Save to DB");

		save_button.addActionListener(new dL(this));
		details_button.setText("Details");
		details_button.setBounds(new Rectangle(447, 43, 70, 15));
		details_button.addActionListener(new jD(this));
		allow_multiple_box.setEnabled(false);
		allow_multiple_box.setText("Allow multiple");
		allow_multiple_box.setBounds(new Rectangle(104, 63, 105, 21));
		allow_multiple_box.addActionListener(new ms(this));
		stacks_box.setEnabled(false);
		// Starts selected, matching the empty state that cn() restores when nothing is selected.
		stacks_box.setSelected(true);
		stacks_box.setText("Stacks");
		stacks_box.setBounds(new Rectangle(125, 88, 67, 25));
		stacks_box.addActionListener(new sf(this));
		applies_each_time_box.setEnabled(false);
		applies_each_time_box.setText("Applies to new thing each time");
		applies_each_time_box.setBounds(new Rectangle(125, 111, 193, 26));
		applies_each_time_box.addActionListener(new dk(this));
		instance_field.setEnabled(false);

		instance_field.addKeyListener(this);
		instance_field.setBounds(new Rectangle(151, 158, 213, 20));
		times_field.setEnabled(false);
		times_field.addKeyListener(this);
		times_field.setText("");
		times_field.setBounds(new Rectangle(194, 93, 31, 18));
		times_label.setText("Times chosen");
		times_label.setBounds(new Rectangle(229, 92, 86, 21));
		instance_label.setText("This instance applies to:");
		instance_label.setBounds(new Rectangle(151, 141, 148, 16));
		type_label.setText("Type");
		type_label.setBounds(new Rectangle(104, 39, 35, 21));
		type_field.setEnabled(false);

		type_field.addKeyListener(this);
		type_field.setBounds(new Rectangle(137, 39, 227, 20));
		
		this.add(feats_scroll, null);
		this.add(feats_label, null);
		this.add(remove_button, null);
		this.add(add_button, null);
		
		this.add(notes_scroll, null);
		this.add(name_label, null);
		// custom_panel is not added here, so the core view is what first shows.
		this.add(description_scroll, null);

		custom_panel.add(allow_multiple_box, null);
		
		custom_panel.add(instance_field, null);
		custom_panel.add(stacks_box, null);
		custom_panel.add(applies_each_time_box, null);
		custom_panel.add(instance_label, null);
		custom_panel.add(times_field, null);
		custom_panel.add(times_label, null);
		custom_panel.add(type_label, null);
		custom_panel.add(type_field, null);
		

		this.add(notes_label, null);
		this.add(save_button, null);
		this.add(details_button, null);
		this.add(description_radio, null);
		description_scroll.getViewport().add(description_pane, null);
		
		notes_scroll.getViewport().add(notes_area, null);
		feats_scroll.getViewport().add(feat_list, null);
		this.add(name_field, null);
		this.add(add_button, null);
		this.add(remove_button, null);

		// core_components lists the widgets of the core view and custom_components those of the
		// custom view, with name_field and notes_area in both.
		core_components.addElement(name_field);
		core_components.addElement(notes_area);
		active_components = core_components;
		
		custom_components.addElement(name_field);
		custom_components.addElement(type_field);
		custom_components.addElement(allow_multiple_box);
		custom_components.addElement(stacks_box);
		custom_components.addElement(times_field);

		custom_components.addElement(applies_each_time_box);
		custom_components.addElement(instance_field);
		custom_components.addElement(notes_area);

		feat_list.addListSelectionListener(this);
		// Grouping makes Description and Details mutually exclusive, and Description starts
		// selected.
		feat_type_group.add(details_button);
		feat_type_group.add(description_radio);

		stacks_group.add(stacks_box);
		stacks_group.add(applies_each_time_box);
	}




	public void keyPressed(KeyEvent event) {
	}

	/**
	 * Writes to the selected feat on every key release, choosing the target by event source;
	 * keyPressed and keyTyped do nothing. The instance, times and type fields are written only
	 * when lang() is true for the feat.
	 */
	public void keyReleased(KeyEvent event) {
		int selected_feat = feat_list.getSelectedIndex();
		fl feat_data = the_list.cancel_button();
		
		if (selected_feat < 0){
			return;
		}

		ad current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);

		if (event.getSource() == name_field){
			
			// Renaming can move the feat in sort order, so the list is rebuilt and the feat
			// reselected by id, while suppress_select leaves the fields as typed.
			current_feat.StandardButton(name_field.getText());
			suppress_select = true;
			Class_Ability();
			suppress_select = false;
			return;
		}

		if (event.getSource() == description_area){
			current_feat.zalrodex(description_area.getText());
			return;
		}
		if (event.getSource() == notes_area){
			// Notes go straight into the cr field, the same field that cn() reads back into
			// notes_area.
			current_feat.cr = notes_area.getText();
			return;
		}

		if (event.getSource() == instance_field){
			if (!current_feat.lang()){
				return;
			}
			current_feat.cr(instance_field.getText()); 
			return;
		}
		
		if (event.getSource() == times_field){
			if (!current_feat.lang()){
				return;
			}
			// The raw text is passed through gB.AbilityOrFeatForCustomClassChooser before being
			// stored.
			current_feat.AbilityOrFeatForCustomClassChooser(gB.AbilityOrFeatForCustomClassChooser(times_field.getText()));
			return;
		}

		if (event.getSource() == type_field){
			if (!current_feat.lang()){
				return;
			}
			current_feat.feat(type_field.getText());
		}
	}


	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Sorts the feat vector in place, rebuilds feat_names from it, then reselects the previously
	 * selected feat by id. Each label depends on the feat's flags. A feat named "Dodge" with
	 * zalrodex() and AbilityOrFeatForCustomClassChooser() both true shows as "Dodge (x3)" when
	 * cn() is 3 and as "Dodge" when cn() is 1. With AbilityOrFeatForCustomClassChooser() false, it
	 * shows the name followed by cancel_button() in parentheses.
	 */
	final void Class_Ability(){
		fl feat_data = the_list.cancel_button();
		
		int selected_feat = feat_list.getSelectedIndex();
		// A selection index past the end of the vector is treated as no selection, so elementAt
		// cannot throw here.
		if (selected_feat >= feat_data.jComboBoxIncrementPenalty.size()){
			selected_feat = -1;
		}
		ad current_feat = null;
		if (selected_feat > -1){
			current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);
		}

		Collections.sort(feat_data.jComboBoxIncrementPenalty);
		// Clearing the model also clears the JList selection and fires valueChanged, which empties
		// the fields through cn() unless suppress_select is set.
		feat_names.removeAllElements();
		
		for (int i = 0, number_feats = feat_data.jComboBoxIncrementPenalty.size(); i < number_feats; i++){
			ad a_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(i);
			if (!a_feat.zalrodex()){
				feat_names.addElement(a_feat.Class_Ability());
				continue;
			}
			if (a_feat.AbilityOrFeatForCustomClassChooser()){
				if (a_feat.cn() > 1){
					feat_names.addElement(a_feat.Class_Ability() + " (x" + a_feat.cn() + ")");
				} else {
					feat_names.addElement(a_feat.Class_Ability());
				}
			} else {
				feat_names.addElement(a_feat.Class_Ability() + " (" + a_feat.cancel_button() + ")");
			}
		}
		
		if (current_feat != null){
			// necessary because sorting may have changed order
			feat_list.setSelectedIndex(indexOfFeat(current_feat.chosen_feats()));
		}				
	}
	
	
	
	
	
	

	/**
	 * Stores the checkbox into zalrodex(boolean), and enables stacks_box and applies_each_time_box
	 * only while multiple is allowed. times_field follows stacks_box alone. instance_field reads
	 * the flags back from the feat and is enabled when zalrodex() is true and
	 * AbilityOrFeatForCustomClassChooser() is false.
	 */
	final void onAllowMultipleChanged()
	{
		if (loading){
			return;
		}
		int selected = feat_list.getSelectedIndex();
		fl feat_data = the_list.cancel_button();
		

		if (selected < 0 || feat_data == null){
			return;
		}
		
		ad current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected);
		
		if (!current_feat.lang()){
			return;
		}
		
		current_feat.zalrodex(allow_multiple_box.isSelected());
		stacks_box.setEnabled(allow_multiple_box.isSelected());
		times_field.setEnabled(stacks_box.isSelected());
		times_field.setEditable(stacks_box.isSelected());
		applies_each_time_box.setEnabled(allow_multiple_box.isSelected());

		instance_field.setEnabled(current_feat.zalrodex() && !current_feat.AbilityOrFeatForCustomClassChooser());
		instance_field.setEditable(current_feat.zalrodex() && !current_feat.AbilityOrFeatForCustomClassChooser());
				
		return;
	}













	



	/**
	 * Returns after the first case-insensitive match, so at most one entry is removed and the
	 * index shift after removal never matters.
	 */
	private static void removeFeatNamed(String name, Vector feat_list){
		for (int i = 0; i < feat_list.size(); i++){
			ad a_feat = (ad)feat_list.elementAt(i);
			if (a_feat.Class_Ability().equalsIgnoreCase(name)){
				feat_list.removeElementAt(i);
				return;
			}
		}
	}




	/**
	 * Reverses showCustomView, putting description_scroll back in custom_panel's place.
	 */
	final void showCoreView() {

		active_components = core_components;

		this.remove(custom_panel);
		this.add(description_scroll);
		this.repaint();
	}
	









	/**
	 * Stores the stacks choice into cr(boolean). Unlike onApplyEachTimeChanged, it changes only
	 * whether instance_field is enabled, not whether it is editable.
	 */
	final void onStacksChanged() {
		if (loading){
			return;
		}
		int selected = feat_list.getSelectedIndex();
		fl feat_data = the_list.cancel_button();

		if (selected < 0 || feat_data == null){
			return;
		}
		
		ad current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected);
		
		if (!current_feat.lang()){
			return;
		}
		
		current_feat.cr(stacks_box.isSelected());

		instance_field.setEnabled(!stacks_box.isSelected());
		times_field.setEnabled(stacks_box.isSelected());
		times_field.setEditable(stacks_box.isSelected());

		return;
	}
	
	
	
	
	

	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	// fills the editing fields from the selected feat
	final void cn(){
		// loading stays true until the end, so the change handlers ignore the widget updates made
		// here. For a selected feat, lang() decides whether the fields are editable. stacks_box
		// and applies_each_time_box also need zalrodex(), and instance_field additionally needs
		// AbilityOrFeatForCustomClassChooser() to be false.
		loading = true;
		
		int selected_feat = feat_list.getSelectedIndex();
		if (selected_feat >= 0){			
			fl feat_data = the_list.cancel_button();
			ad selected_ability = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);

			name_field.setEditable(selected_ability.lang());
			// Feats whose lang() is false get a grey name field alongside the non-editable state.
			name_field.setBackground(selected_ability.lang() ? Color.white : new Color(220, 220, 220));
			save_button.setEnabled(selected_ability.lang());
			times_field.setEditable(selected_ability.lang() && selected_ability.AbilityOrFeatForCustomClassChooser());
			times_field.setEnabled(selected_ability.lang() && selected_ability.AbilityOrFeatForCustomClassChooser());
			times_field.setText(selected_ability.cn() + "");
			allow_multiple_box.setEnabled(selected_ability.lang());
			allow_multiple_box.setSelected(selected_ability.zalrodex());
			stacks_box.setEnabled(selected_ability.lang() && selected_ability.zalrodex());
			stacks_box.setSelected(selected_ability.AbilityOrFeatForCustomClassChooser());
			applies_each_time_box.setEnabled(selected_ability.lang() && selected_ability.zalrodex());
			// The two radios are set to opposite values, so the group's exclusive state agrees
			// with AbilityOrFeatForCustomClassChooser().
			applies_each_time_box.setSelected(!selected_ability.AbilityOrFeatForCustomClassChooser());

			type_field.setEnabled(selected_ability.lang());
			type_field.setText(selected_ability.java());
			instance_field.setEditable(selected_ability.lang() && !selected_ability.AbilityOrFeatForCustomClassChooser() && selected_ability.zalrodex());
			instance_field.setEnabled(selected_ability.lang() && !selected_ability.AbilityOrFeatForCustomClassChooser() && selected_ability.zalrodex());
			instance_field.setText(selected_ability.cancel_button());
			
			name_field.setEnabled(true);
			notes_area.setEnabled(true);

			ad current_feat = (ad)feat_data.jComboBoxIncrementPenalty.elementAt(selected_feat);
			name_field.setText(current_feat.Class_Ability());
			notes_area.setText(current_feat.cr);
			notes_area.setCaretPosition(0);

			
			// With lang() true, the description is shown as editable raw text in description_area.
			// Otherwise the same text is wrapped in an HTML document with a DIV style and shown in
			// the non-editable description_pane.
			if (current_feat.lang()){
				// A viewport holds a single view, so adding one replaces the other; the remove
				// before it is wrapped so that any exception there is ignored.
				try{description_scroll.getViewport().remove(description_pane);}catch(Exception e){}
				description_scroll.getViewport().add(description_area, null);
				description_area.setText(current_feat.StandardButton());
				description_area.setCaretPosition(0);
			} else {
				try{description_scroll.getViewport().remove(description_area);}catch(Exception e){}
				description_scroll.getViewport().add(description_pane, null);
				description_pane.setText("<html><head><style type=\"text/css\">\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n</style></head><body>" +
						current_feat.StandardButton() + "</body></html>");
				description_pane.setCaretPosition(0);
			}


		} else {
			
			// With no selection, every editor is cleared and disabled, returning to the state
			// jbInit set up, with stacks_box selected.
			save_button.setEnabled(false);
			type_field.setEnabled(false);
			type_field.setText("");
			description_pane.setText("");
			name_field.setText("");
			notes_area.setText("");
			name_field.setEnabled(false);
			notes_area.setEnabled(false);
			// description_area is removed without a check, and description_pane is put back in the
			// viewport.
			description_scroll.getViewport().remove(description_area);
			description_scroll.getViewport().add(description_pane, null);
			times_field.setEditable(false);
			times_field.setEnabled(false);
			times_field.setText("");
			allow_multiple_box.setEnabled(false);
			allow_multiple_box.setSelected(false);
			stacks_box.setEnabled(false);
			stacks_box.setSelected(true);
			applies_each_time_box.setEnabled(false);
			instance_field.setEditable(false);
			instance_field.setEnabled(false);
			instance_field.setText("");

		}
		
		loading = false;
	}
	
	
	/**
	 * Skipped entirely while suppress_select is set, including the index store below.
	 */
	public void valueChanged(ListSelectionEvent event) {
		if (suppress_select){
			return;
		}
		
		int selected_feat = feat_list.getSelectedIndex();
		
		feat_list.ensureIndexIsVisible(selected_feat);
		
		fl feat_data = the_list.cancel_button();
		// The selected index, possibly -1, is recorded on the feat data object before the fields
		// are refilled.
		feat_data.frightened_checkbox = selected_feat;

		cn();
	}

}
