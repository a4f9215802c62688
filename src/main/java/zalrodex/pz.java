/*
 * Shows a fixed-layout Swing window for jump checks and mirrors its inputs into the fl object
 * returned by owner.cancel_button(), which each handler fetches afresh. Construction builds the
 * widgets and attaches listeners, then loads saved state, so the selection listeners fire and
 * recompute the DC. Edits to the distance field and changes to the jump-type or running-start
 * controls feed updateDc, which scales the stored distance into a DC. The Roll button adds a roll
 * from pC to speed, skill and feat bonuses and writes an HTML summary to the result label and to
 * the fl object. Show, hide and move events save visibility and position there too.
 */
package zalrodex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.BorderUIResource;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import net.roydesign.mac.MRJAdapter;

/**
 * Jump calculator window for long jump and high jump checks.
 */
public final class pz extends JFrame implements KeyListener
{
    ButtonGroup buttonGroup;							// To ensure only 1 jump type is selected

    /**
     * Field initializers run first, so every widget exists before initComponents. Any exception
     * from initComponents is printed rather than thrown, leaving the frame with whatever setup
     * finished before it.
     */
    public pz(ev arg)
    {
        new KeyAdapter() {                              // Numeric field key handler; created but never registered

            public void keyPressed(KeyEvent evt) {
                handleEnterKey(evt);
            }

            public void keyTyped(KeyEvent evt) {
                filterNumericKey(evt);
            }

        };
        buttonGroup = new ButtonGroup();
        initialized = false;
        owner = arg;
        try {
            initComponents();
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Runs each time the frame gets a native peer. The initialized flag limits the menu-bar
     * adjustment to the first call, so components are not shifted down twice.
     */
    public final void addNotify() {
        super.addNotify();
        if(initialized) return;

        // When a menu bar exists, the frame grows by the bar's preferred height and each
        // default-layer component moves down by the same amount. For example, a 22-pixel bar makes
        // the 292-pixel frame 314 pixels high.
        JMenuBar menuBar = getJMenuBar();
        if(menuBar != null)
        {
            int menuBarHeight = menuBar.getPreferredSize().height;
            Dimension dimension = getSize();
            dimension.height += menuBarHeight;
            setSize(dimension);
            Component acomponent[] = getLayeredPane().getComponentsInLayer(javax.swing.JLayeredPane.DEFAULT_LAYER.intValue());
            for(int i = 0; i < acomponent.length; i++)
            {
                Point point = acomponent[i].getLocation();
                point.move(point.x, point.y + menuBarHeight);
                acomponent[i].setLocation(point);
            }

        }
        initialized = true;
    }
    /**
     * Takes the distance stored in jLabel20, multiplies it by 4 for a high jump and by 2 without a
     * running start, and writes the result to dcField and jLabel2. For 10 ft this gives 10 for a
     * running long jump, 40 for a running high jump and 80 for a standing high jump. A stored
     * distance of 0 returns early and leaves both values untouched.
     */
    private void updateDc()                             // Calculates appropriate DC
    {
        fl attacks = owner.cancel_button();
        int dc = attacks.jLabel20;
        if(dc == 0)
            return;

        if(highJumpBox.isSelected())                    // If we're jumping high
            dc *= 4;
        if(!runningStartBox.isSelected())               // If we don't have a running start
            dc *= 2;

        dcField.setText(dc + "");
        attacks.jLabel2 = dc;
    }
    /**
     * Empty or non-numeric text, such as "1a", yields 0, which updateDc then treats as no
     * distance.
     */
    private int getDistance() {                         // Returns the distance in feet
        String s = distanceField.getText();
        int dist = 0;
        if(s.length() > 0)                                              // If a distance was entered...
        {
            try {
                dist = Integer.parseInt(s);
            }
            catch(Exception exc) {
                dist = 0;
            }
        }

        return dist;
    }
    /**
     * Exposes the result label text, which rollAndShowResult sets to an HTML table.
     */
    public final String zalrodex()                                 // Returns Result JLabel's text
    {
        return resultLabel.getText();
    }
    private boolean isLongJump() {                                      // True if long jump is selected
        return longJumpBox.isSelected();
    }
    private boolean isRunningStart() {                                  // True if running start is selected
        return runningStartBox.isSelected();
    }
    /**
     * An empty speed field reports "30", the speed at which rollAndShowResult's speed modifier is
     * zero.
     */
    private String getSpeedText() {                                     // Returns Speed Field's text
        String s = speedField.getText();
        if(s.length() > 0) {
            return s;
        }
        else
        {
            return "30";
        }
    }
    /**
     * Does nothing when the speed field is empty. Otherwise it builds HTML rows for the run feat,
     * speed and skill modifiers and the roll, totals them, and compares the total with the DC
     * text.
     */
    public final void rollAndShowResult() {             // Rolls for appropriate roll, and shows result
        fl attacks = owner.cancel_button();
        int roll = 0;
        int b = 0;
        int total = 0;
        String resultString = "";
        String skillModString = "";
        String speedModString = "";
        String runFeatModString = "";
        runningStartBox.isSelected();

        String s3 = "";
        String mod = speedField.getText();

        if(mod.length() != 0)
        {
            int speed = Integer.parseInt(mod);

            String skillString = skillField.getText();
            int skillModInt = 0;
            String modString;
            // The skill row appears only when skill text exists. Positive values get an explicit
            // "+", negatives keep their own minus sign, and 0 shows bare.
            if(skillString.length() != 0)
            {
                skillModInt = Integer.parseInt(skillString);
                if(skillModInt > 0)
                    modString = "+";
                else
                    modString = "";
                skillModString = "<tr><td align='left'>Skill Modifier:<td align='right'>" + modString + skillModInt + "</tr>";
            }

            // The modifier comes from the difference from 30, truncated to whole tens by integer
            // division. Speed 50 gives 20/10*4 = +8, 45 gives +4, 20 gives -10/10*6 = -6, and 25
            // gives -5/10 = 0. The speed row is shown even when the modifier is 0.
            int relevantSpeed = speed;
            relevantSpeed -= 30;
            int speedModInt = 0;
            if(relevantSpeed != 0)
            {
                int speedMod;

                if(relevantSpeed > 0)
                {
                    speedMod = relevantSpeed / 10;
                    speedMod *= 4;
                }
                else
                {
                    speedMod = relevantSpeed / 10;
                    speedMod *= 6;
                }

                speedModInt = speedMod;
            }

            if(speedModInt > 0)
                s3 = "+";
            speedModString = "<tr><td align='left'>Speed Modifier:<td align='right'>" + s3 + speedModInt + "</tr>";

            // b stays 0 when the DC field is empty, so the comparison below passes for any total
            // of 0 or more. bool1 then keeps the verdict out of the displayed text.
            String dc = dcField.getText();
            boolean bool1 = false;

            if(dc.length() != 0)
            {
                b = Integer.parseInt(dc);
                bool1 = true;
            }

            // The roll comes from pC.zalrodex(0) and is passed to
            // pC.AbilityOrFeatForCustomClassChooser before it is added to the total.
            roll = pC.zalrodex(0);
            pC.AbilityOrFeatForCustomClassChooser(roll);

            // For example, roll 12 with speed 40 (+4) and skill 5 totals 21, and a checked run
            // feat raises it to 25.
            total = roll + speedModInt + skillModInt;

            // onRunningStartChanged disables the run feat box whenever running start is unchecked,
            // so this +4 normally applies only to running jumps.
            if(runFeatBox.isSelected())
            {
                total += 4;
                runFeatModString = "<tr><td align='left'>Run Feat:<td align='right'>+4</tr>";
            }

            String resultIndicator = null;
            if(total >= b)
                resultIndicator = "Succeeded!";
            else
                resultIndicator = "Failed!";


            // Both layouts share the modifier, roll and total rows. Only the DC case appends the
            // Succeeded!/Failed! line.
            if(bool1)                                           // Depending on if they put in a DC at the end;
            {                                                   // then format the results one way or the other.
                resultString = "<html><center><table>" + runFeatModString + speedModString + skillModString + "<tr><td align='left'>Roll<td align='right'>" + roll + "</tr><tr align='center'><td align='left'><b><font='+1'>Total</b><td align='right'><b><font='+1'>" + total + "</b></tr></table><font='+1'><b>" + resultIndicator + "</b></font></center></html>";
                resultLabel.setText(resultString);
            }
            else
            {
                resultString = "<html><center><table>" + runFeatModString + speedModString + skillModString + "<tr><td align='left'>Roll<td align='right'>" + roll + "</tr><tr align='center'><td align='left'><b><font='+1'>Total</b><td align='right'><b><font='+1'>" + total + "</b></tr></table><font='+1'></font></center></html>";
                resultLabel.setText(resultString);
            }
            // The finished HTML is also stored in jLabel211 on the fl object.
            attacks.jLabel211 = resultString;
        }
    }
    /**
     * Stores the run feat state in jLabel212. This method runs on action events, which setSelected
     * does not raise, so programmatic changes to the box never reach it.
     */
    final void onRunFeatClicked() {                     // When the run feat box is clicked
        fl attacks = owner.cancel_button();
        attacks.jLabel212 = runFeatBox.isSelected();
    }
    /**
     * Fires on any change of the button model, including rollover and press, not only selection.
     * Clearing running start also clears and disables the run feat box and writes jLabel212
     * directly, because that setSelected call raises no action event. It then recomputes the DC,
     * which is doubled while the box is unchecked.
     */
    public final void onRunningStartChanged() {                   // When the Running Start check box changes
        fl attacks = owner.cancel_button();
        if(!runningStartBox.isSelected())
            runFeatBox.setSelected(false);

        runFeatBox.setEnabled(runningStartBox.isSelected());
        attacks.jLabel212 = runFeatBox.isSelected();
        updateDc();                                         // Update the DC
        attacks.jLabel22 = isRunningStart();
    }
    /**
     * Both jump-type handlers store isLongJump() in jLabel38, so the saved value is the long-jump
     * state whichever button changed. updateDc rereads the selection each time, so repeated calls
     * from rollover changes give the same DC.
     */
    public final void onHighJumpChanged() {					// When highJumpBox changes
        fl attacks = owner.cancel_button();
        updateDc();                                         // Update the DC
        attacks.jLabel38 = isLongJump();
    }
    public final void onLongJumpChanged() {					// When longJumpBox changes
        fl attacks = owner.cancel_button();
        updateDc();                                         // Update the DC
        attacks.jLabel38 = isLongJump();
    }
    /**
     * Enter moves focus to the frame itself, taking it out of the text field without inserting
     * anything.
     */
    final void handleEnterKey(KeyEvent evt) {           // Handles the enter keypress in any applicable text box
        int code = evt.getKeyCode();
        if(code == KeyEvent.VK_ENTER) {
            requestFocus();
        }
    }

    /**
     * Consumes non-numeric key events, allowing only digits (0-9) and backspace.
     * @param evt the KeyEvent to filter
     */
    static void filterNumericKey(KeyEvent evt) {
        // Comparing the typed char with VK_BACK_SPACE works because that key code equals the '\b'
        // character. Minus signs and decimal points are rejected along with letters.
        char ch = evt.getKeyChar();
        if((ch < '0' || ch > '9') && ch != KeyEvent.VK_BACK_SPACE) {
            evt.consume();
        }
    }
    
    /**
     * The content pane uses a null layout, so each widget's size and location are absolute pixels.
     * Where setBounds is followed by setLocation, setBounds fixes the size and the later
     * setLocation fixes the position.
     */
    private void initComponents() throws Exception {			// Initialize this dialog's components
        // A menu bar built by fV from the owner and this frame is attached only when MRJAdapter
        // reports an MRJ version. It is also added to owner.lvl_combo.
        if (MRJAdapter.mrjVersion != -1.0F) {
            fV menu = new fV(owner, this);
            setJMenuBar(menu);
            owner.lvl_combo.addElement(menu);
        }
        setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());
        speedField.setVisible(true);
        speedField.setSize(new Dimension(40, 20));
        // Alignment 0 is SwingConstants.CENTER and 2 is LEFT, for the fields and labels
        // throughout.
        speedField.setHorizontalAlignment(0);
        speedField.setLocation(new Point(10, 15));
        speedLabel.setSize(new Dimension(42, 20));
        speedLabel.setLocation(new Point(60, 15));
        speedLabel.setVisible(true);
        speedLabel.setText("Speed");
        speedLabel.setHorizontalAlignment(2);
        distanceLabel.setSize(new Dimension(79, 20));
        distanceLabel.setLocation(new Point(60, 42));
        distanceLabel.setVisible(true);
        distanceLabel.setText("Distance (ft.)");
        distanceLabel.setHorizontalAlignment(2);
        runningStartBox.setVisible(true);
        runningStartBox.setSize(new Dimension(94, 20));
        runningStartBox.setText("Running Start");
        runningStartBox.setBounds(new Rectangle(148, 70, 119, 20));
        runningStartBox.setHorizontalAlignment(0);
        runningStartBox.setLocation(new Point(148, 70));
        dcField.setVisible(true);
        dcField.setSize(new Dimension(40, 20));
        dcField.setHorizontalAlignment(0);
        dcField.setLocation(new Point(10, 70));
        dcLabel.setSize(new Dimension(32, 20));
        dcLabel.setLocation(new Point(60, 70));
        dcLabel.setVisible(true);
        dcLabel.setText("DC");
        dcLabel.setHorizontalAlignment(2);
        rollButton.setVisible(true);
        rollButton.setSize(new Dimension(57, 26));
        rollButton.setBounds(new Rectangle(10, 179, 57, 21));
        rollButton.setText("Roll");
        rollButton.setLocation(new Point(10, 174));
        distanceField.setVisible(true);
        distanceField.setSize(new Dimension(40, 20));
        distanceField.setHorizontalAlignment(0);
        distanceField.setLocation(new Point(10, 42));
        runFeatBox.setVisible(true);
        runFeatBox.setSize(new Dimension(73, 18));
        runFeatBox.setText("Run Feat");
        runFeatBox.setBounds(new Rectangle(174, 93, 95, 18));
        runFeatBox.setLocation(new Point(174, 93));
        runFeatBox.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                onRunFeatClicked();
            }

        });
        longJumpBox.setVisible(true);
        longJumpBox.setSize(new Dimension(86, 17));
        longJumpBox.setText("Long Jump");
        longJumpBox.setLocation(new Point(155, 17));
        highJumpBox.setVisible(true);
        highJumpBox.setSize(new Dimension(83, 18));
        highJumpBox.setText("High Jump");
        highJumpBox.setBounds(new Rectangle(155, 43, 109, 18));
        highJumpBox.setLocation(new Point(155, 43));
        skillField.setVisible(true);
        skillField.setSize(new Dimension(40, 20));
        skillField.setHorizontalAlignment(0);
        skillField.setLocation(new Point(10, 100));
        skillLabel.setSize(new Dimension(100, 20));
        skillLabel.setLocation(new Point(60, 100));
        skillLabel.setVisible(true);
        skillLabel.setText("Skill + Str Mod");
        skillLabel.setHorizontalAlignment(2);
        resultLabel.setOpaque(true);
        resultLabel.setSize(new Dimension(161, 129));
        resultLabel.setBorder(new BorderUIResource.EtchedBorderUIResource(1, Color.white, new Color(142, 142, 142)));
        resultLabel.setLocation(new Point(80, 127));
        resultLabel.setVisible(true);
        resultLabel.setForeground(Color.black);
        resultLabel.setHorizontalTextPosition(0);
        resultLabel.setBackground(new Color(128, 186, 255));
        resultLabel.setHorizontalAlignment(0);
        // Font style 0 is plain.
        resultLabel.setFont(new Font("Arial", 0, 12));
        setLocation(new Point(281, 80));
        getContentPane().setLayout(null);
        setTitle("Jump Calculator");
        getContentPane().add(speedField);
        getContentPane().add(speedLabel);
        getContentPane().add(distanceLabel);
        getContentPane().add(runningStartBox);
        getContentPane().add(dcField);
        getContentPane().add(dcLabel);
        getContentPane().add(rollButton);
        getContentPane().add(distanceField);
        getContentPane().add(runFeatBox);
        getContentPane().add(longJumpBox);
        getContentPane().add(highJumpBox);
        getContentPane().add(skillField);
        getContentPane().add(skillLabel);
        getContentPane().add(resultLabel);
        // Running start is checked before its change listener is attached. This default therefore
        // does not run onRunningStartChanged or touch the fl object.
        runningStartBox.setSelected(true);
        setSize(new Dimension(259, 292));
        // The three w fields share this frame as their key listener, and keyReleased tells them
        // apart by source. The skill field is not registered, so its edits are not saved.
        speedField.addKeyListener(this);
        runningStartBox.addChangeListener(new ChangeListener() {

            public final void stateChanged(ChangeEvent changeevent) {
                onRunningStartChanged();
            }

        });
        dcField.addKeyListener(this);
        rollButton.addActionListener(new ActionListener() {

            public final void actionPerformed(ActionEvent actionevent) {
                rollAndShowResult();
            }

        });
        distanceField.addKeyListener(this);
        longJumpBox.addChangeListener(new ChangeListener() {

            public final void stateChanged(ChangeEvent changeevent) {
                onLongJumpChanged();
            }

        });
        highJumpBox.addChangeListener(new ChangeListener() {

            public final void stateChanged(ChangeEvent changeevent) {
                onHighJumpChanged();
            }

        });
        setResizable(false);
        // Saved state is loaded after the change listeners are attached. Restoring the jump type
        // or running start therefore fires the handlers, which recompute the DC and write back to
        // the fl object.
        chosen_abilities();
        addComponentListener(new ComponentAdapter() {

            public final void componentHidden(ComponentEvent componentevent) {
                onHidden();
            }

            public final void componentMoved(ComponentEvent componentevent) {
                onMoved();
            }

            public final void componentShown(ComponentEvent componentevent) {
                onShown();
            }

        });
        // Grouping makes the two radio buttons mutually exclusive, but it happens after
        // chosen_abilities has already selected one of them.
        buttonGroup.add(longJumpBox);
        buttonGroup.add(highJumpBox);
        feat();			// Set skill box default to the jump skill bonus, if there is one
        // Replaces the earlier setLocation(281, 80), so the window opens at the top-left corner.
        setLocation(0, 0);
    }
    public final void keyPressed(KeyEvent keyevent) {
    }
    /**
     * Distance edits store the parsed distance in jLabel20 and the DC text in jLabel2, then
     * updateDc overwrites both DC values whenever the distance is nonzero. DC edits store only
     * jLabel2, with empty text as 0. Speed edits store the text, with "30" for empty.
     */
    public final void keyReleased(KeyEvent keyevent) {
        fl attacks = owner.cancel_button();
        if(keyevent.getSource() == distanceField)
        {
            attacks.jLabel20 = getDistance();
            attacks.jLabel2 = dcField.getText().length() > 0 ? Integer.parseInt(dcField.getText()) : 0;
            updateDc();											// And then calculate appropriate dc
            return;
        }
        if(keyevent.getSource() == dcField)
        {
            attacks.jLabel2 = dcField.getText().length() > 0 ? Integer.parseInt(dcField.getText()) : 0;
            return;
        }
        if(keyevent.getSource() == speedField)
        {
            attacks.zalrodex_2 = getSpeedText();
        }
    }
    public final void keyTyped(KeyEvent keyevent) {
    }
    /**
     * Restores speed, distance, DC, run feat, jump type and running start in that order. The
     * jump-type and running-start setters fire change listeners, so updateDc can replace the
     * restored DC using the restored distance. Restoring running start as false also clears the
     * run feat just set.
     */
    final void chosen_abilities()                              // Load state from parent's fl
    {
        fl attacks = owner.cancel_button();
        AbilityOrFeatForCustomClassChooser(attacks.zalrodex_2);
        AbilityOrFeatForCustomClassChooser(attacks.jLabel20);
        zalrodex(attacks.jLabel2);
        runFeatBox.setSelected(attacks.jLabel212);
        zalrodex(attacks.jLabel38);
        cr(attacks.jLabel22);
    }
    /**
     * Sets only the DC text and leaves jLabel2 unchanged.
     */
    public final void zalrodex(int i)                  // Set DC text
    {
        dcField.setText(i + "");
    }
    /**
     * The overload is chosen by argument type: the int form fills the distance field, the boolean
     * form sets the run feat box, and the String form fills the speed field. None of them fires a
     * listener that saves to the fl object.
     */
    public final void AbilityOrFeatForCustomClassChooser(int i)            // Set Distance field text
    {
        distanceField.setText(i + "");
    }
    public final void zalrodex(String string)      // Sets Result string
    {
        resultLabel.setText(string);
    }
    /**
     * Only ever selects a button and never clears one; false selects high jump.
     */
    public final void zalrodex(boolean val)               // Set Long Jump check box
    {
        if(val)
        {
            longJumpBox.setSelected(true);
        }
        else
        {
            highJumpBox.setSelected(true);
        }
    }
    public final void AbilityOrFeatForCustomClassChooser(boolean val)                // Set Run feat box
    {
        runFeatBox.setSelected(val);
    }
    public final void cr(boolean val) {         // Sets the running start box's state
        runningStartBox.setSelected(val);
    }
    /**
     * Scans jListAttacks for hC entries whose cancel_button matches "Jump" ignoring case and
     * writes block.zalrodex(attacks) into the skill field, so the last match wins. Whatever text
     * is then in the field goes through gB.zalrodex and is floored to an int: 3.5 becomes 3 and
     * -1.5 becomes -2.
     */
    public final void feat() {                     // Updates skill field from the "Jump" attack entry
        fl attacks = owner.cancel_button();
        Vector attackList = attacks.jListAttacks;
        for(int i = 0; i < attackList.size(); i++)
        {
            hC block = (hC)attackList.elementAt(i);
            if(block.cancel_button.equalsIgnoreCase("Jump"))
            {
                skillField.setText(block.zalrodex(attacks) + "");
            }
        }
        String skillString = skillField.getText();
        double d = gB.zalrodex(skillString);
        int skillInt = (int)Math.floor(d);
        skillField.setText(skillInt + "");
    }
    public final void AbilityOrFeatForCustomClassChooser(String string) {          // Sets speed text
        speedField.setText(string);
    }
    /**
     * Visibility is tracked in jLabel14: false when hidden, true when shown.
     */
    final void onHidden() {                             // When window is hidden
        fl attacks = owner.cancel_button();
        attacks.jLabel14 = false;
    }
    /**
     * The window position is saved on each move, with x in jLabel21 and y in jLabel210.
     */
    final void onMoved() {                               // When window is moved
        fl attacks = owner.cancel_button();
        attacks.jLabel21 = getX();
        attacks.jLabel210 = getY();
    }
    final void onShown() {                               // When window is shown
        fl attacks = owner.cancel_button();
        attacks.jLabel14 = true;
    }
    /**
     * Supplies the shared fl object; every handler calls cancel_button() again instead of keeping
     * a reference.
     */
    ev owner;
    /**
     * The speed, distance and DC inputs are w instances that keyReleased matches by identity.
     */
    w speedField = new w();
    JCheckBox runningStartBox = new JCheckBox();
    JButton rollButton = new JButton();
    JTextField skillField = new JTextField();
    JCheckBox runFeatBox = new JCheckBox();
    JRadioButton highJumpBox = new JRadioButton();
    JRadioButton longJumpBox = new JRadioButton();
    w distanceField = new w();
    w dcField = new w();
    JLabel speedLabel = new JLabel();
    JLabel distanceLabel = new JLabel();
    JLabel dcLabel = new JLabel();
    JLabel skillLabel = new JLabel();
    JLabel resultLabel = new JLabel();
    /**
     * False until the first addNotify has finished the menu-bar adjustment.
     */
    private boolean initialized;
}
