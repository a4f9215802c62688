/*
 * A modal dialog for choosing which class to level up, offering four radio buttons, with `state`
 * recording which one is chosen (1 to 4, or -1 on cancel). Any slot from two to four whose label
 * text comes back empty is shown as a blank radio with a combo beside it, listing "Add a new
 * class" followed by the entries of the supplied vector. `confirm` checks the combo that belongs
 * to the chosen slot and maps its pick back to an element of `classes`. The public fields
 * `confirmed`, `state` and `selectedClass` hold the outcome once the dialog is hidden.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

public final class ClassChooserDialog extends JDialog {
    /**
     * Set only when `confirm` takes a real pick from one of the combos; a radio chosen without a
     * combo leaves it false.
     */
    boolean classSelected;
    Vector classes;
    ButtonGroup group;
    JButton cancelButton;
    JRadioButton firstRadio = new JRadioButton();
    JComboBox firstCombo;
    /**
     * True once `firstCombo` has been filled and added beside the second radio; `confirm` reads
     * that combo only when this flag is set and `state` is 2.
     */
    boolean showFirstCombo;
    JRadioButton secondRadio;
    JComboBox secondCombo;
    boolean showSecondCombo;
    JRadioButton thirdRadio = new JRadioButton();
    JComboBox thirdCombo;
    boolean showThirdCombo;
    JRadioButton fourthRadio;
    aD titleLabel;
    /**
     * Starts as a fresh `rw`, so it is non-null even when no combo pick was made.
     */
    public rw selectedClass;
    JButton okButton;
    ev owner;
    public boolean confirmed;
    public int state; // selected radio 1-4, -1 when cancelled

    public ClassChooserDialog(ev frame, Vector vector) throws HeadlessException {
        secondRadio = new JRadioButton();
        fourthRadio = new JRadioButton();
        titleLabel = new aD();
        okButton = new JButton();
        cancelButton = new JButton();
        group = new ButtonGroup();
        confirmed = false;
        state = 1;
        firstCombo = new JComboBox();
        secondCombo = new JComboBox();
        thirdCombo = new JComboBox();
        classes = new Vector();
        showFirstCombo = false;
        showSecondCombo = false;
        showThirdCombo = false;
        classSelected = false;
        selectedClass = new rw();
        // Replaces the empty vector created above, so `fillCombo` and `confirm` index into the
        // caller's vector.
        classes = vector;
        owner = frame;
        // `buildUi` reads `owner` and `classes`, so both must be assigned first; any exception is
        // only printed, which can leave the dialog partly built.
        try {
            buildUi();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Records cancellation as -1 and hides the dialog without touching `confirmed`.
     */
    final void dismiss() {
        state = -1;
        setVisible(false);
    }

    final void resetState() {
        state = 1;
    }

    final void selectSecondRadio() {
        secondRadio.setSelected(true);
        state = 2;
    }

    /**
     * Only records the state; unlike `selectSecondRadio` it leaves the button group alone.
     */
    final void setStateTwo() {
        state = 2;
    }

    final void selectThirdRadio() {
        thirdRadio.setSelected(true);
        state = 3;
    }

    final void setStateThree() {
        state = 3;
    }

    final void selectFourthRadio() {
        fourthRadio.setSelected(true);
        state = 4;
    }

    final void setStateFour() {
        state = 4;
    }

    /**
     * Labels and enables each radio from the object returned by `owner.cancel_button()`, places
     * every control by absolute bounds, and groups the radios so that only one can be selected.
     */
    private void buildUi() throws Exception {
        fl info = owner.cancel_button();
        firstRadio.setText((new StringBuffer()).append(info.loadSpells).append(" (").append(info.jLabel24).append(")")
                .toString());
        firstRadio.setEnabled(info.JLabel(1));
        firstRadio.setSelected(true);
        firstRadio.setBounds(new Rectangle(20, 29, 296, 18));
        firstRadio.addActionListener(new sb(this));
        setModal(true);
        setResizable(false);
        // With no layout manager, each `setBounds` call below decides where a control sits inside
        // the 338x215 dialog.
        getContentPane().setLayout(null);
        setSize(new Dimension(338, 215));
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        if (info.oV.length() > 0) {
            secondRadio.setText((new StringBuffer()).append(info.oV).append(" (").append(info.jLabel25).append(")")
                    .toString());
            secondRadio.setEnabled(info.JLabel(2));
        } else {
            // An empty label turns this slot into a new-class choice: the radio is left blank but
            // enabled, and `firstCombo` fills the space beside it.
            secondRadio.setText("");
            fillCombo(firstCombo);
            getContentPane().add(firstCombo, null);
            secondRadio.setEnabled(true);
            showFirstCombo = true;
        }
        secondRadio.setBounds(new Rectangle(20, 60, 274, 18));
        secondRadio.addActionListener(new ip(this));
        if (info.JLabel.length() > 0) {
            thirdRadio.setText((new StringBuffer()).append(info.JLabel).append(" (").append(info.jLabel26).append(")")
                    .toString());
            thirdRadio.setEnabled(info.JLabel(3));
        } else {
            thirdRadio.setText("");
            fillCombo(secondCombo);
            getContentPane().add(secondCombo, null);
            showSecondCombo = true;
            thirdRadio.setEnabled(true);
        }
        thirdRadio.setBounds(new Rectangle(20, 92, 277, 18));
        thirdRadio.addActionListener(new jk(this));
        if (info.F.length() > 0) {
            fourthRadio.setText((new StringBuffer()).append(info.F).append(" (").append(info.jLabel27).append(")")
                    .toString());
            fourthRadio.setEnabled(info.JLabel(4));
        } else {
            fourthRadio.setText("");
            fillCombo(thirdCombo);
            getContentPane().add(thirdCombo, null);
            showThirdCombo = true;
            fourthRadio.setEnabled(true);
        }
        fourthRadio.setBounds(new Rectangle(20, 123, 279, 18));
        fourthRadio.addActionListener(new bB(this));
        titleLabel.setHorizontalAlignment(0);
        titleLabel.setText("Choose class to level up");
        titleLabel.setBounds(new Rectangle(16, 2, 307, 21));
        okButton.setBounds(new Rectangle(254, 157, 72, 18));
        okButton.setToolTipText("");
        okButton.setText("OK");
        okButton.addActionListener(new bl(this));
        cancelButton.setBounds(new Rectangle(10, 156, 72, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new qc(this));
        // The combos sit one row behind the radio names: `firstCombo` (y 58) lines up with the
        // second radio (y 60), `secondCombo` with the third and `thirdCombo` with the fourth; a
        // combo is only added to the pane when its slot was blank.
        firstCombo.setBounds(new Rectangle(45, 58, 278, 22));
        secondCombo.setBounds(new Rectangle(45, 90, 278, 22));
        thirdCombo.setBounds(new Rectangle(45, 121, 278, 22));
        firstCombo.addActionListener(new ClassRadioAdapter(this));
        secondCombo.addActionListener(new eq(this));
        thirdCombo.addActionListener(new hD(this));
        getContentPane().add(titleLabel, null);
        getContentPane().add(secondRadio, null);
        getContentPane().add(firstRadio, null);
        getContentPane().add(thirdRadio, null);
        getContentPane().add(fourthRadio, null);
        getContentPane().add(okButton, null);
        getContentPane().add(cancelButton, null);
        group.add(firstRadio);
        group.add(secondRadio);
        group.add(thirdRadio);
        group.add(fourthRadio);
        // If the first radio is disabled, the first enabled radio after it is selected instead;
        // when none is enabled, the disabled first radio stays selected and `state` stays 1.
        if (!firstRadio.isEnabled()) {
            if (secondRadio.isEnabled()) {
                secondRadio.setSelected(true);
                state = 2;
            } else if (thirdRadio.isEnabled()) {
                thirdRadio.setSelected(true);
                state = 3;
            } else if (fourthRadio.isEnabled()) {
                fourthRadio.setSelected(true);
                state = 4;
            }
        }
    }

    /**
     * Index 0 is always the placeholder, and each class sits one index above its position in
     * `classes`; an empty vector leaves only the placeholder, so `confirm` can never accept that
     * slot.
     */
    private void fillCombo(JComboBox comboBox) {
        comboBox.addItem("Add a new class");
        for (int i = 0; i < classes.size(); i++) {
            comboBox.addItem(((rw) classes.elementAt(i)).AbilityOrFeatForCustomClassChooser);
        }

    }

    /**
     * Only the combo that belongs to the current `state` is checked; a slot that has a label and
     * no combo simply hides the dialog with `classSelected` still false.
     */
    final void confirm() {
        confirmed = true;
        if (state == 2 && showFirstCombo) {
            // The placeholder is refused and the dialog stays open so the user can pick again.
            if (firstCombo.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(null, "Please select a new class to add before continuing.");
                return;
            }
            // Subtracting 1 skips the placeholder: picking combo index 3 yields
            // `classes.elementAt(2)`.
            selectedClass = (rw) classes.elementAt(firstCombo.getSelectedIndex() - 1);
            classSelected = true;
        } else if (state == 3 && showSecondCombo) {
            if (secondCombo.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(null, "Please select a new class to add before continuing.");
                return;
            }
            selectedClass = (rw) classes.elementAt(secondCombo.getSelectedIndex() - 1);
            classSelected = true;
        } else if (state == 4 && showThirdCombo) {
            if (thirdCombo.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(null, "Please select a new class to add before continuing.");
                return;
            }
            selectedClass = (rw) classes.elementAt(thirdCombo.getSelectedIndex() - 1);
            classSelected = true;
        }
        // Hiding the modal dialog lets the code that showed it read `state` and `selectedClass`.
        setVisible(false);
    }
}
