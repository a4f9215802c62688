/*
 * Shows a modal dialog in which the user picks one or more entries from a Vector of items. The
 * mode value chooses how items are cast and turned into list rows, which header text appears, and
 * which of three public arrays confirm fills. Each loader adds one row per item in Vector order,
 * so a list index is also the item's Vector index, which confirm relies on. The arrays stay null
 * until confirm runs with at least one row selected.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

public final class oK extends JDialog
{
   JScrollPane listScroll = new JScrollPane();
   DefaultListModel listModel;
   JButton cancelButton = new JButton();
   JButton okButton = new JButton();
   // 0: abilities, 1: feats, anything else: creatures
   private int mode = 0;
   JList list = new JList();
   private Vector items = new Vector();
   aD headerLabel = new aD();
   /**
    * Result arrays, one per mode; confirm replaces only the array for the current mode, and each
    * entry is the clone() of a selected item.
    */
   public ca[] AbilityOrFeatForCustomClassChooser = null;
   public ad[] StandardButton = null;
   public qy[] cr = null;

   /**
    * The Vector is kept by reference, so confirm's index lookups read whatever it holds at that
    * time; loading errors are printed and the dialog is still built.
    */
   public oK(Vector itemList, int mode) throws HeadlessException
   {
      super();
      listModel = new DefaultListModel();
      this.mode = mode;
      items = itemList;
      try
      {
         buildLayout();
         loadItems();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      // Runs after buildLayout, so it replaces the placeholder header text.
      if (this.mode == 0)
         headerLabel.setText("Choose abilities");
      else if (this.mode == 1)
         headerLabel.setText("Choose feats");
      else
         headerLabel.setText("Choose creatures");
   }

   /**
    * Only hides; the result arrays are left as they were, so a cancel after an earlier confirm
    * keeps those earlier results.
    */
   final void close()
   {
      setVisible(false);
   }

   private void buildLayout() throws Exception
   {
      this.setModal(true);
      this.setResizable(false);
      this.getContentPane().setLayout(null);
      this.setSize(new Dimension(323, 449));
      list.setModel(listModel);
      // Multiple interval selection lets confirm return several items, including non-adjacent
      // ones.
      list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      listScroll.setBounds(new Rectangle(14, 28, 295, 365));
      okButton.setBounds(new Rectangle(234, 400, 75, 18));
      okButton.setText("OK");
      okButton.addActionListener(new ChooserOkListener(this));
      cancelButton.setBounds(new Rectangle(14, 400, 75, 18));
      cancelButton.setText("Cancel");
      cancelButton.addActionListener(new ChooserCancelListener(this));
      headerLabel.setHorizontalAlignment(SwingConstants.CENTER);
      headerLabel.setText("Pick a thing");
      headerLabel.setBounds(new Rectangle(33, 7, 257, 18));

      this.getContentPane().add(listScroll, null);
      this.getContentPane().add(okButton, null);
      this.getContentPane().add(cancelButton, null);
      this.getContentPane().add(headerLabel, null);
      listScroll.getViewport().add(list, null);
   }

   private void loadAbilities()
   {
      for (int x = 0; x < items.size(); x++)
      {
         // An item of the wrong type throws ClassCastException, which the constructor catches and
         // prints, leaving the list with only the rows added before it.
         ca a = (ca) items.elementAt(x);
         // The class name is shown in parentheses only when it is non-empty. It is expected to be
         // non-null.
         listModel.addElement(a.StandardButton() + (a.AbilityOrFeatForCustomClassChooser().length() > 0 ? " (" + a.AbilityOrFeatForCustomClassChooser() + ")" : ""));
      }
   }

   private void loadCreatures()
   {
      for (int x = 0; x < items.size(); x++)
      {
         qy c = (qy) items.elementAt(x);
         listModel.addElement(c.AboutBox$1);
      }
   }

   private void loadFeats()
   {
      for (int x = 0; x < items.size(); x++)
      {
         ad f = (ad) items.elementAt(x);
         // Feats whose lang() is true get a " (Custom)" suffix; others show Class_Ability() alone.
         listModel.addElement(f.Class_Ability() + (f.lang() ? " (Custom)" : ""));
      }
   }

   @SuppressWarnings("unchecked")
   private void loadItems()
   {
      // Clears the model first, so loading again never duplicates rows.
      listModel.removeAllElements();
      if (mode == 0)
         loadAbilities();
      else if (mode == 1)
         loadFeats();
      else loadCreatures();
   }

   final void confirm()
   {
      int index;
      // With nothing selected the dialog stays open and no result array changes.
      if ((index = list.getSelectedIndex()) < 0)
         return;

      // getSelectedIndices returns indices in ascending order, so results follow list order, not
      // the order in which the user clicked them.
      int[] indices = list.getSelectedIndices();

      if (mode == 0)
      {
         AbilityOrFeatForCustomClassChooser = new ca[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            ca selection = (ca) items.elementAt(indices[x]);
            AbilityOrFeatForCustomClassChooser[x] = (ca) selection.clone();
         }
      }
      else if (mode == 1)
      {
         StandardButton = new ad[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            ad selection = (ad) items.elementAt(indices[x]);
            StandardButton[x] = (ad) selection.clone();
         }
      }
      else
      {
         cr = new qy[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            qy selection = (qy) items.elementAt(indices[x]);
            cr[x] = (qy) selection.clone();
         }
      }

      // Hides only after the array is filled, so the result is complete once the modal call that
      // showed the dialog returns.
      this.setVisible(false);
   }
}
