/*
 * Modal dialog with three choices, each of which hides the dialog so the code that showed it can
 * read the result from two public booleans. AbilityOrFeatForCustomClassChooser is true after
 * either add button and false after Cancel. zalrodex then tells "Add from database" (true) from
 * "Add manually" (false). The buttons sit at fixed pixel positions, and the dialog centers itself
 * on the screen.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JDialog;

public final class ce
    extends JDialog {

  /**
   * jbInit needs jButton1 and jButton3 to be created here first; jButton2 already exists because
   * field initializers run before the constructor body.
   */
  public ce() {
    new ButtonGroup();
    jButton3 = new JButton();
    jButton1 = new JButton();
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit()
      throws Exception {
    jButton1.setText("Add manually");
    jButton2.setText("Cancel");
    jButton3.setText("Add from database");
    // 1 is HIDE_ON_CLOSE. Closing the window leaves zalrodex and AbilityOrFeatForCustomClassChooser unchanged, which at
    // their defaults reads the same as Cancel.
    setDefaultCloseOperation(1);
    setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
    jButton3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton3.setBounds(new Rectangle(21, 10, 190, 36));
    jButton3.setFont(new Font("Serif", 1, 14));
    jButton1.setBounds(new Rectangle(21, 53, 190, 36));
    jButton1.setFont(new Font("Serif", 1, 14));
    this.setModal(true);
    this.setResizable(false);
    this.getContentPane().setLayout(null);
    jButton2.setBounds(new Rectangle(21, 104, 80, 19));
    jButton2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    this.getContentPane().add(jButton1, null);
    this.getContentPane().add(jButton3, null);
    this.getContentPane().add(jButton2, null);
    this.setSize(new Dimension(236, 164));
    // Clamping the size to the screen keeps both centering offsets at 0 or above; on a 1024x768
    // screen the 236x164 dialog lands at (394, 302).
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension size = this.getSize();
    if (size.height > dim.height) {
      size.height = dim.height;
    }
    if (size.width > dim.width) {
      size.width = dim.width;
    }
    this.setLocation( (dim.width - size.width) / 2,
                     (dim.height - size.height) / 2);
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });

  }

  void jButton2_actionPerformed(ActionEvent e) {
    this.AbilityOrFeatForCustomClassChooser = false;
    // The dialog is modal, so hiding it lets the code that showed it resume and read AbilityOrFeatForCustomClassChooser and
    // zalrodex.
    this.hide();
  }

  /**
   * The database choice sets both flags to true.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    this.zalrodex = true;
    this.AbilityOrFeatForCustomClassChooser = true;
    this.hide();

  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.zalrodex = false;
    this.AbilityOrFeatForCustomClassChooser = true;
    this.hide();
  }

  public boolean zalrodex = true;
  public boolean AbilityOrFeatForCustomClassChooser = false;
  private JButton jButton2 = new JButton();
  JButton jButton1;
  JButton jButton3;
}
