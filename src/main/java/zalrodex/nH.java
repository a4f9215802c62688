/*
 * Builds the main window's menu bar for an ev owner and routes each menu pick to a method on that
 * owner, to a dialog this class creates, or to a tab of owner.tabs. The constructor creates every
 * menu and item, then buildMenus sets shortcuts, labels and listeners and assembles the menus. The
 * owner must already be assigned when buildMenus runs, because buildMenus reads
 * owner.isRegistered(). Several tool windows are created on first use and kept in fields of the
 * owner, so later picks reuse them. The recent-file submenu is handled jointly with a dn instance
 * and one shared listener. Layout and shortcuts branch on MRJAdapter.mrjVersion, where -1 takes
 * the non-MRJ path.
 */
package zalrodex;

import com.apple.mrj.MRJFileUtils;

import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

import net.roydesign.app.AboutJMenuItem;
import net.roydesign.app.Application;
import net.roydesign.app.PreferencesJMenuItem;
import net.roydesign.app.QuitJMenuItem;
import net.roydesign.mac.MRJAdapter;

public final class nH extends JMenuBar {
   /**
    * Labelled Characters and placed on the bar, but this class adds no items to it.
    */
   JMenu StandardButton;
   JMenu chatMenu;
   JMenu customMenu;
   JMenu diceMenu;
   JMenu fileMenu = new JMenu();
   JMenu helpMenu = new JMenu();
   JMenu openRecentMenu;
   JMenu registerMenu;
   JMenu toolsMenu;
   JMenu viewMenu;
   JMenuItem exitItem = new JMenuItem();
   /**
    * Receives the Open Recent submenu and menuActionListener from both zalrodex(File) and
    * buildMenus, and resolves a picked recent item back to a File.
    */
   protected dn recentFiles;
   /**
    * Every listener and every show/open method reaches the rest of the program through this
    * reference, including its tab pane, its tab fields and the cached dialog fields.
    */
   ev owner;
   JMenuItem aboutItem = new JMenuItem();
   JMenuItem battleToolItem;
   JMenuItem saveAsItem;
   JMenuItem chatBrowserItem;
   JMenuItem closeCharacterItem;
   JMenuItem editCustomClassesItem;
   JMenuItem showCustomDiceItem;
   JMenuItem editCustomDomainsItem;
   JMenuItem editCustomRacesItem;
   JMenuItem newDiceRollerItem;
   JMenuItem editCustomDataItem;
   JMenuItem exportCustomDataItem;
   JMenuItem abilitiesItem;
   JMenuItem openItem = new JMenuItem();
   JMenuItem grappleToolItem;
   JMenuItem importCustomDataItem;
   JMenuItem initiativeTrackerItem;
   JMenuItem jumpCalculatorItem;
   JMenuItem modifierToolItem;
   JMenuItem optionsItem;
   JMenuItem printCharacterItem;
   JMenuItem registrationItem;
   JMenuItem saveAllItem;
   JMenuItem saveActiveItem;
   JMenuItem spellPlannerItem;
   JMenuItem userGuideItem;
   JMenuItem familiarToolItem;
   JMenuItem newCharacterItem;
   JMenuItem logItem;
   JMenuItem psionicPowersItem;
   JMenuItem skillsItem;
   JMenuItem spellsItem;
   /**
    * One listener instance is shared by all recent-file items, so onRecentItemAction has to tell
    * them apart by the action command of the event source.
    */
   protected ActionListener menuActionListener;
   JMenuItem vitalsItem;
   JMenuItem weaponsItem;
   JMenuItem featsItem;
   JMenuItem armorItem;
   JMenuItem inventoryItem;

   /**
    * Every item must exist before buildMenus runs, because buildMenus uses them all without null
    * checks. menuActionListener and recentFiles are created here for the same reason.
    */
   public nH(ev owner) {
      this.diceMenu = new JMenu();
      this.newDiceRollerItem = new JMenuItem();
      this.showCustomDiceItem = new JMenuItem();
      this.modifierToolItem = new JMenuItem();
      this.toolsMenu = new JMenu();
      this.jumpCalculatorItem = new JMenuItem();
      this.printCharacterItem = new JMenuItem();
      this.battleToolItem = new JMenuItem();
      this.StandardButton = new JMenu();
      this.closeCharacterItem = new JMenuItem();
      this.saveAllItem = new JMenuItem();
      this.registerMenu = new JMenu();
      this.registrationItem = new JMenuItem();
      this.newCharacterItem = new JMenuItem();
      this.saveAsItem = new JMenuItem();
      this.saveActiveItem = new JMenuItem();
      this.grappleToolItem = new JMenuItem();
      this.initiativeTrackerItem = new JMenuItem();
      this.familiarToolItem = new JMenuItem();
      this.logItem = new JMenuItem();
      this.openRecentMenu = new JMenu();
      this.spellPlannerItem = new JMenuItem();
      this.viewMenu = new JMenu();
      this.vitalsItem = new JMenuItem();
      this.weaponsItem = new JMenuItem();
      this.spellsItem = new JMenuItem();
      this.skillsItem = new JMenuItem();
      this.psionicPowersItem = new JMenuItem();
      this.inventoryItem = new JMenuItem();
      this.featsItem = new JMenuItem();
      this.abilitiesItem = new JMenuItem();
      this.armorItem = new JMenuItem();
      this.optionsItem = new JMenuItem();
      this.userGuideItem = new JMenuItem();
      this.recentFiles = new dn();
      this.menuActionListener = new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.onRecentItemAction(event);
         }
      };
      this.chatMenu = new JMenu();
      this.chatBrowserItem = new JMenuItem();
      this.exportCustomDataItem = new JMenuItem();
      this.importCustomDataItem = new JMenuItem();
      this.customMenu = new JMenu();
      this.editCustomClassesItem = new JMenuItem();
      this.editCustomRacesItem = new JMenuItem();
      this.editCustomDomainsItem = new JMenuItem();
      this.editCustomDataItem = new JMenuItem();
      // This must come before buildMenus, which calls owner.isRegistered() to set the save items.
      this.owner = owner;

      // An exception from buildMenus is only printed. The constructor still returns, and the bar
      // may be only partly assembled.
      try {
         this.buildMenus();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Passes the file, the Open Recent submenu and the shared listener to recentFiles. It then
    * makes the same no-argument recentFiles call that the MRJ Quit item makes.
    */
   public final void zalrodex(File file) {
      this.recentFiles.zalrodex(file, this.openRecentMenu, this.menuActionListener);
      this.recentFiles.AbilityOrFeatForCustomClassChooser();
   }

   /**
    * Each show...Tab method selects one component of owner.tabs and gives focus back to the
    * owner. This one is bound to the Abilities item.
    */
   final void showAbilitiesTab() {
      this.owner.tabs.setSelectedComponent(this.owner.abilitiesTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Feats item, and selects owner.featsTab.
    */
   final void showChosenSpellsTab() {
      this.owner.tabs.setSelectedComponent(this.owner.featsTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Inventory item, and selects owner.inventoryTab.
    */
   final void showCloseCharacterTab() {
      this.owner.tabs.setSelectedComponent(this.owner.inventoryTab);
      this.owner.requestFocus();
   }

   /**
    * owner.Vector holds the chat browser. On the first pick this method only constructs li and
    * does not call show(). Later picks call show() on the existing instance. If the constructor
    * throws, the exception is dropped and the field stays null, so the next pick tries again.
    */
   final void openChatBrowser() {
      if(this.owner.Vector == null) {
         try {
            this.owner.Vector = new li(this.owner);
         } catch (Exception e) {
            return;
         }
      } else {
         this.owner.Vector.show();
      }

   }

   /**
    * Sets the wait cursor (predefined type 3) on the menu bar while a new class editor is built
    * and shown. It restores the default cursor (type 0) once setVisible returns. No editor is
    * cached, so each pick builds a fresh one.
    */
   final void openEditCustomClasses() {
      this.setCursor(Cursor.getPredefinedCursor(3));
      a classEditor;
      kF.zalrodex(classEditor = new a());
      classEditor.setVisible(true);
      this.setCursor(Cursor.getPredefinedCursor(0));
   }

   /**
    * Follows the same steps as openEditCustomClasses, with gn.
    */
   final void openEditCustomDomains() {
      this.setCursor(Cursor.getPredefinedCursor(3));
      gn domainEditor;
      kF.zalrodex(domainEditor = new gn());
      domainEditor.setVisible(true);
      this.setCursor(Cursor.getPredefinedCursor(0));
   }

   /**
    * Follows the same steps as openEditCustomClasses, with kS.
    */
   final void openEditCustomRaces() {
      this.setCursor(Cursor.getPredefinedCursor(3));
      kS raceEditor;
      kF.zalrodex(raceEditor = new kS());
      raceEditor.setVisible(true);
      this.setCursor(Cursor.getPredefinedCursor(0));
   }

   /**
    * Static, and it does not change the cursor. Each call builds a new fa.
    */
   static void openEditCustomData() {
      fa dataEditor;
      kF.zalrodex(dataEditor = new fa());
      dataEditor.setVisible(true);
   }

   final void openExportCustomData() {
      in exporter;
      // Export and import both use class in. Export passes only the owner, while
      // openImportCustomData also passes the chosen file.
      kF.zalrodex(exporter = new in(this.owner));
      exporter.setVisible(true);
   }

   /**
    * The grapple tool is created once per owner and cached in owner.featsDialog, so repeated menu picks
    * re-show the same window; kF.zalrodex is applied on every open, not only the first.
    */
   final void openGrappleTool() {
      if(this.owner.featsDialog == null) {
         this.owner.featsDialog = new lD(this.owner);
      }

      kF.zalrodex(this.owner.featsDialog);
      this.owner.featsDialog.setVisible(true);
   }

   final void openImportCustomData() {
      // Mode 0 is FileDialog.LOAD. A FileDialog is modal, so show() blocks until the user picks a
      // file or cancels.
      FileDialog dialog = new FileDialog(this.owner, "Load Custom Data", 0);

      File file;
      try {
         dialog.show();

         // getFile() is null when the dialog was cancelled
         try {
            if(dialog.getFile().equals(null)) {
               return;
            }
         } catch (Exception e) {
            // A cancelled dialog makes getFile() return null, so the equals call throws, and the
            // method leaves through this catch.
            return;
         }

         String directory = dialog.getDirectory();
         String fileName = dialog.getFile();
         // The path is the plain concatenation of the dialog's directory and file name.
         String path = (new StringBuffer()).append(directory).append(fileName).toString();
         // A path that does not exist ends the method silently, and no importer is opened.
         if(!(file = new File(path)).exists()) {
            return;
         }
      } catch (Exception e) {
         // Any other failure is printed and its text shown in a message box, and no importer is
         // opened.
         e.printStackTrace();
         JOptionPane.showMessageDialog(null, e.toString());
         return;
      }

      in importer;
      kF.zalrodex(importer = new in(this.owner, file));
      importer.setVisible(true);
   }

   /**
    * Cached in owner.initiativeTracker, in the same way as the grapple tool.
    */
   final void openInitiativeTracker() {
      if(this.owner.initiativeTracker == null) {
         this.owner.initiativeTracker = new InitiativeTracker(this.owner);
      }

      kF.zalrodex(this.owner.initiativeTracker);
      this.owner.initiativeTracker.setVisible(true);
   }

   /**
    * The Options item is added only when mrjVersion is -1. It opens the same kind of aG window
    * that the application Preferences item opens under MRJ.
    */
   final void openOptions() {
      openPreferences();
   }

   /**
    * Opens only if at least one of the four collections from owner.cancel_button() is non-empty.
    * For example, sizes 0, 0, 2, 0 pass, while 0, 0, 0, 0 show the message instead. The planner is
    * created once and cached in owner.statsDialog.
    */
   final void openSpellPlanner() {
      fl spellData;
      if((spellData = this.owner.cancel_button()).ActionEvent.size() > 0 || spellData.AboutBox.size() > 0 || spellData.MouseEvent.size() > 0 || spellData.ButtonGroup.size() > 0) {
         if(this.owner.statsDialog == null) {
            this.owner.statsDialog = new aY(this.owner);
         }

         this.owner.statsDialog.setVisible(true);
      } else {
         JOptionPane.showMessageDialog(null,
            "Please add spells for at least one class before trying to use the Spell Planner.");
      }
   }

   /**
    * Tries to open the page through MRJFileUtils. An IOException, or a missing MRJ method or
    * class, makes it fall through to the manual browser choice below.
    */
   public static void openUsersGuide() {
      String url = new String("http://www.toolmaker.example/downloads/");

      try {
         MRJFileUtils.openURL(url);
         return;
      } catch (IOException e) {
         // fall back to a browser chosen by the user
      } catch (NoSuchMethodError e) {
      } catch (NoClassDefFoundError e) {
      }

      // Asks the user for a browser executable through a LOAD-mode dialog hosted on a throwaway
      // frame. The dialog and frame are disposed as soon as setVisible returns, but the selection
      // is still read from the dialog afterwards.
      FileDialog dialog;
      JFrame dialogFrame = new JFrame();
      (dialog = new FileDialog(dialogFrame)).setMode(0);
      dialog.setTitle("Choose the browser to use:");
      dialog.setVisible(true);
      dialog.dispose();
      dialogFrame.dispose();
      String directory;
      // A null or empty directory or file name, as after cancelling, ends the method without
      // launching anything.
      if((directory = dialog.getDirectory()) != null && directory.length() != 0) {
         String fileName;
         if((fileName = dialog.getFile()) != null && fileName.length() != 0) {
            File browserFile;
            String browserPath = (browserFile = new File(directory + fileName)).getPath();

            try {
               // Passing an argument array means exec does not split a browser path that contains
               // spaces. A launch failure is only printed.
               String[] command = new String[]{browserPath, url};
               Runtime.getRuntime().exec(command);
            } catch (IOException e) {
               e.printStackTrace();
            }

         }
      }
   }

   /**
    * Same create-once pattern, cached in owner.chosenFeatsDialog.
    */
   final void openFamiliarTool() {
      if(this.owner.chosenFeatsDialog == null) {
         this.owner.chosenFeatsDialog = new nv(this.owner);
      }

      kF.zalrodex(this.owner.chosenFeatsDialog);
      this.owner.chosenFeatsDialog.setVisible(true);
   }

   /**
    * Runs once from the constructor. It sets shortcuts first, then listeners and labels, then
    * fills each menu. It adds the menus to the bar last, in the order File, Dice, Tools,
    * Characters, View, Custom, Chat (under MRJ only), Help.
    */
   private void buildMenus() throws Exception {
      // The modifier is the platform's menu shortcut key from Toolkit, so Save Active is
      // shortcut+S.
      this.saveActiveItem.setAccelerator(KeyStroke.getKeyStroke(83, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      // Modifier 1 is Shift, so Save As is Shift+shortcut+S and does not collide with Save Active.
      this.saveAsItem.setAccelerator(KeyStroke.getKeyStroke(83, 1 | Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.openItem.setAccelerator(KeyStroke.getKeyStroke(79, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.printCharacterItem.setAccelerator(KeyStroke.getKeyStroke(80, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.newCharacterItem.setAccelerator(KeyStroke.getKeyStroke(78, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.exitItem.setAccelerator(KeyStroke.getKeyStroke(81, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.newDiceRollerItem.setAccelerator(KeyStroke.getKeyStroke(68, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      // Shift+shortcut+M opens the custom dice list.
      this.showCustomDiceItem.setAccelerator(KeyStroke.getKeyStroke(77, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() | 1));
      // Key codes 49 to 54 are the digits 1 to 6. They give the first six Tools items shortcut+1
      // to shortcut+6, in the order they appear in the Tools menu. Log and Initiative Tracker take
      // 7 and 8 further down.
      this.battleToolItem.setAccelerator(KeyStroke.getKeyStroke(49, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.modifierToolItem.setAccelerator(KeyStroke.getKeyStroke(50, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.jumpCalculatorItem.setAccelerator(KeyStroke.getKeyStroke(51, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.grappleToolItem.setAccelerator(KeyStroke.getKeyStroke(52, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.familiarToolItem.setAccelerator(KeyStroke.getKeyStroke(53, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.spellPlannerItem.setAccelerator(KeyStroke.getKeyStroke(54, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      // shortcut+W closes the character. Weapons also uses W, but with a different modifier below.
      this.closeCharacterItem.setAccelerator(KeyStroke.getKeyStroke(87, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      // view shortcuts use Alt when not running under MRJ, Ctrl otherwise
      if(MRJAdapter.mrjVersion == -1.0F) {
         // Modifier 8 is Alt. If the shortcut key is Ctrl, using Alt keeps the view letters V, W,
         // S, K, P, I, F, B and A apart from Ctrl+W Close, Ctrl+S Save and Ctrl+P Print.
         this.vitalsItem.setAccelerator(KeyStroke.getKeyStroke(86, 8));
         this.weaponsItem.setAccelerator(KeyStroke.getKeyStroke(87, 8));
         this.spellsItem.setAccelerator(KeyStroke.getKeyStroke(83, 8));
         this.skillsItem.setAccelerator(KeyStroke.getKeyStroke(75, 8));
         this.psionicPowersItem.setAccelerator(KeyStroke.getKeyStroke(80, 8));
         this.inventoryItem.setAccelerator(KeyStroke.getKeyStroke(73, 8));
         this.featsItem.setAccelerator(KeyStroke.getKeyStroke(70, 8));
         this.abilitiesItem.setAccelerator(KeyStroke.getKeyStroke(66, 8));
         this.armorItem.setAccelerator(KeyStroke.getKeyStroke(65, 8));
      } else {
         // Modifier 2 is Ctrl. On MRJ the menu shortcut key is Command, so Ctrl view keys do not
         // clash with the File shortcuts.
         this.vitalsItem.setAccelerator(KeyStroke.getKeyStroke(86, 2));
         this.weaponsItem.setAccelerator(KeyStroke.getKeyStroke(87, 2));
         this.spellsItem.setAccelerator(KeyStroke.getKeyStroke(83, 2));
         this.skillsItem.setAccelerator(KeyStroke.getKeyStroke(75, 2));
         this.psionicPowersItem.setAccelerator(KeyStroke.getKeyStroke(80, 2));
         this.inventoryItem.setAccelerator(KeyStroke.getKeyStroke(73, 2));
         this.featsItem.setAccelerator(KeyStroke.getKeyStroke(70, 2));
         this.abilitiesItem.setAccelerator(KeyStroke.getKeyStroke(66, 2));
         this.armorItem.setAccelerator(KeyStroke.getKeyStroke(65, 2));
      }

      // These listeners are the only link from a View item to its tab. For example, Spells calls
      // showShowCustomDiceTab, which selects owner.spellsTab.
      this.vitalsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showEditCustomDomainsTab();
         }
      });
      this.weaponsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showEditCustomRacesTab();
         }
      });
      this.spellsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showShowCustomDiceTab();
         }
      });
      this.skillsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showEditCustomClassesTab();
         }
      });
      this.psionicPowersItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showJumpCalculatorTab();
         }
      });
      this.inventoryItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showCloseCharacterTab();
         }
      });
      this.featsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showChosenSpellsTab();
         }
      });
      this.abilitiesItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showAbilitiesTab();
         }
      });
      this.armorItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.showSaveAllTab();
         }
      });
      // The planner item starts disabled further down, and this class never enables it.
      this.spellPlannerItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openSpellPlanner();
         }
      });
      // shortcut+7, the seventh entry in the Tools menu.
      this.logItem.setAccelerator(KeyStroke.getKeyStroke(55, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.logItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openLog();
         }
      });
      // shortcut+8, the last entry in the Tools menu.
      this.initiativeTrackerItem.setAccelerator(KeyStroke.getKeyStroke(56, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
      this.initiativeTrackerItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openInitiativeTracker();
         }
      });
      this.userGuideItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.openUsersGuide();
         }
      });
      this.userGuideItem.setText("Get User\'s Guide");
      this.helpMenu.setText("Help");
      // Without MRJ, Exit and About are ordinary items added to File and Help further down. Both
      // call the same owner methods that the MRJ application items call.
      if(MRJAdapter.mrjVersion == -1.0F) {
         this.exitItem.setText("Exit");
         this.exitItem.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
               nH.this.owner.chosen_abilities();
            }
         });
         this.aboutItem.addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
               nH.this.owner.feat();
            }
         });
         this.aboutItem.setText("About");
      } else {
         // under MRJ, About/Preferences/Quit live in the application menu
         Application application;
         // Under MRJ these items come from the Application singleton rather than from fields, so
         // they never appear in fileMenu or helpMenu.
         AboutJMenuItem aboutMenuItem;
         (aboutMenuItem = (application = Application.getInstance()).getAboutJMenuItem()).addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
               nH.this.owner.feat();
            }
         });
         PreferencesJMenuItem preferencesMenuItem;
         (preferencesMenuItem = application.getPreferencesJMenuItem()).addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
               nH.openPreferences();
            }
         });
         // Quit makes the same owner.chosen_abilities() call as Exit, then the no-argument
         // recentFiles call. The non-MRJ Exit item makes only the first of these.
         QuitJMenuItem quitMenuItem;
         (quitMenuItem = application.getQuitJMenuItem()).addActionListener(new ActionListener() {
            public final void actionPerformed(ActionEvent event) {
               nH.this.owner.chosen_abilities();
               nH.this.recentFiles.AbilityOrFeatForCustomClassChooser();
            }
         });
      }

      this.fileMenu.setText("File");
      this.openItem.setToolTipText("");
      this.openItem.setText("Open");
      // Open, New Character, Save and the Dice items all delegate directly to owner methods.
      this.openItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.chosen_spells();
         }
      });
      this.diceMenu.setText("Dice");
      this.newDiceRollerItem.setText("New Dice Roller");
      this.newDiceRollerItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.String();
         }
      });
      // This and the other items created disabled here are never enabled by this class. The only
      // exceptions are the two save items, whose final state is set after the menus are filled.
      this.showCustomDiceItem.setEnabled(false);
      this.showCustomDiceItem.setText("Show Custom Dice List");
      this.showCustomDiceItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.lang();
         }
      });
      this.newCharacterItem.setText("New Character");
      this.newCharacterItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.DefaultListModel();
         }
      });
      // This false is overwritten by the isRegistered() call further down, so registration decides
      // the final state.
      this.saveActiveItem.setEnabled(false);
      this.saveActiveItem.setText("Save Active Character");
      this.saveActiveItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.swing();
         }
      });
      this.saveAsItem.setEnabled(false);
      this.saveAsItem.setText("Save Character As...");
      this.saveAsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.cn();
         }
      });
      this.modifierToolItem.setEnabled(false);
      this.modifierToolItem.setText("Modifier Tool");
      this.modifierToolItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.jLabel1();
         }
      });
      this.registerMenu.setText("Register");
      this.registrationItem.setText("Enter Registration Code");
      this.registrationItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.jScrollPane1();
         }
      });
      Object radioCheckIcon = UIManager.get("RadioButtonMenuItem.checkIcon");
      UIManager.put("RadioButtonMenuItem.checkIcon", UIManager.get("CheckBoxMenuItem.checkIcon"));
      UIManager.put("RadioButtonMenuItem.checkIcon", radioCheckIcon);
      this.toolsMenu.setText("Tools");
      this.jumpCalculatorItem.setText("Jump Calculator");
      this.jumpCalculatorItem.setEnabled(false);
      this.jumpCalculatorItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.TwelvePointBoldLabel();
         }
      });
      this.printCharacterItem.setEnabled(false);
      this.printCharacterItem.setText("Print Character");
      this.printCharacterItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.StandardScrollPane();
         }
      });
      this.battleToolItem.setEnabled(false);
      this.battleToolItem.setText("Battle Tool");
      this.battleToolItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.chosen_feats();
         }
      });
      // StandardButton carries the Characters label but receives no items in this class.
      this.StandardButton.setText("Characters");
      this.closeCharacterItem.setEnabled(false);
      this.closeCharacterItem.setText("Close Character");
      this.closeCharacterItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.java();
         }
      });
      this.saveAllItem.setEnabled(false);
      this.saveAllItem.setText("Save All");
      this.saveAllItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.owner.javax();
         }
      });
      this.grappleToolItem.setEnabled(false);
      this.grappleToolItem.setText("Grapple Tool");
      this.grappleToolItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openGrappleTool();
         }
      });
      this.familiarToolItem.setText("Familiar/NPC/Summoned Tool");
      this.familiarToolItem.setEnabled(false);
      this.familiarToolItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openFamiliarTool();
         }
      });
      // Log gets its listener and shortcut earlier, and its label and disabled state here.
      this.logItem.setEnabled(false);
      this.logItem.setText("Log");
      this.openRecentMenu.setText("Open Recent");
      // recentFiles gets the no-argument call first, then the submenu and shared listener, before
      // the submenu is placed in the File menu.
      this.recentFiles.zalrodex();
      this.recentFiles.zalrodex(this.openRecentMenu, this.menuActionListener);
      this.spellPlannerItem.setEnabled(false);
      this.initiativeTrackerItem.setEnabled(false);
      this.spellPlannerItem.setText("Spell Planner/Tracker");
      this.initiativeTrackerItem.setText("Initiative Tracker");
      this.viewMenu.setText("View");
      this.vitalsItem.setText("Vitals");
      this.weaponsItem.setText("Weapons");
      this.spellsItem.setText("Spells");
      this.skillsItem.setText("Skills");
      this.psionicPowersItem.setText("Psionic Powers");
      this.inventoryItem.setText("Inventory");
      this.featsItem.setText("Feats");
      this.abilitiesItem.setText("Abilities");
      this.armorItem.setText("Armor/Worn Items");
      this.optionsItem.setText("Options");
      // Only reachable when mrjVersion is -1, because the item is added to Tools only then.
      this.optionsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openOptions();
         }
      });
      this.chatMenu.setText("Chat");
      this.chatBrowserItem.setText("Chat Browser");
      // The listener and the menu entry exist on every platform, but the Chat menu is put on the
      // bar only under MRJ.
      this.chatBrowserItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openChatBrowser();
         }
      });
      this.exportCustomDataItem.setText("Export Custom Data");
      this.exportCustomDataItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openExportCustomData();
         }
      });
      this.importCustomDataItem.setText("Import Custom Data");
      this.importCustomDataItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openImportCustomData();
         }
      });
      this.customMenu.setText("Custom");
      this.editCustomClassesItem.setText("Edit Custom Classes");
      this.editCustomClassesItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openEditCustomClasses();
         }
      });
      this.editCustomRacesItem.setText("Edit Custom Races");
      this.editCustomRacesItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openEditCustomRaces();
         }
      });
      this.editCustomDomainsItem.setText("Edit Custom Domains");
      this.editCustomDomainsItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.this.openEditCustomDomains();
         }
      });
      this.editCustomDataItem.setText("Edit Custom Data");
      this.editCustomDataItem.addActionListener(new ActionListener() {
         public final void actionPerformed(ActionEvent event) {
            nH.openEditCustomData();
         }
      });
      // The File menu groups items with separators: new, open and recent, save, custom data,
      // print, close. Exit is added last only without MRJ.
      this.fileMenu.add(this.newCharacterItem);
      this.fileMenu.addSeparator();
      this.fileMenu.add(this.openItem);
      this.fileMenu.add(this.openRecentMenu);
      this.fileMenu.addSeparator();
      this.fileMenu.add(this.saveActiveItem);
      this.fileMenu.add(this.saveAsItem);
      this.fileMenu.add(this.saveAllItem);
      this.fileMenu.addSeparator();
      this.fileMenu.add(this.exportCustomDataItem);
      this.fileMenu.add(this.importCustomDataItem);
      this.fileMenu.add(this.editCustomDataItem);
      this.fileMenu.addSeparator();
      this.fileMenu.add(this.printCharacterItem);
      this.fileMenu.addSeparator();
      this.fileMenu.add(this.closeCharacterItem);
      if(MRJAdapter.mrjVersion == -1.0F) {
         this.fileMenu.addSeparator();
         this.fileMenu.add(this.exitItem);
         this.helpMenu.add(this.aboutItem);
      }

      this.helpMenu.add(this.userGuideItem);
      // Overrides the earlier setEnabled(false) on both save items. The owner must therefore be
      // assigned before the constructor calls buildMenus.
      this.saveActiveItem.setEnabled(this.owner.isRegistered());
      this.saveAsItem.setEnabled(this.owner.isRegistered());
      this.diceMenu.add(this.newDiceRollerItem);
      this.diceMenu.add(this.showCustomDiceItem);
      this.registerMenu.add(this.registrationItem);
      this.toolsMenu.add(this.battleToolItem);
      this.toolsMenu.add(this.modifierToolItem);
      this.toolsMenu.add(this.jumpCalculatorItem);
      this.toolsMenu.add(this.grappleToolItem);
      this.toolsMenu.add(this.familiarToolItem);
      this.toolsMenu.add(this.spellPlannerItem);
      this.toolsMenu.add(this.logItem);
      this.toolsMenu.add(this.initiativeTrackerItem);
      // Options goes under Tools only without MRJ. Under MRJ the application Preferences item
      // opens aG instead.
      if(MRJAdapter.mrjVersion == -1.0F) {
         this.toolsMenu.addSeparator();
         this.toolsMenu.add(this.optionsItem);
      }

      // The order of these add calls is the left-to-right order of the menus on the bar.
      this.add(this.fileMenu);
      this.add(this.diceMenu);
      this.add(this.toolsMenu);
      this.add(this.StandardButton);
      this.add(this.viewMenu);
      this.add(this.customMenu);
      // Only under MRJ, so without MRJ the Chat Browser item exists but is not reachable from the
      // bar.
      if(MRJAdapter.mrjVersion != -1.0F) {
         this.add(this.chatMenu);
      }

      this.viewMenu.add(this.vitalsItem);
      this.viewMenu.add(this.weaponsItem);
      this.viewMenu.add(this.spellsItem);
      this.viewMenu.add(this.skillsItem);
      this.viewMenu.add(this.psionicPowersItem);
      this.viewMenu.add(this.inventoryItem);
      this.viewMenu.add(this.featsItem);
      this.viewMenu.add(this.abilitiesItem);
      this.viewMenu.add(this.armorItem);
      this.chatMenu.add(this.chatBrowserItem);
      this.customMenu.add(this.editCustomClassesItem);
      this.customMenu.add(this.editCustomRacesItem);
      this.customMenu.add(this.editCustomDomainsItem);
      // Added after every other menu, so Help is always the rightmost menu.
      this.add(this.helpMenu);
   }

   /**
    * Same create-once pattern, cached in owner.okDialog.
    */
   final void openLog() {
      if(this.owner.okDialog == null) {
         this.owner.okDialog = new aV(this.owner);
      }

      kF.zalrodex(this.owner.okDialog);
      this.owner.okDialog.setVisible(true);
   }

   /**
    * The cast assumes every component that gets menuActionListener is a JMenuItem. recentFiles
    * maps the item's action command to a File, and a null result opens nothing.
    */
   protected final void onRecentItemAction(ActionEvent event) {
      JMenuItem source = (JMenuItem)event.getSource();
      File file;
      if((file = this.recentFiles.zalrodex(source.getActionCommand(), this.openRecentMenu, this.menuActionListener))
         != null) {
         this.owner.zalrodex(file);
      }

   }

   /**
    * Bound to the Psionic Powers item, and selects owner.psiTab.
    */
   final void showJumpCalculatorTab() {
      this.owner.tabs.setSelectedComponent(this.owner.psiTab);
      this.owner.requestFocus();
   }

   /**
    * Static, so both the MRJ Preferences listener and openOptions can call it. Each call creates
    * and shows a new aG, and none is cached.
    */
   static void openPreferences() {
      aG preferences;
      (preferences = new aG()).setVisible(true);
   }

   /**
    * Bound to the Skills item, and selects owner.skillsTab.
    */
   final void showEditCustomClassesTab() {
      this.owner.tabs.setSelectedComponent(this.owner.skillsTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Spells item, and selects owner.spellsTab.
    */
   final void showShowCustomDiceTab() {
      this.owner.tabs.setSelectedComponent(this.owner.spellsTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Vitals item and selects owner.vitalsTab; the View items call methods whose
    * names do not match their labels, so check the listeners in buildMenus rather than the method
    * names.
    */
   final void showEditCustomDomainsTab() {
      this.owner.tabs.setSelectedComponent(this.owner.vitalsTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Weapons item, and selects owner.weaponsTab.
    */
   final void showEditCustomRacesTab() {
      this.owner.tabs.setSelectedComponent(this.owner.weaponsTab);
      this.owner.requestFocus();
   }

   /**
    * Bound to the Armor/Worn Items item, and selects owner.armorTab.
    */
   final void showSaveAllTab() {
      this.owner.tabs.setSelectedComponent(this.owner.armorTab);
      this.owner.requestFocus();
   }
}
