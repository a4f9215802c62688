/*
 * Dice-rolling window: each button rolls the number of d3, d4, d6, d8, d10, d12, d20 or percentile
 * dice entered beside it, prints every roll on its own line in a read-only result area and can add
 * a sum at the bottom. Each roll method reads the shared option controls at the moment it runs.
 * "No <" rerolls dice below a minimum, and "Use modifier" adds a signed value to each die or, with
 * "Just add to sum", once to the total. initComponents wires every button and check box to these
 * methods and places all controls at fixed pixel positions, and reset restores the starting
 * values. After each batch a pC method is called before the text is shown.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Random;

import javax.swing.JTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

import net.roydesign.mac.MRJAdapter;

public final class nE extends JFrame {

  JButton d10Button;

  JButton d12Button;

  JButton d20Button;

  JButton d3Button;

  JButton d4Button;

  JButton d6Button;

  JButton d8Button;

  JButton percentButton;

  JButton resetButton;

  /**
   * When checked, the modifier is added once to the sum and not to each die; enabled only while
   * both "Show sum" and "Use modifier" are checked.
   */
  JCheckBox justAddBox;

  /**
   * When checked, any die whose raw face is below minField's value is rolled again.
   */
  JCheckBox noRerollBox;

  JCheckBox useModifierBox;

  /**
   * When checked, a "-" line and the total are appended after the rolls.
   */
  JCheckBox showSumBox;

  JScrollPane resultScrollPane;

  /**
   * Output area whose whole text each roll method replaces.
   */
  qf resultArea;

  /**
   * Count fields of type w, one per die size, holding how many dice to roll; initComponents and
   * reset set each to "1".
   */
  w d10Count;

  w d12Count;

  w d20Count;

  w d3Count;

  w d4Count;

  w d6Count;

  w d8Count;

  /**
   * Lowest raw face kept while "No <" is checked; an empty field means no minimum.
   */
  w minField;

  /**
   * Signed value applied per die or to the sum; enabled only while "Use modifier" is checked.
   */
  w modifierField;

  w percentCount;

  /**
   * Used here only to build the fV menu bar.
   */
  ev owner;

  /**
   * Generator shared by all roll methods except rollD3, which takes its faces from
   * pC.StandardButton().
   */
  Random random;

  /**
   * Every component is created before initComponents, which configures and places them. If it
   * throws, the stack trace is printed and the window is left partly built.
   */
  public nE( ev owner_param ) {
    d6Button = new JButton();
    d4Button = new JButton();
    d20Button = new JButton();
    resultScrollPane = new JScrollPane();
    d20Count = new w();
    noRerollBox = new JCheckBox();
    percentCount = new w();
    justAddBox = new JCheckBox();
    d8Count = new w();
    resultArea = new qf();
    d6Count = new w();
    useModifierBox = new JCheckBox();
    d4Count = new w();
    minField = new w();
    showSumBox = new JCheckBox();
    resetButton = new JButton();
    d12Button = new JButton();
    d10Button = new JButton();
    d12Count = new w();
    modifierField = new w();
    d10Count = new w();
    d3Button = new JButton();
    d3Count = new w();
    d8Button = new JButton();
    percentButton = new JButton();
    random = new Random();
    owner = owner_param;

    try {
      initComponents();
    }
    catch( Exception exception ) {
      exception.printStackTrace();
    }
  }

  /**
   * Rolls d10Count ten-sided dice and shows them. Example with 3 dice, modifier 2 and "Show sum":
   * raw faces 7, 1, 4 are shown as 9, 3, 6 with the total 18. With "Just add to sum" also checked,
   * they are shown as 7, 1, 4 with the total 12 + 2 = 14.
   */
  final void rollD10() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    // The minimum is only read while "No <" is checked and the field is not empty; otherwise 0
    // lets every face through.
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 10 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      // new Integer throws NumberFormatException for text that is not a whole number, such as a
      // lone "-", and the batch is then abandoned.
      modifier = new Integer( modifierField.getText() );
    }
    // An empty count field throws here before any die is rolled; a count of 0 rolls nothing and
    // leaves empty output or only the sum line.
    int num = new Integer( d10Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      // The minimum is tested against the raw face before any modifier; with minimum 0 or the box
      // unchecked the loop runs once.
      do {
        // nextInt() % 10 lies in -9..9, abs maps it to 0..9 and +1 to 1..10; for example,
        // nextInt() = -23 gives -3, then 3, then a face of 4.
        roll = ( Math.abs( random.nextInt() % 10 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      // Without "Just add to sum" the modifier goes onto each die, so both the printed value and
      // the sum include it.
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    // "Just add to sum" can only be selected while "Show sum" is, so this is the one place where
    // the modifier reaches the total in that mode.
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    // Called after every batch before the text is shown; rollD20 chooses between different pC
    // calls here.
    pC.chosen_feats();
    // Replaces the previous results and does not append to them.
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10 with twelve faces: abs of nextInt() % 12, plus 1, gives 1..12.
   */
  final void rollD12() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 12 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d12Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        roll = ( Math.abs( random.nextInt() % 12 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10 with twenty faces, but it also records whether any raw face was a 1 or a
   * 20 to pick the pC call at the end.
   */
  final void rollD20() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    boolean one = false;
    boolean twenty = false;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 20 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d20Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        roll = ( Math.abs( random.nextInt() % 20 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      // Tested on the raw face before the modifier, so with modifier 3 a rolled 20 still counts
      // even though 23 is printed.
      if( roll == 1 ) {
        one = true;
      }
      if( roll == 20 ) {
        twenty = true;
      }
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    // A 1 anywhere in the batch takes precedence: faces 20 and 1 together call pC with 1. Only
    // when neither appears does the method fall back to chosen_feats like the other dice.
    if( one != false ) {

      pC.AbilityOrFeatForCustomClassChooser( 1 );

    }
    else {

      if( twenty != false ) {
        pC.AbilityOrFeatForCustomClassChooser( 20 );
      }
      else {
        pC.chosen_feats();
      }
    }
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10, but each face comes from pC.StandardButton() and is rerolled against
   * the minimum in the same way; a minimum above 3 counts as none.
   */
  final void rollD3() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 3 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d3Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        roll = pC.StandardButton();
      }
      while( noRerollBox.isSelected() && roll < minimum );
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10 with four faces, 1..4.
   */
  final void rollD4() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 4 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d4Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        roll = ( Math.abs( random.nextInt() % 4 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10 with six faces, 1..6.
   */
  final void rollD6() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 6 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d6Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        // Example: nextInt() = 17 gives 17 % 6 = 5, so a face of 6.
        roll = ( Math.abs( random.nextInt() % 6 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Same steps as rollD10 with eight faces, 1..8.
   */
  final void rollD8() {
    String output = "";
    int i = 0;
    int sum = 0;
    int modifier = 0;
    int minimum = 0;
    if( noRerollBox.isSelected() && minField.getText().length() > 0 ) {
      minimum = new Integer( minField.getText() );
      // a minimum above the die size could never be rolled
      if( minimum > 8 ) {
        minimum = 0;
      }
    }
    if( useModifierBox.isSelected() && modifierField.getText().length() > 0 ) {
      modifier = new Integer( modifierField.getText() );
    }
    int num = new Integer( d8Count.getText() );
    for( i = 0; i < num; i++ ) {
      int roll = 0;
      do {
        // Example: nextInt() = -8 gives -8 % 8 = 0, so a face of 1.
        roll = ( Math.abs( random.nextInt() % 8 ) ) + 1;
      }
      while( noRerollBox.isSelected() && roll < minimum );
      if( !justAddBox.isSelected() ) {
        roll += modifier;
      }
      sum += roll;
      output = output + roll + "\n";
    }
    if( showSumBox.isSelected() ) {
      if( justAddBox.isSelected() ) {
        sum += modifier;
      }
      output = output + "-\n" + sum;
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Rolls percentCount values of 1..100, one per line. The minimum, modifier and sum options are
   * not applied.
   */
  final void rollPercent() {
    String output = "";
    int i = 0;
    int num = new Integer( percentCount.getText() );
    for( i = 0; i < num; i++ ) {
      output = output + ( ( Math.abs( random.nextInt() % 100 ) ) + 1 ) + "\n";
    }
    pC.chosen_feats();
    resultArea.setText( output );
  }

  /**
   * Puts every control back to its state after initComponents. The modifier field and "Just add to
   * sum" are disabled explicitly because setSelected fires no action event, so the enabling
   * listeners do not run.
   */
  final void reset() {
    d12Count.setText( "1" );
    d10Count.setText( "1" );
    d4Count.setText( "1" );
    d8Count.setText( "1" );
    d6Count.setText( "1" );
    d3Count.setText( "1" );
    d20Count.setText( "1" );
    percentCount.setText( "1" );
    useModifierBox.setSelected( false );
    showSumBox.setSelected( false );
    noRerollBox.setSelected( false );
    justAddBox.setSelected( false );
    justAddBox.setEnabled( false );
    modifierField.setText( "" );
    modifierField.setEnabled( false );
    minField.setText( "" );
    resultArea.setText( "" );
  }

  /**
   * Runs when "Use modifier" is clicked. "Just add to sum" is not cleared here: with the modifier
   * off, the roll methods use 0, so a still-selected box has no effect.
   */
  final void updateModifierEnabled() {
    modifierField.setEnabled( useModifierBox.isSelected() );
    justAddBox.setEnabled( showSumBox.isSelected() && useModifierBox.isSelected() );

  }

  /**
   * Runs when "Show sum" is clicked. Clearing "Just add to sum" when the sum is hidden matters
   * because a selected box with no sum line would add the modifier neither to the dice nor to any
   * shown total.
   */
  final void updateJustAddEnabled() {
    justAddBox.setEnabled( showSumBox.isSelected() && useModifierBox.isSelected() );
    if( !showSumBox.isSelected() ) {
      justAddBox.setSelected( false );
    }
  }

  /**
   * Key filter for the modifier field: consuming the event stops the character from being
   * inserted. Digits, '-' and backspace pass, so negative values can be typed and edited.
   */
  static void digitsAndMinusOnly( KeyEvent event ) {
    char c = event.getKeyChar();
    if( !( c >= '0' && c <= '9' ) && c != '-' && c != '\b' ) {
      event.consume();
    }
  }

  /**
   * Selecting the whole text on focus lets a typed value replace the old one; the event source is
   * cast to JTextField.
   */
  static void selectAllOnFocus( FocusEvent event ) {
    JTextField field = ( JTextField )event.getSource();
    field.selectAll();
  }

  /**
   * Key filter for the count and minimum fields: only digits and backspace pass, so no sign can be
   * typed.
   */
  static void digitsOnly( KeyEvent event ) {
    char c = event.getKeyChar();
    if( !( c >= '0' && c <= '9' ) && c != '\b' ) {
      event.consume();
    }
  }

  private void initComponents() throws Exception {
    // The fV menu bar, built from owner and this frame, is only installed when MRJAdapter reports
    // an MRJ version other than -1.0F.
    if( MRJAdapter.mrjVersion != -1.0F ) {
      setJMenuBar( new fV( owner, this ) );
    }
    // Closing disposes only this window.
    this.setDefaultCloseOperation( DISPOSE_ON_CLOSE );
    // The absolute positions below do not adapt to size changes, so the frame keeps a fixed 185 x
    // 383 size.
    this.setResizable( false );
    this.setTitle( "" );
    this.setSize( 185, 383 );
    kF.zalrodex( this );
    this.setFocusTraversalPolicy( new LayoutFocusTraversalPolicy() );
    resultScrollPane.setBounds( new Rectangle( 116, 9, 61, 268 ) );
    // The result column is only 61 pixels wide, so text wraps through the line-wrap settings on
    // the result area rather than scrolling sideways.
    resultScrollPane.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
    // Each die button runs its roll method on the event dispatch thread, and the roll and the text
    // update happen there in one step.
    d20Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD20();
      }
    } );
    d20Button.setText( "d20" );
    d20Button.setBounds( new Rectangle( 52, 11, 55, 18 ) );
    d4Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD4();
      }
    } );
    d4Button.setText( "d4" );
    d4Button.setBounds( new Rectangle( 52, 147, 55, 18 ) );
    d6Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD6();
      }
    } );
    d6Button.setText( "d6" );
    d6Button.setBounds( new Rectangle( 52, 120, 55, 18 ) );
    percentButton.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollPercent();
      }
    } );
    percentButton.setText( "%" );
    percentButton.setBounds( new Rectangle( 52, 202, 55, 18 ) );
    d8Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD8();
      }
    } );
    d8Button.setText( "d8" );
    d8Button.setBounds( new Rectangle( 52, 93, 55, 18 ) );
    // With no layout manager, the setBounds call on each component decides where it appears.
    this.getContentPane().setLayout( null );
    d20Count.setBounds( new Rectangle( 11, 11, 32, 18 ) );
    // Each count field gets the digits-only key filter and select-all on focus.
    d20Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d20Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d20Count.setText( "1" );
    d20Count.setHorizontalAlignment( SwingConstants.CENTER );
    d20Count.setToolTipText( "" );
    // "No <" works with minField to its right: dice below that value are rerolled.
    noRerollBox.setText( "No <" );
    noRerollBox.setBounds( new Rectangle( 11, 236, 58, 17 ) );
    percentCount.setToolTipText( "" );
    percentCount.setText( "1" );
    percentCount.setHorizontalAlignment( SwingConstants.CENTER );
    percentCount.setBounds( new Rectangle( 11, 202, 32, 18 ) );
    percentCount.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    percentCount.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    // Starts disabled because neither "Show sum" nor "Use modifier" is checked at the start.
    justAddBox.setEnabled( false );
    justAddBox.setText( "Just add to sum" );
    justAddBox.setBounds( new Rectangle( 27, 364, 123, 21 ) );
    justAddBox.setText( "Just add to sum" );
    justAddBox.setBounds( new Rectangle( 30, 305, 129, 20 ) );
    d8Count.setBounds( new Rectangle( 11, 93, 32, 18 ) );
    d8Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d8Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d8Count.setText( "1" );
    d8Count.setToolTipText( "" );
    resultArea.setMaximumSize( new Dimension( 484, 16 ) );
    resultArea.setToolTipText( "" );
    resultArea.setDisabledTextColor( Color.black );
    resultArea.setEditable( false );
    resultArea.setLineWrap( true );
    resultArea.setWrapStyleWord( true );
    d6Count.setBounds( new Rectangle( 11, 120, 32, 18 ) );
    d6Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d6Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d6Count.setText( "1" );
    d6Count.setHorizontalAlignment( SwingConstants.CENTER );
    d6Count.setToolTipText( "" );
    useModifierBox.setBounds( new Rectangle( 11, 282, 103, 17 ) );
    // Keeps the modifier field and "Just add to sum" enabled only while this box allows them.
    useModifierBox.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        updateModifierEnabled();
      }
    } );
    useModifierBox.setText( "Use modifier" );
    d4Count.setBounds( new Rectangle( 11, 147, 32, 18 ) );
    d4Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d4Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d4Count.setText( "1" );
    d4Count.setHorizontalAlignment( SwingConstants.CENTER );
    d4Count.setToolTipText( "" );
    minField.setHorizontalAlignment( SwingConstants.CENTER );
    minField.setBounds( new Rectangle( 76, 236, 35, 18 ) );
    minField.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    // Uses the same digits-only filter as the counts, so a minimum cannot be negative.
    minField.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    showSumBox.setBounds( new Rectangle( 11, 259, 102, 17 ) );
    showSumBox.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        updateJustAddEnabled();
      }
    } );
    showSumBox.setText( "Show sum" );
    resetButton.setBounds( new Rectangle( 11, 336, 168, 18 ) );
    resetButton.setText( "Reset All" );
    resetButton.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        reset();
      }
    } );
    d12Button.setBounds( new Rectangle( 52, 38, 55, 18 ) );
    d12Button.setText( "d12" );
    d12Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD12();
      }
    } );
    d10Button.setBounds( new Rectangle( 52, 66, 55, 18 ) );
    d10Button.setText( "d10" );
    d10Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD10();
      }
    } );
    d12Count.setBounds( new Rectangle( 11, 38, 32, 18 ) );
    d12Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d12Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d12Count.setText( "1" );
    d12Count.setHorizontalAlignment( SwingConstants.CENTER );
    // Disabled until "Use modifier" is checked, the same state that reset restores.
    modifierField.setEnabled( false );
    modifierField.setHorizontalAlignment( SwingConstants.CENTER );
    modifierField.setBounds( new Rectangle( 119, 280, 35, 18 ) );
    modifierField.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    // Only the modifier field accepts '-', so that negative modifiers can be entered.
    modifierField.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsAndMinusOnly( event );
      }
    } );
    d10Count.setBounds( new Rectangle( 11, 66, 32, 18 ) );
    d10Count.addKeyListener( new KeyAdapter() {

      @Override
      public final void keyTyped( KeyEvent event ) {
        digitsOnly( event );
      }
    } );
    d10Count.addFocusListener( new FocusAdapter() {

      @Override
      public final void focusGained( FocusEvent event ) {
        selectAllOnFocus( event );
      }
    } );
    d10Count.setText( "1" );
    d10Count.setHorizontalAlignment( SwingConstants.CENTER );
    d3Button.setBounds( new Rectangle( 52, 175, 55, 18 ) );
    d3Button.setText( "d3" );
    d3Button.addActionListener( new ActionListener() {

      @Override
      public final void actionPerformed( ActionEvent event ) {
        rollD3();
      }
    } );
    d3Count.setText( "1" );
    d3Count.setBounds( new Rectangle( 10, 175, 32, 18 ) );
    // Null constraints are used because there is no layout manager; the bounds set above place
    // each component.
    this.getContentPane().add( d20Count, null );
    this.getContentPane().add( d8Count, null );
    this.getContentPane().add( d6Count, null );
    this.getContentPane().add( d4Count, null );
    this.getContentPane().add( d12Count, null );
    this.getContentPane().add( d10Count, null );
    this.getContentPane().add( d20Button, null );
    this.getContentPane().add( percentCount, null );
    this.getContentPane().add( percentButton, null );
    this.getContentPane().add( resultScrollPane, null );
    this.getContentPane().add( useModifierBox, null );
    this.getContentPane().add( noRerollBox, null );
    this.getContentPane().add( minField, null );
    this.getContentPane().add( showSumBox, null );
    this.getContentPane().add( justAddBox, null );
    this.getContentPane().add( resetButton, null );
    this.getContentPane().add( modifierField, null );
    this.getContentPane().add( d12Button, null );
    this.getContentPane().add( d10Button, null );
    this.getContentPane().add( d8Button, null );
    this.getContentPane().add( d6Button, null );
    this.getContentPane().add( d4Button, null );
    this.getContentPane().add( d3Button, null );
    this.getContentPane().add( d3Count, null );
    // The result area goes into the scroll pane's viewport, so the scroll pane's bounds give its
    // visible area.
    resultScrollPane.getViewport().add( resultArea, null );
  }
}
