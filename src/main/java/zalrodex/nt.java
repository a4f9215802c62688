package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.InetAddress;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Read-only HTML log with buttons to pick the text colour and to clear it. The owner and address
 * are only stored here for callers.
 */
final class nt extends JPanel
{
	InetAddress address;
	jK owner=null;
	SimpleAttributeSet attributes = new SimpleAttributeSet();
	Document document;
	
	public nt(){
		super();
		
		address = null;
		
		/* Create textPane and spruce it up a bit */
		JEditorPane textPane = new JEditorPane("text/html","<BR>");
		textPane.setPreferredSize(new Dimension(400, 300));

		/* Cannot do any configuration to this box */
		textPane.setEditable(false);

		/* Stick that bad boy in a scroll pane so we can scroll */
		JScrollPane scrollPane = new JScrollPane(textPane);
		scrollPane.getViewport().add(textPane, null);

		/* Get the document of textPane so we can add stuff to it :) */
		document = textPane.getDocument();

		/* Sets us a new button that clears the log */
		JButton clearLog = new JButton();
		clearLog.setText("Clear log");
		clearLog.addActionListener(new java.awt.event.ActionListener(){
			public void actionPerformed(ActionEvent e){
				clearLog();
			}
		});

		/* Sets up a button that sets the forground of the log text */
		JButton jLabel1 = new JButton();
		jLabel1.setText("Choose color...");
		jLabel1.addActionListener(new java.awt.event.ActionListener(){
			public void actionPerformed(ActionEvent e){
				chooseColor();
			}
		});

		/* Now we configure the layout of the JPanel */
		setLayout(new GridBagLayout());
		// The log spans both columns of row 0 and takes all extra space. The colour button sits
		// left and the clear button right in row 1, each inset 8 pixels from its outer edge.
		add(scrollPane , new GridBagConstraints (0, 0, 2, 1, 1.0, 1.0
			,GridBagConstraints.CENTER, GridBagConstraints.BOTH
			,new Insets(0, 0, 0, 0), 0, 0));
		add(jLabel1, new GridBagConstraints (0, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.WEST, GridBagConstraints.NONE
			,new Insets(0, 8, 0, 0), 0, 0));
		add(clearLog, new GridBagConstraints (1, 1, 1, 1, 0.0, 0.0
			,GridBagConstraints.EAST, GridBagConstraints.NONE
			,new Insets(0, 0, 0, 8), 0, 0));

		return;
	}

	/*--------------------------------*
	| appendLine()
	| writes a string of text to log
	*--------------------------------*/
	public final void zalrodex(String logLine){
		try {
			// Appends at the end with the current attributes, so a colour change only affects
			// lines written afterwards. If the insert fails, the line is dropped without notice.
			document.insertString(document.getLength(),
				new StringBuffer()
					.append(logLine)
					.append("\n")
					.toString(), attributes);
		}
		catch (Exception e){}
		return;
	}
	/*-----------------------------------------*
	| clearLog()
	| dumps the entire contents of the log
	*-----------------------------------------*/
	final void clearLog(){
		try {
			// Removes everything. On an empty document the length is 0 and nothing happens.
			document.remove(0, document.getLength());
		}
		catch (Exception e){}
		return;
	}
	/*---------------------------*
	| chooseColor()
	| let's you choose a color
	*---------------------------*/
	final void chooseColor(){
		Color choice = null;
		// showDialog returns null on cancel, which keeps the previous colour. The dialog starts at
		// black.
		if ((choice = JColorChooser.showDialog(this, "Choose a color", Color.black)) != null)
			StyleConstants.setForeground(attributes, choice);
		return;
	}
	/*--------------------------------*
	| getOwner()
	| get LogPanel's owner
	*--------------------------------*/
	public final jK cr(){
		return owner;
	}
	/*--------------------------------*
	| getDocument()
	| get LogPanel's document
	*--------------------------------*/
	public final Document cancel_button(){
		return document;
	}
	/*--------------------------------*
	| getAddress()
	| gets the owner's IP
	*--------------------------------*/
	public final InetAddress StandardButton(){
		return address;
	}
	/*----------------------------------*
	| setOwner()
	| sets owner
	*----------------------------------*/
	public final void zalrodex(jK parent){
		owner = parent;
		return;
	}
	/*----------------------------------*
	| setAddress()
	| sets owner's IP
	*----------------------------------*/
	public final void zalrodex(InetAddress parent){
		address = parent;
		return;
	}
}
