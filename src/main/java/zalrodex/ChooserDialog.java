package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * Modal multi-select list of abilities, feats or creatures. After confirm, only the array for the
 * current mode is filled. If nothing was selected, all three stay null.
 */
public final class ChooserDialog extends BaseDialog
{
   ListScroll listScroll = new ListScroll();
   DefaultListModel listModel;
   ChooserButton cancelButton = new ChooserButton();
   ChooserButton okButton = new ChooserButton();
   // 0: abilities, 1: feats, anything else: creatures
   private int mode = 0;
   ChooserList list = new ChooserList();
   private Vector items = new Vector();
   HeaderLabel headerLabel = new HeaderLabel();
   public Ability[] selectedAbilities = null;
   public Feat[] selectedFeats = null;
   public Creature[] selectedCreatures = null;

   /**
    * mode picks the element type the list expects in itemList. itemList is kept by reference, and
    * list row i shows element i, so confirm maps selected indices straight back into it.
    */
   public ChooserDialog(Vector itemList, int mode) throws HeadlessException
   {
      super();
      listModel = new DefaultListModel();
      this.mode = mode;
      items = itemList;
      // Errors from layout or loading, including a ClassCastException from a mismatched item type,
      // are only printed. The dialog is still built, possibly with a partial list.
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
      list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      listScroll.setBounds(new Rectangle(14, 28, 295, 365));
      okButton.setBounds(new Rectangle(234, 400, 75, 18));
      okButton.setText("OK");
      okButton.addActionListener(new OkListener(this));
      cancelButton.setBounds(new Rectangle(14, 400, 75, 18));
      cancelButton.setText("Cancel");
      cancelButton.addActionListener(new CancelListener(this));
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
         Ability a = (Ability) items.elementAt(x);
         // The description is shown in parentheses only when it is non-empty. getDescription is
         // expected to return non-null.
         listModel.addElement(a.getName() + (a.getDescription().length() > 0 ? " (" + a.getDescription() + ")" : ""));
      }
   }

   private void loadCreatures()
   {
      for (int x = 0; x < items.size(); x++)
      {
         Creature c = (Creature) items.elementAt(x);
         listModel.addElement(c.name);
      }
   }

   private void loadFeats()
   {
      for (int x = 0; x < items.size(); x++)
      {
         Feat f = (Feat) items.elementAt(x);
         listModel.addElement(f.getName() + (f.isCustom() ? " (Custom)" : ""));
      }
   }

   @SuppressWarnings("unchecked")
   private void loadItems()
   {
      listModel.removeAllElements();
      if (mode == 0)
         loadAbilities();
      else if (mode == 1)
         loadFeats();
      else loadCreatures();
   }

   /**
    * If nothing is selected it returns without closing, so OK then does nothing. Each result is
    * the selection's clone(), not the element held in items.
    */
   final void confirm()
   {
      int index;
      // getSelectedIndex is -1 when the list has no selection.
      if ((index = list.getSelectedIndex()) < 0)
         return;

      int[] indices = list.getSelectedIndices();

      if (mode == 0)
      {
         selectedAbilities = new Ability[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            Ability selection = (Ability) items.elementAt(indices[x]);
            selectedAbilities[x] = (Ability) selection.clone();
         }
      }
      else if (mode == 1)
      {
         selectedFeats = new Feat[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            Feat selection = (Feat) items.elementAt(indices[x]);
            selectedFeats[x] = (Feat) selection.clone();
         }
      }
      else
      {
         selectedCreatures = new Creature[indices.length];
         for (int x = 0; x < indices.length; x++)
         {
            Creature selection = (Creature) items.elementAt(indices[x]);
            selectedCreatures[x] = (Creature) selection.clone();
         }
      }

      this.setVisible(false);
   }
}
