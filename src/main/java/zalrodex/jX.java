/*
 * Modal, fixed-size 432x334 dialog that edits a list of conditions held in a pX table model built
 * from the fl owner. addCondition and removeSelected change the model's zalrodex_2 vector in place
 * and then refresh the table; ok ends any open cell edit and hands that vector to owner.rF, while
 * cancel only hides the dialog. Each button gets its own listener object constructed with this
 * dialog.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;

import javax.swing.table.TableCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;

public final class jX extends JDialog {
    aD titleLabel = new aD();
    JScrollPane scrollPane = new JScrollPane();
    nY conditionTable;
    fl owner;
    JButton okButton = new JButton();
    JButton cancelButton = new JButton();
    JButton addButton = new JButton();
    JButton removeButton = new JButton();
    fc noteLabel = new fc();

    /**
     * Any exception from building the components is printed and swallowed, leaving the dialog
     * partly set up.
     */
    public jX(fl owner) throws HeadlessException {
        this.owner = owner;
        try {
            initComponents();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    final void addCondition() {
        aK condition;
        (condition = new aK()).zalrodex("**New conditional bonus**");
        // The vector is changed behind the model's back, so fireTableDataChanged must follow; the
        // new last row is then selected, e.g. row 3 when the list grows to four.
        pX model;
        (model = (pX) this.conditionTable.getModel()).zalrodex_2.addElement(condition);
        model.fireTableDataChanged();
        this.conditionTable.setRowSelectionInterval(model.zalrodex_2.size() - 1, model.zalrodex_2.size() - 1);
    }

    final void cancel() {
        this.setVisible(false);
    }

    private void initComponents() throws Exception {
        // Columns 1 to 3 are pinned to 40 px while column 0 is only kept at least 40 px wide, so
        // it takes the remaining width.
        this.conditionTable = new SavingThrowConditionTable(this, this.owner);
        this.conditionTable.setModel(new pX(this.owner));
        this.conditionTable.getColumnModel().getColumn(0).setMinWidth(40);
        this.conditionTable.getColumnModel().getColumn(1).setMinWidth(40);
        this.conditionTable.getColumnModel().getColumn(1).setMaxWidth(40);
        this.conditionTable.getColumnModel().getColumn(2).setMinWidth(40);
        this.conditionTable.getColumnModel().getColumn(2).setMaxWidth(40);
        this.conditionTable.getColumnModel().getColumn(3).setMinWidth(40);
        this.conditionTable.getColumnModel().getColumn(3).setMaxWidth(40);
        this.titleLabel.setHorizontalAlignment(0);
        this.titleLabel.setText("Edit Saving Throw Conditions");
        this.titleLabel.setBounds(new Rectangle(53, 8, 327, 20));
        this.setModal(true);
        this.setResizable(false);
        // With a null layout every child is placed by the absolute setBounds rectangles that
        // follow.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(432, 334));
        this.scrollPane.setBounds(new Rectangle(8, 32, 417, 223));
        this.okButton.setBounds(new Rectangle(357, 277, 68, 18));
        this.okButton.setText("OK");
        this.okButton.addActionListener(new pQ(this));
        this.cancelButton.setBounds(new Rectangle(8, 277, 68, 18));
        this.cancelButton.setText("Cancel");
        this.cancelButton.addActionListener(new su(this));
        this.addButton.setBounds(new Rectangle(228, 277, 27, 18));
        this.addButton.setText("+");
        this.addButton.addActionListener(new qS(this));
        this.removeButton.setBounds(new Rectangle(196, 277, 26, 18));
        this.removeButton.setText("–");
        this.removeButton.addActionListener(new je(this));
        this.noteLabel.setHorizontalAlignment(0);
        this.noteLabel.setText("*Keep description as short as possible if you plan on printing this character");
        this.noteLabel.setBounds(new Rectangle(9, 256, 416, 15));
        this.getContentPane().add(this.titleLabel, (Object) null);
        this.getContentPane().add(this.scrollPane, (Object) null);
        this.getContentPane().add(this.okButton, (Object) null);
        this.getContentPane().add(this.cancelButton, (Object) null);
        this.getContentPane().add(this.removeButton, (Object) null);
        this.getContentPane().add(this.addButton, (Object) null);
        this.getContentPane().add(this.noteLabel, (Object) null);
        this.scrollPane.getViewport().add(this.conditionTable, (Object) null);
    }

    final void ok() {
        TableCellEditor cellEditor;
        pX model = (pX) this.conditionTable.getModel();

        // Stopping an open edit first commits text still in the editor into the model before the
        // vector is handed over.
        if ((cellEditor = this.conditionTable.getCellEditor()) != null) {
            cellEditor.stopCellEditing();
        }

        // The owner receives the model's vector object itself, not a copy, so later changes
        // through this table show up in owner.rF.
        this.owner.rF = ((pX) model).zalrodex_2;
        this.setVisible(false);
    }

    final void removeSelected() {
        int selectedRow;
        // With no selected row nothing is removed; after a removal no row is reselected.
        if ((selectedRow = this.conditionTable.getSelectedRow()) < 0) {
            return;
        }

        pX model;
        (model = (pX) this.conditionTable.getModel()).zalrodex_2.removeElementAt(selectedRow);
        model.fireTableDataChanged();
    }
}
