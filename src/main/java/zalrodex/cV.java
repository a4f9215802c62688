/*
 * Modal dialog that asks for a weapon from its public combo box. OK closes the dialog only when an
 * item is selected, and it sets the public flag to true. Cancel clears the flag and closes.
 * Because the dialog is modal, a caller fills the combo, shows the dialog, and reads the flag and
 * the selection once showing returns.
 */
package zalrodex;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;

public final class cV extends JDialog
{

    private aD instructionLabel;
    private JButton cancelButton;
    private JButton okButton;
    // Weapon selection combo
    public JComboBox zalrodex;
    // True when the dialog was closed with OK
    public boolean AbilityOrFeatForCustomClassChooser;

    public cV()
    {
        instructionLabel = new aD();
        zalrodex = new JComboBox();
        okButton = new JButton();
        cancelButton = new JButton();
        // Starts false; only confirm() sets it to true.
        AbilityOrFeatForCustomClassChooser = false;
        try
        {
            initComponents();
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    final void cancel()
    {
        AbilityOrFeatForCustomClassChooser = false;
        hide();
    }

    /**
     * With nothing selected the index is -1, so OK does nothing and the dialog stays open.
     */
    final void confirm()
    {
        if(zalrodex.getSelectedIndex() >= 0)
        {
            AbilityOrFeatForCustomClassChooser = true;
            hide();
        }
    }

    private void initComponents()
        throws Exception
    {
        instructionLabel.setHorizontalAlignment(0);
        instructionLabel.setText("Choose a weapon from the list below.");
        instructionLabel.setBounds(new Rectangle(3, 8, 283, 26));
        // Modal, so showing the dialog blocks the caller until cancel() or confirm() hides it.
        setModal(true);
        getContentPane().setLayout(null);
        setResizable(false);
        // Rectangle(300, 150) is a width and height at origin 0,0, which gives a 300 by 150 dialog
        // at the top-left of the screen.
        setBounds(new Rectangle(300, 150));
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        zalrodex.setBounds(new Rectangle(33, 41, 228, 25));
        DefaultListCellRenderer defaultlistcellrenderer = new DefaultListCellRenderer();
        zalrodex.setRenderer(defaultlistcellrenderer);
        okButton.setBounds(new Rectangle(185, 81, 76, 19));
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent event)
            {
                confirm();
            }

        });
        cancelButton.setBounds(new Rectangle(98, 81, 82, 19));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent event)
            {
                cancel();
            }

        });
        getContentPane().add(zalrodex, null);
        getContentPane().add(instructionLabel, null);
        getContentPane().add(cancelButton, null);
        getContentPane().add(okButton, null);
    }

}
