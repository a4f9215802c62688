/*
 * Provides a window for editing a tree of titled notes whose root node and tree model come from
 * the shared object returned by mainWindow.cancel_button(). When the selection changes, the fields
 * are saved into the previously selected node and the new one is loaded. Key releases also write
 * the title or text straight into the selected node. The New Note, New Subnote and Delete buttons
 * add a sibling, add a child, or remove a subtree. Showing, hiding, moving and resizing the window
 * are recorded in fields of the same shared object.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import net.roydesign.mac.MRJAdapter;

final public class aV extends JFrame implements
        TreeSelectionListener, KeyListener {

    GridBagLayout contentLayout;
    GridBagLayout panelLayout;
    JScrollPane treeScrollPane;
    JScrollPane noteScrollPane;
    qf noteArea;
    JPanel buttonPanel;
    JButton newNoteButton;
    JButton newSubnoteButton;
    JButton deleteButton;
    JTree noteTree;
    /**
     * Root of the note tree, taken from the shared object, so notes added here live in that object
     * rather than in this window.
     */
    DefaultMutableTreeNode rootNode;
    DefaultTreeModel treeModel;
    /**
     * Node whose title and text the fields currently show; valueChanged writes the fields back
     * into it before loading another node, and it is null while nothing is selected.
     */
    DefaultMutableTreeNode previousSelectedNode;
    JTextField titleField;
    DefaultTreeCellRenderer treeRenderer;
    ev mainWindow;
    JLabel titleLabel;
    JLabel noteLabel;

    public aV(final ev mainWindow) throws HeadlessException {
        buttonPanel = new JPanel();
        noteTree = new JTree();
        treeScrollPane = new JScrollPane();
        noteScrollPane = new JScrollPane();
        noteArea = new qf();
        newNoteButton = new JButton();
        newSubnoteButton = new JButton();
        deleteButton = new JButton();
        titleField = new JTextField();
        noteLabel = new JLabel();
        titleLabel = new JLabel();
        previousSelectedNode = null;
        treeRenderer = new DefaultTreeCellRenderer();
        contentLayout = new GridBagLayout();
        panelLayout = new GridBagLayout();

        this.mainWindow = mainWindow;

        // Root and model are read before jbInit runs, because jbInit builds the tree from them.
        final fl masterInformation =
                this.mainWindow.cancel_button();
        rootNode = masterInformation.StandardRadioButton;
        treeModel = masterInformation.jRadioButton2Weapons;

        // A failure while building the interface is printed and the window is kept, possibly only
        // partly built.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the selection becomes empty; disabling the fields stops typing while no note is
     * selected.
     */
    private void clearNoteFields() {
        titleField.setText("");
        titleField.setEnabled(false);
        noteArea.setText("");
        noteArea.setEnabled(false);
    }

    /**
     * Removes the selected note and its whole subtree after confirmation; an empty selection and
     * the root node, which has no parent, are ignored.
     */
    void deleteSelectedNode() {
        final DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) noteTree
                .getLastSelectedPathComponent();
        if ((selectedNode == null) || (selectedNode.getParent() == null)) {
            return;
        }
        final int answer = JOptionPane.showConfirmDialog(null,
                "Delete this note and any subnotes?", "Delete?",
                JOptionPane.YES_NO_CANCEL_OPTION);
        // OK_OPTION has the same value as YES_OPTION, so only Yes deletes; No, Cancel or closing
        // the dialog keeps the note. Removal goes through the model, so the tree view is told of
        // it.
        if (answer == JOptionPane.OK_OPTION) {
            treeModel.removeNodeFromParent(selectedNode);
        }
    }

    private void jbInit() throws Exception {

        // Only when MRJAdapter reports a Mac runtime (version not -1) is a window menu bar
        // installed; it is also added to mainWindow.lvl_combo.
        if (MRJAdapter.mrjVersion != -1.0F) {
            final fV jm = new fV(this.mainWindow, this);
            this.setJMenuBar(jm);
            this.mainWindow.lvl_combo.addElement(jm);
        }
        this.getContentPane().setLayout(contentLayout);
        this.setTitle("Campaign Log/Notes");
        this.setSize(new Dimension(768, 568));
        this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        // Visibility, position and size changes are forwarded to onShown, onHidden, onMoved and
        // onResized so the shared object tracks this window.
        this.addComponentListener(new ComponentAdapter() {
            public void componentHidden(final ComponentEvent e) {
                onHidden();
            }

            public void componentMoved(final ComponentEvent e) {
                onMoved();
            }

            public void componentResized(final ComponentEvent e) {
                // Keep the window at least 596x368
                final JFrame source = (JFrame) e.getSource();
                // Example: a resize to 500x300 snaps to 596x368, 500x400 becomes 596x400, and
                // 700x300 becomes 700x368; onResized then records the clamped size.
                if ((source.getWidth() < 596)
                        && (source.getHeight() < 368)) {
                    source.setSize(596, 368);
                } else if (source.getWidth() < 596) {
                    source.setSize(596, getSize().height);
                } else if (source.getHeight() < 368) {
                    source.setSize(getSize().width, 368);
                }
                onResized();
            }

            public void componentShown(final ComponentEvent e) {
                onShown();
            }
        });

        // The same image is used for open, closed and leaf nodes, so every note looks alike
        // whatever its children.
        treeRenderer
                .setOpenIcon(new ImageIcon(getClass().getResource("images/note.jpg")));
        treeRenderer
                .setClosedIcon(new ImageIcon(getClass().getResource("images/note.jpg")));
        treeRenderer
                .setLeafIcon(new ImageIcon(getClass().getResource("images/note.jpg")));

        // Both fields start disabled and empty until a note is selected, and both send key events
        // to this window's keyReleased.
        noteArea.setEnabled(false);
        noteArea.setText("");
        noteArea.addKeyListener(this);

        newNoteButton.setMinimumSize(new Dimension(75, 21));
        newNoteButton.setText("New Note");
        newNoteButton.addActionListener(new AddNoteListener(this));

        newSubnoteButton.setMinimumSize(new Dimension(81, 21));
        newSubnoteButton.setMargin(new Insets(3, 8, 3, 8));
        newSubnoteButton.setText("New Subnote");
        newSubnoteButton.addActionListener(new bv(this));

        deleteButton.setMaximumSize(new Dimension(78, 29));
        deleteButton.setMinimumSize(new Dimension(78, 21));
        deleteButton.setPreferredSize(new Dimension(78, 29));
        deleteButton.setText("Delete");
        deleteButton.addActionListener(new DeleteNoteListener(this));

        titleField.setEnabled(false);
        titleField.setText("");
        titleField.addKeyListener(this);
        noteLabel.setText("Note:");
        titleLabel.setText("Title:");
        noteTree.setFont(new Font("Times", 0, 12));
        buttonPanel.setLayout(panelLayout);
        buttonPanel.setMinimumSize(new Dimension(260, 200));
        buttonPanel.setPreferredSize(new Dimension(260, 413));
        treeScrollPane.setMinimumSize(new Dimension(260, 200));
        treeScrollPane.setPreferredSize(new Dimension(260, 384));
        noteScrollPane.setMinimumSize(new Dimension(300, 200));
        noteScrollPane.setPreferredSize(new Dimension(400, 200));
        // Layout: the button panel spans column 0 over rows 0 to 3, while columns 1 and 2 hold the
        // title label, title field, note label and note pane from top to bottom; only the note
        // pane grows vertically.
        getContentPane().add(
                titleField,
                new GridBagConstraints(1, 1, 2, 1, 1.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8),
                        0, 0));
        getContentPane().add(
                titleLabel,
                new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(8, 0, 0, 0), 0, 0));
        getContentPane().add(
                noteLabel,
                new GridBagConstraints(1, 2, 2, 1, 0.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(8, 0, 0, 0), 0, 0));
        getContentPane().add(
                noteScrollPane,
                new GridBagConstraints(1, 3, 2, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 16, 8), 0, 0));
        getContentPane().add(
                buttonPanel,
                new GridBagConstraints(0, 0, 1, 4, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(8, 8, 8, 12), 0, 0));
        noteScrollPane.getViewport().add(noteArea, null);
        // The tree is rebuilt on rootNode and then given the shared model, so changes made through
        // treeModel reach this view; the selection listener is attached to this final tree.
        noteTree = new JTree(rootNode);
        noteTree.setModel(treeModel);
        noteTree.getSelectionModel().setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
        noteTree.addTreeSelectionListener(this);
        buttonPanel.add(
                treeScrollPane,
                new GridBagConstraints(0, 0, 3, 1, 1.0, 1.0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 8, 0), 0, 0));
        buttonPanel.add(deleteButton,
                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0), 0, 0));
        buttonPanel.add(newNoteButton, new GridBagConstraints(2, 1, 1, 1, 0.0,
                0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 8, 0, 0), 0, 0));
        buttonPanel.add(newSubnoteButton, new GridBagConstraints(1, 1, 1, 1,
                1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        noteTree.setFont(new Font("Times", 0, 12));
        noteTree.setCellRenderer(treeRenderer);
        treeScrollPane.getViewport().add(noteTree, null);

        kF.zalrodex(this);
    }

    public void keyPressed(final KeyEvent e) {
    }

    /**
     * Writes the edited field into the selected note on every key release, so text is kept even if
     * the selection never changes; with no selection nothing happens.
     */
    public void keyReleased(final KeyEvent e) {
        final DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) noteTree
                .getLastSelectedPathComponent();
        if (selectedNode == null) {
            return;
        }
        final eh currentNote = (eh) selectedNode
                .getUserObject();
        // Title edits also call nodeChanged so the tree redraws that node; edits to the note body
        // are not reported to the model.
        if (e.getSource() == titleField) {
            currentNote.zalrodex(titleField.getText());
            treeModel.nodeChanged(selectedNode);
        } else if (e.getSource() == noteArea) {
            currentNote.AbilityOrFeatForCustomClassChooser(noteArea.getText());
        }
    }

    public void keyTyped(final KeyEvent e) {
    }

    /**
     * Adds an "Untitled Note" as a sibling of the selected node; with no selection, or with the
     * root selected, it goes under rootNode. Example: with subnote B of note A selected, the new
     * note becomes another child of A.
     */
    void addNewNote() {
        final DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) noteTree
                .getLastSelectedPathComponent();
        DefaultMutableTreeNode parent = null;
        if ((selectedNode == null) || ((parent = (DefaultMutableTreeNode) selectedNode.getParent()) == null)) {
            parent = rootNode;
        }
        if (parent == null) {
            return;
        }
        final eh newNote = new eh(
                "Untitled Note");
        final DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(
                newNote);
        // The node is added directly rather than through treeModel, so updateUI is called to
        // refresh the tree.
        parent.add(newNode);
        noteTree.updateUI();
        // Selecting the new node fires valueChanged, which saves the previous note's fields before
        // the new note is shown; focus then moves to the title for renaming.
        noteTree.setSelectionPath(new TreePath(newNode.getPath()));
        populateFields(newNote);
        titleField.requestFocus();
    }

    /**
     * Adds an "Untitled Note" as a child of the selected node, or of rootNode when nothing is
     * selected, then selects and shows it as addNewNote does.
     */
    void addNewSubnote() {
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) noteTree
                .getLastSelectedPathComponent();
        if (selectedNode == null) {
            selectedNode = rootNode;
        }
        if (selectedNode == null) {
            return;
        }
        final eh newNote = new eh(
                "Untitled Note");
        final DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(
                newNote);
        selectedNode.add(newNode);
        noteTree.updateUI();
        noteTree.setSelectionPath(new TreePath(newNode.getPath()));
        populateFields(newNote);
        titleField.requestFocus();
    }

    /**
     * Copies the note's title and text into the fields and enables them; the caret is set to 0 so
     * a long note opens at its start.
     */
    private void populateFields(final eh me) {
        titleField.setText(me.zalrodex());
        titleField.setEnabled(true);
        noteArea.setText(me.AbilityOrFeatForCustomClassChooser());
        noteArea.setCaretPosition(0);
        noteArea.setEnabled(true);
    }

    /**
     * Null, as when no node was shown before, is ignored. The node's user object must be an eh, or
     * the cast throws ClassCastException.
     */
    private void saveFields(final DefaultMutableTreeNode node) {
        if (node == null) {
            return;
        }
        final eh me = (eh) node.getUserObject();
        me.zalrodex(titleField.getText());
        me.AbilityOrFeatForCustomClassChooser(noteArea.getText());
    }

    /**
     * Clears jLabel17 in the shared object when the window is hidden; onShown sets it back to
     * true.
     */
    void onHidden() {
        final fl masterInformation = this.mainWindow
                .cancel_button();
        masterInformation.jLabel17 = false;
    }

    /**
     * Stores the window's screen x and y, truncated to int, in the shared object.
     */
    void onMoved() {
        final fl masterInformation = this.mainWindow
                .cancel_button();
        masterInformation.jLabelMeleeSecDamage = (int) this.getLocation().getX();
        masterInformation.jLabelMeleeSecResults = (int) this.getLocation().getY();
    }

    /**
     * Stores the window's width and height in the shared object, after the minimum-size clamp.
     */
    void onResized() {
        final fl masterInformation = this.mainWindow
                .cancel_button();
        masterInformation.jLabelMonkLevel = (int) this.getBounds().getWidth();
        masterInformation.jLabelOneRangedAttack = (int) this.getBounds().getHeight();
    }

    void onShown() {
        final fl masterInformation = this.mainWindow
                .cancel_button();
        masterInformation.jLabel17 = true;
    }

    /**
     * An empty selection clears the fields and forgets previousSelectedNode, so the blank fields
     * are not later saved into a note; otherwise the previous note is saved first, then the new
     * one is loaded and remembered.
     */
    public void valueChanged(final TreeSelectionEvent event) {
        final DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) noteTree
                .getLastSelectedPathComponent();
        if (selectedNode == null) {
            clearNoteFields();
            this.previousSelectedNode = null;
            return;
        }
        saveFields(previousSelectedNode);
        populateFields((eh) selectedNode
                .getUserObject());
        this.previousSelectedNode = selectedNode;
    }
}
