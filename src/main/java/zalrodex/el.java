/*
 * Builds a borderless window that shows a spell card: a 2400 by 3058 pixel background image with
 * transparent labels and text areas placed over it at fixed pixel positions. The constructor keeps
 * the character data (fl) and builds every component once, in jbInit. zalrodex(Vector, String)
 * then writes one class's values into the components: the header gets the character name, level
 * and class. A ten-column table gets the save DC, extra spells, spells per day and bonus spells
 * for each spell level, and up to eight pN entries fill the eight entry rows. Labels are only ever
 * set, never reset, so a value that is skipped on a call leaves whatever text the label already
 * had.
 */
package zalrodex;

import java.awt.Font;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JWindow;

// This class represents the Spell Card display window.
public final class el extends JWindow {
    /**
     * Holds the card image. It is added to the content pane after cardPanel, so it gets the higher
     * child index, and Swing paints it beneath the panel.
     */
    JLabel background = new JLabel();

    /**
     * Window-sized container for every text component. It is made non-opaque in jbInit so the
     * background image shows through it.
     */
    JPanel cardPanel = new JPanel();
    /**
     * Source of everything the card shows: name, level, the four text blocks, per-day counts and
     * the per-class value behind the DC and bonus rows. This class only reads from it.
     */
    fl cardData;

    /**
     * The large text block at the top left. zalrodex fills it from one of four cardData fields,
     * chosen by cardData.cancel_button(className) being 1, 2, 3 or 4; any other value leaves it
     * empty.
     */
    JTextArea spellTextArea = new JTextArea();

    /**
     * Header line: character name, class name and character level, in that order across the top of
     * the card.
     */
    JLabel nameLabel = new JLabel(),
        classLabel = new JLabel(),
        levelLabel = new JLabel();

    // One column per spell level (0 to 9)
    JLabel dcLabel0 = new JLabel(), dcLabel1 = new JLabel(), dcLabel2 = new JLabel(), dcLabel3 = new JLabel(),
        dcLabel4 = new JLabel(), dcLabel5 = new JLabel(), dcLabel6 = new JLabel(), dcLabel7 = new JLabel(),
        dcLabel8 = new JLabel(), dcLabel9 = new JLabel();

    /**
     * Extra-spells row (y 250). zalrodex fills it from extraData.StandardButton(1, level) and
     * never fills it for a Wizard.
     */
    JLabel extraSpellsLabel0 = new JLabel(), extraSpellsLabel1 = new JLabel(), extraSpellsLabel2 = new JLabel(),
        extraSpellsLabel3 = new JLabel(), extraSpellsLabel4 = new JLabel(), extraSpellsLabel5 = new JLabel(),
        extraSpellsLabel6 = new JLabel(), extraSpellsLabel7 = new JLabel(), extraSpellsLabel8 = new JLabel(),
        extraSpellsLabel9 = new JLabel();

    /**
     * Spells-per-day row (y 318). zalrodex fills it from cardData's per-day store, the same store
     * that the Edit Spells Per Day dialog (ea) writes.
     */
    JLabel spellsPerDayLabel0 = new JLabel(), spellsPerDayLabel1 = new JLabel(), spellsPerDayLabel2 = new JLabel(),
        spellsPerDayLabel3 = new JLabel(), spellsPerDayLabel4 = new JLabel(), spellsPerDayLabel5 = new JLabel(),
        spellsPerDayLabel6 = new JLabel(), spellsPerDayLabel7 = new JLabel(), spellsPerDayLabel8 = new JLabel(),
        spellsPerDayLabel9 = new JLabel();

    /**
     * Bonus-spells row (y 386). Level 0 is placed and styled but never given text.
     */
    JLabel bonusSpellsLabel0 = new JLabel(), bonusSpellsLabel1 = new JLabel(), bonusSpellsLabel2 = new JLabel(),
        bonusSpellsLabel3 = new JLabel(), bonusSpellsLabel4 = new JLabel(), bonusSpellsLabel5 = new JLabel(),
        bonusSpellsLabel6 = new JLabel(), bonusSpellsLabel7 = new JLabel(), bonusSpellsLabel8 = new JLabel(),
        bonusSpellsLabel9 = new JLabel();

    /**
     * Bottom row (y 453). Each label is placed and added but never styled and never given text.
     */
    JLabel blankLabel0 = new JLabel(), blankLabel1 = new JLabel(), blankLabel2 = new JLabel(),
        blankLabel3 = new JLabel(), blankLabel4 = new JLabel(), blankLabel5 = new JLabel(),
        blankLabel6 = new JLabel(), blankLabel7 = new JLabel(), blankLabel8 = new JLabel(),
        blankLabel9 = new JLabel();

    // One row per spell entry (0 to 7)
    JLabel card0Label0 = new JLabel(), card0Label1 = new JLabel(), card0Label2 = new JLabel(), card0Label3 = new JLabel(),
        card0Label4 = new JLabel(), card0Label5 = new JLabel(), card0Label6 = new JLabel(),
        card1Label0 = new JLabel(), card1Label1 = new JLabel(), card1Label2 = new JLabel(), card1Label3 = new JLabel(),
        card1Label4 = new JLabel(), card1Label5 = new JLabel(), card1Label6 = new JLabel(),
        card2Label0 = new JLabel(), card2Label1 = new JLabel(), card2Label2 = new JLabel(), card2Label3 = new JLabel(),
        card2Label4 = new JLabel(), card2Label5 = new JLabel(), card2Label6 = new JLabel(),
        card3Label0 = new JLabel(), card3Label1 = new JLabel(), card3Label2 = new JLabel(), card3Label3 = new JLabel(),
        card3Label4 = new JLabel(), card3Label5 = new JLabel(), card3Label6 = new JLabel(),
        card4Label0 = new JLabel(), card4Label1 = new JLabel(), card4Label2 = new JLabel(), card4Label3 = new JLabel(),
        card4Label4 = new JLabel(), card4Label5 = new JLabel(), card4Label6 = new JLabel(),
        card5Label0 = new JLabel(), card5Label1 = new JLabel(), card5Label2 = new JLabel(), card5Label3 = new JLabel(),
        card5Label4 = new JLabel(), card5Label5 = new JLabel(), card5Label6 = new JLabel(),
        card6Label0 = new JLabel(), card6Label1 = new JLabel(), card6Label2 = new JLabel(), card6Label3 = new JLabel(),
        card6Label4 = new JLabel(), card6Label5 = new JLabel(), card6Label6 = new JLabel(),
        card7Label0 = new JLabel(), card7Label1 = new JLabel(), card7Label2 = new JLabel(), card7Label3 = new JLabel(),
        card7Label4 = new JLabel(), card7Label5 = new JLabel(), card7Label6 = new JLabel();

    /**
     * Four text areas per entry. cardNAreaM belongs to entry N, and M fixes its place: 0 to the
     * right of the second label line, 1 in a full-width strip below it, 2 and 3 above the first
     * label line.
     */
    JTextArea card0Area0 = new JTextArea(), card1Area0 = new JTextArea(), card2Area0 = new JTextArea(),
        card3Area0 = new JTextArea(), card4Area0 = new JTextArea(), card5Area0 = new JTextArea(),
        card6Area0 = new JTextArea(), card7Area0 = new JTextArea(),
        card0Area1 = new JTextArea(), card1Area1 = new JTextArea(), card2Area1 = new JTextArea(),
        card3Area1 = new JTextArea(), card4Area1 = new JTextArea(), card5Area1 = new JTextArea(),
        card6Area1 = new JTextArea(), card7Area1 = new JTextArea(),
        card0Area2 = new JTextArea(), card1Area2 = new JTextArea(), card2Area2 = new JTextArea(),
        card3Area2 = new JTextArea(), card4Area2 = new JTextArea(), card5Area2 = new JTextArea(),
        card6Area2 = new JTextArea(), card7Area2 = new JTextArea(),
        card0Area3 = new JTextArea(), card1Area3 = new JTextArea(), card2Area3 = new JTextArea(),
        card3Area3 = new JTextArea(), card4Area3 = new JTextArea(), card5Area3 = new JTextArea(),
        card6Area3 = new JTextArea(), card7Area3 = new JTextArea();

    //Constructor
    public el(fl data, String title) {
        // Only the reference is kept, so each zalrodex call reads cardData's values as they stand
        // at that moment.
        cardData = data;

        // All layout happens here. If it throws, the catch below prints the trace and the window
        // stays partly built; no exception reaches the caller.
        try {
            jbInit();
        } catch (Exception e) {
            // Swallowed after printing, so a caller cannot tell a half-built card from a complete
            // one.
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception {
        // Window, panel and background share these bounds. Every coordinate below is a pixel
        // position in this space, and the layout assumes the image fills it.
        setSize(2400, 3058);
        getContentPane().setLayout(null);
        cardPanel.setOpaque(false);
        cardPanel.setBounds(new Rectangle(0, 0, 2400, 3058));
        cardPanel.setLayout(null);
        background.setText("");
        background.setBounds(new Rectangle(0, 0, 2400, 3058));
        // getResource resolves the name against this class's package, so the image must be on the
        // classpath under zalrodex/images. A missing image gives a null URL, and ImageIcon then
        // throws NullPointerException. That ends jbInit here, before any component is added to the
        // content pane.
        background.setIcon(new ImageIcon(getClass().getResource("images/spell1.gif")));
        // 24 point, smaller than the 32 point used by the entry fields, so more text fits into the
        // 1160 by 433 block.
        spellTextArea.setFont(new Font("Times", Font.PLAIN, 24));
        spellTextArea.setText("");
        spellTextArea.setBounds(new Rectangle(120, 104, 1160, 433));
        nameLabel.setText("");
        nameLabel.setBounds(new Rectangle(320, 14, 775, 48));
        classLabel.setText("");
        classLabel.setBounds(new Rectangle(1332, 15, 514, 47));
        levelLabel.setBounds(new Rectangle(2268, 15, 124, 47));

        // DC row at y 182. The ten level columns start at x 1459 and step about 94 pixels (1459,
        // 1553, 1647, 1740, ... 2303), and every row of the table reuses these x values.
        dcLabel0.setBounds(new Rectangle(1459, 182, 58, 49));
        styleLabel(dcLabel0);
        dcLabel1.setBounds(new Rectangle(1553, 182, 58, 49));
        styleLabel(dcLabel1);
        dcLabel2.setBounds(new Rectangle(1647, 182, 58, 49));
        styleLabel(dcLabel2);
        dcLabel3.setBounds(new Rectangle(1740, 182, 58, 49));
        styleLabel(dcLabel3);
        dcLabel4.setBounds(new Rectangle(1834, 182, 58, 49));
        styleLabel(dcLabel4);
        dcLabel5.setBounds(new Rectangle(1928, 182, 58, 49));
        styleLabel(dcLabel5);
        dcLabel6.setBounds(new Rectangle(2022, 182, 58, 49));
        styleLabel(dcLabel6);
        dcLabel7.setBounds(new Rectangle(2115, 182, 58, 49));
        styleLabel(dcLabel7);
        dcLabel8.setBounds(new Rectangle(2209, 182, 58, 49));
        styleLabel(dcLabel8);
        dcLabel9.setBounds(new Rectangle(2303, 182, 58, 49));
        styleLabel(dcLabel9);

        // Below the DC row, each column holds extra spells (y 250), spells per day (318), bonus
        // spells (386) and a blank cell (453), about 68 pixels apart.
        extraSpellsLabel0.setBounds(new Rectangle(1459, 250, 58, 49));
        styleLabel(extraSpellsLabel0);
        spellsPerDayLabel0.setBounds(new Rectangle(1459, 318, 58, 49));
        styleLabel(spellsPerDayLabel0);
        bonusSpellsLabel0.setBounds(new Rectangle(1459, 386, 58, 49));
        styleLabel(bonusSpellsLabel0);
        // Unlike the other table cells, the blank cells get no styleLabel call and keep the
        // default label font.
        blankLabel0.setBounds(new Rectangle(1459, 453, 58, 49));
        extraSpellsLabel1.setBounds(new Rectangle(1553, 250, 58, 49));
        styleLabel(extraSpellsLabel1);
        spellsPerDayLabel1.setBounds(new Rectangle(1553, 318, 58, 49));
        styleLabel(spellsPerDayLabel1);
        bonusSpellsLabel1.setBounds(new Rectangle(1553, 386, 58, 49));
        styleLabel(bonusSpellsLabel1);
        blankLabel1.setBounds(new Rectangle(1553, 453, 58, 49));
        extraSpellsLabel2.setBounds(new Rectangle(1647, 250, 58, 49));
        styleLabel(extraSpellsLabel2);
        spellsPerDayLabel2.setBounds(new Rectangle(1647, 318, 58, 49));
        styleLabel(spellsPerDayLabel2);
        bonusSpellsLabel2.setBounds(new Rectangle(1647, 386, 58, 49));
        styleLabel(bonusSpellsLabel2);
        blankLabel2.setBounds(new Rectangle(1647, 453, 58, 49));
        extraSpellsLabel3.setBounds(new Rectangle(1740, 250, 58, 49));
        styleLabel(extraSpellsLabel3);
        spellsPerDayLabel3.setBounds(new Rectangle(1740, 318, 58, 49));
        styleLabel(spellsPerDayLabel3);
        bonusSpellsLabel3.setBounds(new Rectangle(1740, 386, 58, 49));
        styleLabel(bonusSpellsLabel3);
        blankLabel3.setBounds(new Rectangle(1740, 453, 58, 49));
        extraSpellsLabel4.setBounds(new Rectangle(1834, 250, 58, 49));
        styleLabel(extraSpellsLabel4);
        spellsPerDayLabel4.setBounds(new Rectangle(1834, 318, 58, 49));
        styleLabel(spellsPerDayLabel4);
        bonusSpellsLabel4.setBounds(new Rectangle(1834, 386, 58, 49));
        styleLabel(bonusSpellsLabel4);
        blankLabel4.setBounds(new Rectangle(1834, 453, 58, 49));
        extraSpellsLabel5.setBounds(new Rectangle(1928, 250, 58, 49));
        styleLabel(extraSpellsLabel5);
        spellsPerDayLabel5.setBounds(new Rectangle(1928, 318, 58, 49));
        styleLabel(spellsPerDayLabel5);
        bonusSpellsLabel5.setBounds(new Rectangle(1928, 386, 58, 49));
        styleLabel(bonusSpellsLabel5);
        blankLabel5.setBounds(new Rectangle(1928, 453, 58, 49));
        extraSpellsLabel6.setBounds(new Rectangle(2022, 250, 58, 49));
        styleLabel(extraSpellsLabel6);
        spellsPerDayLabel6.setBounds(new Rectangle(2022, 318, 58, 49));
        styleLabel(spellsPerDayLabel6);
        bonusSpellsLabel6.setBounds(new Rectangle(2022, 386, 58, 49));
        styleLabel(bonusSpellsLabel6);
        blankLabel6.setBounds(new Rectangle(2022, 453, 58, 49));
        extraSpellsLabel7.setBounds(new Rectangle(2115, 250, 58, 49));
        styleLabel(extraSpellsLabel7);
        spellsPerDayLabel7.setBounds(new Rectangle(2115, 318, 58, 49));
        styleLabel(spellsPerDayLabel7);
        bonusSpellsLabel7.setBounds(new Rectangle(2115, 386, 58, 49));
        styleLabel(bonusSpellsLabel7);
        blankLabel7.setBounds(new Rectangle(2115, 453, 58, 49));
        extraSpellsLabel8.setBounds(new Rectangle(2209, 250, 58, 49));
        styleLabel(extraSpellsLabel8);
        spellsPerDayLabel8.setBounds(new Rectangle(2209, 318, 58, 49));
        styleLabel(spellsPerDayLabel8);
        bonusSpellsLabel8.setBounds(new Rectangle(2209, 386, 58, 49));
        styleLabel(bonusSpellsLabel8);
        blankLabel8.setBounds(new Rectangle(2209, 453, 58, 49));
        extraSpellsLabel9.setBounds(new Rectangle(2303, 250, 58, 49));
        styleLabel(extraSpellsLabel9);
        spellsPerDayLabel9.setBounds(new Rectangle(2303, 318, 58, 49));
        styleLabel(spellsPerDayLabel9);
        bonusSpellsLabel9.setBounds(new Rectangle(2303, 386, 58, 49));
        styleLabel(bonusSpellsLabel9);
        blankLabel9.setBounds(new Rectangle(2303, 453, 58, 49));

        // Entries start 302 pixels apart: the first label line of entry n is at y 652 + 302 * n,
        // so entry 7 sits at 2766. Label0, 578 wide at x 11, is the widest field on that line.
        card0Label0.setBounds(new Rectangle(11, 652, 578, 46));
        card1Label0.setBounds(new Rectangle(11, 954, 578, 46));
        card2Label0.setBounds(new Rectangle(11, 1256, 578, 46));
        card3Label0.setBounds(new Rectangle(11, 1558, 578, 46));
        card4Label0.setBounds(new Rectangle(11, 1860, 578, 46));
        card5Label0.setBounds(new Rectangle(11, 2162, 578, 46));
        card6Label0.setBounds(new Rectangle(11, 2464, 578, 46));
        card7Label0.setBounds(new Rectangle(11, 2766, 578, 46));
        styleLabel(card0Label0);
        styleLabel(card1Label0);
        styleLabel(card2Label0);
        styleLabel(card3Label0);
        styleLabel(card4Label0);
        styleLabel(card5Label0);
        styleLabel(card6Label0);
        styleLabel(card7Label0);
        // Narrow 57-pixel field beside label0. fillEntry writes the entry's numeric Class_Ability
        // value into it.
        card0Label1.setBounds(new Rectangle(599, 652, 57, 46));
        card1Label1.setBounds(new Rectangle(599, 954, 57, 46));
        card2Label1.setBounds(new Rectangle(599, 1256, 57, 46));
        card3Label1.setBounds(new Rectangle(599, 1558, 57, 46));
        card4Label1.setBounds(new Rectangle(599, 1860, 57, 46));
        card5Label1.setBounds(new Rectangle(599, 2162, 57, 46));
        card6Label1.setBounds(new Rectangle(599, 2464, 57, 46));
        card7Label1.setBounds(new Rectangle(599, 2766, 57, 46));
        styleLabel(card0Label1);
        styleLabel(card1Label1);
        styleLabel(card2Label1);
        styleLabel(card3Label1);
        styleLabel(card4Label1);
        styleLabel(card5Label1);
        styleLabel(card6Label1);
        styleLabel(card7Label1);
        // Label2 (x 661, 194 wide) and label3 (x 860, 315 wide) complete the first line, which
        // ends at x 1175.
        card0Label2.setBounds(new Rectangle(661, 649, 194, 46));
        card1Label2.setBounds(new Rectangle(661, 954, 194, 46));
        card2Label2.setBounds(new Rectangle(661, 1256, 194, 46));
        card3Label2.setBounds(new Rectangle(661, 1558, 194, 46));
        card4Label2.setBounds(new Rectangle(661, 1860, 194, 46));
        card5Label2.setBounds(new Rectangle(661, 2162, 194, 46));
        card6Label2.setBounds(new Rectangle(661, 2464, 194, 46));
        card7Label2.setBounds(new Rectangle(661, 2766, 194, 46));
        styleLabel(card0Label2);
        styleLabel(card1Label2);
        styleLabel(card2Label2);
        styleLabel(card3Label2);
        styleLabel(card4Label2);
        styleLabel(card5Label2);
        styleLabel(card6Label2);
        styleLabel(card7Label2);
        card0Label3.setBounds(new Rectangle(860, 649, 315, 46));
        card1Label3.setBounds(new Rectangle(860, 954, 315, 46));
        card2Label3.setBounds(new Rectangle(860, 1256, 315, 46));
        card3Label3.setBounds(new Rectangle(860, 1558, 315, 46));
        card4Label3.setBounds(new Rectangle(860, 1860, 315, 46));
        card5Label3.setBounds(new Rectangle(860, 2162, 315, 46));
        card6Label3.setBounds(new Rectangle(860, 2464, 315, 46));
        card7Label3.setBounds(new Rectangle(860, 2766, 315, 46));
        styleLabel(card0Label3);
        styleLabel(card1Label3);
        styleLabel(card2Label3);
        styleLabel(card3Label3);
        styleLabel(card4Label3);
        styleLabel(card5Label3);
        styleLabel(card6Label3);
        styleLabel(card7Label3);
        // Second label line, about 96 pixels below the first (748 for entry 0). Label4, label5 and
        // label6 run left to right up to about x 852.
        card0Label4.setBounds(new Rectangle(11, 748, 455, 54));
        card1Label4.setBounds(new Rectangle(11, 1050, 455, 54));
        card2Label4.setBounds(new Rectangle(11, 1353, 455, 54));
        card3Label4.setBounds(new Rectangle(11, 1654, 455, 54));
        card4Label4.setBounds(new Rectangle(11, 1957, 455, 54));
        card5Label4.setBounds(new Rectangle(11, 2259, 455, 54));
        card6Label4.setBounds(new Rectangle(12, 2561, 455, 54));
        card7Label4.setBounds(new Rectangle(12, 2863, 455, 54));
        styleLabel(card0Label4);
        styleLabel(card1Label4);
        styleLabel(card2Label4);
        styleLabel(card3Label4);
        styleLabel(card4Label4);
        styleLabel(card5Label4);
        styleLabel(card6Label4);
        styleLabel(card7Label4);
        card0Label5.setBounds(new Rectangle(475, 748, 254, 54));
        card1Label5.setBounds(new Rectangle(475, 1050, 254, 54));
        card2Label5.setBounds(new Rectangle(475, 1353, 254, 54));
        card3Label5.setBounds(new Rectangle(475, 1654, 254, 54));
        card4Label5.setBounds(new Rectangle(475, 1957, 254, 54));
        card5Label5.setBounds(new Rectangle(475, 2259, 254, 54));
        card6Label5.setBounds(new Rectangle(476, 2561, 254, 54));
        card7Label5.setBounds(new Rectangle(476, 2863, 254, 54));
        styleLabel(card0Label5);
        styleLabel(card1Label5);
        styleLabel(card2Label5);
        styleLabel(card3Label5);
        styleLabel(card4Label5);
        styleLabel(card5Label5);
        styleLabel(card6Label5);
        styleLabel(card7Label5);
        card0Label6.setBounds(new Rectangle(736, 748, 115, 54));
        card1Label6.setBounds(new Rectangle(736, 1050, 115, 54));
        card2Label6.setBounds(new Rectangle(736, 1353, 115, 54));
        card3Label6.setBounds(new Rectangle(736, 1654, 115, 54));
        card4Label6.setBounds(new Rectangle(736, 1957, 115, 54));
        card5Label6.setBounds(new Rectangle(736, 2259, 115, 54));
        card6Label6.setBounds(new Rectangle(737, 2561, 115, 54));
        card7Label6.setBounds(new Rectangle(737, 2863, 115, 54));
        styleLabel(card0Label6);
        styleLabel(card1Label6);
        styleLabel(card2Label6);
        styleLabel(card3Label6);
        styleLabel(card4Label6);
        styleLabel(card5Label6);
        styleLabel(card6Label6);
        styleLabel(card7Label6);
        // To the right of the second label line, from x 971 to 2392. Each area starts 55 pixels
        // below its entry's first line and is 96 tall, room for two 32-point lines.
        card0Area0.setBounds(new Rectangle(971, 707, 1421, 96));
        card1Area0.setBounds(new Rectangle(971, 1009, 1421, 96));
        card2Area0.setBounds(new Rectangle(971, 1311, 1421, 96));
        card3Area0.setBounds(new Rectangle(971, 1613, 1421, 96));
        card4Area0.setBounds(new Rectangle(971, 1915, 1421, 96));
        card5Area0.setBounds(new Rectangle(971, 2218, 1421, 96));
        card6Area0.setBounds(new Rectangle(971, 2519, 1421, 96));
        card7Area0.setBounds(new Rectangle(971, 2822, 1421, 96));
        styleTextArea(card0Area0);
        styleTextArea(card1Area0);
        styleTextArea(card2Area0);
        styleTextArea(card3Area0);
        styleTextArea(card4Area0);
        styleTextArea(card5Area0);
        styleTextArea(card6Area0);
        styleTextArea(card7Area0);
        // Full-width strip 157 pixels below each entry's first line. At 57 pixels tall it holds
        // one wrapped line.
        card0Area1.setBounds(new Rectangle(135, 809, 2259, 57));
        card1Area1.setBounds(new Rectangle(134, 1110, 2259, 57));
        card2Area1.setBounds(new Rectangle(133, 1412, 2259, 57));
        card3Area1.setBounds(new Rectangle(134, 1715, 2259, 57));
        card4Area1.setBounds(new Rectangle(134, 2016, 2259, 57));
        card5Area1.setBounds(new Rectangle(135, 2318, 2259, 57));
        card6Area1.setBounds(new Rectangle(134, 2620, 2259, 57));
        card7Area1.setBounds(new Rectangle(134, 2922, 2259, 57));
        styleTextArea(card0Area1);
        styleTextArea(card1Area1);
        styleTextArea(card2Area1);
        styleTextArea(card3Area1);
        styleTextArea(card4Area1);
        styleTextArea(card5Area1);
        styleTextArea(card6Area1);
        styleTextArea(card7Area1);
        // Starts 50 pixels above each entry's first line (602 for entry 0). It shares vertical
        // space with that line but starts at x 1300, right of label3, which ends at 1175.
        card0Area2.setBounds(new Rectangle(1300, 602, 628, 96));
        card1Area2.setBounds(new Rectangle(1300, 904, 628, 96));
        card2Area2.setBounds(new Rectangle(1300, 1206, 628, 96));
        card3Area2.setBounds(new Rectangle(1300, 1508, 628, 96));
        card4Area2.setBounds(new Rectangle(1300, 1810, 628, 96));
        card5Area2.setBounds(new Rectangle(1300, 2112, 628, 96));
        card6Area2.setBounds(new Rectangle(1300, 2414, 628, 96));
        card7Area2.setBounds(new Rectangle(1300, 2716, 628, 96));
        styleTextArea(card0Area2);
        styleTextArea(card1Area2);
        styleTextArea(card2Area2);
        styleTextArea(card3Area2);
        styleTextArea(card4Area2);
        styleTextArea(card5Area2);
        styleTextArea(card6Area2);
        styleTextArea(card7Area2);
        // Right-hand block beside area2, from x 2043 to 2397, at the same height as area2.
        card0Area3.setBounds(new Rectangle(2043, 602, 354, 96));
        card1Area3.setBounds(new Rectangle(2043, 904, 354, 96));
        card2Area3.setBounds(new Rectangle(2043, 1206, 354, 96));
        card3Area3.setBounds(new Rectangle(2043, 1508, 354, 96));
        card4Area3.setBounds(new Rectangle(2043, 1810, 354, 96));
        card5Area3.setBounds(new Rectangle(2043, 2112, 354, 96));
        card6Area3.setBounds(new Rectangle(2043, 2414, 354, 96));
        card7Area3.setBounds(new Rectangle(2043, 2716, 354, 96));
        styleTextArea(card0Area3);
        styleTextArea(card1Area3);
        styleTextArea(card2Area3);
        styleTextArea(card3Area3);
        styleTextArea(card4Area3);
        styleTextArea(card5Area3);
        styleTextArea(card6Area3);
        styleTextArea(card7Area3);
        // The header uses 36 point, larger than the 32 point of the table and the entries.
        styleHeaderLabel(nameLabel);
        styleHeaderLabel(classLabel);
        styleHeaderLabel(levelLabel);

        // Added first, cardPanel takes child index 0 and is painted above the background label
        // that follows.
        getContentPane().add(cardPanel, null);
        getContentPane().add(background, null);
        // None of the bounds set above overlap, so the order of these add calls has no visible
        // effect. A new component only needs bounds and an add call here.
        cardPanel.add(spellTextArea);
        cardPanel.add(nameLabel, null);
        cardPanel.add(classLabel, null);
        cardPanel.add(levelLabel, null);
        cardPanel.add(dcLabel0, null);
        cardPanel.add(dcLabel1, null);
        cardPanel.add(dcLabel2, null);
        cardPanel.add(dcLabel3, null);
        cardPanel.add(dcLabel4, null);
        cardPanel.add(dcLabel5, null);
        cardPanel.add(dcLabel6, null);
        cardPanel.add(dcLabel7, null);
        cardPanel.add(dcLabel8, null);
        cardPanel.add(dcLabel9, null);
        cardPanel.add(extraSpellsLabel1, null);
        cardPanel.add(spellsPerDayLabel1, null);
        cardPanel.add(bonusSpellsLabel1, null);
        cardPanel.add(blankLabel1, null);
        cardPanel.add(extraSpellsLabel2, null);
        cardPanel.add(spellsPerDayLabel2, null);
        cardPanel.add(bonusSpellsLabel2, null);
        cardPanel.add(blankLabel2, null);
        cardPanel.add(extraSpellsLabel3, null);
        cardPanel.add(spellsPerDayLabel3, null);
        cardPanel.add(bonusSpellsLabel3, null);
        cardPanel.add(blankLabel3, null);
        cardPanel.add(extraSpellsLabel4, null);
        cardPanel.add(spellsPerDayLabel4, null);
        cardPanel.add(bonusSpellsLabel4, null);
        cardPanel.add(blankLabel4, null);
        cardPanel.add(extraSpellsLabel5, null);
        cardPanel.add(spellsPerDayLabel5, null);
        cardPanel.add(bonusSpellsLabel5, null);
        cardPanel.add(blankLabel5, null);
        cardPanel.add(extraSpellsLabel6, null);
        cardPanel.add(spellsPerDayLabel6, null);
        cardPanel.add(bonusSpellsLabel6, null);
        cardPanel.add(blankLabel6, null);
        cardPanel.add(extraSpellsLabel7, null);
        cardPanel.add(spellsPerDayLabel7, null);
        cardPanel.add(bonusSpellsLabel7, null);
        cardPanel.add(blankLabel7, null);
        cardPanel.add(extraSpellsLabel8, null);
        cardPanel.add(spellsPerDayLabel8, null);
        cardPanel.add(bonusSpellsLabel8, null);
        cardPanel.add(blankLabel8, null);
        cardPanel.add(extraSpellsLabel9, null);
        cardPanel.add(spellsPerDayLabel9, null);
        cardPanel.add(bonusSpellsLabel9, null);
        cardPanel.add(blankLabel9, null);
        cardPanel.add(extraSpellsLabel0, null);
        cardPanel.add(spellsPerDayLabel0, null);
        cardPanel.add(bonusSpellsLabel0, null);
        cardPanel.add(blankLabel0, null);
        cardPanel.add(card0Label0, null);
        cardPanel.add(card1Label0, null);
        cardPanel.add(card2Label0, null);
        cardPanel.add(card3Label0, null);
        cardPanel.add(card4Label0, null);
        cardPanel.add(card5Label0, null);
        cardPanel.add(card6Label0, null);
        cardPanel.add(card7Label0, null);
        cardPanel.add(card0Label1, null);
        cardPanel.add(card1Label1, null);
        cardPanel.add(card2Label1, null);
        cardPanel.add(card3Label1, null);
        cardPanel.add(card4Label1, null);
        cardPanel.add(card5Label1, null);
        cardPanel.add(card6Label1, null);
        cardPanel.add(card7Label1, null);
        cardPanel.add(card0Label2, null);
        cardPanel.add(card1Label2, null);
        cardPanel.add(card2Label2, null);
        cardPanel.add(card3Label2, null);
        cardPanel.add(card4Label2, null);
        cardPanel.add(card5Label2, null);
        cardPanel.add(card6Label2, null);
        cardPanel.add(card7Label2, null);
        cardPanel.add(card0Label3, null);
        cardPanel.add(card1Label3, null);
        cardPanel.add(card2Label3, null);
        cardPanel.add(card3Label3, null);
        cardPanel.add(card4Label3, null);
        cardPanel.add(card5Label3, null);
        cardPanel.add(card6Label3, null);
        cardPanel.add(card7Label3, null);
        cardPanel.add(card0Area0, null);
        cardPanel.add(card1Area0, null);
        cardPanel.add(card2Area0, null);
        cardPanel.add(card3Area0, null);
        cardPanel.add(card4Area0, null);
        cardPanel.add(card7Area0, null);
        cardPanel.add(card0Area1, null);
        cardPanel.add(card0Area2, null);
        cardPanel.add(card1Area2, null);
        cardPanel.add(card2Area2, null);
        cardPanel.add(card3Area2, null);
        cardPanel.add(card4Area2, null);
        cardPanel.add(card5Area2, null);
        cardPanel.add(card6Area2, null);
        cardPanel.add(card7Area2, null);
        cardPanel.add(card0Area3, null);
        cardPanel.add(card1Area3, null);
        cardPanel.add(card2Area3, null);
        cardPanel.add(card3Area3, null);
        cardPanel.add(card4Area3, null);
        cardPanel.add(card5Area3, null);
        cardPanel.add(card6Area3, null);
        cardPanel.add(card7Area3, null);
        cardPanel.add(card1Area1, null);
        cardPanel.add(card0Label6, null);
        cardPanel.add(card0Label4, null);
        cardPanel.add(card0Label5, null);
        cardPanel.add(card1Label6, null);
        cardPanel.add(card1Label4, null);
        cardPanel.add(card1Label5, null);
        cardPanel.add(card2Area1, null);
        cardPanel.add(card2Label6, null);
        cardPanel.add(card2Label4, null);
        cardPanel.add(card2Label5, null);
        cardPanel.add(card3Area1, null);
        cardPanel.add(card3Label6, null);
        cardPanel.add(card3Label4, null);
        cardPanel.add(card3Label5, null);
        cardPanel.add(card4Area1, null);
        cardPanel.add(card4Label6, null);
        cardPanel.add(card4Label5, null);
        cardPanel.add(card4Label4, null);
        cardPanel.add(card5Area1, null);
        cardPanel.add(card5Label6, null);
        cardPanel.add(card5Label4, null);
        cardPanel.add(card5Label5, null);
        cardPanel.add(card5Area0, null);
        cardPanel.add(card6Area1, null);
        cardPanel.add(card6Label6, null);
        cardPanel.add(card6Label4, null);
        cardPanel.add(card6Label5, null);
        cardPanel.add(card6Area0, null);
        cardPanel.add(card7Area1, null);
        cardPanel.add(card7Label6, null);
        cardPanel.add(card7Label4, null);
        cardPanel.add(card7Label5, null);
    }

    // Writes one spell entry into its row of labels and text areas.
    private static void fillEntry(pN spell, JLabel label0, JLabel label1, JLabel label2, JLabel label3, JLabel label4,
            JLabel label5, JLabel label6, JTextArea area0, JTextArea area1, JTextArea area2, JTextArea area3) {
        // Maps one pN onto the row. Labels 0 to 6 take chosen_abilities, Class_Ability,
        // StandardButton, cr, cancel_button, cn and String; the int from Class_Ability becomes
        // text by concatenation with "".
        label0.setText(spell.chosen_abilities());
        label1.setText(spell.Class_Ability() + "");
        label2.setText(spell.StandardButton());
        label3.setText(spell.cr());
        label4.setText(spell.cancel_button());
        label5.setText(spell.cn());
        label6.setText(spell.String());
        // Areas 0 to 3 take AbilityOrFeatForCustomClassChooser, java, chosen_spells and
        // chosen_feats. Each setText is followed by setCaretPosition(0).
        area0.setText(spell.AbilityOrFeatForCustomClassChooser());
        // Moves the caret to the start of the new text, so anything that follows the caret starts
        // at the top of the text rather than its end.
        area0.setCaretPosition(0);
        area1.setText(spell.java());
        area1.setCaretPosition(0);
        area2.setText(spell.chosen_spells());
        area2.setCaretPosition(0);
        area3.setText(spell.chosen_feats());
        area3.setCaretPosition(0);
    }

    // Fills the card for the given class with the per-level values and up to eight spell entries.
    public final void zalrodex(Vector spells, String className) {
        // Shown exactly as given. className must not be null, because the Wizard checks below call
        // equalsIgnoreCase on it.
        classLabel.setText(className);
        // Header name and level come from cardData, not from the class, so they are the same on
        // every class's card.
        nameLabel.setText(cardData.jLabelKey2);
        levelLabel.setText(cardData.feat() + "");
        int casterType;
        // The value returned here picks the top text block (1 to 4) and is passed again below as
        // the first argument of the per-day lookup. ea passes its class slot (1..4) in that
        // position.
        if ((casterType = cardData.cancel_button(className)) == 1) {
            spellTextArea.setText(cardData.void_);
        } else if (casterType == 2) {
            spellTextArea.setText(cardData.cancel_button_actionPerformed$69169593);
        } else if (casterType == 3) {
            spellTextArea.setText(cardData.jbInit);
        } else if (casterType == 4) {
            spellTextArea.setText(cardData.loadAbilities);
        }
        // A fresh fl that starts out separate from cardData. It is handed to the ok constructor
        // along with the class name and cardData.DefaultListModel(casterType), and only its
        // StandardButton(1, level) values are read afterwards. The ok object itself is not stored.
        fl extraData = new fl();
        new ok(className, extraData, cardData.DefaultListModel(casterType), 1);

        int value;
        // Spells per day for levels 0 to 9. Only a count above 0 is written: with 3 stored for
        // level 2, spellsPerDayLabel2 shows "3", while 0 or -1 (the "-" that ea stores) leaves the
        // label as it was.
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 0)) > 0) {
            spellsPerDayLabel0.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 1)) > 0) {
            spellsPerDayLabel1.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 2)) > 0) {
            spellsPerDayLabel2.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 3)) > 0) {
            spellsPerDayLabel3.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 4)) > 0) {
            spellsPerDayLabel4.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 5)) > 0) {
            spellsPerDayLabel5.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 6)) > 0) {
            spellsPerDayLabel6.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 7)) > 0) {
            spellsPerDayLabel7.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 8)) > 0) {
            spellsPerDayLabel8.setText(value + "");
        }
        if ((value = cardData.AbilityOrFeatForCustomClassChooser(cardData.cancel_button(className), 9)) > 0) {
            spellsPerDayLabel9.setText(value + "");
        }

        // Extra spells come from extraData and are written only when above 0. A Wizard is skipped
        // whatever the value, so its row stays blank; the check ignores case.
        if ((value = extraData.StandardButton(1, 0)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel0.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 1)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel1.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 2)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel2.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 3)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel3.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 4)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel4.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 5)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel5.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 6)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel6.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 7)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel7.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 8)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel8.setText(value + "");
        }
        if ((value = extraData.StandardButton(1, 9)) > 0 && !className.equalsIgnoreCase("Wizard")) {
            extraSpellsLabel9.setText(value + "");
        }

        // Bonus spells for levels 1 to 9 only. aY.zalrodex takes the spell level and the per-class
        // value from cardData.AbilityOrFeatForCustomClassChooser(className), and only results
        // above 0 are written.
        if ((value = aY.zalrodex(1, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel1.setText(value + "");
        }
        if ((value = aY.zalrodex(2, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel2.setText(value + "");
        }
        if ((value = aY.zalrodex(3, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel3.setText(value + "");
        }
        if ((value = aY.zalrodex(4, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel4.setText(value + "");
        }
        if ((value = aY.zalrodex(5, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel5.setText(value + "");
        }
        if ((value = aY.zalrodex(6, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel6.setText(value + "");
        }
        if ((value = aY.zalrodex(7, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel7.setText(value + "");
        }
        if ((value = aY.zalrodex(8, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel8.setText(value + "");
        }
        if ((value = aY.zalrodex(9, cardData.AbilityOrFeatForCustomClassChooser(className))) > 0) {
            bonusSpellsLabel9.setText(value + "");
        }

        // Save DC per column: 10 plus the spell level plus the same per-class value used for the
        // bonus row, as in the d20 rule of 10 + spell level + ability modifier. With a value of 3
        // the row reads 13 for level 0 up to 22 for level 9. Unlike the other rows, these labels
        // are always written, negatives included.
        dcLabel0.setText((10 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel1.setText((11 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel2.setText((12 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel3.setText((13 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel4.setText((14 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel5.setText((15 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel6.setText((16 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel7.setText((17 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel8.setText((18 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");
        dcLabel9.setText((19 + cardData.AbilityOrFeatForCustomClassChooser(className)) + "");

        // Fills at most eight rows, one per element in order; elements past the eighth are not
        // shown. With fewer elements, the unused rows keep their earlier text. Every element read
        // must be a pN, or the cast throws ClassCastException.
        int size = spells.size();
        if (size > 0) {
            fillEntry((pN) spells.elementAt(0), card0Label0, card0Label1, card0Label2, card0Label3,
                    card0Label4, card0Label5, card0Label6, card0Area0, card0Area1, card0Area2, card0Area3);
        }
        if (size > 1) {
            fillEntry((pN) spells.elementAt(1), card1Label0, card1Label1, card1Label2, card1Label3,
                    card1Label4, card1Label5, card1Label6, card1Area0, card1Area1, card1Area2, card1Area3);
        }
        if (size > 2) {
            fillEntry((pN) spells.elementAt(2), card2Label0, card2Label1, card2Label2, card2Label3,
                    card2Label4, card2Label5, card2Label6, card2Area0, card2Area1, card2Area2, card2Area3);
        }
        if (size > 3) {
            fillEntry((pN) spells.elementAt(3), card3Label0, card3Label1, card3Label2, card3Label3,
                    card3Label4, card3Label5, card3Label6, card3Area0, card3Area1, card3Area2, card3Area3);
        }
        if (size > 4) {
            fillEntry((pN) spells.elementAt(4), card4Label0, card4Label1, card4Label2, card4Label3,
                    card4Label4, card4Label5, card4Label6, card4Area0, card4Area1, card4Area2, card4Area3);
        }
        if (size > 5) {
            fillEntry((pN) spells.elementAt(5), card5Label0, card5Label1, card5Label2, card5Label3,
                    card5Label4, card5Label5, card5Label6, card5Area0, card5Area1, card5Area2, card5Area3);
        }
        if (size > 6) {
            fillEntry((pN) spells.elementAt(6), card6Label0, card6Label1, card6Label2, card6Label3,
                    card6Label4, card6Label5, card6Label6, card6Area0, card6Area1, card6Area2, card6Area3);
        }
        if (size > 7) {
            fillEntry((pN) spells.elementAt(7), card7Label0, card7Label1, card7Label2, card7Label3,
                    card7Label4, card7Label5, card7Label6, card7Area0, card7Area1, card7Area2, card7Area3);
        }
    }

    /**
     * Header style: 36 point Times, centred both ways inside the label's fixed bounds.
     */
    private static void styleHeaderLabel(JLabel label) {
        label.setFont(new Font("Times", Font.PLAIN, 36));
        label.setHorizontalAlignment(JLabel.CENTER);
        label.setVerticalAlignment(JLabel.CENTER);
    }

    /**
     * Entry text style: 32 point Times, wrapping at word boundaries inside the fixed width.
     * Non-opaque, so the card image shows behind the text.
     */
    private static void styleTextArea(JTextArea area) {
        area.setFont(new Font("Times", Font.PLAIN, 32));
        // A tab is one column wide, so tabs in the text take almost no extra space.
        area.setTabSize(1);
        area.setWrapStyleWord(true);
        area.setLineWrap(true);
        area.setOpaque(false);
    }

    /**
     * Table and entry label style: 32 point Times, centred horizontally and vertically in each
     * cell.
     */
    private static void styleLabel(JLabel label) {
        label.setFont(new Font("Times", Font.PLAIN, 32));
        label.setHorizontalAlignment(JLabel.CENTER);
        label.setVerticalAlignment(JLabel.CENTER);
    }
}
