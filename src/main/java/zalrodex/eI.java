/*
 * Lets the user view and edit the elements of the String vector in parent.cancel_button(), with
 * list row i always standing for vector element i. cr() rebuilds the list names from the vector. A
 * selection stores its index in cover_combo, and showSelected() then fills the name, notes and
 * description editors. Key releases in those editors write back to the selected element, and a
 * rename re-sorts the vector and reselects the element by its Class_Ability() id. zalrodex() adds
 * elements, StandardButton() removes the selected one after confirmation, and
 * AbilityOrFeatForCustomClassChooser() writes it into the custom abilities file.
 */
package zalrodex;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public final class eI extends JPanel implements ListSelectionListener, KeyListener {
    JTextField nameField;
    JLabel abilityNameLabel;
    qf notesArea;
    JScrollPane notesScroll;
    JButton addButton;
    JScrollPane listScroll;
    JButton saveButton;
    qf featArea;
    JEditorPane htmlPane;
    JScrollPane descriptionScroll;
    Vector editors;
    /**
     * Set only while keyReleased re-sorts and rebuilds the list, so the selection changes this
     * causes stop in showSelected() and don't reload the editors while the user is typing.
     */
    boolean updating;
    JList featureList;
    DefaultListModel listModel;
    JLabel notesLabel;
    ev parent;
    JButton removeButton;
    JLabel descriptionLabel;

    public eI(ev parent) {
        featureList = new JList();
        listModel = new DefaultListModel();
        updating = false;
        editors = new Vector();
        listScroll = new JScrollPane();
        removeButton = new JButton();
        addButton = new JButton();
        abilityNameLabel = new JLabel();
        notesLabel = new JLabel();
        notesScroll = new JScrollPane();
        descriptionScroll = new JScrollPane();
        notesArea = new qf();
        htmlPane = new JEditorPane();
        descriptionLabel = new JLabel();
        nameField = new JTextField();
        featArea = new qf();
        saveButton = new JButton();
        this.parent = parent;
        // A failure while building the layout is printed, and the panel is still created.
        try {
            buildUi();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Matches names case-insensitively, so "Rage" and "rage" count as the same name; an empty
     * vector gives false.
     */
    private static boolean containsAbility(String name, Vector abilities) {
        for (int i = 0; i < abilities.size(); i++) {
            ca ability = (ca) abilities.elementAt(i);

            if (ability.StandardButton().equalsIgnoreCase(name))
                return true;
        }
        return false;
    }

    final void zalrodex() {
        ce asker = new ce();

        asker.setTitle("Add Class Feature");
        asker.setVisible(true);

        fl parentInfo = parent.cancel_button();

        // Nothing happens unless asker.AbilityOrFeatForCustomClassChooser is set.
        // asker.zalrodex then picks between the hc dialog and a new blank feature.
        if (asker.zalrodex && asker.AbilityOrFeatForCustomClassChooser) {
            hc dialog = new hc(parent);

            kF.zalrodex(dialog);
            dialog.setVisible(true);
            // cr() clears the list while rebuilding it, so afterwards the first row is selected
            // whenever the vector has any elements.
            cr();
            if (parentInfo.String.size() > 0)
                featureList.setSelectedIndex(0);
            else
                featureList.setSelectedIndex(-1);
        }

        if (!asker.zalrodex && asker.AbilityOrFeatForCustomClassChooser) {
            ca newAbility = new ca();

            // pick an id not yet used by the class
            while (parentInfo.oV(newAbility.Class_Ability()))
                newAbility.zalrodex();
            // Marked with zalrodex_2, the element gets an enabled Save button and the plain-text
            // description editor in showSelected().
            newAbility.zalrodex_2 = true;
            newAbility.cr("New Class Feature");
            parentInfo.String.addElement(newAbility);
            // Sorting can move the new element, so its row is found again by id; for example, if
            // it sorts to position 2, indexOfAbility returns 2 and that row is selected.
            Collections.sort(parentInfo.String);
            cr();
            featureList.setSelectedIndex(indexOfAbility(newAbility.Class_Ability()));
            // Focus goes to the name field so the placeholder name can be typed over at once.
            nameField.requestFocus();
        }
    }

    final void AbilityOrFeatForCustomClassChooser() {
        fl parentInfo = parent.cancel_button();
        int index = featureList.getSelectedIndex();

        if (index < 0 || parentInfo == null)
            return;

        ca ability = (ca) parentInfo.String.elementAt(index);
        // The custom list and the core names are read afresh on each save.
        Vector customAbilities = DataReader.readAbilities(null, null);
        String[] coreNames = DataReader.zalrodex();

        // A case-insensitive match with any core name stops the save before the custom file is
        // touched.
        for (int i = 0; i < coreNames.length; i++) {
            if (coreNames[i].equalsIgnoreCase(ability.StandardButton())) {
                JOptionPane.showMessageDialog(null, "A core ability already has this name.  Please choose another name.");
                return;
            }
        }

        if (containsAbility(ability.StandardButton(), customAbilities)) {
            int response = JOptionPane.showConfirmDialog(null, "An ability with this name already exists in the custom list.  Overwrite?");

            // 0 is the Yes answer; No or Cancel leave the custom file as it was.
            if (response == 0) {
                // Only the first existing entry with this name is removed before the selected
                // element is added in its place.
                removeAbilityNamed(ability.StandardButton(), customAbilities);
                customAbilities.addElement(ability);
                Collections.sort(customAbilities);

                File f = DataReader.fileFor("customabilities.xml");

                // Without a file from DataReader.fileFor, nothing is written and no message is
                // shown.
                if (f == null)
                    return;
                DataWriter.writeAbilities(f, customAbilities);
            }
        } else {
            // A name not yet in the custom list is appended, sorted and written without asking.
            customAbilities.addElement(ability);
            Collections.sort(customAbilities);

            File f = DataReader.fileFor("customabilities.xml");

            if (f == null)
                return;
            DataWriter.writeAbilities(f, customAbilities);
        }
    }

    /**
     * The flag enables or disables the name field, the HTML pane and the notes; disabling also
     * swaps featArea out for the read-only HTML pane, while enabling leaves the choice of view to
     * showSelected().
     */
    private void setEditorsEnabled(boolean save) {
        nameField.setEnabled(save);
        htmlPane.setEnabled(save);
        notesArea.setEnabled(save);
        if (!save) {
            descriptionScroll.getViewport().remove(featArea);
            descriptionScroll.getViewport().add(htmlPane, null);
        }
    }

    /**
     * Linear search by Class_Ability() id; returns -1 when no element has that id.
     */
    private int indexOfAbility(int id) {
        fl parentInfo = parent.cancel_button();

        for (int i = 0; i < parentInfo.String.size(); i++) {
            ca ability = (ca) parentInfo.String.elementAt(i);

            if (ability.Class_Ability() == id)
                return i;
        }
        return -1;
    }

    /**
     * Uses a null layout, so every component is placed by the absolute bounds set here within a
     * 684 by 494 panel.
     */
    private void buildUi() throws Exception {
        nameField.addKeyListener(this);
        notesArea.addKeyListener(this);
        featArea.addKeyListener(this);
        featureList.setModel(listModel);
        listScroll.setBounds(new Rectangle(6, 6, 173, 463));
        featureList.addListSelectionListener(this);
        setSize(684, 494);
        setLayout(null);
        removeButton.setBounds(new Rectangle(6, 469, 22, 18));
        removeButton.setText("\u2212");
        removeButton.addActionListener(new lN(this));
        addButton.setBounds(new Rectangle(157, 469, 22, 18));
        addButton.setText("+");
        addButton.addActionListener(new cy(this));
        // 0 is SwingConstants.CENTER.
        abilityNameLabel.setHorizontalAlignment(0);
        abilityNameLabel.setHorizontalTextPosition(0);
        abilityNameLabel.setText("Ability Name");
        abilityNameLabel.setBounds(new Rectangle(370, 6, 113, 15));
        notesLabel.setHorizontalAlignment(0);
        notesLabel.setText("Notes");
        notesLabel.setBounds(new Rectangle(360, 308, 131, 15));
        notesScroll.setBounds(new Rectangle(187, 323, 477, 164));
        // 31 is ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER, so the description view never
        // shows a horizontal scroll bar.
        descriptionScroll.setHorizontalScrollBarPolicy(31);
        descriptionScroll.setBounds(new Rectangle(188, 65, 478, 239));
        notesArea.setEnabled(false);
        notesArea.setLineWrap(true);
        notesArea.setWrapStyleWord(true);
        // Style 0 is Font.PLAIN.
        htmlPane.setFont(new Font("Times", 0, 11));
        htmlPane.setEditable(false);
        htmlPane.setText("");
        htmlPane.setContentType("text/html");
        descriptionLabel.setBounds(new Rectangle(378, 48, 98, 15));
        descriptionLabel.setText("Description");
        descriptionLabel.setHorizontalAlignment(0);
        descriptionLabel.setHorizontalTextPosition(0);
        nameField.setEnabled(false);
        nameField.setHorizontalAlignment(0);
        nameField.setBounds(new Rectangle(187, 21, 478, 21));
        saveButton.setBounds(new Rectangle(51, 469, 83, 18));
        saveButton.setEnabled(false);
        saveButton.setText("Save to DB");
        saveButton.addActionListener(new lK(this));
        add(descriptionScroll, null);
        add(nameField, null);
        add(listScroll, null);
        add(addButton, null);
        add(removeButton, null);
        add(notesScroll, null);
        add(notesLabel, null);
        add(descriptionLabel, null);
        add(abilityNameLabel, null);
        add(saveButton, null);
        notesScroll.getViewport().add(notesArea, null);
        listScroll.getViewport().add(featureList, null);
        // The read-only HTML pane is the description view until showSelected() picks an element
        // marked with zalrodex_2.
        descriptionScroll.getViewport().add(htmlPane, null);
        editors.addElement(nameField);
        editors.addElement(notesArea);
    }

    public final void keyPressed(KeyEvent ke) {
    }

    /**
     * Each release copies the whole text of the source field into the element at the selected row;
     * with no selection, the editors are disabled instead.
     */
    public final void keyReleased(KeyEvent ke) {
        int index = featureList.getSelectedIndex();

        if (index < 0) {

            setEditorsEnabled(false);
            return;
        }
        fl parentInfo = parent.cancel_button();
        ca ability = (ca) parentInfo.String.elementAt(index);

        if (ke.getSource() == nameField) {
            ability.cr(nameField.getText());
            // re-sort by the new name while keeping the edited feature selected
            updating = true;
            // For example, renaming the element at row 4 so that it sorts second puts it at index
            // 1; indexOfAbility finds 1 by id and reselects it.
            Collections.sort(parentInfo.String);
            cr();
            featureList.setSelectedIndex(indexOfAbility(ability.Class_Ability()));
            updating = false;
        } else if (ke.getSource() == featArea)
            ability.AbilityOrFeatForCustomClassChooser(featArea.getText());
        else if (ke.getSource() == notesArea)
            ability.StandardButton(notesArea.getText());
    }

    public final void keyTyped(KeyEvent ke) {
    }

    /**
     * Names are added in the vector's current order, so row i shows element i's StandardButton()
     * text; callers choose the selection afterwards.
     */
    public final void cr() {
        featureList.setSelectedIndex(-1);
        listModel.removeAllElements();

        fl parentInfo = parent.cancel_button();
        int count = parentInfo.String.size();

        for (int i = 0; i < count; i++)
            listModel.addElement(((ca) parentInfo.String.elementAt(i)).StandardButton());
    }

    /**
     * Removes only the first case-insensitive match and stops; the caller adds the replacement.
     */
    private static void removeAbilityNamed(String name, Vector abilities) {
        for (int i = 0; i < abilities.size(); i++) {
            ca ability = (ca) abilities.elementAt(i);

            if (ability.StandardButton().equalsIgnoreCase(name)) {
                abilities.removeElementAt(i);
                return;
            }
        }
    }

    final void StandardButton() {
        int index = featureList.getSelectedIndex();
        fl parentInfo = parent.cancel_button();

        if (index < 0) {
            return;
        }
        // Option type 0 is YES_NO_OPTION, and a result of 0 is Yes.
        if (JOptionPane.showConfirmDialog(null, "Remove Class Feature \"" + ((ca) parentInfo.String.elementAt(index)).StandardButton() + "\"?", "Remove?", 0) == 0) {
            // The element and its list row are removed at the same index, so they stay aligned
            // without a cr() rebuild.
            parentInfo.String.removeElementAt(index);
            listModel.removeElementAt(index);
            // The row that followed the removed one is selected next: removing row 2 of 5 selects
            // the former row 3, now at index 2, while removing the last row selects -1.
            if (index < parentInfo.String.size()) {
                featureList.setSelectedIndex(index);
            } else
                featureList.setSelectedIndex(-1);
        }
    }

    private void showSelected() {
        if (updating)
            return;

        int index = featureList.getSelectedIndex();
        fl parentInfo = parent.cancel_button();

        if (index < 0) {
            nameField.setText("");
            htmlPane.setText("");
            notesArea.setText("");
            setEditorsEnabled(false);
            saveButton.setEnabled(false);
            return;
        }
        ca ability = (ca) parentInfo.String.elementAt(index);

        if (!nameField.isEnabled()) {
            setEditorsEnabled(true);
        }
        nameField.setText(ability.StandardButton());
        notesArea.setText(ability.cancel_button());
        notesArea.setCaretPosition(0);
        saveButton.setEnabled(ability.zalrodex_2);

        // custom features get an editable description, the others a read-only HTML view
        if (!ability.zalrodex_2) {
            // Only one description view sits in the viewport at a time; failures while removing an
            // editor that isn't there are ignored.
            try {
                descriptionScroll.getViewport().remove(featArea);
            } catch (Exception e) {
            }
            descriptionScroll.getViewport().add(htmlPane, null);
            htmlPane.setText("<html><head><style type=\"text/css\">\n" + "BODY{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n" + "</style></head><body>" + ability.cr() + "</body></html>");
            htmlPane.setCaretPosition(0);
        } else {
            try {
                descriptionScroll.getViewport().remove(htmlPane);
            } catch (Exception e) {
            }
            descriptionScroll.getViewport().add(featArea, null);
            featArea.setText(ability.cr());
            featArea.setCaretPosition(0);
        }
    }

    /**
     * The selected index, -1 included, is copied into cover_combo of the parent's object before
     * the editors are refreshed.
     */
    public final void valueChanged(ListSelectionEvent lse) {
        int index = featureList.getSelectedIndex();

        featureList.ensureIndexIsVisible(index);
        fl parentInfo = parent.cancel_button();
        parentInfo.cover_combo = index;
        showSelected();
    }
}
