/*
 * Shows a modal, fixed-size dialog listing ten reasons to register, with a Continue button that
 * closes it and a Register button that tries to open the registration page in a browser. The
 * constructor creates the components that have no field initializer, then calls buildLayout, which
 * places every component by absolute bounds and wires both buttons. Opening the page first asks
 * MRJFileUtils. If that fails, the user picks a browser program, which is launched with the page
 * address as its argument.
 */
package zalrodex;

import com.apple.mrj.MRJFileUtils;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JDialog;

public final class oF extends JDialog
{
	private il    titleLabel = new il();
	/**
	 * label1, label2 and urlLabel have no initializer here; the constructor assigns them before
	 * buildLayout runs, so every field is non-null by the time it is configured.
	 */
	private aD    label1, label2, label3 = new aD(), label4 = new aD(), label5 = new aD(),
				  label6 = new aD(), label7 = new aD(), label8 = new aD(),
				  label9 = new aD(), label10 = new aD(), urlLabel;
	private JButton continueButton, registerButton;
	
	/**
	 * Any exception thrown while building the layout is printed and swallowed, so the dialog is
	 * still constructed, possibly with only part of its components placed.
	 */
	public oF() {
		// Create the remaining labels and buttons
		label2 = new aD();
		label1  = new aD();
		continueButton = new JButton();
		registerButton = new JButton();
		urlLabel = new aD();

		// Error checking initialize
		try {
			// Initialize the appearance of various fields
			this.buildLayout ();
			
		} catch(Exception e) { e.printStackTrace(); }
	}

	/**
	 * Called by the Continue button; hiding ends the modal block for whoever showed the dialog,
	 * and dispose then releases the window's native resources.
	 */
	final void closeWindow()
	{
		hide();
		dispose();
	}
	
	/**
	 * Called by the Register button. The dialog is disposed first, so it is already gone even if
	 * the launch fails or the user cancels the browser choice.
	 */
	final void openRegistrationPage()
	{
		dispose();
		
		String urlString = new String("http://www.registration.example/register/");
		
		// First try to use MRJ
		try
		{
			MRJFileUtils.openURL(urlString);
		}
		catch(IOException | NoSuchMethodError | NoClassDefFoundError err)
		{
			// MRJFileUtils is supported on MacOS. If it fails then we are probably on Windows or Unix.
			// Ask the user to choose a browser to use.
			FileDialog browserChooser = new FileDialog(new JFrame());
			// LOAD mode makes this an open dialog, so the user picks an existing file, here the
			// browser executable.
			browserChooser.setMode(FileDialog.LOAD);
			browserChooser.setTitle("Choose the browser to use:");
			// FileDialog is modal, so this call blocks until the user picks a file or cancels.
			browserChooser.setVisible(true);
					
			// After a cancel getFile returns null, which the check below turns into a silent
			// return with no browser started.
			String directory = browserChooser.getDirectory();
			String file = browserChooser.getFile();
			File browserFile = null;
			// Now check that a file was selected otherwise return
			if ((directory == null) || (directory.length() == 0) || (file == null) || (file.length() == 0))
				return;
						
			browserFile = new File(new StringBuffer().append(directory).append(file).toString());
			String browserPath = browserFile.getPath();
			// The array form of exec passes the browser path and the address as two separate
			// arguments, so a path containing spaces is not split apart.
			String[] execArray = new String[2];
							
			execArray[0] = browserPath;
			execArray[1] = urlString;
			try
			{
				// exec starts the browser as a separate process and does not wait for it; an
				// IOException from the launch is only printed.
				Runtime.getRuntime().exec(execArray);
			}
			catch(IOException ioErr)
			{
				// What can you do?
				ioErr.printStackTrace();
			}
		}
	}
	
	/*--------------------------------
	| buildLayout()
	| Define the layout for the main window
	*---------------------------------*/
	private void buildLayout () throws Exception
	{
		// Adds control
		label8.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label8.setHorizontalAlignment(SwingConstants.LEFT);
		label8.setText("8. Battle tool will save you tons of time before and during every encounter.");
		label8.setBounds(new Rectangle(16, 95, 475, 26));
		// With a null layout the content pane never repositions children, so the setBounds calls,
		// including the one on label8 just above, decide where each component appears.
		getContentPane().setLayout(null);
		label9.setBounds(new Rectangle(16, 70, 409, 26));
		label9.setText("9. Level-up tool supports all generated classes.");
		label9.setHorizontalAlignment(SwingConstants.LEFT);
		label9.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label9.setToolTipText("");
		label10.setBounds(new Rectangle(11, 44, 499, 26));
		label10.setText("10. Character generator supports 42 classes including epic, psionic, and prestige.");
		label10.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label10.setHorizontalAlignment(SwingConstants.LEFT);
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		titleLabel.setText("10 Reasons To Register RPG Patsy");
		titleLabel.setBounds(new Rectangle(79, 12, 384, 26));
		label7.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label7.setHorizontalAlignment(SwingConstants.LEFT);
		label7.setText("7. Print to redesigned and dramatically improved character sheet templates.");
		label7.setBounds(new Rectangle(16, 121, 500, 26));
		label3.setBounds(new Rectangle(16, 224, 516, 26));
		label3.setText("3. Various dice rollers simplify checks.");
		label3.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label3.setHorizontalAlignment(SwingConstants.LEFT);
		label6.setBounds(new Rectangle(16, 147, 522, 26));
		label6.setText("6. Weight, encumbrance, and check penalties automatically calculated for you.");
		label6.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label6.setHorizontalAlignment(SwingConstants.LEFT);
		label5.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label5.setHorizontalAlignment(SwingConstants.LEFT);
		label5.setText("5. Grapple tool makes grappling simple.");
		label5.setBounds(new Rectangle(16, 173, 462, 26));
		label4.setBounds(new Rectangle(16, 198, 537, 26));
		label4.setText("4. Create temporary modifiers for any central stats and apply them with a single click.");
		label4.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label4.setHorizontalAlignment(SwingConstants.LEFT);
		label2.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label2.setHorizontalAlignment(SwingConstants.LEFT);
		label2.setText("2. Dozens of other features make your gaming experience smoother and much less tedious.");
		label2.setBounds(new Rectangle(16, 250, 553, 26));
		label1.setFont(new java.awt.Font("Times New Roman", 0, 14));
		label1.setHorizontalAlignment(SwingConstants.LEFT);
		label1.setText("1. Get rid of this stupid nagware screen!");
		label1.setBounds(new Rectangle(16, 277, 423, 26));
		// Both buttons share one row at y 337, below the address label at y 306; the reason rows
		// above run from label10 at y 44 down to label1 at y 277, 25 to 27 pixels apart.
		continueButton.setBounds(new Rectangle(15, 337, 167, 18));
		continueButton.setActionCommand("Continue");
		continueButton.setText("Continue");
		continueButton.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent e) {
				closeWindow();
			}
		});
		registerButton.setBounds(new Rectangle(287, 337, 282, 18));
		registerButton.setText("Register!");
		registerButton.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent e) {
				openRegistrationPage();
			}
		});
		urlLabel.setBounds(new Rectangle(263, 306, 331, 26));
		urlLabel.setText("http://www.registration.example/register");
		urlLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// Modal means that showing the dialog blocks the caller until Continue, Register or the
		// window's close control hides it.
		this.setModal(true);
		this.setResizable(false);
		// LayoutFocusTraversalPolicy orders keyboard focus by on-screen position rather than by
		// the order in which components are added below.
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		getContentPane().add(titleLabel, null);
		getContentPane().add(label9, null);
		getContentPane().add(label10, null);
		getContentPane().add(label8, null);
		getContentPane().add(label7, null);
		getContentPane().add(label6, null);
		getContentPane().add(label5, null);
		getContentPane().add(label4, null);
		getContentPane().add(label3, null);
		getContentPane().add(label2, null);
		getContentPane().add(continueButton, null);
		getContentPane().add(registerButton, null);
		getContentPane().add(label1, null);
		getContentPane().add(urlLabel, null);
		
		// set the size of the frame
		this.setSize(new Dimension(586, 390));

		Toolkit.getDefaultToolkit().getScreenSize();
		this.getSize();
		
		// finally set the location of this window so it looks nice :)
		kF.zalrodex(this);
	}
}
