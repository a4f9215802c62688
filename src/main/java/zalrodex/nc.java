package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Modal About box with the program's icon and version. On a Mac it is opened from the
 * application menu and carries no title; elsewhere Help > About opens it titled "About".
 */
public final class nc extends JDialog
{
	private JLabel iconLabel = new JLabel();
	private aD versionLabel = new aD();
	private JButton okButton = new JButton();

	public nc(boolean isMac, String version) {
		// As in the other dialogs, a failure while building is printed and the dialog still comes up.
		try {
			buildLayout(isMac, version);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void closeWindow()
	{
		setVisible(false);
		dispose();
	}

	private void buildLayout(boolean isMac, String version) throws Exception
	{
		getContentPane().setLayout(null);
		if (!isMac) {
			setTitle("About");
		}
		iconLabel.setBounds(new Rectangle(118, 16, 64, 64));
		iconLabel.setIcon(new ImageIcon(getClass().getResource("images/Spleen64by64.gif")));
		versionLabel.setHorizontalAlignment(SwingConstants.CENTER);
		versionLabel.setText(version);
		versionLabel.setBounds(new Rectangle(16, 92, 268, 26));
		okButton.setBounds(new Rectangle(110, 130, 80, 22));
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent e) {
				closeWindow();
			}
		});
		getContentPane().add(iconLabel, null);
		getContentPane().add(versionLabel, null);
		getContentPane().add(okButton, null);
		this.setModal(true);
		this.setResizable(false);
		this.setSize(new Dimension(300, 200));
		kF.zalrodex(this);
	}
}
