package zalrodex;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Vector;

import net.roydesign.mac.MRJAdapter;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Initiative tracker window. The rows (fy entries, highest initiative first) are the character's
 * list data.jLabel112; lang is the index of the row whose turn it is, marked with an arrow by the
 * table model e. "Next" moves the turn down the list and back to the top.
 */
public final class hZ extends JFrame {

  Vector cancel_button;

  int lang;

  e java;

  ev owner;

  fl data;

  JTable table;

  JScrollPane tableScrollPane;

  JButton addButton;

  JButton removeButton;

  JButton nextButton;

  public hZ( ev owner_param ) {
    owner = owner_param;
    data = owner.cancel_button();
    cancel_button = data.jLabel112;
    lang = 0;
    java = new e( this );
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
  final void zalrodex() {
    fy item = new fy();
    while( data.AbilityOrFeatForCustomRaceChooser_cancel_button_actionAdapter( item.cancel_button() ) ) {
      item.zalrodex();
    }
    item.zalrodex( "New" );
    cancel_button.addElement( item );
    Collections.sort( cancel_button );
    java.fireTableDataChanged();
  }

  /**
   * Remove: drops the selected entry; the turn stays on the same entry where it can.
   */
  final void AbilityOrFeatForCustomClassChooser() {
    int row = table.getSelectedRow();
    if( row < 0 || row >= cancel_button.size() ) {
      return;
    }
    cancel_button.removeElementAt( row );
    if( row < lang ) {
      lang--;
    }
    if( lang >= cancel_button.size() ) {
      lang = 0;
    }
    java.fireTableDataChanged();
  }

  /**
   * Next turn: the arrow moves to the next row, after the last row back to the first.
   */
  final void cr() {
    if( cancel_button.size() == 0 ) {
      lang = 0;
    }
    else {
      lang = ( lang + 1 ) % cancel_button.size();
    }
    java.fireTableDataChanged();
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
    table.setModel( java );
    table.getColumnModel().getColumn( 0 ).setMaxWidth( 22 );
    table.getColumnModel().getColumn( 1 ).setMaxWidth( 50 );
    tableScrollPane.getViewport().add( table, null );
    addButton.setText( "Add" );
    addButton.addActionListener( new ActionListener() {
      public final void actionPerformed( ActionEvent event ) {
        hZ.this.zalrodex();
      }
    } );
    removeButton.setText( "Remove" );
    removeButton.addActionListener( new ActionListener() {
      public final void actionPerformed( ActionEvent event ) {
        hZ.this.AbilityOrFeatForCustomClassChooser();
      }
    } );
    nextButton.setText( "Next" );
    nextButton.addActionListener( new cX( this ) );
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
