/*
 * Builds a fixed-layout window of ten tables and a notes area, all driven by the class chosen in
 * classCombo. The shared object from util.cancel_button() supplies the class list, the per-class
 * notes and the option flags, and it receives computed results. The constructor lays out the
 * components, fills the combo and then builds the tables. Changing the class or an option reloads
 * the checkboxes, notes and tables. The class index is always looked up by name from the combo's
 * selection, and indexes 1 to 4 choose among four parallel sets of shared fields.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import net.roydesign.mac.MRJAdapter;

public
final
class aY extends JFrame implements KeyListener
{
    JScrollPane abilityPanel			= new JScrollPane();
    JScrollPane chosenAbilitiesPanel	= new JScrollPane();
    JScrollPane featPanel;
    JScrollPane chosenFeatsPanel;
	JScrollPane languagesPanel;
    JScrollPane skillsPanel      	= new JScrollPane();
    JScrollPane classSkillsPanel 	= new JScrollPane();
    JScrollPane extraPanel;
    JScrollPane notesPanel;
	JScrollPane spellsPanel			= new JScrollPane();
	JScrollPane chosenSpellsPanel;
	oD abilityScroll;
	oD chosenAbilitiesScroll;
	oD featScroll;
	oD chosenFeatsScroll;
	oD skillsScroll;
	oD classSkillsScroll;
	oD languagesScroll;
	oD extraScroll;
	oD spellsScroll;
	oD chosenSpellsScroll;
	JLabel notesLabel;
	qf notesField;
	JCheckBox autoCalcCheckBox;
	JButton concentrationButton;
	JButton casterLevelButton;
	JButton resetUsedButton;
	JButton editSpellsButton;
	JCheckBox listLowerCheckBox;
	JTextField valueField;
	JTextField resultField;
	ev util;
    /**
     * Set while chosen_abilities rebuilds the combo; String() does nothing during that time.
     */
    boolean suppressEvents = false;
    JComboBox classCombo;
	
	/**
	 * The components must exist before chosen_spells positions them, and the tables are built
	 * after chosen_abilities so they read a filled combo; exceptions are printed and the window is
	 * kept.
	 */
	public aY( ev _util ) throws HeadlessException
	{
		classCombo			= new JComboBox     ();
		
		notesLabel   		= new JLabel           ();
        notesPanel   		= new JScrollPane           ();
		notesField   		= new qf   ();
		chosenFeatsPanel 	= new JScrollPane();
		featPanel 			= new JScrollPane();
		languagesPanel		= new JScrollPane();
		chosenSpellsPanel 	= new JScrollPane();
		extraPanel   		= new JScrollPane();
		listLowerCheckBox	= new JCheckBox    ();
		autoCalcCheckBox	= new JCheckBox    ();
		resultField  		= new JTextField           ();
		casterLevelButton	= new JButton        ();
		suppressEvents		= false;
		resetUsedButton		= new JButton     ();
		concentrationButton	= new JButton        ();
		valueField   		= new JTextField           ();
		editSpellsButton 	= new JButton     ();
		util = _util;
		try
		{
			chosen_spells();
			chosen_abilities();
			Class_Ability();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

    /**
     * Saves the Auto-calculate state into FourteenPointBoldLabel, then rebuilds the tables from
     * the shared object.
     */
    final void zalrodex()
    {
		fl data = util.cancel_button();
		data.FourteenPointBoldLabel = autoCalcCheckBox.isSelected();
		Class_Ability();
    }

    /**
     * Builds caster-level text for class index 1 to 4 using jLabel24 to jLabel27; any other index
     * stores and shows an empty string. The value from pC.zalrodex(0) is passed to
     * pC.AbilityOrFeatForCustomClassChooser before it is used.
     */
    final void AbilityOrFeatForCustomClassChooser()
    {
		int caster_level = pC.zalrodex( 0 );
        pC.AbilityOrFeatForCustomClassChooser(caster_level);
		fl data = util.cancel_button();
		int class_idx = data.cancel_button( (String)classCombo.getSelectedItem() );
		int bonus = data.cancel_button( class_idx );
		String text = new String();
		// Java evaluates each + chain left to right, so the type of the jLabel field decides
		// whether caster_level and bonus are added or joined as text.
		if( class_idx == 1 )
		{
			text = caster_level + data.jLabel24 + bonus + "";
		}
		else if( class_idx == 2 )
		{
			text = caster_level + data.jLabel25 + bonus + "";
		}
		else if( class_idx == 3 )
		{
			text = caster_level + data.jLabel26 + bonus + "";
		}
		else if( class_idx == 4 )
		{
			text = caster_level + data.jLabel27 + bonus + "";
		}
		// The text goes both to title_label in the shared object and to resultField.
		data.title_label = text;
		resultField.setText( text );
	}

	/**
	 * Uses the first jListAttacks entry named "Concentration" in any case whose cancel_button() is
	 * false; if there is none, the method returns and valueField is left unchanged.
	 */
	final void cr()
	{
        hC concentration = null;
		fl data = util.cancel_button();
		for( int i = 0; i < data.jListAttacks.size(); ++i )
		{
            hC tmpAttack = (hC) data.jListAttacks.elementAt(i);
			if(tmpAttack.cancel_button.equalsIgnoreCase("Concentration") && !tmpAttack.cancel_button())
			{
				concentration = tmpAttack;
				break;
			}
		}
		if( concentration == null )
		{
			return;
		}

		int caster_level = pC.zalrodex( 0 );
        pC.AbilityOrFeatForCustomClassChooser(caster_level);
		float total = concentration.zalrodex(data);
		// Subtracting total%1 drops the fraction toward zero: 7.5 gives 7, and -2.5 gives -2.
		int bonus = (int)( total - (total%1) );
		// caster_level + bonus is integer addition before + "" makes text, so a caster level of 5
		// and a bonus of 7 give "12", not "57".
		String text2 = caster_level + bonus + "";
		data.title_label = text2;
		valueField.setText( text2 );
	}
	
	/**
	 * Returns 1 at level == threshhold and 1 more for every further 4 levels; a threshhold of 0 or
	 * a lower level gives 0. Example: threshhold 4 and level 11 give (7/4 = 1.75, truncated to 1)
	 * + 1 = 2; level 7 gives 1 and level 8 gives 2.
	 */
	public static int zalrodex( int threshhold, int level ) {
		int add = (int) ( ((double)( level - threshhold )/4) + .0000001 ) + 1;
		if( threshhold == 0 )
		{
			return 0;
		}
		else if( level < threshhold )
		{
			return 0;
		}
		return add;
	}
	/**
	 * True only for these pairs, with names matched ignoring case: Bard at 2, 4, 7, 10, 13 or 16;
	 * Paladin or Ranger at 4, 5, 8, 9, 11 or 14; Assassin or Blackguard at 1, 3, 5 or 7. class_str
	 * must not be null.
	 */
	public static boolean zalrodex( String class_str, int level) {
        if( (class_str.equalsIgnoreCase("Bard"))
            && (level == 2 || level == 4 || level == 7 ||
            	level == 10|| level == 13|| level == 16 ))
		{
			return true;
		}
		else if( ( (class_str.equalsIgnoreCase("Paladin") ) || (class_str.equalsIgnoreCase("Ranger")) )
			     && ( level == 4 ||
					  level == 5 ||
					  level == 8 ||
					  level == 9 ||
					  level == 11||
					  level == 14 ))
		{
			return true;
		}
		else if( ( (class_str.equalsIgnoreCase("Assassin") ) || (class_str.equalsIgnoreCase("Blackguard")) )
			     && ( level == 1 ||
					  level == 3 ||
					  level == 5 ||
					  level == 7
					  ))
		{
			return true;
		}
		else
		{
			return false;
		}
	}


    /**
     * The content pane has no layout manager, so every component is placed by absolute bounds; the
     * panels form columns at x 6, 198, 391 and 583 and rows at y 48, 232 and 416, with the notes
     * filling the lower right.
     */
    private
    void chosen_spells() throws Exception
    {
		if(MRJAdapter.mrjVersion != -1.0F)
		{
			fV mnu = new fV(util,this);
			this.setJMenuBar(mnu);
			util.lvl_combo.addElement(mnu);
		}
		
		this.setSize(new Dimension(780, 621));
		this.addComponentListener(new pM(this));
		this.getContentPane().setLayout(null);
		this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
		abilityPanel.setBounds(new Rectangle(6, 48, 190, 179));
		chosenAbilitiesPanel.setBounds(new Rectangle(198, 48, 190, 179));
		featPanel.setBounds(new Rectangle(391, 48, 190, 179));
		chosenFeatsPanel.setBounds(new Rectangle(583, 48, 190, 179));
		skillsPanel.setBounds(new Rectangle(6, 232, 190, 179));
		classSkillsPanel.setBounds(new Rectangle(198, 232, 190, 179));
		languagesPanel.setBounds(new Rectangle(391, 232, 190, 179));
		extraPanel.setBounds(new Rectangle(583, 232, 190, 179));
		chosenSpellsPanel.setBounds(new Rectangle(6, 416, 190, 179));
		spellsPanel.setBounds(new Rectangle(198, 416, 190, 179));
		classCombo.setBounds(new Rectangle(2, 11, 215, 23));
		classCombo.addActionListener(new pw(this));
		fl data = util.cancel_button();
		// Both checkboxes start from the flags in the shared object, the same flags
		// TwelvePointBoldLabel restores.
		autoCalcCheckBox.setSelected(data.FourteenPointBoldLabel);
		autoCalcCheckBox.setText("Auto-calculate");
		autoCalcCheckBox.setBounds(new Rectangle(227, 4, 111, 17));
		autoCalcCheckBox.addActionListener(new cE(this));
		notesLabel.setHorizontalAlignment(SwingConstants.CENTER);
		notesLabel.setText("Notes");
		notesLabel.setBounds(new Rectangle(560, 417, 45, 15));
		notesPanel.setBounds(new Rectangle(391, 432, 383, 163));
		listLowerCheckBox.setText("List lower level spells");
		listLowerCheckBox.setBounds(new Rectangle(227, 27, 136, 17));
		listLowerCheckBox.setSelected(data.jLabelRollOneMeleeAttackMods);
		listLowerCheckBox.addActionListener(new js(this));
		resultField.setText("");
		resultField.setBounds(new Rectangle(738, 25, 34, 20));
		casterLevelButton.setBounds(new Rectangle(600, 26, 133, 18));
		casterLevelButton.setText("Caster Level Check");
		casterLevelButton.addActionListener(new me(this));
		resetUsedButton.setBounds(new Rectangle(418, 3, 125, 18));
		resetUsedButton.setText("Reset Used");
		resetUsedButton.addActionListener(new fI(this));
		concentrationButton.setBounds(new Rectangle(600, 4, 133, 17));
		concentrationButton.setText("Concentration Check");
		concentrationButton.addActionListener(new eR(this));
		valueField.setText("");
		valueField.setBounds(new Rectangle(738, 2, 34, 20));
		editSpellsButton.setBounds(new Rectangle(418, 26, 125, 18));
		editSpellsButton.setText("Edit Spells Per Day");
		editSpellsButton.addActionListener(new ls(this));
		notesField.addKeyListener(this);
        getContentPane().add(resultField, null);
        getContentPane().add(spellsPanel, null);
        getContentPane().add(chosenSpellsPanel, null);
        getContentPane().add(languagesPanel, null);
        getContentPane().add(extraPanel, null);
        getContentPane().add(featPanel, null);
        getContentPane().add(classSkillsPanel, null);
        getContentPane().add(skillsPanel, null);
        getContentPane().add(chosenAbilitiesPanel, null);
        getContentPane().add(abilityPanel, null);
        getContentPane().add(chosenFeatsPanel, null);
        getContentPane().add(classCombo, null);
        notesPanel.getViewport().add(notesField, null);
        getContentPane().add(notesLabel, null);
        getContentPane().add(notesPanel, null);
        getContentPane().add(autoCalcCheckBox, null);
        getContentPane().add(listLowerCheckBox, null);
        getContentPane().add(concentrationButton, null);
        getContentPane().add(casterLevelButton, null);
        getContentPane().add(valueField, null);
        getContentPane().add(classCombo, null);
        getContentPane().add(resetUsedButton, null);
        getContentPane().add(editSpellsButton, null);
        
    }

    public final void keyPressed(KeyEvent e) {}

    /**
     * On each key release, stores the notes text in the shared field for class index 1 to 4; for
     * other indexes the text is not stored. TwelvePointBoldLabel reads the same four fields back.
     */
    public final void keyReleased(KeyEvent e) {
        if(e.getSource() == notesField)
        {
            String sClass   = (String)classCombo.getSelectedItem();
            fl data     = util.cancel_button();
            int classIndex  = data.cancel_button( sClass );
            if(classIndex == 1)
            {
                data.void_ = notesField.getText();
            }
            else if(classIndex == 2)
            {
                data.cancel_button_actionPerformed$69169593 = notesField.getText();
            }
            else if(classIndex == 3)
            {
                data.jbInit = notesField.getText();
            }
            else if(classIndex == 4)
            {
                data.loadAbilities = notesField.getText();
            }
        }
    }

    public final void keyTyped(KeyEvent e) {}
	
	/**
	 * Saves the List lower level spells state into jLabelRollOneMeleeAttackMods, then rebuilds the
	 * tables.
	 */
	final void StandardButton()
	{
		fl data = util.cancel_button();
		data.jLabelRollOneMeleeAttackMods = listLowerCheckBox.isSelected();
		Class_Ability();
	}

	/**
	 * Calls flanking_checkbox() on the shared object, then rebuilds the tables from its new state.
	 */
	final void cancel_button()
	{
		fl data = util.cancel_button();
		data.flanking_checkbox();
		Class_Ability();
	}

	final void zalrodex(String displayText, String valueText) {
        resultField.setText( displayText );
        valueField.setText( valueText );
    }

	/**
	 * Reloads the window for the current class: the checkboxes from stored flags, all tables, then
	 * the notes kept for index 1 to 4; for any other index notesField keeps its previous text.
	 */
	private void TwelvePointBoldLabel()
	{
		fl data = util.cancel_button();
		autoCalcCheckBox.setSelected( data.FourteenPointBoldLabel );
		listLowerCheckBox.setSelected( data.jLabelRollOneMeleeAttackMods );
		Class_Ability();
        int classIndex = data.cancel_button( (String)classCombo.getSelectedItem() );
        if(classIndex == 1)
        {
            notesField.setText(data.void_);
        }
        else if(classIndex == 2)
        {
            notesField.setText(data.cancel_button_actionPerformed$69169593);
        }
        else if(classIndex == 3)
        {
            notesField.setText(data.jbInit);
        }
        else if(classIndex == 4)
        {
            notesField.setText(data.loadAbilities);
        }
    }


	/**
	 * Each call pairs a panel with table type 0 to 9, and each rebuilt table follows the combo's
	 * current selection.
	 */
	public final void Class_Ability() {
        zalrodex( abilityScroll,        abilityPanel          , 0 );
        zalrodex( chosenAbilitiesScroll,chosenAbilitiesPanel  , 1 );
        zalrodex( featScroll,           featPanel             , 2 );
        zalrodex( chosenFeatsScroll,    chosenFeatsPanel      , 3 );
        zalrodex( skillsScroll,         skillsPanel           , 4 );
        zalrodex( classSkillsScroll,    classSkillsPanel      , 5 );
        zalrodex( languagesScroll,      languagesPanel        , 6 );
        zalrodex( extraScroll,          extraPanel            , 7 );
        zalrodex( spellsScroll,         chosenSpellsPanel  , 8 );
        zalrodex( chosenSpellsScroll,   spellsPanel, 9 );
	}

    /**
     * Refills the combo, in fixed order, with the names whose flags are set in the shared object,
     * then reloads the window once for the resulting selection.
     */
    final void chosen_abilities() {
		// Removing and adding items can change the selection; suppressEvents makes String() skip
		// those intermediate reloads.
		suppressEvents = true;
        classCombo.removeAllItems();
        fl data = util.cancel_button();
		if(data.fz)
		{
			classCombo.addItem( data.loadSpells );
		}
		if(data.loadCreatures)
		{
			classCombo.addItem( data.oV );
		}
		if(data.this_mouseClicked$161a084)
		{
			classCombo.addItem( data.JLabel );
		}
		if(data.ac_label)
		{
			classCombo.addItem( data.F );
		}
		suppressEvents = false;
		TwelvePointBoldLabel();
    }

    // Rebuilds the table shown in the given panel for the selected class
    private void zalrodex( JTable paramTable, JScrollPane paramPanel, int table_type ) {
		fl data = util.cancel_button();
		int class_index = data.cancel_button( (String)classCombo.getSelectedItem() );

		// A new table replaces the old one in the viewport on every call; the vertical scroll bar
		// is turned off, and column 0 is fixed at 22 pixels.
		oD par_table = new oD( data, class_index, table_type );
		par_table.setRowHeight(16);
	
        paramPanel.getViewport().removeAll();
        paramPanel.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        paramPanel.getViewport().add(par_table, null);
        par_table.setModel(new mk( data, class_index, table_type ));
		par_table.getColumnModel().getColumn( 0).setMinWidth(22);
		par_table.getColumnModel().getColumn( 0).setMaxWidth(22);

    }

	/**
	 * Opens an ea window for the selected class index, and rebuilds the tables once setVisible
	 * returns.
	 */
	final void feat() {
        String sClass = (String)classCombo.getSelectedItem();
		fl data 		= util.cancel_button();
		int classIndex 		= data.cancel_button( sClass );

		ea ae = new ea( data, classIndex );

		kF.zalrodex(ae);
		ae.setVisible(true);
		Class_Ability();
	}

	/**
	 * Clears jLabel18 in the shared object; lang() sets it.
	 */
	final void chosen_feats()
	{
		fl data = util.cancel_button();
		data.jLabel18 = false;
	}

    /**
     * Stores the window's x and y in jPanel1 and jPanel2.
     */
    final void cn()
    {
        fl data = util.cancel_button();
        data.jPanel1 = (int)(this.getLocation().getX());
        data.jPanel2 = (int)(this.getLocation().getY());
	}
    /**
     * Stores the window's width and height in jPanel3 and jPanel4.
     */
    final void java()
    {
        fl data = util.cancel_button();
        data.jPanel3 = (int)this.getBounds().getWidth();
        data.jPanel4 = (int)this.getBounds().getHeight();
	}
	final void lang()
	{
		fl data = util.cancel_button();
		data.jLabel18 = true;
	}

    /**
     * Reloads the window for the newly selected class, unless chosen_abilities is rebuilding the
     * combo.
     */
    final void String() {
		if( suppressEvents )
		{
			return;
		}
		TwelvePointBoldLabel();
	}
}
