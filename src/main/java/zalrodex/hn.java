/*
 * A modal dialog that collects a user name and a registration code. Submit copies both fields into
 * userName and registrationCode, and hides the dialog only when neither is empty. Cancel hides it
 * and leaves both values as they were. The Get a code button opens a fixed registration page
 * through openInBrowser. That method tries MRJFileUtils.openURL; if the call fails or the class is
 * missing, it asks the user to pick a browser program and starts it with the page address.
 */
package zalrodex;

import com.apple.mrj.MRJFileUtils;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

public final class hn extends JDialog {
	private JButton cancelButton;
	private JButton getCodeButton;
	private JButton submitButton;
	private aD yourNameLabel;
	private aD registrationCodeLabel;
	private JLabel noCodeLabel;
	private JLabel goToLabel;
	
	public JTextField codeField;
	public JTextField nameField;
	
	/**
	 * Set by submit from the text fields; they stay empty until a submit passes the check.
	 */
	public String registrationCode;
	public String userName;

	//Construct the dialog
	public hn(ev frame) {
		codeField = new JTextField();
		nameField = new JTextField();
		yourNameLabel = new aD();
		registrationCodeLabel = new aD();
		submitButton = new JButton();
		cancelButton = new JButton();
		noCodeLabel = new JLabel();
		getCodeButton = new JButton();
		goToLabel = new JLabel();
		
		userName = new String();
		registrationCode = new String();
		
		try {
			jbInit();
		} catch (Exception exception) { exception.printStackTrace(); }
	}

	/**
	 * Overrides Component.getName(), so anything asking this dialog for its component name gets
	 * the typed user name, which is empty before a successful submit.
	 */
	public final String getName() {
		return userName;
	}

	/**
	 * Hides the dialog without reading the fields, so userName and registrationCode keep their
	 * earlier values.
	 */
	final void cancel() {
		hide();
	}
	
	/**
	 * Static, so the Get a code listener calls it without needing the dialog's state; the address
	 * is fixed in the code.
	 */
	static void openRegistrationSite() {
		String url = new String("http://www.charactertool.example/register/index.html");
		openInBrowser(url);
	}

	final void submit() {
		userName = nameField.getText();
		registrationCode = codeField.getText();
		
		// Only zero length is refused, so a name made of a single space passes the check.
		if (userName.length() == 0 || registrationCode.length() == 0) {
			JOptionPane.showMessageDialog(null, "You must enter your name and your      \nregistration code to continue");

			return;
		}

		// Because the dialog is modal, hiding it returns control to the code that showed it.
		hide();
	}

	private void jbInit() throws Exception {
		setSize(new Dimension(400, 255));
		nameField.setHorizontalAlignment(SwingConstants.LEFT);
		nameField.setBounds(new Rectangle(16, 104, 369, 23));
		this.getContentPane().setLayout(null);
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		codeField.setHorizontalAlignment(SwingConstants.LEFT);
		codeField.setBounds(new Rectangle(16, 158, 369, 23));
		codeField.setText("");
		nameField.setText("");
		yourNameLabel.setHorizontalAlignment(SwingConstants.LEFT);
		yourNameLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		yourNameLabel.setText("Your name:");
		yourNameLabel.setBounds(new Rectangle(16, 88, 92, 16));
		registrationCodeLabel.setHorizontalAlignment(SwingConstants.LEFT);
		registrationCodeLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		registrationCodeLabel.setText("Your registration code:");
		registrationCodeLabel.setBounds(new Rectangle(16, 136, 182, 22));
		submitButton.setBounds(new Rectangle(325, 203, 60, 18));
		submitButton.setText("Submit");
		submitButton.addActionListener(new ActionListener()  {
			public final void actionPerformed(ActionEvent e) {
				submit();
			}
		});
		cancelButton.setBounds(new Rectangle(243, 203, 69, 18));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener()  {
			public final void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		this.setModal(true);
		this.setResizable(false);
		noCodeLabel.setHorizontalAlignment(SwingConstants.LEFT);
		noCodeLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		noCodeLabel.setText("If you don't have a registration code click here:");
		noCodeLabel.setBounds(new Rectangle(17, 16, 295, 26));
		getCodeButton.setBounds(new Rectangle(265, 19, 119, 21));
		getCodeButton.setFont(new Font("Baskerville SemiBold", Font.PLAIN, 13));
		getCodeButton.setText("Get a code");
		getCodeButton.addActionListener(new ActionListener()  {
			public final void actionPerformed(ActionEvent e) {
				openRegistrationSite();
			}
		});
		goToLabel.setText("or go to:    http://www.charactertool.example/register/");
		goToLabel.setBounds(new Rectangle(17, 49, 326, 26));
		goToLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		goToLabel.setHorizontalAlignment(SwingConstants.LEFT);
		this.getContentPane().add(noCodeLabel, null);
		this.getContentPane().add(goToLabel, null);
		this.getContentPane().add(getCodeButton, null);
		this.getContentPane().add(submitButton, null);
		this.getContentPane().add(cancelButton, null);
		this.getContentPane().add(codeField, null);
		this.getContentPane().add(yourNameLabel, null);
		this.getContentPane().add(nameField, null);
		this.getContentPane().add(registrationCodeLabel, null);
		// Pressing Enter while the dialog has focus triggers Submit.
		getRootPane().setDefaultButton(submitButton);
		
		kF.zalrodex(this);
	}

	private static void openInBrowser(String url) {

		// Three catch blocks run the same fallback: for an IOException from openURL, for
		// NoSuchMethodError when the method is absent at run time, and for NoClassDefFoundError
		// when MRJFileUtils cannot be loaded.
		try {
			MRJFileUtils.openURL(url);
		} catch (IOException e) {
			try {
				FileDialog fd = new FileDialog(new JFrame());
				fd.setMode(FileDialog.LOAD);
				fd.setTitle("Choose the browser to use:");
				fd.setVisible(true);
				String dir = fd.getDirectory();
				String file = fd.getFile();
				// A cancelled file dialog gives a null directory or file name, and the method
				// returns without starting anything.
				if (dir == null || dir.length() == 0 || file == null
						|| file.length() == 0)
					return;

				File loc = new File(dir + file);
				String cmd = loc.getPath();

				// The String[] form of exec passes the program path and the url as separate
				// arguments, without splitting them on spaces, so a browser path that contains
				// spaces stays whole.
				Runtime.getRuntime().exec(new String[] { cmd, url });
			} catch (IOException e2) {
				// A failure to start the chosen program is only printed to the error stream, and
				// the user sees no message.
				e2.printStackTrace();
			}
		} catch (NoSuchMethodError e) {
			try {
				FileDialog fd = new FileDialog(new JFrame());
				fd.setMode(FileDialog.LOAD);
				fd.setTitle("Choose the browser to use:");
				fd.setVisible(true);
				String dir = fd.getDirectory();
				String file = fd.getFile();
				if (dir == null || dir.length() == 0 || file == null
						|| file.length() == 0)
					return;

				File loc = new File(dir + file);
				String cmd = loc.getPath();

				Runtime.getRuntime().exec(new String[] { cmd, url });
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
		catch (NoClassDefFoundError e) {
			try {
				FileDialog fd = new FileDialog(new JFrame());
				fd.setMode(FileDialog.LOAD);
				fd.setTitle("Choose the browser to use:");
				fd.setVisible(true);
				String dir = fd.getDirectory();
				String file = fd.getFile();
				if (dir == null || dir.length() == 0 || file == null || file.length() == 0)
					return;

				File loc = new File(dir + file);
				String cmd = loc.getPath();

				Runtime.getRuntime().exec(new String[] { cmd, url });
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}
	
}
