/*
 * Modal list dialog for picking one or more spells, abilities or feats; the selection is left in a
 * public array for the code that showed the dialog. The mode decides the rest: 2 lists plain
 * strings, 0 lists ca entries, and any other value lists ad entries, each with its own fill method
 * and result array. For abilities and feats a level combo from 1 to 20 is shown. The chosen level
 * is written into the object that clone() returns for each selected item.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public final class cn
    extends JDialog {

  /**
   * Spell mode copies the array into a new vector; lvl only feeds the heading text.
   */
  public cn(
      String[] spells,
      final int lvl) throws HeadlessException {
    mode = 2;
    items = new Vector();

    for (int i = 0; i < spells.length; i++) {
      items.addElement(spells[i]);
    }

    try {
      jbInit();
      refreshList();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    jLabel1.setText(new StringBuffer().append("Pick level ").append(lvl).
                    append(" spells").toString());
  }

  /**
   * mode1 chooses the list kind, and vec becomes the dialog's item list by reference.
   */
  public cn(
      Vector vec,
      int mode1) throws HeadlessException {
    mode = 0;

    items = new Vector();

    // mode must be set before jbInit, because jbInit reads it to decide whether the level combo
    // and its label are added.
    this.mode = mode1;
    items = vec;

    try {
      jbInit();
      refreshList();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Any mode other than 0, including one passed in as 2, gets the feats heading here.
    if (mode == 0) {
      jLabel1.setText("Pick abilities");
    }
    else {
      jLabel1.setText("Pick feats");
    }
  }

  void cancel() {
    this.setVisible(false);
  }

  private void jbInit()
      throws Exception {
    this.setModal(true);
    this.setResizable(false);
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(323, 550));
    listModel = new DefaultListModel();
    jList1.setModel(listModel);
    // 2 is multiple-interval selection, so several rows can be picked at once; the OK handler
    // reads every selected index.
    jList1.setSelectionMode(2);
    jScrollPane1.setBounds(new Rectangle(14, 28, 295, 433));
    jButton1.setBounds(new Rectangle(234, 501, 75, 18));
    jButton1.setText("OK");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton2.setBounds(new Rectangle(14, 501, 75, 18));
    jButton2.setText("Cancel");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancel();
      }
    });
    jLabel1.setHorizontalAlignment(0);
    jLabel1.setText("Pick a thing");
    jLabel1.setBounds(new Rectangle(33, 7, 257, 18));
    // The items are "1" to "20", so getSelectedIndex() + 1 is the level: index 0 gives 1 and index
    // 19 gives 20.
    for (int i = 1; i < 21; ++i) {
      jComboBox1.addItem(new StringBuffer().append(i).append("").toString());
    }
    jComboBox1.setBounds(new Rectangle(186, 464, 63, 23));
    jLabel2.setHorizontalAlignment(0);
    jLabel2.setText("Add to class at level");
    jLabel2.setBounds(new Rectangle(67, 466, 117, 20));
    this.getContentPane().add(jScrollPane1, null);
    this.getContentPane().add(jButton1, null);
    this.getContentPane().add(jButton2, null);
    this.getContentPane().add(jLabel1, null);
    if (mode != 2) {
      this.getContentPane().add(jComboBox1, null);
      this.getContentPane().add(jLabel2, null);
    }
    jScrollPane1.getViewport().add(jList1, null);
  }

  /**
   * Each row shows StandardButton(), followed by the AbilityOrFeatForCustomClassChooser() text in
   * parentheses when that text is non-empty; "X" with "Y" becomes "X (Y)".
   */
  private void fillAbilities() {
    ca ch;
    for (int i = 0; i < items.size(); ++i) {
      ch = (ca) items.elementAt(i);
      listModel.addElement(new StringBuffer().
                           append(ch.StandardButton()).append( (ch.AbilityOrFeatForCustomClassChooser().length() > 0 ?
          new StringBuffer().append(" (").append(ch.AbilityOrFeatForCustomClassChooser()).append(")").
          toString() : "")).toString());
    }
  }

  /**
   * When lang() is true, " (Custom)" is appended to the Class_Ability() text.
   */
  private void fillFeats() {
    ad qb;
    for (int i = 0; i < items.size(); ++i) {
      qb = (ad) items.elementAt(i);
      listModel.addElement(new StringBuffer().
                           append(qb.Class_Ability()).
                           append(qb.lang() ? " (Custom)" : "").toString());
    }
  }

  /**
   * The model is rebuilt in item order, so list indices equal indices into items, which the OK
   * handler relies on.
   */
  private void refreshList() {
    listModel.removeAllElements();
    if (mode == 0) {
      fillAbilities();
    }
    else if (mode == 2) {
      fillStrings();
    }
    else {
      fillFeats();
    }
  }

  private void fillStrings() {
    String qb;
    for (int i = 0; i < items.size(); ++i) {
      qb = (String) items.elementAt(i);
      listModel.addElement(qb);
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    int si = jList1.getSelectedIndex();
    // With nothing selected, OK does nothing and the dialog stays open; the result arrays keep
    // whatever they held before.
    if (si < 0) {
      return;
    }

    ca ch;
    ad featItem;
    int[] sis = jList1.getSelectedIndices();
    if (mode == 0) {
      AbilityOrFeatForCustomClassChooser = new ca[sis.length];
      for (int i = 0; i < sis.length; ++i) {
        ch = (ca) items.elementAt(sis[i]);
        AbilityOrFeatForCustomClassChooser[i] = (ca) ch.clone();
        // If the combo shows index 4, each copy gets level 5.
        AbilityOrFeatForCustomClassChooser[i].AbilityOrFeatForCustomClassChooser = jComboBox1.getSelectedIndex() + 1;
      }
    }
    else if (mode == 2) {
      chosenSpells = new String[sis.length];
      for (int i = 0; i < sis.length; ++i) {
        chosenSpells[i] = (String) items.elementAt(sis[i]);
      }
    }
    else {
      cr = new ad[sis.length];
      for (int i = 0; i < sis.length; ++i) {
        featItem = (ad) items.elementAt(sis[i]);
        cr[i] = (ad) featItem.clone();
        cr[i].AbilityOrFeatForCustomClassChooser =
            jComboBox1.getSelectedIndex() + 1;
      }
    }

    // Hiding the modal dialog returns control to its caller. Cancel also hides it but leaves the
    // arrays untouched, so they stay null unless an earlier OK succeeded.
    this.setVisible(false);
  }

  private Vector items;
  private int mode;
  DefaultListModel listModel;
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  aD jLabel1 = new aD();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JList jList1 = new JList();
  /**
   * Only the array for the dialog's mode gets filled; null means no OK with a selection has
   * happened.
   */
  public ca[] AbilityOrFeatForCustomClassChooser = null;
  public ad[] cr = null;
  public String[] chosenSpells = null;
}
