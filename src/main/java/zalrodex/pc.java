/*
 * Shows a modal print-options dialog for an fl sheet and records the user's choices in public
 * fields. Because the dialog is modal, showing it blocks until ok or cancel hides it, after which
 * okPressed and the print flags hold the outcome. The psionic and spell checkboxes are enabled
 * only when the sheet has matching entries. A help button explains the calculated-fields option.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;

//print options
public final class pc
extends JDialog {
    //gui
    private aD titleLabel;
    private JButton okButton;
    private JButton cancelButton;
    private JCheckBox vitalsBox;
    private JCheckBox featsBox;
    private JCheckBox spellsBox;
    private JCheckBox notesBox;
    //calculated
    JCheckBox calculatedBox;
    JButton helpButton;
    JPanel calcPanel;
    //instance
    public boolean okPressed;
    fl sheet;
    private JCheckBox psionicBox;
    //public
    public boolean printVitals;
    public boolean printFeats;
    public boolean printPsionic;
    public boolean printSpells;
    public boolean printCalculated;
    
    public pc(fl sheet) {
        vitalsBox = new JCheckBox();
        featsBox = new JCheckBox();
        psionicBox = new JCheckBox();
        spellsBox = new JCheckBox();
        notesBox = new JCheckBox();
        okButton = new JButton();
        cancelButton = new JButton();
        printVitals = true;
        printFeats = false;
        printPsionic = false;
        printSpells = false;
        printCalculated = false;
        okPressed = false;
        calculatedBox = new JCheckBox();
        helpButton = new JButton();
        calcPanel = new JPanel();
        titleLabel = new aD();
        this.sheet = sheet;
        
        // A failure during layout is only printed, so the dialog can still open partly built.
        try {
            initComponents();
        }
        
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    final void cancel() {
        okPressed = false;
        hide();
    }
    
    /**
     * A disabled box keeps its initial unselected state, so a sheet with no psionic or spell
     * entries yields false for those flags.
     */
    final void ok() {
        printVitals = vitalsBox.isSelected();
        printFeats = featsBox.isSelected();
        printPsionic = psionicBox.isSelected();
        printSpells = spellsBox.isSelected();
        notesBox.isSelected();
        printCalculated = calculatedBox.isSelected();
        okPressed = true;
        hide();
    }
    
    private void initComponents() throws Exception {
        // 0 is SwingConstants.CENTER for both the text alignment and the text position.
        titleLabel.setHorizontalAlignment(0);
        titleLabel.setHorizontalTextPosition(0);
        titleLabel.setText("Choose Which Pages You Would Like To Print:");
        titleLabel.setBounds(new Rectangle( 18, 16, 300, 25));
        // With a null layout, each component sits at the setBounds rectangle given here, so moving
        // one means editing its coordinates.
        getContentPane().setLayout(null);
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        vitalsBox.setSelected(true);
        vitalsBox.setText("Vitals/Skills/Attacks");
        vitalsBox.setBounds(new Rectangle( 95, 54, 193, 20));
        featsBox.setBounds(new Rectangle( 95, 81, 193, 20));
        featsBox.setText("Feats/Inventory/Armor");
        psionicBox.setBounds(new Rectangle( 95, 108, 193, 20));
        psionicBox.setText("Psionic Powers (10 per page)");
        // Enabled only if at least one of these four sheet lists is non-empty; these are the lists
        // pt.confirm fills in power mode. The test runs once, at construction.
        psionicBox.setEnabled(sheet.awt.size() > 0 || sheet.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.size() > 0 || sheet.this$0.size() > 0 || sheet.StandardCheckBox.size() > 0);
        spellsBox.setBounds(new Rectangle( 95, 135, 193, 20));
        spellsBox.setText("Spells (10 per page)");
        // Same rule, applied to the four lists pt.confirm fills in spell mode.
        spellsBox.setEnabled(sheet.ActionEvent.size() > 0 || sheet.AboutBox.size() > 0 || sheet.MouseEvent.size() > 0 || sheet.ButtonGroup.size() > 0);
        notesBox.setBounds(new Rectangle( 95, 162, 193, 20));
        notesBox.setText("Notes");
        okButton.setBounds(new Rectangle(242, 224, 76, 18));
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                pc.this.ok();
            }
        });
        cancelButton.setBounds(new Rectangle( 18, 224, 77, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                pc.this.cancel();
            }
        });
        // Being modal, the dialog blocks the caller from the moment it is shown until ok or cancel
        // hides it.
        setModal(true);
        setResizable(false);
        setSize(new Dimension(337, 282));
        kF.zalrodex(this);
        calculatedBox.setBorder(BorderFactory.createLineBorder(Color.black));
        calculatedBox.setText("Print calculated fields");
        calculatedBox.setBounds(new Rectangle( 8,  3, 140, 20));
        helpButton.setBounds(new Rectangle(151,  5,  22, 16));
        helpButton.setText("?");
        // Calls the static help method, which needs no dialog state.
        helpButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                pc.showCalculatedHelp();
            }
        });
        // The calculated checkbox and help button are placed by coordinates relative to this
        // etched panel, not to the dialog.
        calcPanel.setBorder(BorderFactory.createEtchedBorder());
        calcPanel.setBounds(new Rectangle(76, 189, 185, 29));
        calcPanel.setLayout(null);
        getContentPane().add(titleLabel, null);
        getContentPane().add(vitalsBox, null);
        getContentPane().add(spellsBox, null);
        getContentPane().add(featsBox, null);
        getContentPane().add(psionicBox, null);
        getContentPane().add(okButton, null);
        getContentPane().add(cancelButton, null);
        getContentPane().add(calcPanel, null);
        calcPanel.add(helpButton, null);
        calcPanel.add(calculatedBox, null);
    }
    
    /**
     * Shows a message dialog with no parent; the <html> prefix makes Swing render the text as
     * HTML, so <br> splits it into two lines.
     */
    static void showCalculatedHelp() {
        JOptionPane.showMessageDialog(null,
        "<html>Check this option to print calculated values like attack bonus totals and skill check bonus totals." +
        "<br>This can be useful for static characters like NPCs whose calculated bonuses don't change very often.");
    }
}
