/*
 * Shows an HTML fragment in a modal, fixed-size dialog, wrapped in a stylesheet whose heading and
 * body point sizes all derive from one base size. The base size comes from a stored setting read
 * through iv.zalrodex and is offered in a combo box. fontSizeChanged writes the chosen value back
 * under the same key and rebuilds the page. Building the window also shows it.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;

import javax.swing.JTextPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public final class iD extends JDialog {
	JTextPane descriptionPane =new JTextPane();
	JButton doneButton =new JButton();
	String text =new String();
	JLabel fontSizeLabel =new JLabel();
	JScrollPane descriptionScrollPane=new JScrollPane();
	JComboBox fontSizeCombo =new JComboBox();
	
	/**
	 * The text is stored before initComponents, whose last step displays it; since the dialog is
	 * modal, setVisible(true) there blocks, so the constructor returns only after the dialog is
	 * hidden.
	 */
	public iD(String t) throws HeadlessException {
		text = t;
		try {
			initComponents();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void close() {
		setVisible(false);
	}

	private void initComponents() throws Exception {
		setSize(new Dimension(780, 585));
		// With a null layout, each component relies on the absolute bounds set below.
		this.getContentPane().setLayout(null);
		this.setModal(true);
		this.setResizable(false);		
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		
		descriptionPane.setEditable(false);
		descriptionPane.setContentType("text/html");
		descriptionPane.setFocusable(false);
		
		descriptionScrollPane.setBounds(new Rectangle(8, 8, 761, 517));
		descriptionScrollPane.setFocusable(false);
		descriptionPane.setText("");
		
		doneButton.setBounds(new Rectangle(692, 529, 77, 18));
		doneButton.setText("Done");
		doneButton.addActionListener(new ez(this));
		doneButton.setFocusable(true);
		doneButton.setRequestFocusEnabled(true);
		
		fontSizeLabel.setText("Base font size:");
		fontSizeLabel.setBounds(new Rectangle(8, 530, 95, 16));
		fontSizeCombo.setBounds(new Rectangle(90, 528, 72, 23));
		fontSizeCombo.setFocusable(false);
		fontSizeCombo.setRequestFocusEnabled(false);
		
		// Adds the strings "8" through "36" in steps of two, fifteen entries.
		for (int i = 8; i < 37; i += 2) fontSizeCombo.addItem(i+"");
		
		String sz;
		if ((sz = iv.zalrodex("large_description_font_size")).length() > 0) fontSizeCombo.setSelectedItem(sz);
		else fontSizeCombo.setSelectedItem("12");
		
		fontSizeCombo.transferFocus();
		fontSizeCombo.addActionListener(new ci(this));
		
		descriptionScrollPane.getViewport().add(descriptionPane, null);
		this.getContentPane().add(fontSizeLabel, null);
		this.getContentPane().add(fontSizeCombo, null);
		this.getContentPane().add(descriptionScrollPane, null);
		this.getContentPane().add(doneButton, null);
		
		kF.zalrodex(this);
		int size;
		// This is given the stored setting, not the combo's selection; a result of zero or below
		// falls back to 12.
		if ((size = gB.AbilityOrFeatForCustomClassChooser(sz)) <= 0) size = 12;
		
		showDescription(size);
		getRootPane().setDefaultButton(doneButton);
		doneButton.requestFocus();
		doneButton.requestFocus(true);
		this.setVisible(true);
	}

	private void showDescription(int size) {
		// With size 12, H1 is 18pt, each heading level one point smaller down to H6 at 13pt, and
		// body text is 12pt Arial.
		String desc = "<html><head><style type=\"text/css\">\nH1 {FONT-SIZE: "	+ (size + 6) + 
			"pt;}\nH2 {FONT-SIZE: " + (size + 5) + "pt;}\nH3 {FONT-SIZE: "	+ (size + 4) + 
			"pt;}\nH4 {FONT-SIZE: " + (size + 3) + "pt;}\nH5 {FONT-SIZE: "	+ (size + 2) +
			"pt;}\nH6 {FONT-SIZE: " + (size + 1) + "pt;}\nBODY{FONT-SIZE: "	+ size + "pt; FONT-STYLE: normal; FONT-FAMILY: Arial;}\n"+
			"</style></head><body>" + text + "</body></html>";
		
		descriptionPane.setText(desc);
		// Putting the caret at 0 scrolls the pane back to the top after each rebuild.
		descriptionPane.setCaretPosition(0);
		
		doneButton.requestFocus();
	}

	final void fontSizeChanged() {
		String sz;
		int size = gB.AbilityOrFeatForCustomClassChooser(sz = (String) fontSizeCombo.getSelectedItem());
		if (size == 0) 	size = 12;
		// Saving under the key read at start-up makes the next dialog open at this size.
		iv.zalrodex("large_description_font_size", sz);
		showDescription(size);
	}
	
}
