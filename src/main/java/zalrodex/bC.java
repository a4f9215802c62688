/*
 * Modal, fixed-size dialog with three large buttons (Generate Character, Blank Character, Open
 * File) and a title, icon and name label. Each button's listener is built with this dialog. Three
 * package methods each hide the dialog and then call a different method on the ev passed in, so
 * control moves from this dialog to that object.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.JButton;
import javax.swing.JDialog;

public
final
class bC extends JDialog
{
    ev util;
    JButton blankButton;
    JButton openFileButton;
	qe titleLabel = new qe();
	JButton generateButton;
	JLabel iconLabel;
	qe nameLabel;

	/**
	 * The components are created before StandardButton() lays them out. Any exception from the
	 * layout is only printed, so the dialog can still be returned partly built.
	 */
	public bC( ev _util ) throws HeadlessException
	{
		blankButton = new JButton();
		openFileButton = new JButton();
		generateButton = new JButton();
		iconLabel = new JLabel();
		nameLabel = new qe();
		util = _util;
		try
		{
			StandardButton();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

    final void zalrodex() {
        this.setVisible(false);
		util.cr();
    }

    final void AbilityOrFeatForCustomClassChooser() {
        this.setVisible(false);
		util.StandardButton();
    }

	/**
	 * The layout manager is null, so every component depends on setBounds. The buttons sit at y
	 * 89, 167 and 245, each 70 tall with 8-pixel gaps, and run from x 23 to 357 inside the 378
	 * width.
	 */
	private void StandardButton() throws Exception
	{
		nameLabel.setFont(new Font("Serif", 0, 28));
		this.getContentPane().setLayout(null);
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.setResizable(false);
		this.setSize(new Dimension(378, 360));
		titleLabel.setFont(new Font("Serif", 0, 28));
		titleLabel.setRequestFocusEnabled(true);
		titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		titleLabel.setText("RPG");
		titleLabel.setBounds(new Rectangle(71, 32, 71, 38));
		blankButton.setBounds(new Rectangle(23, 167, 334, 70));
		blankButton.setFont(new Font("Serif", 0, 24));
		blankButton.setText("Blank Character");
		blankButton.addActionListener(new mt(this));
		openFileButton.setBounds(new Rectangle(23, 245, 334, 70));
		openFileButton.setFont(new Font("Serif", 0, 24));
		openFileButton.setText("Open File");
		openFileButton.addActionListener(new ru(this));
		generateButton.setBounds(new Rectangle(23, 89, 334, 70));
		generateButton.setFont(new Font("Serif", 0, 24));
		generateButton.setText("Generate Character");
		generateButton.addActionListener(new d(this));
		iconLabel.setBounds(new Rectangle(158, 19, 64, 64));
		// The image path is resolved relative to this class's package.
		iconLabel.setIcon(new ImageIcon(getClass().getResource("images/Spleen64by64.gif")));
		nameLabel.setText("Patsy");
		nameLabel.setBounds(new Rectangle(238, 36, 63, 30));
		this.getContentPane().add(openFileButton, null);
		this.getContentPane().add(blankButton, null);
		this.getContentPane().add(generateButton, null);
		this.getContentPane().add(iconLabel, null);
		this.getContentPane().add(nameLabel, null);
		this.getContentPane().add(titleLabel, null);
		kF.zalrodex(this);
	}

	/**
	 * The call passes a null File.
	 */
	final void cr() {
        this.setVisible(false);
		util.zalrodex( (File)null );
	}
}
