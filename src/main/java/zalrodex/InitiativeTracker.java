package zalrodex;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import net.roydesign.mac.MRJAdapter;

/**
 * Initiative tracker window. The rows (fy entries, highest initiative first) are the character's
 * list data.jLabel112; currentTurn is the index of the row whose turn it is, marked with an arrow by the
 * table model InitiativeTableModel. "Next" moves the turn down the list and back to the top.
 */
public final class InitiativeTracker extends JFrame {

  Vector entries;

  int currentTurn;

  InitiativeTableModel model;

  ev owner;

  fl data;

  JTable table;

  JScrollPane tableScrollPane;

  JButton addButton;

  JButton removeButton;

  JButton nextButton;

  public InitiativeTracker( ev owner_param ) {
    owner = owner_param;
    data = owner.cancel_button();
    entries = data.jLabel112;
    currentTurn = 0;
    model = new InitiativeTableModel( this );
    table = new JTable();
    tableScrollPane = new JScrollPane();
    addButton = new JButton();
    removeButton = new JButton();
    nextButton = new JButton();

    try {
      initComponents();
    }
    catch( Exception exception ) {
      exception.printStackTrace();
    }
  }

  /**
   * Add: a new entry with initiative 0, given an id no other entry of the character has.
   */
  final void addEntry() {
    fy item = new fy();
    while( data.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter( item.cancel_button() ) ) {
      item.zalrodex();
    }
    item.zalrodex( "New" );
    entries.addElement( item );
    Collections.sort( entries );
    model.fireTableDataChanged();
  }

  /**
   * Remove: drops the selected entry; the turn stays on the same entry where it can.
   */
  final void removeSelectedEntry() {
    int row = table.getSelectedRow();
    if( row < 0 || row >= entries.size() ) {
      return;
    }
    entries.removeElementAt( row );
    if( row < currentTurn ) {
      currentTurn--;
    }
    if( currentTurn >= entries.size() ) {
      currentTurn = 0;
    }
    model.fireTableDataChanged();
  }

  /**
   * Next turn: the arrow moves to the next row, after the last row back to the first.
   */
  final void nextTurn() {
    if( entries.size() == 0 ) {
      currentTurn = 0;
    }
    else {
      currentTurn = ( currentTurn + 1 ) % entries.size();
    }
    model.fireTableDataChanged();
  }

  private void initComponents() throws Exception {
    // The menu bar is set only when MRJAdapter reports an MRJ version other than -1.
    if( MRJAdapter.mrjVersion != -1.0F ) {
      fV menuBar = new fV( owner, this );
      setJMenuBar( menuBar );
      owner.lvl_combo.addElement( menuBar );
    }
    setTitle( "Initiative Tracker" );
    setSize( new Dimension( 380, 300 ) );
    getContentPane().setLayout( new GridBagLayout() );
    table.setModel( model );
    table.getColumnModel().getColumn( 0 ).setMaxWidth( 22 );
    table.getColumnModel().getColumn( 1 ).setMaxWidth( 50 );
    tableScrollPane.getViewport().add( table, null );
    addButton.setText( "Add" );
    addButton.addActionListener( new ActionListener() {
      public final void actionPerformed( ActionEvent event ) {
        InitiativeTracker.this.addEntry();
      }
    } );
    removeButton.setText( "Remove" );
    removeButton.addActionListener( new ActionListener() {
      public final void actionPerformed( ActionEvent event ) {
        InitiativeTracker.this.removeSelectedEntry();
      }
    } );
    nextButton.setText( "Next" );
    nextButton.addActionListener( new NextTurnListener( this ) );
    getContentPane().add( tableScrollPane, new GridBagConstraints( 0, 0, 3, 1, 1.0, 1.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 8, 8, 0, 8 ), 0, 0 ) );
    getContentPane().add( addButton, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 8, 8, 8, 0 ), 0, 0 ) );
    getContentPane().add( removeButton, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 8, 8, 8, 0 ), 0, 0 ) );
    getContentPane().add( nextButton, new GridBagConstraints( 2, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets( 8, 8, 8, 8 ), 0, 0 ) );
    getRootPane().setDefaultButton( nextButton );
  }
}
