/*
 * Shows and edits the skill entries held in the jListAttacks vector of the object returned by
 * owner.cancel_button(), in a fixed-position Swing panel. Row i of skillList always stands for
 * element i of that vector, so every handler looks up the selected entry by the list's selected
 * index. A selection change runs valueChanged, which calls String() to copy the entry into the
 * controls. Key releases run onFieldChanged, which writes edits back into the entry. The checkbox
 * and combo handlers change a flag on the entry, then zalrodex() relabels the rows and
 * TwelvePointBoldLabel() recomputes the totals. java() sorts the vector and rebuilds the rows,
 * keeping the same entry selected.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public final class ft extends JPanel implements ListSelectionListener, KeyListener
{
  // Set while a skill is being renamed so the selection handler does not reload the fields
  boolean suppressUpdate;
  /**
   * Starts disabled; String() enables it only for entries whose StandardButton() is true.
   */
  JButton saveButton;
  /**
   * Shares the noteScroll viewport with htmlPane, and only one of the two is in it at a time;
   * String() picks which by the entry's StandardButton().
   */
  qf noteEditor;
  JEditorPane htmlPane;
  JLabel descriptionLabel;
  /**
   * Despite its name, its viewport holds descriptionArea, not the skill list.
   */
  JScrollPane listModelScroll;
  Vector enabledControls;
  JButton addButton;
  JButton removeButton;
  JButton rollButton;
  JCheckBox miscBox1;
  JCheckBox miscBox2;
  JCheckBox miscBox3;
  JComboBox attributeCombo;
  rT ranksLabel;
  rT totalBonusLabel;
  aD attributeLabel;
  rT modLabel;
  JLabel armorLabel;
  /**
   * Row order must match character.jListAttacks, because handlers use the selected row number
   * directly as a vector index.
   */
  JList skillList = new JList();
  JPanel contentPanel;
  qf descriptionArea;
  JTextField totalField;
  JTextField levelField;
  ac miscField1;
  ac miscField2;
  ac miscField3;
  JTextField descField1;
  JTextField descField2;
  JTextField descField3;
  JTextField nameField;
  w ranksField;
  JTextField rollResultField;
  JTextField bonusField;
  JButton viewLargerButton;
  /**
   * Kept the same size as jListAttacks by java() and onRemoveClicked; zalrodex() relabels rows
   * only while that holds.
   */
  DefaultListModel skillListModel;
  JScrollPane skillScroll = new JScrollPane();
  JLabel nameLabel;
  JLabel notesLabel;
  JScrollPane noteScroll;
  ev owner;
  JCheckBox psionicBox;
  JCheckBox trainedBox;

  /**
   * All components except attributeCombo are created here, before buildLayout wires them up;
   * attributeCombo is created inside buildLayout, so nothing may touch it before that call.
   */
  public ft(ev owner)
  {
    listModelScroll = new JScrollPane();
    noteScroll = new JScrollPane();
    descriptionArea = new qf();
    ranksField = new w(true);
    totalField = new JTextField();
    bonusField = new JTextField();
    nameField = new JTextField();
    rollResultField = new JTextField();
    descField1 = new JTextField();
    miscField1 = new ac();
    miscField2 = new ac();
    descField2 = new JTextField();
    miscField3 = new ac();
    descField3 = new JTextField();
    levelField = new JTextField();
    descriptionLabel = new JLabel();
    ranksLabel = new rT();
    totalBonusLabel = new rT();
    attributeLabel = new aD();
    modLabel = new rT();
    nameLabel = new JLabel();
    armorLabel = new JLabel();
    contentPanel = new JPanel();
    removeButton = new JButton();
    addButton = new JButton();
    rollButton = new JButton();
    miscBox1 = new JCheckBox();
    miscBox3 = new JCheckBox();
    miscBox2 = new JCheckBox();
    skillListModel = new DefaultListModel();
    htmlPane = new JEditorPane();
    noteEditor = new qf();
    notesLabel = new JLabel();
    enabledControls = new Vector();
    suppressUpdate = false;
    viewLargerButton = new JButton();
    saveButton = new JButton();
    psionicBox = new JCheckBox();
    trainedBox = new JCheckBox();
    this.owner = owner;

    // Any exception from building the layout is only printed, so the panel can be left partly laid
    // out but still constructed.
    try
    {
      buildLayout();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Overwrites each row label in place with the name, a " [Psi]" tag when skill.cancel_button() is
   * true, and the signed skill.zalrodex(character) value. It does nothing when the vector is empty
   * or when the model has fewer rows than the vector.
   */
  public final void zalrodex()
  {
    fl character;
    if(((character = owner.cancel_button()).jListAttacks.size() != 0) && (skillListModel.size() >= character.jListAttacks.size()))
    {
      for(int i = 0; i < character.jListAttacks.size(); ++i)
      {
        hC skill;
        int bonus = (skill = (hC)character.jListAttacks.elementAt(i)).zalrodex(character);
        String bonusText;

        // Example: a bonus of 0 adds nothing, -2 gives " (-2)" because the minus sign comes from
        // the number itself, and 3 gives " (+3)".
        if(bonus == 0)
        {
          bonusText = "";
        }
        else if(bonus < 0)
        {
          bonusText = " (" + bonus + ")";
        }
        else
        {
          bonusText = " (+" + bonus + ")";
        }

        String psiTag = new String();

        if(skill.cancel_button())
        {
          psiTag = " [Psi]";
        }

        skillListModel.setElementAt(skill.cancel_button + psiTag + bonusText, i);

        // Any entry named "Jump", ignoring case, also makes owner.listDialog.feat() run, but only
        // when that dialog exists.
        if((skill.cancel_button.equalsIgnoreCase("Jump")) && (owner.listDialog != null))
        {
          owner.listDialog.feat();
        }
      }
    }

  }

  /**
   * Shows a ce dialog, and the pair of booleans it leaves behind chooses one of two paths; when
   * AbilityOrFeatForCustomClassChooser is false, neither path runs and nothing changes.
   */
  private void addSkill()
  {
    fl character = owner.cancel_button();
    ce dialog;
    (dialog = new ce()).setTitle("Add Skill");
    dialog.setVisible(true);

    if(dialog.zalrodex && dialog.AbilityOrFeatForCustomClassChooser)
    {
      jB chooser;
      // This path opens a jB window, then rebuilds the rows and moves the selection to the first
      // row, or clears it when the vector is empty.
      kF.zalrodex(chooser = new jB(owner));
      chooser.setVisible(true);
      java();
      updateControls();

      if(character.jListAttacks.size() > 0)
      {
        skillList.setSelectedIndex(0);
      }
      else
      {
        skillList.setSelectedIndex(-1);
      }
    }

    // This path appends a new hC and selects it by id, not by position, because java() sorts the
    // vector and the new entry's row is known only after that.
    if((!dialog.zalrodex) && (dialog.AbilityOrFeatForCustomClassChooser))
    {
      hC skill;
      (skill = new hC()).zalrodex(true);

      // Pick an id that no existing skill uses
      while(character.hc(skill.cr()))
      {
        skill.zalrodex();
      }

      // The new entry must go into the vector before java(), so the rebuilt model gets a row for
      // it.
      character.jListAttacks.addElement(skill);
      java();
      skillList.setSelectedIndex(indexOfSkill(skill.cr()));
      TwelvePointBoldLabel();
    }

  }

  /**
   * Writes the selected entry into the custom skills list kept by DataReader and DataWriter. Names
   * are matched ignoring case. The same hC object is added to both the custom list and the
   * character's vector.
   */
  final void saveSkills()
  {
    File file;
    int selectedIndex;

    if ((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
      Vector customSkills = DataReader.readSkills(null, null);

      if(containsSkillNamed(skill.cancel_button, customSkills))
      {
        int answer;

        // A return value of 0 is JOptionPane.YES_OPTION; any other answer, or a closed dialog,
        // leaves the file untouched.
        if((answer = JOptionPane.showConfirmDialog(null, "A skill with this name already exists in the custom list.  Overwrite?")) == 0)
        {
          // Only the first entry with a matching name is removed before the new one is added, so
          // sorting puts it back among the others.
          removeSkillNamed(skill.cancel_button, customSkills);
          customSkills.addElement(skill);
          // Collections.sort needs every element in the vector to be mutually Comparable;
          // otherwise it throws ClassCastException.
          Collections.sort(customSkills);

          // If no file is returned for the custom list, the sorted list is dropped without being
          // written.
          if((file = DataReader.fileFor("customskills.xml")) == null)
          {
            return;
          }

          DataWriter.writeSkills(file, customSkills);
        }

        return;
      }
      else
      {
        customSkills.addElement(skill);
        Collections.sort(customSkills);

        if((file = DataReader.fileFor("customskills.xml")) == null)
        {
          return;
        }
        else
        {
          DataWriter.writeSkills(file, customSkills);
        }
      }
    }
  }

  /**
   * Sets which controls can be used for the current selection. An index past the end of the vector
   * is treated as no selection.
   */
  private void updateControls()
  {
    fl character = owner.cancel_button();
    // Taken before the range check below, so it reflects the raw index the JList reports.
    boolean hasSelection = skillList.getSelectedIndex() > -1;
    int selectedIndex;

    if(((selectedIndex = skillList.getSelectedIndex()) >= character.jListAttacks.size()))
    {
      selectedIndex = -1;
      skillList.setSelectedIndex(-1);
    }

    if(selectedIndex > -1)
    {
      hC skill = (hC)character.jListAttacks.elementAt(selectedIndex);
      // The name can be edited only when StandardButton() is true; otherwise the field is shown
      // greyed with a (220,220,220) background.
      nameField.setEditable(skill.StandardButton());
      nameField.setBackground(skill.StandardButton() ? Color.white : new Color(220, 220, 220));
    }
    else
    {
      // With nothing selected, the read-only HTML pane goes back into the notes area in place of
      // the editor.
      noteScroll.getViewport().remove(noteEditor);
      noteScroll.getViewport().add(htmlPane, (Object)null);
    }

    nameField.setEnabled(hasSelection);
    descriptionArea.setEnabled(hasSelection);
    ranksField.setEnabled(hasSelection);
    totalField.setEnabled(hasSelection);
    attributeCombo.setEnabled(hasSelection);
    miscBox1.setEnabled(hasSelection);
    miscBox2.setEnabled(hasSelection);
    miscBox3.setEnabled(hasSelection);
    descField1.setEnabled(hasSelection);
    descField2.setEnabled(hasSelection);
    descField3.setEnabled(hasSelection);
    levelField.setEnabled(hasSelection);
    levelField.setEnabled(hasSelection);
    armorLabel.setEnabled(hasSelection);
  }

  /**
   * Linear search by the id from cr(). It returns -1 when no entry has that id, and
   * setSelectedIndex(-1) is then passed on to the JList.
   */
  private int indexOfSkill(int id)
  {
    fl character = owner.cancel_button();

    for(int i = 0; i < character.jListAttacks.size(); ++i)
    {
      hC skill;
      if((skill = (hC)character.jListAttacks.elementAt(i)).cr() == id)
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * Maps an attribute name, ignoring case, to one of the character's modifier getters. Any other
   * text, including the "Attribute" placeholder, gives 0.
   */
  private int abilityModifier(String attribute)
  {
    fl character = owner.cancel_button();

    if(attribute.equalsIgnoreCase("Charisma"))
    {
      return character.String();
    }
    else if(attribute.equalsIgnoreCase("Constitution"))
    {
      return character.state();
    }
    else if(attribute.equalsIgnoreCase("Dexterity"))
    {
      return character.cancel_button_actionPerformed$69169593();
    }
    else if(attribute.equalsIgnoreCase("Intelligence"))
    {
      return character.loadCreatures();
    }
    else if(attribute.equalsIgnoreCase("Strength"))
    {
      return character.ac_textfield();
    }
    else
    {
      return attribute.equalsIgnoreCase("Wisdom") ? character.buttonGroupPrificientSec() : 0;
    }
  }

  /**
   * Moves focus to the name field after adding, so the new entry can be named right away.
   */
  final void onAddClicked()
  {
    addSkill();
    nameField.requestFocus();
  }

  /**
   * Asks for a YES/NO confirmation. On YES (0), it removes the entry from both the vector and the
   * list model at the same index, so the two stay aligned.
   */
  final void onRemoveClicked()
  {
    int selectedIndex;

    if ((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character = owner.cancel_button();
      int answer = JOptionPane.showConfirmDialog(null, "Remove Skill " + "\"" + ((hC)character.jListAttacks.elementAt(selectedIndex)).cancel_button + "\"?", "Remove Skill", JOptionPane.YES_NO_OPTION);

      if(answer == 0)
      {
        character.jListAttacks.removeElementAt(selectedIndex);
        skillListModel.removeElementAt(selectedIndex);

        // Removing the last row leaves no row at that index, so the selection is cleared;
        // otherwise the same index now selects the entry that followed.
        if(selectedIndex >= character.jListAttacks.size())
        {
          skillList.setSelectedIndex(-1);
          return;
        }

        skillList.setSelectedIndex(selectedIndex);
      }

      return;
    }
  }

  /**
   * Rolls with pC, adds the selected entry's bonus and shows the result. The same text is stored
   * in character.jLabelSingleBonus.
   */
  final void onRollClicked()
  {
    int roll = 0;
    int bonus = 0;
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
      pC.AbilityOrFeatForCustomClassChooser(roll = pC.zalrodex(0));
      float rawBonus;
      // Shown as "roll+bonus=total", with the bonus truncated to a whole number
      rollResultField.setText(roll + ((bonus = (int)((rawBonus = skill.zalrodex(character)) + (0.0F - rawBonus % 1.0F))) >= 0 ? "+" + bonus + "=" + (roll + bonus) : "" + bonus + "=" + (roll + bonus)));
      character.jLabelSingleBonus = roll + (bonus >= 0 ? "+" + bonus + "=" + (roll + bonus) : "" + bonus + "=" + (roll + bonus));
    }
  }

  /**
   * The three misc handlers follow one pattern: the box enables its description and value fields,
   * the flag is stored on the entry (java, lang or String), and then the labels and totals are
   * refreshed.
   */
  final void onMiscBox1Changed()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      // The paired fields stay disabled while the box is unchecked, so their values can't be
      // edited while they don't count.
      descField1.setEnabled(miscBox1.isSelected());
      miscField1.setEnabled(miscBox1.isSelected());
      fl character;
      hC skill;
      (skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex)).java = miscBox1.isSelected();
      zalrodex();
      TwelvePointBoldLabel();
    }
  }

  final void onMiscBox2Changed()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      descField2.setEnabled(miscBox2.isSelected());
      miscField2.setEnabled(miscBox2.isSelected());
      fl character;
      hC skill;
      (skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex)).lang = miscBox2.isSelected();
      zalrodex();
      TwelvePointBoldLabel();
    }
  }

  final void onMiscBox3Changed()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      descField3.setEnabled(miscBox3.isSelected());
      miscField3.setEnabled(miscBox3.isSelected());
      fl character;
      hC skill;
      (skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex)).String = miscBox3.isSelected();
      zalrodex();
      TwelvePointBoldLabel();
    }
  }

  /**
   * Stores the chosen attribute name in zalrodex_2, which TwelvePointBoldLabel passes to
   * abilityModifier. It also runs when String() calls setSelectedItem while loading an entry,
   * writing the same value back.
   */
  final void onAttributeChanged()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill;
      (skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex)).zalrodex_2 = (String)attributeCombo.getSelectedItem();
      zalrodex();
      TwelvePointBoldLabel();
    }
  }

  /**
   * Builds a null-layout panel in which every component gets absolute bounds. It adds each
   * component to this panel or to contentPanel, and connects each control to its handler.
   */
  private void buildLayout()
          throws Exception
  {
    this.setSize(new Dimension(684, 500));
    this.setPreferredSize(this.getSize());
    Vector attributes;
    (attributes = new Vector()).addElement("Charisma");
    attributes.addElement("Constitution");
    attributes.addElement("Dexterity");
    attributes.addElement("Intelligence");
    attributes.addElement("Strength");
    attributes.addElement("Wisdom");
    attributeCombo = new JComboBox(attributes);
    // A fixed row height lets the list skip measuring each row's renderer.
    skillList.setFixedCellHeight(11);
    skillList.setModel(skillListModel);
    skillList.addListSelectionListener(this);
    // Alignment value 2 is SwingConstants.LEFT; 0, used elsewhere, is CENTER.
    descField1.setHorizontalAlignment(2);
    descField2.setHorizontalAlignment(2);
    descField3.setHorizontalAlignment(2);
    noteScroll.setBounds(new Rectangle(180, 60, 493, 214));
    htmlPane.setEditable(false);
    htmlPane.setText("");
    htmlPane.setContentType("text/html");
    noteEditor.addKeyListener(this);
    notesLabel.setHorizontalAlignment(0);
    notesLabel.setText("Notes");
    notesLabel.setBounds(new Rectangle(214, 280, 104, 16));
    viewLargerButton.setBounds(new Rectangle(581, 274, 92, 17));
    viewLargerButton.setText("View Larger");
    viewLargerButton.addActionListener(new iJ(this));
    miscBox1.setFocusPainted(true);
    miscBox2.setFocusPainted(true);
    miscBox3.setFocusPainted(true);
    saveButton.setBounds(new Rectangle(52, 465, 83, 18));
    saveButton.setEnabled(false);
    saveButton.setText("Save to DB");
    saveButton.addActionListener(new qt(this));
    psionicBox.setEnabled(false);
    psionicBox.setText("Psionic");
    psionicBox.setBounds(new Rectangle(605, 21, 65, 18));
    psionicBox.addActionListener(new ly(this));
    trainedBox.setEnabled(false);
    trainedBox.setText("Trained");
    trainedBox.setBounds(new Rectangle(528, 21, 76, 18));
    trainedBox.addActionListener(new rN(this));
    contentPanel.add(ranksLabel, (Object)null);
    contentPanel.add(ranksField, (Object)null);
    contentPanel.add(totalField, (Object)null);
    contentPanel.add(modLabel, (Object)null);
    contentPanel.add(miscBox1, (Object)null);
    contentPanel.add(descField1, (Object)null);
    contentPanel.add(miscField1, (Object)null);
    contentPanel.add(miscField2, (Object)null);
    contentPanel.add(descField2, (Object)null);
    contentPanel.add(miscBox2, (Object)null);
    contentPanel.add(miscBox3, (Object)null);
    contentPanel.add(descField3, (Object)null);
    contentPanel.add(miscField3, (Object)null);
    contentPanel.add(bonusField, (Object)null);
    contentPanel.add(totalBonusLabel, (Object)null);
    contentPanel.add(attributeCombo, (Object)null);
    contentPanel.add(attributeLabel, (Object)null);
    contentPanel.add(armorLabel, (Object)null);
    contentPanel.add(levelField, (Object)null);
    this.add(trainedBox, (Object)null);
    this.add(psionicBox, (Object)null);
    this.add(saveButton, (Object)null);
    this.add(addButton, (Object)null);
    this.add(removeButton, (Object)null);
    this.add(rollResultField, (Object)null);
    this.add(rollButton, (Object)null);
    this.add(listModelScroll, (Object)null);
    this.add(notesLabel, (Object)null);
    this.listModelScroll.getViewport().add(this.descriptionArea, (Object)null);
    this.add(noteScroll, (Object)null);
    this.noteScroll.getViewport().add(this.htmlPane, (Object)null);
    this.add(descriptionLabel, (Object)null);
    this.add(nameLabel, (Object)null);
    this.skillScroll.setBounds(new Rectangle(12, 5, 162, 456));
    // 31 is ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER, so the wrapped description text
    // scrolls only vertically.
    this.listModelScroll.setHorizontalScrollBarPolicy(31);
    this.listModelScroll.setBounds(new Rectangle(180, 298, 173, 163));
    this.descriptionLabel.setBounds(new Rectangle(369, 43, 114, 16));
    this.descriptionLabel.setText("Description");
    this.descriptionLabel.setHorizontalAlignment(0);
    this.descriptionLabel.setHorizontalTextPosition(0);
    this.contentPanel.setBorder(BorderFactory.createEtchedBorder());
    this.contentPanel.setBounds(new Rectangle(360, 298, 312, 163));
    // contentPanel needs a null layout too, because its children are placed only by their
    // setBounds rectangles.
    this.contentPanel.setLayout(null);
    this.removeButton.setBounds(new Rectangle(12, 465, 25, 18));
    this.removeButton.setEnabled(false);
    this.removeButton.setText("–");
    this.removeButton.setDefaultCapable(false);
    this.removeButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onRemoveClicked();
      }
    });
    this.addButton.setText("+");
    this.addButton.setDefaultCapable(false);
    this.addButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onAddClicked();
      }
    });
    this.addButton.setBounds(new Rectangle(149, 465, 25, 18));
    this.addButton.setEnabled(false);
    this.ranksLabel.setHorizontalAlignment(0);
    this.ranksLabel.setHorizontalTextPosition(0);
    this.ranksLabel.setText("Ranks");
    this.ranksLabel.setBounds(new Rectangle(208, 8, 50, 20));
    this.ranksField.setEnabled(false);
    this.ranksField.setText("0");
    this.ranksField.setHorizontalAlignment(0);
    this.ranksField.setBounds(new Rectangle(264, 9, 34, 19));
    this.totalField.setBounds(new Rectangle(264, 32, 34, 20));
    this.totalField.setEnabled(false);
    this.totalField.setText("0");
    this.totalField.setHorizontalAlignment(0);
    this.bonusField.setBounds(new Rectangle(264, 136, 34, 21));
    this.bonusField.setText("0");
    this.bonusField.setHorizontalAlignment(0);
    this.totalBonusLabel.setBounds(new Rectangle(153, 136, 105, 20));
    this.totalBonusLabel.setText("Total Bonus =");
    this.totalBonusLabel.setHorizontalAlignment(0);
    this.totalBonusLabel.setHorizontalTextPosition(0);
    this.attributeLabel.setBounds(new Rectangle(15, 8, 70, 20));
    this.attributeLabel.setText("Attribute");
    this.attributeLabel.setHorizontalAlignment(2);
    this.attributeLabel.setHorizontalTextPosition(0);
    this.miscBox1.setEnabled(false);
    this.miscBox1.setText("Misc");
    this.miscBox1.setBounds(new Rectangle(14, 57, 59, 20));
    // A checkbox fires ActionEvents on user clicks only; setSelected in String() does not call
    // these handlers.
    this.miscBox1.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onMiscBox1Changed();
      }
    });
    this.descField1.setEnabled(false);
    this.descField1.setText("Description");
    this.descField1.setBounds(new Rectangle(67, 58, 191, 19));
    this.miscField1.setText("0");
    this.miscField1.setHorizontalAlignment(0);
    this.miscField1.setEnabled(false);
    this.miscField1.setBounds(new Rectangle(264, 58, 34, 19));
    this.miscField2.setBounds(new Rectangle(264, 84, 34, 19));
    this.miscField2.setEnabled(false);
    this.miscField2.setText("0");
    this.miscField2.setHorizontalAlignment(0);
    this.descField2.setBounds(new Rectangle(67, 84, 191, 19));
    this.descField2.setText("Description");
    this.descField2.setEnabled(false);
    this.miscBox2.setBounds(new Rectangle(14, 83, 59, 20));
    this.miscBox2.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onMiscBox2Changed();
      }
    });
    this.miscBox2.setText("Misc");
    this.miscBox2.setEnabled(false);
    this.miscField3.setBounds(new Rectangle(264, 110, 34, 19));
    this.miscField3.setEnabled(false);
    this.miscField3.setText("0");
    this.miscField3.setHorizontalAlignment(0);
    this.descField3.setBounds(new Rectangle(67, 110, 191, 19));
    this.descField3.setText("Description");
    this.descField3.setEnabled(false);
    this.miscBox3.setBounds(new Rectangle(14, 109, 59, 20));
    this.miscBox3.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onMiscBox3Changed();
      }
    });
    this.miscBox3.setText("Misc");
    this.miscBox3.setEnabled(false);
    this.rollButton.setBounds(new Rectangle(515, 464, 63, 20));
    this.rollButton.setEnabled(false);
    this.rollButton.setText("Roll");
    this.rollButton.setDefaultCapable(false);
    this.rollButton.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onRollClicked();
      }
    });
    this.attributeCombo.setEnabled(false);
    this.attributeCombo.setBounds(new Rectangle(83, 7, 106, 23));
    this.attributeCombo.addActionListener(new ActionListener()
    {
      public final void actionPerformed(ActionEvent event)
      {
        onAttributeChanged();
      }
    });
    this.modLabel.setBounds(new Rectangle(222, 32, 36, 20));
    this.modLabel.setText("Mod");
    this.modLabel.setHorizontalAlignment(0);
    this.modLabel.setHorizontalTextPosition(0);
    this.rollResultField.setBackground(new Color(128, 186, 255));
    this.rollResultField.setForeground(Color.black);
    this.rollResultField.setToolTipText("");
    this.rollResultField.setEditable(false);
    this.rollResultField.setHorizontalAlignment(0);
    this.rollResultField.setBounds(new Rectangle(586, 464, 86, 20));
    // A click on the roll result is passed on to the owner's zalrodex(event).
    this.rollResultField.addMouseListener(new MouseAdapter()
    {
      public final void mouseClicked(MouseEvent event)
      {
        owner.zalrodex(event);
      }
    });
    this.descriptionArea.setEnabled(false);
    this.descriptionArea.setLineWrap(true);
    this.descriptionArea.setWrapStyleWord(true);
    this.descriptionArea.addKeyListener(this);
    this.descriptionArea.addFocusListener(new FocusAdapter()
    {
      public final void focusLost(FocusEvent event)
      {
      }
    });
    this.nameLabel.setBounds(new Rectangle(312, 2, 70, 19));
    this.nameLabel.setText("Skill Name");
    this.nameLabel.setHorizontalAlignment(0);
    this.nameLabel.setHorizontalTextPosition(0);
    this.nameField.setEnabled(false);
    this.nameField.setHorizontalAlignment(0);
    this.nameField.setBounds(new Rectangle(180, 20, 334, 20));
    this.levelField.setEnabled(false);
    this.levelField.setText("0");
    this.levelField.setHorizontalAlignment(0);
    this.levelField.setBounds(new Rectangle(155, 32, 34, 20));
    this.armorLabel.setEnabled(false);
    this.armorLabel.setHorizontalAlignment(2);
    this.armorLabel.setHorizontalTextPosition(0);
    this.armorLabel.setText("Armor/Load Penalty");
    this.armorLabel.setBounds(new Rectangle(15, 33, 134, 18));
    // Only the fields registered here, plus descriptionArea and noteEditor, send edits back into
    // the entry; totalField, levelField and bonusField are never written back.
    this.ranksField.addKeyListener(this);
    this.nameField.addKeyListener(this);
    this.descField1.addKeyListener(this);
    this.miscField1.addKeyListener(this);
    this.miscField2.addKeyListener(this);
    this.descField2.addKeyListener(this);
    this.miscField3.addKeyListener(this);
    this.descField3.addKeyListener(this);
    // Children were added before this call; that works only because each has explicit bounds, and
    // the bounds are all this layout uses.
    this.setLayout(null);
    this.add(skillScroll, (Object)null);
    this.skillScroll.getViewport().add(this.skillList, (Object)null);
    this.add(nameField, (Object)null);
    this.add(viewLargerButton, (Object)null);
    this.add(contentPanel, (Object)null);
    this.enabledControls.addElement(this.nameField);
    this.enabledControls.addElement(this.descriptionArea);
    this.enabledControls.addElement(this.attributeCombo);
    this.enabledControls.addElement(this.ranksField);
    this.enabledControls.addElement(this.miscBox1);
    this.enabledControls.addElement(this.descField1);
    this.enabledControls.addElement(this.miscField1);
    this.enabledControls.addElement(this.miscBox2);
    this.enabledControls.addElement(this.descField2);
    this.enabledControls.addElement(this.miscField2);
    this.enabledControls.addElement(this.miscBox3);
    this.enabledControls.addElement(this.descField3);
    this.enabledControls.addElement(this.miscField3);
  }

  public final void keyPressed(KeyEvent event)
  {
  }

  /**
   * Every key release in a registered field saves that field, so the entry stays current as the
   * user types, without needing Enter or a focus change.
   */
  public final void keyReleased(KeyEvent event)
  {
    onFieldChanged(event.getSource());
  }

  public final void keyTyped(KeyEvent event)
  {
  }

  /**
   * Passes the selected entry's notes text to a new iD; nothing happens without a selection.
   */
  final void onDetailsClicked()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
      new iD(skill.AbilityOrFeatForCustomClassChooser());
    }
  }

  /**
   * Sorts the vector and rebuilds every row label, then restores the selection by id. The selected
   * entry is captured before the model is cleared, because removing all rows also clears the JList
   * selection.
   */
  public final void java()
  {
    fl character = owner.cancel_button();
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) >= character.jListAttacks.size())
    {
      skillList.setSelectedIndex(-1);
      selectedIndex = -1;
    }

    hC selected = null;

    if(selectedIndex > -1)
    {
      selected = (hC)character.jListAttacks.elementAt(selectedIndex);
    }

    skillListModel.removeAllElements();
    Collections.sort(character.jListAttacks);

    for(int i = 0; i < character.jListAttacks.size(); ++i)
    {
      hC skill = (hC)character.jListAttacks.elementAt(i);
      String name = skill.cancel_button;
      // Example: a bonus of 4, a value of -1 from AbilityOrFeatForCustomClassChooser(skill) and 2
      // from AttackCalculator() give "Name (5)".
      int skillBonus = skill.zalrodex(character);
      int penalty = character.AbilityOrFeatForCustomClassChooser(skill);
      int extraBonus = character.AttackCalculator();
      skillListModel.addElement(name + " (" + (skillBonus + penalty + extraBonus) + ")");
    }

    // Keep the same skill selected after sorting
    if(selected != null)
    {
      skillList.setSelectedIndex(indexOfSkill(selected.cr()));
    }

    // While the vector isn't empty, the model now matches it in size, so this call always replaces
    // the labels built above with zalrodex()'s name, tag and bonus format.
    zalrodex();
  }

  /**
   * Writes the field that raised the key event into the selected entry, picking the target field
   * by object identity. Only fields that feed the totals refresh the labels and totals afterwards.
   */
  private void onFieldChanged(Object source)
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);

      if(source == ranksField)
      {
        // Parsed with gB.zalrodex, and the value may be fractional; String() shows 3.0 as "3" and
        // 2.5 as "2.5".
        skill.cn = gB.zalrodex(ranksField.getText());
        zalrodex();
        TwelvePointBoldLabel();
      }
      else
      {
        String name;

        if(source == nameField)
        {
          // A change only in letter case is not stored, because the comparison ignores case.
          if(!(name = nameField.getText()).equalsIgnoreCase(skill.cancel_button))
          {
            skill.cancel_button = name;
            suppressUpdate = true;
            java();
            suppressUpdate = false;
            // Returns before any total refresh, since a rename changes only the label and the sort
            // position.
            return;
          }
        }
        else if(source == descriptionArea)
        {
          skill.chosen_feats = descriptionArea.getText();
        }
        else if(source == noteEditor)
        {
          skill.zalrodex(noteEditor.getText());
        }
        else if(source == descField1)
        {
          skill.AbilityOrFeatForCustomClassChooser = descField1.getText();
        }
        else if(source == miscField1)
        {
          // The three numeric misc fields are parsed with gB.AbilityOrFeatForCustomClassChooser,
          // and each change immediately refreshes the labels and totals.
          skill.Class_Ability = gB.AbilityOrFeatForCustomClassChooser(miscField1.getText());
          zalrodex();
          TwelvePointBoldLabel();
        }
        else if(source == miscField2)
        {
          skill.chosen_abilities = gB.AbilityOrFeatForCustomClassChooser(miscField2.getText());
          zalrodex();
          TwelvePointBoldLabel();
        }
        else if(source == descField2)
        {
          skill.cr = descField2.getText();
        }
        else if(source == miscField3)
        {
          skill.feat = gB.AbilityOrFeatForCustomClassChooser(miscField3.getText());
          zalrodex();
          TwelvePointBoldLabel();
        }
        else if(source == descField3)
        {
          skill.StandardButton = descField3.getText();
        }

      }
    }
  }

  /**
   * Stores the checkbox state on the entry, then relabels the rows so the " [Psi]" tag follows
   * skill.cancel_button().
   */
  final void onPsionicChanged()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
      skill.AbilityOrFeatForCustomClassChooser(psionicBox.isSelected());
      zalrodex();
    }
  }

  /**
   * Loads the selected entry into every control, or resets them all when nothing is selected.
   * Setting text here causes no key events, so it never runs onFieldChanged.
   */
  final void String()
  {
    if(suppressUpdate)
    {
      return;
    }
    else
    {
      int selectedIndex = skillList.getSelectedIndex();
      fl character = owner.cancel_button();

      if(selectedIndex >= character.jListAttacks.size())
      {
        selectedIndex = -1;
        skillList.setSelectedIndex(-1);
      }

      if(selectedIndex >= 0)
      {
        hC skill = (hC)character.jListAttacks.elementAt(selectedIndex);

        // The controls may still be disabled after an earlier empty selection; re-enabling them
        // first keeps the loaded values usable.
        if((!nameField.isEnabled()) || (!attributeCombo.isEnabled()))
        {
          updateControls();
        }

        descriptionArea.setText(skill.chosen_feats);
        psionicBox.setEnabled(skill.StandardButton());
        trainedBox.setEnabled(skill.StandardButton());
        psionicBox.setSelected(skill.cancel_button());
        trainedBox.setSelected(skill.Class_Ability());
        // Psionic, Trained and Save are available only when StandardButton() is true.
        saveButton.setEnabled(skill.StandardButton());

        // Built-in skills show read-only HTML notes; custom skills get an editor
        if(!skill.StandardButton())
        {
          try
          {
            // The editor may not be in the viewport yet; the exception from removing a missing
            // child is ignored.
            noteScroll.getViewport().remove(noteEditor);
          }
          catch(Exception e)
          {
          }

          noteScroll.getViewport().add(htmlPane, (Object)null);
          // The notes text is placed inside an HTML body with a DIV style, so markup in the notes
          // is rendered, not shown as text.
          htmlPane.setText("<html><head><style type=\"text/css\">\n" + "DIV{FONT-SIZE: 12pt; FONT-STYLE: normal; FONT-FAMILY: Times;}\n" + "</style></head><body>" + skill.AbilityOrFeatForCustomClassChooser() + "</body></html>");
          htmlPane.setCaretPosition(0);
        }
        else
        {
          try
          {
            noteScroll.getViewport().remove(htmlPane);
          }
          catch(Exception e)
          {
          }

          noteScroll.getViewport().add(noteEditor, (Object)null);
          noteEditor.setText(skill.AbilityOrFeatForCustomClassChooser());
          noteEditor.setCaretPosition(0);
        }

        descriptionArea.setCaretPosition(0);
        ranksField.setText((skill.cn % 1.0 == 0.0 ? "" + (int)skill.cn : "" + skill.cn) + "");
        descField1.setText(skill.AbilityOrFeatForCustomClassChooser);
        miscField1.setText(Integer.toString(skill.Class_Ability));
        descField2.setText(skill.cr);
        miscField2.setText(Integer.toString(skill.chosen_abilities));
        descField3.setText(skill.StandardButton);
        miscField3.setText(Integer.toString(skill.feat));
        attributeCombo.setSelectedItem(skill.zalrodex_2);
        // This field shows character.AbilityOrFeatForCustomClassChooser(skill), the same value
        // java() adds to each row total.
        levelField.setText(character.AbilityOrFeatForCustomClassChooser(skill) + "");
        miscBox1.setSelected(skill.java);
        descField1.setEnabled(skill.java);
        miscField1.setEnabled(skill.java);
        miscBox2.setSelected(skill.lang);
        descField2.setEnabled(skill.lang);
        miscField2.setEnabled(skill.lang);
        miscBox3.setSelected(skill.String);
        descField3.setEnabled(skill.String);
        miscField3.setEnabled(skill.String);
        // Clears the roll shown for the previously selected entry.
        rollResultField.setText("");
        nameField.setText(skill.cancel_button);
        nameField.setEditable(skill.StandardButton());
        nameField.setBackground(skill.StandardButton() ? Color.white : new Color(220, 220, 220));
      }
      else
      {
        nameField.setText("");
        descriptionArea.setText("");
        ranksField.setText("");
        totalField.setText("");
        descField1.setText("");
        miscField1.setText("0");
        descField2.setText("");
        miscField2.setText("0");
        descField3.setText("");
        miscField3.setText("0");
        bonusField.setText("0");
        levelField.setText("0");
        miscBox1.setSelected(false);
        miscBox2.setSelected(false);
        miscBox3.setSelected(false);
        miscBox1.setSelected(false);
        miscBox2.setSelected(false);
        miscBox3.setSelected(false);
        // "Attribute" is not one of the combo items, so this leaves the selection as it was;
        // onAttributeChanged then returns at once because nothing is selected.
        attributeCombo.setSelectedItem("Attribute");
        htmlPane.setText("");
        updateControls();
      }

      // Runs on both branches, but it changes the totals only when an entry is selected.
      TwelvePointBoldLabel();
    }
  }

  /**
   * Removes only the first entry whose name matches ignoring case, and stops there, so the loop
   * never skips an element after removing one.
   */
  private static void removeSkillNamed(String name, Vector skills)
  {
    for(int i = 0; i < skills.size(); ++i)
    {
      hC skill;
      if((skill = (hC)skills.elementAt(i)).cancel_button.equalsIgnoreCase(name))
      {
        skills.removeElementAt(i);
        return;
      }
    }

  }

  private static boolean containsSkillNamed(String name, Vector skills)
  {
    for(int i = 0; i < skills.size(); ++i)
    {
      hC skill;
      if((skill = (hC)skills.elementAt(i)).cancel_button.equalsIgnoreCase(name))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Stores the Trained state through skill.cr(boolean). No labels or totals are refreshed
   * afterwards.
   */
  final void onTrainedChanged()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) < 0)
    {
      return;
    }
    else
    {
      fl character;
      hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
      skill.cr(trainedBox.isSelected());
    }
  }

  /**
   * Fills the totals for the selected entry: totalField gets AttackCalculator() plus the attribute
   * modifier, and bonusField gets skill.zalrodex(character). Example: 2 plus a Wisdom modifier of
   * 3 shows "5".
   */
  public final void TwelvePointBoldLabel()
  {
    int selectedIndex;

    if((selectedIndex = skillList.getSelectedIndex()) >= 0)
    {
      // Totals are left unchanged while owner.zalrodex() is false.
      if(!owner.zalrodex())
      {
        return;
      }
      else
      {
        fl character;
        hC skill = (hC)(character = owner.cancel_button()).jListAttacks.elementAt(selectedIndex);
        int modifier = abilityModifier(skill.zalrodex_2);
        int extraBonus = character.AttackCalculator();
        totalField.setText(extraBonus + modifier + "");
        bonusField.setText(skill.zalrodex(character) + "");
      }
    }
  }

  /**
   * Runs on every selection event, including those marked as still adjusting and those caused by
   * setSelectedIndex in this class. It saves the index into character.hp_less_button and then
   * reloads the controls through String().
   */
  public final void valueChanged(ListSelectionEvent event)
  {
    int selectedIndex = skillList.getSelectedIndex();
    skillList.ensureIndexIsVisible(selectedIndex);
    fl character;
    (character = owner.cancel_button()).hp_less_button = selectedIndex;
    String();
  }
}
