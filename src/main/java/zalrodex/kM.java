/*
 * Edits the per-class data behind a class list: zalrodex(hI) binds the two table models to the
 * class's chosen_abilities and zalrodex_3 vectors and copies its Class_Ability entries into
 * poolListModel as text. Add actions open a chooser over featChoices or levelChoices, both read
 * once from DataReader at construction, append the picks to the class vector, sort it where it
 * backs a table, and rebind the model; remove actions delete by the selected row or list index and
 * refresh. Because the models share the class vectors rather than copying them, table row order
 * must stay equal to vector order.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Panel for the class selected in owner.StandardScrollPane. It shows three views: chosen_abilities
 * (feats), zalrodex_3 (abilities) and Class_Ability (bonus feat pool). Every action uses the
 * list's selected index to look up the class in owner.jLabel1, so the two must stay aligned. With
 * no class selected, every add and remove action returns at once.
 */
public final class kM extends JPanel {
   JLabel automaticFeatsLabel;
   JLabel classAbilitiesLabel;
   JLabel bonusFeatPoolLabel;
   JScrollPane featScrollPane;
   JScrollPane abilityScrollPane;
   JScrollPane poolScrollPane;
   JButton addClassAbilityButton;
   JButton removeClassAbilityButton;
   JButton addBonusFeatButton;
   JButton removeBonusFeatButton;
   JButton addFeatButton;
   JButton removeFeatButton;
   JList poolList;
   DefaultListModel poolListModel;
   JButton removeAutomaticFeatButton;
   JButton addAutomaticFeatButton;
   JButton addBonusFeatToPoolButton;
   JButton helpButton;
   a owner;
   /**
    * Options for both the feat chooser and the bonus feat pool chooser, read once from
    * DataReader.cancel_button().
    */
   private Vector featChoices;
   /**
    * Options for the class ability chooser, read once from DataReader.cr().
    */
   private Vector levelChoices;
   JTable featTable;
   FeatTableModel featModel;
   JTable abilityTable;
   AbilityTableModel abilityModel;

   public kM(a owner) {
      this.automaticFeatsLabel = new JLabel();
      this.classAbilitiesLabel = new JLabel();
      this.bonusFeatPoolLabel = new JLabel();
      this.featScrollPane = new JScrollPane();
      this.abilityScrollPane = new JScrollPane();
      this.poolScrollPane = new JScrollPane();
      this.addClassAbilityButton = new JButton();
      this.removeClassAbilityButton = new JButton();
      this.addBonusFeatButton = new JButton();
      this.removeBonusFeatButton = new JButton();
      this.addFeatButton = new JButton();
      this.removeFeatButton = new JButton();
      this.poolList = new JList();
      this.poolListModel = new DefaultListModel();
      this.removeAutomaticFeatButton = new JButton();
      this.addAutomaticFeatButton = new JButton();
      this.addBonusFeatToPoolButton = new JButton();
      this.helpButton = new JButton();
      this.owner = null;
      this.featTable = new JTable();
      this.featModel = new FeatTableModel();
      this.abilityTable = new JTable();
      this.abilityModel = new AbilityTableModel();
      this.owner = owner;
      this.featChoices = DataReader.cancel_button();
      this.levelChoices = DataReader.cr();

      // A failure while laying out components is printed and swallowed, so the panel may be left
      // partly built.
      try {
         this.initComponents();
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   final void addClassAbility() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      hI selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex);
      cn chooser;
      // The chooser gets levelChoices and 0 as arguments, and its
      // AbilityOrFeatForCustomClassChooser array is read as soon as setVisible returns.
      kF.zalrodex(chooser = new cn(this.levelChoices, 0));
      chooser.setVisible(true);
      ca[] abilities;
      // An empty pick leaves the class unchanged.
      if((abilities = chooser.AbilityOrFeatForCustomClassChooser).length <= 0) {
         return;
      }

      for(int index = 0; index < abilities.length; ++index) {
         selectedClass.zalrodex_3.addElement(abilities[index]);
      }

      // Sorting by the elements' natural order keeps the vector in display order; setRows with the
      // same vector is what fires the table refresh.
      Collections.sort(selectedClass.zalrodex_3);
      this.abilityModel.setRows(selectedClass.zalrodex_3);
   }

   final void addBonusFeat() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      hI selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex);
      // A fresh ad entry is given the text "Bonus feat"; only its level comes from the user.
      ad bonusFeat;
      (bonusFeat = new ad()).StandardButton("Bonus feat");
      String input;
      // Cancelling the dialog gives null and an empty answer gives a zero-length string; both
      // return with nothing added.
      if((input = JOptionPane.showInputDialog(null, "<html><center>At which level should this bonus feat be given?<br>(1-20)</center></html>")) == null) {
         return;
      }

      if(input.length() <= 0) {
         return;
      }

      // The typed text is turned into the level by gB.AbilityOrFeatForCustomClassChooser before
      // the range check below.
      bonusFeat.AbilityOrFeatForCustomClassChooser = gB.AbilityOrFeatForCustomClassChooser(input);
      // Only levels 1 through 20 inclusive are accepted. For example, "21" shows "Invalid input"
      // and nothing is added.
      if(bonusFeat.AbilityOrFeatForCustomClassChooser >= 1 && bonusFeat.AbilityOrFeatForCustomClassChooser <= 20) {
         selectedClass.chosen_abilities.addElement(bonusFeat);
         Collections.sort(selectedClass.chosen_abilities);
         this.featModel.setRows(selectedClass.chosen_abilities);
      } else {
         JOptionPane.showMessageDialog(null, "Invalid input");
      }
   }

   final void addFeat() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      hI selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex);
      cn chooser;
      // Same pattern as addClassAbility, but over featChoices with 1 as the second argument,
      // reading the chooser's cr array and filling chosen_abilities.
      kF.zalrodex(chooser = new cn(this.featChoices, 1));
      chooser.setVisible(true);
      ad[] feats;
      if((feats = chooser.cr).length <= 0) {
         return;
      }

      for(int index = 0; index < feats.length; ++index) {
         selectedClass.chosen_abilities.addElement(feats[index]);
      }

      Collections.sort(selectedClass.chosen_abilities);
      this.featModel.setRows(selectedClass.chosen_abilities);
   }

   final void addBonusFeatToPool() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      hI selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex);
      oK chooser;
      // Unlike the other adds, the picks are appended to Class_Ability without sorting, so the
      // pool keeps insertion order.
      kF.zalrodex(chooser = new oK(this.featChoices, 1));
      chooser.setVisible(true);
      ad[] feats;


      if((feats = chooser.StandardButton).length < 0) {
         return;
      } else {
         for(int index = 0; index < feats.length; ++index) {
            selectedClass.Class_Ability.addElement(feats[index]);
         }

         // The pool list is rebuilt once the chooser closes; the last entry is then selected, e.g.
         // index 4 when the pool now holds five entries, or the selection is cleared when nothing
         // was picked.
         this.refreshPool(selectedClass);
         if(feats.length > 0) {
            this.poolList.setSelectedIndex(selectedClass.Class_Ability.size() - 1);
         } else {
            this.poolList.setSelectedIndex(-1);
         }
      }
   }

   /**
    * Static, so it shows the same message for any class and needs no instance state.
    */
   static void showHelp() {
      JOptionPane.showMessageDialog(null, "This is the list from which players will choose bonus feats for this class.");
   }

   private void initComponents() throws Exception {
      // Null layout: every component is placed by the absolute rectangles that follow.
      this.setLayout(null);
      this.featScrollPane.setBounds(new Rectangle(7, 24, 272, 182));
      this.abilityScrollPane.setBounds(new Rectangle(7, 235, 272, 180));
      this.poolScrollPane.setBounds(new Rectangle(287, 24, 215, 182));
      this.poolList.setModel(this.poolListModel);
      // Models are set before the column widths because setModel creates the table's columns;
      // getColumn(1) needs the two columns each model reports.
      this.featTable.setModel(this.featModel);
      this.abilityTable.setModel(this.abilityModel);
      // Column 1 is the Lvl column and is capped at 24 px in both tables.
      this.featTable.getColumnModel().getColumn(1).setMaxWidth(24);
      this.abilityTable.getColumnModel().getColumn(1).setMaxWidth(24);
      this.classAbilitiesLabel.setText("Class Abilities");
      this.classAbilitiesLabel.setBounds(new Rectangle(7, 216, 83, 16));
      this.bonusFeatPoolLabel.setText("Bonus Feat Pool");
      this.bonusFeatPoolLabel.setBounds(new Rectangle(287, 6, 124, 16));
      this.automaticFeatsLabel.setText("Automatic Feats/Bonus Feats");
      this.automaticFeatsLabel.setBounds(new Rectangle(7, 6, 190, 16));
      this.addClassAbilityButton.setBounds(new Rectangle(257, 415, 22, 18));
      this.addClassAbilityButton.setText("+");
      this.addClassAbilityButton.addActionListener(new gC(this));
      this.removeClassAbilityButton.setBounds(new Rectangle(235, 415, 22, 18));
      this.removeClassAbilityButton.setText("–");
      this.removeClassAbilityButton.addActionListener(new cO(this));
      this.addBonusFeatButton.setBounds(new Rectangle(480, 206, 22, 18));
      this.addBonusFeatButton.setText("+");
      this.addBonusFeatButton.addActionListener(new oj(this));
      this.removeBonusFeatButton.setBounds(new Rectangle(458, 206, 22, 18));
      this.removeBonusFeatButton.setText("–");
      this.removeBonusFeatButton.addActionListener(new gL(this));
      this.addFeatButton.setBounds(new Rectangle(224, 206, 55, 18));
      this.addFeatButton.setText("+ Feat");
      this.addFeatButton.addActionListener(new kU(this));
      this.removeFeatButton.setBounds(new Rectangle(114, 206, 22, 18));
      this.removeFeatButton.setText("–");
      this.removeFeatButton.addActionListener(new sg(this));
      this.removeAutomaticFeatButton.setText("–");
      this.removeAutomaticFeatButton.setBounds(new Rectangle(219, 429, 22, 18));
      this.addAutomaticFeatButton.setText("+");
      this.addAutomaticFeatButton.setBounds(new Rectangle(249, 430, 22, 18));
      this.addBonusFeatToPoolButton.setText("+ Bonus Feat");
      this.addBonusFeatToPoolButton.addActionListener(new bb(this));
      this.addBonusFeatToPoolButton.setBounds(new Rectangle(139, 206, 82, 18));
      this.helpButton.setText("?");
      this.helpButton.addActionListener(new aL(this));
      this.helpButton.setBounds(new Rectangle(287, 206, 22, 18));
      this.add(this.featScrollPane, (Object)null);
      this.featScrollPane.getViewport().add(this.featTable, (Object)null);
      this.add(this.bonusFeatPoolLabel, (Object)null);
      this.add(this.classAbilitiesLabel, (Object)null);
      this.add(this.poolScrollPane, (Object)null);
      this.add(this.addClassAbilityButton, (Object)null);
      this.add(this.removeClassAbilityButton, (Object)null);
      this.add(this.addBonusFeatButton, (Object)null);
      this.add(this.removeBonusFeatButton, (Object)null);
      this.add(this.abilityScrollPane, (Object)null);
      this.abilityScrollPane.getViewport().add(this.abilityTable, (Object)null);
      this.add(this.automaticFeatsLabel, (Object)null);
      this.add(this.addFeatButton, (Object)null);
      this.add(this.addBonusFeatToPoolButton, (Object)null);
      this.add(this.removeFeatButton, (Object)null);
      this.add(this.helpButton, (Object)null);
      this.poolScrollPane.getViewport().add(this.poolList, (Object)null);
   }

   /**
    * Rebuilds the pool list text from Class_Ability in the same order, so a list index equals the
    * vector index that removeBonusFeat removes.
    */
   private void refreshPool(hI selectedClass) {
      this.poolListModel.removeAllElements();

      for(int index = 0; index < selectedClass.Class_Ability.size(); ++index) {
         ad feat;
         this.poolListModel.addElement((feat = (ad)selectedClass.Class_Ability.elementAt(index)).Class_Ability());
      }

   }

   final void removeClassAbility() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      int row;
      // The selected table row is used directly as the zalrodex_3 index, which holds only while
      // abilityModel shows this class's vector in order.
      if((row = this.abilityTable.getSelectedRow()) < 0) {
         return;
      }

      hI selectedClass;
      (selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex)).zalrodex_3.removeElementAt(row);
      this.abilityModel.fireTableDataChanged();
      // The same row stays selected and now shows the next ability; when the last row was removed
      // it is cleared, e.g. removing row 2 of 3 leaves size 2 and no selection.
      if(row < selectedClass.zalrodex_3.size()) {
         this.abilityTable.setRowSelectionInterval(row, row);
      } else {
         this.abilityTable.clearSelection();
      }
   }

   final void removeFeat() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      int row;
      // As in removeClassAbility, the feat table row doubles as the chosen_abilities index.
      if((row = this.featTable.getSelectedRow()) < 0) {
         return;
      }

      hI selectedClass;
      (selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex)).chosen_abilities.removeElementAt(row);
      this.featModel.fireTableDataChanged();
      // Keeps the selection on the row that took the removed feat's place, or clears it if the
      // removed feat was last.
      if(row < selectedClass.chosen_abilities.size()) {
         this.featTable.setRowSelectionInterval(row, row);
      } else {
         this.featTable.clearSelection();
      }
   }

   final void removeBonusFeat() {
      int classIndex;
      if((classIndex = this.owner.StandardScrollPane.getSelectedIndex()) < 0) {
         return;
      }

      int poolIndex;
      if((poolIndex = this.poolList.getSelectedIndex()) < 0) {
         return;
      }

      // The pool list index is used as the Class_Ability index, then the list is rebuilt from the
      // shortened vector.
      hI selectedClass;
      (selectedClass = (hI)this.owner.jLabel1.elementAt(classIndex)).Class_Ability.removeElementAt(poolIndex);
      this.refreshPool(selectedClass);
   }

   public final void zalrodex(hI selectedClass) {
      // With no class, the tables get fresh empty vectors and the pool is emptied, so nothing from
      // the previous class stays bound.
      if(selectedClass == null) {
         this.featModel.setRows(new Vector());
         this.abilityModel.setRows(new Vector());
         this.poolListModel.removeAllElements();
      } else {
         // The class's own vectors are handed to the models, so add and remove actions change the
         // class data directly.
         this.featModel.setRows(selectedClass.chosen_abilities);
         this.abilityModel.setRows(selectedClass.zalrodex_3);
         this.refreshPool(selectedClass);
      }
   }

   // Feats of the selected class with the level at which each is granted
   final class FeatTableModel extends AbstractTableModel {
      public Vector rows = new Vector();

      /**
       * The class comes from the value in row 0, so this needs at least one row; column 1 always
       * yields a String.
       */
      public final Class getColumnClass(int column) {
         return this.getValueAt(0, column).getClass();
      }

      public final int getColumnCount() {
         return 2;
      }

      public final String getColumnName(int column) {
         if(column == 0) {
            return "Feat";
         } else if(column == 1) {
            return "Lvl";
         } else {
            return "";
         }
      }

      public final int getRowCount() {
         return this.rows.size();
      }

      public final Object getValueAt(int row, int column) {
         ad feat = (ad)this.rows.elementAt(row);
         switch(column) {
            case 0:
               return feat.Class_Ability();
            case 1:
               // The level is shown as text, e.g. level 3 becomes "3".
               return new StringBuffer().append(feat.AbilityOrFeatForCustomClassChooser).append("").toString();
            default:
               return "";
         }
      }

      public final boolean isCellEditable(int row, int column) {
         return false;
      }

      /**
       * The given vector is kept as is, not copied; callers that later change it must fire a data
       * change themselves, as the remove methods do.
       */
      public final void setRows(Vector rows) {
         this.rows = rows;
         this.fireTableDataChanged();
      }
   }

   // Abilities of the selected class with the level at which each is granted
   final class AbilityTableModel extends AbstractTableModel {
      public Vector rows = new Vector();

      public final Class getColumnClass(int column) {
         // Like FeatTableModel, the class is read from row 0 and needs a non-empty rows vector.
         return this.getValueAt(0, column).getClass();
      }

      public final int getColumnCount() {
         return 2;
      }

      public final String getColumnName(int column) {
         if(column == 0) {
            return "Ability";
         } else if(column == 1) {
            return "Lvl";
         } else {
            return "";
         }
      }

      public final int getRowCount() {
         return this.rows.size();
      }

      public final Object getValueAt(int row, int column) {
         // Rows hold ca entries; column 0 shows StandardButton() and column 1 the level as text.
         ca ability = (ca)this.rows.elementAt(row);
         switch(column) {
            case 0:
               return ability.StandardButton();
            case 1:
               return new StringBuffer().append(ability.AbilityOrFeatForCustomClassChooser).append("").toString();
            default:
               return "";
         }
      }

      public final boolean isCellEditable(int row, int column) {
         return false;
      }

      /**
       * Stores the class's zalrodex_3 vector itself, or an empty one, and refreshes.
       */
      public final void setRows(Vector rows) {
         this.rows = rows;
         this.fireTableDataChanged();
      }
   }
}
