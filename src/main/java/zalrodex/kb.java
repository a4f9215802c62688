/*
 * A Swing panel that edits psionic power lists for levels 1 to 9 and a 20-row table of per-level
 * progression values. Each level's JList shows a DefaultListModel that is refilled from one
 * Vector<String> in powers.java, where index 0 holds level 1. Adding a power appends it to that
 * vector, sorts the vector and rebuilds the model; removing one deletes it from both. showPowers
 * and resetPowers swap the hI being edited and enable or disable the buttons, while setPowerData
 * points the table model at three int arrays. The constructor must run initComponents before
 * jbInit, because jbInit configures and wires the components that initComponents creates.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public final class kb extends JPanel  {
	JButton level1AddButton;
	JButton level2AddButton;
	/**
	 * This button is created by its field initializer, not in initComponents, so it already exists
	 * when jbInit sets its bounds and listener.
	 */
	JButton level3AddButton = new JButton();
	JButton level4AddButton;
	JButton level5AddButton;
	JButton level6AddButton;
	JButton level7AddButton;
	JButton level8AddButton;
	JButton level9AddButton;
	JPanel contentPanel;
	/**
	 * The lists the user edits are the vectors in java[0..8]; the list models only hold copies, so
	 * every change goes to both.
	 */
	hI powers;
	JLabel level1Label;
	JLabel level4Label;
	JLabel level5Label;
	JLabel level3Label;
	JLabel level2Label;
	JLabel level6Label;
	JLabel level7Label;
	JLabel level8Label;
	JLabel level9Label;
	JScrollPane level1Pane;
	JScrollPane level8Pane;
	JScrollPane tablePane;
	JScrollPane level2Pane;
	JScrollPane level3Pane;
	JScrollPane level9Pane;
	JScrollPane level4Pane;
	JScrollPane level5Pane;
	JScrollPane level6Pane;
	JScrollPane level7Pane;
	JList level1List;
	JList level2List;
	JList level3List;
	JList level4List;
	JList level5List;
	JList level6List;
	JList level7List;
	JList level8List;
	JList level9List;
	DefaultListModel level1Model;
	DefaultListModel level2Model;
	DefaultListModel level3Model;
	DefaultListModel level4Model;
	DefaultListModel level5Model;
	DefaultListModel level6Model;
	DefaultListModel level7Model;
	DefaultListModel level8Model;
	DefaultListModel level9Model;
	JScrollPane mainScrollPane;
	JTable powerTable;
	PowerTableModel powerTableModel;
	/**
	 * Filled in jbInit from DataReader.chosen_abilities(); these are the choices offered by
	 * addPower's dialog.
	 */
	String[] powerNames;
	JButton level5RemoveButton;
	JButton level1RemoveButton;
	JButton level2RemoveButton;
	JButton level3RemoveButton;
	JButton level4RemoveButton;
	JButton level6RemoveButton;
	JButton level7RemoveButton;
	JButton level8RemoveButton;
	JButton level9RemoveButton;

	/**
	 * mainScrollPane is built first because jbInit sizes it and adds it to this panel. If jbInit
	 * throws, the stack trace is printed and the panel is left only partly assembled. The final
	 * setBounds replaces the 528x2500 bounds set in jbInit with a 446-pixel-high viewport.
	 */
	public kb(a maincards) {
		mainScrollPane = new JScrollPane();
		this.initComponents();
		try {
			this.jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.mainScrollPane.setBounds(new Rectangle(0, 0, 528,446));
	}

	/**
	 * level is the 0-based index into powers.java, so level 3 uses index 2. Cancelling the dialog
	 * gives null, and an empty choice also returns with no change. Nothing here stops the same
	 * power being added twice. Example: [Burst, Mind Thrust] plus "Empty Mind" is sorted to
	 * [Burst, Empty Mind, Mind Thrust], and the model is rebuilt in that order.
	 */
	private void addPower(DefaultListModel model, int level) {
		String power = (String) JOptionPane.showInputDialog(
            new JFrame(),
            "Choose a psi power",
            "Choose a psi power", JOptionPane.PLAIN_MESSAGE, null,
            this.powerNames, "Choose");
		if (power == null)
			return;
		if (power.length() <= 0)
			return;

		// The vector is changed in place, so the hI last passed to showPowers sees the new entry.
		Vector<String> list = this.powers.java[level];
		list.addElement(power);
		Collections.sort(list);
		fillModel(model, list);

	}

	/**
	 * Each addLevelNPower passes the model for level N and the vector index N-1.
	 */
	void addLevel1Power() {
		this.addPower(this.level1Model, 0);
	}

	void addLevel2Power() {
		this.addPower(this.level2Model, 1);
	}

	void addLevel3Power() {
		this.addPower(this.level3Model, 2);
	}

	void addLevel4Power() {
		this.addPower(this.level4Model, 3);
	}

	void addLevel5Power() {
		this.addPower(this.level5Model, 4);
	}

	void addLevel6Power() {
		this.addPower(this.level6Model, 5);
	}

	void addLevel7Power() {
		this.addPower(this.level7Model, 6);
	}

	void addLevel8Power() {
		this.addPower(this.level8Model, 7);
	}

	void addLevel9Power() {
		this.addPower(this.level9Model, 8);
	}

	/**
	 * Replaces the edited hI with a new one, so later edits no longer reach the hI previously
	 * passed to showPowers.
	 */
	void resetPowers() {
		this.powers = new hI();
		this.loadModels();
		this.setPowerControlsEnabled(false);
	}

	/**
	 * Covers the add and remove buttons of levels 2 to 9; the level 1 buttons are left in whatever
	 * state they are in.
	 */
	private void setPowerControlsEnabled(boolean state) {
		this.level2AddButton.setEnabled(state);
		this.level3AddButton.setEnabled(state);
		this.level4AddButton.setEnabled(state);
		this.level5AddButton.setEnabled(state);
		this.level6AddButton.setEnabled(state);
		this.level7AddButton.setEnabled(state);
		this.level7AddButton.setEnabled(state);
		this.level8AddButton.setEnabled(state);
		this.level9AddButton.setEnabled(state);
		this.level2RemoveButton.setEnabled(state);
		this.level3RemoveButton.setEnabled(state);
		this.level4RemoveButton.setEnabled(state);
		this.level5RemoveButton.setEnabled(state);
		this.level6RemoveButton.setEnabled(state);
		this.level7RemoveButton.setEnabled(state);
		this.level7RemoveButton.setEnabled(state);
		this.level8RemoveButton.setEnabled(state);
		this.level9RemoveButton.setEnabled(state);
	}

	/**
	 * Only creates objects. Bounds, models, listeners and containment are all set later in jbInit.
	 */
	private void initComponents() {

		this.level4List = new JList();
		this.level2List = new JList();
		this.level7Pane = new JScrollPane();
		this.level6AddButton = new JButton();
		this.level1AddButton = new JButton();
		this.level6Pane = new JScrollPane();
		this.level9AddButton = new JButton();
		this.level9Label = new JLabel();
		this.level3List = new JList();
		this.level8List = new JList();
		this.level4Pane = new JScrollPane();
		this.level1List = new JList();
		this.level6Label = new JLabel();
		this.level4AddButton = new JButton();
		this.level7List = new JList();
		this.level9RemoveButton = new JButton();
		this.level4RemoveButton = new JButton();
		this.level3RemoveButton = new JButton();
		this.level2Label = new JLabel();
		this.level5Pane = new JScrollPane();
		this.level3Label = new JLabel();
		this.level8RemoveButton = new JButton();
		this.level8Label = new JLabel();
		this.level7RemoveButton = new JButton();
		this.level8AddButton = new JButton();
		this.level1Pane = new JScrollPane();
		this.level6RemoveButton = new JButton();
		this.level7AddButton = new JButton();
		this.level1Label = new JLabel();
		this.level5Label = new JLabel();
		this.level9List = new JList();
		this.level4Label = new JLabel();
		this.level5RemoveButton = new JButton();
		this.level9Pane = new JScrollPane();
		this.level2RemoveButton = new JButton();
		this.level2Pane = new JScrollPane();
		this.tablePane = new JScrollPane();
		this.level2AddButton = new JButton();
		this.level7Label = new JLabel();
		this.contentPanel = new JPanel();
		this.level8Pane = new JScrollPane();
		this.level5List = new JList();
		this.level1RemoveButton = new JButton();
		this.level5AddButton = new JButton();
		this.level6List = new JList();
		this.level3Pane = new JScrollPane();
		this.level1Model = new DefaultListModel();
		this.level2Model = new DefaultListModel();
		this.level3Model = new DefaultListModel();
		this.level4Model = new DefaultListModel();
		this.level5Model = new DefaultListModel();
		this.level6Model = new DefaultListModel();
		this.level7Model = new DefaultListModel();
		this.level8Model = new DefaultListModel();
		this.level9Model = new DefaultListModel();
		// The anonymous JTable picks a combo-box editor per column instead of relying on the
		// model's column classes.
		this.powerTable = new JTable() {

			at dashChooser = null;
			at numChooser = null;
			
			{
                // The "-" entry lets the user mark a level as having no powers known; setValueAt
                // turns "-" into 0.
                final String[] dash = { "-", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
				this.dashChooser = new at(dash);
				final String[] num = { "1", "2", "3", "4", "5", "6", "7", "8", "9" };
				this.numChooser = new at(num);
				this.dashChooser = new at(dash);
				// Clicks select whole rows rather than single cells, and the table does not take
				// keyboard focus.
				this.setColumnSelectionAllowed(false);
				this.setCellSelectionEnabled(false);
				this.setRowSelectionAllowed(true);
				this.setFocusable(false);
			}

			@Override
			public final TableCellEditor getCellEditor(final int row, final int col) {
				// Columns 1 and 3 (points per day, max power level) offer 1 to 9. Column 2 (powers
				// known) offers "-" as well. Column 0 also maps to the dash chooser, but the model
				// never makes it editable.
				if((col == 1) ||(col == 3))
					return this.numChooser;
				else
					return this.dashChooser;
			}

			

		};
		// The table model starts with its own zero arrays until setPowerData replaces them.
		this.powerTableModel = new PowerTableModel();
		// A starting hI lets loadModels and the remove methods find vectors before showPowers is
		// ever called.
		this.powers = new hI();
	}

	/**
	 * Both this panel and contentPanel use a null layout, so every component needs explicit
	 * bounds. The panes form a 3x3 grid of 160x204 boxes at x 2, 167 and 332, with rows at about y
	 * 28, 265 and 503 and the table at y 739.
	 */
	private void jbInit() throws Exception {

		this.powerTable.setModel(this.powerTableModel);

		this.powerNames = DataReader.chosen_abilities();

		this.level3AddButton.setBounds(new Rectangle(470, 233, 22, 18));
		this.level3AddButton.setText("+");
		this.setLayout(null);
		this.level4List.setModel(this.level4Model);
		this.level2List.setModel(this.level2Model);
		this.level7Pane.setBounds(new Rectangle(2, 503, 160, 204));
		this.level6AddButton.setText("+");
		this.level6AddButton.setBounds(new Rectangle(470, 469, 22, 18));
		this.level1AddButton.setBounds(new Rectangle(140, 232, 22, 18));
		this.level1AddButton.setText("+");
		this.level6Pane.setBounds(new Rectangle(332, 265, 160, 204));
		this.level9AddButton.setBounds(new Rectangle(470, 707, 22, 18));
		this.level9AddButton.setText("+");
		this.level9Label.setBounds(new Rectangle(335, 486, 56, 17));
		this.level9Label.setText("Level 9");
		this.level3List.setModel(this.level3Model);
		this.level8List.setModel(this.level8Model);
		this.level4Pane.setBounds(new Rectangle(2, 265, 160, 204));
		this.level1List.setModel(this.level1Model);
		this.level6Label.setBounds(new Rectangle(336, 249, 56, 17));
		this.level6Label.setText("Level 6");
		this.level4AddButton.setText("+");
		this.level4AddButton.setBounds(new Rectangle(140, 469, 22, 18));
		this.level7List.setModel(this.level7Model);
		this.level9RemoveButton.setText("\u2013");
		this.level9RemoveButton.setBounds(new Rectangle(448, 707, 22, 18));
		this.level4RemoveButton.setBounds(new Rectangle(118, 469, 22, 18));
		this.level4RemoveButton.setText("\u2013");
		this.level3RemoveButton.setBounds(new Rectangle(448, 233, 22, 18));
		this.level3RemoveButton.setText("\u2013");
		this.level2Label.setBounds(new Rectangle(169, 11, 56, 17));
		this.level2Label.setText("Level 2");
		this.level5Pane.setBounds(new Rectangle(167, 265, 160, 204));
		this.level3Label.setBounds(new Rectangle(335, 12, 56, 17));
		this.level3Label.setText("Level 3");
		this.level8RemoveButton.setText("\u2013");
		this.level8RemoveButton.setBounds(new Rectangle(283, 706, 22, 18));
		this.level8Label.setBounds(new Rectangle(169, 485, 56, 17));
		this.level8Label.setText("Level 8");
		this.level7RemoveButton.setBounds(new Rectangle(118, 707, 22, 18));
		this.level7RemoveButton.setText("\u2013");
		this.level8AddButton.setBounds(new Rectangle(305, 706, 22, 18));
		this.level8AddButton.setText("+");
		this.level1Pane.setBounds(new Rectangle(2, 28, 160, 204));
		this.level6RemoveButton.setBounds(new Rectangle(448, 469, 22, 18));
		this.level6RemoveButton.setText("\u2013");
		this.level7AddButton.setText("+");
		this.level7AddButton.setBounds(new Rectangle(140, 707, 22, 18));
		this.level1Label.setText("Level 1");
		this.level1Label.setBounds(new Rectangle(7, 12, 56, 17));
		this.level5Label.setBounds(new Rectangle(169, 248, 56, 17));
		this.level5Label.setText("Level 5");
		this.level9List.setModel(this.level9Model);
		this.level4Label.setBounds(new Rectangle(7, 249, 56, 17));
		this.level4Label.setText("Level 4");
		this.level5RemoveButton.setBounds(new Rectangle(283, 469, 22, 18));
		this.level5RemoveButton.setText("\u2013");
		this.level9Pane.setBounds(new Rectangle(332, 503, 160, 204));
		this.level2RemoveButton.setBounds(new Rectangle(283, 232, 22, 18));
		this.level2RemoveButton.setText("\u2013");
		this.level2Pane.setBounds(new Rectangle(167, 28, 160, 204));
		this.tablePane.setBounds(new Rectangle(2, 739, 499, 280));
		this.level2AddButton.setText("+");
		this.level2AddButton.setBounds(new Rectangle(305, 232, 22, 18));
		this.level7Label.setBounds(new Rectangle(7, 486, 56, 17));
		this.level7Label.setText("Level 7");

		// 22 is ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, so the vertical scroll bar always
		// shows.
		this.mainScrollPane.setVerticalScrollBarPolicy(22);
		this.mainScrollPane.setBounds(new Rectangle(0, 0, 528, 2500));

		this.contentPanel.setBounds(new Rectangle(0, 0, 500, 1290));
		// The scroll pane uses this preferred size to decide how far the 1290-pixel-high content
		// can scroll.
		this.contentPanel.setPreferredSize(new Dimension(500, 1290));

		this.contentPanel.setLayout(null);
		this.level8Pane.setBounds(new Rectangle(167, 502, 160, 204));
		this.level5List.setModel(this.level5Model);
		this.level1RemoveButton.setText("\u2013");
		this.level1RemoveButton.setBounds(new Rectangle(118, 232, 22, 18));
		this.level5AddButton.setText("+");
		this.level5AddButton.setBounds(new Rectangle(305, 469, 22, 18));
		this.level6List.setModel(this.level6Model);
		this.level3Pane.setBounds(new Rectangle(332, 29, 160, 204));

		// Each add or remove button gets its own listener, built with this panel so it can call
		// back into it.
		this.level6AddButton.addActionListener(new eP(this));

		this.level1AddButton.addActionListener(new lF(this));

		this.level9AddButton.addActionListener(new bA(this));

		this.level4AddButton.addActionListener(new fA(this));

		this.level9RemoveButton.addActionListener(new aJ(this));

		this.level4RemoveButton.addActionListener(new pO(this));

		this.level3RemoveButton.addActionListener(new kA(this));

		this.level3AddButton.addActionListener(new AddLevel3PowerListener(this));

		this.level8RemoveButton.addActionListener(new oC(this));

		this.level7RemoveButton.addActionListener(new lY(this));

		this.level8AddButton.addActionListener(new pm(this));

		this.level6RemoveButton.addActionListener(new ne(this));

		this.level7AddButton.addActionListener(new hq(this));

		this.level5RemoveButton.addActionListener(new E(this));

		this.level2RemoveButton.addActionListener(new RemoveLevel2PowerListener(this));
		
		this.level2AddButton.addActionListener(new qn(this));

		this.level1RemoveButton.addActionListener(new dh(this));
		this.level5AddButton.addActionListener(new ja(this));
		
		// The containment chain is: the lists sit in their panes' viewports, the panes sit in
		// contentPanel, contentPanel sits in mainScrollPane's viewport, and mainScrollPane sits in
		// this panel.
		this.contentPanel.add(this.level7Pane, null);
		this.tablePane.getViewport().add(this.powerTable, null);
		this.contentPanel.add(this.level1Pane, null);
		this.level1Pane.getViewport().add(this.level1List, null);
		this.contentPanel.add(this.level4Pane, null);
		this.contentPanel.add(this.level4Label, null);
		this.contentPanel.add(this.level4AddButton, null);
		this.contentPanel.add(this.level4RemoveButton, null);
		this.contentPanel.add(this.level1Label, null);
		this.contentPanel.add(this.level7Label, null);
		this.contentPanel.add(this.level7RemoveButton, null);
		this.contentPanel.add(this.level7AddButton, null);
		this.contentPanel.add(this.level1AddButton, null);
		this.contentPanel.add(this.level1RemoveButton, null);
		this.contentPanel.add(this.level8Pane, null);
		this.contentPanel.add(this.level2Pane, null);
		this.contentPanel.add(this.level5Pane, null);
		this.contentPanel.add(this.level5Label, null);
		this.contentPanel.add(this.level5AddButton, null);
		this.contentPanel.add(this.level5RemoveButton, null);
		this.contentPanel.add(this.level2Label, null);
		this.contentPanel.add(this.level8Label, null);
		this.contentPanel.add(this.level2AddButton, null);
		this.contentPanel.add(this.level2RemoveButton, null);
		this.contentPanel.add(this.level8AddButton, null);
		this.contentPanel.add(this.level8RemoveButton, null);
		this.contentPanel.add(this.level9Pane, null);
		this.contentPanel.add(this.level3Pane, null);
		this.contentPanel.add(this.level6Pane, null);
		this.contentPanel.add(this.level6AddButton, null);
		this.contentPanel.add(this.level6RemoveButton, null);
		this.contentPanel.add(this.level3Label, null);
		this.contentPanel.add(this.level6Label, null);
		this.contentPanel.add(this.level9Label, null);
		this.contentPanel.add(this.level9RemoveButton, null);
		this.contentPanel.add(this.level9AddButton, null);
		this.contentPanel.add(this.level3AddButton, null);
		this.contentPanel.add(this.level3RemoveButton, null);
		this.contentPanel.add(this.tablePane, null);
		this.level6Pane.getViewport().add(this.level6List, null);
		this.level3Pane.getViewport().add(this.level3List, null);
		this.level9Pane.getViewport().add(this.level9List, null);
		this.level5Pane.getViewport().add(this.level5List, null);
		this.level2Pane.getViewport().add(this.level2List, null);
		this.level8Pane.getViewport().add(this.level8List, null);
		this.level4Pane.getViewport().add(this.level4List, null);
		this.level7Pane.getViewport().add(this.level7List, null);
		this.add(this.mainScrollPane, null);
		this.mainScrollPane.getViewport().add(this.contentPanel, null);
	}

	/**
	 * Clears the model and copies the vector in order, so the model matches the vector exactly and
	 * the vector itself is not changed.
	 */
	private static void fillModel(final DefaultListModel model, final Vector<String> list) {
		model.removeAllElements();
		for(int i = 0; i < list.size(); i++)
			model.addElement(list.elementAt(i));
	}

	/**
	 * Model N is filled from java[N-1]. Called after powers is replaced so that all nine lists
	 * show the new data.
	 */
	private void loadModels() {

		fillModel(this.level1Model, this.powers.java[0]);
		fillModel(this.level2Model, this.powers.java[1]);
		fillModel(this.level3Model, this.powers.java[2]);
		fillModel(this.level4Model, this.powers.java[3]);
		fillModel(this.level5Model, this.powers.java[4]);
		fillModel(this.level6Model, this.powers.java[5]);
		fillModel(this.level7Model, this.powers.java[6]);
		fillModel(this.level8Model, this.powers.java[7]);
		fillModel(this.level9Model, this.powers.java[8]);
	}

	/**
	 * With null, the table shows three fresh 20-element zero arrays and is disabled. Otherwise the
	 * hI's own arrays are passed in without copying, so table edits write straight into feat
	 * (powers known), chosen_feats (max power level) and cn (points per day).
	 */
	public final void setPowerData(final hI powerData) {
		if(powerData == null) {
			this.powerTableModel.setArrays(new int[20], new int[20], new int[20]);
			this.powerTable.setEnabled(false);
		} else {
			this.powerTableModel.setArrays(powerData.feat, powerData.chosen_feats, powerData.cn);
			this.powerTable.setEnabled(true);
		}
	}

	/**
	 * Returns at once if nothing is selected. The string taken out of the model is removed from
	 * the vector by equality, which deletes the first equal entry. The same index is then selected
	 * again so the next item is highlighted. Example: removing index 2 of three items leaves size
	 * 2, so nothing is selected.
	 */
	private static void removeSelectedPower(final JList list, final DefaultListModel model, final Vector<String> powers) {
		final int index = list.getSelectedIndex();
		if(index < 0)
			return;
		powers.removeElement(model.remove(index));
		if(index < model.size()) {
			list.setSelectedIndex(index);
		}
	}

	/**
	 * Each removeLevelNPower pairs level N's list and model with vector java[N-1].
	 */
	void removeLevel1Power() {
		kb.removeSelectedPower(this.level1List, this.level1Model, this.powers.java[0]);
	}

	void removeLevel2Power() {
		kb.removeSelectedPower(this.level2List, this.level2Model, this.powers.java[1]);
	}

	void removeLevel3Power() {
		kb.removeSelectedPower(this.level3List, this.level3Model, this.powers.java[2]);
	}

	void removeLevel4Power() {
		kb.removeSelectedPower(this.level4List, this.level4Model, this.powers.java[3]);
	}

	void removeLevel5Power() {
		kb.removeSelectedPower(this.level5List, this.level5Model, this.powers.java[4]);
	}

	void removeLevel6Power() {
		kb.removeSelectedPower(this.level6List, this.level6Model, this.powers.java[5]);
	}

	void removeLevel7Power() {
		kb.removeSelectedPower(this.level7List, this.level7Model, this.powers.java[6]);
	}

	void removeLevel8Power() {
		kb.removeSelectedPower(this.level8List, this.level8Model, this.powers.java[7]);
	}

	void removeLevel9Power() {
		kb.removeSelectedPower(this.level9List, this.level9Model, this.powers.java[8]);
	}

	/**
	 * Keeps a reference to powerData, so later add and remove calls change its vectors directly.
	 * It also enables the level 2 to 9 buttons.
	 */
	final void showPowers(final hI powerData) {
		this.powers = powerData;
		this.loadModels();
		this.setPowerControlsEnabled(true);
	}

	/**
	 * Twenty rows, one per level. Column 0 shows the 1-based level number and columns 1 to 3 show
	 * the three arrays as strings.
	 */
	private static final class PowerTableModel extends AbstractTableModel {

		private int[] maxPowerLevel = new int[20];

		private int[] pointsPerDay = new int[20];

		private int[] powersKnown = new int[20];

		/**
		 * Every value is a String, so each column reports String.class, read from its row 0 value.
		 */
		@Override
		public final Class getColumnClass(final int i) {
			return this.getValueAt(0, i).getClass();
		}

		@Override
		public final int getColumnCount() {
			return 4;
		}

		@Override
		public final String getColumnName(final int col) {
			if(col == 0)
				return "Lvl";
			if(col == 1)
				return "Power Points/Day";
			if(col == 2)
				return "Powers Known";
			return "Max Pwr Lvl Known";
		}

		@Override
		public final int getRowCount() {
			return 20;
		}

		@Override
		public final Object getValueAt(final int row, final int col) {
			// Column 0 is computed from the row rather than stored, so row 0 shows "1".
			if(col == 0)
				return (row + 1) + "";
			if(col == 1) {
				final int num = this.pointsPerDay[row];
				return num + "";
			}
			if(col == 2) {
				final int num = this.powersKnown[row];
				// Powers known of 0 or less are shown as "-", matching the dash choice in the
				// editor. The other columns show 0 as "0".
				if(num <= 0)
					return "-";
				return num + "";
			}
			final int num = this.maxPowerLevel[row];
			return num + "";

		}

		@Override
		public final boolean isCellEditable(final int row, final int col) {
			// Only the level column is read-only.
			if(col > 0)
				return true;
			return false;
		}

		/**
		 * Stores the arrays by reference. Each array needs at least 20 entries, or getValueAt
		 * fails on later rows. fireTableDataChanged makes the table repaint with the new values.
		 */
		public final void setArrays(final int[] featArray, final int[] maxPwrArray, final int[] casterLevelArray) {

			this.powersKnown = featArray;
			this.maxPowerLevel = maxPwrArray;
			this.pointsPerDay = casterLevelArray;
			this.fireTableDataChanged();
		}

		// an edited value is carried forward so that later levels never fall below it
		@Override
		public final void setValueAt(final Object obj, final int row, final int col) {

			// Example: pointsPerDay is [1,2,2,3,...] and row 1 is set to 5. Rows 2 to 19 that are
			// below 5 become 5, rows that are already higher keep their value, and row 0 is
			// unchanged.
			if(col == 1) {
				this.pointsPerDay[row] = gB.AbilityOrFeatForCustomClassChooser((String) obj);
				for(int x = row + 1; x < 20; x++)
					if(this.pointsPerDay[x] < this.pointsPerDay[row])
						this.pointsPerDay[x] = this.pointsPerDay[row];
				this.fireTableDataChanged();
				return;
			}
			// Powers known uses the same forward carry, except for "-".
			if(col == 2) {
				final String st = (String) obj;
				if(!st.equalsIgnoreCase("-")) {
					this.powersKnown[row] = gB.AbilityOrFeatForCustomClassChooser((String) obj);
					for(int x = row + 1; x < 20; x++)
						if(this.powersKnown[x] < this.powersKnown[row])
							this.powersKnown[x] = this.powersKnown[row];
					this.fireTableDataChanged();
					return;
				}
				// A dash stores 0, which getValueAt displays as "-". Later rows are not lowered,
				// and no change event is fired on this path.
				this.powersKnown[row] = 0;
				return;
			}
			// Reached only for column 3, since column 0 is not editable. The max power level is
			// carried forward in the same way.
			this.maxPowerLevel[row] = gB.AbilityOrFeatForCustomClassChooser((String) obj);
			for(int x = row + 1; x < 20; x++)
				if(this.maxPowerLevel[x] < this.maxPowerLevel[row])
					this.maxPowerLevel[x] = this.maxPowerLevel[row];
			this.fireTableDataChanged();
		}

	}

}
