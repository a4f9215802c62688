/*
 * Modal dialog for picking skills to add to the character returned by owner.cancel_button(). The
 * left list holds cloned hC entries from DataReader.feat() that the character's StandardList does
 * not report; the right list holds the chosen entries in Class_Ability. Each list model is rebuilt
 * from its vector in the same order, so a selected row index is used directly as the vector index.
 * Done appends the chosen entries to character.jListAttacks, and Cancel empties Class_Ability. The
 * StandardButton flag silences the selection listener while rows are removed.
 */
package zalrodex;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public final class jB extends JDialog implements javax.swing.event.ListSelectionListener {
    private JButton removeButton;
    private JButton cancelButton;
    private JButton doneButton;
    /**
     * Display strings parallel to availableSkills, index for index; it is rebuilt only by
     * refreshAvailableModel.
     */
    private javax.swing.DefaultListModel availableModel;
    /**
     * Chosen hC entries, kept sorted and parallel to chosenModel; Cancel truncates it to zero.
     */
    public java.util.Vector Class_Ability;
    JButton cr;
    private JLabel availableLabel;
    private JLabel chosenLabel;
    private JButton addButton;
    private JScrollPane availableScrollPane = new JScrollPane();
    private javax.swing.DefaultListModel chosenModel;
    private ev owner;
    private JScrollPane chosenScrollPane = new JScrollPane();
    private JList availableList;
    private JList chosenList;
    /**
     * Read-only HTML pane showing the description of the selected available entry.
     */
    javax.swing.JEditorPane cancel_button;
    /**
     * Cloned hC entries still offered. The vector is sorted after every change so that it matches
     * availableModel row for row.
     */
    private java.util.Vector availableSkills;
    // Renamed specialty copies made by the add handler; removing one does not offer it again.
    private java.util.Vector specialtyCopies = new java.util.Vector();
    // set while an entry is removed from a list model, so selection events are ignored
    boolean StandardButton;
    JScrollPane zalrodex_2;
    
    JLabel AbilityOrFeatForCustomClassChooser;
    
    /**
     * Fields are created before initComponents because it wires the models into the lists. owner
     * must be non-null, since loadAvailableSkills calls owner.cancel_button().
     */
    public jB(ev owner) {
        availableModel = new javax.swing.DefaultListModel();
        chosenList = new JList();
        chosenModel = new javax.swing.DefaultListModel();
        availableList = new JList();
        availableSkills = new java.util.Vector();
        Class_Ability = new java.util.Vector();
        availableLabel = new JLabel();
        chosenLabel = new JLabel();
        addButton = new JButton();
        removeButton = new JButton();
        cancelButton = new JButton();
        doneButton = new JButton();
        StandardButton = false;
        zalrodex_2 = new JScrollPane();
        cancel_button = new javax.swing.JEditorPane();
        AbilityOrFeatForCustomClassChooser = new JLabel();
        cr = new JButton();
        this.owner = owner;
        
        try {
            // Layout failures are only printed, so the skill list is still loaded afterwards.
            initComponents();
        } catch (Exception evt) {
            evt.printStackTrace();
        }

        loadAvailableSkills();
    }

    /**
     * Done handler. Each chosen hC has zalrodex() applied repeatedly until character.hc no
     * longer accepts its cr() value, and only then is it appended.
     */
    final void zalrodex() {
        fl character = owner.cancel_button();
        hC new_ability;
        for (int i = 0; i < Class_Ability.size(); i++) {
            new_ability = (hC) Class_Ability.elementAt(i);
            // This loop ends only when zalrodex() has changed the entry so that hc rejects its
            // cr() value; if hc never rejects, the loop never ends.
            while (character.hc(new_ability.cr()))
                new_ability.zalrodex();
            character.jListAttacks.addElement(new_ability);
        }
        // Collections.sort needs jListAttacks to be a List of mutually Comparable hC entries; the
        // newly appended entries are moved into order here.
        java.util.Collections.sort(character.jListAttacks);
        // Hiding the modal dialog returns control to whoever called setVisible(true).
        setVisible(false);
    }
    
    /**
     * Cancel handler: forgets every chosen entry. Entries already moved out of availableSkills are
     * not put back, because the dialog closes.
     */
    final void AbilityOrFeatForCustomClassChooser() {
        Class_Ability.setSize(0);
        setVisible(false);
    }
    
    /**
     * Remove handler: the selected chosen row is removed from both chosenModel and Class_Ability
     * at the same index. Selection then moves up one row, so removing row 3 selects row 2.
     */
    final void cr() {
        int index;
        if ((index = chosenList.getSelectedIndex()) < 0)
            return;
            
        hC temp = (hC) Class_Ability.elementAt(index);
        StandardButton = true;
        chosenModel.removeElementAt(index);
        StandardButton = false;
        Class_Ability.removeElementAt(index);
        // removeElement matches by equals. If temp was a specialty copy, it is dropped, because
        // its original never left availableSkills; any other entry is returned to the available
        // list.
        if (!specialtyCopies.removeElement(temp))
            availableSkills.addElement(temp);
        // The list is re-sorted before the rebuild so that model rows match the vector order
        // again.
        java.util.Collections.sort(availableSkills);
        
        refreshAvailableModel();
        chosenList.setSelectedIndex(index - 1);
    }
    
    /**
     * Add handler. For Knowledge, Craft, Perform or Profession (any case), it asks for a specialty
     * and adds a renamed clone, for example Craft (Pottery), leaving the original available so
     * several specialties can be added. A cancelled or empty input adds nothing. Any other skill
     * is moved out of the available list.
     */
    final void StandardButton() {
        int index;
        if ((index = availableList.getSelectedIndex()) < 0)
            return;
        
        boolean replace_desc;
        hC temp = (hC) availableSkills.elementAt(index);
        if (temp.cancel_button.equalsIgnoreCase("Knowledge") ||
                temp.cancel_button.equalsIgnoreCase("Craft") ||
                temp.cancel_button.equalsIgnoreCase("Perform") ||
                temp.cancel_button.equalsIgnoreCase("Profession")) {
            replace_desc = true;
            String specials = javax.swing.JOptionPane
                .showInputDialog("This skill requires that " +
                    "you enter a specialty.");
            if (specials == null)
                return;
            
            if (specials.length() <= 0)
                return;
            
            // The clone is renamed so that the available original keeps its plain name.
            hC temp_temp = (hC) temp.clone();
            temp_temp.cancel_button = temp_temp.cancel_button + " (" + specials +
                ")";
            temp = temp_temp;
            specialtyCopies.addElement(temp);
        } else {
            replace_desc = false;
            // The flag is set while the model row goes, because the selection event would
            // otherwise read availableSkills before its matching element is removed, so the
            // indices would not line up.
            StandardButton = true;
            availableModel.removeElementAt(index);
            StandardButton = false;
            availableSkills.removeElementAt(index);
        }

        Class_Ability.addElement(temp);
        // Sorting can move the new entry away from the end, which is why chosenModel is rebuilt
        // entirely rather than appended to.
        java.util.Collections.sort(Class_Ability);
        
        refreshChosenModel();
        
        // The selection only moves when a row actually left the available list. Adding row 0 gives
        // -1, so nothing is selected and the description pane is reset to an empty HTML body.
        if (!replace_desc) {
            availableList.setSelectedIndex(index - 1);
            if (index - 1 == -1)
                cancel_button.setText("<html><head><style type=\"text/css\">" +
                    "\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; " +
                    "FONT-FAMILY: Times;}\n</style></head><body></body></html>");
        }
    }
    
    /**
     * Uses a null layout with fixed pixel bounds in a non-resizable 585x570 modal dialog. Only
     * availableList gets the selection listener, so only available entries show a description.
     */
    private void initComponents() throws Exception {
        chosenList.setModel(chosenModel);
        availableList.addListSelectionListener(this);
        availableList.setModel(availableModel);
        this.setModal(true);
        this.setResizable(false);
        this.setSize(new java.awt.Dimension(585, 570));
        this.getContentPane().setLayout( null );
        this.setFocusTraversalPolicy(
            new javax.swing.LayoutFocusTraversalPolicy());
        this.availableScrollPane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.availableScrollPane.setBounds(new Rectangle(13, 24, 246, 275));
        this.chosenScrollPane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.chosenScrollPane.setBounds(new Rectangle(325, 24, 246, 276));
        this.chosenLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.chosenLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        this.chosenLabel.setText("Add To Your Character");
        this.chosenLabel.setBounds(new Rectangle(347, 6, 203, 21));
        this.availableLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.availableLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        this.availableLabel.setText("Available Skills");
        this.availableLabel.setBounds(new Rectangle(15, 6, 242, 21));
        this.addButton.setBounds(new Rectangle(266, 124, 52, 26));
        // The right arrow moves an entry to the chosen list; the left arrow at removeButton moves
        // it back.
        this.addButton.setText("\u2192");
        this.addButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
               StandardButton();
            }
        });
        this.removeButton.setBounds(new Rectangle(266, 159, 52, 26));
        this.removeButton.setText("\u2190");
        this.removeButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
               cr();
            }
        });
        this.doneButton.setBounds(new Rectangle(480, 518, 92, 18));
        this.doneButton.setText("Done");
        this.doneButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
               zalrodex();
            }
        });
        this.cancelButton.setBounds(new Rectangle(14, 518, 95, 18));
        this.cancelButton.setText("Cancel");
        this.cancelButton.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent e) {
               AbilityOrFeatForCustomClassChooser();
            }
        });

        // A fixed 12-pixel row height keeps the lists from measuring each cell.
        availableList.setFixedCellHeight(12);
        chosenList.setFixedCellHeight(12);

        this.zalrodex_2.setBounds(new Rectangle(14, 321, 558, 190));
        this.AbilityOrFeatForCustomClassChooser.setHorizontalAlignment(SwingConstants.CENTER);
        this.AbilityOrFeatForCustomClassChooser.setText("Description");
        this.AbilityOrFeatForCustomClassChooser.setBounds(new Rectangle(234, 306, 116, 15));
        this.cancel_button.setEditable(false);
        this.cancel_button.setContentType("text/html");
        this.cancel_button.setText("");
        this.cr.setBounds(new Rectangle(234, 518, 118, 18));
        this.cr.setText("View Larger");
        // The description pane scrolls inside zalrodex_2, below the Description label.
        zalrodex_2.getViewport().add(cancel_button, null);
        availableScrollPane.getViewport().add(availableList, null);
        chosenScrollPane.getViewport().add(chosenList, null);

        this.getContentPane().add(availableLabel, null);
        this.getContentPane().add(availableScrollPane, null);
        this.getContentPane().add(chosenScrollPane, null);
        this.getContentPane().add(chosenLabel, null);
        this.getContentPane().add(addButton, null);
        this.getContentPane().add(removeButton, null);
        this.getContentPane().add(zalrodex_2, null);
        this.getContentPane().add(doneButton, null);
        this.getContentPane().add(cancelButton, null);
        this.getContentPane().add(AbilityOrFeatForCustomClassChooser, null);
        this.getContentPane().add(cr, null);
    }
    
    /**
     * Rebuilds the model from scratch, adding a [Psi] suffix when hC.cancel_button() is true. The
     * model holds strings, not hC objects, so the row index is the only link back to
     * Class_Ability.
     */
    private void refreshChosenModel() {
        chosenModel.removeAllElements();
        hC ability;
        for (int i = 0; i < Class_Ability.size(); i++) {
            ability = (hC) Class_Ability.elementAt(i);
            if (ability.cancel_button())
                chosenModel.addElement(ability.cancel_button + " [Psi]");
            else
                chosenModel.addElement(ability.cancel_button);
        }
    }
    
    private void refreshAvailableModel() {
        availableModel.removeAllElements();
        hC ability;
        for (int i = 0; i < availableSkills.size(); i++) {
            ability = (hC) availableSkills.elementAt(i);
            if (ability.cancel_button())
                availableModel.addElement(ability.cancel_button + " [Psi]");
            else
                availableModel.addElement(ability.cancel_button);
        }
    }
    
    /**
     * Offers each entry from DataReader.feat() whose name the character's StandardList does not report.
     * Clones keep later renames out of the shared vector.
     */
    private void loadAvailableSkills() {
        java.util.Vector feats = DataReader.feat();
        
        hC temp_ability;
        fl character;
        for (int i = 0; i < feats.size(); i++) {
            temp_ability = (hC) feats.elementAt(i);
            // The character is looked up again for every entry, so each name is checked against
            // owner.cancel_button() as it stands at that moment.
            character = owner.cancel_button();
            if (!character.StandardList(temp_ability.cancel_button))
                availableSkills.addElement(temp_ability.clone());
        }
        java.util.Vector chosen_js = DataReader.readSkills(null, null);
        for (int i = 0; i < chosen_js.size(); i++) {
            feats.addElement(chosen_js.elementAt(i));
        }
        // The entries are sorted before the model is filled, which sets the row order that every
        // handler relies on.
        java.util.Collections.sort(availableSkills);
        refreshAvailableModel();
    }

    /**
     * Ignored while rows are being removed. With no selection the pane is reset to an empty body;
     * otherwise the entry's description goes inside the same styled HTML wrapper.
     */
    public final void valueChanged(javax.swing.event.ListSelectionEvent e) {
        if (StandardButton)
            return;
        int index;
        if ((index = availableList.getSelectedIndex()) < 0) {
            cancel_button.setText("<html><head><style type=\"text/css\">" +
                    "\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; " +
                    "FONT-FAMILY: Times;}\n</style></head><body></body></html>");
            return;
        }
        availableList.ensureIndexIsVisible(index);
        hC temp = (hC) availableSkills.elementAt(index);
        cancel_button.setText("<html><head><style type=\"text/css\">" +
            "\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; " +
            "FONT-FAMILY: Times;}\n</style></head><body>" +
            temp.AbilityOrFeatForCustomClassChooser() + "</body></html>");
        // Resetting the caret scrolls the pane back to the top of the new description.
        cancel_button.setCaretPosition(0);
    }
}
