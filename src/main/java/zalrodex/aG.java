/*
 * Builds a fixed-layout preferences window: the chat name, the quick-start toggle, the dice-sound
 * toggle, a default-or-custom WAV choice for each of three roll sounds (standard, natural 20,
 * natural 1), the custom data directory and debug logging. Each control's starting state comes
 * from the string that iv.zalrodex(key) returns. Most handlers write "yes", "no" or a file path
 * back at once through the two-argument iv.zalrodex. The chat name is written only on Save. Each
 * sound handler follows one order: get a file, store its absolute path, set the custom flag,
 * update the name label, then call pC.java() and that sound's own pC method.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.HeadlessException;
import java.awt.Rectangle;
import java.io.File;
import java.io.FilenameFilter;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingConstants;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public final class aG extends JFrame {
    /**
     * Created in the constructor, while showStartDialogCheckBox and playSoundsCheckBox are created
     * by their field initializers; either way they exist before initComponents runs.
     */
    JCheckBox debugCheckBox;
    JCheckBox showStartDialogCheckBox = new JCheckBox();
    JCheckBox playSoundsCheckBox = new JCheckBox();
    fc dataPathField;
    JButton setDataDirButton;
    JLabel dataLocationLabel;
    fc noteLabel;
    JButton saveButton;
    JTextField chatNameField;
    JLabel chatNameLabel;
    aD titleLabel;
    JLabel standardRollLabel;
    JLabel naturalOneLabel;
    JLabel naturalTwentyLabel;
    JRadioButton defaultTwentySoundRadio;
    JRadioButton defaultOneSoundRadio;
    JRadioButton defaultDieSoundRadio;
    JRadioButton customDieSoundRadio;
    JRadioButton customTwentySoundRadio;
    JRadioButton customOneSoundRadio;
    fc dieSoundNameLabel;
    JButton setDieSoundButton;
    JButton setTwentySoundButton;
    fc twentySoundNameLabel;
    JButton setOneSoundButton;
    fc oneSoundNameLabel;
    /**
     * Each group pairs a sound's "Default" radio with its custom radio, so selecting one clears
     * the other.
     */
    ButtonGroup dieSoundGroup;
    ButtonGroup twentySoundGroup;
    ButtonGroup oneSoundGroup;

    /**
     * Every component is created here before initComponents configures it; a failure there is
     * printed and the window is still built, so it may be left partly set up.
     */
    public aG() throws HeadlessException {
        titleLabel = new aD();
        saveButton = new JButton();
        naturalTwentyLabel = new JLabel();
        standardRollLabel = new JLabel();
        naturalOneLabel = new JLabel();
        defaultDieSoundRadio = new JRadioButton();
        defaultTwentySoundRadio = new JRadioButton();
        defaultOneSoundRadio = new JRadioButton();
        customDieSoundRadio = new JRadioButton();
        customTwentySoundRadio = new JRadioButton();
        customOneSoundRadio = new JRadioButton();
        dieSoundNameLabel = new fc();
        setDieSoundButton = new JButton();
        setTwentySoundButton = new JButton();
        twentySoundNameLabel = new fc();
        setOneSoundButton = new JButton();
        oneSoundNameLabel = new fc();
        dieSoundGroup = new ButtonGroup();
        twentySoundGroup = new ButtonGroup();
        oneSoundGroup = new ButtonGroup();
        noteLabel = new fc();
        chatNameLabel = new JLabel();
        chatNameField = new JTextField();
        dataLocationLabel = new JLabel();
        dataPathField = new fc();
        setDataDirButton = new JButton();
        debugCheckBox = new JCheckBox();
        try {
            initComponents();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so it can be called without a window; it returns the JFileChooser reply code so
     * callers can compare it with APPROVE_OPTION. The selected directory is passed on only when
     * the user approves, so Cancel leaves the stored value as it was.
     */
    public static int pickDataDirectory() {
        JFileChooser fileDialog = new JFileChooser();
        fileDialog.setDialogTitle("Choose the directory where you would like RPG Patsy to store custom data");
        fileDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int reply = fileDialog.showOpenDialog(null);
        if(reply == JFileChooser.APPROVE_OPTION) {
            iv.zalrodex(fileDialog.getSelectedFile());
        }
        return reply;
    }

    /**
     * Reads custom_file_path back after the picker closes, so the field shows whatever is stored,
     * which is the old path if the user cancelled.
     */
    final void chooseDataDir() {
        pickDataDirectory();
        dataPathField.setText(iv.zalrodex("custom_file_path"));
    }

    /**
     * Writes the new state at once; as the checkbox text says, it takes effect only after a
     * relaunch.
     */
    final void onDebugChanged() {
        iv.zalrodex("debug", (debugCheckBox.isSelected() ? "yes" : "no"));
    }

    /**
     * Stores the flag first, then greys out or enables the sound controls to match.
     */
    final void onPlaySoundsChanged() {
        iv.zalrodex("play_dice_sounds", (playSoundsCheckBox.isSelected() ? "yes" : "no"));
        updateSoundControls();
    }

    /**
     * Only enabled states change; which radio of each pair is selected is kept, so turning sounds
     * back on restores the earlier choices.
     */
    private void updateSoundControls() {
        boolean enabled = playSoundsCheckBox.isSelected();
        defaultDieSoundRadio.setEnabled(enabled);
        customDieSoundRadio.setEnabled(enabled);
        dieSoundNameLabel.setEnabled(enabled);
        setDieSoundButton.setEnabled(enabled);
        defaultTwentySoundRadio.setEnabled(enabled);
        customTwentySoundRadio.setEnabled(enabled);
        twentySoundNameLabel.setEnabled(enabled);
        setTwentySoundButton.setEnabled(enabled);
        defaultOneSoundRadio.setEnabled(enabled);
        customOneSoundRadio.setEnabled(enabled);
        oneSoundNameLabel.setEnabled(enabled);
        setOneSoundButton.setEnabled(enabled);
    }

    private File chooseWavFile() {
        // A modal AWT dialog, so show() blocks until the user picks a file or cancels.
        FileDialog fileDialog = new FileDialog(this, "Load .WAV Sound File", FileDialog.LOAD);

        fileDialog.setFilenameFilter(new FilenameFilter() {
            public final boolean accept(File file, String name) {
                // Only the exact suffixes ".wav" and ".WAV" pass, so a name ending in ".Wav" is
                // hidden.
                if (name.endsWith(".wav") || name.endsWith(".WAV"))
                    return true;
                else
                    return false;
            }
        });

        String fileSelected;
        File file;

        try {
            fileDialog.show();
            fileSelected = null;
            try {
                // A cancelled dialog leaves getFile() null, so this call throws and the inner
                // catch turns that into a null return.
                if (fileDialog.getFile().equals(null))
                    return null;
            }
            catch (Exception e) {
                return null;
            }
            // Joins the dialog's directory and file name; for example, directory "/sounds/" and
            // file "roll.wav" give "/sounds/roll.wav".
            fileSelected = new StringBuffer().append(fileDialog.getDirectory()).append(fileDialog.getFile()).toString();

            file = new File(fileSelected);
            // A path that does not exist gets a message and a null return. Callers treat null as
            // "do nothing", just as they treat a cancel.
            if (!file.exists()) {
                JOptionPane.showMessageDialog(null, "Unable to open file.");
                return null;
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, e.toString());
        }
        return null;
    }

    //Component initialization
    private void initComponents() throws Exception {
        // The HTML text with br tags makes the label wrap onto three centred lines inside its
        // etched border.
        noteLabel.setBorder(BorderFactory.createEtchedBorder());
        noteLabel.setHorizontalAlignment(SwingConstants.CENTER);
        noteLabel.setText("<html><center>Note: sound files must be in WAV,<br> AU, or AIFF format and must be<br>compressed using linear PCM");
        noteLabel.setBounds(new Rectangle(204, 94, 194, 62));

        chatNameLabel.setText("Chat name");
        chatNameLabel.setBounds(new Rectangle(19, 40, 68, 19));

        chatNameField.setBounds(new Rectangle(90, 37, 306, 23));
        // Filled from the stored chat_name; edits are stored only when Save is pressed.
        chatNameField.setText(iv.zalrodex("chat_name"));

        dataLocationLabel.setText("Custom data location");
        dataLocationLabel.setBounds(new Rectangle(16, 319, 226, 18));

        dataPathField.setBorder(BorderFactory.createEtchedBorder());
        dataPathField.setBounds(new Rectangle(42, 340, 309, 18));
        dataPathField.setText(iv.zalrodex("custom_file_path"));

        setDataDirButton.setBounds(new Rectangle(355, 340, 42, 17));
        setDataDirButton.setText("Set");
        setDataDirButton.addActionListener(new cU(this));

        // Debug checkbox
        debugCheckBox.setText("Debug (generate log files -- relaunch required)");
        debugCheckBox.setBounds(new Rectangle(16, 364, 383, 22));
        // Only "yes", in any letter case, starts the box ticked; any other stored value leaves
        // debug off.
        boolean debugSetting = iv.zalrodex("debug").equalsIgnoreCase("yes");
        debugCheckBox.setSelected(debugSetting);
        debugCheckBox.addActionListener(new ln(this));

        // (Not-visible) button groups to link up radio controls
        dieSoundGroup.add(defaultDieSoundRadio);
        dieSoundGroup.add(customDieSoundRadio);

        twentySoundGroup.add(defaultTwentySoundRadio);
        twentySoundGroup.add(customTwentySoundRadio);

        oneSoundGroup.add(defaultOneSoundRadio);
        oneSoundGroup.add(customOneSoundRadio);

        // The opposite default to debug: sounds start on unless the stored value is "no".
        playSoundsCheckBox.setSelected(!(iv.zalrodex("play_dice_sounds").equalsIgnoreCase("no")));
        playSoundsCheckBox.setText("Play sounds when rolling dice");
        playSoundsCheckBox.setBounds(new Rectangle(16, 92, 269, 19));
        playSoundsCheckBox.addActionListener(new lA(this));
        // Called here so the sound controls start disabled when sounds are off, before the user
        // has touched the checkbox.
        updateSoundControls();

        this.setResizable(false);
        this.setSize(new Dimension(422, 455));
        // With no layout manager, every component depends on its setBounds rectangle inside the
        // fixed 422x455 window, so moving or adding a control means editing those rectangles by
        // hand.
        this.getContentPane().setLayout(null);
        this.setFocusTraversalPolicy(new LayoutFocusTraversalPolicy());

        showStartDialogCheckBox.setSelected(!(iv.zalrodex("show_start_dialog").equalsIgnoreCase("no")));
        showStartDialogCheckBox.setText("Show quick-start dialog on program launch");
        showStartDialogCheckBox.setBounds(new Rectangle(16, 63, 293, 24));
        showStartDialogCheckBox.addActionListener(new iS(this));

        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        titleLabel.setText("RPG Patsy Preferences");
        titleLabel.setBounds(new Rectangle(89, 4, 244, 21));

        saveButton.setBounds(new Rectangle(323, 399, 75, 18));
        saveButton.setText("Save");
        saveButton.addActionListener(new aj(this));

        naturalTwentyLabel.setText("\"Natural 20\" roll sound (for D20 rolls)");
        naturalTwentyLabel.setBounds(new Rectangle(43, 185, 219, 15));

        standardRollLabel.setText("Standard dice roll sound");
        standardRollLabel.setBounds(new Rectangle(43, 118, 143, 18));

        naturalOneLabel.setText("\"Natural 1\" sound (for D20 rolls)");
        naturalOneLabel.setBounds(new Rectangle(43, 245, 198, 22));

        // Default is selected unless custom_die_sound is "yes", and the custom radio below uses
        // the same test un-negated, so exactly one radio of each pair starts selected.
        defaultDieSoundRadio.setSelected(!(iv.zalrodex("custom_die_sound").equalsIgnoreCase("yes")));
        defaultDieSoundRadio.setText("Default");
        defaultDieSoundRadio.setBounds(new Rectangle(52, 137, 167, 16));
        defaultDieSoundRadio.addActionListener(new cj(this));

        defaultTwentySoundRadio.setSelected(!(iv.zalrodex("custom_twenty_sound").equalsIgnoreCase("yes")));
        defaultTwentySoundRadio.setText("Default");
        defaultTwentySoundRadio.setBounds(new Rectangle(52, 200, 176, 20));
        defaultTwentySoundRadio.addActionListener(new gm(this));

        defaultOneSoundRadio.setSelected(!(iv.zalrodex("custom_one_sound").equalsIgnoreCase("yes")));
        defaultOneSoundRadio.setText("Default");
        defaultOneSoundRadio.setBounds(new Rectangle(52, 265, 194, 22));
        defaultOneSoundRadio.addActionListener(new gH(this));

        customDieSoundRadio.setSelected(iv.zalrodex("custom_die_sound").equalsIgnoreCase("yes"));
        customDieSoundRadio.setText("");
        customDieSoundRadio.setBounds(new Rectangle(52, 159, 25, 22));
        customDieSoundRadio.addActionListener(new lU(this));

        customTwentySoundRadio.setSelected(iv.zalrodex("custom_twenty_sound").equalsIgnoreCase("yes"));
        customTwentySoundRadio.setText("");
        customTwentySoundRadio.setBounds(new Rectangle(52, 221, 23, 22));
        customTwentySoundRadio.addActionListener(new mz(this));

        customOneSoundRadio.setSelected(iv.zalrodex("custom_one_sound").equalsIgnoreCase("yes"));
        customOneSoundRadio.setText("");
        customOneSoundRadio.setBounds(new Rectangle(52, 290, 22, 19));
        customOneSoundRadio.addActionListener(new bS(this));

        dieSoundNameLabel.setBorder(BorderFactory.createEtchedBorder());
        dieSoundNameLabel.setBounds(new Rectangle(76, 162, 275, 18));
        // Shows only the last part of the stored path; for example, "/sounds/roll.wav" is shown as
        // "roll.wav".
        dieSoundNameLabel.setText((new File(iv.zalrodex("die_roll_sound"))).getName());

        setDieSoundButton.setBounds(new Rectangle(355, 162, 42, 17));
        setDieSoundButton.setText("Set");
        setDieSoundButton.addActionListener(new jQ(this));

        setTwentySoundButton.setText("Set");
        setTwentySoundButton.addActionListener(new cD(this));
        setTwentySoundButton.setBounds(new Rectangle(355, 223, 42, 17));

        twentySoundNameLabel.setBounds(new Rectangle(76, 223, 275, 18));
        twentySoundNameLabel.setBorder(BorderFactory.createEtchedBorder());
        twentySoundNameLabel.setText((new File(iv.zalrodex("twenty_roll_sound"))).getName());

        setOneSoundButton.setText("Set");
        setOneSoundButton.addActionListener(new eA(this));
        setOneSoundButton.setBounds(new Rectangle(355, 290, 42, 17));

        oneSoundNameLabel.setBounds(new Rectangle(76, 290, 275, 18));
        oneSoundNameLabel.setBorder(BorderFactory.createEtchedBorder());
        oneSoundNameLabel.setText((new File(iv.zalrodex("one_roll_sound"))).getName());

        getContentPane().add(titleLabel, null);
        getContentPane().add(showStartDialogCheckBox, null);
        getContentPane().add(playSoundsCheckBox, null);
        getContentPane().add(standardRollLabel, null);
        getContentPane().add(naturalOneLabel, null);
        getContentPane().add(naturalTwentyLabel, null);
        getContentPane().add(defaultTwentySoundRadio, null);
        getContentPane().add(defaultOneSoundRadio, null);
        getContentPane().add(defaultDieSoundRadio, null);
        getContentPane().add(customDieSoundRadio, null);
        getContentPane().add(customTwentySoundRadio, null);
        getContentPane().add(customOneSoundRadio, null);
        getContentPane().add(dieSoundNameLabel, null);
        getContentPane().add(setDieSoundButton, null);
        getContentPane().add(twentySoundNameLabel, null);
        getContentPane().add(setTwentySoundButton, null);
        getContentPane().add(oneSoundNameLabel, null);
        getContentPane().add(setOneSoundButton, null);
        getContentPane().add(noteLabel, null);
        getContentPane().add(chatNameLabel, null);
        getContentPane().add(chatNameField, null);
        getContentPane().add(dataLocationLabel, null);
        getContentPane().add(setDataDirButton, null);
        getContentPane().add(dataPathField, null);
        getContentPane().add(saveButton, null);
        getContentPane().add(debugCheckBox, null);

        // Runs after the size and all the components are set, the same way Main calls it on its
        // main window after building it.
        kF.zalrodex(this);
    }

    //Close the dialog on a button event
    final void onSave() {
        // Only the chat name is stored here; the other settings were already stored as each
        // control changed. The window is then hidden and disposed.
        iv.zalrodex("chat_name", chatNameField.getText());
        iv.zalrodex("chat_name", chatNameField.getText());
        setVisible(false);
        dispose();
    }

    /**
     * Reuses the stored path when it names an existing file, so no dialog opens. It asks the user
     * only when no path is stored or the file has gone; cancelling that dialog changes nothing.
     * Unlike onChooseOneSoundFile, it does not select the custom radio.
     */
    final void onOneSoundSet() {
        String beforeFile = iv.zalrodex("one_roll_sound");
        File testFile = new File(beforeFile);
        if((beforeFile.length() == 0) || (!testFile.exists())) {
            testFile = chooseWavFile();
            if(testFile == null) {
                return;
            }
        }
        iv.zalrodex("one_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_one_sound", "yes");
        oneSoundNameLabel.setText(testFile.getName());
        // The one sound always pairs pC.java() with pC.cn(), as the die sound uses chosen_feats
        // and the twenty sound uses feat; keep these pairs when changing a handler.
        pC.java();
        pC.cn();
    }

    /**
     * Clears only the flag and keeps one_roll_sound, so a later onOneSoundSet can reuse that file
     * without asking.
     */
    static void useDefaultOneSound() {
        iv.zalrodex("custom_one_sound","no");
        pC.java();
        pC.cn();
    }

    /**
     * Always opens the file dialog. It selects the custom radio itself so the pair shows the new
     * custom choice.
     */
    final void onChooseOneSoundFile() {
        File testFile = chooseWavFile();
        if(testFile == null) {
            return;
        }
        iv.zalrodex("one_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_one_sound", "yes");
        customOneSoundRadio.setSelected(true);
        oneSoundNameLabel.setText(testFile.getName());
        pC.java();
        pC.cn();
    }

    /**
     * Same steps as onChooseOneSoundFile, for the standard roll sound, with pC.chosen_feats() as
     * its follow-up call.
     */
    final void onChooseDieSoundFile() {
        File testFile = chooseWavFile();
        if(testFile == null) {
            return;
        }
        iv.zalrodex("die_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_die_sound", "yes");
        customDieSoundRadio.setSelected(true);
        dieSoundNameLabel.setText(testFile.getName());
        pC.java();
        pC.chosen_feats();
    }

    /**
     * Same steps as onChooseOneSoundFile, for the natural 20 sound, with pC.feat() as its
     * follow-up call.
     */
    final void onChooseTwentySoundFile() {
        File testFile = chooseWavFile();
        if(testFile == null) {
            return;
        }
        iv.zalrodex("twenty_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_twenty_sound","yes");
        customTwentySoundRadio.setSelected(true);
        twentySoundNameLabel.setText(testFile.getName());
        pC.java();
        pC.feat();
    }

    /**
     * Same reuse-or-ask rule as onOneSoundSet, applied to die_roll_sound.
     */
    final void onDieSoundSet() {
        String beforeFile = iv.zalrodex("die_roll_sound");
        File testFile = new File(beforeFile);
        if((beforeFile.length() == 0) || (!testFile.exists())) {
            testFile = chooseWavFile();
            if(testFile == null) {
                return;
            }
        }
        iv.zalrodex("die_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_die_sound", "yes");
        dieSoundNameLabel.setText(testFile.getName());
        pC.java();
        pC.chosen_feats();
    }

    /**
     * Keeps die_roll_sound stored and switches only the flag back to "no".
     */
    static void useDefaultDieSound() {
        iv.zalrodex("custom_die_sound","no");
        pC.java();
        pC.chosen_feats();
    }

    /**
     * Main reads this key at launch and skips the quick-start dialog only when the value is "no".
     */
    final void onShowStartChanged() {
        iv.zalrodex("show_start_dialog", (showStartDialogCheckBox.isSelected() ? "yes" : "no"));
    }

    /**
     * Same reuse-or-ask rule as onOneSoundSet, applied to twenty_roll_sound.
     */
    final void onTwentySoundSet() {
        String beforeFile = iv.zalrodex("twenty_roll_sound");
        File testFile = new File(beforeFile);
        if((beforeFile.length() == 0) || (!testFile.exists())) {
            testFile = chooseWavFile();
            if(testFile == null) {
                return;
            }
        }
        iv.zalrodex("twenty_roll_sound", testFile.getAbsolutePath());
        iv.zalrodex("custom_twenty_sound", "yes");
        twentySoundNameLabel.setText(testFile.getName());
        pC.java();
        pC.feat();
    }

    /**
     * Keeps twenty_roll_sound stored and switches only the flag back to "no", followed by the same
     * pC calls as the other twenty-sound handlers.
     */
    static void useDefaultTwentySound() {
        iv.zalrodex("custom_twenty_sound","no");
        pC.java();
        pC.feat();
    }
}
