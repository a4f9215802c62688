/*
 * Builds a fixed-layout Swing panel where a character buys misc items, weapons and armor from a
 * catalogue and pays in pp, gp, sp and cp held by the object in shop. buildUi places the controls,
 * chooses shop by mode, then loadCatalogue fills three catalogue vectors whose sorted order is the
 * row order of itemList. onPurchase takes the selected row, charges through payFor and discounted,
 * and files the copy in one of three purchased vectors, which list models mirror row for row. The
 * onRemove methods take one copy back and pass its recorded price to shop; onFinish hands every
 * purchased copy to shop and onCancel leaves. mode, set by the constructor used, decides which
 * host screen is told when the panel closes.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Equipment shop panel: lists the misc items, weapons and armor of the
 * catalogue and buys them with the character's coins.
 */
public final class cR extends JPanel
        implements ListSelectionListener {
    /**
     * misc items available for purchase
     */
    Vector                        miscItems = new Vector();
    /**
     * weapons available for purchase
     */
    Vector                        weaponItems;
    /**
     * armor available for purchase
     */
    Vector                        armorItems;
    /**
     * the weapons bought so far
     */
    Vector                        purchasedWeapons;
    /**
     * the armor bought so far
     */
    Vector                        purchasedArmor;
    /**
     * the misc items bought so far
     */
    Vector                        purchasedMisc;
    JScrollPane               miscScroll;
    JScrollPane itemListScroll;
    JList itemList;
    JScrollPane armorScroll;
    JScrollPane weaponScroll;
    /**
     * Filled in buildUi as Misc, Weapons, Armor, so its index 0, 1 or 2 chooses the catalogue
     * vector, detail panel and purchased list that every handler works on.
     */
    JComboBox categoryBox;
    /**
     * One label per entry of purchasedWeapons, at the same index; refreshPurchasedWeaponList
     * rebuilds it and onRemoveWeapon relies on the match.
     */
    DefaultListModel purchasedWeaponsModel;
    JList purchasedWeaponsList;
    /**
     * Mirrors purchasedMisc row for row, as refreshPurchasedMiscList rebuilds it from the vector
     * in order.
     */
    DefaultListModel purchasedMiscModel;
    JList purchasedMiscList;
    /**
     * Mirrors purchasedArmor row for row; onRemoveArmor removes or relabels the row at the same
     * index as the vector entry.
     */
    DefaultListModel purchasedArmorModel;
    JList purchasedArmorList;
    qf               descriptionArea;
    JScrollPane descriptionScroll;
    /**
     * Display names for itemList; fillItemList adds them in the order of the chosen catalogue
     * vector, so a row index is also an index into that vector.
     */
    DefaultListModel itemModel;

    JButton backButton;
    JButton buyButton;
    JButton sellButton;
    /**
     * Calls onFinish through jb; until then purchases live only in the purchased vectors here,
     * while the coins have already changed on shop.
     */
    JButton finishButton;
    aD titleLabel;
    aD currencyLabel;
    /**
     * The four value labels show the coins on shop and are rewritten only by refreshCurrency.
     */
    JLabel gpValueLabel;
    JLabel spValueLabel;
    JLabel cpValueLabel;
    JLabel purchasedItemsLabel;
    JLabel purchasedWeaponsLabel;
    JLabel purchasedArmorLabel;
    /**
     * miscPanel, weaponPanel and armorPanel share the bounds 263, 164, 267, 149; onCategoryChanged
     * keeps only one of them in this panel at a time.
     */
    JPanel miscPanel;
    JPanel weaponPanel;
    JLabel typeLabel;
    JLabel criticalLabel;
    JLabel rangeLabel;
    JLabel weaponWeightLabel;
    JLabel damageLabel;
    JPanel armorPanel;
    JLabel acBonusLabel;
    JLabel armorWeightLabel;
    JLabel maxDexLabel;
    JLabel checkPenaltyLabel;
    JLabel spellFailureLabel;
    JLabel miscWeightLabel;
    JLabel attributesLabel;
    JLabel descriptionLabel;
    JLabel armorCostLabel;
    JLabel weaponCostLabel;
    JLabel miscCostLabel;
    aD gpTitleLabel;
    aD spTitleLabel;
    aD cpTitleLabel;
    /**
     * holds the coins that purchases are paid from
     */
    fl                    shop;
    /**
     * coins held when the shop was opened from the feats screen, restored on cancel
     */
    int                   savedCp,      savedGp,      savedPp,      savedSp;
    /**
     * When selected, purchases skip payFor and record a price of 0, and the cost labels in the
     * detail panels show a dash.
     */
    JCheckBox         ignoreMoneyBox;
    /**
     * the feats screen the shop was opened from
     */
    ev                        featsHost;
    /**
     * the spells screen the shop was opened from
     */
    ak                    spellsHost;
    JButton removeArmorButton;
    JButton removeWeaponButton;
    aD ppTitleLabel;
    JLabel ppValueLabel;
    /**
     * Turns on the percentage change that discounted applies to every shown and charged price; it
     * and ignoreMoneyBox clear each other when switched on.
     */
    JCheckBox         adjustPricesBox;
    /**
     * Holds Higher or Lower, added in buildUi; discounted raises the price only for Higher and
     * lowers it for anything else.
     */
    JComboBox         adjustDirectionBox;
    /**
     * Its text is read by discounted on every call, so an edit affects the next price shown or
     * charged without any stored copy.
     */
    w adjustPercentField;
    fc percentLabel;
    /**
     * Coin holder obtained from featsHost.cancel_button(); in mode 1 buildUi also assigns it to
     * shop, so both fields refer to one object there.
     */
    fl                                    featsShop;
    /**
     * 0 when opened from the spells screen, 1 when opened from the feats screen
     */
    int                                mode;
    /**
     * Hidden by onCancel and onFinish in mode 1; it stays null in mode 0.
     */
    JDialog                        featsDialog;

    /**
     * launches the shop from the feats screen
     *
     * @param featsHost
     * @param fromFeat the category to select first
     */
    public
    cR(ev featsHost, JDialog featsDialog,
                    int fromFeat) {
        // Every component is created here before buildUi runs, because buildUi only configures and
        // places them and dereferences each field.
        itemListScroll = new JScrollPane();
        itemList = new JList();
        weaponScroll = new JScrollPane();
        armorScroll = new JScrollPane();
        miscScroll = new JScrollPane();
        backButton = new JButton();
        buyButton = new JButton();
        sellButton = new JButton();
        finishButton = new JButton();
        titleLabel = new aD();
        currencyLabel = new aD();
        gpValueLabel = new JLabel();
        spValueLabel = new JLabel();
        cpValueLabel = new JLabel();
        purchasedItemsLabel = new JLabel();
        purchasedWeaponsLabel = new JLabel();
        purchasedArmorLabel = new JLabel();
        armorPanel = new JPanel();
        miscPanel = new JPanel();
        weaponPanel = new JPanel();
        typeLabel = new JLabel();
        criticalLabel = new JLabel();
        rangeLabel = new JLabel();
        weaponWeightLabel = new JLabel();
        damageLabel = new JLabel();
        acBonusLabel = new JLabel();
        armorWeightLabel = new JLabel();
        maxDexLabel = new JLabel();
        checkPenaltyLabel = new JLabel();
        spellFailureLabel = new JLabel();
        miscWeightLabel = new JLabel();
        itemModel = new DefaultListModel();
        weaponItems = new Vector();
        armorItems = new Vector();
        purchasedWeapons = new Vector();
        purchasedArmor = new Vector();
        purchasedMisc = new Vector();
        categoryBox = new JComboBox();
        purchasedWeaponsModel = new DefaultListModel();
        purchasedMiscModel = new DefaultListModel();
        purchasedArmorModel = new DefaultListModel();
        descriptionArea = new qf();
        descriptionScroll = new JScrollPane();
        purchasedMiscList = new JList();
        purchasedWeaponsList = new JList();
        purchasedArmorList = new JList();
        attributesLabel = new JLabel();
        descriptionLabel = new JLabel();
        gpTitleLabel = new aD();
        spTitleLabel = new aD();
        cpTitleLabel = new aD();
        armorCostLabel = new JLabel();
        weaponCostLabel = new JLabel();
        miscCostLabel = new JLabel();
        ignoreMoneyBox = new JCheckBox();
        removeArmorButton = new JButton();
        removeWeaponButton = new JButton();
        ppTitleLabel = new aD();
        ppValueLabel = new JLabel();
        adjustPricesBox = new JCheckBox();
        adjustDirectionBox = new JComboBox();
        adjustPercentField = new w();
        percentLabel = new fc();

        // These fields must be set before buildUi, which picks shop from mode and featsShop.
        this.featsHost = featsHost;
        this.featsDialog = featsDialog;
        this.mode = 1;

        // featsShop is needed both for the coin snapshot below and for buildUi, which makes it
        // shop in this mode.
        this.featsShop = this.featsHost.cancel_button();

        // remember the coins held on entry so a cancel can restore them
        this.savedPp = this.featsShop.chosen_feats;
        // The snapshot uses the getters that pair with the setters onCancel restores through: gp
        // with loadSpells, sp with ActionEvent and cp with title_label, while pp is read and
        // written as the field chosen_feats.
        this.savedGp = this.featsShop.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter();
        this.savedSp = this.featsShop.ActionListener();
        this.savedCp = this.featsShop.Vector();

        // A failure in buildUi is printed and swallowed, so the constructor still returns a panel
        // that may be only partly laid out or without a loaded catalogue.
        try {
            this.buildUi();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // run this after build, the categories are only added there
        this.categoryBox.setSelectedIndex(fromFeat);
    }

    /**
     * launches the shop from the spells screen
     *
     * @param spellsHost
     */
    public
    cR(ak spellsHost) {
        // Same component set as the feats constructor; the two lists must stay in step because
        // buildUi touches every field.
        itemListScroll = new JScrollPane();
        itemList = new JList();
        weaponScroll = new JScrollPane();
        armorScroll = new JScrollPane();
        miscScroll = new JScrollPane();
        backButton = new JButton();
        buyButton = new JButton();
        sellButton = new JButton();
        finishButton = new JButton();
        titleLabel = new aD();
        currencyLabel = new aD();
        gpValueLabel = new JLabel();
        spValueLabel = new JLabel();
        cpValueLabel = new JLabel();
        purchasedItemsLabel = new JLabel();
        purchasedWeaponsLabel = new JLabel();
        purchasedArmorLabel = new JLabel();
        armorPanel = new JPanel();
        miscPanel = new JPanel();
        weaponPanel = new JPanel();
        typeLabel = new JLabel();
        criticalLabel = new JLabel();
        rangeLabel = new JLabel();
        weaponWeightLabel = new JLabel();
        damageLabel = new JLabel();
        acBonusLabel = new JLabel();
        armorWeightLabel = new JLabel();
        maxDexLabel = new JLabel();
        checkPenaltyLabel = new JLabel();
        spellFailureLabel = new JLabel();
        miscWeightLabel = new JLabel();
        itemModel = new DefaultListModel();
        weaponItems = new Vector();
        armorItems = new Vector();
        purchasedWeapons = new Vector();
        purchasedArmor = new Vector();
        purchasedMisc = new Vector();
        categoryBox = new JComboBox();
        purchasedWeaponsModel = new DefaultListModel();
        purchasedMiscModel = new DefaultListModel();
        purchasedArmorModel = new DefaultListModel();
        descriptionArea = new qf();
        descriptionScroll = new JScrollPane();
        purchasedMiscList = new JList();
        purchasedWeaponsList = new JList();
        purchasedArmorList = new JList();
        attributesLabel = new JLabel();
        descriptionLabel = new JLabel();
        gpTitleLabel = new aD();
        spTitleLabel = new aD();
        cpTitleLabel = new aD();
        armorCostLabel = new JLabel();
        weaponCostLabel = new JLabel();
        miscCostLabel = new JLabel();
        ignoreMoneyBox = new JCheckBox();
        removeArmorButton = new JButton();
        removeWeaponButton = new JButton();
        ppTitleLabel = new aD();
        ppValueLabel = new JLabel();
        adjustPricesBox = new JCheckBox();
        adjustDirectionBox = new JComboBox();
        adjustPercentField = new w();
        percentLabel = new fc();

        // Mode 0 leaves featsHost, featsShop and featsDialog null and the saved coins at 0, so
        // each mode 1 branch elsewhere must stay behind a mode check.
        this.spellsHost = spellsHost;
        this.mode = 0;
        // No category is chosen afterwards, so Misc stays selected: adding the first item to an
        // empty combo box selects it.
        try {
            this.buildUi();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns value unchanged unless adjustPricesBox is ticked; otherwise it moves the price by
     * the entered percentage, truncating the change toward zero and clamping the result at 0.
     * Example: value 155 at 10 percent gives worth (int)15.5 = 15, so 170 for Higher and 140 for
     * Lower; Lower at 150 percent gives 155 - 232 = -77, which returns 0.
     */
    private int
                        discounted(int value) {
        if (!this.adjustPricesBox.isSelected()) return value;

        // adjust price by the entered percentage
        int adjust = gB.AbilityOrFeatForCustomClassChooser( this.adjustPercentField.getText() );
        // Dividing by 100.0 keeps the arithmetic in double so small percentages are not lost to
        // integer division; the cast then drops the fraction, so 5 percent of 30 is 1.5 and
        // becomes 1.
        int worth = (int)(value * (adjust / 100.0));

        value = ((String)this.adjustDirectionBox.getSelectedItem()).equalsIgnoreCase(
                "Higher") ?
                (value+worth)
                :
                (value-worth);

        return (value < 0) ? 0 : value;

    }

    /**
     * Runs when Adjust Prices is toggled; if Ignore Money is on it is set to the opposite of
     * Adjust Prices, so switching adjustment on clears Ignore Money and switching it off leaves
     * Ignore Money as it was, then the details are redrawn at the new prices.
     */
    final void
                        onAdjustPrices()  {
        if (this.ignoreMoneyBox.isSelected()) {
            this.ignoreMoneyBox.setSelected(!this.adjustPricesBox.isSelected());
        }
        this.refreshDetails();
    }

    // leaves the shop, restoring the coins held on entry
    final void
                        onCancel()  {

        // In mode 0 only spellsHost.cr() runs and the saved coins, never filled in that mode, are
        // not written anywhere. In mode 1 the four values captured by the constructor go back to
        // featsShop, which is also shop, undoing every charge and credit made since the panel
        // opened.
        if (this.mode == 0) {
            this.spellsHost.cr();
        } else {
            this.featsShop.chosen_feats = this.savedPp;
            this.featsShop.loadSpells(this.savedGp);
            this.featsShop.ActionEvent(this.savedSp);
            this.featsShop.title_label(this.savedCp);
            this.featsDialog.setVisible(false);
        }

    }

    /**
     * takes the cost out of the character's coins; returns {@code false} if
     * the character could not afford the cost, otherwise returns
     * {@code true}
     */
    private boolean
                        payFor(int rawCost)   {
        // The discounted cost is compared with shop.buttonGroupAttributeAttacks(), so the price
        // refreshDetails shows is the price charged here.
        int currencyTotal = this.shop.buttonGroupAttributeAttacks();
        int cost = this.discounted(rawCost); // apply any price adjustment

        // Nothing has been written yet when this returns false, so callers can show a message and
        // return without undoing anything.
        if (cost > currencyTotal) {
            return false;
        }

        // all amounts in copper; pay with the smallest coins first and keep the rest as change
        int pp = this.shop.chosen_feats * 1000;
        int gp = this.shop.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() * 100;
        int sp = this.shop.ActionListener() * 10;
        int cp = this.shop.Vector();
        // Each overflow holds the copper left in that coin's pool after paying; it stays 0 when
        // the pool is used up.
        int overflowCp = 0, overflowSp = 0, overflowGp = 0, overflowPp = 0;

        // Example: 1 pp, 2 gp, 3 sp, 4 cp and a cost of 57. Copper pays 4 leaving 53, silver pays
        // 30 leaving 23, gold covers the rest with overflowGp 200 - 23 = 177, and platinum is
        // untouched so overflowPp is 1000.
        if (cost >= cp) {

            cost -= cp;
        } else {
            overflowCp = cp - cost;
            cost = 0;
        }   // reduce purchase price with copper, add change to balance

        if (cost >= sp) {

            cost -= sp;
        } else {
            overflowSp = sp - cost;
            cost = 0;
        }   // reduce purchase price with silver, add change to balance

        if (cost >= gp) {

            cost -= gp;
        } else {
            overflowGp = gp - cost;
            cost = 0;
        }   // reduce purchase price with gold, add change to balance

        // Platinum is the last pool; if the remaining cost reaches it, all platinum is spent, and
        // the zeroed cost is not read again.
        if (cost >= pp) {
            cost = 0;
        } else {
            overflowPp = pp - cost;
        }   // reduce purchase price with platinum (no convert)

        // Change is rebuilt from the largest pool down: each pool keeps the whole coins it holds
        // and passes its remainder to the next smaller pool. In the example, 1000 gives 1 pp; 177
        // gives 1 gp and passes 77; 77 gives 7 sp and passes 7; 7 cp remain, 1177 in all, which is
        // 1234 minus 57.
        this.shop.chosen_feats = (int)Math.floor(overflowPp / 1000);
        overflowGp += (overflowPp % 1000);
        this.shop.loadSpells((int)Math.floor(overflowGp / 100));
        overflowSp += (overflowGp % 100);
        this.shop.ActionEvent((int)Math.floor(overflowSp / 10));
        // Copper never moves up: with 25 cp only and a cost of 3, the other pools stay 0 and 22 cp
        // are written back rather than 2 sp and 2 cp.
        overflowCp += (overflowSp % 10);
        this.shop.title_label(overflowCp);

        // The value labels are redrawn here so each successful payment shows at once.
        this.refreshCurrency();
        return true;
    }

    /**
     * buys the selected item and moves it into the matching purchased list;
     * a misc item already in the list only gets its count increased,
     * everything else is added and the list sorted
     */
    final void
                        onPurchase()  {
        int category = this.categoryBox.getSelectedIndex();
        int rowNumber = this.itemList.getSelectedIndex();

        // Nothing happens without a selected row; the row indexes the current category's catalogue
        // vector because fillItemList fills itemList in that order.
        if (rowNumber < 0) {
            return;
        }
        // Each branch sets the count and recorded price on the result of clone() and files that
        // result, not the catalogue entry itself.
        if (category == 0) {
            iR item = (iR)((iR)this.miscItems.elementAt
                                   (rowNumber)).clone();

            // With Ignore Money on, payFor is skipped entirely; otherwise a false from payFor
            // shows the message and leaves every list unchanged.
            if (!this.isIgnoreMoney() && !this.payFor(item.AbilityOrFeatForCustomClassChooser
                    ())) {
                JOptionPane.
                        showMessageDialog(null, "You can't afford this item.");
                return;
            }

            iR finder;

            // The recorded price is what onRemoveMisc later hands back to shop: 0 when money was
            // ignored, else the same discounted price payFor just charged.
            item.zalrodex_2 =
                    this.isIgnoreMoney() ? 0 : this.discounted(item.AbilityOrFeatForCustomClassChooser());

            // A name already in purchasedMisc is merged: the existing entry gets zalrodex(1) and
            // takes the newest price, so every later removal of that entry hands back this latest
            // price, even for copies bought under an earlier adjustment.
            if ((finder = this.findPurchased(item)) != null) {
                finder.zalrodex(1);
                finder.zalrodex_2 = item.zalrodex_2;
            } else {
                // New entries are sorted in, and the refresh rebuilds the model from the vector,
                // which keeps list rows and vector indexes matched for onRemoveMisc.
                this.purchasedMisc.addElement(item);
                java.util.Collections.sort(this.purchasedMisc);
            }

            this.refreshPurchasedMiscList();
        } else if (category == 1) {
            dK item = (dK)((dK)this.
                                                                weaponItems.elementAt(rowNumber)).clone();

            // Weapons are never merged: each purchase becomes its own entry, even when an
            // identical weapon is already listed.
            if (!this.isIgnoreMoney() &&!this.payFor( item.StandardButton()) ) {
                JOptionPane.
                        showMessageDialog(null, "You can't afford this item.");
                return;
            }

            // Weapons keep the price paid in the field AbilityOrFeatForCustomClassChooser, and
            // onRemoveWeapon refunds from it. Misc and armor use zalrodex_2 instead.
            item.AbilityOrFeatForCustomClassChooser = this.isIgnoreMoney() ? 0 : this.discounted(item.StandardButton());

            this.purchasedWeapons.addElement(item);
            java.util.Collections.sort(this.purchasedWeapons);
            this.refreshPurchasedWeaponList();
        } else {
            gq item = (gq)((gq)this.armorItems.
                                  elementAt(rowNumber)).clone();

            // Armor also gets one entry per purchase; its price goes to zalrodex_2, which
            // onRemoveArmor reads back.
            if (!this.isIgnoreMoney() && !this.payFor(item.Class_Ability())) {
                JOptionPane.
                        showMessageDialog(null, "You can't afford this item.");
                return;
            }

            item.zalrodex_2 = this.isIgnoreMoney() ? 0 : this.discounted(item.Class_Ability());

            this.purchasedArmor.addElement(item);
            java.util.Collections.sort(this.purchasedArmor);
            this.refreshPurchasedArmorList();
        }
    }

    /**
     * Swaps in the detail panel for the chosen category; Container.remove does nothing for a panel
     * that is not currently a child, so both removals need no check.
     */
    final void
                        onCategoryChanged()   {
        int category = this.categoryBox.getSelectedIndex();

        if (category == 0) {
            this.remove(this.weaponPanel);
            this.remove(this.armorPanel);
            this.add(this.miscPanel, null);
            // With the null layout each panel keeps its own bounds, so repaint alone redraws the
            // area without a layout pass.
            this.repaint();
        } else if (category == 1) {
            this.remove(this.armorPanel);
            this.remove(this.miscPanel);
            this.add(this.weaponPanel, null);
            this.repaint();
        } else {
            this.remove(this.weaponPanel);
            this.remove(this.miscPanel);
            this.add(this.armorPanel, null);
            this.repaint();
        }

        this.itemList.setSelectedIndex( -1 );
        // The item rows are then rebuilt for the new category, leaving no row selected.
        this.fillItemList();
    }

    /**
     * Linear search of purchasedMisc by StandardButton() name, ignoring case; returns the first
     * match or null, and only onPurchase's misc branch uses it.
     */
    private iR
            findPurchased(iR item) {
        iR finder;

        for (int loop = 0; loop < this.purchasedMisc.size();
             loop++) {
            finder = (iR)this.
                     purchasedMisc.elementAt(loop);

            if (item.StandardButton().equalsIgnoreCase(
                    finder.StandardButton())) {
                return finder;
            }
        }

        return null;
    }

    /**
     * Coins were already taken during onPurchase, so this only passes the purchased copies to shop
     * and closes the host; nothing here charges or credits.
     */
    final void
                        onFinish()    {
        iR item, match;
        gq armor;
        dK weapon;

        // adds all purchased items to the character;
        // a misc item the character already owns
        // only gets the bought count added,
        // otherwise the item is added. sorts the lists.
        for (int loop = 0; loop < this.purchasedMisc.size();
             loop++) {
            item = (iR)this.purchasedMisc.
                   elementAt(loop);

            // shop.Class_Ability(name) yields an entry of that name or null; on a match only the
            // bought count, the value refreshPurchasedMiscList shows as (xN), goes to
            // match.zalrodex, otherwise the copy itself goes to shop.zalrodex.
            if ((match = this.shop.Class_Ability(item.StandardButton())) != null) {
                match.zalrodex(item.cancel_button);
            } else {
                this.shop.zalrodex(item);
            }
        }

        // Each sort runs once after its loop rather than per item; Collections.sort needs the
        // elements in the collection to be mutually Comparable.
        java.util.Collections.sort(this.shop.jLabel114);

        for (int loop = 0; loop < this.purchasedArmor.size();
             loop++) {
            armor = (gq)this.purchasedArmor.
                    elementAt(loop);

            this.shop.zalrodex(armor);

            // In mode 1 the feats host's armorTab is refreshed after each armor and weapon item;
            // mode 0 has no featsHost, so the mode check must stay.
            if(this.mode==1) {
              this.featsHost.armorTab.the_list();
              this.featsHost.armorTab.StandardList();
            }
        }

        java.util.Collections.sort(this.shop.list_model);

        for (int loop = 0; loop < this.purchasedWeapons.size();
             loop++) {
            weapon = (dK)this.
                     purchasedWeapons.elementAt(loop);
            this.shop.zalrodex(weapon);
            if(this.mode==1) {
              this.featsHost.armorTab.the_list();
              this.featsHost.armorTab.StandardList();
            }
        }

        java.util.Collections.sort(this.shop.jRadioButtonDexBonusSec);

        // Mode 0 calls spellsHost.zalrodex(), sets its lvl_combo flag and hides it; mode 1 only
        // hides the dialog, leaving the coins as paid.
        if (this.mode == 0) {
            this.spellsHost.zalrodex();
            this.spellsHost.lvl_combo = true;
            this.spellsHost.setVisible(false);
        } else {
            this.featsDialog.setVisible(false);
        }
    }

    /**
     * formats an integer representing a value in copper coins into a string
     * of the form: {@code 9 gp  3 sp  4 cp}, or {@code -} for zero
     */
    private static String
            formatPrice(int value) {
        // Example of the split: 1205 gives value 1200, so 12 gp and 5 cp; then 5 - 5 = 0, so no
        // sp, giving "12 gp  5 cp". There is no pp step, so large amounts stay in gp, and a result
        // with no cp ends with two spaces.
        if (value == 0) {
            return "-";
        }

        int gp = 0, sp = 0, cp = 0;

        String result = new String();
        cp = value;

        // Subtracting the remainder first leaves an exact multiple, so the division loses nothing.
        value = cp - (cp % 100);
        gp = (int)(value / 100);
        cp = cp - value;

        value = cp - (cp % 10);
        sp = (int)(value / 10);
        cp = cp - value;

        if (gp > 0) {
            result += gp + " gp  ";
        }

        if (sp > 0) {
            result += sp + " sp  ";
        }

        if (cp > 0) {
            result += cp + " cp";
        }

        return result;

    }

    /**
     * returns the index of the specified die size; unknown sizes give 0
     */
    public static int
            zalrodex(int dieSize) {
        // Maps the die sides 2, 3, 4, 6, 8, 10, 12 and 20 to indexes 0 to 7 in that order; any
        // other value also gives 0, so the result cannot tell an unlisted size from a d2.
        // loadCatalogue stores these indexes for parsed damage dice.
        switch (dieSize) {
        case 2:
            return 0;
        case 3:
            return 1;
        case 4:
            return 2;
        case 6:
            return 3;
        case 8:
            return 4;
        case 10:
            return 5;
        case 12:
            return 6;
        case 20:
            return 7;
        default:
            return 0;
        }
    }


    final void
                        onDetailChanged() {
        // Redraws the details after a price control changes, so the shown cost follows the current
        // adjustment.
        this.refreshDetails();
    }

    private boolean
            isIgnoreMoney() {
        return this.ignoreMoneyBox.isSelected();
    }

    final void
                        onIgnoreMoneyToggled() {
        // Mirror of onAdjustPrices: switching Ignore Money on clears Adjust Prices, switching it
        // off leaves Adjust Prices as it was, then the details are redrawn.
        if (this.adjustPricesBox.isSelected()) this.adjustPricesBox.setSelected(!this.ignoreMoneyBox.isSelected());
        this.refreshDetails();
    }

    private void
            buildUi() throws Exception {
        // shop must be set first: loadCatalogue reads shop.F() for weapon damage and
        // refreshCurrency reads its coins at the end of this method. Mode 0 takes
        // spellsHost.sheet, mode 1 featsShop.
        shop = (this.mode == 0) ? this.
                      spellsHost.sheet : this.featsShop;

        // These items are added before jY is attached further down, so filling the box sends it no
        // event; discounted matches the text Higher exactly, ignoring case.
        this.adjustDirectionBox.addItem("Higher");
        this.adjustDirectionBox.addItem("Lower");

        // With a null layout every child needs its own bounds; the fixed 780 by 570 size is also
        // reported as the preferred size so a parent leaves room for the whole panel.
        this.setLayout(null);
        this.setSize(780, 570);
        this.setPreferredSize(this.getSize());
        this.miscScroll.setBounds(new Rectangle(537, 31, 234, 243));
        this.weaponScroll.setBounds(new Rectangle(537, 296, 234, 111));
        this.armorScroll.setBounds(new Rectangle(537, 445, 234, 99));
        this.itemListScroll.setBounds(new Rectangle(11, 65, 244, 479));
        this.descriptionScroll.setBounds(new Rectangle(262, 333, 267,
                211));
        this.categoryBox.setBounds(new Rectangle(11, 31, 245, 28));
        this.categoryBox.addActionListener(new qF(this));
        this.backButton.setBounds(new Rectangle(11, 547, 68, 18));
        // The same button reads Back for the spells screen and Cancel for the feats screen; either
        // way its listener leads away from the shop.
        this.backButton.setText((this.mode == 0) ? "Back" : "Cancel");
        this.backButton.addActionListener(new nq(this));
        this.buyButton.setBounds(new Rectangle(179, 547, 76, 18));
        this.buyButton.setText("Buy \u2192");
        this.buyButton.addActionListener(new kj(this));
        this.sellButton.setBounds(new Rectangle(537, 547, 32, 18));
        this.sellButton.setToolTipText("");
        this.sellButton.setText("\u2190");
        // This arrow sits under the purchased-armor list and uses bo, which calls onRemoveArmor.
        this.sellButton.addActionListener(new bo(this));
        this.finishButton.setBounds(new Rectangle(704, 547, 67, 18));
        this.finishButton.setText("Finish");
        this.finishButton.addActionListener(new jb(this));
        this.titleLabel.setText("Purchase Equipment");
        this.titleLabel.setBounds(new Rectangle(21, 8, 226, 21));
        this.currencyLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.currencyLabel.setText("Currency remaining:");
        this.currencyLabel.setBounds(new Rectangle(288, 8, 217, 18));
        this.gpValueLabel.setBorder(BorderFactory.createEtchedBorder());
        this.gpValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.gpValueLabel.setBounds(new Rectangle(294, 56, 89, 21));
        this.spValueLabel.setBorder(BorderFactory.createEtchedBorder());
        this.spValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.spValueLabel.setBounds(new Rectangle(434, 31, 89, 21));
        this.cpValueLabel.setBorder(BorderFactory.createEtchedBorder());
        this.cpValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.cpValueLabel.setBounds(new Rectangle(434, 56, 89, 21));
        this.purchasedItemsLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.purchasedItemsLabel.setText("Purchased Items");
        this.purchasedItemsLabel.setBounds(new Rectangle(602, 7, 104, 22));
        this.purchasedWeaponsLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.purchasedWeaponsLabel.setText("Purchased Weapons");
        this.purchasedWeaponsLabel.setBounds(new Rectangle(595, 278, 119, 19));
        this.purchasedArmorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.purchasedArmorLabel.setText("Purchased Armor");
        this.purchasedArmorLabel.setBounds(new Rectangle(602, 427, 104, 17));
        // The order of these items defines the category indexes 0 Misc, 1 Weapons and 2 Armor that
        // every handler and the fromFeat argument use.
        this.categoryBox.addItem("Misc");
        this.categoryBox.addItem("Weapons");
        this.categoryBox.addItem("Armor");
        // The three detail panels get identical bounds so whichever one onCategoryChanged adds
        // fills the same spot.
        this.weaponPanel.setBorder(BorderFactory.createEtchedBorder());
        this.weaponPanel.setBounds(new Rectangle(263, 164, 267, 149));
        this.weaponPanel.setLayout(null);
        this.armorPanel.setBorder(BorderFactory.createEtchedBorder());
        this.armorPanel.setBounds(new Rectangle(263, 164, 267, 149));
        this.armorPanel.setLayout(null);
        this.miscPanel.setBorder(BorderFactory.createEtchedBorder());
        this.miscPanel.setBounds(new Rectangle(263, 164, 267, 149));
        this.miscPanel.setLayout(null);
        this.typeLabel.setBounds(new Rectangle(12, 10, 241, 16));
        this.criticalLabel.setBounds(new Rectangle(12, 30, 241, 16));
        this.rangeLabel.setBounds(new Rectangle(12, 49, 241, 16));
        this.weaponWeightLabel.setBounds(new Rectangle(12, 69, 241, 16));
        this.damageLabel.setBounds(new Rectangle(12, 88, 241, 16));
        this.typeLabel.setText("Type: ");
        this.criticalLabel.setText("Critical: ");
        this.rangeLabel.setText("Range: ");
        this.weaponWeightLabel.setText("Weight: ");
        this.damageLabel.setText("Damage: ");
        this.acBonusLabel.setText("AC Bonus:");
        this.acBonusLabel.setBounds(new Rectangle(13, 9, 236, 18));
        this.armorWeightLabel.setText("Weight:");
        this.armorWeightLabel.setBounds(new Rectangle(13, 32, 236, 18));
        this.maxDexLabel.setText("Max Dex Bonus:");
        this.maxDexLabel.setBounds(new Rectangle(13, 54, 236, 18));
        this.checkPenaltyLabel.setText("Armor Check Penalty:");
        this.checkPenaltyLabel.setBounds(new Rectangle(13, 77, 236, 18));
        this.spellFailureLabel.setText("Spell Failure:");
        this.spellFailureLabel.setBounds(new Rectangle(13, 99, 236, 18));
        this.miscWeightLabel.setText("Weight:");
        this.miscWeightLabel.setBounds(new Rectangle(23, 40, 235, 19));
        this.itemList.setModel(this.itemModel);
        // All four lists share this panel as selection listener, so a selection in a purchased
        // list also runs refreshDetails, which reads only itemList.
        this.itemList.addListSelectionListener(this);
        this.descriptionArea.setEditable(false);
        this.descriptionArea.setText("");
        this.purchasedMiscList.setModel(this.purchasedMiscModel);
        this.purchasedMiscList.addListSelectionListener(this);
        this.purchasedWeaponsList.setModel(this.purchasedWeaponsModel);
        this.purchasedWeaponsList.addListSelectionListener(this);
        this.purchasedArmorList.setModel(this.purchasedArmorModel);
        this.purchasedArmorList.addListSelectionListener(this);
        this.attributesLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.attributesLabel.setText("Item Attributes:");
        this.attributesLabel.setBounds(new Rectangle(264, 145, 261, 20));
        this.descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.descriptionLabel.setText("Description");
        this.descriptionLabel.setBounds(new Rectangle(301, 315, 189, 18));
        this.gpTitleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.gpTitleLabel.setText("GP");
        this.gpTitleLabel.setBounds(new Rectangle(263, 56, 27, 21));
        this.spTitleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.spTitleLabel.setText("SP");
        this.spTitleLabel.setBounds(new Rectangle(411, 31, 21, 21));
        this.cpTitleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.cpTitleLabel.setText("CP");
        this.cpTitleLabel.setBounds(new Rectangle(408, 53, 24, 26));
        this.armorCostLabel.setText("Cost:");
        this.armorCostLabel.setBounds(new Rectangle(13, 121, 234, 19));
        this.weaponCostLabel.setText("Cost:");
        this.weaponCostLabel.setBounds(new Rectangle(12, 107, 241, 16));
        this.miscCostLabel.setText("Cost:");
        this.miscCostLabel.setBounds(new Rectangle(23, 70, 235, 29));
        this.ignoreMoneyBox.setHorizontalAlignment(SwingConstants.LEFT);
        this.ignoreMoneyBox.setText("Ignore Money");
        this.ignoreMoneyBox.setBounds(new Rectangle(263, 86, 107, 20));
        this.ignoreMoneyBox.addActionListener(new la(this));
        this.removeArmorButton.setBounds(new Rectangle(537, 407, 32, 18));
        this.removeArmorButton.setText("\u2190");
        this.removeArmorButton.addActionListener(new ra(this));
        this.removeWeaponButton.setBounds(new Rectangle(537, 274, 32, 18));
        this.removeWeaponButton.setText("\u2190");
        this.removeWeaponButton.addActionListener(new eU(this));
        this.ppTitleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.ppTitleLabel.setText("PP");
        this.ppTitleLabel.setBounds(new Rectangle(260, 32, 30, 18));
        this.ppValueLabel.setBorder(BorderFactory.createEtchedBorder());
        this.ppValueLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.ppValueLabel.setText("");
        this.ppValueLabel.setBounds(new Rectangle(294, 31, 89, 21));
        this.adjustPricesBox.setText("Adjust Prices");
        this.adjustPricesBox.setBounds(new Rectangle(263, 112, 102, 23));
        this.adjustPricesBox.addActionListener(new oU(this));
        this.adjustDirectionBox.setBounds(new Rectangle(428, 112, 87, 22));
        this.adjustDirectionBox.addActionListener(new jY(this));
        this.adjustPercentField.setText("");
        this.adjustPercentField.setBounds(new Rectangle(366, 114, 42, 19));
        this.adjustPercentField.addKeyListener(new kV(this));
        this.percentLabel.setText("%");
        this.percentLabel.setBounds(new Rectangle(411, 114, 15, 19));

        this.add(this.itemListScroll, null);
        // Lists and the description go into scroll pane viewports, not the panel, so they scroll
        // within those bounds.
        this.itemListScroll.getViewport().add(this.itemList, null);
        this.add(this.categoryBox, null);
        this.add(this.purchasedArmorLabel, null);
        this.add(this.miscScroll, null);
        this.add(this.weaponScroll, null);
        this.add(this.armorScroll, null);
        this.add(this.descriptionScroll, null);
        this.add(this.purchasedWeaponsLabel, null);
        this.miscPanel.add(this.miscWeightLabel, null);
        this.miscPanel.add(this.miscCostLabel, null);
        this.add(this.purchasedItemsLabel, null);
        this.add(this.titleLabel, null);
        this.add(this.currencyLabel, null);
        this.add(this.cpValueLabel, null);
        this.add(this.gpTitleLabel, null);
        this.add(this.gpValueLabel, null);
        this.add(this.cpTitleLabel, null);
        this.add(this.spTitleLabel, null);
        this.add(this.spValueLabel, null);
        this.add(this.ppValueLabel, null);
        this.add(this.ppTitleLabel, null);
        this.add(this.removeArmorButton, null);
        this.add(this.removeWeaponButton, null);
        this.descriptionScroll.getViewport().add(this.descriptionArea, null);
        this.armorScroll.getViewport().add(this.purchasedArmorList, null);
        this.weaponScroll.getViewport().add(this.purchasedWeaponsList, null);
        this.miscScroll.getViewport().add(this.purchasedMiscList, null);
        // Only weaponPanel is added here; miscPanel and armorPanel enter the panel through
        // onCategoryChanged.
        this.add(this.weaponPanel, null);
        this.armorPanel.add(this.armorWeightLabel, null);
        this.armorPanel.add(this.acBonusLabel, null);
        this.armorPanel.add(this.maxDexLabel, null);
        this.armorPanel.add(this.checkPenaltyLabel, null);
        this.armorPanel.add(this.spellFailureLabel, null);
        this.armorPanel.add(this.armorCostLabel, null);
        this.add(this.descriptionLabel, null);
        this.add(this.attributesLabel, null);
        this.add(this.adjustPricesBox, null);
        this.add(this.ignoreMoneyBox, null);
        this.add(this.finishButton, null);
        this.add(this.backButton, null);
        this.add(this.buyButton, null);
        this.add(this.sellButton, null);
        this.add(this.adjustPercentField, null);
        this.add(this.adjustDirectionBox, null);
        this.add(this.percentLabel, null);
        this.weaponPanel.add(this.typeLabel, null);
        this.weaponPanel.add(this.criticalLabel, null);
        this.weaponPanel.add(this.rangeLabel, null);
        this.weaponPanel.add(this.weaponWeightLabel, null);
        this.weaponPanel.add(this.damageLabel, null);
        this.weaponPanel.add(this.weaponCostLabel, null);

        // The catalogue must be loaded before fillItemList reads the vectors; loadCatalogue's
        // result is not checked, so after a failure the lists show whatever was added before it.
        this.loadCatalogue();
        this.fillItemList();
        this.refreshCurrency();
    }

    /**
     * populates (or re-populates) the list of items available for purchase
     */
    private void
            fillItemList() {
        // Rows are appended in vector order, and each category takes its display name from a
        // different getter.
        int category = this.categoryBox.getSelectedIndex();

        dK weapon;
        gq armor;
        iR misc;

        this.itemModel.removeAllElements();
        this.descriptionArea.setText("");
        this.itemList.setSelectedIndex( -1 );

        if (category == 0) {

            for (int loop = 0; loop < this.miscItems.size();
                 loop++) {
                misc = (iR)this.miscItems.
                        elementAt(loop);

                this.itemModel.addElement(misc.StandardButton());
            }
        } else if (category == 1) {

            for (int loop = 0; loop < this.weaponItems.size();
                 loop++) {
                weapon = (dK)this.
                                        weaponItems.elementAt(loop);

                this.itemModel.addElement(weapon.jScrollPane1());
            }
        } else {

            for (int loop = 0; loop < this.armorItems.size();
                 loop++) {
                armor = (gq)this.
                        armorItems.elementAt(loop);

                this.itemModel.
                        addElement(armor.java());
            }

        }
    }

    /**
     * reads the equipment catalogue into the weapon, armor and misc lists,
     * adds the extra items supplied by {@code DataReader} and sorts the lists;
     * returns {@code false} if the catalogue could not be read
     */
    private boolean
            loadCatalogue() {
        try {

            Document doc = null;
            // cd.zalrodex(path) gives a Document or null; null ends the load with false before any
            // item is added.
            if ((doc = cd.zalrodex("zalrodex/resources/equipment.xml")) == null) {
                return false;
            }

            try {
                // Each /equipment/item element becomes one entry; jaxen's evaluate returns the
                // matching nodes as a List.
                List items = (List) new DOMXPath("/equipment/item").
                                            evaluate(doc);

                for (int loop = 0; loop < items.size();
                     loop++) {
                    Element item = (Element)items.get(loop);
                    Object entry;
                    double weight;
                    String name, category,
                            type;
                    int value;

                    name = cd.zalrodex("name", item);

                    category =
                                    cd.zalrodex("category", item);

                    String text = cd.zalrodex("full_text", item);
                    // the family decides whether this is a weapon, armor or misc item
                    type = cd.zalrodex("family", item);
                    // Weight and cost are converted once per item and reused by whichever of the
                    // three branches applies.
                    weight = gB.zalrodex(cd.zalrodex("weight", item));
                    value = gB.AbilityOrFeatForCustomClassChooser(cd.zalrodex("cost", item));

                    // A substring test on the lower-cased family, checked for weapon first, so a
                    // family containing both words becomes a weapon and one containing neither
                    // becomes a misc item.
                    if (type.toLowerCase().indexOf("weapon") != -1) {
                        entry = new dK();

                        ((dK)entry).chosen_spells(name);
                        ((dK)entry).cr(value);
                        ((dK)entry).String(text);
                        ((dK)entry).jLabel1(cd.zalrodex("subcategory", item));
                        ((dK)entry).zalrodex(category);
                        ((dK)entry).StandardButton(cd.zalrodex("dmg_c", item));
                        ((dK)entry).chosen_abilities(cd.zalrodex("dmg_g", item));
                        ((dK)entry).feat(cd.zalrodex("dmg_h", item));
                        ((dK)entry).chosen_feats(cd.zalrodex("dmg_l", item));
                        ((dK)entry).cn(cd.zalrodex("dmg_m", item));
                        ((dK)entry).java(cd.zalrodex("dmg_s", item));
                        ((dK)entry).lang(cd.zalrodex("dmg_t", item));
                        ((dK)entry).cancel_button(cd.zalrodex("dmg_d", item));
                        ((dK)entry).Class_Ability(cd.zalrodex("dmg_f", item));


                        // The size text from shop.F() picks the damage text to parse. This first
                        // call sits outside the inner try, so an exception from it reaches the
                        // outer handler and ends the whole load with false.
                        String[] damageArray;
                        // damage for the current size, either "XdY/XdY" or a single "XdY"
                        damageArray = zalrodex(this.shop.
                                F(), "/", (dK)entry);

                        // With one part the text is split again at d directly: 2d8 fills
                        // list_model from 2 and StandardList with index 4 for a d8, while a text
                        // without d leaves both unset.
                        try {


                            // With two parts, such as 1d6/1d4, each part is split at d: the counts
                            // go to list_model and StandardComboBox, and the die sides become
                            // indexes through zalrodex(int), 3 for the d6 and 2 for the d4, stored
                            // in StandardList and the_list.
                            if (damageArray.length > 1) {

                                String[] die;

                                if ( (
                                        die = damageArray[0].split("d")).
                                    length > 1) {
                                    ((dK)entry).list_model =
                                            gB.
                                            AbilityOrFeatForCustomClassChooser(die[0]);
                                    ( (dK) entry).StandardList =
                                            zalrodex(gB.
                                                     AbilityOrFeatForCustomClassChooser(
                                            die[1]));
                                }

                                if ( (
                                        die = damageArray[1].split("d")).
                                    length > 1) {
                                    ((dK)entry).StandardComboBox =
                                            gB.
                                            AbilityOrFeatForCustomClassChooser(die[0]);
                                    ( (dK) entry).the_list =
                                            zalrodex(gB.
                                                     AbilityOrFeatForCustomClassChooser(
                                            die[1]));
                                }
                            } else if ( (
                                    damageArray = zalrodex(this.
                                    shop.F(), "d", (dK) entry)).
                                       length > 1) {
                                ( (dK) entry).list_model =
                                        gB.
                                        AbilityOrFeatForCustomClassChooser(
                                        damageArray[0]);
                                ((dK)entry).StandardList =
                                        zalrodex(gB.
                                                 AbilityOrFeatForCustomClassChooser(damageArray[1]));
                            }
                        } catch (Exception e) {
                            // A parse error is printed and the weapon is still added below with
                            // whatever fields were set before it.
                            e.printStackTrace();
                        }

                        ((dK)entry).state =
                                cd.zalrodex("type", item);
                        ((dK)entry).
                                TwelvePointBoldLabel(cd.zalrodex("range_increment", item));
                        ((dK)entry).FourteenPointBoldLabel =
                                weight;
                        ((dK)entry).
                                AbilityOrFeatForCustomClassChooser(cd.zalrodex("critical_multiplier",
                                item));
                        ((dK)entry).cr(cd.zalrodex("critical_range",
                                item));
                        this.weaponItems.addElement(entry);
                    } else

                    if (type.toLowerCase().indexOf("armor") != -1) {
                        entry = new gq();

                        ( (gq) entry).feat(name);
                        ( (gq) entry).AbilityOrFeatForCustomClassChooser(
                                value);
                        ( (gq) entry).StandardButton(category);
                        ( (gq) entry).String(cd.zalrodex("subcategory",
                                item));
                        ( (gq) entry).cr(cd.zalrodex("armor_shield_bonus",
                                item));
                        ( (gq) entry).
                                chosen_abilities(cd.zalrodex("maximum_dex_bonus",
                                item));
                        ( (gq) entry).
                                AbilityOrFeatForCustomClassChooser(cd.
                                zalrodex("armor_check_penalty",
                                item));
                        ( (gq) entry).zalrodex(cd.zalrodex("arcane_spell_failure_chance",
                                item));
                        ( (gq) entry).lang(cd.zalrodex("speed_30", item));
                        ( (gq) entry).java(cd.zalrodex("speed_20", item));
                        ((gq)entry).cn(cd.zalrodex("slots", item));
                        ((gq)entry).zalrodex(weight);
                        this.armorItems.addElement(entry);
                    } else {
                        // Misc items take cost, weight, name, category, family and full text; the
                        // family is kept on the item as StandardButton.
                        entry = new iR();

                        ((iR)entry).Class_Ability(value);
                        ((iR)entry).cn = weight;
                        ((iR)entry).zalrodex(name);
                        ((iR)entry).
                                AbilityOrFeatForCustomClassChooser = category;
                        ((iR)entry).StandardButton = type;
                        ((iR)entry).AbilityOrFeatForCustomClassChooser(text);
                        this.miscItems.addElement(entry);
                    }
                }

                // add the items supplied by DataReader
                Vector extras;

                // DataReader's results are appended after the XML items, so the sorts below order
                // both sources together and need them mutually Comparable.
                extras = DataReader.readItems(null, null);

                for(int loop = 0; loop < extras.size(); loop++)
                  this.miscItems.addElement(extras.elementAt(loop));

                extras = DataReader.readWeapons(null, null);

                for(int loop = 0; loop < extras.size(); loop++)
                  this.weaponItems.addElement(extras.elementAt(loop));

                extras = DataReader.readArmor(null, null);

                for(int loop = 0; loop < extras.size(); loop++)
                  this.armorItems.addElement(extras.elementAt(loop));

                // Sorting fixes the row order fillItemList shows and onPurchase and refreshDetails
                // index into; it has to follow both sources.
                Collections.sort(this.miscItems);
                Collections.sort(this.weaponItems);

                Collections.sort(this.armorItems);

                return true;

            } catch (Exception e) {
                // Both handlers print and return false; items added before the failure stay in the
                // vectors.
                e.printStackTrace();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * picks the weapon's damage string for the given size and splits it at
     * {@code splitChar}; unknown sizes use the default damage string
     */
    public static String[] zalrodex(String size, String splitChar, dK chosen) {
        String _return = null;

        // size must not be null, as equalsIgnoreCase is called on it; sizes are compared ignoring
        // case and any unlisted text uses chosen_feats(). String.split takes a regular expression,
        // and both callers pass a plain character, / or d.
        if (size.equalsIgnoreCase("Colossal")) {
            _return = chosen.chosen_abilities();
        } else if (size.equalsIgnoreCase("Gargantuan")) {
            _return = chosen.cn();
        } else if (size.equalsIgnoreCase("Huge")) {
            _return = chosen.java();
        } else if (size.equalsIgnoreCase("Large")) {
            _return = chosen.lang();
        } else if (size.equalsIgnoreCase("Medium")) {
            _return = chosen.String();
        } else if (size.equalsIgnoreCase("Small")) {
            _return = chosen.chosen_spells();
        } else if (size.equalsIgnoreCase("Tiny")) {
            _return = chosen.TwelvePointBoldLabel();
        } else if (size.equalsIgnoreCase("Diminutive")) {
            _return = chosen.feat();
        } else {
            _return = chosen.chosen_feats();
        }

        return _return.split(splitChar);
    }


    /**
     * shows the details of the currently selected item
     */
    final void
                        onSelectionChanged() {
        this.refreshDetails();
    }

    /**
     * rebuilds the purchased armor list
     */
    private void
            refreshPurchasedArmorList() {
        gq item;
        String appendix;

        // The model is rebuilt from purchasedArmor in order, so model row i describes vector
        // element i; the (xN) suffix appears only when item.String() is above 1.
        this.purchasedArmorModel.removeAllElements();
        this.purchasedArmorList.setSelectedIndex( -1 );

        for (int loop = 0; loop < this.purchasedArmor.size();
             loop++) {
            appendix = new String();
            item = (gq)this.purchasedArmor.
                   elementAt(loop);

            if (item.String() > 1) {
                appendix = " (x" + item.String() + ")";
            }

            this.purchasedArmorModel.
                    addElement(item.java() + appendix);
        }
    }

    /**
     * rebuilds the purchased misc item list
     */
    private void
            refreshPurchasedMiscList() {
        iR item;
        String appendix;

        // Same rebuild for misc entries, with the field cancel_button supplying the (xN) count.
        this.purchasedMiscModel.removeAllElements();
        this.purchasedMiscList.setSelectedIndex( -1 );

        for (int loop = 0; loop < this.purchasedMisc.size();
             loop++) {
            appendix = new String();
            item = (iR)this.purchasedMisc.
                   elementAt(loop);

            if (item.cancel_button > 1) {
                appendix = " (x" + item.cancel_button + ")";
            }

            this.purchasedMiscModel.
                    addElement(item.StandardButton() + appendix);
        }
    }

    /**
     * rebuilds the purchased weapon list
     */
    private void
            refreshPurchasedWeaponList() {
        dK item;
        String appendix;

        // Same rebuild for weapons, with javax() supplying the (xN) count.
        this.purchasedWeaponsModel.
                        removeAllElements();
        this.purchasedWeaponsList.
                        setSelectedIndex( -1 );

        for (int loop = 0; loop < this.purchasedWeapons.
                                  size(); loop++) {
            appendix = new String();
            item = (dK)this.
                               purchasedWeapons.elementAt(loop);

            if (item.javax() > 1) {
                appendix = " (x" + item.javax() + ")";
            }

            this.purchasedWeaponsModel.
                    addElement(item.
                               jScrollPane1() + appendix);
        }
    }

    /**
     * Takes back one copy of the selected armor: zalrodex(1) is applied to the entry, and once
     * item.String() is 0 or less the entry leaves both vector and model at the same index;
     * otherwise only its label is rewritten.
     */
    final void
                        onRemoveArmor()   {
        int selectedIndex =
                        this.purchasedArmorList.getSelectedIndex();
        gq removed;

        if (selectedIndex < 0) {
            return;
        }

        (removed = (gq)this.purchasedArmor.
                   elementAt(selectedIndex)).zalrodex(1);

        if (removed.String() <= 0) {

            this.purchasedArmor.removeElementAt(selectedIndex);
            this.purchasedArmorModel.removeElementAt(selectedIndex);
            this.purchasedArmorList.setSelectedIndex( -1 );
        } else {
            String appendix = new String();

            if (removed.String() > 1) {
                appendix = " (x" + removed.String() + ")";
            }

            this.
                    purchasedArmorModel.
                    setElementAt(removed.java() +
                                 appendix, selectedIndex);
        }

        // The recorded zalrodex_2 is added to shop.buttonGroupAttributeAttacks() and the sum goes
        // to shop.actionPerformed; a price recorded as 0 under Ignore Money adds nothing.
        this.shop.
                actionPerformed(this.shop.
                buttonGroupAttributeAttacks() + removed.zalrodex_2);

        this.refreshCurrency();
    }

    /**
     * Same steps as onRemoveArmor for misc entries, with cancel_button(1) and the field
     * cancel_button as the count, so a merged entry loses one copy per call and hands back its
     * latest recorded price each time.
     */
    final void
                        onRemoveMisc()    {
        int selectedIndex =
                        this.purchasedMiscList.getSelectedIndex();
        iR removed;

        if (selectedIndex < 0) {
            return;
        }

        (removed = (iR)this.purchasedMisc.
                   elementAt(selectedIndex)).cancel_button(1);

        if (removed.cancel_button <= 0) {
            this.purchasedMisc.removeElementAt(selectedIndex);
            this.purchasedMiscModel.removeElementAt(selectedIndex);
            this.purchasedMiscList.setSelectedIndex( -1 );
        } else {
            String appendix = new String();

            if (removed.cancel_button > 1) {
                appendix = " (x" + removed.cancel_button + ")";
            }

            this.
                    purchasedMiscModel.
                    setElementAt(removed.StandardButton() +
                                 appendix, selectedIndex);
        }

        this.shop.
                actionPerformed(this.shop.
                buttonGroupAttributeAttacks() + removed.zalrodex_2);

        this.refreshCurrency();
    }

    /**
     * Same steps as onRemoveArmor for weapons, with javax() as the count that decides between
     * dropping the row and relabelling it.
     */
    final void
                        onRemoveWeapon()  {
        int selectedIndex =
                        this.
                        purchasedWeaponsList.getSelectedIndex();
        dK removed;

        if (selectedIndex < 0) {
            return;
        }

        (removed = (dK)this.
                    purchasedWeapons.elementAt(selectedIndex)).
                       zalrodex(1);

        if (removed.javax() <= 0) {
            this.purchasedWeapons.
                    removeElementAt(selectedIndex);
            this.purchasedWeaponsModel.
                    removeElementAt(selectedIndex);
            this.purchasedWeaponsList.
                    setSelectedIndex( -1 );
        } else {
            String appendix = new String();

            if (removed.javax() > 1) {
                appendix = " (x" + removed.javax() + ")";
            }

            this.
                    purchasedWeaponsModel.
                    setElementAt(removed.jScrollPane1() +
                                 appendix, selectedIndex);
        }

        this.shop.
                actionPerformed(this.shop.
                buttonGroupAttributeAttacks() +
                                removed.AbilityOrFeatForCustomClassChooser);

        this.refreshCurrency();
    }

    /**
     * Reads the catalogue entry at itemList's selected row in the current category; with no
     * selection only the description is blanked, and the detail labels keep the last item shown.
     */
    private void
            refreshDetails()  {
        int category = this.categoryBox.getSelectedIndex();
        int selectedIndex = this.itemList.getSelectedIndex();

        iR misc;
        dK weapon;
        gq armor;

        this.descriptionArea.setText("");

        if (selectedIndex == -1) {

            this.descriptionArea.setText("");
            return;
        } else if (category == 0) {
            misc = ( (iR) this.miscItems.
                     elementAt(selectedIndex));

            this.descriptionArea.setText(misc.cancel_button());
            // Caret position 0 scrolls the description back to its start for each newly shown
            // item.
            this.descriptionArea.setCaretPosition( 0 );

            // The shown cost goes through discounted, the same step payFor charges with, so the
            // label matches what a purchase takes; under Ignore Money a dash is shown because
            // nothing is charged.
            if (this.isIgnoreMoney()) {
                this.miscCostLabel.setText("Cost: -");
            } else {
                this.miscCostLabel.setText("Cost: " +
                                         formatPrice(this.discounted(misc.AbilityOrFeatForCustomClassChooser())));
            }

            // A weight of 0 or less shows as two dashes instead of a number.
            if (misc.cn > 0) {
                this.miscWeightLabel.setText("Weight: " +
                                             misc.cn + " Lbs.");
            } else {
                this.miscWeightLabel.setText("Weight: --");
            }



            return;
        } else if (category == 1) {
            weapon = ( (dK) this.weaponItems.
                    elementAt(selectedIndex));

            this.descriptionArea.
                    setText(weapon.jLabel1());
            this.descriptionArea.
                    setCaretPosition( 0 );

            this.typeLabel.setText("Type: " +
                                   weapon.state);
            this.criticalLabel.setText("Critical: " +
                                       weapon.Class_Ability() + "/" +
                                       weapon.cancel_button());
            this.rangeLabel.setText("Range: " +
                                    weapon.swing());

            if (isIgnoreMoney()) {
                this.weaponCostLabel.setText("Cost: -");
            } else {
                this.weaponCostLabel.setText("Cost: " +
                                             formatPrice(this.discounted(weapon.StandardButton())) );
            }

            if (weapon.FourteenPointBoldLabel > 0) {
                this.weaponWeightLabel.setText("Weight: " +
                                               weapon.FourteenPointBoldLabel + " Lbs.");
            } else {
                this.weaponWeightLabel.setText("Weight: --");
            }

            // shop.entangled_checkbox() chooses between the damage texts zalrodex(String, String,
            // dK) uses for Small, chosen_spells(), and for Medium, String().
            if (!this.shop.entangled_checkbox()) {
                this.damageLabel.setText("Damage: " +
                                         weapon.String());
            } else {
                this.damageLabel.setText("Damage: " +
                                         weapon.chosen_spells());
            }

        } else {
            armor = ( (gq) this.armorItems.
                     elementAt(selectedIndex));

            this.descriptionArea.setText(armor.chosen_abilities());
            this.descriptionArea.setCaretPosition( 0 );

            this.acBonusLabel.setText("AC Bonus: " +
                                      armor.StandardButton());

            if (isIgnoreMoney()) {
                this.armorCostLabel.setText("Cost: -");
            } else {
                this.armorCostLabel.setText("Cost: " +
                                            formatPrice(this.discounted(armor.Class_Ability())));
            }

            // Armor weight comes from javax(), shown only when above 0.
            if (armor.javax() > 0) {
                this.
                        armorWeightLabel.setText("Weight: " +
                        armor.javax() +
                        " Lbs.");
            } else {
                this.armorWeightLabel.setText("Weight: --");
            }

            this.maxDexLabel.setText("Max Dex Bonus: " +
                                     armor.chosen_feats());
            this.checkPenaltyLabel.setText("Check Penalty: " +
                                           armor.cr());
            this.spellFailureLabel.
                    setText("Arcane Spell Failure: " +
                            armor.AbilityOrFeatForCustomClassChooser());
        }

    }

    /**
     * Public so other code can redraw the coin labels; pp is read from the field and the rest
     * through the same getters the constructor snapshots.
     */
    public final void
                        refreshCurrency() {
        this.ppValueLabel.setText(this.shop.chosen_feats +
                "");
        this.gpValueLabel.setText(this.shop.AbilityOrFeatForCustomClassChooser_ok_button_actionAdapter() +
                "");
        this.spValueLabel.setText(this.shop.ActionListener() +
                "");
        this.cpValueLabel.setText(this.shop.Vector() +
                "");
    }

    /**
     * refreshes the item details whenever a list selection changes
     *
     * @param e
     */
    public final void
                        valueChanged(ListSelectionEvent e)  {
        // Whichever list fired, refreshDetails draws from itemList's selection.
        e.getSource();
        this.refreshDetails();

    }
}
