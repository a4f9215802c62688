package zalrodex;

import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ScrollPaneConstants;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Roll window for one custom die (a ds). cr() rolls every die of it, D20, D12, D10, D8, D6, D4 and
 * percent in that order, each with its own modifier, and writes one result per line to resultArea.
 * A type whose sum flag is set shows one line with the sum of its dice and modifiers; the sum-all
 * flag adds a last line with the total of everything.
 */
public final class fM extends JFrame {

  JScrollPane resultScrollPane;

  qf resultArea;

  ds die;

  public fM( ds die_param ) {
    resultScrollPane = new JScrollPane();
    resultArea = new qf();
    die = die_param;

    try {
      initComponents();
    }
    catch( Exception exception ) {
      exception.printStackTrace();
    }
  }

  /**
   * Rolls the die and shows the results. A bare 1 or 20 on a D20 plays its sound, as in the dice
   * roller; otherwise the roll sound plays.
   */
  final void cr() {
    String output = "";
    int total = 0;
    boolean one = false;
    boolean twenty = false;
    for( int type = 0; type < 7; type++ ) {
      Vector mods = modifiers( type );
      int sum = 0;
      for( int i = 0; i < mods.size(); i++ ) {
        int roll = roll( type );
        if( type == 0 && roll == 1 ) {
          one = true;
        }
        if( type == 0 && roll == 20 ) {
          twenty = true;
        }
        roll += gB.AbilityOrFeatForCustomClassChooser( ( ( String )mods.elementAt( i ) ).trim() );
        sum += roll;
        if( !summed( type ) ) {
          output = output + label( type ) + " #" + ( i + 1 ) + ": " + roll + "\n";
        }
      }
      if( summed( type ) && mods.size() > 0 ) {
        output = output + mods.size() + " " + label( type ) + ": " + sum + "\n";
      }
      total += sum;
    }
    if( die.zalrodex ) {
      output = output + "-\nTotal: " + total;
    }
    pC.AbilityOrFeatForCustomClassChooser( one ? 1 : twenty ? 20 : 0 );
    resultArea.setText( output );
  }

  private Vector modifiers( int type ) {
    switch( type ) {
      case 0: return die.chosen_abilities;
      case 1: return die.cancel_button;
      case 2: return die.cr;
      case 3: return die.String;
      case 4: return die.java;
      case 5: return die.chosen_feats;
      default: return die.TwelvePointBoldLabel;
    }
  }

  private boolean summed( int type ) {
    switch( type ) {
      case 0: return die.Class_Ability;
      case 1: return die.StandardButton;
      case 2: return die.AbilityOrFeatForCustomClassChooser;
      case 3: return die.lang;
      case 4: return die.cn;
      case 5: return die.feat;
      default: return false;
    }
  }

  private static String label( int type ) {
    switch( type ) {
      case 0: return "D20";
      case 1: return "D12";
      case 2: return "D10";
      case 3: return "D8";
      case 4: return "D6";
      case 5: return "D4";
      default: return "%";
    }
  }

  private static int roll( int type ) {
    switch( type ) {
      case 0: return pC.zalrodex( 0 );
      case 1: return pC.AbilityOrFeatForCustomClassChooser();
      case 2: return pC.zalrodex();
      case 3: return pC.chosen_abilities();
      case 4: return pC.Class_Ability();
      case 5: return pC.cancel_button();
      default: return Math.abs( pC.cr.nextInt() % 100 ) + 1;
    }
  }

  private void initComponents() throws Exception {
    this.setDefaultCloseOperation( DISPOSE_ON_CLOSE );
    this.setResizable( false );
    this.setSize( 185, 300 );
    kF.zalrodex( this );
    this.getContentPane().setLayout( null );
    resultScrollPane.setBounds( new Rectangle( 10, 9, 159, 250 ) );
    resultScrollPane.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
    resultArea.setEditable( false );
    resultScrollPane.getViewport().add( resultArea, null );
    this.getContentPane().add( resultScrollPane, null );
  }
}
