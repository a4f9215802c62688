/*
 * Runs a modal two-list picker for spells (mode 0) or powers (any other mode). Available entries
 * load from DataReader, and the arrow buttons move them between the lists, with the combo box
 * setting the level of entries moved right. Add appends the chosen entries to one of four lists of
 * the fl passed in, picked by category. Each list model of display names is kept index-aligned
 * with a Vector of item objects, so every move and sort updates both together. Cancel empties
 * chosenItems, while confirm leaves it filled.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

final public class pt extends JDialog implements ListSelectionListener {
    private JList availableList;
    private JList chosenList;
    private DefaultListModel availableNames;
    private DefaultListModel chosenNames;
    /**
     * availableItems[i] is the object shown as availableNames[i]; moveToChosen, moveToAvailable
     * and valueChanged all look items up by that shared index, so the two must change together.
     */
    private Vector availableItems;
    /**
     * Public result: confirm leaves the moved items here, and cancel shrinks it to size 0.
     */
    public Vector chosenItems;
    private JLabel chosenLabel;
    private JLabel availableLabel;
    private JButton moveRightButton;
    private JButton moveLeftButton;
    private JButton addButton;
    private JButton cancelButton;
    private JLabel addAsLevelLabel;
    private JComboBox levelCombo;
    private JScrollPane availableScroll;
    private JScrollPane chosenScroll;
    fl source;
    /**
     * Together with mode, picks which of the fl's lists confirm writes to; only values 1 to 4 are
     * handled.
     */
    int category;

    /**
     * mode and category are assigned before initComponents because loadAvailableItems, the label
     * text and the combo entries all branch on mode.
     */
    public pt(fl data, int category, int mode) {
        availableScroll = new JScrollPane();
        chosenScroll = new JScrollPane();
        chosenList = new JList();
        availableList = new JList();
        chosenLabel = new JLabel();
        availableLabel = new JLabel();
        moveRightButton = new JButton();
        moveLeftButton = new JButton();
        addButton = new JButton();
        cancelButton = new JButton();
        addAsLevelLabel = new JLabel();
        levelCombo = new JComboBox();
        availableNames = new DefaultListModel();
        chosenNames = new DefaultListModel();
        availableItems = new Vector();
        chosenItems = new Vector();
        updating = false;
        descriptionScroll = new JScrollPane();
        descriptionLabel = new JLabel();
        descriptionPane = new JEditorPane();
        this.mode = 0;
        this.category = 0;
        this.mode = mode;
        source = data;
        this.category = category;
        try {
            initComponents();
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Picks the destination list from category and mode, gives each chosen item an id the source
     * check accepts, appends it, then sorts the destination and hides the dialog.
     */
    final void confirm() {
        new String();
        Vector vector;
        if(category == 1) {
            if(mode == 0)
                vector = source.ActionEvent;
            else
                vector = source.awt;
        } else
        if(category == 2) {
            if(mode == 0)
                vector = source.AboutBox;
            else
                vector = source.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
        } else
        if(category == 3) {
            if(mode == 0)
                vector = source.MouseEvent;
            else
                vector = source.this$0;
        } else
        if(category == 4) {
            if(mode == 0)
                vector = source.ButtonGroup;
            else
                vector = source.StandardCheckBox;
        } else {
            // Any other category shows an error and returns with the dialog still open and nothing
            // added.
            JOptionPane.showMessageDialog(null, "Error: 1263");
            return;
        }
        // Items are appended in chosenItems order, but the sort afterwards reorders the whole
        // destination, including entries already there.
        for(int i = 0; i < chosenItems.size(); i++) {
            Object obj;
            if(mode == 0) {
                // pN.lang() returns the item's random id and pN.zalrodex() replaces it with a new
                // draw, so the loop below re-rolls the id until source.lang(category, id) returns
                // false.
                obj = (pN)chosenItems.elementAt(i);
                // Keeps calling zalrodex() on the item for as long as source.lang(...) reports
                // true. The loop ends only when that call changes what the check sees.
                for(; source.lang(category, ((pN) (obj)).lang()); ((pN) (obj)).zalrodex());
            } else {
                // The same re-roll loop for powers, testing ri's jLabel1() and calling its
                // zalrodex().
                obj = (ri)chosenItems.elementAt(i);
                for(; source.java(category, ((ri)obj).jLabel1()); ((ri) (obj)).zalrodex());
            }
            vector.addElement(obj);
        }

        // Collections.sort uses the elements' compareTo; for spells that means priority, here the
        // chosen level, then name.
        Collections.sort(vector);
        hide();
    }

    /**
     * Emptying the public result means a caller reading chosenItems after Cancel finds nothing;
     * source's lists are not touched.
     */
    final void cancel() {
        chosenItems.setSize(0);
        hide();
    }

    /**
     * Works in two passes. The first copies each chosen entry whose display name matches a
     * selected value, ignoring case, back to the available side under its plain name. The second
     * removes those entries from both chosen structures. Copying before removing keeps the first
     * pass's indices valid.
     */
    final void moveToAvailable() {
        Object selectedValues[] = chosenList.getSelectedValues();
        for(int i = 0; i < selectedValues.length; i++) {
            for(int k = 0; k < chosenNames.getSize(); k++)
                if(((String)selectedValues[i]).equalsIgnoreCase((String)chosenNames.elementAt(k))) {
                    Object obj;
                    if(mode == 0) {
                        obj = (pN)chosenItems.elementAt(k);
                        availableNames.addElement(((pN) (obj)).chosen_abilities());
                    } else {
                        obj = (ri)chosenItems.elementAt(k);
                        availableNames.addElement(((ri)obj).chosen_feats());
                    }
                    availableItems.addElement(obj);
                }

        }

        for(int j = 0; j < selectedValues.length; j++) {
            for(int l = 0; l < chosenNames.getSize(); l++)
                if(((String)selectedValues[j]).equalsIgnoreCase((String)chosenNames.elementAt(l))) {
                    if(mode == 0);
                    chosenNames.removeElementAt(l);
                    chosenItems.removeElementAt(l);
                }

        }

        // Re-sorts the available names by text, moving the item objects in step.
        sortNamesAndItems(availableNames, availableItems);
    }

    /**
     * Each available entry that matches a selected value gets the combo's level, is appended to
     * chosenItems, and chosenItems is re-sorted with its names rebuilt before the next match is
     * handled.
     */
    final void moveToChosen() {
        // Example: in power mode the combo lists 1 to 9, so picking "3" gives index 2 and level 3;
        // in spell mode the index equals the level.
        int level;
        // powers have no level 0 entry in the combo, so the index is shifted by one
        if(mode == 0)
            level = levelCombo.getSelectedIndex();
        else
            level = levelCombo.getSelectedIndex() + 1;
        Object selectedValues[] = availableList.getSelectedValues();
        // getSelectedIndex returns the first selected row; it is kept so that the same position
        // can be reselected once the moved rows are gone.
        int selectedIndex = availableList.getSelectedIndex();
        for(int l = 0; l < selectedValues.length; l++) {
            for(int i1 = 0; i1 < availableNames.getSize(); i1++)
                if(((String)selectedValues[l]).equalsIgnoreCase((String)availableNames.elementAt(i1))) {
                    if(mode == 0) {
                        pN pn;
                        (pn = (pN)availableItems.elementAt(i1)).zalrodex(level);
                        chosenItems.addElement(pn);
                        Collections.sort(chosenItems);
                        rebuildChosenSpellNames();
                    } else {
                        ri power;
                        (power = (ri)availableItems.elementAt(i1)).zalrodex(level);
                        chosenItems.addElement(power);
                        Collections.sort(chosenItems);
                        rebuildChosenPowerNames();
                    }
                }

        }

        // Removal waits for a separate pass so the first pass can index availableNames and
        // availableItems without them shifting.
        for(int j = 0; j < selectedValues.length; j++) {
            for(int j1 = 0; j1 < availableNames.getSize(); j1++)
                if(((String)selectedValues[j]).equalsIgnoreCase((String)availableNames.elementAt(j1))) {
                    if(mode == 0);
                    availableNames.removeElementAt(j1);
                    availableItems.removeElementAt(j1);
                }

        }

        sortNamesAndItems(chosenNames, chosenItems);
        // Reselects only if the index still exists; moving the last row of five leaves index 4 out
        // of range, so nothing is selected.
        if(selectedIndex < availableItems.size())
            availableList.setSelectedIndex(selectedIndex);
    }

    /**
     * The models are attached before loadAvailableItems fills availableNames, so the list shows
     * the loaded names at once.
     */
    private void initComponents() throws Exception {
        chosenList.setModel(chosenNames);
        availableList.setModel(availableNames);
        loadAvailableItems();
        setModal(true);
        setResizable(false);
        setSize(new Dimension(585, 570));
        getContentPane().setLayout(null);
        // 1 is WindowConstants.HIDE_ON_CLOSE, so the close box hides the dialog without calling
        // confirm or cancel.
        setDefaultCloseOperation(1);
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        // 31 is ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER, so neither list gets a horizontal
        // scroll bar.
        availableScroll.setHorizontalScrollBarPolicy(31);
        availableScroll.setBounds(new Rectangle(13, 22, 246, 275));
        chosenScroll.setHorizontalScrollBarPolicy(31);
        chosenScroll.setBounds(new Rectangle(325, 22, 246, 275));
        // 0 is SwingConstants.CENTER.
        chosenLabel.setHorizontalAlignment(0);
        chosenLabel.setHorizontalTextPosition(0);
        chosenLabel.setText("Add To Your Character");
        chosenLabel.setBounds(new Rectangle(347, 4, 203, 21));
        availableLabel.setHorizontalAlignment(0);
        availableLabel.setHorizontalTextPosition(0);
        if(mode == 0)
            availableLabel.setText("Available Spells");
        else
            availableLabel.setText("Available Powers");
        availableLabel.setBounds(new Rectangle(15, 4, 242, 21));
        moveRightButton.setBounds(new Rectangle(266, 122, 52, 26));
        moveRightButton.setText("\u2192");
        moveRightButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                moveToChosen();
            }
        });
        moveLeftButton.setBounds(new Rectangle(266, 157, 52, 26));
        moveLeftButton.setText("\u2190");
        moveLeftButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                moveToAvailable();
            }
        });
        addButton.setBounds(new Rectangle(496, 521, 75, 18));
        addButton.setText("Add");
        addButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                confirm();
            }
        });
        cancelButton.setBounds(new Rectangle(14, 521, 80, 18));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                cancel();
            }
        });
        availableList.setFixedCellHeight(12);
        chosenList.setFixedCellHeight(12);
        addAsLevelLabel.setBounds(new Rectangle(39, 303, 60, 18));
        addAsLevelLabel.setText("Add as lvl:");
        // 4 is SwingConstants.RIGHT.
        addAsLevelLabel.setHorizontalAlignment(4);
        addAsLevelLabel.setHorizontalTextPosition(4);
        levelCombo.setBounds(new Rectangle(105, 301, 100, 22));
        // Spell mode gets ten entries, 0 to 9; power mode skips 0 and gets 1 to 9, which is the
        // offset moveToChosen adds back.
        for(int i = 0; i < 10; i++)
            if(mode != 1 || i != 0)
                levelCombo.addItem(i + "");

        DefaultListCellRenderer defaultlistcellrenderer = new DefaultListCellRenderer();
        levelCombo.setRenderer(defaultlistcellrenderer);
        descriptionScroll.setBounds(new Rectangle(14, 338, 557, 178));
        descriptionLabel.setHorizontalAlignment(0);
        descriptionLabel.setText("Description");
        descriptionLabel.setBounds(new Rectangle(240, 317, 104, 17));
        descriptionPane.setEditable(false);
        descriptionPane.setContentType("text/html");
        // Only the available list drives the description pane; selecting in the chosen list
        // changes nothing there.
        availableList.addListSelectionListener(this);
        getContentPane().add(availableScroll, null);
        getContentPane().add(chosenScroll, null);
        getContentPane().add(addAsLevelLabel);
        getContentPane().add(levelCombo);
        getContentPane().add(chosenLabel, null);
        getContentPane().add(availableLabel, null);
        getContentPane().add(moveRightButton, null);
        getContentPane().add(moveLeftButton, null);
        getContentPane().add(addButton, null);
        getContentPane().add(descriptionScroll, null);
        descriptionScroll.getViewport().add(descriptionPane, null);
        getContentPane().add(descriptionLabel, null);
        getContentPane().add(cancelButton, null);
        chosenScroll.getViewport().add(chosenList, null);
        availableScroll.getViewport().add(availableList, null);
        kF.zalrodex(this);
    }

    /**
     * Rewrites every chosen display name from chosenItems in its current order, as "[" +
     * chosen_abilities() + "] " + chosen_feats(), keeping names and items aligned after a sort.
     */
    private void rebuildChosenPowerNames() {
        chosenNames.removeAllElements();
        for(int i = 0; i < chosenItems.size(); i++) {
            ri power = (ri)chosenItems.elementAt(i);
            chosenNames.addElement("[" + power.chosen_abilities() + "] " + power.chosen_feats());
        }

    }

    /**
     * Same rebuild for spells; a spell with priority 2 named X appears as "[2] X".
     */
    private void rebuildChosenSpellNames() {
        chosenNames.removeAllElements();
        for(int i = 0; i < chosenItems.size(); i++) {
            pN spell = (pN)chosenItems.elementAt(i);
            chosenNames.addElement("[" + spell.Class_Ability() + "] " + spell.chosen_abilities());
        }

    }

    /**
     * Appends one name per available item, in order, so a name's index is its item's index.
     */
    private void populateAvailableNames() {
        for(int i = 0; i < availableItems.size(); i++)
            if(mode == 0) {
                pN spell = (pN)availableItems.elementAt(i);
                availableNames.addElement(spell.chosen_abilities());
            } else {
                ri power = (ri)availableItems.elementAt(i);
                availableNames.addElement(power.chosen_feats());
            }

    }

    /**
     * Spells come from DataReader.java() and powers from DataReader.Class_Ability(); the items are
     * sorted by their compareTo before the names are built.
     */
    private void loadAvailableItems() {
        if(mode == 0)
            availableItems = DataReader.java();
        else
            availableItems = DataReader.Class_Ability();
        Collections.sort(availableItems);
        if(availableItems != null)
            populateAvailableNames();
    }

    /**
     * Bubble sort on the display strings using case-sensitive compareTo. When the name at j sorts
     * after the name at j+1, the item at j+1 is moved to j in the Vector, and its plain name is
     * reinserted at j in the model, so both stay aligned. For example, names b,a with items B,A
     * become a,b with items A,B.
     */
    private void sortNamesAndItems(DefaultListModel defaultlistmodel, Vector vector) {
        for(int i = 0; i < defaultlistmodel.getSize(); i++) {
            for(int j = 0; j < defaultlistmodel.getSize() - 1; j++)
                if(((String)defaultlistmodel.getElementAt(j)).compareTo((String)defaultlistmodel.getElementAt(j + 1)) > 0)
                    if(mode == 0) {
                        pN spell = (pN)vector.elementAt(j + 1);
                        vector.removeElementAt(j + 1);
                        vector.insertElementAt(spell, j);
                        defaultlistmodel.removeElementAt(j + 1);
                        defaultlistmodel.add(j, spell.chosen_abilities());
                    } else {
                        ri power = (ri)vector.elementAt(j + 1);
                        vector.removeElementAt(j + 1);
                        vector.insertElementAt(power, j);
                        defaultlistmodel.removeElementAt(j + 1);
                        defaultlistmodel.add(j, power.chosen_feats());
                    }

        }

    }

    /**
     * Shows the description of the first selected available item in the HTML pane.
     */
    public final void valueChanged(ListSelectionEvent listselectionevent) {
        if(updating)
            return;
        int i;
        // -1 means nothing is selected, for example after the selected rows were moved away; the
        // pane is reset to an empty styled page.
        if((i = availableList.getSelectedIndex()) < 0) {
            descriptionPane.setText("<html><head><style type=\"text/css\">\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n</style></head><body></body></html>");
            return;
        }
        availableList.ensureIndexIsVisible(i);
        if(mode == 0) {
            pN spell = (pN)availableItems.elementAt(i);
            descriptionPane.setText("<html><head><style type=\"text/css\">\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n</style></head><body>" + spell.cancel_button + "</body></html>");
        } else {
            ri power = (ri)availableItems.elementAt(i);
            descriptionPane.setText("<html><head><style type=\"text/css\">\nDIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n</style></head><body>" + power.cr() + "</body></html>");
        }
        // Moves the caret to the start so the pane shows the top of a long description.
        descriptionPane.setCaretPosition(0);
    }

    /**
     * While true, valueChanged returns at once and leaves the description pane as it is.
     */
    public boolean updating;
    // 0 works on spells, any other value on powers
    int mode;
    JLabel descriptionLabel;
    JScrollPane descriptionScroll;
    JEditorPane descriptionPane;
}
