/*
 * Builds a fixed-size Swing window for working out a two-stage grapple: a stage 1 touch attack row
 * and a stage 2 opposed grapple check row, plus a drop-down of grappling actions whose reference
 * text shows in a scroll pane below. Every method fetches the fl object from owner.cancel_button()
 * and uses it for input values, the two stored roll values (jComboSecCritical and
 * TwelvePointLabel), window position and a flag. With "Automatically figure bonuses" checked, the
 * input fields are filled from values computed by fl and are greyed out. Unchecked, the fields are
 * editable, and keyReleased writes each edit back to fl and mirrors it into the matching field of
 * the other stage. Any edit zeroes the stored rolls and blanks the roll and total fields.
 * updateRollTotal1 and updateRollTotal2 draw a value from pC, store it, and sum one row;
 * updateTotals rebuilds both rows from the stored values.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import net.roydesign.mac.MRJAdapter;

public final class lD extends JFrame implements KeyListener {
  /**
   * Reference text for each action, matched by index to actions; showDescription looks up the
   * combo box's selected index here, so the two arrays must keep the same length and order.
   */
  String[] descriptions;
  /**
   * Labels loaded into actionChooser in this order, so each item's index is also its index into
   * descriptions.
   */
  String[] actions;
  JComboBox actionChooser;
  qf descriptionArea;
  JCheckBox autoBonusCheck;
  JLabel equalsLabel1;
  JLabel equalsLabel2;
  fc strLabel2;
  fc bonusLabel2;
  fc miscLabel2;
  fc sizeLabel;
  fc rollLabel2;
  fc totalLabel2;
  fc baseLabel;
  fc attackLabel2;
  fc bonusLabel1;
  fc bonusLabel3;
  fc miscLabel1;
  JLabel actionsLabel;
  fc attackLabel1;
  fc strLabel1;
  fc bonusLabel4;
  fc rollLabel1;
  fc totalLabel1;
  fc bonusLabel5;
  fc attackLabel3;
  JScrollPane descriptionScroll;
  /**
   * Supplies the shared fl data object through cancel_button(), and in buildLayout also takes the
   * menu bar through lvl_combo.
   */
  ev owner;
  JLabel plusLabel1;
  JLabel plusLabel2;
  JLabel plusLabel3;
  JLabel plusLabel4;
  JLabel plusLabel5;
  JLabel plusLabel6;
  JLabel plusLabel7;
  w attackField1;
  JLabel stage1Label;
  ac miscField1;
  /**
   * Created here, unlike the other components, so it already exists when buildLayout gives it
   * bounds and a listener.
   */
  JButton rollButton = new JButton();
  /**
   * Stage 1 "Roll" box; it shows the stored value jComboSecCritical and is never editable by the
   * key listener.
   */
  JTextField sumField1;
  w strField1;
  JTextField totalField1;
  w attackField2;
  JLabel stage2Label;
  ac miscField2;
  JButton rollButton2;
  /**
   * Despite its name, this is the stage 2 "Roll" box; it shows the stored value TwelvePointLabel,
   * the stage 2 counterpart of sumField1.
   */
  JTextField bonusField2;
  /**
   * Stage 2 "Size" field, which sits above sizeLabel; in auto mode it shows sizeModifier of
   * data.F(), and otherwise the stored value data.SummonedCreature().
   */
  w rollField2Editor;
  w strField2;
  JTextField totalField2;

  /**
   * Creates every component before buildLayout runs, and sets owner just before the call because
   * buildLayout reads owner.cancel_button(). If layout throws, the stack trace is printed and the
   * window is left partly built rather than failing construction.
   */
  public lD(ev owner) throws HeadlessException {
    attackField1 = new w();
    strField1 = new w();
    sumField1 = new JTextField();
    totalField1 = new JTextField();
    stage2Label = new JLabel();
    stage1Label = new JLabel();
    rollButton2 = new JButton();
    attackField2 = new w();
    strField2 = new w();
    rollField2Editor = new w();
    bonusField2 = new JTextField();
    totalField2 = new JTextField();
    actionChooser = new JComboBox();
    descriptionScroll = new JScrollPane();
    actionsLabel = new JLabel();
    descriptionArea = new qf();
    attackLabel1 = new fc();
    strLabel1 = new fc();
    bonusLabel4 = new fc();
    rollLabel1 = new fc();
    totalLabel1 = new fc();
    sizeLabel = new fc();
    rollLabel2 = new fc();
    totalLabel2 = new fc();
    plusLabel1 = new JLabel();
    plusLabel2 = new JLabel();
    equalsLabel1 = new JLabel();
    plusLabel5 = new JLabel();
    plusLabel6 = new JLabel();
    plusLabel7 = new JLabel();
    equalsLabel2 = new JLabel();
    baseLabel = new fc();
    attackLabel2 = new fc();
    bonusLabel5 = new fc();
    attackLabel3 = new fc();
    strLabel2 = new fc();
    bonusLabel2 = new fc();
    bonusLabel1 = new fc();
    bonusLabel3 = new fc();
    autoBonusCheck = new JCheckBox();
    // The entries in actions and descriptions must stay paired one to one, for example index 6
    // "Move" goes with the text about moving half your speed; the "\r" inside some texts splits
    // them into a second paragraph.
    actions = new String[]{"Activate a Magic Item", "Attack Your Opponent",
            "Cast a Spell", "Damage Your Opponent", "Draw a Light Weapon", "Escape from Grapple", "Move",
            "Retrieve a Spell Component", "Pin Your Opponent", "Break Another's Pin", "Use Opponent's Weapon"};
    descriptions = new String[]{
            "You can activate a magic item, as long as the item doesn't require a spell completion trigger. You don't need to make a grapple check to activate the item.",
            "You can make an attack with an unarmed strike, natural weapon, or light weapon against another character you are grappling. You take a -4 penalty on such attacks. You can't attack with two weapons while grappling, even if both are light weapons.",
            "You can attempt to cast a spell while grappling or even while pinned , provided its casting time is no more than 1 standard action, it has no somatic component, and you have in hand any material components or focuses you might need. Any spell that requires precise and careful action is impossible to cast while grappling or being pinned. If the spell is one that you can cast while grappling, you must make a Concentration check (DC 20 + spell level) or lose the spell. You don't have to make a successful grapple check to cast the spell.",
            "While grappling, you can deal damage to your opponent equivalent to an unarmed strike. Make an opposed grapple check in place of an attack. If you win, you deal nonlethal damage as normal for your unarmed strike (1d3 points for Medium attackers or 1d2 points for Small attackers, plus Strength modifiers). If you want to deal lethal damage, you take a -4 penalty on your grapple check.\rException: Monks deal more damage on an unarmed strike than other characters, and the damage is lethal. However, they can choose to deal their damage as nonlethal damage when grappling without taking the usual -4 penalty for changing lethal damage to nonlethal damage.",
            "You can draw a light weapon as a move action with a successful grapple check.",
            "You can escape a grapple by winning an opposed grapple check in place of making an attack. You can make an Escape Artist check in place of your grapple check if you so desire, but this requires a standard action. If more than one opponent is grappling you, your grapple check result has to beat all their individual check results to escape. (Opponents don't have to try to hold you if they don't want to.) If you escape, you finish the action by moving into any space adjacent to your opponent(s).",
            "You can move half your speed (bringing all others engaged in the grapple with you) by winning an opposed grapple check. This requires a standard action, and you must beat all the other individual check results to move the grapple.\rNote: You get a +4 bonus on your grapple check to move a pinned opponent, but only if no one else is involved in the grapple.",
            "You can produce a spell component from your pouch while grappling by using a full-round action. Doing so does not require a successful grapple check.",
            "You can hold your opponent immobile for 1 round by winning an opposed grapple check (made in place of an attack). Once you have an opponent pinned, you have a few options available to you.",
            "If you are grappling an opponent who has another character pinned, you can make an opposed grapple check in place of an attack. If you win, you break the hold that the opponent has over the other character. The character is still grappling, but is no longer pinned.",
            "If your opponent is holding a light weapon, you can use it to attack him. Make an opposed grapple check (in place of an attack). If you win, make an attack roll with the weapon with a -4 penalty (doing this doesn't require another action)."};
    miscField1 = new ac();
    miscField2 = new ac();
    plusLabel3 = new JLabel();
    plusLabel4 = new JLabel();
    miscLabel1 = new fc();
    miscLabel2 = new fc();
    this.owner = owner;
    // Any exception from buildLayout is swallowed here after printing, so callers never see a
    // layout failure.
    try {
      buildLayout();
    } catch (Exception ex) {
      Exception e;
      e = ex;
      e.printStackTrace();
    }
  }

  /**
   * Package-private entry point to the private showDescription, usable by code outside this class
   * in the same package.
   */
  final void refreshDescription() {
    showDescription();
  }

  /**
   * Switches only the attack, strength and size fields of both stages; the two misc fields are
   * left editable in both modes.
   */
  private void setFieldsEditable(boolean b) {
    attackField1.setEditable(b);
    strField1.setEditable(b);
    attackField2.setEditable(b);
    strField2.setEditable(b);
    rollField2Editor.setEditable(b);
    // A light grey of RGB 220,220,220 marks a field as read-only, and white marks it as editable
    // again.
    attackField1.setBackground(b ? Color.WHITE : new Color(220, 220, 220));
    strField1.setBackground(b ? Color.WHITE : new Color(220, 220, 220));
    attackField2.setBackground(b ? Color.WHITE
        : new Color(220, 220, 220));
    strField2.setBackground(b ? Color.WHITE : new Color(220, 220, 220));
    rollField2Editor.setBackground(b ? Color.WHITE : new Color(220, 220, 220));
  }

  /**
   * The order matters. Editability flips first, then updateTotals refills the input fields for the
   * new mode, then clearFields zeroes both stored rolls and blanks the roll and total boxes. The
   * new checkbox state goes to data.zalrodex last, so a toggle always leaves both totals empty.
   */
  final void autoBonusChanged() {
    fl data = owner.cancel_button();

    // Auto mode makes the fields read-only, because updateTotals then overwrites them with
    // computed values.
    setFieldsEditable(!autoBonusCheck.isSelected());
    updateTotals();
    clearFields();
    data.zalrodex(autoBonusCheck.isSelected());
  }

  /**
   * Resets both stored roll values to 0 and empties the four roll and total boxes, so no total
   * built on old inputs stays on screen; the attack, strength, size and misc fields are left
   * alone.
   */
  private void clearFields() {
    fl data;
    (data = owner.cancel_button()).jComboSecCritical = 0;
    data.TwelvePointLabel = 0;
    sumField1.setText("");
    bonusField2.setText("");
    totalField1.setText("");
    totalField2.setText("");
  }

  /**
   * Maps a size name to its grapple size modifier, ignoring case, so "large" and "LARGE" both give
   * 4. The steps are symmetric around Medium at 0: Small is -4, Tiny -8, Diminutive -12, Fine -16,
   * and in the other direction Large is 4, Huge 8, Gargantuan 12, Colossal 16. A null argument
   * throws NullPointerException from the first equalsIgnoreCase call.
   */
  public static int sizeModifier(String creatureSize) {
    if (creatureSize.equalsIgnoreCase("Fine")) {
      return -16;
    }
    if (creatureSize.equalsIgnoreCase("Diminutive")) {
      return -12;
    }
    if (creatureSize.equalsIgnoreCase("Tiny")) {
      return -8;
    }
    if (creatureSize.equalsIgnoreCase("Small")) {
      return -4;
    }
    if (creatureSize.equalsIgnoreCase("Medium")) {
      return 0;
    }
    if (creatureSize.equalsIgnoreCase("Large")) {
      return 4;
    }
    if (creatureSize.equalsIgnoreCase("Huge")) {
      return 8;
    }
    if (creatureSize.equalsIgnoreCase("Gargantuan")) {
      return 12;
    }
    if (creatureSize.equalsIgnoreCase("Colossal")) {
      return 16;
    }
    // Any unrecognised name, including an empty string, gets the same 0 as Medium instead of an
    // error.
    return 0;
  }

  /**
   * Lays out every component at fixed pixel positions, wires the listeners, then loads the initial
   * state from the shared data. The last four steps must come after the components are added and
   * the combo box is filled, because they read the selection and the field contents.
   */
  private void buildLayout() throws Exception {
    // The extra menu bar is installed only when MRJAdapter.mrjVersion is not -1, and it is also
    // handed to owner.lvl_combo.
    if (MRJAdapter.mrjVersion != -1.0F) {
      fV menuBar = new fV(owner, this);
      setJMenuBar(menuBar);
      owner.lvl_combo.addElement(menuBar);
    }
    // The window itself listens for key events on all seven input fields; keyReleased tells them
    // apart by comparing the event source.
    attackField1.addKeyListener(this);
    strField1.addKeyListener(this);
    attackField2.addKeyListener(this);
    strField2.addKeyListener(this);
    rollField2Editor.addKeyListener(this);
    miscField1.addKeyListener(this);
    miscField2.addKeyListener(this);

    // Resizing is disabled because the null layout below places everything by absolute bounds, so
    // nothing would move or stretch with the frame.
    setResizable(false);
    setSize(new Dimension(358, 395));
    setTitle("Grapple Tool");
    addComponentListener(new cs(this));
    // Tab order follows on-screen position under this policy, so the scrambled add order further
    // down does not affect keyboard navigation.
    setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
    rollButton.setBounds(new Rectangle(40, 64, 50, 18));
    rollButton.setText("Roll");
    rollButton.addActionListener(new hw(this));

    getContentPane().setLayout(null);
    attackField1.setText("");
    attackField1.setBounds(new Rectangle(104, 62, 29, 22));
    strField1.setText("");
    strField1.setBounds(new Rectangle(149, 62, 29, 22));
    sumField1.setText("");
    sumField1.setBounds(new Rectangle(242, 62, 29, 22));
    totalField1.setText("");
    totalField1.setBounds(new Rectangle(287, 62, 29, 22));
    stage2Label.setText("Stage 2: Opposed Grapple Check");
    stage2Label.setBounds(new Rectangle(9, 126, 237, 17));
    stage1Label.setBounds(new Rectangle(9, 43, 352, 17));
    stage1Label.setText("Stage 1: Touch Attack (if you are initiating the grapple)");
    rollButton2.setBounds(new Rectangle(15, 147, 50, 18));
    rollButton2.setText("Roll");
    rollButton2.addActionListener(new aT(this));
    attackField2.setText("");
    attackField2.setBounds(new Rectangle(76, 145, 29, 22));
    strField2.setText("");
    strField2.setBounds(new Rectangle(121, 145, 29, 22));
    rollField2Editor.setText("");
    rollField2Editor.setBounds(new Rectangle(167, 145, 29, 22));
    bonusField2.setText("");
    bonusField2.setBounds(new Rectangle(262, 145, 29, 22));
    totalField2.setText("");
    totalField2.setBounds(new Rectangle(309, 145, 29, 22));
    // Adding the first item to the combo box selects index 0, which is why the showDescription
    // call at the end of this method never sees -1.
    for (int index = 0; index < actions.length; index++) {
      actionChooser.addItem(actions[index]);
    }
    actionChooser.setBounds(new Rectangle(16, 223, 325, 22));
    actionChooser.addActionListener(new hL(this));
    descriptionScroll.setBounds(new Rectangle(8, 249, 340, 110));
    actionsLabel.setText("Actions while grappling: (reference)");
    actionsLabel.setBounds(new Rectangle(9, 203, 238, 18));
    attackLabel1.setBounds(new Rectangle(100, 84, 37, 14));
    attackLabel1.setText("Attack");
    attackLabel1.setToolTipText("");
    attackLabel1.setHorizontalAlignment(0);
    strLabel1.setBounds(new Rectangle(146, 84, 37, 14));
    strLabel1.setText("Str");
    strLabel1.setHorizontalAlignment(0);
    bonusLabel4.setBounds(new Rectangle(146, 95, 37, 14));
    bonusLabel4.setText("Bonus");
    bonusLabel4.setHorizontalAlignment(0);
    rollLabel1.setBounds(new Rectangle(239, 84, 37, 14));
    rollLabel1.setText("Roll");
    rollLabel1.setHorizontalAlignment(0);
    totalLabel1.setBounds(new Rectangle(284, 84, 37, 14));
    totalLabel1.setText("Total");
    totalLabel1.setHorizontalAlignment(0);
    // This label sits under rollField2Editor, which makes that field the stage 2 "Size" input.
    sizeLabel.setBounds(new Rectangle(163, 168, 37, 14));
    sizeLabel.setText("Size");
    sizeLabel.setHorizontalAlignment(0);
    rollLabel2.setBounds(new Rectangle(258, 168, 37, 14));
    rollLabel2.setText("Roll");
    rollLabel2.setHorizontalAlignment(0);
    totalLabel2.setBounds(new Rectangle(305, 168, 37, 14));
    totalLabel2.setText("Total");
    totalLabel2.setHorizontalAlignment(0);
    plusLabel1.setBounds(new Rectangle(132, 66, 19, 14));
    plusLabel1.setText("+");
    plusLabel1.setHorizontalAlignment(0);
    plusLabel2.setHorizontalAlignment(0);
    plusLabel2.setText("+");
    plusLabel2.setBounds(new Rectangle(224, 66, 19, 14));
    equalsLabel1.setHorizontalAlignment(0);
    equalsLabel1.setText("=");
    equalsLabel1.setBounds(new Rectangle(269, 66, 19, 14));
    plusLabel5.setHorizontalAlignment(0);
    plusLabel5.setText("+");
    plusLabel5.setBounds(new Rectangle(104, 149, 19, 14));
    plusLabel6.setHorizontalAlignment(0);
    plusLabel6.setText("+");
    plusLabel6.setBounds(new Rectangle(149, 149, 19, 14));
    plusLabel7.setHorizontalAlignment(0);
    plusLabel7.setText("+");
    plusLabel7.setBounds(new Rectangle(244, 149, 19, 14));
    equalsLabel2.setHorizontalAlignment(0);
    equalsLabel2.setText("=");
    equalsLabel2.setBounds(new Rectangle(291, 149, 19, 14));
    baseLabel.setBounds(new Rectangle(112, 96, 37, 14));
    baseLabel.setText("Base");
    baseLabel.setHorizontalAlignment(0);
    attackLabel2.setHorizontalAlignment(0);
    attackLabel2.setToolTipText("");
    attackLabel2.setText("Attack");
    attackLabel2.setBounds(new Rectangle(112, 107, 37, 14));
    bonusLabel5.setBounds(new Rectangle(72, 179, 37, 14));
    bonusLabel5.setText("Bonus");
    bonusLabel5.setHorizontalAlignment(0);
    attackLabel3.setHorizontalAlignment(0);
    attackLabel3.setToolTipText("");
    attackLabel3.setText("Attack");
    attackLabel3.setBounds(new Rectangle(72, 168, 37, 14));
    strLabel2.setHorizontalAlignment(0);
    strLabel2.setText("Str");
    strLabel2.setBounds(new Rectangle(117, 168, 37, 14));
    bonusLabel2.setHorizontalAlignment(0);
    bonusLabel2.setText("Bonus");
    bonusLabel2.setBounds(new Rectangle(117, 179, 37, 14));
    bonusLabel1.setHorizontalAlignment(0);
    bonusLabel1.setText("Bonus");
    bonusLabel1.setBounds(new Rectangle(159, 60, 37, 14));
    bonusLabel3.setHorizontalAlignment(0);
    bonusLabel3.setText("Bonus");
    bonusLabel3.setBounds(new Rectangle(100, 95, 37, 14));
    // Its listener is bZ; autoBonusChanged is what performs the mode switch.
    autoBonusCheck.setHorizontalAlignment(0);
    autoBonusCheck.setText("Automatically figure bonuses");
    autoBonusCheck.setBounds(new Rectangle(65, 7, 223, 20));
    autoBonusCheck.addActionListener(new bZ(this));
    miscField1.setBounds(new Rectangle(197, 62, 29, 22));
    miscField2.setText("");
    miscField2.setBounds(new Rectangle(215, 144, 29, 22));
    plusLabel3.setBounds(new Rectangle(177, 66, 19, 14));
    plusLabel3.setText("+");
    plusLabel3.setHorizontalAlignment(0);
    plusLabel4.setBounds(new Rectangle(196, 148, 19, 14));
    plusLabel4.setText("+");
    plusLabel4.setHorizontalAlignment(0);
    miscLabel1.setHorizontalAlignment(0);
    miscLabel1.setText("Misc");
    miscLabel1.setBounds(new Rectangle(193, 84, 37, 14));
    miscLabel2.setBounds(new Rectangle(211, 168, 37, 14));
    miscLabel2.setText("Misc");
    miscLabel2.setHorizontalAlignment(0);

    getContentPane().add(actionChooser, null);
    getContentPane().add(stage1Label, null);
    getContentPane().add(bonusLabel4, null);
    getContentPane().add(actionsLabel, null);
    getContentPane().add(descriptionScroll, null);
    getContentPane().add(stage2Label, null);
    getContentPane().add(bonusLabel3, null);
    getContentPane().add(autoBonusCheck, null);
    getContentPane().add(totalField2, null);
    getContentPane().add(bonusField2, null);
    getContentPane().add(rollLabel2, null);
    getContentPane().add(plusLabel7, null);
    getContentPane().add(equalsLabel2, null);
    getContentPane().add(totalLabel2, null);
    getContentPane().add(miscField2, null);
    getContentPane().add(attackField2, null);
    getContentPane().add(rollField2Editor, null);
    getContentPane().add(strField2, null);
    getContentPane().add(sizeLabel, null);
    getContentPane().add(plusLabel5, null);
    getContentPane().add(plusLabel6, null);
    getContentPane().add(attackLabel3, null);
    getContentPane().add(strLabel2, null);
    getContentPane().add(plusLabel4, null);
    getContentPane().add(bonusLabel5, null);
    getContentPane().add(bonusLabel2, null);
    getContentPane().add(miscLabel2, null);
    getContentPane().add(rollButton2, null);
    getContentPane().add(attackField1, null);
    getContentPane().add(strField1, null);
    getContentPane().add(strLabel1, null);
    getContentPane().add(attackLabel1, null);
    getContentPane().add(plusLabel1, null);
    getContentPane().add(miscField1, null);
    getContentPane().add(plusLabel3, null);
    getContentPane().add(miscLabel1, null);
    getContentPane().add(sumField1, null);
    getContentPane().add(totalField1, null);
    getContentPane().add(plusLabel2, null);
    getContentPane().add(equalsLabel1, null);
    getContentPane().add(rollLabel1, null);
    getContentPane().add(totalLabel1, null);
    getContentPane().add(rollButton, null);

    // The text area goes into the scroll pane's viewport, so long descriptions scroll instead of
    // being clipped by the 340x110 box.
    descriptionScroll.getViewport().add(descriptionArea, null);
    fl data = owner.cancel_button();

    // The checkbox starts from the saved setting returned by
    // data.AbilityOrFeatForCustomRaceChooser(), before updateTotals reads it to choose auto or
    // manual values.
    autoBonusCheck.setSelected(data.AbilityOrFeatForCustomRaceChooser());
    updateTotals();
    showDescription();
    // Editability is set last, once the fields hold the values for the starting mode.
    setFieldsEditable(!autoBonusCheck.isSelected());
  }

  /**
   * Not used; edits are handled on release, when the field text already contains the typed
   * character.
   */
  public final void keyPressed(KeyEvent keyEvent) {
  }

  /**
   * Writes the edited field's value into the shared data, and for attack, strength and misc shows
   * the value read back from data in the same field of the other stage. Then clearFields runs,
   * because any stored roll and total no longer matches the inputs. For example, typing 5 into
   * attackField1 passes the converted text to data.ok_button_actionPerformed$69169593, sets
   * attackField2 to data.sj(), zeroes both stored rolls and blanks both totals.
   */
  public final void keyReleased(KeyEvent keyEvent) {
    fl data = owner.cancel_button();

    // Each field value is converted with gB.AbilityOrFeatForCustomClassChooser before it is
    // stored.
    if (keyEvent.getSource() == attackField1) {
      data.ok_button_actionPerformed$69169593(gB.AbilityOrFeatForCustomClassChooser(attackField1.getText()));
      attackField2.setText(new StringBuffer().append(data.sj())
          .append("").toString());
    } else if (keyEvent.getSource() == strField1) {
      data.adaptee(gB.AbilityOrFeatForCustomClassChooser(strField1.getText()));
      strField2.setText(new StringBuffer().append(data.chosen_creatures()).append("").toString());
    } else if (keyEvent.getSource() == attackField2) {
      data.ok_button_actionPerformed$69169593(gB.AbilityOrFeatForCustomClassChooser(attackField2.getText()));
      attackField1.setText(new StringBuffer().append(data.sj()).append("").toString());
    } else if (keyEvent.getSource() == strField2) {
      data.adaptee(gB.AbilityOrFeatForCustomClassChooser(strField2.getText()));
      strField1.setText(new StringBuffer().append(data.chosen_creatures()).append("").toString());
    } else {
      // The Size field exists only in stage 2, so it has no mirror field; it blanks just the stage
      // 2 roll and total, stores the value through data.fz, and returns before clearFields,
      // leaving stage 1 untouched.
      if (keyEvent.getSource() == rollField2Editor) {
        bonusField2.setText("");
        totalField2.setText("");
        data.fz(gB.AbilityOrFeatForCustomClassChooser(rollField2Editor.getText()));
        return;
      }
      if (keyEvent.getSource() == miscField1) {
        data.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(gB.AbilityOrFeatForCustomClassChooser(miscField1.getText()));
        miscField2.setText(new StringBuffer().append(data.oV()).append("").toString());
      } else {
        // Events from any other source return here without changing data or clearing anything.
        if (keyEvent.getSource() != miscField2) {
          return;
        }
        data.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter(gB.AbilityOrFeatForCustomClassChooser(miscField2.getText()));
        miscField1.setText(new StringBuffer().append(data.oV()).append("").toString());
      }
    }
    // Reached only after an attack, strength or misc edit, so the totals and stored rolls of both
    // stages are reset.
    clearFields();
  }

  public final void keyTyped(KeyEvent keyEvent) {
  }

  /**
   * Shows the reference text for the selected action and scrolls it back to the top. Read-only is
   * set again on each call, so the reference text cannot be typed over.
   */
  private void showDescription() {
    int selectedIndex = actionChooser.getSelectedIndex();
    descriptionArea.setText(descriptions[selectedIndex]);
    // Without moving the caret to 0, the text area could stay scrolled to wherever the previous,
    // longer description was showing.
    descriptionArea.setCaretPosition(0);
    descriptionArea.setEditable(false);
  }

  /**
   * Refills the input fields of both stages and recomputes both totals from the stored rolls,
   * without drawing new rolls. In manual mode with a stored roll of 12, attack 3, strength 2 and
   * misc 1, stage 1 shows 12 and 18. With the same inputs and a size of -4, stage 2 shows 12 and
   * 14. After clearFields the stored rolls are 0, so each total is then just the sum of the
   * inputs.
   */
  public final void updateTotals() {
    fl data = owner.cancel_button();

    // Auto mode shows computed values in both stages: attack is jLabel42 + (java() - lang()) +
    // ok_button_actionPerformed$69169593(), and strength is ac_textfield().
    if (autoBonusCheck.isSelected()) {
      attackField1.setText(new StringBuffer().append(data.jLabel42 + (data.java() - data.lang()) + data.ok_button_actionPerformed$69169593())
          .append("").toString());
      strField1.setText(new StringBuffer().append(data.ac_textfield()).append("").toString());
      attackField2.setText(new StringBuffer().append(data.jLabel42 + (data.java() - data.lang()) + data.ok_button_actionPerformed$69169593())
          .append("").toString());
      strField2.setText(new StringBuffer().append(data.ac_textfield()).append("").toString());
      // Auto mode derives the size value from the creature size name that data.F() returns; for
      // example "Small" shows -4.
      rollField2Editor.setText(new StringBuffer().append(sizeModifier(data.F())).append("").toString());
    } else {
      attackField1.setText(new StringBuffer().append(data.sj()).append("").toString());
      strField1.setText(new StringBuffer().append(data.chosen_creatures()).append("").toString());
      attackField2.setText(new StringBuffer().append(data.sj())
          .append("").toString());
      strField2.setText(new StringBuffer().append(data.chosen_creatures()).append("").toString());
      rollField2Editor.setText(new StringBuffer().append(data.SummonedCreature()).append("").toString());
    }
    // Both misc fields show data.oV() in either mode, so the two stages always start from the same
    // misc value.
    miscField1.setText(new StringBuffer().append(data.oV()).append("").toString());
    miscField2.setText(new StringBuffer().append(data.oV()).append("").toString());

    // The stored stage 1 roll; adding 0 leaves the value unchanged.
    int firstBase = 0 + data.jComboSecCritical;
    int firstTotal;
    int firstBonus;
    int firstResult;
    // In auto mode the whole bonus sum, misc included, comes from data rather than from the field
    // text. In manual mode each term is read back from its field.
    if (autoBonusCheck.isSelected()) {
      firstTotal = firstBase;
      firstBonus = data.ac_textfield() + data.jLabel42 + data.ok_button_actionPerformed$69169593()
          + (data.java() - data.lang()) + data.oV();
    } else {
      firstTotal = firstBase + gB.AbilityOrFeatForCustomClassChooser(attackField1.getText())
          + gB.AbilityOrFeatForCustomClassChooser(strField1.getText());
      firstBonus = gB.AbilityOrFeatForCustomClassChooser(miscField1.getText());
    }
    firstResult = firstTotal + firstBonus;
    // The stored roll is shown even when it is 0, so a cleared row reads 0 in the Roll box.
    sumField1.setText(new StringBuffer().append(data.jComboSecCritical).append("").toString());
    totalField1.setText(new StringBuffer().append(firstResult).append("").toString());

    // Stage 2 works like stage 1, starting from the stored value TwelvePointLabel.
    int secondBase = 0 + data.TwelvePointLabel;
    int secondTotal;
    int secondBonus;
    int secondResult;
    if (autoBonusCheck.isSelected()) {
      // Only stage 2 adds the size modifier; the stage 1 touch attack has none.
      secondTotal = secondBase + sizeModifier(data.F());
      secondBonus = data.ac_textfield() + data.jLabel42 + data.ok_button_actionPerformed$69169593()
          + (data.java() - data.lang()) + data.oV();
    } else {
      // In manual mode the Size field is summed like any other input, so a negative entry such as
      // -4 lowers the total.
      secondTotal = secondBase
          + gB.AbilityOrFeatForCustomClassChooser(attackField2.getText())
          + gB.AbilityOrFeatForCustomClassChooser(rollField2Editor.getText())
          + gB.AbilityOrFeatForCustomClassChooser(strField2.getText());
      secondBonus = gB.AbilityOrFeatForCustomClassChooser(miscField2.getText());
    }
    secondResult = secondTotal + secondBonus;
    // This box is the stage 2 Roll box, so it receives the stored roll and not a bonus.
    bonusField2.setText(new StringBuffer().append(data.TwelvePointLabel).append("").toString());
    totalField2.setText(new StringBuffer().append(secondResult).append("").toString());
  }

  /**
   * Draws a new stage 1 value and fills the Roll and Total boxes. In auto mode the attack and
   * strength terms come from data, but misc is still read from miscField1, which updateTotals set
   * to data.oV(). For example, a roll of 14 with auto terms summing to 5 and misc "2" gives a
   * total of 21.
   */
  final void updateRollTotal1() {
    int rollTotal;
    java.lang.String rollText;
    fl data = owner.cancel_button();

    // The value from pC.zalrodex(0) is shown in the Roll field and stored in
    // data.jComboSecCritical. This lets updateTotals rebuild the total later without producing a
    // new value.
    int rollBase = pC.zalrodex(0);
    // The return value of this call is not used; only the value from pC.zalrodex(0) goes on to the
    // display and the total.
    pC.AbilityOrFeatForCustomClassChooser(rollBase);
    sumField1.setText(new StringBuffer().append(rollBase).append("").toString());
    data.jComboSecCritical = rollBase;

    // Both branches read misc from the field text, so a misc value typed in auto mode is included
    // in the total.
    if (autoBonusCheck.isSelected()) {
      rollTotal = rollBase + (data.ac_textfield() + data.jLabel42 + data.ok_button_actionPerformed$69169593() + (data.java() - data.lang()));
      rollText = miscField1.getText();
    } else {
      rollTotal = rollBase + gB.AbilityOrFeatForCustomClassChooser(attackField1.getText())
          + gB.AbilityOrFeatForCustomClassChooser(strField1.getText());
      rollText = miscField1.getText();
    }
    int rollResult = rollTotal + gB.AbilityOrFeatForCustomClassChooser(rollText);
    totalField1.setText(new StringBuffer().append(rollResult).append("").toString());
  }

  /**
   * Same as updateRollTotal1 for stage 2, with the stored value kept in TwelvePointLabel and the
   * size term added. For example, a roll of 10 with "Small" (-4), auto terms summing to 6 and misc
   * "0" gives a total of 12.
   */
  final void updateRollTotal2() {
    java.lang.String rollText;

    fl data = owner.cancel_button();

    // As in stage 1, only the value from pC.zalrodex(0) feeds the display; the return value of the
    // next call is ignored.
    int rollBase = pC.zalrodex(0);
    pC.AbilityOrFeatForCustomClassChooser(rollBase);
    bonusField2.setText(new StringBuffer().append(rollBase).append("").toString());
    data.TwelvePointLabel = rollBase;

    int rollTotal;
    if (autoBonusCheck.isSelected()) {
      // In auto mode the size modifier comes from data.F(); in manual mode the Size field text
      // takes its place in the sum below.
      int rollEffBase = rollBase + sizeModifier(data.F());
      rollTotal = rollEffBase
          + (data.ac_textfield() + data.jLabel42 + data.ok_button_actionPerformed$69169593() + (data.java() - data.lang()));
      rollText = miscField2.getText();
    } else {
      // The manual sum follows the on-screen order: attack, then size, then strength.
      rollTotal = rollBase + gB.AbilityOrFeatForCustomClassChooser(attackField2.getText())
          + gB.AbilityOrFeatForCustomClassChooser(rollField2Editor.getText())
          + gB.AbilityOrFeatForCustomClassChooser(strField2.getText());
      rollText = miscField2.getText();
    }
    int rollResult = rollTotal + gB.AbilityOrFeatForCustomClassChooser(rollText);
    // Only the stage 2 boxes change here; stage 1 keeps its stored value and total.
    totalField2.setText(new StringBuffer().append(rollResult).append("")
        .toString());
  }

  /**
   * Clears the jLabel13 flag in the shared data; setFlag sets it back to true.
   */
  final void clearFlag() {
    fl data;
    (data = owner.cancel_button()).jLabel13 = false;
  }

  final void saveLocation() {
    // Saves the window's top-left screen position in the shared data, with x in jComboPriCritical
    // and y in jComboRangedCritical. The double coordinates are cast down to whole pixels.
    fl data;
    (data = owner.cancel_button()).jComboPriCritical = (int) getLocation().getX();
    data.jComboRangedCritical = (int) getLocation().getY();
  }

  /**
   * Sets the jLabel13 flag in the shared data; clearFlag resets it to false.
   */
  final void setFlag() {
    fl data;
    (data = owner.cancel_button()).jLabel13 = true;
  }
}
