/*
 * Modal, fixed-size dialog that asks for a container name and leaves it in the public result
 * field. While the dialog is shown modally, the caller is blocked until OK or Cancel hides it, and
 * then the caller reads result. OK copies the text field into result. Cancel empties both the
 * field and result. Enter acts as OK, and the field's text is selected whenever it gains focus.
 */
package zalrodex;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

final public class ContainerNameDialog extends JDialog {
    JTextField nameField = new JTextField();
    JLabel nameLabel;
    JButton okButton;
    JButton cancelButton;
    /**
     * Starts empty; closing by the window frame leaves whatever value it last held.
     */
    public String result;
    
    public ContainerNameDialog() {
        nameLabel = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();

        result = new String("");
        
        // Layout errors are printed, not thrown, so construction still returns a dialog.
        try {
            initComponents();
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    final void onCancel() {
        nameField.setText("");
        hide();
        result = "";
    }

    final void onOk() {
        hide();
        result = nameField.getText();
    }

    /**
     * Selecting everything on focus lets a typed name replace the old text instead of being
     * appended.
     */
    static void selectAllOnFocus(FocusEvent focusevent) {
        JTextField jtextfield = (JTextField)focusevent.getSource();
        jtextfield.selectAll();
    }

    private void initComponents() throws Exception {
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        // 0 is SwingConstants.CENTER, so typed text is centred.
        nameField.setHorizontalAlignment(0);
        nameField.setBounds(new Rectangle(20, 36, 237, 23));
        nameField.addFocusListener(new FocusAdapter() {

            public final void focusGained(FocusEvent focusevent) {
                selectAllOnFocus(focusevent);
            }
        });
        // With a null layout, each component is placed only by the absolute bounds set here.
        getContentPane().setLayout(null);
        nameLabel.setHorizontalAlignment(0);
        nameLabel.setHorizontalTextPosition(0);
        nameLabel.setText("Container Name:");
        nameLabel.setBounds(new Rectangle(76, 12, 125, 13));
        okButton.setBounds(new Rectangle(183, 69, 74, 28));
        okButton.setToolTipText("");
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                onOk();
            }
        });
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                onCancel();
            }
        });
        cancelButton.setBounds(new Rectangle(92, 69, 82, 28));
        setModal(true);
        setResizable(false);
        setTitle("Set Container Name");
        getContentPane().add(nameField, null);
        getContentPane().add(okButton, null);
        getContentPane().add(cancelButton, null);
        getContentPane().add(nameLabel, null);
        setBounds(0, 0, 280, 130);
        // Makes Enter anywhere in the dialog run onOk.
        getRootPane().setDefaultButton(okButton);
    }
}
