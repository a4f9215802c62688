/*
 * Manages a list of custom dice kept as `ds` objects in the `spells.jButtonRollTwoMeleeDamage`
 * Vector, while the `dieList` combo box shows their captions at the same indexes. Add, Edit,
 * Remove and Roll each act on the selected index. Edit opens a modal dialog with a two-column
 * table of die labels and modifier strings, and OK writes the table back into the die in the same
 * row order. Moving or closing the window writes its position and a flag back into `spells`.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.table.TableColumn;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import net.roydesign.mac.MRJAdapter;

public final class ep extends JFrame {
   JButton rollButton = new JButton();
   JButton removeButton = new JButton();
   JButton addButton = new JButton();
   JDialog dialog = new JDialog();
   JButton editButton = new JButton();
   JScrollPane editorScroll = new JScrollPane();
   JTable table = new JTable();
   JButton okButton = new JButton();
   JButton cancelButton = new JButton();
   /**
    * Column 0 holds labels such as "D20 #1" and column 1 holds the modifier string. `fillTable`
    * and `applyEdit` both rely on this layout.
    */
   ba tableModel = new ba();
   JTextField captionField = new JTextField();
   /**
    * Element i of its dice Vector must always match item i of `dieList`, because every action
    * looks dice up by the combo index.
    */
   fl spells;
   ev mainFrame;
   JComboBox dieList = new JComboBox();

   public ep(fl spells, ev mainFrame) {
      this.spells = spells;
      this.mainFrame = mainFrame;

      try {
         this.initComponents();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns -1 when nothing is selected.
    */
   public final int zalrodex() {
      return this.dieList.getSelectedIndex();
   }

   final void closeDialog() {
      this.dialog.dispose();
   }

   /**
    * Nothing is added unless the creator reports confirmed after show() returns.
    */
   final void addDie() {
      jV creator = new jV(this.spells);
      creator.show();
      if (creator.confirmed) {
         ds die = creator.result;
         // Appending to both the Vector and the combo box keeps their indexes aligned.
         this.spells.jButtonRollTwoMeleeDamage.addElement(die);
         this.dieList.addItem(die.chosen_spells);
         this.dieList.setSelectedItem(die.chosen_spells);
      }

   }

   final void editDie() {
      // Clearing the rows first stops rows from an earlier edit from staying under the new ones.
      this.tableModel.setRowCount(0);
      int index;
      if ((index = this.dieList.getSelectedIndex()) >= 0) {
         ds die = (ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(this.dieList.getSelectedIndex());
         this.fillTable(die);
         this.captionField.setText(die.chosen_spells);
         // The dialog is modal, so `show()` returns only after OK or Cancel has disposed it.
         this.dialog.show();
      }

      // `applyEdit` may rebuild the combo through `refreshDieList`, which drops the selection, so
      // it is restored here. With no selection, `index` is -1 and this simply clears it.
      this.dieList.setSelectedIndex(index);
   }

   /**
    * Uses the selected index directly, so it depends on `editDie` having opened the dialog only
    * while a die was selected.
    */
   final void applyEdit() {
      int index = this.dieList.getSelectedIndex();
      ds die = (ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(index);
      String caption = this.captionField.getText();
      // A caption is rejected only when `spells.chosen_feats` reports true for it and it differs,
      // ignoring case, from this die's own caption. Keeping the current caption is therefore
      // allowed. On rejection the dialog stays open.
      if (this.spells.chosen_feats(caption) && !caption.equalsIgnoreCase(die.chosen_spells)) {
         JOptionPane.showMessageDialog(null, "Please choose a unique caption");
      } else {
         // An empty caption leaves the old one unchanged.
         if (this.captionField.getText().length() > 0) {
            die.chosen_spells = this.captionField.getText();
            // Rebuilds every combo entry so the renamed caption appears.
            this.refreshDieList();
         }

         // Table rows follow the order D20, D12, D10, D8, D6, D4; a leading '+' or ' ' is stripped from each modifier
         int row = 0;

         for(int i = 0; i < die.chosen_abilities.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            // For example, "+3" becomes "3", " -2" becomes "-2", and "0" is stored unchanged.
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.chosen_abilities.setElementAt(mod, i);
            ++row;
         }

         // `row` carries on from the previous loop, so each Vector reads its own block of rows.
         // The six loops must stay in the same order as in `fillTable`.
         for(int i = 0; i < die.cancel_button.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.cancel_button.setElementAt(mod, i);
            ++row;
         }

         for(int i = 0; i < die.cr.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.cr.setElementAt(mod, i);
            ++row;
         }

         for(int i = 0; i < die.String.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.String.setElementAt(mod, i);
            ++row;
         }

         for(int i = 0; i < die.java.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.java.setElementAt(mod, i);
            ++row;
         }

         for(int i = 0; i < die.chosen_feats.size(); ++i) {
            String mod = (String)this.tableModel.getValueAt(row, 1);
            if (mod.charAt(0) == '+' || mod.charAt(0) == ' ') {
               mod = mod.substring(1);
            }

            die.chosen_feats.setElementAt(mod, i);
            ++row;
         }

         // The dialog closes only on this success path.
         this.dialog.dispose();
      }
   }

   final void removeDie() {
      int index;
      if ((index = this.dieList.getSelectedIndex()) >= 0) {
         ds die = (ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(index);
         // Option type 0 is YES_NO_OPTION, and a return of 0 means Yes was chosen.
         if (JOptionPane.showConfirmDialog(null, new StringBuffer().append("Discard ").append(die.chosen_spells).append("?").toString(), "Discard die", 0) == 0) {
            // Removing at the same index from both lists keeps them aligned.
            this.spells.jButtonRollTwoMeleeDamage.removeElementAt(index);
            this.dieList.removeItemAt(index);
         }
      }

   }

   final void rollDie() {
      if (this.dieList.getSelectedIndex() >= 0) {
         ds die = (ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(this.dieList.getSelectedIndex());
         fM roller = new fM(die);
         roller.setTitle(die.chosen_spells);
         // The results are computed and written before the window is shown.
         roller.cr();
         roller.show();
      }

   }

   /**
    * Selecting all text on focus lets a typed caption replace the old one.
    */
   static void selectAll(FocusEvent event) {
      JTextField field = (JTextField)event.getSource();
      field.selectAll();
   }

   private void initComponents() throws Exception {
      // The menu bar is installed, and also registered in `mainFrame.lvl_combo`, only when
      // MRJAdapter reports a version other than -1.0.
      if (MRJAdapter.mrjVersion != -1.0F) {
         fV menu = new fV(this.mainFrame, this);
         this.setJMenuBar(menu);
         this.mainFrame.lvl_combo.addElement(menu);
      }

      DefaultListCellRenderer renderer = new DefaultListCellRenderer();
      this.dieList.setRenderer(renderer);
      this.tableModel.addColumn("Die");
      this.tableModel.addColumn("Mod");
      this.table.setModel(this.tableModel);
      this.table.setRowHeight(12);
      this.setResizable(false);
      this.setTitle("Custom Dice");
      this.setSize(390, 95);
      kF.zalrodex(this);
      this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
      this.addWindowListener(new WindowAdapter() {
         public final void windowClosing(WindowEvent event) {
            ep.this.onClose();
         }
      });
      // Every move of the frame saves its position into `spells`.
      this.addComponentListener(new ComponentAdapter() {
         public final void componentMoved(ComponentEvent event) {
            ep.this.saveLocation();
         }
      });
      // A null layout means every component below is placed by its absolute bounds.
      this.getContentPane().setLayout(null);
      this.dieList.setBounds(new Rectangle(19, 8, 353, 23));
      this.rollButton.setBounds(new Rectangle(310, 39, 62, 18));
      this.rollButton.setRequestFocusEnabled(false);
      this.rollButton.setText("Roll");
      this.rollButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.rollDie();
         }
      });
      this.removeButton.setBounds(new Rectangle(172, 39, 68, 18));
      this.removeButton.setRequestFocusEnabled(false);
      this.removeButton.setText("Remove");
      this.removeButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.removeDie();
         }
      });
      this.addButton.setBounds(new Rectangle(19, 39, 68, 18));
      this.addButton.setRequestFocusEnabled(false);
      this.addButton.setText("Add");
      this.addButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.addDie();
         }
      });
      this.editButton.setBounds(new Rectangle(96, 39, 68, 18));
      this.editButton.setRequestFocusEnabled(false);
      this.editButton.setText("Edit");
      this.editButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.editDie();
         }
      });
      this.dialog.getContentPane().setLayout(null);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      this.dialog.setBounds(0, 0, 265, 410);
      this.dialog.setModal(true);
      this.dialog.setResizable(false);
      Dimension dialogSize = this.dialog.getSize();
      // Centers the dialog. For example, on a 1280x800 screen with the 265x410 dialog it lands at
      // (507, 195).
      this.dialog.setLocation((screenSize.width - dialogSize.width) / 2, (screenSize.height - dialogSize.height) / 2);
      // 31 is HORIZONTAL_SCROLLBAR_NEVER.
      this.editorScroll.setHorizontalScrollBarPolicy(31);
      this.editorScroll.setBounds(new Rectangle(15, 47, 234, 300));
      this.okButton.setBounds(new Rectangle(174, 355, 76, 26));
      this.okButton.setFont(new Font("Arial", 0, 12));
      this.okButton.setText("OK");
      this.okButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.applyEdit();
         }
      });
      this.cancelButton.setBounds(new Rectangle(86, 355, 85, 26));
      this.cancelButton.setText("Cancel");
      this.cancelButton.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            ep.this.closeDialog();
         }
      });
      // 0 is SwingConstants.CENTER.
      this.captionField.setHorizontalAlignment(0);
      this.captionField.setBounds(new Rectangle(16, 13, 231, 25));
      this.captionField.addFocusListener(new FocusAdapter() {
         public final void focusGained(FocusEvent event) {
            ep.selectAll(event);
         }
      });
      this.getContentPane().add(this.dieList, (Object)null);
      this.getContentPane().add(this.rollButton, (Object)null);
      this.getContentPane().add(this.addButton, (Object)null);
      this.getContentPane().add(this.removeButton, (Object)null);
      this.getContentPane().add(this.editButton, (Object)null);
      this.dialog.getContentPane().add(this.editorScroll, (Object)null);
      this.dialog.getContentPane().add(this.okButton, (Object)null);
      this.dialog.getContentPane().add(this.cancelButton, (Object)null);
      this.dialog.getContentPane().add(this.captionField, (Object)null);
      this.editorScroll.getViewport().add(this.table, (Object)null);
      // Enter triggers Roll in the main frame and OK in the dialog.
      this.getRootPane().setDefaultButton(this.rollButton);
      this.dialog.getRootPane().setDefaultButton(this.okButton);

      // Loads the captions in Vector order so that combo index i refers to element i.
      for(int i = 0; i < this.spells.jButtonRollTwoMeleeDamage.size(); ++i) {
         this.dieList.addItem(((ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(i)).chosen_spells);
      }

   }

   /**
    * Builds a fresh, non-editable combo editor for the modifier column on every edit. It offers 61
    * choices: "0", "+1" to "+50", then " -1" to " -10". The leading '+' or space is stripped again
    * by `applyEdit`.
    */
   private void fillTable(ds die) {
      TableColumn modColumn = this.table.getColumnModel().getColumn(1);
      JComboBox modBox = new JComboBox();
      modBox.setFont(new Font("American Typewriter", 0, 10));
      modBox.setRenderer(new DefaultListCellRenderer());
      // At most 21 of the 61 choices are visible before the list scrolls.
      modBox.setMaximumRowCount(21);
      modBox.addItem("0");

      int i;
      for(i = 1; i <= 50; ++i) {
         modBox.addItem(new StringBuffer().append("+").append((new Integer(i)).toString()).toString());
      }

      for(i = 1; i < 11; ++i) {
         modBox.addItem(new StringBuffer().append(" -").append((new Integer(i)).toString()).toString());
      }

      modBox.setEditable(false);
      modColumn.setCellEditor(new DefaultCellEditor(modBox));
      modColumn.setMaxWidth(40);
      int row = 0;

      int j;
      for(j = 0; j < die.chosen_abilities.size(); ++j) {
         // The empty row must exist before `setValueAt` can fill that row index.
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D20 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.chosen_abilities.elementAt(j), row, 1);
         ++row;
      }

      for(j = 0; j < die.cancel_button.size(); ++j) {
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D12 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.cancel_button.elementAt(j), row, 1);
         ++row;
      }

      for(j = 0; j < die.cr.size(); ++j) {
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D10 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.cr.elementAt(j), row, 1);
         ++row;
      }

      for(j = 0; j < die.String.size(); ++j) {
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D8 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.String.elementAt(j), row, 1);
         ++row;
      }

      for(j = 0; j < die.java.size(); ++j) {
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D6 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.java.elementAt(j), row, 1);
         ++row;
      }

      for(j = 0; j < die.chosen_feats.size(); ++j) {
         this.tableModel.addRow(new Vector());
         this.table.setValueAt(new StringBuffer().append("D4 #").append(j + 1).toString(), row, 0);
         this.table.setValueAt((String)die.chosen_feats.elementAt(j), row, 1);
         ++row;
      }

   }

   /**
    * `removeAllItems` clears the selection, so callers restore it themselves.
    */
   private void refreshDieList() {
      this.dieList.removeAllItems();

      for(int i = 0; i < this.spells.jButtonRollTwoMeleeDamage.size(); ++i) {
         this.dieList.addItem(((ds)this.spells.jButtonRollTwoMeleeDamage.elementAt(i)).chosen_spells);
      }

   }

   /**
    * An index of -1 clears the selection.
    */
   public final void zalrodex(int index) {
      this.dieList.setSelectedIndex(index);
   }

   /**
    * Stores the frame's x and y into two `spells` fields each time the frame moves.
    */
   final void saveLocation() {
      this.spells.jButtonRollOneRanged = this.getX();
      this.spells.jButtonRollRangedDamage = this.getY();
   }

   /**
    * Runs on window closing and sets `spells.jLabel12` to false.
    */
   final void onClose() {
      this.spells.jLabel12 = false;
   }
}
