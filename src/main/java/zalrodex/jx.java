package zalrodex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Collections;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import net.roydesign.mac.MRJAdapter;

/**
 * Modifier tool (ev's "roll dialog"). Lists the character's modifiers (qH entries in
 * jLabelKey1) with their active flag, name, rounds left and effect, and edits the selected one.
 * Every change to an active modifier goes through ev.zalrodex(qH, qH), which refreshes the sheet
 * (and moves current HP) for the fields the modifier touches: the flag is set first, then
 * ev.zalrodex(modifier, new qH()) is called, as the armor tab does for worn items. Rounds of -1
 * mean "until switched off"; "Next Round" counts the others down and switches a modifier off at 0.
 * The "Collapse" box (int_) hides the editor; the window keeps at least 540x320, or 540x120
 * collapsed (FrameSizeAdapter). Open flag, place, size, collapsed state and selected row are kept
 * in the character: jLabel16, jLabel7/jLabel8, jLabel9/jLabelKey, jLabel15 (expanded),
 * higher_ground_checkbox.
 */
public final class jx extends JFrame {

  /** Stat captions of the editor, in the order of statFields. */
  static final String[] STAT_NAMES = { "Str", "Dex", "Con", "Int", "Wis", "Cha", "AC", "HP",
      "Attack", "Damage", "Fort", "Reflex", "Will", "Saves", "Skills" };

  ev owner;

  JTable cancel_button_actionPerformed$69169593;

  AbstractTableModel void_;

  JCheckBox int_;

  JScrollPane tableScrollPane;

  JPanel buttonPanel;

  JPanel editorPanel;

  JButton newButton;

  JButton copyButton;

  JButton deleteButton;

  JButton sortButton;

  JButton nextRoundButton;

  JButton allOnButton;

  JButton allOffButton;

  JButton saveButton;

  JButton revertButton;

  JButton clearButton;

  JCheckBox activeBox;

  JTextField nameField;

  w roundsField;

  w[] statFields;

  /** Height to go back to when the editor is shown again. */
  int expandedHeight;

  public jx( ev owner_param ) {
    owner = owner_param;
    cancel_button_actionPerformed$69169593 = new JTable();
    int_ = new JCheckBox();
    tableScrollPane = new JScrollPane();
    buttonPanel = new JPanel();
    editorPanel = new JPanel();
    newButton = new JButton();
    copyButton = new JButton();
    deleteButton = new JButton();
    sortButton = new JButton();
    nextRoundButton = new JButton();
    allOnButton = new JButton();
    allOffButton = new JButton();
    saveButton = new JButton();
    revertButton = new JButton();
    clearButton = new JButton();
    activeBox = new JCheckBox();
    nameField = new JTextField();
    roundsField = new w();
    statFields = new w[STAT_NAMES.length];
    for( int i = 0; i < statFields.length; i++ ) {
      statFields[i] = new w();
    }
    void_ = new AbstractTableModel() {

      public final int getColumnCount() {
        return 4;
      }

      public final String getColumnName( int c ) {
        switch( c ) {
          case 0: return " ";
          case 1: return "Name";
          case 2: return "Rounds";
          default: return "Effect";
        }
      }

      public final Class getColumnClass( int c ) {
        return c == 0 ? Boolean.class : String.class;
      }

      public final int getRowCount() {
        return modifiers().size();
      }

      public final Object getValueAt( int r, int c ) {
        qH modifier = ( qH )modifiers().elementAt( r );
        switch( c ) {
          case 0: return Boolean.valueOf( modifier.StandardComboBox() );
          case 1: return modifier.jLabel1();
          case 2: return modifier.zalrodex_2 < 0 ? "-" : modifier.zalrodex_2 + "";
          default: return modifier.java();
        }
      }

      /**
       * Only the active box is edited in the table; the rest goes through the editor below.
       */
      public final boolean isCellEditable( int r, int c ) {
        return c == 0;
      }

      public final void setValueAt( Object value, int r, int c ) {
        if( c == 0 ) {
          setActive( ( qH )modifiers().elementAt( r ), ( ( Boolean )value ).booleanValue() );
        }
      }
    };

    try {
      initComponents();
    }
    catch( Exception exception ) {
      exception.printStackTrace();
    }
  }

  /** The character's modifier list. */
  private Vector modifiers() {
    return owner.cancel_button().jLabelKey1;
  }

  /** The modifier of the selected row, or null. */
  private qH selected() {
    int row = cancel_button_actionPerformed$69169593.getSelectedRow();
    if( row < 0 || row >= modifiers().size() ) {
      return null;
    }
    return ( qH )modifiers().elementAt( row );
  }

  /**
   * Switches a modifier on or off and lets ev refresh what it touches.
   */
  private void setActive( qH modifier, boolean active ) {
    if( modifier.StandardComboBox() == active ) {
      return;
    }
    modifier.zalrodex( active );
    owner.zalrodex( modifier, new qH() );
    int row = zalrodex( modifier.jScrollPane1() );
    if( row >= 0 ) {
      void_.fireTableRowsUpdated( row, row );
    }
    if( modifier == selected() ) {
      activeBox.setSelected( active );
    }
  }

  /**
   * Row of the modifier with this id, or -1.
   */
  public final int zalrodex( int id ) {
    Vector list = modifiers();
    for( int i = 0; i < list.size(); i++ ) {
      if( ( ( qH )list.elementAt( i ) ).jScrollPane1() == id ) {
        return i;
      }
    }
    return -1;
  }

  /**
   * New: adds a modifier with the default values and selects it.
   */
  final void cr() {
    qH modifier = new qH();
    modifiers().addElement( modifier );
    refresh( modifier );
  }

  /**
   * Delete: an active modifier is switched off first, so the sheet loses its effect.
   */
  final void cn() {
    qH modifier = selected();
    if( modifier == null ) {
      return;
    }
    setActive( modifier, false );
    modifiers().removeElement( modifier );
    // The stored row may now lie past the end; ev restores it only when it is 0 or more.
    owner.cancel_button().higher_ground_checkbox = -1;
    refresh( null );
  }

  /**
   * Copy: adds an inactive copy of the selected modifier under a new id, linked to no item.
   */
  final void lang() {
    qH modifier = selected();
    if( modifier == null ) {
      return;
    }
    qH copy = ( qH )modifier.clone();
    copy.zalrodex();
    copy.zalrodex( false );
    copy.String( -1 );
    copy.StandardButton( -1 );
    copy.zalrodex( "Copy of " + modifier.jLabel1() );
    modifiers().addElement( copy );
    refresh( copy );
  }

  /**
   * Save: writes the editor into the selected modifier. An active one is switched off with its
   * old values and on again with the new ones, so the sheet and current HP follow the change.
   */
  final void String() {
    qH modifier = selected();
    if( modifier == null ) {
      return;
    }
    boolean active = modifier.StandardComboBox();
    setActive( modifier, false );
    modifier.zalrodex( nameField.getText() );
    modifier.zalrodex_2 = gB.cr( roundsField.getText() );
    modifier.jLabel1( gB.AbilityOrFeatForCustomClassChooser( statFields[0].getText() ) );
    modifier.chosen_feats( gB.AbilityOrFeatForCustomClassChooser( statFields[1].getText() ) );
    modifier.chosen_abilities( gB.AbilityOrFeatForCustomClassChooser( statFields[2].getText() ) );
    modifier.lang( gB.AbilityOrFeatForCustomClassChooser( statFields[3].getText() ) );
    modifier.jScrollPane1( gB.AbilityOrFeatForCustomClassChooser( statFields[4].getText() ) );
    modifier.Class_Ability( gB.AbilityOrFeatForCustomClassChooser( statFields[5].getText() ) );
    modifier.zalrodex( gB.AbilityOrFeatForCustomClassChooser( statFields[6].getText() ) );
    modifier.java( gB.AbilityOrFeatForCustomClassChooser( statFields[7].getText() ) );
    modifier.cancel_button( gB.AbilityOrFeatForCustomClassChooser( statFields[8].getText() ) );
    modifier.feat( gB.AbilityOrFeatForCustomClassChooser( statFields[9].getText() ) );
    modifier.cn( gB.AbilityOrFeatForCustomClassChooser( statFields[10].getText() ) );
    modifier.chosen_spells( gB.AbilityOrFeatForCustomClassChooser( statFields[11].getText() ) );
    modifier.StandardScrollPane( gB.AbilityOrFeatForCustomClassChooser( statFields[12].getText() ) );
    modifier.AbilityOrFeatForCustomClassChooser( gB.AbilityOrFeatForCustomClassChooser( statFields[13].getText() ) );
    modifier.cr( gB.AbilityOrFeatForCustomClassChooser( statFields[14].getText() ) );
    setActive( modifier, active );
    refresh( modifier );
  }

  /**
   * Revert: fills the editor from the selected modifier (empty when none is selected).
   */
  final void chosen_spells() {
    qH modifier = selected();
    if( modifier == null ) {
      javax();
      return;
    }
    nameField.setText( modifier.jLabel1() );
    roundsField.setText( modifier.zalrodex_2 < 0 ? "" : modifier.zalrodex_2 + "" );
    activeBox.setSelected( modifier.StandardComboBox() );
    int[] values = { modifier.javax(), modifier.cn(), modifier.feat(), modifier.chosen_spells(),
        modifier.list_model(), modifier.chosen_abilities(), modifier.AbilityOrFeatForCustomClassChooser(),
        modifier.String(), modifier.Class_Ability(), modifier.chosen_feats(), modifier.lang(),
        modifier.StandardScrollPane(), modifier.DefaultListModel(), modifier.cr(),
        modifier.StandardButton() };
    for( int i = 0; i < statFields.length; i++ ) {
      statFields[i].setText( values[i] + "" );
    }
  }

  /**
   * Next Round: every active modifier with rounds left loses one; at 0 it is switched off.
   */
  final void TwelvePointBoldLabel() {
    Vector list = modifiers();
    for( int i = 0; i < list.size(); i++ ) {
      qH modifier = ( qH )list.elementAt( i );
      if( modifier.StandardComboBox() && modifier.zalrodex_2 > 0 ) {
        modifier.zalrodex_2--;
        if( modifier.zalrodex_2 == 0 ) {
          setActive( modifier, false );
        }
      }
    }
    void_.fireTableDataChanged();
    restoreSelection();
  }

  /**
   * All On: switches every modifier on.
   */
  final void jLabel1() {
    Vector list = modifiers();
    for( int i = 0; i < list.size(); i++ ) {
      setActive( ( qH )list.elementAt( i ), true );
    }
  }

  /**
   * All Off: switches every modifier off.
   */
  final void StandardScrollPane() {
    Vector list = modifiers();
    for( int i = 0; i < list.size(); i++ ) {
      setActive( ( qH )list.elementAt( i ), false );
    }
  }

  /**
   * Clear: empties the editor; nothing changes until Save.
   */
  final void javax() {
    nameField.setText( "" );
    roundsField.setText( "" );
    activeBox.setSelected( false );
    for( int i = 0; i < statFields.length; i++ ) {
      statFields[i].setText( "0" );
    }
  }

  /**
   * Hidden: the character no longer has the tool open.
   */
  final void swing() {
    owner.cancel_button().jLabel16 = false;
  }

  /**
   * Moved: the character keeps the place.
   */
  final void DefaultListModel() {
    owner.cancel_button().jLabel7 = getX();
    owner.cancel_button().jLabel8 = getY();
  }

  /**
   * Resized: the character keeps the size.
   */
  final void list_model() {
    owner.cancel_button().jLabel9 = getWidth();
    owner.cancel_button().jLabelKey = getHeight();
  }

  /**
   * Shown: the character has the tool open.
   */
  final void StandardComboBox() {
    owner.cancel_button().jLabel16 = true;
  }

  /**
   * The editor's active box switches the selected modifier on or off at once.
   */
  final void lvl_combo() {
    qH modifier = selected();
    if( modifier == null ) {
      activeBox.setSelected( false );
      return;
    }
    setActive( modifier, activeBox.isSelected() );
  }

  /**
   * Rebuilds the rows, after another window linked or released a modifier.
   */
  public final void ok_button() {
    void_.fireTableDataChanged();
    restoreSelection();
  }

  /**
   * Collapse: hides or shows the editor and shrinks or grows the window to match.
   */
  final void int_() {
    boolean collapsed = int_.isSelected();
    owner.cancel_button().jLabel15 = !collapsed;
    editorPanel.setVisible( !collapsed );
    if( collapsed ) {
      expandedHeight = getHeight();
      setSize( getWidth(), 120 );
    }
    else {
      setSize( getWidth(), Math.max( expandedHeight, 320 ) );
    }
    validate();
  }

  /**
   * Sort: puts the modifiers in name order.
   */
  final void state() {
    qH modifier = selected();
    Collections.sort( modifiers() );
    refresh( modifier );
  }

  /** Redraws the rows and selects the given modifier (or the stored row when null). */
  private void refresh( qH modifier ) {
    void_.fireTableDataChanged();
    int row = modifier == null ? -1 : zalrodex( modifier.jScrollPane1() );
    if( row >= 0 ) {
      cancel_button_actionPerformed$69169593.setRowSelectionInterval( row, row );
    }
    else {
      restoreSelection();
    }
    chosen_spells();
  }

  private void restoreSelection() {
    int row = owner.cancel_button().higher_ground_checkbox;
    if( row >= 0 && row < modifiers().size() ) {
      cancel_button_actionPerformed$69169593.setRowSelectionInterval( row, row );
    }
  }

  private static void small( JButton button, String text ) {
    button.setText( text );
    button.setMargin( new Insets( 2, 4, 2, 4 ) );
    button.setFont( button.getFont().deriveFont( Font.PLAIN, 11f ) );
  }

  private void initComponents() throws Exception {
    // The menu bar is set only when MRJAdapter reports an MRJ version other than -1.
    if( MRJAdapter.mrjVersion != -1.0F ) {
      fV menuBar = new fV( owner, this );
      setJMenuBar( menuBar );
      owner.lvl_combo.addElement( menuBar );
    }
    fl data = owner.cancel_button();
    setTitle( "Modifier Tool" );
    setSize( new Dimension( 540, 522 ) );
    kF.zalrodex( this );
    expandedHeight = 522;
    addComponentListener( new FrameSizeAdapter( this ) );
    getContentPane().setLayout( new BorderLayout() );

    buttonPanel.setLayout( new FlowLayout( FlowLayout.LEFT, 4, 4 ) );
    small( newButton, "New" );
    newButton.addActionListener( new CrTargetActionListener( this ) );
    small( copyButton, "Copy" );
    copyButton.addActionListener( new LangListener2( this ) );
    small( deleteButton, "Delete" );
    deleteButton.addActionListener( new JxCnListener( this ) );
    small( sortButton, "Sort" );
    sortButton.addActionListener( new JxActionListener( this ) );
    small( nextRoundButton, "Next Round" );
    nextRoundButton.addActionListener( new be( this ) );
    small( allOnButton, "All On" );
    allOnButton.addActionListener( new TabAdapter( this ) );
    small( allOffButton, "All Off" );
    allOffButton.addActionListener( new JxStandardScrollPaneListener( this ) );
    int_.setText( "Collapse" );
    int_.setSelected( !data.jLabel15 );
    int_.addActionListener( new IntActionListener( this ) );
    buttonPanel.add( newButton );
    buttonPanel.add( copyButton );
    buttonPanel.add( deleteButton );
    buttonPanel.add( sortButton );
    buttonPanel.add( nextRoundButton );
    buttonPanel.add( allOnButton );
    buttonPanel.add( allOffButton );
    buttonPanel.add( int_ );

    cancel_button_actionPerformed$69169593.setModel( void_ );
    cancel_button_actionPerformed$69169593.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    cancel_button_actionPerformed$69169593.getColumnModel().getColumn( 0 ).setMaxWidth( 22 );
    cancel_button_actionPerformed$69169593.getColumnModel().getColumn( 2 ).setMaxWidth( 50 );
    cancel_button_actionPerformed$69169593.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
      public final void valueChanged( ListSelectionEvent event ) {
        if( event.getValueIsAdjusting() ) {
          return;
        }
        int row = cancel_button_actionPerformed$69169593.getSelectedRow();
        if( row >= 0 ) {
          owner.cancel_button().higher_ground_checkbox = row;
        }
        chosen_spells();
      }
    } );
    tableScrollPane.getViewport().add( cancel_button_actionPerformed$69169593, null );

    editorPanel.setLayout( new BorderLayout() );
    JPanel namePanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 4, 2 ) );
    JLabel nameLabel = new JLabel();
    nameLabel.setText( "Name" );
    nameField.setColumns( 14 );
    nameField.addActionListener( new dw( this ) );
    activeBox.setText( "Active" );
    activeBox.addActionListener( new bj( this ) );
    small( saveButton, "Save" );
    saveButton.addActionListener( new dw( this ) );
    small( revertButton, "Revert" );
    revertButton.addActionListener( new SpellsActionListener( this ) );
    small( clearButton, "Clear" );
    clearButton.addActionListener( new JxJavaxListener( this ) );
    namePanel.add( nameLabel );
    namePanel.add( nameField );
    namePanel.add( activeBox );
    namePanel.add( saveButton );
    namePanel.add( revertButton );
    namePanel.add( clearButton );
    JPanel statPanel = new JPanel( new GridLayout( 0, 8, 4, 2 ) );
    statPanel.setBorder( BorderFactory.createEmptyBorder( 0, 8, 8, 8 ) );
    for( int i = 0; i < statFields.length; i++ ) {
      JLabel label = new JLabel();
      label.setText( STAT_NAMES[i] );
      statPanel.add( label );
      statPanel.add( statFields[i] );
    }
    JLabel roundsLabel = new JLabel();
    roundsLabel.setText( "Rounds" );
    statPanel.add( roundsLabel );
    statPanel.add( roundsField );
    editorPanel.add( namePanel, BorderLayout.NORTH );
    editorPanel.add( statPanel, BorderLayout.CENTER );
    editorPanel.setVisible( data.jLabel15 );
    if( !data.jLabel15 ) {
      setSize( 540, 120 );
    }

    getContentPane().add( buttonPanel, BorderLayout.NORTH );
    getContentPane().add( tableScrollPane, BorderLayout.CENTER );
    getContentPane().add( editorPanel, BorderLayout.SOUTH );
    restoreSelection();
    chosen_spells();
  }
}
