/*
 * Rolls dice from one shared Random and plays dice sounds from three static clips. Each roll
 * method returns a value from 1 to N, and the one-argument zalrodex adds a bonus to a 1–20 roll.
 * java() must run before any sound can play: it picks each sound file from a custom path in the
 * settings read through iv, or else from a default location, and then loads the clips. The play
 * methods check soundsEnabled() and skip any clip that is still null.
 */
package zalrodex;

import java.applet.Applet;
import java.applet.AudioClip;
import java.io.File;
import java.util.Random;

import javax.swing.JOptionPane;

import net.roydesign.mac.MRJAdapter;

/*
  //rolls dice and loads all the sounds for dice.
  //if sounds exist and aren't turned off:
  //rolling a 1 makes a fumble sound
  //rolling a 20 makes a critical sound
  //All else makes a roll sound.
*/

public final class pC
{
    /**
     * The files and clips are set only by java(). A clip stays null until java() runs, or after
     * loading fails, so every play method checks for null before playing.
     */
    public static File rollFile;
    public static AudioClip rollClip;

    public static File oneFile;
    public static AudioClip oneClip;

    public static File twentyFile;
    public static AudioClip twentyClip;

    /**
     * Every roll method draws from this one generator.
     */
    public static Random cr = new Random();
    public static int zalrodex(int diceBonus)
    {
        int roll = 0;
        // nextInt() % 20 lies in -19..19, abs gives 0..19, and +1 gives 1..20. For example,
        // nextInt() = -45 gives -5, then 5, then 6, and a bonus of 2 returns 8. The methods below
        // use the same steps with other divisors.
        roll = Math.abs(cr.nextInt() % 20) + 1;
        return (roll + diceBonus);
    }

    public static int AbilityOrFeatForCustomClassChooser()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 12) + 1;
        return roll;
    }
    public static int zalrodex()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 10) + 1;
        return roll;
    }
    public static int chosen_abilities()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 8) + 1;
        return roll;
    }
    public static int Class_Ability()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 6) + 1;
        return roll;
    }
    public static int cancel_button()
    {
        int roll = 0;
        roll = Math.abs(cr.nextInt() % 4) + 1;
        return roll;
    }
    public static int StandardButton()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 3) + 1;
        return roll;
    }

    public static int cr()
    {

        int roll = 0;
        roll = Math.abs(cr.nextInt() % 2) + 1;
        return roll;
    }
    public static void feat() {
        // Plays the twenty clip without looking at any roll.
        if (soundsEnabled() == true)
        if (twentyClip != null)
        twentyClip.play();
    }

    /**
     * die is the highest face. A result of 1 plays the one clip, a result at or above die plays
     * the twenty clip, and anything else plays the roll clip. The tests run in order, so a missing
     * oneClip lets a 1 fall through: result 1 on die 20 then plays the roll clip.
     */
    public static void zalrodex(int result, int die)
    {
        if (soundsEnabled() == true)
        if ((result == 1) && (oneClip != null))
        oneClip.play();
        else if ((result >= die) && (twentyClip != null))
        twentyClip.play();
        else if (rollClip == null)
        return;
        else
        rollClip.play();
    }

    /**
     * Makes the same choice as zalrodex(int, int) with the top fixed at exactly 20, so a 21
     * reached through a bonus plays the roll clip.
     */
    public static void AbilityOrFeatForCustomClassChooser(int roll)
    {
        if (soundsEnabled() == true)
        if ((roll == 1) && (oneClip != null))
        oneClip.play();
        else if ((roll == 20) && (twentyClip != null))
        twentyClip.play();
        else if (rollClip == null)
        return;
        else
        rollClip.play();
    }

    public static void chosen_feats()
    {
        if ((rollClip == null) || (soundsEnabled() == false))
        return;
        rollClip.play();
    }

    public static void cn()
    {
        if (soundsEnabled() == true)
        if (oneClip != null)
        oneClip.play();
    }

    private static boolean soundsEnabled()
    {
        // Sounds stay on for every setting value except "no" in any letter case.
        return iv.zalrodex("play_dice_sounds").equalsIgnoreCase("no") == false;
    }

    public static void java()
    {
        String appdir = iv.AbilityOrFeatForCustomClassChooser();

        // A custom sound is used only when its flag is "yes" and the configured file exists.
        // Otherwise the default file is chosen below.
        boolean successful = iv.zalrodex("custom_die_sound").equalsIgnoreCase("yes");
        if (successful)
        {
            rollFile = new File(iv.zalrodex("die_roll_sound"));
            if (rollFile.exists() == false)
            successful = false;
        }
        // When MRJAdapter.mrjVersion is not -1, the default is taken from
        // Contents/Resources/dicesounds under the application directory. Otherwise it comes from
        // dicesounds relative to the working directory.
        if (successful == false)
        if (MRJAdapter.mrjVersion != -1.0F)
        rollFile = new File(appdir +"/Contents/Resources/dicesounds/","roll.wav");
        else
        rollFile = new File("dicesounds/roll.wav");

        successful = iv.zalrodex("custom_twenty_sound").equalsIgnoreCase("yes");
        if (successful)
        {
            twentyFile = new File(iv.zalrodex("twenty_roll_sound"));
            if (twentyFile.exists() == false)
            successful = false;
        }
        if (successful == false)
        if (MRJAdapter.mrjVersion != -1.0F)
        twentyFile = new File(appdir +"/Contents/Resources/dicesounds/","twenty.wav");
        else
        twentyFile = new File("dicesounds/twenty.wav");

        successful = iv.zalrodex("custom_one_sound").equalsIgnoreCase("yes");
        if (successful)
        {
            oneFile = new File(iv.zalrodex("one_roll_sound"));
            if (oneFile.exists() == false)
            successful = false;
        }
        if (successful == false)
        if (MRJAdapter.mrjVersion != -1.0F)
        oneFile = new File(appdir +"/Contents/Resources/dicesounds/","one.wav");
        else
        oneFile = new File("dicesounds/one.wav");

        // One exception clears all three clips, so no dice sound plays until java() succeeds. The
        // exception text is shown in a dialog.
        try
        {
            rollClip = Applet.newAudioClip(rollFile.toURL());
            oneClip = Applet.newAudioClip(oneFile.toURL());
            twentyClip = Applet.newAudioClip(twentyFile.toURL());
        }
        catch (Exception e)
        {
            rollClip = null;
            oneClip = null;
            twentyClip = null;
            JOptionPane.showMessageDialog(null, e.toString());
        }
    }
}
