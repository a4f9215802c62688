/*
 * Runs the main window of an editor that holds several open characters. Each character is an fl
 * kept by an ml radio item in menuBar.StandardButton, and the selected one is shown across nine
 * tab panels. Most methods read that fl through cancel_button(), which returns a blank fl when
 * nothing is selected, so the code also runs with no sheet open. A selection change passes through
 * characterGroup, which stores tab, list and dialog state in the outgoing fl; reloadState() and
 * StandardComboBox() then refill the tabs and rebuild dialogs from flags in the incoming one.
 * Saving and printing first require isRegistered(), which checks dataFile.
 */
package zalrodex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.util.Collections;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JColorChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JWindow;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.JFrame;
import javax.swing.JLabel;

import net.roydesign.mac.MRJAdapter;

/**
 * Represents the application window in which the UI appears.
 */
public final class ev extends JFrame implements FilenameFilter, KeyListener  {
  /**
   * Created in the constructor and added to tabs by initialize(); StandardComboBox() calls its
   * cr() on every refresh, and the focus policy walks its editors vector.
   */
  eI abilitiesTab;
  /**
   * Null while the dialog is closed. chosen_feats() creates it on demand, and
   * restoreCustomDialog() disposes and rebuilds it on each refresh, so every use in this class
   * checks for null first.
   */
  iU customClassDialog;


  BorderLayout layout;
  /**
   * Groups the menu items so at most one sheet is selected at a time. The constructor assigns a
   * plain group first and then replaces it with a subclass that stores state on each change.
   */
  ButtonGroup characterGroup;
  JPanel contentPane;

  /**
   * Built by lang() for the fl selected at that moment; restoreAbilitiesDialog() rebuilds it for
   * the new fl on every refresh, and disposeDialogs() sets it back to null.
   */
  ep abilitiesDialog;

  /**
   * The file that stores the registration data
   */
  File dataFile;

  /**
   * <code>Vector</code> of open dice windows
   */
  Vector diceWindows;

  /**
   * Created in this class only by restoreChosenFeats(), when the selected fl has jLabel19 set;
   * restoreWindowState() sets its chosen_creatures selection while it is open.
   */
  nv chosenFeatsDialog;

  /**
   * Created in this class only by restoreFeatsDialog(); zalrodex(qH, qH) asks it to update its
   * totals while it is open.
   */
  lD featsDialog;

  InitiativeTracker initiativeTracker;

  /**
   * <code>boolean</code> to indicate that the <code>ev</code> object
   * is still getting initialized.
   */
  boolean initializing;

  /**
   * <code>true</code> if the application is running on a Macintosh
   */
  boolean String;

  /**
   * The feats tab
   */
  nl featsTab;

  /**
   * The inventory tab
   */
  pf inventoryTab;

  /**
   * The skills tab
   */
  ft skillsTab;

  /**
   * The spells tab
   */
  q spellsTab;

  /**
   * The first tab
   */
  aF vitalsTab;

  /**
   * The weapons tab
   */
  aN weaponsTab;

  /**
   * Its selected index is stored in the fl's hp_textfield by saveTabIndex() and saveUiState(), and
   * restoreWindowState() selects it again; the focus policy asks it which panel is showing.
   */
  JTabbedPane tabs;
  /**
   * Placed at the bottom of the window and disabled until a sheet opens; keyReleased() copies its
   * text into the fl's jLabelMeleePriDamage, and populateFields() writes it back.
   */
  JTextField nameField;
  /**
   * Created by TwelvePointBoldLabel() or restoreListDialog(). While it is open, saveDialogState()
   * reads its zalrodex() into jLabel211, and populateDerived() pushes stored values back into it.
   */
  pz listDialog;

  /**
   * Lets us know if we are in the middle of updating fields
   */
  boolean updatingFields;

  /**
   * Holds fV objects that updateSaveState() casts and switches on or off together with the other
   * controls.
   */
  Vector lvl_combo;
  /**
   * Created only by restoreOkDialog(), when the fl's jLabel17 flag is set, at the stored position
   * and size.
   */
  aV okDialog;
  /**
   * Its StandardButton menu is the list of open sheets, one ml per sheet in the order added; the
   * item count is how zalrodex() tells whether any sheet is open.
   */
  nH menuBar;
  pD psiTab;
  /**
   * Created only by restoreStatsDialog(); while it is open, populateDerived() passes it the fl's
   * title_label and buttonGroupPrificientSec.
   */
  aY statsDialog;

  /**
   * <code>null</code> while the rolls dialog is not open.
   */
  jx the_list;

  /**
   * The twelve fields whose background color the user can change
   */
  Vector fieldColors = new Vector();
  li Vector = null;
  hG armorTab;

  /**
   * Constructor
   */
  public ev() {
    the_list = null;
    Vector = null;
    nameField = new JTextField();

    /**
     * used to store the open dice windows
     */
    diceWindows = new Vector();
    new Random();

    characterGroup = new ButtonGroup();

    // Every tab panel is given this frame and must exist before initialize() runs. initialize()
    // reads the panels' components into fieldColors, the focus policy and tabs, so creating a
    // panel later would leave those reads on a null field.
    spellsTab = new q(this);
    abilitiesTab = new eI(this);
    psiTab = new pD(this);
    statsDialog = null;

    // The override runs before super.setSelected(), while getSelection() and the items'
    // isSelected() still report the old choice; that ordering is what lets saveUiState() and
    // saveDialogState() reach the sheet being left through cancel_button().
    characterGroup = new ButtonGroup() {
      // The shown character's tab, selections and dialog state are stored in it before the
      // selection moves to another character, so reloadState() restores each one's own state.
      public void setSelected(javax.swing.ButtonModel model, boolean b) {
        // Besides a normal selection, the save also runs when the selected item itself is set
        // again or set to false; setting false on any other item skips it.
        if (b || model == getSelection()) {
          saveUiState();
          saveDialogState();
        }
        super.setSelected(model, b);
      }
    };
    // While this is true, StandardComboBox() returns at once; initialize() clears it after
    // building the window.
    initializing = true;
    tabs = new JTabbedPane();

    vitalsTab = new aF(this);
    skillsTab = new ft(this);
    featsTab = new nl(this);
    weaponsTab = new aN(this);
    inventoryTab = new pf(this);
    armorTab = new hG(this);
    layout = new BorderLayout();
    updatingFields = false;
    lvl_combo = new Vector();
    // Lets processWindowEvent() receive window events, including WINDOW_CLOSING, which starts the
    // quit prompt.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // An exception from initialize() is only printed, so the constructor still finishes, with the
    // frame partly built.
    try {
      initialize();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // isRegistered() reads dataFile again; when it fails, an oF is shown right after the window is
    // built.
    if (!isRegistered()) {
      oF f = new oF();
      f.setVisible(true);
    }
  }

  /**
   * Used by <code>FileDialog</code> to determine which files to show
   */
  public boolean accept(File dir, String name) {
    // The match is case sensitive, so a name ending in ".spn" is accepted whatever comes before
    // it, but one ending in ".SPN" is rejected.
    if (name.endsWith(".spn"))
      return true;

    return false;
  }

  /**
   * Updates the UI fields affected by the stat changes described
   * by <code>oldVal</code> and <code>newVal</code>.
   */
  final void zalrodex(qH oldVal, qH newVal) {
    // Each block below runs when its qH accessor is nonzero on either side, so a value that drops
    // to zero still refreshes its fields. The text shown comes from the selected fl; the qH values
    // only pick blocks and, in two blocks, feed the arithmetic.
    int diff;
    int roll;
    fl character = cancel_button();
    if (oldVal.AbilityOrFeatForCustomClassChooser() != 0 || newVal.
        AbilityOrFeatForCustomClassChooser() != 0) {
      vitalsTab.jLabel22.setText(character.AbilityOrFeatForCustomClassChooser() + "");
      vitalsTab.jLabel23.setText(character.cr() + "");
      if (customClassDialog != null) {
        customClassDialog.AboutBox$2();
      }
    }
    if (oldVal.cr() != 0 || newVal.cr() != 0) {
      // A change here feeds the totals, the attack modifier fields and the bonus fields, so all
      // three refresh methods run.
      updateTotals();
      updateDisplayFields();
      updateHpDisplay();
    }
    if (oldVal.StandardButton() != 0 || newVal.StandardButton() != 0) {
      skillsTab.String();
      skillsTab.zalrodex();
    }
    if (oldVal.Class_Ability() != 0 || newVal.Class_Ability() != 0) {
      vitalsTab.jLabel9.setText(character.java() + "");
      vitalsTab.jLabelKey1.setText(character.AboutBox() + "");
      vitalsTab.jLabelMeleeSecDamage.setText(character.java() + "");
      vitalsTab.jLabelMeleeSecResults.setText(character.this$0() + "");
      vitalsTab.list_model();
      if (customClassDialog != null) {
        customClassDialog.rR();
        customClassDialog.StandardButton();
        customClassDialog.cancel_button();
      }
      if (featsDialog != null)
        featsDialog.updateTotals();
    }
    if (oldVal.chosen_abilities() != 0 || newVal.chosen_abilities() != 0) {
      vitalsTab.jLabel2.setText(character.StandardScrollPane() + "");
      vitalsTab.jLabel19.setText("");
      vitalsTab.jLabel20.setText(character.String() + "");
      vitalsTab.ok_button();
    }
    if (oldVal.feat() != 0 || newVal.feat() != 0) {
      vitalsTab.jLabel210.setText(character.util() + "");
      vitalsTab.jLabel19.setText("");
      vitalsTab.jLabel211.setText(character.state() + "");
      updateTotals();
      vitalsTab.ok_button();

      // StandardButton moves by the difference between the fl's state() and fl.cr() of the value
      // before the change, times jLabel1(). Example: state() 3, fl.cr(util() - feat) 2 and
      // jLabel1() 4 give diff 1 and roll 4, so StandardButton 10 becomes 14.
      if (oldVal.StandardComboBox()) {
        diff = character.state() - fl.cr(character.
                                                       util() - oldVal.feat());
        roll = diff * character.jLabel1();
        // The sum is floored at zero: StandardButton 3 with a roll of -5 stores 0, not -2.
        character.StandardButton = character.StandardButton + roll < 0
            ? 0 : character.StandardButton + roll;
        if (customClassDialog != null) {
          customClassDialog.ActionListener();
        }
      } else {
        // Here the difference runs the other way and is subtracted. Example: fl.cr(util() + feat)
        // 3, state() 2 and jLabel1() 4 give roll 4, so StandardButton 10 becomes 6; the next lines
        // floor the result at zero.
        diff = fl.cr(character.
                                         util() +
                                         oldVal.feat()) - character.state();
        roll = diff * character.jLabel1();
        character.StandardButton -= roll;
        character.StandardButton = character.StandardButton < 0 ? 0 :
            character.StandardButton;
        if (customClassDialog != null) {
          customClassDialog.ActionListener();
        }
      }
      vitalsTab.jRadioButtonProficientNoSec.setText(character.StandardButton +
                                             "");
    }
    if (oldVal.chosen_feats() != 0 || newVal.chosen_feats() != 0) {
      // getSelectedIndex() is -1 when no weapon row is selected, and then the text is left
      // unchanged.
      int index = weaponsTab.loadFeats.getSelectedIndex();
      if (index >= 0) {
        weaponsTab.adaptee.setText(character.FourteenPointBoldLabel() + "");
      }
      if (customClassDialog != null) {
        customClassDialog.rR();
      }
    }
    if (oldVal.cn() != 0 || newVal.cn() != 0) {
      vitalsTab.jLabel24.setText(character.loadFeats() + "");
      vitalsTab.jLabel19.setText("");
      vitalsTab.jLabel25.setText(character.cancel_button_actionPerformed$69169593() + "");
      vitalsTab.jLabelOneRangedAttack.setText(character.cancel_button_actionPerformed$69169593() + "");
      vitalsTab.jLabel35.setText(character.cancel_button_actionPerformed$69169593() + "");
      vitalsTab.jLabel23.setText(character.cr() + "");
      vitalsTab.jLabelMeleePriResults.setText(character.cancel_button_actionPerformed$69169593() + "");
      vitalsTab.jLabelMeleeSecResults.setText(character.this$0() + "");
      // jLabel212 shows 10 plus the smaller of cancel_button_actionPerformed$69169593() and
      // jLabel40, so 3 and 5 show 13; the else branch also covers a tie.
      if (character.cancel_button_actionPerformed$69169593() >
          character.jLabel40) {
        vitalsTab.jLabel212.setText( (character.jLabel40 +
                                                10) + "");

      } else {
        vitalsTab.jLabel212.setText( (character.
                                                   cancel_button_actionPerformed$69169593() + 10) +
                                "");
      }
      // The stored text and the label on the next line are reset to "0" together;
      // populateDerived() later shows this stored text in the same label, so the two must stay
      // equal.
      character.jLabelRollOneMeleeAttack1 = "0";
      vitalsTab.jLabelRangedDamage.setText("0");
      vitalsTab.jLabelRangedMultBonuses.setText(character.
          AboutBox$2() + "");
      if (customClassDialog != null) {
        customClassDialog.rR();
        customClassDialog.StandardButton();
        customClassDialog.cancel_button();
      }
      vitalsTab.ok_button();
    }
    if (oldVal.lang() != 0 || newVal.lang() != 0) {
      updateTotals();
    }
    if (oldVal.String() != 0 || newVal.String() != 0) {
      // oldVal.String() is added when oldVal.StandardComboBox() is true and otherwise subtracted
      // with a floor at zero. The flag was false a line earlier, so the last branch's ternary
      // takes the negated value. Example: StandardButton 5 and String() 7 give 12 with the flag
      // set and 0 without it.
      if (oldVal.StandardComboBox()) {
        character.StandardButton += oldVal.String();
      } else if ( (character.StandardButton - oldVal.String()) < 0) {
        character.StandardButton = 0;
      } else {
        character.StandardButton
            += (oldVal.StandardComboBox() ? oldVal.
                                                     String() :
                                                     oldVal.String() * -1);
      }
      vitalsTab.jRadioButtonProficientNoSec.setText(character.StandardButton +
                                             "");
      if (customClassDialog != null)
        customClassDialog.ActionListener();
    }
    if (oldVal.chosen_spells() != 0 || newVal.chosen_spells() != 0) {
      vitalsTab.jLabel39.setText(character.
                             AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter() + "");
      vitalsTab.jLabel19.setText("");
      vitalsTab.jLabel4.setText(character.loadCreatures() + "");
      vitalsTab.ok_button();
    }
    if (oldVal.StandardScrollPane() != 0 || newVal.StandardScrollPane() != 0) {
      updateHpDisplay();
    }
    if (oldVal.javax() != 0 || newVal.javax() != 0) {
      vitalsTab.jLabelRangedMultResults.setText(character.ButtonGroup() + "");
      vitalsTab.jLabel19.setText("");
      vitalsTab.de.setText(character.ac_textfield() + "");
      vitalsTab.jLabelKey.setText(character.ac_textfield() + "");
      vitalsTab.jLabelKey1.setText(character.AboutBox() + "");
      vitalsTab.ok_button();
      if (customClassDialog != null) {
        customClassDialog.rR();
        customClassDialog.StandardButton();
        customClassDialog.cancel_button();
      }
      if (featsDialog != null)
        featsDialog.updateTotals();
    }
    if (oldVal.DefaultListModel() != 0||newVal.DefaultListModel() !=0) {
        updateDisplayFields();
    }
      if (oldVal.list_model() != 0||newVal.list_model() !=0) {
          vitalsTab.jListAttacks.setText(character.charge_checkbox() + "");
          vitalsTab.jLabel19.setText("");
          vitalsTab.JPanel.setText(character.buttonGroupPrificientSec() + "");
          vitalsTab.jLabel19.setText("");
          updateDisplayFields();
          vitalsTab.ok_button();

      }
  }

  /**
   * Adds <code>character</code> as a new open character and selects it.
   */
  private void addCharacterTab(fl character) {
    // The frame's current position is written into the new fl before selection, so
    // StandardComboBox() moves the window to where it already is rather than to another sheet's
    // coordinates.
    character.jLabel39 = this.getX();
    character.jLabel4 = this.getY();
    ml newItem = new ml();
    newItem.setText(character.jLabelKey2);
    // Picking this item in the menu reloads the UI; by the time the action fires, the group has
    // switched selection and stored the old sheet's state.
    newItem.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {

        reloadState();

      }
    });
    // cancel_button() returns the selected item's zalrodex(), so the fl is attached before the
    // item can become selected.
    newItem.zalrodex(character);
    characterGroup.add(newItem);
    // Selection happens before the item joins the menu. The group override calls cancel_button(),
    // which scans only the menu, so it still finds the previously selected item and saves into
    // that sheet.
    characterGroup.setSelected(newItem.getModel(), true);
    menuBar.StandardButton.add(newItem);
    StandardComboBox();
    // The empty File makes saveCharacter() pick DataWriter.zalrodex for this item, and
    // isFileOpen() matches it only against other empty paths.
    newItem.zalrodex(new File(""));

    // Now that the item exists, updateSaveState() turns the controls on, and populateDerived()
    // writes the stored text fields and the open dialogs' values.
    updateSaveState();
    populateDerived();
    vitalsTab.jLabel21.requestFocus();
  }

  /**
   * Applies 'newColor' to all the fields whose color the user can change.
   * @param newColor - the new background color of the fields
   */
  private void applyColorToFields(Color newColor) {
    // These twelve components are the same set initialize() puts in fieldColors, in a different
    // order. zalrodex(MouseEvent) stores colors by fieldColors' order, so a field added here but
    // not there would not have its color saved.
    vitalsTab.jLabel38.setBackground(newColor);
    vitalsTab.jLabelKey1.setBackground(newColor);
    vitalsTab.jLabelMeleeSecResults.setBackground(newColor);
    vitalsTab.jLabel23.setBackground(newColor);
    vitalsTab.jLabel19.setBackground(newColor);
    vitalsTab.jLabel30.setBackground(newColor);
    vitalsTab.jLabelRangedMultBonuses.setBackground(newColor);
    vitalsTab.jLabelSecBonuses.setBackground(newColor);
    skillsTab.rollResultField.setBackground(newColor);
    weaponsTab.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setBackground(newColor);
    weaponsTab.fz.setBackground(newColor);
    weaponsTab.ok_button_actionPerformed$69169593.setBackground(newColor);

  }

  /**
   * True only when menuBar exists and holds at least one item. It is false before initialize()
   * creates the menu and after the last sheet closes; updateSaveState() and StandardComboBox()
   * test it.
   */
  public final boolean zalrodex() {
    if (menuBar != null) {
      if (menuBar.StandardButton.getItemCount() > 0) {
        return true;
      }
      return false;
    }
    return false;
  }

  /**
   * Determines whether the user has registered his version of our software.
   * @return <code>true</code> if the user has registered.
   */
  final boolean isRegistered() {
    String[] compareValues = new String[12];
    try {
      FileReader reader = new FileReader(dataFile);
      BufferedReader in = new BufferedReader(reader);
      for (int i = 0; i < 12; i++) {
        compareValues[i] = in.readLine().trim();
      }

      reader.close();
      in.close();
      if (compareValues[6].
          equalsIgnoreCase(joinCode(compareValues[0],
                                    compareValues[1],
                                    compareValues[2],
                                    compareValues[3],
                                    compareValues[4]))) {
        return true;
      } else {

        return false;
      }

    } catch (Exception e) {

      return false;
    }

  }

  /**
   * Saves the character of <code>tab</code>; requires registration.
   */
  private boolean saveCharacter(ml tab) {
    // dataFile is read again on every save, so a registration made in this session takes effect at
    // once.
    if (isRegistered()) {
      // The mode passed to DataWriter depends on whether the item's file name is empty, as it is for a
      // character that was never saved.
      boolean result = DataWriter.
          zalrodex(tab, this,
                                     !tab.AbilityOrFeatForCustomClassChooser().getName().
                                     equals("") ?
                                     DataWriter.
                                     AbilityOrFeatForCustomClassChooser :
                                     DataWriter.zalrodex);

      // This local menuBar shadows the field with the frame's JMenuBar cast to nH.
      nH menuBar = (nH) this.
          getJMenuBar();
      // The menu bar receives the item's file after the save, whatever DataWriter returned.
      menuBar.zalrodex(tab.AbilityOrFeatForCustomClassChooser());
      return result;
    } else {
      // Nothing is written and false is returned, which stops java() from closing the sheet and
      // confirmQuit() from exiting.
      JOptionPane.showMessageDialog(null,
                                    "<html>You must register before you can save. To register, go to:<br>http://www.sheetkeeper.example/register/");
      return false;
    }
  }

  /**
   * Creates a new custom character and adds it.
   */
  public final void cr() {
    // A blank sheet gets loadSpells "Custom" and jLabel24 1, which int_() shows as "Custom (1)".
    fl character = new fl();
    character.loadSpells = "Custom";
    character.jLabel24 = 1;

    // Only hC entries from DataReader.feat() whose Class_Ability() is false are copied, each as a
    // clone added to the fl's own list rather than to the vector DataReader returned.
    Vector vec = DataReader.feat();

    for (int i = 0; i < vec.size(); i++) {
      hC ability = (hC) vec.elementAt(i);

      if (!ability.Class_Ability()) {
        character.jListAttacks.addElement(ability.clone());

      }
    }

    // With two or more entries, Collections.sort compares them by natural ordering, so hC must
    // implement Comparable or the sort throws ClassCastException.
    Collections.sort(character.jListAttacks);

    this.addCharacterTab(character);
    vitalsTab.jLabel21.requestFocus();
  }

  /**
   * Disables double buffering for the specified <code>Component</code>.
   */
  public static void disableDoubleBuffering(Component c) {
    // RepaintManager.currentManager() returns the manager shared by the components, so this
    // switches double buffering off for all of them until enableDoubleBuffering() runs; the print
    // code brackets each paint with the pair.
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(false);
  }

  /**
   * Disposes all open dialog windows.
   */
  private void disposeDialogs() {
    // Each open dialog is disposed and its field set to null, so the next lazy creator or restore
    // method builds a fresh one. The flags stored in the fl, such as jLabel14, are not changed
    // here.
    if (customClassDialog != null) {
      customClassDialog.dispose();
      customClassDialog = null;
    }

    if (listDialog != null) {
      listDialog.dispose();
      listDialog = null;
    }
    if (statsDialog != null) {
      statsDialog.dispose();
      statsDialog = null;
    }
    if (abilitiesDialog != null) {
      abilitiesDialog.dispose();
      abilitiesDialog = null;
    }
    if (chosenFeatsDialog != null) {
      chosenFeatsDialog.dispose();
      chosenFeatsDialog = null;
    }
    if (okDialog != null) {
      okDialog.dispose();
      okDialog = null;
    }
    if (featsDialog != null) {
      featsDialog.dispose();
      featsDialog = null;
    }
    if (the_list != null) {
      the_list.dispose();
      the_list = null;
    }
  }

  /**
   * Enables or disables the UI depending on whether any character is open.
   */
  private void updateSaveState() {
    // The flag comes from zalrodex(), so this must run after an item has been added to or removed
    // from the menu, as addCharacterTab(), java() and zalrodex(File) do; the same value goes to
    // every listed control.
    boolean newState = zalrodex();
    menuBar.saveActiveItem.setEnabled(newState);
    menuBar.saveAsItem.setEnabled(newState);
    menuBar.printCharacterItem.setEnabled(newState);
    menuBar.closeCharacterItem.setEnabled(newState);
    menuBar.saveAllItem.setEnabled(newState);
    menuBar.modifierToolItem.setEnabled(newState);
    menuBar.showCustomDiceItem.setEnabled(newState);
    menuBar.battleToolItem.setEnabled(newState);
    menuBar.grappleToolItem.setEnabled(newState);
    menuBar.familiarToolItem.setEnabled(newState);
    menuBar.jumpCalculatorItem.setEnabled(newState);
    menuBar.spellPlannerItem.setEnabled(newState);
    menuBar.initiativeTrackerItem.setEnabled(newState);
    menuBar.logItem.setEnabled(newState);
    psiTab.ppDecreaseButton.setEnabled(newState);
    psiTab.ppIncreaseButton.setEnabled(newState);
    psiTab.listExpandButton.setEnabled(newState);
    // Each fV in lvl_combo receives the same flag through its zalrodex(boolean).
    for (int i = 0; i < lvl_combo.size(); i++) {
      fV ref = (fV) lvl_combo.elementAt(i);
      ref.zalrodex(newState);
    }

    vitalsTab.jLabel21.setEnabled(newState);
    vitalsTab.StandardScrollPane.setEnabled(newState);
    vitalsTab.rt.setEnabled(newState);
    vitalsTab.lvl_combo.setEnabled(newState);
    vitalsTab.jPanel2.setEnabled(newState);
    vitalsTab.list_model.setEnabled(newState);
    vitalsTab.title_label.setEnabled(newState);
    inventoryTab.Vector.setEnabled(newState);
    inventoryTab.thing_vector.setEnabled(newState);
    inventoryTab.state.setEnabled(newState);
    inventoryTab.int_.setEnabled(newState);
    inventoryTab.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(newState);
    inventoryTab.chosen_abilities.setEnabled(newState);
    inventoryTab.ActionEvent.setEnabled(newState);
    inventoryTab.AbilityOrFeatForCustomClassChooser.setEnabled(newState);
    inventoryTab.fz.setEnabled(newState);
    inventoryTab.feat.setEnabled(newState);
    inventoryTab.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter.setEnabled(newState);
    inventoryTab.cr.setEnabled(newState);
    vitalsTab.jLabelKey2.setEnabled(newState);
    vitalsTab.int_.setEnabled(newState);
    vitalsTab.chosen_feats.setEnabled(newState);
    vitalsTab.jRadioButtonProficientYesPri.setEnabled(newState);
    vitalsTab.jLabel26.setEnabled(newState);
    vitalsTab.jLabel31.setEnabled(newState);
    vitalsTab.jRadioButtonProficientNoSec.setEnabled(newState);
    psiTab.currentPointsField.setEnabled(newState);
    psiTab.maxPointsField.setEnabled(newState);
    vitalsTab.jLabel32.setEnabled(newState);
    vitalsTab.jLabelRangedSingleBonus.setEnabled(newState);
    inventoryTab.String.setEnabled(newState);
    vitalsTab.cancel_button_actionPerformed$69169593.setEnabled(newState);
    vitalsTab.cr.setEnabled(newState);
    vitalsTab.adaptee.setEnabled(newState);
    vitalsTab.jLabel36.setEnabled(newState);
    vitalsTab.jLabel8.setEnabled(newState);
    vitalsTab.state.setEnabled(newState);
    vitalsTab.StandardList.setEnabled(newState);
    vitalsTab.thing_vector.setEnabled(newState);
    vitalsTab.jRadioButtonProficientYesSec.setEnabled(newState);
    vitalsTab.jRadioButton2Weapons.setEnabled(newState);
    vitalsTab.jLabel18.setEnabled(newState);
    vitalsTab.jLabel42.setEnabled(newState);
    vitalsTab.jLabel17.setEnabled(newState);
    vitalsTab.jLabelRangedMultResults.setEnabled(newState);
    vitalsTab.chosen_feats.setEnabled(newState);
    vitalsTab.int_.setEnabled(newState);
    vitalsTab.jLabel24.setEnabled(newState);
    vitalsTab.jLabel210.setEnabled(newState);
    vitalsTab.jLabel39.setEnabled(newState);
    vitalsTab.jListAttacks.setEnabled(newState);
    vitalsTab.jLabel2.setEnabled(newState);
    vitalsTab.jbInit.setEnabled(newState);
    vitalsTab.loadAbilities.setEnabled(newState);
    vitalsTab.loadFeats.setEnabled(newState);
    vitalsTab.fz.setEnabled(newState);
    vitalsTab.ok_button_actionPerformed$69169593.setEnabled(newState);
    vitalsTab.awt.setEnabled(newState);
    vitalsTab.loadSpells.setEnabled(newState);
    vitalsTab.loadFeats.setEnabled(newState);
    vitalsTab.loadAbilities.setEnabled(newState);
    vitalsTab.jbInit.setEnabled(newState);
    vitalsTab.ok_button_actionPerformed$69169593.setEnabled(newState);
    vitalsTab.awt.setEnabled(newState);
    vitalsTab.fz.setEnabled(newState);
    vitalsTab.loadList.setEnabled(newState);
    vitalsTab.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setEnabled(newState);
    vitalsTab.actionPerformed.setEnabled(newState);
    vitalsTab.jLabel27.setEnabled(newState);
    vitalsTab.jLabelMonkLevel.setEnabled(newState);
    vitalsTab.jLabelRollOneMeleeAttack1.setEnabled(newState);
    vitalsTab.jLabel41.setEnabled(newState);
    vitalsTab.jLabel7.setEnabled(newState);
    vitalsTab.jLabel34.setEnabled(newState);
    vitalsTab.jRadioButtonProficientNoPri.setEnabled(newState);
    vitalsTab.AbilityOrFeatForCustomClassChooser.setEnabled(newState);
    vitalsTab.jLabel1.setEnabled(newState);
    vitalsTab.ok_button.setEnabled(newState);
    vitalsTab.util.setEnabled(newState);
    vitalsTab.jRadioButtonMonkAttack.setEnabled(newState);
    vitalsTab.javax.setEnabled(newState);
    vitalsTab.swing.setEnabled(newState);
    vitalsTab.jRadioButtonDexBonusSec.setEnabled(newState);
    vitalsTab.Class_Ability.setEnabled(newState);
    vitalsTab.StandardButton.setEnabled(newState);
    // nameField starts disabled in initialize() and is enabled here once a sheet is open.
    nameField.setEnabled(newState);
    skillsTab.nameField.setEnabled(newState);
    skillsTab.descriptionArea.setEnabled(newState);
    skillsTab.ranksField.setEnabled(newState);
    skillsTab.rollButton.setEnabled(newState);
    skillsTab.addButton.setEnabled(newState);
    skillsTab.removeButton.setEnabled(newState);
    featsTab.remove_button.setEnabled(newState);
    featsTab.add_button.setEnabled(newState);
    inventoryTab.lang.setEnabled(newState);
    inventoryTab.java.setEnabled(newState);
    weaponsTab.StandardComboBox.setEnabled(newState);
    weaponsTab.list_model.setEnabled(newState);
  }

  /**
   * Enables double buffering for the specified <code>Component</code>.
   */
  public static void enableDoubleBuffering(Component c) {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(true);
  }

  /**
   * Determines whether the file represented by 'file' is already open and
   * belongs as part of a character sheet.
   */
  private boolean isFileOpen(File file) {
    // Paths are compared ignoring case, so two paths that differ only in letter case count as the
    // same file; items holding an empty File match only an empty path.
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml char2 = (ml) menuBar.StandardButton.getItem(i);
      if (file.getPath().equalsIgnoreCase(char2.AbilityOrFeatForCustomClassChooser().getPath()))
        return true;
    }
    return false;
  }

  /**
   * Copies the &quot;stat&quot; attributes of the abilities in 'tAbilities'
   * that have the same name as 'tempAbility' to 'tempAbility'.
   * @param tempAbility ad
   * @param tAbilities Vector
   */
  public static void zalrodex(ad tempAbility,
                                    Vector tAbilities) {
    // Copies from every element whose Class_Ability() equals tempAbility's, ignoring case, so with
    // duplicates the last match wins. With no match or an empty vector, tempAbility is left
    // unchanged. Every element must be an ad or the cast throws.
    for (int i = 0; i < tAbilities.size(); i++) {
      ad ability = (ad) tAbilities.elementAt(i);
      if (ability.Class_Ability().equalsIgnoreCase(tempAbility.Class_Ability())) {
        tempAbility.zalrodex(ability.StandardButton());
        // The boolean zalrodex() is handed over as the text "yes" or "no".
        tempAbility.AbilityOrFeatForCustomClassChooser(ability.zalrodex() ? "yes" : "no");
        tempAbility.cr(ability.cancel_button());
        tempAbility.cancel_button(ability.chosen_abilities());
        tempAbility.Class_Ability(ability.feat());
        tempAbility.AbilityOrFeatForCustomClassChooser(ability.cn());
        tempAbility.feat(ability.java());
      }
    }
  }

  /**
   * Shows the character generator and adds the generated character.
   */
  public final void StandardButton() {
    // The wait cursor covers only the construction of ak and is reset before setVisible(true); the
    // fields lvl_combo and sheet are read right after that call returns.
    getContentPane().setCursor(Cursor.
                               getPredefinedCursor(Cursor.WAIT_CURSOR));
    ak generator = new ak();
    getContentPane().setCursor(Cursor.
                               getPredefinedCursor(Cursor.
        DEFAULT_CURSOR));
    generator.setVisible(true);

    // Only a true generator.lvl_combo adds generator.sheet as a new sheet; otherwise nothing
    // changes.
    if (generator.lvl_combo) {
      this.addCharacterTab(generator.sheet);
      vitalsTab.jLabel21.requestFocus();
    }

  }

  /**
   * Joins the encoded chunks of the five code strings into the
   * registration code.
   */
  private String joinCode(String code1,
                          String code2,
                          String code3,
                          String code4,
                          String code5) {
    // Concatenates five two-character chunks from encodeChunk(), so a full code has ten
    // characters; a chunk from a null or short string is empty and shortens the result.
    String value = new String();
    value += encodeChunk(code1);
    value += encodeChunk(code2);
    value += encodeChunk(code3);
    value += encodeChunk(code4);
    value += encodeChunk(code5);
    return value;
  }

  /**
   * Takes a string representation of a number and outputs a
   * two-character string in the range of 'A'..'Y'
   */
  private static String encodeChunk(String code) {
    // Reads the first four characters as two two-digit numbers, takes each modulo 90 and adds 23
    // until it reaches at least 65, so each lands in 65..89, 'A'..'Y'. Example: "4512" gives 45,
    // raised to 68 ('D'), and 12, raised through 35 and 58 to 81 ('Q'), so "DQ". A pair that is
    // not a number makes parseInt throw.
    String value = new String();
    if (code == null) {
      return "";
    }
    if (code.length() < 4) {
      return "";
    }
    String codeFront = code.substring(0, 2);
    String codeBack = code.substring(2, 4);
    int front = Integer.parseInt(codeFront);
    int back = Integer.parseInt(codeBack);
    front = front % 90;
    back = back % 90;
    while (front < 65) {
      front += 23;
    }
    while (back < 65) {
      back += 23;
    }
    value += (char) front;
    value += (char) back;
    // Every 'F' is turned into 'X', so no chunk, and no joined code, contains 'F'.
    value = value.replaceAll("F", "X");
    return value;
  }

  /**
   * Returns the selected character menu item, or <code>null</code>.
   */
  private ml selectedTab() {
    // The group keeps at most one item selected, so the first selected item found is the only one;
    // null means no item is selected.
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml tab = (ml) menuBar.StandardButton.
          getItem(i);
      if (tab.isSelected())
        return tab;
    }

    return null;
  }

  /**
   * Returns a <code>File</code> representation of the current open
   * character sheet.
   * @return a <code>File</code> representation of the current open
   * character sheet.
   */
  private File currentFile() {
    // Null before initialize() creates menuBar and whenever no item is selected.
    if (menuBar == null) {
      return null;
    }
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml tab = (ml) menuBar.StandardButton.
          getItem(i);
      if (tab.isSelected()) {
        return tab.AbilityOrFeatForCustomClassChooser();
      }
    }

    return null;
  }

  /**
   * Returns the currently selected character.
   * @return the currently selected character, or an empty one.
   */
  public final fl cancel_button() {
    // Never returns null. Before menuBar exists, or with no selected item, it returns a new blank
    // fl with an empty jLabelKey2, and anything written into that fl is lost with it.
    if (menuBar == null) {
      fl temp = new fl();
      temp.jLabelKey2 = "";
      return temp;
    }
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml tab = (ml) menuBar.StandardButton.
          getItem(i);
      if (tab.isSelected()) {

        return tab.zalrodex();
      }
    }
    fl temp = new fl();
    temp.jLabelKey2 = "";
    return temp;
  }

  /**
   * Returns the cancel_button text of the first pN whose chosen_abilities() equals key, ignoring
   * case, and "" for a null vector or no match; every element must be a pN or the cast throws.
   */
  public static String zalrodex(String key, Vector array) {
    if (array == null)
      return "";

    for (int i = 0; i < array.size(); i++) {
      pN cand = (pN) array.elementAt(i);
      if (cand.chosen_abilities().
          equalsIgnoreCase(key))
        return cand.cancel_button;
    }

    return "";
  }

  /**
   * Programatically obtains the name of the application.
   * @return <code>String</code> representing the name of the application.
   */
  private static String appName() {
    // Looks for the jar path below /Contents/Resources/Java/ in the class path and returns the
    // path segment just before it. Example: "/Apps/Sheet.app/Contents/Resources/Java/<jar>" gives
    // "Sheet.app". Without a match a fixed name is returned; if java.class.path is unset,
    // indexOf() throws and the catch yields an empty string.
    String retVal = new String();
    try {
      String pathString = System.getProperty("java.class.path");
      int loc = pathString.indexOf("/Contents/Resources/Java/rpgpatsy.jar");
      if (loc != -1) {
        int a = loc;
        // The scan stops before index 0, so with no earlier '/' the start stays at loc and the
        // result is empty.
        for (int i = loc - 1; i > 0; i--) {
          if (pathString.charAt(i) == '/') {
            a = (i + 1);
            break;
          }
        }
        retVal = pathString.substring(a, loc);
        return retVal;
      } else {
        return "RPG Patsy";
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return retVal;

  }

  /**
   * Computes the registration code for the given name.
   * @param code - the registration name
   * @return - the registration code that belongs to the name
   */
  private String computeRegistrationCode(String code) {
    // All five sums come out equal, since summing backward gives the same total as summing
    // forward; each is then multiplied by its own constant, and the five decimal strings are
    // encoded as in joinCode(). An empty name gives five products of 0, whose one-character
    // strings yield no chunks, so the result is empty.
    if (code == null) {
      return "";
    }

    long sum1 = 0, sum2 = 0;
    long sum3 = 0, sum4 = 0;
    long sum5 = 0;
    for (int i = 0; i < code.length(); i++) {
      sum1 += (long) code.charAt(i);
      sum3 += (long) code.charAt(i);
      sum5 += (long) code.charAt(i);
    }

    for (int i = code.length() - 1; i > -1; i--) {
      sum2 += (long) code.charAt(i);
      sum4 += (long) code.charAt(i);
    }

    sum1 *= 329869746L;
    sum2 *= 932736834L;
    sum3 *= 167330852L;
    sum4 *= 380942465L;
    sum5 *= 227468432L;

    String code1 = Long.toString(sum1);
    String code2 = Long.toString(sum2);
    String code3 = Long.toString(sum3);
    String code4 = Long.toString(sum4);
    String code5 = Long.toString(sum5);

    String value = new String();
    value += encodeChunk(code1);
    value += encodeChunk(code2);
    value += encodeChunk(code3);
    value += encodeChunk(code4);
    value += encodeChunk(code5);

    return value;

  }

  /**
   * Stores the UI and dialog state in the current character and
   * causes the UI to reflect the selected character.
   */
  final void reloadState() {
    // By the time this runs the group has already switched, so cancel_button() returns the newly
    // selected fl and currentFile() returns its file.
    fl oldCharacter = cancel_button();
    File oldFile = currentFile();
    // The character group has already stored the UI and dialog state in the character shown
    // before. refreshFields() and restoreWindowState() read the selected character into the UI.
    vitalsTab.requestFocus();
    if (customClassDialog != null) {
      customClassDialog.loadAbilities.requestFocus();
    }
    File file = new File("");
    // The tabs' lists store their selection in the selected character as they are refreshed, so
    // its stored selections are kept aside and put back for restoreWindowState().
    int[] stored = {oldCharacter.hp_less_button, oldCharacter.frightened_checkbox,
        oldCharacter.grappling_checkbox, oldCharacter.hp_more_button, oldCharacter.inivisible_checkbox,
        oldCharacter.entangled_checkbox, oldCharacter.cover_combo, oldCharacter.hp_label};
    refreshFields();
    oldCharacter.hp_less_button = stored[0];
    oldCharacter.frightened_checkbox = stored[1];
    oldCharacter.grappling_checkbox = stored[2];
    oldCharacter.hp_more_button = stored[3];
    oldCharacter.inivisible_checkbox = stored[4];
    oldCharacter.entangled_checkbox = stored[5];
    oldCharacter.cover_combo = stored[6];
    oldCharacter.hp_label = stored[7];
    // restoreWindowState() reads the selections just put back, then populateDerived() fills the
    // stored text fields and the open dialogs.
    restoreWindowState();
    populateDerived();
  }

  /**
   * Asks whether to save and quits.
   */
  public final void chosen_abilities() {
    this.confirmQuit();
  }

  /**
   * Shows the about dialog.
   */
  public final void feat() {
    // Passes the String flag set in initialize() and sx.zalrodex() to nc.
    nc dlg = new nc(String, sx.zalrodex());
    dlg.setVisible(true);
  }

  /**
   * Shows the custom class dialog.
   */
  final void chosen_feats() {
    // An open dialog is reused. Setting jLabel119 on the selected fl is what makes
    // restoreCustomDialog() reopen the dialog when this sheet is shown again.
    if (customClassDialog == null) {
      customClassDialog = new iU(this);
      customClassDialog.nn();
    }
    customClassDialog.show();
    cancel_button().jLabel119=true;
  }

  /**
   * Saves the selected character; requires registration.
   */
  final void cn() {
    fl character = cancel_button();
    // Unlike saveCharacter, this always passes DataWriter.zalrodex and does not update the menu bar.
    if (isRegistered()) {
      ml tab = this.selectedTab();
      // With nothing selected it returns without a message.
      if (tab == null)
        return;
      boolean result = DataWriter.zalrodex(tab,
                                                   this,
                                                   DataWriter.zalrodex);

    } else {
      JOptionPane.showMessageDialog(null,
                                    "<html>You must register before you can save. To register, go to:<br>http://www.sheetkeeper.example/register/");
      return;
    }

  }

  /**
   * Closes the selected character after asking whether to save it.
   */
  final void java() {
    fl character = cancel_button();
    File f = this.currentFile();
    // Removing an item shifts later ones down, but the newly selected item sits at index 0, which
    // the loop has already passed, so one call closes only the selected sheet.
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml tab = (ml) menuBar.StandardButton.getItem(i);
      if (tab.isSelected()) {
        // YES saves first and cancels the close when the save fails or registration is missing; NO
        // closes without saving; Cancel or closing the prompt keeps the sheet open.
        int result = JOptionPane.showConfirmDialog(this, "Save before closing?", "",
                                                   JOptionPane.YES_NO_CANCEL_OPTION);

        if (result == JOptionPane.YES_OPTION) {
          if (!saveCharacter(tab)) {
            return;
          }
        }
        if (result == JOptionPane.CANCEL_OPTION ||
            result == JOptionPane.CLOSED_OPTION) {
          return;
        }
        // Open dialogs are closed before the item is removed, so none keeps showing the closed
        // sheet; the flags in its fl go with it.
        disposeDialogs();
        vitalsTab.requestFocus();
        if (customClassDialog != null) {
          customClassDialog.loadAbilities.requestFocus();
        }
        menuBar.StandardButton.remove(tab);
        if (menuBar.StandardButton.getItemCount() > 0) {
          ml item = (ml) menuBar.StandardButton.getItem(0);
          // setSelected(true) goes through the group override, but the removed item is no longer
          // in the menu, so cancel_button() finds no selection and the state is saved into a
          // throwaway fl. No action event fires, so StandardComboBox() below does the refresh
          // directly and restoreWindowState() does not run.
          item.setSelected(true);

        }
        StandardComboBox();
      }
    }
    // Runs even when no item was selected, and turns the controls off after the last sheet closes.
    updateSaveState();

  }

  /**
   * Shows the abilities dialog.
   */
  final void lang() {
    fl character = cancel_button();
    // An existing dialog is reused even though it was built for the fl selected at that time;
    // restoreAbilitiesDialog() rebuilds it on each refresh, which keeps the two in step.
    if (abilitiesDialog == null) {
      abilitiesDialog = new ep(character, this);
    }
    abilitiesDialog.show();
    // jLabel12 on the selected fl makes restoreAbilitiesDialog() reopen the dialog when this sheet
    // is shown again.
    character.jLabel12 = true;
  }

  /**
   * Adds a new dice window.
   */
  final void String() {
    nE dw = new nE(this);
    // The number comes from the current size of diceWindows: with two windows already in it, the
    // new one is titled "Dice #3".
    dw.setTitle("Dice #" + (diceWindows.size() + 1));
    dw.show();
    diceWindows.addElement(dw);

  }

  /**
   * Loads a character from a file the user picks.
   */
  final void chosen_spells() {
    // The cast selects zalrodex(File) over zalrodex(MouseEvent), and the null argument makes that
    // method show a FileDialog.
    this.zalrodex( (File) null);
  }

  /**
   * Shows the <code>pz</code> dialog.
   */
  final void TwelvePointBoldLabel() {
    if (listDialog == null) {
      listDialog = new pz(this);
    }
    kF.zalrodex(listDialog);
    listDialog.show();
    // jLabel14 makes restoreListDialog() reopen the dialog when this sheet is shown again.
    cancel_button().jLabel14=true;
  }

  /**
   * Shows the roll dialog.
   */
  final void jLabel1() {
    if (the_list == null) {
      the_list = new jx(this);
    }
    the_list.show();
    // jLabel16 makes restoreRollsDialog() reopen the dialog, with its stored position and size,
    // when this sheet is shown again.
    cancel_button().jLabel16 = true;
  }

  /**
   * Prints the pages of the current character the user chooses;
   * requires registration.
   */
  final void StandardScrollPane() {
    fl character = cancel_button();
    if (!isRegistered()) {
      JOptionPane.showMessageDialog(null,
                                    "<html>You must register before you can print. To register, go to:<br>http://www.sheetkeeper.example/register/");
      return;
    }

    // The pc dialog's flags choose the page groups, which are appended in a fixed order: vitals,
    // feats, then the two sets of lists. If okPressed is false, nothing is built.
    pc dlg = new pc(character);
    kF.zalrodex(dlg);
    dlg.show();
    if (!dlg.okPressed) {
      return;
    }

    PrinterJob printerJob = PrinterJob.getPrinterJob();
    PageFormat pageFormat = printerJob.defaultPage();
    Book book = new Book();

    // validatePage() fits the default page to the printer, and every page in the Book uses this
    // one format.
    PageFormat pageFormat1 = printerJob.validatePage(pageFormat);

    if (dlg.printVitals) {
      final jC panel1 = new jC(character, dlg.printCalculated);
      // The window is placed at 20000,20000, far outside any usual screen area, so the
      // setVisible(true) in print() does not bring it into view.
      panel1.setLocation(20000, 20000);
      book.append(new Printable() {
        JWindow window;
        {
          window = panel1;
        }
        public int print(Graphics g, PageFormat pf, int page) {
          Graphics2D g2 = (Graphics2D) g;

          g2.translate(pf.getImageableX(), pf.getImageableY());
          // Height and width are scaled separately, so the window fills the imageable area and its
          // aspect ratio is not kept. Example: a 600 by 800 window on a 468 by 648 area scales by
          // 0.78 across and 0.81 down.
          double scale1 = pf.getImageableHeight() / window.getHeight();
          double scale2 = pf.getImageableWidth() / window.getWidth();

          g2.scale(scale2, scale1);
          // Double buffering is switched off around paint() so drawing goes straight into the
          // printer's Graphics2D, and is switched back on afterwards.
          disableDoubleBuffering(window);
          window.setVisible(true);
          window.paint(g2);
          enableDoubleBuffering(window);
          window.dispose();
          // The Book fixes which page goes to which Printable, so PAGE_EXISTS is returned for any
          // index.
          return Printable.PAGE_EXISTS;

        }
      }, pageFormat1);
      // The window is disposed right after being appended; print() shows it again through
      // setVisible(true) before painting it.
      panel1.dispose();
    }
    if (dlg.printFeats) {
      final eM crPanel = new eM(character, dlg.printCalculated);
      crPanel.setLocation(20000, 20000);
      book.append(new Printable() {
        JWindow window;
        {
          window = crPanel;
        }
        public int print(Graphics g, PageFormat pf, int page) {
          Graphics2D g2 = (Graphics2D) g;
          g2.translate(pf.getImageableX(), pf.getImageableY());
          double scale1 = pf.getImageableHeight() / window.getHeight();
          double scale2 = pf.getImageableWidth() / window.getWidth();
          g2.scale(scale2, scale1);
          disableDoubleBuffering(window);
          window.setVisible(true);
          window.paint(g2);
          enableDoubleBuffering(window);
          window.dispose();
          return Printable.PAGE_EXISTS;
        }
      }, pageFormat1);

      crPanel.dispose();

    }
    if (dlg.printPsionic) {
      // Each non-empty list is printed under its label; the four labels, loadSpells, oV, JLabel
      // and F, are the same strings int_() lists. Empty lists add no pages.
      if (character.awt.size() > 0)
        printSpellPages(character.awt,
                        book, pageFormat1,
                        character.loadSpells);
      if (character.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter.size() > 0)
        printSpellPages(character.
                        AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter,
                        book, pageFormat1, character.oV);
      if (character.this$0.size() > 0)
        printSpellPages(character.this$0, book,
                        pageFormat1,
                        character.JLabel);
      if (character.StandardCheckBox.size() > 0)
        printSpellPages(character.
                        StandardCheckBox,
                        book, pageFormat1,
                        character.F);

    }
    // Twelve lists are checked, three per label. One is printed under loadSpells, oV, JLabel or F
    // itself, and two under cn(n) and lang(n), with n from 1 to 4 in that order.
    if (dlg.printSpells) {
      if (character.ActionEvent.size() > 0)
        printFeatPages(character.
                       ActionEvent, book, pageFormat1,
                       character.loadSpells);
      if (character.ok_button_actionPerformed$69169593.size() > 0)
        printFeatPages(character.
                       ok_button_actionPerformed$69169593, book,
                       pageFormat1,
                       character.
                       cn(1));
      if (character.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.size() > 0)
        printFeatPages(character.
                       AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter,
                       book, pageFormat1,
                       character.
                       lang(1));
      if (character.AboutBox.size() > 0)
        printFeatPages(character.
                       AboutBox, book,
                       pageFormat1,
                       character.oV);
      if (character.SummonedCreature.size() > 0)
        printFeatPages(character.
                       SummonedCreature, book,
                       pageFormat1,
                       character.
                       cn(2));
      if (character.chosen_creatures.size() > 0)
        printFeatPages(character.
                       chosen_creatures, book,
                       pageFormat1,
                       character.
                       lang(2));
      if (character.MouseEvent.size() > 0)
        printFeatPages(character.
                       MouseEvent, book,
                       pageFormat1,
                       character.JLabel);
      if (character.version_label.size() > 0)
        printFeatPages(character.
                       version_label, book,
                       pageFormat1,
                       character.
                       cn(3));
      if (character.jButtonRegister_actionPerformed$69169593.size() > 0)
        printFeatPages(character.
                       jButtonRegister_actionPerformed$69169593, book,
                       pageFormat1,
                       character.
                       lang(3));
      if (character.ButtonGroup.size() > 0)
        printFeatPages(character.
                       ButtonGroup, book,
                       pageFormat1,
                       character.F);
      if (character.AttackCalculator.size() > 0)
        printFeatPages(character.
                       AttackCalculator,
                       book, pageFormat1,
                       character.
                       cn(4));
      if (character.jb.size() > 0)
        printFeatPages(character.
                       jb, book,
                       pageFormat1,
                       character.
                       lang(4));

    }
    printerJob.setPageable(book);

    // If the user dismisses the print dialog nothing is printed; a failure from print() is only
    // written to the console.
    if (printerJob.printDialog()) {
      try {
        printerJob.print();
      }
      catch (Exception PrintException) {
        PrintException.printStackTrace();
      }
    }

  }

  /**
   * Registers the product with the name and code the user enters.
   */
  final void jScrollPane1() {
    hn dlg = new hn(this);
    dlg.show();
    String name = dlg.userName;
    String code = dlg.registrationCode;

    // An empty name or code does nothing. A code that does not match
    // computeRegistrationCode(name), ignoring case, only reports failure, and dataFile is not
    // touched.
    if ( (name.length() > 0) && (code.length() > 0)) {
      if (computeRegistrationCode(name).
          equalsIgnoreCase(code)) {
        try {
          String[] compareValues = new String[12];
          // The file is created if missing so the reader can open it; readLine() then returns null
          // for every absent line.
          if (!dataFile.exists()) {
            dataFile.createNewFile();
          }

          FileReader reader = new FileReader(dataFile);
          BufferedReader in = new BufferedReader(reader);

          for (int i = 0; i < 12; i++) {
            compareValues[i] = in.readLine();
          }

          long sum1 = 0, sum2 = 0;
          long sum3 = 0, sum4 = 0;
          long sum5 = 0;
          for (int i = 0; i < name.length(); i++) {
            sum1 += (long) name.charAt(i);
            sum3 += (long) name.charAt(i);
            sum5 += (long) name.charAt(i);
          }

          for (int i = name.length() - 1; i > -1; i--) {
            sum2 += (long) name.charAt(i);
            sum4 += (long) name.charAt(i);
          }
          sum1 *= 329869746L;
          sum2 *= 932736834L;
          sum3 *= 167330852L;
          sum4 *= 380942465L;
          sum5 *= 227468432L;

          compareValues[0] = sum1 + "";
          compareValues[1] = sum2 + "";
          compareValues[2] = sum3 + "";
          compareValues[3] = sum4 + "";
          compareValues[4] = sum5 + "";
          compareValues[6] = code;
          reader.close();
          in.close();

          FileWriter writer = new FileWriter(dataFile);
          Random random = new Random();
          writer.write(compareValues[0] + "\n");
          for (int i = 1; i < 11; i++) {
            if ( (i == 0) || (i == 1) || (i == 2) || (i == 3) || (i == 4) || (i == 6)) {
              writer.write(compareValues[i] + "\n");
            } else {
              compareValues[i] =
                  computeRegistrationCode(Math.
                                          abs(random.nextLong()) + "");
              writer.write(compareValues[i] + "\n");
            }
          }
          if (compareValues[11] == null) {
            compareValues[11] = Math.abs(random.nextLong()) + "";
          }

          writer.write(compareValues[11] + "\n");

          writer.flush();
          writer.close();

          // The register menu goes away and both save items are enabled at once, without a call to
          // updateSaveState().
          menuBar.remove(menuBar.registerMenu);
          menuBar.saveActiveItem.setEnabled(true);
          menuBar.saveAsItem.setEnabled(true);

          JOptionPane.showMessageDialog(null,
                                        "Registration successful!    ");

        } catch (Exception e) {
          // Any exception while reading or writing dataFile is shown to the user and printed, and
          // the success message is not shown.
          JOptionPane.showMessageDialog(null,
                                        "There was a problem:           " +
                                        e.toString());
          e.printStackTrace();
        }
      } else {
        JOptionPane.
            showMessageDialog(null,
                              "Registration failed! Incorrect registration code!     ");
      }
    }
    dlg.dispose();

  }

  /**
   * Saves all open characters.
   */
  final void javax() {
    this.saveAllCharacters();

  }

  /**
   * Saves the currently selected character.
   */
  final void swing() {
    // Does nothing when no item is selected; otherwise the save follows saveCharacter()'s rules,
    // including the registration check.
    ml tab = selectedTab();
    if (tab == null) {
      return;
    }
    this.saveCharacter(tab);
  }

  /**
   * Creates a character, with or without the generator.
   */
  final void DefaultListModel() {
    showGeneratorOptions();
  }

  /**
   * Stores the selected tab index in the current character.
   */
  final void saveTabIndex() {
    fl character = cancel_button();
    // Any failure here is ignored; saveUiState() stores the same index during a selection change.
    try {
      character.hp_textfield = tabs.getSelectedIndex();
    } catch (Exception exception) {
    }

  }

  /**
   * On a right-click (or its equivalents) lets the user pick a new
   * background color for the clicked field or for all color fields,
   * then stores the colors of all color fields in the current character.
   * @param em a <code>MouseEvent</code> that represents the user action.
   */
  final void zalrodex(MouseEvent em) {
    boolean isRightMouseButton = false;
    // On a Mac (String set) the popup trigger counts, and elsewhere the right button does. On
    // both, the modifiers must equal the menu shortcut mask or ALT_MASK exactly, so any extra
    // modifier bit makes that test fail.
    if (String) {
      if (em.isPopupTrigger() ||
          (em.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) ||
          (em.getModifiers() == InputEvent.ALT_MASK)
          ) {
        isRightMouseButton = true;
      }
    } else {
      if (SwingUtilities.isRightMouseButton(em) ||
          (em.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) ||
          (em.getModifiers() == InputEvent.ALT_MASK)) {

        isRightMouseButton = true;
      }
    }

    if (isRightMouseButton) {
      JColorChooser colorChooser = new JColorChooser();
      // The chooser opens at RGB 128,186,255; closing it without a choice returns null, and no
      // field changes.
      Color selectedColor = colorChooser.showDialog(null,
          "Pick a color",
          new Color(128, 186,
                    255));
      if (selectedColor != null) {
        int result = JOptionPane.showConfirmDialog(null,
                                                   "Change color for all fields of this type?",
                                                   "Change All?",
                                                   JOptionPane.YES_NO_OPTION
            );
        if (result == JOptionPane.YES_OPTION) {
          applyColorToFields(selectedColor);
        } else {
          // For "No" the event source is recolored, and it must be a JTextField for the cast to
          // work. A source outside fieldColors gets the color, but the color is not stored.
          JTextField field = (JTextField)em.getSource();
          field.setBackground(selectedColor);

        }
      }
      // The twelve background colors are copied in fieldColors' order into
      // buttonGroupPrificientPri, even after the chooser was cancelled; restoreColors() reads them
      // back by the same index.
      fl character = cancel_button();

      for (int i = 0; i < 12; i++) {
        Color color = ( (JTextField) fieldColors.
                       elementAt(i)).getBackground();
        character.buttonGroupPrificientPri[i] = color.getRGB();
      }
    }
  }

  /**
   * Builds the UI and sets up the registration data file.
   */
  private void initialize() throws Exception {
    // menuBar is built before anything else, and initializing is set again so any
    // StandardComboBox() call during the build returns at once.
    menuBar = new nH(this);
    initializing = true;
    try {
      // The mrj.version property is set by the Java runtime on Mac OS. There, String is set and
      // the screen menu bar is requested, which has to happen before the menu bar is shown.
      if (System.getProperty("mrj.version") != null) {
        String = true;
        System.setProperty("apple.laf.useScreenMenuBar", "true");
      }
    }
    catch (UnsatisfiedLinkError ex) {

    }

    // The close box does nothing by itself; processWindowEvent() turns the close into the quit
    // prompt, so choosing Cancel there keeps the window open.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    pC.java();

    // When MRJAdapter reports a Mac runtime, dataFile lives under appName() + "/Contents/". If it
    // cannot be created there, a file named data in the working directory is used instead, as on
    // other platforms. Failures to create that file are ignored.
    if (MRJAdapter.mrjVersion != -1.0F) {
      dataFile = new File(appName() + "/Contents/", "data");
      if (!dataFile.exists()) {
        try {
          dataFile.createNewFile();
        } catch (Exception e) {
          dataFile = new File("data");
          if (!dataFile.exists()) {
            try {
              dataFile.createNewFile();
            } catch (Exception e1) {
            }
          }
        }
      }
    } else {
      dataFile = new File("data");
      if (!dataFile.exists()) {
        try {
          dataFile.createNewFile();
        } catch (Exception e) {
        }
      }
    }
    isRegistered();
    // This order fixes each field's index in the fl's buttonGroupPrificientPri, which
    // zalrodex(MouseEvent) writes and restoreColors() reads; reordering these lines would swap
    // stored colors between fields.
    fieldColors.addElement(vitalsTab.jLabel38);
    fieldColors.addElement(vitalsTab.jLabelKey1);
    fieldColors.addElement(vitalsTab.jLabelMeleeSecResults);
    fieldColors.addElement(vitalsTab.jLabel23);
    fieldColors.addElement(vitalsTab.jLabel30);
    fieldColors.addElement(vitalsTab.jLabelRangedMultBonuses);
    fieldColors.addElement(vitalsTab.jLabelSecBonuses);
    fieldColors.addElement(vitalsTab.jLabel19);
    fieldColors.addElement(weaponsTab.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
    fieldColors.addElement(weaponsTab.fz);
    fieldColors.addElement(weaponsTab.ok_button_actionPerformed$69169593);
    fieldColors.addElement(skillsTab.rollResultField);
    nameField.setEnabled(false);
    nameField.setBorder(BorderFactory.createEtchedBorder());
    nameField.addKeyListener(this);
    contentPane = (JPanel)this.getContentPane();
    contentPane.setLayout(layout);
    this.setResizable(false);
    this.setSize(new Dimension(730, 570));
    this.setTitle("");
    vitalsTab.setLayout(null);
    TitledBorder tb = new TitledBorder("");
    tabs.setTabPlacement(JTabbedPane.LEFT);
    // doHack is false only on a Mac runtime whose look and feel differs from the one named here.
    // In that case plain titled tabs are used; otherwise each tab gets a null title and a gs as
    // its Icon.
    boolean doHack = (MRJAdapter.mrjVersion != -1.0F &&
                      !UIManager.getLookAndFeel().getName().
                      equalsIgnoreCase("JGoodies Plastic") ? false : true);

    tabs.setFont(new java.awt.Font("Times", 1, 10));
    tabs.addMouseListener(new hK(this));
    if (doHack) {
      gs vitLabel = new gs(tabs, "VIT");
      tabs.addTab(null, vitLabel, vitalsTab);

      gs abilitiesLabel = new gs(tabs, "ABILITIES");
      tabs.addTab(null, abilitiesLabel, abilitiesTab);

      gs skillLabel = new gs(tabs, "SKILL");
      tabs.addTab(null, skillLabel, skillsTab);

      gs featLabel = new gs(tabs, "FEAT");
      tabs.addTab(null, featLabel, featsTab);

      gs weaponLabel = new gs(tabs, "WEAPON");
      tabs.addTab(null, weaponLabel, weaponsTab);

      gs armorLabel = new gs(tabs, "ARMOR");
      tabs.addTab(null, armorLabel, armorTab);

      gs invLabel = new gs(tabs, "INV");
      tabs.addTab(null, invLabel, inventoryTab);

      gs psiLabel = new gs(tabs, "PSI");
      tabs.addTab(null, psiLabel, psiTab);

      gs spellLabel = new gs(tabs, "SPELL");
      tabs.addTab(null, spellLabel, spellsTab);

    }
    else {
      tabs.add(vitalsTab, "VIT");
      tabs.add(abilitiesTab, "ABILITIES");
      tabs.add(skillsTab, "SKILL");
      tabs.add(featsTab, "FEAT");
      tabs.add(weaponsTab, "WEAPON");
      tabs.add(armorTab, "ARMOR");
      tabs.add(inventoryTab, "INV");
      tabs.add(psiTab, "PSI");
      tabs.add(spellsTab, "SPELL");
    }

    contentPane.add(nameField, BorderLayout.SOUTH);
    setJMenuBar(menuBar);
    this.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent we) {}
    });

    contentPane.add(tabs, BorderLayout.CENTER);

    // Every move writes the position into the selected fl, so StandardComboBox() can restore it
    // when that sheet is shown again; with no sheet open, the position goes into a throwaway fl.
    this.addComponentListener(new ComponentAdapter() {

      /**
       * Saves the position of the window in the current character.
       * @param e the move event
       */
      public void componentMoved(ComponentEvent e) {
        saveWindowPosition();
      }

    });

    // From here on StandardComboBox() does real work.
    initializing = false;

    // Tab order follows a Vector of components per panel. After the last entry it wraps to
    // getFirstComponent(), and before the first entry to getLastComponent(). A component missing
    // from the vector, or a panel not listed, gives null. The same panel chain appears in all five
    // methods, so a new tab must be added to each one.
    this.setFocusTraversalPolicy(new FocusTraversalPolicy() {
      public Component getComponentAfter(Container aContainer,
                                         Component aComponent) {

        Vector components = null;
        if (tabs.getSelectedComponent() == vitalsTab) {
          components = vitalsTab.Vector;
        } else if (tabs.getSelectedComponent() == weaponsTab) {
          components = weaponsTab.TwelvePointBoldLabel;
        } else if (tabs.getSelectedComponent() == spellsTab) {
          components = spellsTab.javax;
        } else if (tabs.getSelectedComponent() == skillsTab) {
          components = skillsTab.enabledControls;
        } else if (tabs.getSelectedComponent() == psiTab) {
          components = psiTab.activeComponents;
        } else if (tabs.getSelectedComponent() == inventoryTab) {
          components = inventoryTab.Class_Ability;
        } else if (tabs.getSelectedComponent() == featsTab) {
          components = featsTab.active_components;
        } else if (tabs.getSelectedComponent() == abilitiesTab) {
          components = abilitiesTab.editors;
        } else if (tabs.getSelectedComponent() == armorTab) {
          components = armorTab.jScrollPane1;
        }

        if (components == null) {
          return null;
        }

        for (int i = 0; i < components.size(); i++) {

          Component comp = (Component) components.elementAt(i);
          if (comp == aComponent) {
            if (i == components.size() - 1) {
              return getFirstComponent(aContainer);
            }
            return (Component) components.elementAt(i + 1);
          }
        }
        return null;
      }

      public Component getComponentBefore(Container aContainer,
                                          Component aComponent) {

        Vector components = null;
        if (tabs.getSelectedComponent() == vitalsTab) {
          components = vitalsTab.Vector;
        } else if (tabs.getSelectedComponent() == weaponsTab) {
          components = weaponsTab.TwelvePointBoldLabel;
        } else if (tabs.getSelectedComponent() == spellsTab) {
          components = spellsTab.javax;
        } else if (tabs.getSelectedComponent() == skillsTab) {
          components = skillsTab.enabledControls;
        } else if (tabs.getSelectedComponent() == psiTab) {
          components = psiTab.activeComponents;
        } else if (tabs.getSelectedComponent() == inventoryTab) {
          components = inventoryTab.Class_Ability;
        } else if (tabs.getSelectedComponent() == featsTab) {
          components = featsTab.active_components;
        } else if (tabs.getSelectedComponent() == abilitiesTab) {
          components = abilitiesTab.editors;
        } else if (tabs.getSelectedComponent() == armorTab) {
          components = armorTab.jScrollPane1;
        }

        if (components == null) {
          return null;
        }

        for (int i = 0; i < components.size(); i++) {

          Component comp = (Component) components.elementAt(i);
          if (comp == aComponent) {
            if (i == 0) {
              return getLastComponent(aContainer);
            }
            return (Component) components.elementAt(i - 1);
          }
        }
        return null;
      }

      /**
       * Returns the default component of <code>aContainer</code>.
       * @param aContainer the <code>Container</code>
       * @return the <code>Component</code> default component
       */
      public Component getDefaultComponent(Container aContainer) {
        if (tabs.getSelectedComponent() == vitalsTab) {
          return vitalsTab.jLabel21;
        } else if (tabs.getSelectedComponent() == weaponsTab) {
          return weaponsTab.event;
        } else if (tabs.getSelectedComponent() == spellsTab) {
          return spellsTab.cr;
        } else if (tabs.getSelectedComponent() == skillsTab) {
          return skillsTab.nameField;
        } else if (tabs.getSelectedComponent() == psiTab) {
          return psiTab.classCombo;
        } else if (tabs.getSelectedComponent() == inventoryTab) {
          return inventoryTab.StandardList;
        } else if (tabs.getSelectedComponent() == featsTab) {
          return featsTab.name_field;
        } else if (tabs.getSelectedComponent() == abilitiesTab) {
          return abilitiesTab.nameField;
        } else if (tabs.getSelectedComponent() == armorTab) {
          return armorTab.hc;
        }
        return null;
      }

      public Component getFirstComponent(Container aContainer) {
        if (tabs.getSelectedComponent() == vitalsTab) {
          return vitalsTab.jLabel21;
        } else if (tabs.getSelectedComponent() == weaponsTab) {
          return weaponsTab.event;
        } else if (tabs.getSelectedComponent() == spellsTab) {
          return spellsTab.cr;
        } else if (tabs.getSelectedComponent() == skillsTab) {
          return skillsTab.nameField;
        } else if (tabs.getSelectedComponent() == psiTab) {
          return psiTab.classCombo;
        } else if (tabs.getSelectedComponent() == inventoryTab) {
          return inventoryTab.StandardList;
        } else if (tabs.getSelectedComponent() == featsTab) {
          return featsTab.name_field;
        } else if (tabs.getSelectedComponent() == abilitiesTab) {
          return abilitiesTab.nameField;
        } else if (tabs.getSelectedComponent() == armorTab) {
          return armorTab.hc;
        }
        return null;
      }

      public Component getLastComponent(Container aContainer) {
        if (tabs.getSelectedComponent() == vitalsTab) {
          return vitalsTab.rt;
        } else if (tabs.getSelectedComponent() == weaponsTab) {
          return weaponsTab.loadSpells;
        } else if (tabs.getSelectedComponent() == spellsTab) {
          return spellsTab.title_label;
        } else if (tabs.getSelectedComponent() == skillsTab) {
          return skillsTab.miscField3;
        } else if (tabs.getSelectedComponent() == psiTab) {
          return psiTab.detailsArea;
        } else if (tabs.getSelectedComponent() == inventoryTab) {
          return inventoryTab.ok_button;
        } else if (tabs.getSelectedComponent() == featsTab) {
          return featsTab.notes_area;
        } else if (tabs.getSelectedComponent() == abilitiesTab) {
          return abilitiesTab.notesArea;
        } else if (tabs.getSelectedComponent() == armorTab) {
          return armorTab.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter;
        }
        return null;
      }

    });
    // The register menu is added only while isRegistered() fails; jScrollPane1() removes it after
    // a successful registration.
    if (!isRegistered()) {
      menuBar.add(menuBar.registerMenu);
    }

  }

  public final void keyPressed(KeyEvent e) {
  }

  /**
   * Stores the text of the name field in the current character.
   * @param e <code>KeyEvent</code> to be applied to the character in question
   */
  public final void keyReleased(KeyEvent e) {
    // Copies the text on each key release in nameField; keyPressed() and keyTyped() do nothing.
    fl character = cancel_button();
    if (e.getSource() == nameField) {
      character.jLabelMeleePriDamage = nameField.getText();
    }
  }

  public final void keyTyped(KeyEvent e) {
  }

  /**
   * Causes UI to reflect the state of the currently selected Tab.
   */
  final void StandardComboBox() {
    // Returns at once while the window is being built.
    if (initializing) {
      return;
    }
    fl character = cancel_button();
    // With no sheet open, a blank fl with an empty jLabelKey2 is used, which also becomes the
    // empty window title; the calls below still read their own data through cancel_button().
    if (character == null || menuBar.StandardButton.getItemCount() == 0) {
      character = new fl();
      character.jLabelKey2 = "";
    }
    inventoryTab.lvl_combo();
    inventoryTab.StandardComboBox();
    inventoryTab.java();
    inventoryTab.list_model();
    weaponsTab.lvl_combo();
    weaponsTab.Vector();
    armorTab.TwelvePointBoldLabel();
    // The first armor entry is selected only when the fl's list_model has entries.
    if (character.list_model.size() > 0) {
      armorTab.Class_Ability.setSelectedIndex(0);
    }
    armorTab.the_list();
    armorTab.StandardList();
    armorTab.state();
    armorTab.list_model();
    populateFields();
    setTitle(character.jLabelKey2);
    featsTab.Class_Ability();
    featsTab.cn();
    // These cached fields are cleared before the rebuild calls below, so the spells tab starts
    // from null instead of the previous sheet's data; the psi tab gets the same treatment further
    // down.
    spellsTab.TwelvePointBoldLabel = null;
    spellsTab.aw = null;
    spellsTab.AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter = null;

    spellsTab.jScrollPane1();
    spellsTab.java();
    spellsTab.Class_Ability();
    spellsTab.lang();
    psiTab.filteredPowers = null;
    psiTab.powersByClass = null;
    psiTab.classNames = null;
    psiTab.refreshClasses();
    psiTab.refreshFilteredPowers();
    psiTab.refreshPowerList();
    abilitiesTab.cr();
    skillsTab.java();
    skillsTab.String();
    // Each restore disposes its dialog and rebuilds it only when the new fl's flag is set, so open
    // dialogs follow the selected sheet.
    restoreListDialog();
    restoreStatsDialog();
    restoreCustomDialog();
    restoreAbilitiesDialog();
    restoreChosenFeats();
    restoreOkDialog();
    restoreFeatsDialog();
    restoreRollsDialog();
    restoreColors();
    vitalsTab.StandardComboBox();
    // The stored position is applied only while a sheet is open.
    if (zalrodex()) {
      this.setLocation(character.jLabel39, character.jLabel4);
    }
    this.toFront();
  }

  /**
   * Always disposes the current dialog. A new one is built only when the fl's jLabel119 flag is
   * set, and it is placed at the fl's StandardComboBox and lvl_combo values.
   */
  private void restoreCustomDialog() {
    if (customClassDialog != null) {
      customClassDialog.dispose();
      customClassDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel119) {
      customClassDialog = new iU(this);
      customClassDialog.nn();
      customClassDialog.setLocation(character.StandardComboBox, character.lvl_combo);
      customClassDialog.show();
    }

  }

  /**
   * Rebuilds vitalsTab.StandardScrollPane as "None", then one entry per aK in the fl's rF, then
   * "Edit". The F:, R: and W: parts appear only for nonzero values, so zalrodex() 2, cr() 0 and
   * StandardButton() 1 give "<text> F:2 W:1".
   */
  final void lvl_combo() {
    vitalsTab.StandardScrollPane.removeAllItems();
    vitalsTab.StandardScrollPane.addItem("None");
    fl character = cancel_button();
    Vector vec = character.rF;

    for (int i = 0; i < vec.size(); i++) {
      aK spell = (aK) vec.
          elementAt(i);
      vitalsTab.StandardScrollPane.
          addItem(spell.AbilityOrFeatForCustomClassChooser() +
                   (spell.zalrodex() ==
                    0 ? "" : " F:" + spell.zalrodex()) +
                   (spell.cr() == 0 ? "" : " R:" + spell.cr()) +
                   (spell.StandardButton() == 0 ? "" :
                    " W:" + spell.StandardButton()));
    }
    vitalsTab.StandardScrollPane.addItem("Edit");
    // The stored index is used only below the "Edit" position. With two entries the items are
    // None, the two entries and Edit, a count of 4, so index 2 is kept and index 3 falls back to
    // None at 0.
    if (character.buttonGroupType <
        vitalsTab.StandardScrollPane.getItemCount() -
        1) {
      vitalsTab.StandardScrollPane.setSelectedIndex(character.
          buttonGroupType);
    } else {
      vitalsTab.StandardScrollPane.setSelectedIndex(0);
    }
  }

  /**
   * Always disposes the current dialog, and rebuilds it for the new fl only when jLabel12 is set,
   * at the fl's jButtonRollOneRanged and jButtonRollRangedDamage position.
   */
  private void restoreAbilitiesDialog() {
    if (abilitiesDialog != null) {
      abilitiesDialog.dispose();
      abilitiesDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel12) {
      abilitiesDialog = new ep(character,this);
      abilitiesDialog.setLocation(character.jButtonRollOneRanged,
                                  character.jButtonRollRangedDamage);
      abilitiesDialog.show();
    }
  }

  /**
   * Updates the total fields of the first tab.
   */
  final void updateTotals() {
    fl character = cancel_button();
    // jLabel29 shows event() plus vitalsTab.feat(), so 3 and 2 show 5. The stored
    // jComboBoxRangedCombatMod and jLabel3 are reset to "0" together, because populateDerived()
    // shows the one in the other.
    int total = character.event() + vitalsTab.feat();
    vitalsTab.jLabel29.setText(total + "");

    character.jComboBoxRangedCombatMod = "0";

    vitalsTab.jLabel3.setText("0");

    vitalsTab.jLabel30.setText( (character.ActionEvent() +
                           vitalsTab.feat()) + "");
  }

  /**
   * Recreates the <code>lD</code> dialog if the current character had it open.
   */
  private void restoreFeatsDialog() {
    // Follows the same pattern as the other restore methods, keyed on jLabel13 and placed at
    // jComboPriCritical and jComboRangedCritical.
    if (featsDialog != null) {
      featsDialog.dispose();
      featsDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel13) {
      featsDialog = new lD(this);
      featsDialog.setLocation(character.jComboPriCritical, character.jComboRangedCritical);
      featsDialog.show();
    }
  }

  /**
   * Recreates the <code>pz</code> dialog if the current character had it open.
   */
  private void restoreListDialog() {
    // Keyed on jLabel14; the rebuilt dialog gets its chosen_abilities() call before it is shown.
    if (listDialog != null) {
      listDialog.dispose();
      listDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel14) {
      listDialog = new pz(this);
      listDialog.setLocation(character.jLabel21, character.jLabel210);
      listDialog.chosen_abilities();
      listDialog.show();
    }
  }

  /**
   * Updates display in the for the <code>TwelvePointBoldLabel</code> field of the 1st tab.
   */
  final void int_() {
    String files = new String();
    fl character = cancel_button();

    // Writes one line per non-empty label, each with its count in parentheses, such as "Custom
    // (1)" for a sheet made by cr(). Later lines start with a newline, so an empty loadSpells
    // leaves the text beginning with a line break.
    if (character.loadSpells.length() > 0)
      files += character.loadSpells + " (" + character.jLabel24 +
      ")";

    if (character.oV.length() > 0)
      files += "\n" + character.oV +
          " (" +
          character.jLabel25 + ")";

    if (character.JLabel.length() > 0)
      files += "\n" + character.JLabel +
          " (" +
          character.jLabel26 + ")";

    if (character.F.length() > 0)
      files += "\n" + character.F +
          " (" +
          character.jLabel27 + ")";
    vitalsTab.TwelvePointBoldLabel.setText(files);
    // Moving the caret to 0 scrolls the area back to the first line.
    vitalsTab.TwelvePointBoldLabel.setCaretPosition(0);
  }

  /**
   * Recreates the rolls dialog if the current character had it open.
   */
  private void restoreRollsDialog() {
    if (the_list != null) {
      the_list.dispose();
      the_list = null;
    }

    fl character = cancel_button();
    if (character.jLabel16) {
      the_list = new jx(this);
      the_list.setLocation(character.jLabel7, character.jLabel8);
      // pack() runs before setSize(), so the stored jLabel9 by jLabelKey size replaces the packed
      // one; the position comes from jLabel7 and jLabel8.
      the_list.pack();
      the_list.setSize(character.jLabel9,
                      character.jLabelKey);
      the_list.show();

    }
  }

  /**
   * Causes the various UI elements to reflect the state of the currently selected Tab.
   */
  private void refreshFields() {
    // Only forwards to StandardComboBox(); reloadState() and zalrodex(File) refresh through it.
    StandardComboBox();
  }

  /**
   * Recreates the <code>aV</code> dialog if the current character had it open.
   */
  private void restoreOkDialog() {
    if (okDialog != null) {
      okDialog.dispose();
      okDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel17) {
      okDialog = new aV(this);
      okDialog.setLocation(character.jLabelMeleeSecDamage, character.jLabelMeleeSecResults);
      // As in restoreRollsDialog(), pack() comes before setSize(), so the stored jLabelMonkLevel
      // by jLabelOneRangedAttack size wins.
      okDialog.pack();
      okDialog.setSize(character.jLabelMonkLevel,
                    character.jLabelOneRangedAttack);
      okDialog.show();
    }
  }

  /**
   * Updates the bonus fields of the first tab.
   */
  final void updateHpDisplay() {
    fl character = cancel_button();

    // jLabelPrimaryBonuses shows MouseEvent() plus vitalsTab.chosen_feats(). The stored
    // jLabelRollOneMeleeAttack1 and jLabelRangedDamage are reset to "0" together, because
    // populateDerived() copies the one into the other.
    int total = character.MouseEvent() + vitalsTab.chosen_feats();
    vitalsTab.jLabelPrimaryBonuses.setText(total + "");

    character.jLabelRollOneMeleeAttack1 = "0";

    vitalsTab.jLabelRangedDamage.setText("0");

    vitalsTab.jLabelRangedMultBonuses.setText( (character.AboutBox$2() +
                                          vitalsTab.chosen_feats()) + "");
  }

  /**
   * Recreates the stat dialog if the current character had it open.
   */
  private void restoreStatsDialog() {
    if (statsDialog != null) {
      statsDialog.dispose();
      statsDialog = null;
    }
    fl character = cancel_button();
    if (character.jLabel18) {
      statsDialog = new aY(this);
      // setBounds() applies position and size in one call, from jPanel1 to jPanel4.
      statsDialog.setBounds(character.jPanel1,
                         character.jPanel2,
                         character.jPanel3,
                         character.jPanel4);
      statsDialog.setVisible(true);
    }
  }

  /**
   * Recreates the <code>nv</code> dialog if the current character had it open.
   */
  private void restoreChosenFeats() {
    if (chosenFeatsDialog != null) {
      chosenFeatsDialog.dispose();
      chosenFeatsDialog = null;
    }
    fl character = cancel_button();
    // Keyed on jLabel19; restoreWindowState() later sets the rebuilt dialog's chosen_creatures
    // selection.
    if (character.jLabel19) {
      chosenFeatsDialog = new nv(this);
      chosenFeatsDialog.setLocation(character.jPanelRangedDamage, character.jPanelRangedMult);
      chosenFeatsDialog.show();
    }
  }

  /**
   * This is where we take all the data from the <code>fl</code> object
   * and put it into the UI.
   */
  private void populateFields() {

    fl character = cancel_button();

    vitalsTab.jLabel21.setText(character.jLabelKey2);
    int_();
    vitalsTab.jRadioButtonProficientYesSec.setText(character.
        AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() + "");
    vitalsTab.jRadioButton2Weapons.setText(character.
                                    AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() +
                                    "");
    vitalsTab.thing_vector.setText(character.
                            AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter() +
                            "");
    vitalsTab.state.setText(character.
                        ok_button_actionPerformed$69169593() + "");
    vitalsTab.StandardList.setText(character.
                        ok_button_actionPerformed$69169593() + "");
    // updatingFields is true from here until the last write below; it is set after the first few
    // text fields, so those are written while it is still false.
    updatingFields = true;

    String value;
    // Combo items are matched by text, ignoring case, and without a match the old selection stays.
    // These two loops keep the last match, while the jRadioButtonDexBonusSec loop further down
    // stops at the first.
    for (int i = 0; i < vitalsTab.Class_Ability.getItemCount(); i++) {
      value = (String)vitalsTab.Class_Ability.getItemAt(i);
      if (value.equalsIgnoreCase(character.Class_Ability())) {
        vitalsTab.Class_Ability.setSelectedIndex(i);
      }
    }
    for (int i = 0; i < vitalsTab.StandardButton.getItemCount(); i++) {
      value = (String)vitalsTab.StandardButton.getItemAt(i);
      if (value.equalsIgnoreCase(character.cancel_button())) {
        vitalsTab.StandardButton.setSelectedIndex(i);
      }
    }
    vitalsTab.StandardScrollPane.removeAllItems();
    // lvl_combo() rebuilds the entries just removed and selects the stored index.
    lvl_combo();

    vitalsTab.jLabelKey2.setText(character.jLabelRangedSingleBonus);
    nameField.setText(character.jLabelMeleePriDamage);

    vitalsTab.jLabel26.setText(character.jComboBoxCombatMod + "");

    vitalsTab.jLabel31.setText(character.AbilityOrFeatForCustomClassChooser + "");
    vitalsTab.jRadioButtonProficientNoSec.setText(character.StandardButton + "");
    vitalsTab.jLabel32.setText(character.cr + "");
    vitalsTab.jLabelRangedSingleBonus.setText(character.
                                          jPanelRanged + "");
    vitalsTab.title_label.setText(character.jComboBoxSecMod);
    vitalsTab.list_model.setText(character.jButtonRollOneMelee);
    vitalsTab.jRadioButtonDexBonusPri.setText(character.lang() + "");
    vitalsTab.int_.setSelected(character.jLabel1);

    // The state flag both ticks the box and locks jRadioButtonProficientYesPri, greying it while
    // set.
    vitalsTab.chosen_feats.setSelected(character.state);
    vitalsTab.jRadioButtonProficientYesPri.setEditable(!character.state);
    vitalsTab.jRadioButtonProficientYesPri.setBackground(character.state ? Color.LIGHT_GRAY : Color.WHITE);
    psiTab.maxPointsField.setText(character.
        jButtonRegister_actionPerformed$69169593() + "");
    psiTab.currentPointsField.setText(character.
                               this_mouseClicked$161a084() + "");
    for (int i = 0; i < vitalsTab.jRadioButtonDexBonusSec.getItemCount(); i++) {
      value = (String)vitalsTab.jRadioButtonDexBonusSec.getItemAt(i);
      if (value.equalsIgnoreCase(character.F())) {
        vitalsTab.jRadioButtonDexBonusSec.setSelectedIndex(i);
        break;
      }
    }
    vitalsTab.jLabel2.setText(Integer.toString(character.
                                            StandardScrollPane()));
    vitalsTab.jLabel24.setText(Integer.toString(character.
                                             loadFeats()));
    vitalsTab.jLabel39.setText(Integer.toString(character.
                                             AbilityOrFeatForCustomRaceChooser_ok_button_actionAdapter()));
    vitalsTab.jListAttacks.setText(Integer.toString(character.charge_checkbox()));
    vitalsTab.jLabelRangedMultResults.setText(Integer.toString(character.
                                                           ButtonGroup()));
    vitalsTab.jLabel210.setText(Integer.toString(character.
                                              util()));
    vitalsTab.jLabel22.setText(Integer.toString(character.AbilityOrFeatForCustomClassChooser()));
    vitalsTab.jLabel17.setText(character.jLabel23);
    vitalsTab.jLabel17.setCaretPosition(0);
    vitalsTab.rt.setText(character.buttonGroupAttributePri());
    vitalsTab.rt.setCaretPosition(0);
    vitalsTab.jLabel211.setText(character.state() + "");
    vitalsTab.jLabel28.setText(character.state() + "");
    vitalsTab.jLabel25.setText(character.
                           cancel_button_actionPerformed$69169593() + "");
    // armorTab.cr follows the StandardScrollPane flag, which the_list(), called next, also uses to
    // make fields read-only.
    armorTab.cr.setSelected(character.StandardScrollPane);
    the_list();
    vitalsTab.StandardComboBox();
    vitalsTab.jLabelOneRangedAttack.setText(character.cancel_button_actionPerformed$69169593() + "");
    vitalsTab.jLabelMeleePriResults.setText(character.cancel_button_actionPerformed$69169593() + "");

    vitalsTab.jLabel35.setText(character.cancel_button_actionPerformed$69169593() +
                               "");
    vitalsTab.jLabel20.setText(character.
                           String() + "");
    vitalsTab.jLabel4.setText(character.
                                loadCreatures() + "");
    vitalsTab.jLabelSingleBonus.setText(character.
                                     buttonGroupPrificientSec() + "");
    vitalsTab.de.setText(character.ac_textfield() + "");

    vitalsTab.jLabelKey.setText(character.ac_textfield() + "");
    vitalsTab.JPanel.setText(character.buttonGroupPrificientSec() + "");
    vitalsTab.jLabel27.setText(character.jComboBoxPriMod + "");

    vitalsTab.jLabel29.setText( (character.event() +
                           vitalsTab.feat()) + "");
    vitalsTab.jLabelRollOneMeleeAttack1.setText(character.jRadioButtonMelee + "");
    vitalsTab.jLabelRollOneMeleeAttackMods.setText( (character.
        buttonGroupAttributeSec() + vitalsTab.cn()) + "");
    vitalsTab.jLabelMonkLevel.setText(character.jLabelRollOneMeleeAttack + "");
    vitalsTab.jLabelPrimaryBonuses.setText( (character.MouseEvent() +
                                       vitalsTab.chosen_feats()) + "");
    vitalsTab.jLabel8.setText(character.jLabel42 +
                              "");
    vitalsTab.jLabel9.setText(character.
                                java() + "");
    vitalsTab.jLabelKey1.setText(character.AboutBox() + "");
    vitalsTab.jLabelMeleePriDamage.setText(character.jLabel42 +
                                           "");
    vitalsTab.jLabelMeleeSecDamage.setText(character.java() + "");
    vitalsTab.jLabelMeleeSecResults.setText(character.this$0() + "");
    vitalsTab.jLabel36.setText(character.jLabel111 +
                               "");
    inventoryTab.Vector.setText(character.chosen_feats +
                                 "");
    inventoryTab.thing_vector.setText(character.
                                       ActionListener() + "");
    inventoryTab.state.setText(Integer.toString(character.
                                              AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter()));
    inventoryTab.int_.setText(Integer.toString(character.Vector()));
    // Only the value 1 selects the box; any other number clears it.
    if (character.jRadioButtonDexBonusPri == 1) {
      inventoryTab.String.setSelected(true);
    } else {
      inventoryTab.String.setSelected(false);
    }
    vitalsTab.jLabel41.setText(Integer.toString(character.jLabel37));
    vitalsTab.jLabel7.setText(Integer.toString(character.jLabel41));
    vitalsTab.jLabel34.setText(Integer.toString(character.jLabel110));
    vitalsTab.jLabel40.setText(character.zalrodex( (double) iR.cr(character.
        jPanelMeleeSingle)) + "");
    vitalsTab.jLabel5.setText(character.zalrodex( (double) iR.StandardButton(character.
        jPanelMeleeSingle)) + "");
    vitalsTab.jLabel33.setText(character.zalrodex( (double) iR.AbilityOrFeatForCustomClassChooser(
        character.jPanelMeleeSingle)) + "");
    vitalsTab.jLabelRollOneMeleeAttack.setText(Double.toString(character.
        zalrodex()));
    vitalsTab.javax.setText(character.
                             title_label() + "");
    vitalsTab.swing.setText(character.void_());
    vitalsTab.AbilityOrFeatForCustomClassChooser.setText(character.
                                              StandardButton() + "");
    vitalsTab.jLabel1.setText(character.int_() + "");
    vitalsTab.ok_button.setText(character.
                                loadSpells() +
                                "");

    vitalsTab.util.setText(character.fz() +
                          "");
    vitalsTab.jRadioButtonMonkAttack.setText(character.jb() +
                                      "");
    vitalsTab.jRadioButtonProficientNoPri.setText(character.ac_label() + "");
    vitalsTab.list_model();
    updatingFields = false;
  }

  /**
   * Updates the attack modifier and secondary bonus fields of the first tab.
   */
  final void updateDisplayFields() {

    // jLabelRollOneMeleeAttackMods and jLabelSecBonuses each add vitalsTab.cn() to an fl value.
    // The stored jRadioButtonMonkAttack text and jLabelRollOneMeleeAttackRoll are reset to "0"
    // together, because populateDerived() copies the one into the other.
    fl character = cancel_button();
    vitalsTab.jLabelRollOneMeleeAttackMods.setText( (character.
        buttonGroupAttributeSec() + vitalsTab.cn()) + "");

    character.jRadioButtonMonkAttack = "0";

    vitalsTab.jLabelRollOneMeleeAttackRoll.setText("0");

    vitalsTab.jLabelSecBonuses.setText( (character.buttonGroupPrificientPri() +
                                   vitalsTab.cn()) + "");

  }

  /**
   * Loads a character sheet from <code>file</code>, or from a file the
   * user picks if <code>file</code> is <code>null</code>.
   */
  public final void zalrodex(File file) {
    FileDialog fd = new FileDialog(this, "Load Character", FileDialog.LOAD);
    fd.setFilenameFilter(new oS());
    File file1 = null;

    // Only a null argument opens the dialog. FileDialog.getFile() returns null on Cancel, so the
    // call on it throws, and the inner catch returns without a message.
    if (file == null) {
      try {
        fd.show();
        try {
          if (fd.getFile().equals(null))
            return;
        } catch (Exception e) {
          return;
        }
        String fileName = fd.getDirectory() + fd.getFile();
        file1 = new File(fileName);
        // A chosen path that does not exist is created as an empty file and then read like any
        // other.
        if (!file1.exists())
          file1.createNewFile();
      }

      catch (Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(null, e.toString());
        return;
      }
    } else {
      file1 = file;
    }
    // Every path below resets the cursor: the early return after the error message, the catch, and
    // the normal end.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {

      // DataReader is tried first and jt second. If both return null, the file is reported as unreadable.
      fl character = DataReader.zalrodex(file1);
      if (character == null)
        character = jt.zalrodex(file1);
      if (character == null) {
        JOptionPane.showMessageDialog(null,
                                      "There was a problem opening your file.");
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        return;
      }

      if (menuBar.StandardButton.getItemCount() == 1) {
        updateSaveState();
      }
      vitalsTab.requestFocus();
      if (customClassDialog != null) {
        customClassDialog.loadAbilities.requestFocus();
      }
      ml newItem = new ml(character.jLabelKey2);
      newItem.zalrodex(character);
      nH menuBar = (nH) this.
          getJMenuBar();
      menuBar.zalrodex(file1);
      // A path that another item already holds is replaced by an empty File, so this item does not
      // share it, and saveCharacter() treats the item as never saved.
      file1 = isFileOpen(file1) ?
          new File("") : file1;

      newItem.zalrodex(file1);
      newItem.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
          reloadState();

        }
      });
      // As in addCharacterTab(), selection comes before the item joins the menu, so the group
      // override still saves the previous sheet.
      characterGroup.add(newItem);
      characterGroup.setSelected(newItem.getModel(), true);
      menuBar.StandardButton.add(newItem);
      // reloadState() is not called here, so restoreWindowState() and populateDerived() do not run
      // for a newly loaded sheet.
      refreshFields();
      updateSaveState();

    } catch (Exception e) {
      JOptionPane.showMessageDialog(null, e.toString());
      e.printStackTrace();

    }

    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Puts the first nine entries on one ll page and the rest on qo pages of ten, with a last qo
   * page for any remainder. Example: 25 entries give an ll page of 9, a qo page of 10 and a qo
   * page of 6, while 5 entries give only the ll page. Every element must be an ri.
   */
  private void printSpellPages(Vector spells,
                               Book book,
                               PageFormat pageFormat,
                               final String name) {
    fl character = cancel_button();
    Vector limit = new Vector();
    ll spellPanel = null;
    qo summarySpellPanel = null;

    for (int j = 0; j < spells.size(); j++) {
      limit.addElement( (ri) spells.
                       elementAt(j));

      // j == 8 closes the ll page after nine entries, and a shorter list closes it at its last
      // entry; after that, this test is never true again.
      if ( (j == 8) || ( (j < 8) && (j == (spells.size() - 1)))) {
        spellPanel = new ll(character);
        spellPanel.zalrodex(limit, name);
        spellPanel.setLocation(20000, 20000);
        final ll printedSpellPanel = spellPanel;
        book.append(
            new Printable() {
              JWindow window;
              {
                window = printedSpellPanel;
              }
              public int print(Graphics g, PageFormat pf, int page) {
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double scale1 = pf.getImageableHeight() / window.getHeight();
                double scale2 = pf.getImageableWidth() / window.getWidth();
                g2.scale(scale2, scale1);
                disableDoubleBuffering(window);
                window.setVisible(true);
                window.paint(g2);
                enableDoubleBuffering(window);
                window.dispose();
                return Printable.PAGE_EXISTS;
              }
            }, pageFormat);
        spellPanel.dispose();

        limit = new Vector();
      }

      // From then on, a qo page is appended each time ten entries have gathered.
      if ( (limit.size() > 0) && ( (limit.size() % 10) == 0)) {
        summarySpellPanel = new qo(character);
        summarySpellPanel.zalrodex(limit);
        summarySpellPanel.setLocation(20000, 20000);
        final qo printedSummaryPanel = summarySpellPanel;
        book.append(
            new Printable() {
              JWindow window;
              {
                window = printedSummaryPanel;
              }
              public int print(Graphics g, PageFormat pf, int page) {
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double scale1 = pf.getImageableHeight() / window.getHeight();
                double scale2 = pf.getImageableWidth() / window.getWidth();
                g2.scale(scale2, scale1);
                disableDoubleBuffering(window);
                window.setVisible(true);
                window.paint(g2);
                enableDoubleBuffering(window);
                window.dispose();
                return Printable.PAGE_EXISTS;
              }
            }, pageFormat);
        summarySpellPanel.dispose();

        limit = new Vector();
      }

    }

    // Entries left after the loop, fewer than ten, go on a final qo page.
    if (limit.size() > 0) {
      summarySpellPanel = new qo(character);
      summarySpellPanel.zalrodex(limit);
      summarySpellPanel.setLocation(20000, 20000);
      final qo printedSummaryPanel = summarySpellPanel;
      book.append(
          new Printable() {
            JWindow window;
            {
              window = printedSummaryPanel;
            }
            public int print(Graphics g, PageFormat pf, int page) {
              Graphics2D g2 = (Graphics2D) g;
              g2.translate(pf.getImageableX(), pf.getImageableY());
              double scale1 = pf.getImageableHeight() / window.getHeight();
              double scale2 = pf.getImageableWidth() / window.getWidth();
              g2.scale(scale2, scale1);
              disableDoubleBuffering(window);
              window.setVisible(true);
              window.paint(g2);
              enableDoubleBuffering(window);
              window.dispose();
              return Printable.PAGE_EXISTS;
            }
          }, pageFormat);
      summarySpellPanel.dispose();

      limit = new Vector();

    }
    if (spellPanel != null)
      spellPanel.dispose();
    if (summarySpellPanel != null)
      summarySpellPanel.dispose();

  }

  /**
   * Uses the same layout as printSpellPages() with the break after eight entries: the first eight
   * go on an el page and the rest on ka pages of ten. Example: 20 entries give an el page of 8, a
   * ka page of 10 and a ka page of 2. Every element must be a pN.
   */
  private void printFeatPages(Vector feats,
                              Book book,
                              PageFormat pageFormat,
                              final String name) {

    fl character = cancel_button();
    Vector limit = new Vector();
    el featsPage = null;
    ka summaryFeatPage = null;
    for (int j = 0; j < feats.size(); j++) {
      limit.addElement( (pN) feats.
                       elementAt(j));

      // j == 7 closes the el page after eight entries, or at the last entry of a shorter list.
      if ( (j == 7) ||
          ( (j < 7) && (j == (feats.size() - 1)))) {
        featsPage = new el(character, name);
        featsPage.zalrodex(limit, name);
        featsPage.setLocation(20000, 20000);
        final el printedFeatsPage = featsPage;
        book.append(
            new Printable() {
              JWindow window;
              {
                window = printedFeatsPage;
              }
              public int print(Graphics g, PageFormat pf, int page) {
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double scale1 = pf.getImageableHeight() / window.getHeight();
                double scale2 = pf.getImageableWidth() / window.getWidth();
                g2.scale(scale2, scale1);
                disableDoubleBuffering(window);
                window.setVisible(true);
                window.paint(g2);
                enableDoubleBuffering(window);
                window.dispose();
                return Printable.PAGE_EXISTS;
              }
            }, pageFormat);
        featsPage.dispose();

        limit = new Vector();
      }

      if ( (limit.size() > 0) && ( (limit.size() % 10) == 0)) {
        summaryFeatPage = new ka(character);
        summaryFeatPage.zalrodex(limit);
        summaryFeatPage.setLocation(20000, 20000);
        final ka printedSummaryPage = summaryFeatPage;
        book.append(
            new Printable() {
              JWindow window;
              {
                window = printedSummaryPage;
              }
              public int print(Graphics g, PageFormat pf, int page) {
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double scale1 = pf.getImageableHeight() / window.getHeight();
                double scale2 = pf.getImageableWidth() / window.getWidth();
                g2.scale(scale2, scale1);
                disableDoubleBuffering(window);
                window.setVisible(true);
                window.paint(g2);
                enableDoubleBuffering(window);
                window.dispose();
                return Printable.PAGE_EXISTS;
              }
            }, pageFormat);
        summaryFeatPage.dispose();

        limit = new Vector();
      }

    }
    if (limit.size() > 0) {
      summaryFeatPage = new ka(character);
      summaryFeatPage.zalrodex(limit);
      summaryFeatPage.setLocation(20000, 20000);
      final ka printedSummaryPage = summaryFeatPage;
      book.append(
          new Printable() {
            JWindow window;
            {
              window = printedSummaryPage;
            }
            public int print(Graphics g, PageFormat pf, int page) {
              Graphics2D g2 = (Graphics2D) g;
              g2.translate(pf.getImageableX(), pf.getImageableY());
              double scale1 = pf.getImageableHeight() / window.getHeight();
              double scale2 = pf.getImageableWidth() / window.getWidth();
              g2.scale(scale2, scale1);
              disableDoubleBuffering(window);
              window.setVisible(true);
              window.paint(g2);
              enableDoubleBuffering(window);
              window.dispose();
              return Printable.PAGE_EXISTS;
            }
          }, pageFormat);
      summaryFeatPage.dispose();

      limit = new Vector();

    }
    if (featsPage != null)
      featsPage.dispose();
    if (summaryFeatPage != null)
      summaryFeatPage.dispose();

  }

  protected final void processWindowEvent(WindowEvent e) {
    // super runs first so listeners still get the event. A close request then goes to
    // confirmQuit() through chosen_abilities(), and because the close operation does nothing,
    // choosing Cancel there keeps the window open.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      this.chosen_abilities();
    }
  }

  private void confirmQuit() {
    // With no sheet open, it exits without asking.
    if (menuBar.StandardButton.getItemCount() == 0) {
      System.exit(0);
    }
    int result = JOptionPane.showConfirmDialog(this, "Save before quitting?", "",
                                               JOptionPane.YES_NO_CANCEL_OPTION);

    // YES exits only when every save succeeds, so a failed or unregistered save keeps the program
    // running; NO exits without saving; Cancel or closing the prompt returns.
    if (result == JOptionPane.YES_OPTION) {
      if (!saveAllCharacters()) {
        return;
      }
      System.exit(0);

    } else if (result == JOptionPane.CANCEL_OPTION ||
               result == JOptionPane.CLOSED_OPTION) {
      return;
    }
    System.exit(0);

  }

  private void restoreWindowState() {

    fl character = cancel_button();
    // Puts back the selections stored in the fl. The table call is skipped for a negative
    // grappling_checkbox, such as the -1 getSelectedRow() gives when no row is selected, and the
    // dialog selections apply only to dialogs that are open.
    tabs.setSelectedIndex(character.hp_textfield);
    skillsTab.skillList.setSelectedIndex(character.hp_less_button);
    featsTab.feat_list.setSelectedIndex(character.frightened_checkbox);
    if (character.grappling_checkbox >= 0)
      inventoryTab.lvl_combo.setRowSelectionInterval(character.grappling_checkbox,
                                            character.grappling_checkbox);
    spellsTab.Vector.setSelectedIndex(character.hp_more_button);
    weaponsTab.loadFeats.setSelectedIndex(character.inivisible_checkbox);
    armorTab.Class_Ability.setSelectedIndex(character.entangled_checkbox);
    abilitiesTab.featureList.setSelectedIndex(character.cover_combo);
    psiTab.powerList.setSelectedIndex(character.hp_label);
    if ( (the_list != null) && (character.higher_ground_checkbox > -1))
      the_list.cancel_button_actionPerformed$69169593.setRowSelectionInterval(character.
          higher_ground_checkbox, character.higher_ground_checkbox);
    if (abilitiesDialog != null) {
      abilitiesDialog.zalrodex(character.flat_footed_checkbox);
    }
    if (customClassDialog != null) {
      customClassDialog.zalrodex(character.flanking_checkbox);
    }
    if (chosenFeatsDialog != null) {
      chosenFeatsDialog.chosen_creatures.setSelectedIndex(character.
          NumericTextField);
    }

  }

  private boolean saveAllCharacters() {
    // An empty menu counts as success. Otherwise sheets are saved in menu order, and the first
    // failure stops the rest.
    if (menuBar.StandardButton.getItemCount() == 0) {
      return true;
    }
    for (int i = 0; i < menuBar.StandardButton.getItemCount(); i++) {
      ml tab = (ml) menuBar.StandardButton.
          getItem(i);
      if (!saveCharacter(tab)) {
        return false;
      }
    }
    return true;
  }

  private void saveUiState() {
    // Runs from the group override before the selection moves, so cancel_button() still returns
    // the sheet being left; every value is read from the UI as it stands at that moment.
    fl character = cancel_button();

    character.hp_textfield = tabs.getSelectedIndex();
    character.hp_less_button = skillsTab.skillList.getSelectedIndex();
    character.frightened_checkbox = featsTab.feat_list.getSelectedIndex();
    character.grappling_checkbox = inventoryTab.lvl_combo.getSelectedRow();
    character.hp_more_button = spellsTab.Vector.getSelectedIndex();
    character.inivisible_checkbox = weaponsTab.loadFeats.getSelectedIndex();
    if (abilitiesDialog != null) {
      character.flat_footed_checkbox = abilitiesDialog.zalrodex();
    }
    if (customClassDialog != null) {
      character.flanking_checkbox = customClassDialog.java();

    }
  }

  private void saveDialogState() {
    // These seven fields are the ones populateDerived() passes back to customClassDialog, so a
    // field added here needs a match there; jLabel211 likewise goes back to listDialog.
    fl character = cancel_button();

    if (listDialog != null) {
      character.jLabel211 = listDialog.zalrodex();
      character.jLabel211 = listDialog.zalrodex();
    }
    if (customClassDialog != null) {
        character.cn = customClassDialog.jLabel1();
        character.Class_Ability = customClassDialog.String();
        character.java = customClassDialog.StandardScrollPane();
        character.lang = customClassDialog.jScrollPane1();
        character.cancel_button = customClassDialog.lang();
        character.chosen_abilities = customClassDialog.chosen_spells();
        character.feat = customClassDialog.TwelvePointBoldLabel();
    }
  }

  /**
   * This is where we manage the state of the roll-related
   * UI elements based on what's going on with other UI elements.
   */
  public final void the_list() {
    fl character = cancel_button();
    // With the StandardScrollPane flag set, jLabel18 and chosen_abilities show computed values,
    // and jLabel18 and jLabel42 turn read-only grey 220,220,220. Without it, jLabel18 shows the
    // stored DefaultListModel number and both fields stay editable white.
    if (character.StandardScrollPane) {
      vitalsTab.jLabel18.setText(character.choose_ranged_button() + "");
      vitalsTab.chosen_abilities.setText(character.jButtonRegister() + "");
    } else {
      vitalsTab.jLabel18.setText(Integer.toString(character.
                                               DefaultListModel));
      vitalsTab.chosen_abilities.setText("");
    }
    vitalsTab.jLabel18.setEditable(!character.StandardScrollPane);
    vitalsTab.jLabel18.setBackground(character.StandardScrollPane ? new Color(220, 220, 220) :
                              Color.white);
    int combatLabel = 0;

    combatLabel = character.StandardScrollPane ? character.combat_label() :
        character.jLabel40;

    // A combatLabel of exactly 30 leaves jLabel42 blank.
    if (combatLabel != 30) {
      vitalsTab.jLabel42.setText(combatLabel + "");
    } else {
      vitalsTab.jLabel42.setText("");
    }
    // jLabel212 shows combatLabel + 10 only when jLabel40 is below
    // cancel_button_actionPerformed$69169593() and combatLabel is not 30. Example: jLabel40 2,
    // that value 4 and combatLabel 5 give 15; otherwise it shows that value + 10, here 14.
    if ( (character.jLabel40<character.cancel_button_actionPerformed$69169593()) && (combatLabel !=30)) {
      vitalsTab.jLabel212.setText( (combatLabel + 10) + "");
    } else {
      vitalsTab.jLabel212.setText( (character.
                                    cancel_button_actionPerformed$69169593() + 10) + "");
    }
    vitalsTab.jLabel42.setEditable(!character.StandardScrollPane);
    vitalsTab.jLabel42.setBackground(character.StandardScrollPane ? new Color(220, 220, 220) :
                              Color.white);
    vitalsTab.jLabel23.setText(character.cr() + "");
  }

  /**
   * Takes all the calculated fields and puts their values in the appropriate field.
   */
  private void populateDerived() {

    // Writes the fl's stored text and sums into the vitals, skills and weapons fields, then pushes
    // stored values into whichever of listDialog, customClassDialog and statsDialog is open;
    // closed dialogs are skipped.
    fl character = cancel_button();

    vitalsTab.jLabel37.setText(character.jLabel1111);
    vitalsTab.jLabel38.setText( (gB.AbilityOrFeatForCustomClassChooser(character.
        jLabel1111) + character.cancel_button_actionPerformed$69169593() +
                                  character.jLabel111) +
                                "");
    vitalsTab.jLabel3.setText(character.jComboBoxRangedCombatMod);
    vitalsTab.jLabel30.setText( (character.ActionEvent() +
                           vitalsTab.feat()) + "");
    vitalsTab.jLabelRollOneMeleeAttackRoll.setText(character.jRadioButtonMonkAttack);
    vitalsTab.jLabelSecBonuses.setText( (character.buttonGroupPrificientPri() +
                                  vitalsTab.cn()) + "");

    vitalsTab.jLabelRangedDamage.setText(character.jLabelRollOneMeleeAttack1);
    vitalsTab.jLabelRangedMultBonuses.setText( (character.AboutBox$2() +
                                          vitalsTab.chosen_feats()) + "");
    skillsTab.rollResultField.setText(character.jLabelSingleBonus);
    vitalsTab.jLabel19.setText(character.int_);
    weaponsTab.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter.setText(character.
        iU);
    weaponsTab.fz.setText(character.jButtonRollAllMelee);
    weaponsTab.ok_button_actionPerformed$69169593.setText( (gB.
        AbilityOrFeatForCustomClassChooser(character.iU) +
        weaponsTab.Class_Ability() +
        gB.
        AbilityOrFeatForCustomClassChooser(character.jButtonRollAllMelee) +
        character.FourteenPointBoldLabel()) +
        "");

    // The stored values go back into the dialog through its setters in this fixed sequence, ending
    // with its feat() call.
    if (listDialog != null) {
      listDialog.zalrodex(character.jLabel211);
      listDialog.AbilityOrFeatForCustomClassChooser(character.zalrodex_2);
      listDialog.AbilityOrFeatForCustomClassChooser(character.jLabel20);
      listDialog.zalrodex(character.jLabel2);
      listDialog.AbilityOrFeatForCustomClassChooser(character.jLabel212);
      listDialog.zalrodex(character.jLabel38);
      listDialog.cr(character.jLabel22);
      listDialog.feat();
    }
    if (customClassDialog != null) {
        customClassDialog.cancel_button(character.cn);
        customClassDialog.AbilityOrFeatForCustomClassChooser(character.Class_Ability);
        customClassDialog.Class_Ability(character.java);
        customClassDialog.chosen_abilities(character.lang);
        customClassDialog.zalrodex(character.cancel_button);
        customClassDialog.cr(character.chosen_abilities);
        customClassDialog.StandardButton(character.feat);
    }
    if (statsDialog != null) {
      statsDialog.zalrodex(character.title_label,
                         character.buttonGroupPrificientSec);
    }
  }

  /**
   * Restores the stored background colors of the color fields.
   */
  private void restoreColors() {
    // Both fieldColors and buttonGroupPrificientPri need at least twelve entries. new Color(int)
    // ignores the top byte, so every stored value comes back opaque, and a stored 0 gives black.
    fl character = cancel_button();
    Color savedColor;
    for (int i = 0; i < 12; i++) {
      savedColor = new Color(character.buttonGroupPrificientPri[i]);
      JTextField field = (JTextField) fieldColors.
          elementAt(i);
      field.setBackground(savedColor);
    }
  }

  /**
   * Asks whether to use the character generator and creates a character accordingly.
   */
  private void showGeneratorOptions() {
    // YES runs the generator through StandardButton(), NO makes a blank sheet through cr(), and
    // Cancel or closing the prompt does nothing.
    int option = JOptionPane.showOptionDialog(this, "Use character generator?",
                                        "Generate character?",
                                        JOptionPane.YES_NO_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE, null, null,
                                        null);
    if (option == JOptionPane.CANCEL_OPTION ||
        option == JOptionPane.CLOSED_OPTION)
      return;

    if (option == JOptionPane.YES_OPTION) {
      this.StandardButton();
    } else {
      cr();
    }
  }

  /**
   * Stores the window position in the current character.
   */
  final void saveWindowPosition() {
    fl character = cancel_button();
    if (character == null) {
      return;
    }
    // Runs on every move through the listener set in initialize(); with no sheet open, the
    // position goes into the blank fl that cancel_button() returns.
    character.jLabel39 = this.getX();
    character.jLabel4 = this.getY();
  }

}
