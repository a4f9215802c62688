/*
 * A panel that asks for a discipline for class slot classIndex and steps between the slots that
 * owner reports as needing one. confirmSelection stores the choice through
 * owner.sheet.StandardButton and opens the next qualifying slot above classIndex, up to slot 4.
 * goBack clears the stored value and opens an earlier slot. The title shows
 * owner.sheet.chosen_abilities(classIndex).
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

public final class hN extends JPanel
{
	/**
	 * The class slot this panel serves, counted from 1; confirmSelection searches slots classIndex
	 * + 1 through 4.
	 */
	int classIndex = 1;
	aD titleLabel = new aD();
	JComboBox disciplineBox = new JComboBox();
	ak owner;
	JButton okButton = new JButton();
	JButton backButton = new JButton();

	public hN(ak inputWindow, int inputClassIndex)
	{
		super();
		owner = inputWindow;
		classIndex = inputClassIndex;
		try
		{
			initComponents();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * First clears this slot's discipline. Then it reopens the nearest lower slot that passes
	 * AbilityOrFeatForCustomClassChooser. If none does, it tries slots 4 down to 1 with
	 * zalrodex, and otherwise falls back to chosen_abilities.
	 */
	final void goBack()
	{
		owner.sheet.StandardButton(classIndex, "");

		for (int i = classIndex - 1; i > 0; i--)
			if (owner.AbilityOrFeatForCustomClassChooser(i))
			{
				owner.cr(i);
				return;
			}

		for (int i = 4; i > 0; i--)
			if (owner.isClericSlot(i))
			{
				owner.showChooser(i);
				return;
			}

		owner.chosen_abilities();
		return;
	}
	private void initComponents() throws Exception
	{
		titleLabel.setBounds(new Rectangle(12, 7, 185, 22));
		titleLabel.setToolTipText("");
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		titleLabel.setText("Choose "
					 +owner.sheet.chosen_abilities(classIndex)
					 +" Discipline");
		okButton.setText("OK");
		okButton.addActionListener(new ni(this));
		okButton.setBounds(new Rectangle(118, 180, 68, 18));
		disciplineBox.setBounds(new Rectangle(23, 79, 162, 22));
		backButton.setText("Back");
		backButton.addActionListener(new im(this));
		backButton.setBounds(new Rectangle(14, 180, 72, 18));
		this.setLayout(null);
		this.setSize(new Dimension(202, 223));
		this.setPreferredSize(this.getSize());
		this.add(backButton, null);
		this.add(okButton, null);
		this.add(titleLabel, null);
		this.add(disciplineBox, null);
		// Choose is the placeholder that confirmSelection refuses with a message, so nothing is
		// stored until a real discipline is picked.
		disciplineBox.addItem("Choose");
		disciplineBox.addItem("Clairsentience");
		disciplineBox.addItem("Metacreativity");
		disciplineBox.addItem("Psychokinesis");
		disciplineBox.addItem("Psychometabolism");
		disciplineBox.addItem("Psychoportation");
		disciplineBox.addItem("Telepathy");
	}

	final void confirmSelection()
	{
		String temp = (String)disciplineBox.getSelectedItem();
		if (temp.equalsIgnoreCase("Choose"))
		{
			JOptionPane.showMessageDialog(null, "Please specify a discipline before continuing.");
			return;
		}
		owner.sheet.StandardButton(classIndex, temp);

		// All four step references are cleared before the panel moves on, whichever slot comes
		// next.
		owner.stepOne = null;
		owner.stepTwo = null;
		owner.stepThree = null;
		owner.stepFour = null;

		// move on to the next class slot that still needs a discipline
		for (int i = classIndex + 1; i < 5; i++)
			if (owner.AbilityOrFeatForCustomClassChooser(i))
			{
				owner.cr(i);
				return;
			}

		// Reached only when no later slot up to 4 qualifies; a sheet.jLabel1() above 4 leads to
		// cancel_button, otherwise to cn.
		if (owner.sheet.jLabel1() > 4)
			owner.cancel_button();
		else
			owner.cn();
		return;
	}
}
