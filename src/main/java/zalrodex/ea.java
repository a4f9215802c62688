package zalrodex;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * "Edit Spells Per Day": a modal dialog over one class slot (1..4) of a character, with one combo
 * per spell level 0..9. "-" means no spells of that level (stored as -1). OK writes the values back
 * with data.zalrodex(classIndex, level, value), the store that data.AbilityOrFeatForCustomClassChooser
 * (classIndex, level) reads for the spell planner's tables.
 */
final class ea extends JDialog {
    fl data;
    int classIndex;
    JComboBox[] perDayCombos = new JComboBox[10];
    JLabel[] levelLabels = new JLabel[10];
    JButton okButton = new JButton();
    JButton cancelButton = new JButton();

    public ea(fl data, int classIndex) {
        this.data = data;
        this.classIndex = classIndex;
        try {
            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OK: stores the chosen count for every level and closes the dialog.
     */
    final void cr() {
        for (int level = 0; level < 10; level++) {
            // Item 0 is "-" (-1), item n is n - 1.
            data.zalrodex(classIndex, level, perDayCombos[level].getSelectedIndex() - 1);
        }
        dispose();
    }

    private void initComponents() throws Exception {
        setModal(true);
        setResizable(false);
        setTitle("Edit Spells Per Day");
        getContentPane().setLayout(null);
        setSize(220, 355);
        for (int level = 0; level < 10; level++) {
            levelLabels[level] = new JLabel();
            levelLabels[level].setText("Level " + level);
            levelLabels[level].setBounds(new Rectangle(20, 10 + level * 27, 80, 23));
            perDayCombos[level] = new JComboBox();
            perDayCombos[level].addItem("-");
            for (int n = 0; n < 10; n++) {
                perDayCombos[level].addItem("" + n);
            }
            int current = data.AbilityOrFeatForCustomClassChooser(classIndex, level);
            if (current < -1) {
                current = -1;
            }
            if (current > 9) {
                current = 9;
            }
            perDayCombos[level].setSelectedIndex(current + 1);
            perDayCombos[level].setBounds(new Rectangle(110, 10 + level * 27, 80, 23));
            getContentPane().add(levelLabels[level], null);
            getContentPane().add(perDayCombos[level], null);
        }
        cancelButton.setText("Cancel");
        cancelButton.setBounds(new Rectangle(15, 285, 90, 26));
        cancelButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
                dispose();
            }
        });
        okButton.setText("OK");
        okButton.setBounds(new Rectangle(112, 285, 90, 26));
        okButton.addActionListener(new CrButtonAdapter(this));
        getContentPane().add(cancelButton, null);
        getContentPane().add(okButton, null);
        getRootPane().setDefaultButton(okButton);
    }
}
