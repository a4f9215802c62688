/*
 * Builds the application menu bar and routes each menu item to an action on mainFrame or to a
 * window this class opens. Tool dialogs are created on first use, cached in mainFrame fields and
 * reused afterwards; the Custom editors are built anew on every call. The constructor stores
 * mainFrame and the owner window before buildMenus, because the listeners and the initial enabled
 * states read them. zalrodex(boolean) switches fourteen items on or off together after
 * construction. A separate set of View items brings mainFrame forward with a chosen tab selected.
 */
package zalrodex;

import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import net.roydesign.mac.MRJAdapter;

/**
 * Menu bar whose menus, items and shortcuts are all created and wired in buildMenus.
 */
public final class fV extends JMenuBar {
	JMenuItem abilitiesItem;
	JMenuItem featsItem;
	/**
	 * Window hidden by Close Window; it is the second constructor argument, distinct from
	 * mainFrame.
	 */
	Window owner;
	JMenuItem inventoryItem;
	JMenu charactersMenu;
	JMenu chatMenu;
	JMenu customMenu;
	JMenu diceMenu;
	JMenu fileMenu = new JMenu();
	JMenuItem exitItem = new JMenuItem();
	JMenu helpMenu = new JMenu();
	JMenuItem aboutItem = new JMenuItem();
	JMenuItem battleToolItem;
	JMenuItem saveAsItem;
	JMenuItem chatBrowserItem;
	JMenuItem closeCharacterItem;
	JMenuItem closeWindowItem;
	JMenuItem editClassesItem;
	JMenuItem showDiceListItem;
	JMenuItem editDomainsItem;
	JMenuItem editRacesItem;
	JMenuItem newDiceRollerItem;
	JMenuItem editDataItem;
	JMenuItem exportItem;
	JMenuItem openItem = new JMenuItem();
	JMenuItem grappleItem;
	JMenuItem importItem;
	JMenuItem initiativeItem;
	JMenuItem jumpItem;
	JMenuItem modifierItem;
	JMenuItem printItem;
	JMenuItem registerCodeItem;
	JMenuItem saveAllItem;
	JMenuItem saveItem;
	JMenuItem spellPlannerItem;
	JMenuItem familiarItem;
	JMenuItem newCharacterItem;
	JMenu registerMenu;
	JMenu toolsMenu;
	JMenuItem logItem;
	/**
	 * Receiver of most menu actions and holder of the cached tool dialogs and tab components.
	 */
	ev mainFrame;
	JMenuItem psionicItem;
	JMenuItem skillsItem;
	JMenuItem spellsItem;
	JMenu viewMenu;
	JMenuItem vitalsItem;
	JMenuItem weaponsItem;
	JMenuItem armorItem;

	/**
	 * Every item field is created before buildMenus runs, since buildMenus configures them all. An
	 * exception from buildMenus is printed, and the bar is left with whatever menus were added
	 * before it.
	 */
	public fV(ev owner, Window owner2) {
		diceMenu = new JMenu();
		newDiceRollerItem = new JMenuItem();
		showDiceListItem = new JMenuItem();
		modifierItem = new JMenuItem();
		toolsMenu = new JMenu();
		jumpItem = new JMenuItem();
		printItem = new JMenuItem();
		battleToolItem = new JMenuItem();
		charactersMenu = new JMenu();
		closeCharacterItem = new JMenuItem();
		saveAllItem = new JMenuItem();
		registerMenu = new JMenu();
		registerCodeItem = new JMenuItem();
		newCharacterItem = new JMenuItem();
		saveAsItem = new JMenuItem();
		grappleItem = new JMenuItem();
		saveItem = new JMenuItem();
		familiarItem = new JMenuItem();
		spellPlannerItem = new JMenuItem();
		viewMenu = new JMenu();
		logItem = new JMenuItem();
		vitalsItem = new JMenuItem();
		weaponsItem = new JMenuItem();
		spellsItem = new JMenuItem();
		skillsItem = new JMenuItem();
		psionicItem = new JMenuItem();
		inventoryItem = new JMenuItem();
		featsItem = new JMenuItem();
		abilitiesItem = new JMenuItem();
		armorItem = new JMenuItem();
		initiativeItem = new JMenuItem();
		closeWindowItem = new JMenuItem();
		chatMenu = new JMenu();
		chatBrowserItem = new JMenuItem();
		exportItem = new JMenuItem();
		importItem = new JMenuItem();
		customMenu = new JMenu();
		editClassesItem = new JMenuItem();
		editRacesItem = new JMenuItem();
		editDomainsItem = new JMenuItem();
		editDataItem = new JMenuItem();

		mainFrame = owner;
		this.owner = owner2;
		try {
			buildMenus();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Enables or disables the fourteen items listed here as one group. The Spell Planner, Log and
	 * Initiative items are included, although buildMenus leaves them enabled without checking for
	 * a character.
	 */
	final void zalrodex(boolean value) {
		saveItem.setEnabled(value);
		saveAsItem.setEnabled(value);
		printItem.setEnabled(value);
		closeCharacterItem.setEnabled(value);
		saveAllItem.setEnabled(value);
		modifierItem.setEnabled(value);
		showDiceListItem.setEnabled(value);
		battleToolItem.setEnabled(value);
		grappleItem.setEnabled(value);
		familiarItem.setEnabled(value);
		jumpItem.setEnabled(value);
		spellPlannerItem.setEnabled(value);
		initiativeItem.setEnabled(value);
		logItem.setEnabled(value);
	}

	/**
	 * Makes mainFrame visible before selecting the tab and requesting focus, so the focus request
	 * goes to a showing window; the other tab selectors follow the same order.
	 */
	final void showAbilities() {
		mainFrame.setVisible(true);
		mainFrame.tabs
				.setSelectedComponent(mainFrame.abilitiesTab);
		mainFrame.requestFocus();
	}

	final void showFeats() {
		mainFrame.setVisible(true);
		mainFrame.tabs
				.setSelectedComponent(mainFrame.featsTab);
		mainFrame.requestFocus();
	}

	final void showInventory() {
		mainFrame.setVisible(true);
		mainFrame.tabs
				.setSelectedComponent(mainFrame.inventoryTab);
		mainFrame.requestFocus();
	}

	/**
	 * The first call only constructs the browser into mainFrame.Vector, and later calls show the
	 * stored instance. If construction throws, the field stays null and the method returns, so the
	 * next call tries again.
	 */
	final void showChatBrowser() {
		if (mainFrame.Vector == null)
			try {
				mainFrame.Vector = new li(
						mainFrame);
			} catch (Exception ex) {
				return;
			}
		else
			mainFrame.Vector.show();
	}

	/**
	 * Hides the owner window given to the constructor, not mainFrame.
	 */
	final void closeWindow() {
		owner.setVisible(false);
	}

	/**
	 * Static, because it touches no instance state; each call builds a new editor window instead
	 * of reusing one.
	 */
	static void editClasses() {
		a frmEditCustomClasses;
		kF
				.zalrodex(frmEditCustomClasses = new a());
		frmEditCustomClasses.setVisible(true);
	}

	final void editDomains() {
		// The menu bar's cursor switches to a predefined cursor while the domain editor is built
		// and made visible, and returns to another one after setVisible returns.
		setCursor(Cursor.getPredefinedCursor(3));
		gn frmEditDomains;
		kF.zalrodex(frmEditDomains = new gn());
		frmEditDomains.setVisible(true);
		setCursor(Cursor.getPredefinedCursor(0));
	}

	/**
	 * Like editClasses, a fresh editor each time and nothing cached.
	 */
	static void editRaces() {
		kS frmEditRaces;
		kF.zalrodex(frmEditRaces = new kS());
		frmEditRaces.setVisible(true);
	}

	static void editData() {
		fa frmEditCustomData;
		kF
				.zalrodex(frmEditCustomData = new fa());
		frmEditCustomData.setVisible(true);
	}

	/**
	 * Opens a new export window bound to mainFrame on every call.
	 */
	final void exportData() {
		in frm;
		kF.zalrodex(frm = new in(
				mainFrame));
		frm.setVisible(true);
	}

	final void showGrappleTool() {
		// Created once and stored in mainFrame.featsDialog, so later calls show the same dialog
		// with its previous state.
		if (mainFrame.featsDialog == null)
			mainFrame.featsDialog = new lD(mainFrame);
		kF.zalrodex(mainFrame.featsDialog);
		mainFrame.featsDialog.setVisible(true);
	}

	/**
	 * Asks for a file and stops quietly in two cases: reading the chosen directory and name
	 * throws, which includes no file being chosen, or the path does not exist. Only then is the
	 * import window built with that file. Errors from the outer block are printed and shown in a
	 * message dialog.
	 */
	final void importData() {
		FileDialog f = new FileDialog(mainFrame, "Load Custom Data",
				0);
		File selectedFile = null;
		try {
			// FileDialog is modal, so this call returns only after the user picks a file or
			// cancels.
			f.show();

			String s;
			try {
				if (f.getFile().equals(null))
					return;
				s = (new StringBuffer()).append(f.getDirectory()).append(
						f.getFile()).toString();
				selectedFile = new File(s);
			} catch (Exception e) {
				return;
			}
			if (!selectedFile.exists())
				return;
		} catch (Exception ex) {
			ex.printStackTrace();
			JOptionPane.showMessageDialog(null, ex.toString());
			return;
		}
		in win;
		// Reached only with an existing selectedFile; any early exit above returns before this
		// point.
		kF.zalrodex(win = new in(
				mainFrame, selectedFile));
		win.setVisible(true);
	}

	/**
	 * Same create-once, show-again pattern as the grapple tool, stored in
	 * mainFrame.initiativeTracker.
	 */
	final void showInitiative() {
		if (mainFrame.initiativeTracker == null)
			mainFrame.initiativeTracker = new InitiativeTracker(mainFrame);
		kF.zalrodex(mainFrame.initiativeTracker);
		mainFrame.initiativeTracker.setVisible(true);
	}

	/**
	 * Refuses to open when all four spell collections of the current fl object are empty and tells
	 * the user why. If any one of them has an entry, the planner is created once and reused.
	 * Unlike the other tools it is shown without a kF call first.
	 */
	final void showSpellPlanner() {
		fl list;
		if ((list = mainFrame.cancel_button()).ActionEvent.size() <= 0
				&& list.AboutBox.size() <= 0
				&& list.MouseEvent.size() <= 0
				&& list.ButtonGroup.size() <= 0) {
			JOptionPane
					.showMessageDialog(
							null,
							"Please add spells for at least one class before trying to use the Spell Planner.");
			return;
		}
		if (mainFrame.statsDialog == null)
			mainFrame.statsDialog = new aY(mainFrame);

		mainFrame.statsDialog.setVisible(true);
	}

	/**
	 * Caches the window in mainFrame.chosenFeatsDialog, the same create-once pattern as the other
	 * tools.
	 */
	final void showFamiliarTool() {
		if (mainFrame.chosenFeatsDialog == null)
			mainFrame.chosenFeatsDialog = new nv(mainFrame);
		kF.zalrodex(mainFrame.chosenFeatsDialog);
		mainFrame.chosenFeatsDialog.setVisible(true);
	}

	/**
	 * Sets shortcuts, texts and listeners, and initial enabled states from whether
	 * mainFrame.cancel_button() returns a value. It then assembles the menus and adds them to the
	 * bar in the order File, Dice, Tools, View, Custom, and Chat when available.
	 */
	private void buildMenus() throws Exception {
		// Toolkit.getMenuShortcutKeyMask() supplies the platform's usual menu modifier, so the
		// same code yields the native shortcut modifier on each system.
		saveItem.setAccelerator(KeyStroke.getKeyStroke(83, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		saveAsItem.setAccelerator(KeyStroke.getKeyStroke(83, 1
				| Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
		openItem.setAccelerator(KeyStroke.getKeyStroke(79, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		newCharacterItem.setAccelerator(KeyStroke.getKeyStroke(78, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		exitItem.setAccelerator(KeyStroke.getKeyStroke(81, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		printItem.setAccelerator(KeyStroke.getKeyStroke(80, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));

		newDiceRollerItem.setAccelerator(KeyStroke.getKeyStroke(68, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		// The Shift modifier is combined with the menu mask so this shortcut differs from one
		// using the same key alone.
		showDiceListItem.setAccelerator(KeyStroke.getKeyStroke(77, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()
				| KeyEvent.SHIFT_MASK));
		battleToolItem.setAccelerator(KeyStroke.getKeyStroke(49, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		modifierItem.setAccelerator(KeyStroke.getKeyStroke(50, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		jumpItem.setAccelerator(KeyStroke.getKeyStroke(51, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		grappleItem.setAccelerator(KeyStroke.getKeyStroke(52, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		familiarItem.setAccelerator(KeyStroke.getKeyStroke(53, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		spellPlannerItem.setAccelerator(KeyStroke.getKeyStroke(54, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		closeWindowItem.setAccelerator(KeyStroke.getKeyStroke(87, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		logItem.setAccelerator(KeyStroke.getKeyStroke(55, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		// Each anonymous listener ignores its event and calls one method, so the behaviour of an
		// item lives entirely in the method it names.
		logItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showLog();
			}
		});
		closeWindowItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				closeWindow();
			}
		});

		logItem.setText("Log");
		spellPlannerItem.setText("Spell Planner/Tracker");
		initiativeItem.setText("Initiative Tracker");
		viewMenu.setText("View");
		vitalsItem.setText("Vitals");
		weaponsItem.setText("Weapons");
		spellsItem.setText("Spells");
		skillsItem.setText("Skills");
		psionicItem.setText("Psionic Powers");
		inventoryItem.setText("Inventory");
		featsItem.setText("Feats");
		abilitiesItem.setText("Abilities");
		armorItem.setText("Armor/Worn Items");

		// View shortcuts use Alt without MRJ, Ctrl otherwise
		if (MRJAdapter.mrjVersion == -1F) {
			vitalsItem.setAccelerator(KeyStroke.getKeyStroke(86, 8));
			weaponsItem.setAccelerator(KeyStroke.getKeyStroke(87, 8));
			spellsItem.setAccelerator(KeyStroke.getKeyStroke(83, 8));
			skillsItem.setAccelerator(KeyStroke.getKeyStroke(75, 8));
			psionicItem.setAccelerator(KeyStroke.getKeyStroke(80, 8));
			inventoryItem.setAccelerator(KeyStroke.getKeyStroke(73, 8));
			featsItem.setAccelerator(KeyStroke.getKeyStroke(70, 8));
			abilitiesItem.setAccelerator(KeyStroke.getKeyStroke(66, 8));
			armorItem.setAccelerator(KeyStroke.getKeyStroke(65, 8));
		} else {
			vitalsItem.setAccelerator(KeyStroke.getKeyStroke(86, 2));
			weaponsItem.setAccelerator(KeyStroke.getKeyStroke(87, 2));
			spellsItem.setAccelerator(KeyStroke.getKeyStroke(83, 2));
			skillsItem.setAccelerator(KeyStroke.getKeyStroke(75, 2));
			psionicItem.setAccelerator(KeyStroke.getKeyStroke(80, 2));
			inventoryItem.setAccelerator(KeyStroke.getKeyStroke(73, 2));
			featsItem.setAccelerator(KeyStroke.getKeyStroke(70, 2));
			abilitiesItem.setAccelerator(KeyStroke.getKeyStroke(66, 2));
			armorItem.setAccelerator(KeyStroke.getKeyStroke(65, 2));
		}
		// The View items call methods of this class, which select tabs on mainFrame, rather than
		// calling mainFrame directly.
		spellPlannerItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showSpellPlanner();
			}
		});
		vitalsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectVitalsTab();
			}
		});
		weaponsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectWeaponsTab();
			}
		});
		spellsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectSpellsTab();
			}
		});
		skillsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectSkillsTab();
			}
		});
		psionicItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectPsionicTab();
			}
		});
		inventoryItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showInventory();
			}
		});
		featsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showFeats();
			}
		});
		abilitiesItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showAbilities();
			}
		});
		armorItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				selectArmorTab();
			}
		});
		// The Initiative shortcut is set here, apart from the other Tools shortcuts, but uses the
		// same menu modifier.
		initiativeItem.setAccelerator(KeyStroke.getKeyStroke(56, Toolkit
				.getDefaultToolkit().getMenuShortcutKeyMask()));
		initiativeItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showInitiative();
			}
		});
		if (!mainFrame.String)
			exitItem.setText("Exit");
		fileMenu.setText("File");
		exitItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.chosen_abilities();
			}
		});
		helpMenu.setText("Help");
		aboutItem.setText("About");
		aboutItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.feat();
			}
		});
		openItem.setToolTipText("");
		openItem.setText("Open");
		openItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.chosen_spells();
			}
		});
		diceMenu.setText("Dice");
		newDiceRollerItem.setText("New Dice Roller");
		newDiceRollerItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.String();
			}
		});
		// A null result marks no loaded character; the character-dependent items below start
		// disabled in that case.
		fl list = mainFrame.cancel_button();
		showDiceListItem.setEnabled(list != null);
		showDiceListItem.setText("Show Custom Dice List");
		showDiceListItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.lang();
			}
		});
		newCharacterItem.setText("New Character");
		newCharacterItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.DefaultListModel();
			}
		});
		saveItem.setEnabled(list != null);
		saveItem.setText("Save Active Character");
		saveItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.swing();
			}
		});
		saveAsItem.setEnabled(list != null);
		saveAsItem.setText("Save Character As...");
		saveAsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.cn();
			}
		});
		modifierItem.setEnabled(list != null);
		modifierItem.setText("Modifier Tool");
		modifierItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.jLabel1();
			}
		});
		registerMenu.setText("Register");
		registerCodeItem.setText("Enter Registration Code");
		registerCodeItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.jScrollPane1();
			}
		});
		toolsMenu.setText("Tools");
		jumpItem.setText("Jump Calculator");
		jumpItem.setEnabled(list != null);
		jumpItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.TwelvePointBoldLabel();
			}
		});
		printItem.setEnabled(list != null);
		printItem.setText("Print Character");
		printItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.StandardScrollPane();
			}
		});
		battleToolItem.setEnabled(list != null);
		battleToolItem.setText("Battle Tool");
		battleToolItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.chosen_feats();
			}
		});
		charactersMenu.setText("Characters");
		closeCharacterItem.setEnabled(list != null);
		closeCharacterItem.setText("Close Character");
		closeCharacterItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.java();
			}
		});
		saveAllItem.setEnabled(list != null);
		saveAllItem.setText("Save All");
		saveAllItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				mainFrame.javax();
			}
		});
		grappleItem.setEnabled(list != null);
		grappleItem.setText("Grapple Tool");
		grappleItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showGrappleTool();
			}
		});
		familiarItem.setText("Familiar/NPC/Summoned Tool");
		familiarItem.setEnabled(list != null);
		familiarItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showFamiliarTool();
			}
		});
		closeWindowItem.setText("Close Window");
		chatMenu.setText("Chat");
		chatBrowserItem.setText("Chat Browser");
		chatBrowserItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				showChatBrowser();
			}
		});
		exportItem.setText("Export Custom Data");
		exportItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				exportData();
			}
		});
		importItem.setText("Import Custom Data");
		importItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				importData();
			}
		});
		customMenu.setText("Custom");
		editClassesItem.setText("Edit Custom Classes");
		editClassesItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				editClasses();
			}
		});
		editRacesItem.setText("Edit Custom Races");
		editRacesItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				editRaces();
			}
		});
		editDomainsItem.setText("Edit Custom Domains");
		editDomainsItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				editDomains();
			}
		});
		editDataItem.setText("Edit Custom Data");
		editDataItem.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ActionEvent) {
				editData();
			}
		});
		// Items are added in the order they appear, with separators grouping file, data, print and
		// close actions.
		fileMenu.add(newCharacterItem);
		fileMenu.addSeparator();
		fileMenu.add(openItem);
		fileMenu.addSeparator();
		fileMenu.add(saveItem);
		fileMenu.add(saveAsItem);
		fileMenu.add(saveAllItem);
		fileMenu.addSeparator();
		fileMenu.add(exportItem);
		fileMenu.add(importItem);
		// Edit Custom Data is placed in the File menu; the Custom menu gets only the class, race
		// and domain editors.
		fileMenu.add(editDataItem);

		fileMenu.addSeparator();
		fileMenu.add(printItem);
		fileMenu.addSeparator();
		fileMenu.add(closeWindowItem);
		fileMenu.add(closeCharacterItem);
		if (!mainFrame.String) {
			fileMenu.addSeparator();
			fileMenu.add(exitItem);
		}
		helpMenu.add(aboutItem);

		// These two calls run after the list-based setEnabled above, so at construction Save and
		// Save As follow mainFrame.isRegistered() instead. A later zalrodex call overrides both
		// again.
		saveItem.setEnabled(mainFrame.isRegistered());
		saveAsItem.setEnabled(mainFrame.isRegistered());
		diceMenu.add(newDiceRollerItem);
		diceMenu.add(showDiceListItem);
		toolsMenu.add(battleToolItem);
		toolsMenu.add(modifierItem);
		toolsMenu.add(jumpItem);
		toolsMenu.add(grappleItem);
		toolsMenu.add(familiarItem);
		toolsMenu.add(spellPlannerItem);
		toolsMenu.add(logItem);
		toolsMenu.add(initiativeItem);

		add(fileMenu);
		add(diceMenu);
		add(toolsMenu);
		add(viewMenu);
		add(customMenu);
		// The Chat menu and its item are always built, but the menu joins the bar only when
		// MRJAdapter.mrjVersion is not -1.
		if (MRJAdapter.mrjVersion != -1F)
			add(chatMenu);
		viewMenu.add(vitalsItem);
		viewMenu.add(weaponsItem);
		viewMenu.add(spellsItem);
		viewMenu.add(skillsItem);
		viewMenu.add(psionicItem);
		viewMenu.add(inventoryItem);
		viewMenu.add(featsItem);
		viewMenu.add(abilitiesItem);
		viewMenu.add(armorItem);
		chatMenu.add(chatBrowserItem);
		customMenu.add(editClassesItem);
		customMenu.add(editRacesItem);
		customMenu.add(editDomainsItem);
	}

	/**
	 * The log window is created on first use into mainFrame.okDialog and reused after that.
	 */
	final void showLog() {
		if (mainFrame.okDialog == null)
			mainFrame.okDialog = new aV(mainFrame);
		kF.zalrodex(mainFrame.okDialog);
		mainFrame.okDialog.setVisible(true);
	}

	/**
	 * Tab selection relies on the named component already being a tab of mainFrame.tabs.
	 */
	final void selectPsionicTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs.setSelectedComponent(mainFrame.psiTab);
		mainFrame.requestFocus();
	}

	final void selectSkillsTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs.setSelectedComponent(mainFrame.skillsTab);
		mainFrame.requestFocus();
	}

	final void selectSpellsTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs
				.setSelectedComponent(mainFrame.spellsTab);
		mainFrame.requestFocus();
	}

	final void selectVitalsTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs.setSelectedComponent(mainFrame.vitalsTab);
		mainFrame.requestFocus();
	}

	final void selectWeaponsTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs.setSelectedComponent(mainFrame.weaponsTab);
		mainFrame.requestFocus();
	}

	final void selectArmorTab() {
		mainFrame.setVisible(true);
		mainFrame.tabs
				.setSelectedComponent(mainFrame.armorTab);
		mainFrame.requestFocus();
	}
}
