/*
 * A modal dialog lets the user build a custom dice roll for owner and reports it through the
 * public confirmed flag and result. For each die type (D20, D12, D10, D8, D6, D4, percent) the
 * user ticks a checkbox and types a count. "Add->" turns the choices into rows of a Die/Mod table,
 * one per die or one per type when its "Show sum" box is ticked, then locks the die controls and
 * relabels itself "Reset". Each row's modifier is picked in the Mod column, and OK copies those
 * modifiers into result's vectors before hiding the dialog. onAddClicked, fillTable and onOk must
 * walk the types in the same order, because a single running row index links the table rows to the
 * types.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Callers construct it with the owner, show it and then read confirmed and result; it is modal, so
 * showing blocks until onOk or onCancel hides it.
 */
public final class jV extends JDialog
{
	JButton cancelButton, okButton = new JButton();
	/**
	 * Each die type has a selection checkbox and, except percent, a "Show sum" checkbox;
	 * sumAllCheck only sets result.zalrodex in onOk.
	 */
	JCheckBox d4Check, d6Check, d8Check, d10Check, d12Check, d20Check, percentCheck, sumAllCheck, d4SumCheck, d6SumCheck, d8SumCheck, d10SumCheck, d12SumCheck, d20SumCheck;
	JLabel captionLabel, chooseLabel;
	/**
	 * Count fields hold how many dice of each type to roll; each starts at "1", filters typed keys
	 * through digitsOnly and selects its text on focus.
	 */
	JTextField captionField, d4Count, d6Count = new JTextField(), d8Count, d10Count, d12Count, d20Count, percentCount;
	JTable diceTable;
	JScrollPane tableScroll;
	/**
	 * Two columns, Die (a label) and Mod (the modifier text); onAddClicked adds the rows and
	 * resetControls removes them all.
	 */
	DefaultTableModel tableModel;
	JButton addButton;
	TableColumn column;
	FlowLayout flowLayout;
	/**
	 * Becomes true only on a successful onOk; buildUi and onCancel set it false.
	 */
	public boolean confirmed;
	/**
	 * Created once in the constructor and filled by onOk; resetControls does not touch it, so it
	 * keeps whatever the last confirmed OK wrote.
	 */
	public ds result;
	fl owner;
	JFrame panelFrame;
	
	public jV(fl owner)
	{
		d4Count = new JTextField();
		d8Check = new JCheckBox();
		captionLabel = new JLabel();
		d12Count = new JTextField();
		d6Check = new JCheckBox();
		d12SumCheck = new JCheckBox();
		d10Count = new JTextField();
		d4Check = new JCheckBox();
		d10SumCheck = new JCheckBox();
		cancelButton = new JButton();
		captionField = new JTextField();
		chooseLabel = new JLabel();
		tableScroll = new JScrollPane();
		addButton = new JButton();
		sumAllCheck = new JCheckBox();
		d8SumCheck = new JCheckBox();
		d6SumCheck = new JCheckBox();
		d4SumCheck = new JCheckBox();
		percentCheck = new JCheckBox();
		d20Count = new JTextField();
		d20SumCheck = new JCheckBox();
		d12Check = new JCheckBox();
		d10Check = new JCheckBox();
		percentCount = new JTextField();
		d20Check = new JCheckBox();
		d8Count = new JTextField();
		diceTable = new JTable();
		tableModel = new DefaultTableModel();
		panelFrame = new JFrame();
		flowLayout = new FlowLayout();
		result = new ds();
		this.owner = owner;
		// A failure in buildUi is printed and swallowed, so the constructor still returns a dialog
		// that may be only partly built.
		try
		{
			buildUi();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void buildUi() throws Exception
	{
		confirmed = false;
		
		// Enter presses OK as the default button, but OK starts disabled further down and stays so
		// until Add enables it.
		this.getRootPane().setDefaultButton(okButton);
		this.setSize(450, 425);
		this.setFont(new Font("Arial", 0, 10));
		this.setModal(true);
		this.setResizable(false);
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());

        // center the dialog on the screen
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameDim = this.getSize();
        this.setLocation((screenDim.width - frameDim.width) / 2, (screenDim.height - frameDim.height) / 2);
        
		panelFrame.getContentPane().setLayout(flowLayout);
		panelFrame.getContentPane().setBackground(SystemColor.control);
		panelFrame.setResizable(false);
		
        diceTable.setRowHeight(14);
        diceTable.setGridColor(Color.gray);
        if (tableModel.getColumnCount() == 0)
        {
        	tableModel.addColumn("Die");
        	tableModel.addColumn("Mod");
        }
        diceTable.setModel(tableModel);
        // Column 0 (Die) gets width 75; the column variable is then reused for column 1 (Mod) to
        // attach the combo editor.
        column = diceTable.getColumnModel().getColumn(0);
        column.setPreferredWidth(75);
        column = diceTable.getColumnModel().getColumn(1);
        JComboBox editorCombo = new JComboBox();
        // 21 visible rows out of the 61 choices added below, so the list scrolls.
        editorCombo.setMaximumRowCount(21);
        DefaultListCellRenderer renderer = new DefaultListCellRenderer();
        renderer.setHorizontalAlignment(DefaultListCellRenderer.CENTER);
        editorCombo.setRenderer(renderer);
        
        // The choices are "0", "+1" to "+50", then " -1" to " -10"; onOk strips a leading '+' or
        // space, so "+5" is stored as "5" and " -3" as "-3".
        editorCombo.addItem("0");
        for(int i=1; i<=50; i++)
        	editorCombo.addItem("+"+i);
        for(int i=1; i<=10; i++)
        	editorCombo.addItem(" -"+i);
        // A non-editable combo means a Mod cell can only hold one of these strings or the "0" that
        // fillTable writes, which is what onOk's first-character test expects.
        editorCombo.setEditable(false);
        column.setCellEditor(new DefaultCellEditor(editorCombo));
        column.setPreferredWidth(40);
        
        // Absolute placement: the right side holds the caption field, the table and OK/Cancel; the
        // left side stacks the die rows from D20 at y=34 down to percent at y=329, each with its
        // count at x=17, its checkbox at x=53 and a "Show sum" box just below.
        tableScroll.setBounds(new Rectangle(216, 62, 224, 267));
		chooseLabel.setBounds(new Rectangle(12, 6, 124, 24));
        chooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
        chooseLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        chooseLabel.setText("Choose dice to use");
        captionField.setBounds(new Rectangle(216, 34, 224, 21));
        // Selecting all text on focus lets a typed value replace the old one instead of being
        // appended to it.
        captionField.addFocusListener(new FocusAdapter(){
					 public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
        captionField.setText("Custom Die");
        captionField.setHorizontalAlignment(JTextField.CENTER);
        cancelButton.setBounds(new Rectangle(282, 368, 77, 26));
        // A mouse click on these buttons does not take focus away from the field being edited.
        cancelButton.setRequestFocusEnabled(false);
        cancelButton.addActionListener(new ActionListener(){
								   public void actionPerformed(ActionEvent ae){onCancel();}});
        cancelButton.setText("Cancel");
        d10SumCheck.setText("Show sum");
        d10SumCheck.setBounds(new Rectangle(31, 156, 90, 20));
        d4Check.setText("D4");
        d4Check.setHorizontalTextPosition(SwingConstants.LEADING);
        d4Check.setHorizontalAlignment(SwingConstants.RIGHT);
        d4Check.setBounds(new Rectangle(53, 279, 54, 20));
        // Only digits and backspace reach the count field, so new Integer later parses typed text
        // as a plain number.
        d10Count.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent ke){digitsOnly(ke);}
        });
        d10Count.addFocusListener(new FocusAdapter(){
                         public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
        d10Count.setBounds(new Rectangle(17, 130, 30, 22));
        d10Count.setText("1");
        d10Count.setHorizontalAlignment(JTextField.CENTER);
        d12SumCheck.setText("Show sum");
        d12SumCheck.setBounds(new Rectangle(31, 107, 90, 20));
        d6Check.setText("D6");
        d6Check.setHorizontalTextPosition(SwingConstants.LEADING);
		d6Check.setHorizontalAlignment(SwingConstants.RIGHT);
		d6Check.setBounds(new Rectangle(53, 230, 54, 20));
        d12Count.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent ke){digitsOnly(ke);}
        });
		d12Count.addFocusListener(new FocusAdapter(){
				  public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
		d12Count.setBounds(new Rectangle(17, 84, 30, 22));
		d12Count.setText("1");
		d12Count.setHorizontalAlignment(JTextField.CENTER);
		captionLabel.setBounds(new Rectangle(266, 12, 125, 21));
		captionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		captionLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		captionLabel.setText("Caption for Button:");
		d8Check.setHorizontalTextPosition(SwingConstants.LEADING);
		d8Check.setHorizontalAlignment(SwingConstants.RIGHT);
		d8Check.setToolTipText("");
		d8Check.setText("D8");
		d8Check.setBounds(new Rectangle(53, 181, 54, 20));
        d4Count.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent ke){digitsOnly(ke);}
        });
		d4Count.addFocusListener(new FocusAdapter(){
                             public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
		d4Count.setBounds(new Rectangle(17, 278, 30, 22));
		d4Count.setText("1");
		d4Count.setHorizontalAlignment(JTextField.CENTER);
        d6Count.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent ke){digitsOnly(ke);}
        });
		d6Count.addFocusListener(new FocusAdapter(){
                             public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
		d6Count.setBounds(new Rectangle(17, 229, 30, 22));
		d6Count.setText("1");
		d6Count.setHorizontalAlignment(JTextField.CENTER);
		okButton.setBounds(new Rectangle(368, 368, 72, 26));
		// OK stays disabled until onAddClicked has built the table rows; resetControls disables it
		// again.
		okButton.setEnabled(false);
		okButton.setRequestFocusEnabled(false);
		okButton.addActionListener(new ActionListener(){
								   public void actionPerformed(ActionEvent ae){onOk();}});
		okButton.setText("OK");
		// With no layout manager the setBounds values above and below fix every component's
		// position.
		this.getContentPane().setLayout(null);
		addButton.setBounds(new Rectangle(132, 166, 77, 25));
		addButton.setRequestFocusEnabled(false);
		addButton.setText("Add->");
		addButton.addActionListener(new ActionListener(){
					 public void actionPerformed(ActionEvent ae){onAddClicked();}});
		sumAllCheck.setText("Show sum of all");
		sumAllCheck.setBounds(new Rectangle(265, 332, 127, 20));
		d8SumCheck.setBounds(new Rectangle(31, 206, 90, 20));
		d8SumCheck.setText("Show sum");
		d6SumCheck.setBounds(new Rectangle(31, 255, 90, 20));
		d6SumCheck.setText("Show sum");
		d4SumCheck.setBounds(new Rectangle(31, 304, 90, 20));
		d4SumCheck.setText("Show sum");
		percentCheck.setHorizontalAlignment(SwingConstants.RIGHT);
		percentCheck.setHorizontalTextPosition(SwingConstants.LEADING);
		percentCheck.setText("%");
		percentCheck.setBounds(new Rectangle(53, 330, 54, 20));
		d20Count.setText("1");
		d20Count.setHorizontalAlignment(JTextField.CENTER);
		d20Count.setBounds(new Rectangle(17, 33, 30, 22));
		d20Count.addFocusListener(new FocusAdapter(){
					 public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
		d20Count.addKeyListener(new KeyAdapter(){
				public void keyTyped(KeyEvent ke){digitsOnly(ke);}
				});
		d20SumCheck.setText("Show sum");
		d20SumCheck.setBounds(new Rectangle(36, 58, 90, 20));
		d12Check.setBounds(new Rectangle(53, 85, 54, 20));
		d12Check.setHorizontalAlignment(SwingConstants.RIGHT);
		d12Check.setHorizontalTextPosition(SwingConstants.LEADING);
		d12Check.setText("D12");
		d10Check.setBounds(new Rectangle(53, 131, 54, 20));
		d10Check.setHorizontalAlignment(SwingConstants.RIGHT);
		d10Check.setHorizontalTextPosition(SwingConstants.LEADING);
		d10Check.setText("D10");
        percentCount.setText("1");
        percentCount.setHorizontalAlignment(JTextField.CENTER);
        percentCount.setBounds(new Rectangle(17, 329, 30, 22));
        percentCount.addFocusListener(new FocusAdapter(){
                  public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
        percentCount.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent ke){digitsOnly(ke);}
        });
        d20Check.setBounds(new Rectangle(53, 34, 54, 20));
		d20Check.setHorizontalAlignment(SwingConstants.RIGHT);
		d20Check.setHorizontalTextPosition(SwingConstants.LEADING);
		d20Check.setText("D20");
		d8Count.setText("1");
		d8Count.setHorizontalAlignment(JTextField.CENTER);
		d8Count.setBounds(new Rectangle(17, 180, 30, 22));
		d8Count.addFocusListener(new FocusAdapter(){
					 public void focusGained(FocusEvent fe){selectAllOnFocus(fe);}});
		d8Count.addKeyListener(new KeyAdapter(){
				public void keyTyped(KeyEvent ke){digitsOnly(ke);
				}
		});
		
		this.getContentPane().add(d6Count, null);
		this.getContentPane().add(d4Count, null);
		this.getContentPane().add(d8Check, null);
		this.getContentPane().add(d12Count, null);
		this.getContentPane().add(d6Check, null);
		this.getContentPane().add(d12SumCheck, null);
		this.getContentPane().add(d10Count, null);
		this.getContentPane().add(d4Check, null);
		this.getContentPane().add(d10SumCheck, null);
		this.getContentPane().add(addButton, null);
		this.getContentPane().add(d8SumCheck, null);
		this.getContentPane().add(d6SumCheck, null);
		this.getContentPane().add(d4SumCheck, null);
		this.getContentPane().add(percentCheck, null);
		this.getContentPane().add(d20Count, null);
		this.getContentPane().add(d20SumCheck, null);
		this.getContentPane().add(d12Check, null);
		this.getContentPane().add(d10Check, null);
        this.getContentPane().add(percentCount, null);
		this.getContentPane().add(d20Check, null);
		this.getContentPane().add(d8Count, null);
		this.getContentPane().add(chooseLabel, null);
		this.getContentPane().add(captionField, null);
		this.getContentPane().add(captionLabel, null);
		this.getContentPane().add(sumAllCheck, null);
		this.getContentPane().add(tableScroll, null);
		this.getContentPane().add(okButton, null);
		this.getContentPane().add(cancelButton, null);
		// The table sits in the scroll pane's viewport, so a long list of rows scrolls within the
		// 224x267 area.
		tableScroll.getViewport().add(diceTable, null);
	}
	
	/**
	 * Handles the Add->/Reset button. When at least one type is ticked, the button text chooses
	 * the action: "Add->" adds the rows, labels them through fillTable, locks the die controls and
	 * switches the text to "Reset"; "Reset" calls resetControls. If no type is ticked, the only
	 * effect is that empty count fields become "0".
	 */
	final void onAddClicked()
	{
		int d20Number = 0, d12Number = 0, d10Number = 0, d8Number = 0, d6Number = 0, d4Number = 0, percentNumber = 0; 
		// While the button reads "Reset" the checkboxes are disabled but still selected, so chosen
		// stays true and the Reset branch can be reached.
		boolean chosen = false;
		if ( (d20Check.isSelected()) ||
			 (d12Check.isSelected()) ||
			 (d10Check.isSelected()) ||
			 (d8Check.isSelected()) ||
			 (d6Check.isSelected()) ||
			 (d4Check.isSelected()) ||
             (percentCheck.isSelected()) )
		{
			chosen = true;
		}
		// An empty count is taken as 0 and written back as "0", and the type then adds no rows.
		// digitsOnly keeps typed input to digits, so non-empty text is a plain number.
		if (d20Count.getText().length() > 0)
			d20Number = new Integer(d20Count.getText()).intValue();
		else
			d20Count.setText("0");
		if (d12Count.getText().length() > 0)
			d12Number = new Integer(d12Count.getText()).intValue();
		else
			d12Count.setText("0");
		if (d10Count.getText().length() > 0)
			d10Number = new Integer(d10Count.getText()).intValue();
		else
			d10Count.setText("0");
		if (d8Count.getText().length() > 0)
			d8Number = new Integer(d8Count.getText()).intValue();
		else
			d8Count.setText("0");
		if (d6Count.getText().length() > 0)
			d6Number = new Integer(d6Count.getText()).intValue();
		else
			d6Count.setText("0");
		if (d4Count.getText().length() > 0)
			d4Number = new Integer(d4Count.getText()).intValue();
		else
			d4Count.setText("0");
		if (percentCount.getText().length() > 0)
			percentNumber = new Integer(percentCount.getText()).intValue();
		else
			percentCount.setText("0");

		if (chosen)
		{
			okButton.setEnabled(true);
			// The button text serves as the add/reset state: "Add->" after construction or
			// resetControls, "Reset" after a successful add.
			if (addButton.getText() == "Add->")
			{
				int i;
				// Rows per type: N rows without Show sum, a single row with it when N > 0, none
				// when N is 0. Example: 3 D20 with Show sum plus 2 D6 without it gives 1 + 2 = 3
				// rows.
				if (d20Check.isSelected())
					for (i=0; i<d20Number; i++)
					{
						if (d20SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				if (d12Check.isSelected())
					for (i=0; i<d12Number; i++)
					{
						if (d12SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				if (d10Check.isSelected())
					for (i=0; i<d10Number; i++)
					{
						if (d10SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				if (d8Check.isSelected())
					for (i=0; i<d8Number; i++)
					{
						if (d8SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				if (d6Check.isSelected())
					for (i=0; i<d6Number; i++)
					{
						if (d6SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				if (d4Check.isSelected())
					for (i=0; i<d4Number; i++)
					{
						if (d4SumCheck.isSelected())
						{
							if (i == 0)
								tableModel.addRow(new Vector());
						}
						else
							tableModel.addRow(new Vector());
					}
				// Percent has no sum option, so each percent die always gets its own row.
				if (percentCheck.isSelected())
					for (i=0; i<percentNumber; i++)
					{
						tableModel.addRow(new Vector());
					}
				// The rows were added empty; fillTable labels them afterwards in the same type
				// order and with the same skips.
				fillTable();
				
				// Locking the checkboxes and counts keeps them matching the rows until Reset,
				// because fillTable and onOk read them again to locate each type's rows.
				d20SumCheck.setEnabled(false);
				d12SumCheck.setEnabled(false);
				d10SumCheck.setEnabled(false);
				d8SumCheck.setEnabled(false);
				d6SumCheck.setEnabled(false);
				d4SumCheck.setEnabled(false);
				
				d20Check.setEnabled(false);
				d12Check.setEnabled(false);
				d10Check.setEnabled(false);
				d8Check.setEnabled(false);
				d6Check.setEnabled(false);
				d4Check.setEnabled(false);
                percentCheck.setEnabled(false);
				
				d20Count.setEnabled(false);
				d12Count.setEnabled(false);
				d10Count.setEnabled(false);
				d8Count.setEnabled(false);
				d6Count.setEnabled(false);
				d4Count.setEnabled(false);
                percentCount.setEnabled(false);
				
				addButton.setText("Reset");
			}
			else
			{
				resetControls();
			}
		}
	}

	/**
	 * Clears every control before hiding and leaves confirmed false, so the caller sees no choice.
	 */
	final void onCancel()
	{
		resetControls();
		confirmed = false;
		this.hide();
	}
	
	/**
	 * Builds result from the table. When owner.chosen_feats(caption) returns true, the caption
	 * counts as taken: a message is shown and the dialog stays open with nothing stored.
	 */
	final void onOk()
	{
		String tempString = captionField.getText();
		if ( (owner.chosen_feats(tempString)) == true )
		{
			JOptionPane.showMessageDialog(null, "Please choose a unique caption");
		}
		else
		{
			this.hide();
			confirmed = true;

			// j walks the table rows across all types in the order D20, D12, D10, D8, D6, D4,
			// percent, matching the order in which onAddClicked and fillTable created them.
			int i, j = 0, Number = 0;
			// An empty caption falls back to "Custom Die".
			if (tempString.length() > 0)
				result.chosen_spells = tempString;
			else
				result.chosen_spells = "Custom Die";
			if (d20Check.isSelected())
			{
				// In sum mode the vector gets Number-1 entries of "0" and then the one row's
				// modifier, and a flag on result is set. Example: 3 D20 with Mod "+2" gives "0",
				// "0", "2" in chosen_abilities with Class_Ability true. The summed D20 row is
				// always row 0, so j moves on to 1.
				if (d20SumCheck.isSelected() && new Integer(d20Count.getText()).intValue() > 0)
				{
					Number = new Integer(d20Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.chosen_abilities.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(0, 1);
					// The leading '+' of a positive modifier and the space before a negative one
					// are stripped; "0" is kept as it is.
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.chosen_abilities.addElement(tempMod);
					result.Class_Ability = true;
					j = 1;
				}
				else
				{
					// Without sum, each die's own row supplies its modifier, in order, and j
					// advances once per die.
					Number = new Integer(d20Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(i, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.chosen_abilities.addElement(tempMod);
						j++;
					}
				}
			}
			if (d12Check.isSelected())
			{
				// D12 repeats the D20 pattern from row j, into result.cancel_button with
				// StandardButton as the sum flag; the D10, D8, D6 and D4 blocks below repeat it
				// again, each with its own vector and flag.
				if (d12SumCheck.isSelected() && new Integer(d12Count.getText()).intValue() > 0)
				{
					Number = new Integer(d12Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.cancel_button.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(j, 1);
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.cancel_button.addElement(tempMod);
					result.StandardButton = true;
					j++;
				}
				else
				{
					Number = new Integer(d12Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(j, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.cancel_button.addElement(tempMod);
						j++;
					}
				}
			}
			if (d10Check.isSelected())
			{
				if (d10SumCheck.isSelected() && new Integer(d10Count.getText()).intValue() > 0)
				{
					Number = new Integer(d10Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.cr.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(j, 1);
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.cr.addElement(tempMod);
					result.AbilityOrFeatForCustomClassChooser = true;
					j++;
				}
				else
				{
					Number = new Integer(d10Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(j, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.cr.addElement(tempMod);
						j++;
					}
				}
			}
			if (d8Check.isSelected())
			{
				if (d8SumCheck.isSelected() && new Integer(d8Count.getText()).intValue() > 0)
				{
					Number = new Integer(d8Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.String.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(j, 1);
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.String.addElement(tempMod);
					result.lang = true;
					j++;
				}
				else
				{
					Number = new Integer(d8Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(j, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.String.addElement(tempMod);
						j++;
					}
				}
			}
			if (d6Check.isSelected())
			{
				if (d6SumCheck.isSelected() && new Integer(d6Count.getText()).intValue() > 0)
				{
					Number = new Integer(d6Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.java.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(j, 1);
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.java.addElement(tempMod);
					result.cn = true;
					j++;
				}
				else
				{
					Number = new Integer(d6Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(j, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.java.addElement(tempMod);
						j++;
					}
				}
			}
			if (d4Check.isSelected())
			{
				if (d4SumCheck.isSelected() && new Integer(d4Count.getText()).intValue() > 0)
				{
					Number = new Integer(d4Count.getText()).intValue();
					for (i=0; i<Number-1; i++)
						result.chosen_feats.addElement("0");
					String tempMod = new String();
					tempMod = (String)tableModel.getValueAt(j, 1);
					if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
						tempMod = tempMod.substring(1);
					result.chosen_feats.addElement(tempMod);
					result.feat = true;
					j++;
				}
				else
				{
					Number = new Integer(d4Count.getText()).intValue();
					for (i=0; i<Number; i++)
					{
						String tempMod = new String();
						tempMod = (String)tableModel.getValueAt(j, 1);
						if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
							tempMod = tempMod.substring(1);
						result.chosen_feats.addElement(tempMod);
						j++;
					}
				}
			}
            // Percent has no sum mode: one modifier per percent die goes into
            // TwelvePointBoldLabel.
            if (percentCheck.isSelected())
            {
                Number = new Integer(percentCount.getText()).intValue();
                for (i=0; i<Number; i++)
                {
                    String tempMod = new String();
                    tempMod = (String)tableModel.getValueAt(j, 1);
                    if (tempMod.charAt(0) == '+' || tempMod.charAt(0) == ' ')
                        tempMod = tempMod.substring(1);
                    result.TwelvePointBoldLabel.addElement(tempMod);
                    j++;
                }
            }
			if (sumAllCheck.isSelected())
				result.zalrodex = true;
			
			// The controls and the table are cleared once the values are stored, so the next
			// showing starts from the defaults; result keeps its contents.
			resetControls();
		}
	}
	
	/**
	 * Works for any JTextField it is attached to, since it takes the field from the event source.
	 */
	static void selectAllOnFocus(FocusEvent fe)
	{
		JTextField tf = (JTextField)fe.getSource();
		tf.selectAll();
	}
    
    /**
     * Consumes keyTyped events for characters outside '0' to '9', except backspace, so letters,
     * signs and spaces typed into a count field never appear; text set from code is not filtered.
     */
    static void digitsOnly (KeyEvent ke)
    {
        char c = ke.getKeyChar();
        if ((c < '0') || (c > '9'))
        {
            if (c != KeyEvent.VK_BACK_SPACE)
            {
                ke.consume();   // keeps the char out of the field
            }
        }
    }
	
	/**
	 * Labels the rows onAddClicked just added: "N D20" for a summed type (for example "3 D20"),
	 * "D20 #k" for each die otherwise, "Percent #k" for percent, each with Mod "0". It must skip
	 * exactly the cases that onAddClicked skipped, or setValueAt would point at rows that do not
	 * exist.
	 */
	private void fillTable ()
	{
		int i, row = 0, Number = 0;
		if (d20Check.isSelected())
		{
			Number = new Integer(d20Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d20SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D20", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D20 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
		if (d12Check.isSelected())
		{
			Number = new Integer(d12Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d12SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D12", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D12 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
		if (d10Check.isSelected())
		{
			Number = new Integer(d10Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d10SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D10", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D10 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
		if (d8Check.isSelected())
		{
			Number = new Integer(d8Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d8SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D8", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D8 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
		if (d6Check.isSelected())
		{
			Number = new Integer(d6Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d6SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D6", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D6 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
		if (d4Check.isSelected())
		{
			Number = new Integer(d4Count.getText()).intValue();
			for (i=0; i<Number; i++)
			{
				if (d4SumCheck.isSelected())
				{
					if (i == 0)
					{
						diceTable.setValueAt(Number+" D4", row, 0);
						diceTable.setValueAt("0", row, 1);
						row++;
					}
				}
				else
				{
					diceTable.setValueAt("D4 #"+(i+1), row, 0);
					diceTable.setValueAt("0", row, 1);
					row++;
				}
			}
		}
        if (percentCheck.isSelected())
        {
            Number = new Integer(percentCount.getText()).intValue();
            for (i=0; i<Number; i++)
            {
                diceTable.setValueAt("Percent #"+(i+1), row, 0);
                diceTable.setValueAt("0", row, 1);
				diceTable.getCellEditor(row, 1);
                row++;
            }
        }
	}
	
	/**
	 * Returns every control to its starting state: all checkboxes cleared and enabled, counts "1",
	 * caption "Custom Die", table emptied, OK disabled and the Add button relabeled "Add->";
	 * confirmed and result are left as they are.
	 */
	private void resetControls()
	{
		d20SumCheck.setEnabled(true);
		d20SumCheck.setSelected(false);
		d12SumCheck.setEnabled(true);
		d12SumCheck.setSelected(false);
		d10SumCheck.setEnabled(true);
		d10SumCheck.setSelected(false);
		d8SumCheck.setEnabled(true);
		d8SumCheck.setSelected(false);
		d6SumCheck.setEnabled(true);
		d6SumCheck.setSelected(false);
		d4SumCheck.setEnabled(true);
		d4SumCheck.setSelected(false);
		
		d20Check.setEnabled(true);
		d20Check.setSelected(false);
		d12Check.setEnabled(true);
		d12Check.setSelected(false);
		d10Check.setEnabled(true);
		d10Check.setSelected(false);
		d8Check.setEnabled(true);
		d8Check.setSelected(false);
		d6Check.setEnabled(true);
		d6Check.setSelected(false);
		d4Check.setEnabled(true);
		d4Check.setSelected(false);
        percentCheck.setEnabled(true);
        percentCheck.setSelected(false);
		
		d20Count.setEnabled(true);
		d20Count.setText("1");
		d12Count.setEnabled(true);
		d12Count.setText("1");
		d10Count.setEnabled(true);
		d10Count.setText("1");
		d8Count.setEnabled(true);
		d8Count.setText("1");
		d6Count.setEnabled(true);
		d6Count.setText("1");
		d4Count.setEnabled(true);
		d4Count.setText("1");
        percentCount.setEnabled(true);
        percentCount.setText("1");
		
		addButton.setText("Add->");
		// Dropping all rows makes the next Add start again at row 0, which onOk's fixed row 0
		// lookup for a summed D20 depends on.
		tableModel.setRowCount(0);
		captionField.setText("Custom Die");
		sumAllCheck.setSelected(false);
		okButton.setEnabled(false);
	
	}
}
