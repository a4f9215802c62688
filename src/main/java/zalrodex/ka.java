/*
 * Builds a borderless window of 2400 by 3058 pixels that stacks ten identical record slots over a
 * background image, and fills those slots from a vector of pN objects. The constructor creates
 * every label and text area. jbInit then gives each one absolute bounds and a shared style, and
 * adds it to a transparent panel that lies over the image label. Afterwards zalrodex can be called
 * with a vector: it passes each of the first ten elements to showEntry together with the eleven
 * components of the matching slot, so slot k always shows element k. zalrodex never clears a slot,
 * so slots it does not reach keep whatever text they had before.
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

/**
 * An undecorated window that lays out ten identical slots over a background image, one slot per
 * entry. Each slot has labels A to H and text areas A to C, all carrying the slot's digit, and
 * zalrodex fills them from a vector of pN entries.
 */
public final class ka extends JWindow{
    /**
     * Full-window label whose only job is to carry the background image; it is added to the
     * content pane after entryPanel so that it lies beneath it.
     */
    JLabel backgroundLabel = new JLabel();
    /**
     * Transparent, layout-free panel covering the whole window; every slot component is placed on
     * it by its own absolute bounds.
     */
    JPanel entryPanel = new JPanel();
    /**
     * The trailing digit of each component equals the vector index that zalrodex displays in that
     * slot. Declaration order has no effect, because jbInit positions every component explicitly.
     */
    JTextArea areaA0;
    JTextArea areaA9;
    JTextArea areaA1;
    JTextArea areaA2;
    JTextArea areaA3;
    JTextArea areaA4;
    JTextArea areaA5;
    JTextArea areaA6;
    JTextArea areaA7;
    JTextArea areaA8;
    JLabel labelC0;
    JLabel labelC9;
    JLabel labelC1;
    JLabel labelC2;
    JLabel labelC3;
    JLabel labelC4;
    JLabel labelC5;
    JLabel labelC6;
    JLabel labelC7;
    JLabel labelC8;
    JLabel labelE0;
    JLabel labelE9;
    JLabel labelE1;
    JLabel labelE2;
    JLabel labelE3;
    JLabel labelE4;
    JLabel labelE5;
    JLabel labelE6;
    JLabel labelE7;
    JLabel labelE8;
    JTextArea areaB0;
    JTextArea areaB9;
    JTextArea areaB1;
    JTextArea areaB2;
    JTextArea areaB3;
    JTextArea areaB4;
    JTextArea areaB5;
    JTextArea areaB6;
    JTextArea areaB7;
    JTextArea areaB8;
    JLabel labelB0;
    JLabel labelB9;
    JLabel labelB1;
    JLabel labelB2;
    JLabel labelB3;
    JLabel labelB4;
    JLabel labelB5;
    JLabel labelB6;
    JLabel labelB7;
    JLabel labelB8;
    /**
     * labelA0 to labelA8 are created here by field initializers, which run before the constructor
     * body, so together with the constructor's assignments every component exists before jbInit
     * uses it.
     */
    JLabel labelA0 = new JLabel();
    JLabel labelA9;
    JLabel labelA1 = new JLabel();
    JLabel labelA2 = new JLabel();
    JLabel labelA3 = new JLabel();
    JLabel labelA4 = new JLabel();
    JLabel labelA5 = new JLabel();
    JLabel labelA6 = new JLabel();
    JLabel labelA7 = new JLabel();
    JLabel labelA8 = new JLabel();
    JLabel labelH0;
    JLabel labelH9;
    JLabel labelH1;
    JLabel labelH2;
    JLabel labelH3;
    JLabel labelH4;
    JLabel labelH5;
    JLabel labelH6;
    JLabel labelH7;
    JLabel labelH8;
    JLabel labelG0;
    JLabel labelG9;
    JLabel labelG1;
    JLabel labelG2;
    JLabel labelG3;
    JLabel labelG4;
    JLabel labelG5;
    JLabel labelG6;
    JLabel labelG7;
    JLabel labelG8;
    JLabel labelF0;
    JLabel labelF9;
    JLabel labelF1;
    JLabel labelF2;
    JLabel labelF3;
    JLabel labelF4;
    JLabel labelF5;
    JLabel labelF6;
    JLabel labelF7;
    JLabel labelF8;
    JTextArea areaC0;
    JTextArea areaC9;
    JTextArea areaC1;
    JTextArea areaC2;
    JTextArea areaC3;
    JTextArea areaC4;
    JTextArea areaC5;
    JTextArea areaC6;
    JTextArea areaC7;
    JTextArea areaC8;
    JLabel labelD0;
    JLabel labelD9;
    JLabel labelD1;
    JLabel labelD2;
    JLabel labelD3;
    JLabel labelD4;
    JLabel labelD5;
    JLabel labelD6;
    JLabel labelD7;
    JLabel labelD8;
    /**
     * Creates the remaining components, then lays them out. An exception from jbInit is printed
     * and swallowed, so construction always completes but the window can be left partly built; for
     * example, if loading the background image throws, no component has yet been added.
     */
    public ka(fl parent) {
    	labelA9 = new JLabel();
        labelB0 = new JLabel();
        labelB1 = new JLabel();
        labelB2 = new JLabel();
        labelB3 = new JLabel();
        labelB4 = new JLabel();
        labelB5 = new JLabel();
        labelB6 = new JLabel();
        labelB7 = new JLabel();
        labelB8 = new JLabel();
        labelB9 = new JLabel();
        labelC0 = new JLabel();
        labelC1 = new JLabel();
        labelC2 = new JLabel();
        labelC3 = new JLabel();
        labelC4 = new JLabel();
        labelC5 = new JLabel();
        labelC6 = new JLabel();
        labelC7 = new JLabel();
        labelC8 = new JLabel();
        labelC9 = new JLabel();
        labelD0 = new JLabel();
        labelD1 = new JLabel();
        labelD2 = new JLabel();
        labelD3 = new JLabel();
        labelD4 = new JLabel();
        labelD5 = new JLabel();
        labelD6 = new JLabel();
        labelD7 = new JLabel();
        labelD8 = new JLabel();
        labelD9 = new JLabel();
        labelE0 = new JLabel();
        labelE1 = new JLabel();
        labelE2 = new JLabel();
        labelE3 = new JLabel();
        labelE4 = new JLabel();
        labelE5 = new JLabel();
        labelE6 = new JLabel();
        labelE7 = new JLabel();
        labelE8 = new JLabel();
        labelE9 = new JLabel();
        labelF0 = new JLabel();
        labelF1 = new JLabel();
        labelF2 = new JLabel();
        labelF3 = new JLabel();
        labelF4 = new JLabel();
        labelF5 = new JLabel();
        labelF6 = new JLabel();
        labelF7 = new JLabel();
        labelF8 = new JLabel();
        labelF9 = new JLabel();
        labelG0 = new JLabel();
        labelG1 = new JLabel();
        labelG2 = new JLabel();
        labelG3 = new JLabel();
        labelG4 = new JLabel();
        labelG5 = new JLabel();
        labelG6 = new JLabel();
        labelG7 = new JLabel();
        labelG8 = new JLabel();
        labelG9 = new JLabel();
        // Text areas start empty and stay empty until zalrodex writes an entry into their slot.
        areaA0 = new JTextArea();
        areaA1 = new JTextArea();
        areaA2 = new JTextArea();
        areaA3 = new JTextArea();
        areaA4 = new JTextArea();
        areaA5 = new JTextArea();
        areaA6 = new JTextArea();
        areaA7 = new JTextArea();
        areaA8 = new JTextArea();
        areaA9 = new JTextArea();
        areaB0 = new JTextArea();
        areaB1 = new JTextArea();
        areaB2 = new JTextArea();
        areaB3 = new JTextArea();
        areaB4 = new JTextArea();
        areaB5 = new JTextArea();
        areaB6 = new JTextArea();
        areaB7 = new JTextArea();
        areaB8 = new JTextArea();
        areaB9 = new JTextArea();
        areaC0 = new JTextArea();
        areaC1 = new JTextArea();
        areaC2 = new JTextArea();
        areaC3 = new JTextArea();
        areaC4 = new JTextArea();
        areaC5 = new JTextArea();
        areaC6 = new JTextArea();
        areaC7 = new JTextArea();
        areaC8 = new JTextArea();
        areaC9 = new JTextArea();
        labelH0 = new JLabel();
        labelH1 = new JLabel();
        labelH2 = new JLabel();
        labelH3 = new JLabel();
        labelH4 = new JLabel();
        labelH5 = new JLabel();
        labelH6 = new JLabel();
        labelH7 = new JLabel();
        labelH8 = new JLabel();
        labelH9 = new JLabel();
        try {
           jbInit();
       }
       catch(Exception exception) {
           exception.printStackTrace();
       }
    }
	/**
	 * Sizes the window, builds the two full-size layers and places each slot's components at fixed
	 * pixel positions, one column group at a time, styling each group right after setting its
	 * bounds. It must run after every component field is assigned, because each setBounds call on
	 * a null field would throw.
	 */
	private void jbInit()
	throws Exception
	{
	    // With a null layout the content pane keeps each child's setBounds rectangle; a layout
	    // manager would recompute and overwrite these coordinates.
	    getContentPane().setLayout( null );
	    // The window size equals the bounds given to both layers, so the image and the panel cover
	    // exactly the same area.
	    setSize( 2400, 3058 );
	    // Non-opaque, so the panel paints no background of its own and the image shows through
	    // between the components.
	    entryPanel.setOpaque( false );
	    entryPanel.setBounds( new Rectangle( 0, 0, 2400, 3058 ) );
	    entryPanel.setLayout( null );
	    backgroundLabel.setText( "" );
	    backgroundLabel.setBounds( new Rectangle( 0, 0, 2400, 3058 ) );
	    // A relative resource name is resolved against this class's package, so the image is
	    // looked up under zalrodex/images next to the class.
	    backgroundLabel.setIcon( new ImageIcon( getClass().getResource( "images/spell2.gif" ) ) );
	    // First row of each slot: tops at 68, 371, 673, 974 and so on, about 302 pixels apart, so
	    // ten slots take roughly 3020 pixels and fit in the 3058-pixel height. Column A runs from
	    // x 11 to 589, with a height of 46.
	    labelA0.setBounds( new Rectangle( 11, 68, 578, 46 ) );
	    labelA1.setBounds( new Rectangle( 11, 371, 578, 46 ) );
	    labelA2.setBounds( new Rectangle( 11, 673, 578, 46 ) );
	    labelA3.setBounds( new Rectangle( 11, 974, 578, 46 ) );
	    labelA4.setBounds( new Rectangle( 11, 1276, 578, 46 ) );
	    labelA5.setBounds( new Rectangle( 11, 1578, 578, 46 ) );
	    labelA6.setBounds( new Rectangle( 11, 1880, 578, 46 ) );
	    labelA7.setBounds( new Rectangle( 11, 2181, 578, 46 ) );
	    labelA8.setBounds( new Rectangle( 11, 2483, 578, 46 ) );
	    labelA9.setBounds( new Rectangle( 11, 2785, 578, 46 ) );
	    // Styling after setBounds is harmless, because neither helper touches size or position.
	    styleLabel(labelA0);
	    styleLabel(labelA1);
	    styleLabel(labelA2);
	    styleLabel(labelA3);
	    styleLabel(labelA4);
	    styleLabel(labelA5);
	    styleLabel(labelA6);
	    styleLabel(labelA7);
	    styleLabel(labelA8);
	    styleLabel(labelA9);
	    // Narrow column B starts at 599, ten pixels after column A ends (11 + 578 = 589).
	    labelB0.setBounds( new Rectangle( 599, 68, 57, 46 ) );
	    labelB1.setBounds( new Rectangle( 599, 371, 57, 46 ) );
	    labelB2.setBounds( new Rectangle( 599, 673, 57, 46 ) );
	    labelB3.setBounds( new Rectangle( 599, 974, 57, 46 ) );
	    labelB4.setBounds( new Rectangle( 599, 1276, 57, 46 ) );
	    labelB5.setBounds( new Rectangle( 599, 1578, 57, 46 ) );
	    labelB6.setBounds( new Rectangle( 599, 1880, 57, 46 ) );
	    labelB7.setBounds( new Rectangle( 599, 2181, 57, 46 ) );
	    labelB8.setBounds( new Rectangle( 599, 2483, 57, 46 ) );
	    labelB9.setBounds( new Rectangle( 599, 2785, 57, 46 ) );
	    styleLabel(labelB0);
	    styleLabel(labelB1);
	    styleLabel(labelB2);
	    styleLabel(labelB3);
	    styleLabel(labelB4);
	    styleLabel(labelB5);
	    styleLabel(labelB6);
	    styleLabel(labelB7);
	    styleLabel(labelB8);
	    styleLabel(labelB9);
	    // Column C spans 661 to 855, leaving a five-pixel gap before column D at 860.
	    labelC0.setBounds( new Rectangle( 661, 68, 194, 46 ) );
	    labelC1.setBounds( new Rectangle( 661, 371, 194, 46 ) );
	    labelC2.setBounds( new Rectangle( 661, 673, 194, 46 ) );
	    labelC3.setBounds( new Rectangle( 661, 974, 194, 46 ) );
	    labelC4.setBounds( new Rectangle( 661, 1276, 194, 46 ) );
	    labelC5.setBounds( new Rectangle( 661, 1578, 194, 46 ) );
	    labelC6.setBounds( new Rectangle( 661, 1880, 194, 46 ) );
	    labelC7.setBounds( new Rectangle( 661, 2181, 194, 46 ) );
	    labelC8.setBounds( new Rectangle( 661, 2483, 194, 46 ) );
	    labelC9.setBounds( new Rectangle( 661, 2785, 194, 46 ) );
	    styleLabel(labelC0);
	    styleLabel(labelC1);
	    styleLabel(labelC2);
	    styleLabel(labelC3);
	    styleLabel(labelC4);
	    styleLabel(labelC5);
	    styleLabel(labelC6);
	    styleLabel(labelC7);
	    styleLabel(labelC8);
	    styleLabel(labelC9);
	    // Column D spans 860 to 1175; the first row then jumps to text area C at 1300.
	    labelD0.setBounds( new Rectangle( 860, 68, 315, 46 ) );
	    labelD1.setBounds( new Rectangle( 860, 371, 315, 46 ) );
	    labelD2.setBounds( new Rectangle( 860, 673, 315, 46 ) );
	    labelD3.setBounds( new Rectangle( 860, 974, 315, 46 ) );
	    labelD4.setBounds( new Rectangle( 860, 1276, 315, 46 ) );
	    labelD5.setBounds( new Rectangle( 860, 1578, 315, 46 ) );
	    labelD6.setBounds( new Rectangle( 860, 1880, 315, 46 ) );
	    labelD7.setBounds( new Rectangle( 860, 2181, 315, 46 ) );
	    labelD8.setBounds( new Rectangle( 860, 2483, 315, 46 ) );
	    labelD9.setBounds( new Rectangle( 860, 2785, 315, 46 ) );
	    styleLabel(labelD0);
	    styleLabel(labelD1);
	    styleLabel(labelD2);
	    styleLabel(labelD3);
	    styleLabel(labelD4);
	    styleLabel(labelD5);
	    styleLabel(labelD6);
	    styleLabel(labelD7);
	    styleLabel(labelD8);
	    styleLabel(labelD9);
	    // Area C is 78 high and starts higher than the labels (36 against 68), so its bottom at 36
	    // + 78 = 114 lines up with the labels' bottom at 68 + 46 = 114.
	    areaC0.setBounds( new Rectangle( 1300, 36, 628, 78 ) );
	    areaC1.setBounds( new Rectangle( 1300, 338, 628, 78 ) );
	    areaC2.setBounds( new Rectangle( 1300, 640, 628, 78 ) );
	    areaC3.setBounds( new Rectangle( 1300, 942, 628, 78 ) );
	    areaC4.setBounds( new Rectangle( 1300, 1244, 628, 78 ) );
	    areaC5.setBounds( new Rectangle( 1300, 1546, 628, 78 ) );
	    areaC6.setBounds( new Rectangle( 1300, 1848, 628, 78 ) );
	    areaC7.setBounds( new Rectangle( 1300, 2150, 628, 78 ) );
	    areaC8.setBounds( new Rectangle( 1300, 2452, 628, 78 ) );
	    areaC9.setBounds( new Rectangle( 1300, 2754, 628, 78 ) );
	    styleTextArea(areaC0);
	    styleTextArea(areaC1);
	    styleTextArea(areaC2);
	    styleTextArea(areaC3);
	    styleTextArea(areaC4);
	    styleTextArea(areaC5);
	    styleTextArea(areaC6);
	    styleTextArea(areaC7);
	    styleTextArea(areaC8);
	    styleTextArea(areaC9);
	    // Column H bounds vary by a few pixels from slot to slot, but every right edge lands at
	    // 2397, for example 1934 + 463 and 1941 + 456.
	    labelH0.setBounds( new Rectangle( 1934, 68, 463, 46 ) );
	    labelH1.setBounds( new Rectangle( 1939, 371, 458, 45 ) );
	    labelH2.setBounds( new Rectangle( 1939, 672, 458, 46 ) );
	    labelH3.setBounds( new Rectangle( 1941, 974, 456, 44 ) );
	    labelH4.setBounds( new Rectangle( 1935, 1276, 462, 46 ) );
	    labelH5.setBounds( new Rectangle( 1937, 1576, 460, 48 ) );
	    labelH6.setBounds( new Rectangle( 1938, 1877, 459, 48 ) );
	    labelH7.setBounds( new Rectangle( 1940, 2180, 457, 47 ) );
	    labelH8.setBounds( new Rectangle( 1937, 2482, 460, 46 ) );
	    labelH9.setBounds( new Rectangle( 1937, 2785, 460, 46 ) );
	    styleLabel(labelH0);
	    styleLabel(labelH1);
	    styleLabel(labelH2);
	    styleLabel(labelH3);
	    styleLabel(labelH4);
	    styleLabel(labelH5);
	    styleLabel(labelH6);
	    styleLabel(labelH7);
	    styleLabel(labelH8);
	    styleLabel(labelH9);
	    // Second row of each slot, 82 pixels below the first (150 against 68), holding E, F and G
	    // from left to right; only E0 starts at x 9 instead of 11.
	    labelE0.setBounds( new Rectangle( 9, 150, 455, 47 ) );
	    labelE1.setBounds( new Rectangle( 11, 453, 455, 47 ) );
	    labelE2.setBounds( new Rectangle( 11, 753, 455, 47 ) );
	    labelE3.setBounds( new Rectangle( 11, 1055, 455, 47 ) );
	    labelE4.setBounds( new Rectangle( 11, 1357, 455, 47 ) );
	    labelE5.setBounds( new Rectangle( 11, 1659, 455, 47 ) );
	    labelE6.setBounds( new Rectangle( 11, 1961, 455, 47 ) );
	    labelE7.setBounds( new Rectangle( 11, 2263, 455, 47 ) );
	    labelE8.setBounds( new Rectangle( 11, 2565, 455, 47 ) );
	    labelE9.setBounds( new Rectangle( 11, 2867, 455, 47 ) );
	    styleLabel(labelE0);
	    styleLabel(labelE1);
	    styleLabel(labelE2);
	    styleLabel(labelE3);
	    styleLabel(labelE4);
	    styleLabel(labelE5);
	    styleLabel(labelE6);
	    styleLabel(labelE7);
	    styleLabel(labelE8);
	    styleLabel(labelE9);
	    // Column F starts at 475 (476 from slot 6 on), just after column E ends at 11 + 455 = 466.
	    labelF0.setBounds( new Rectangle( 475, 150, 499, 47 ) );
	    labelF1.setBounds( new Rectangle( 475, 453, 499, 47 ) );
	    labelF2.setBounds( new Rectangle( 475, 753, 499, 47 ) );
	    labelF3.setBounds( new Rectangle( 475, 1055, 499, 47 ) );
	    labelF4.setBounds( new Rectangle( 475, 1357, 499, 47 ) );
	    labelF5.setBounds( new Rectangle( 475, 1659, 499, 47 ) );
	    labelF6.setBounds( new Rectangle( 476, 1961, 499, 47 ) );
	    labelF7.setBounds( new Rectangle( 476, 2263, 499, 47 ) );
	    labelF8.setBounds( new Rectangle( 476, 2565, 499, 47 ) );
	    labelF9.setBounds( new Rectangle( 476, 2867, 499, 47 ) );
	    styleLabel(labelF0);
	    styleLabel(labelF1);
	    styleLabel(labelF2);
	    styleLabel(labelF3);
	    styleLabel(labelF4);
	    styleLabel(labelF5);
	    styleLabel(labelF6);
	    styleLabel(labelF7);
	    styleLabel(labelF8);
	    styleLabel(labelF9);
	    // Column G spans 985 to 1506, which leaves room for text area A from about 1620.
	    labelG0.setBounds( new Rectangle( 985, 150, 521, 47 ) );
	    labelG1.setBounds( new Rectangle( 985, 453, 521, 47 ) );
	    labelG2.setBounds( new Rectangle( 985, 753, 521, 47 ) );
	    labelG3.setBounds( new Rectangle( 985, 1055, 521, 47 ) );
	    labelG4.setBounds( new Rectangle( 985, 1357, 521, 47 ) );
	    labelG5.setBounds( new Rectangle( 985, 1659, 521, 47 ) );
	    labelG6.setBounds( new Rectangle( 985, 1961, 521, 47 ) );
	    labelG7.setBounds( new Rectangle( 985, 2263, 521, 47 ) );
	    labelG8.setBounds( new Rectangle( 985, 2565, 521, 47 ) );
	    labelG9.setBounds( new Rectangle( 985, 2867, 521, 47 ) );
	    styleLabel(labelG0);
	    styleLabel(labelG1);
	    styleLabel(labelG2);
	    styleLabel(labelG3);
	    styleLabel(labelG4);
	    styleLabel(labelG5);
	    styleLabel(labelG6);
	    styleLabel(labelG7);
	    styleLabel(labelG8);
	    styleLabel(labelG9);
	    // Area A shares the second-row band: 120 + 77 = 197 matches the bottom of labels E to G at
	    // 150 + 47 = 197, and its right edge is at 2392.
	    areaA0.setBounds(new Rectangle(1620, 120, 772, 77));
	    areaA1.setBounds(new Rectangle(1619, 423, 772, 77));
	    areaA2.setBounds(new Rectangle(1619, 725, 772, 77));
	    areaA3.setBounds(new Rectangle(1620, 1026, 772, 77));
	    areaA4.setBounds(new Rectangle(1620, 1330, 772, 77));
	    areaA5.setBounds(new Rectangle(1620, 1630, 772, 77));
	    areaA6.setBounds(new Rectangle(1620, 1932, 772, 77));
	    areaA7.setBounds(new Rectangle(1620, 2234, 772, 77));
	    areaA8.setBounds(new Rectangle(1620, 2536, 772, 77));
	    areaA9.setBounds(new Rectangle(1620, 2838, 772, 77));
	    styleTextArea(areaA0);
	    styleTextArea(areaA1);
	    styleTextArea(areaA2);
	    styleTextArea(areaA3);
	    styleTextArea(areaA4);
	    styleTextArea(areaA5);
	    styleTextArea(areaA6);
	    styleTextArea(areaA7);
	    styleTextArea(areaA8);
	    styleTextArea(areaA9);
	    // Area B is the third, nearly full-width row of each slot. It is 96 high starting at 200,
	    // 506, 808 and so on, and its right edge stays at 2393 or 2394 (111 + 2283 = 2394).
	    areaB0.setBounds( new Rectangle( 111, 200, 2283, 96 ) );
	    areaB1.setBounds( new Rectangle( 115, 506, 2279, 96 ) );
	    areaB2.setBounds( new Rectangle( 118, 808, 2276, 96 ) );
	    areaB3.setBounds( new Rectangle( 121, 1110, 2272, 96 ) );
	    areaB4.setBounds( new Rectangle( 119, 1412, 2275, 96 ) );
	    areaB5.setBounds( new Rectangle( 119, 1713, 2274, 96 ) );
	    areaB6.setBounds( new Rectangle( 123, 2016, 2269, 96 ) );
	    areaB7.setBounds( new Rectangle( 122, 2317, 2272, 96 ) );
	    areaB8.setBounds( new Rectangle( 122, 2620, 2271, 96 ) );
	    areaB9.setBounds( new Rectangle( 126, 2922, 2268, 96 ) );
	    styleTextArea(areaB0);
	    styleTextArea(areaB1);
	    styleTextArea(areaB2);
	    styleTextArea(areaB3);
	    styleTextArea(areaB4);
	    styleTextArea(areaB5);
	    styleTextArea(areaB6);
	    styleTextArea(areaB7);
	    styleTextArea(areaB8);
	    styleTextArea(areaB9);
	    // In a Swing container the child added first gets index 0 and is painted last, on top, so
	    // adding entryPanel before backgroundLabel keeps the components visible. Swapping these
	    // two lines would paint the image over them.
	    getContentPane().add(entryPanel, null);
	    getContentPane().add(backgroundLabel, null);
	    // The add order inside the panel differs from slot to slot. Because every bound is
	    // absolute, the order only affects stacking where components overlap, never their
	    // positions.
	    entryPanel.add(labelA2, null);
	    entryPanel.add(labelA3, null);
	    entryPanel.add(labelA4, null);
	    entryPanel.add(labelA5, null);
	    entryPanel.add(labelA6, null);
	    entryPanel.add(labelA7, null);
	    entryPanel.add(labelA8, null);
	    entryPanel.add(labelA9, null);
	    entryPanel.add(labelB0, null);
	    entryPanel.add(labelB1, null);
	    entryPanel.add(labelB2, null);
	    entryPanel.add(labelB3, null);
	    entryPanel.add(labelB4, null);
	    entryPanel.add(labelB5, null);
	    entryPanel.add(labelB6, null);
	    entryPanel.add(labelB7, null);
	    entryPanel.add(labelB8, null);
	    entryPanel.add(labelB9, null);
	    entryPanel.add(labelC0, null);
	    entryPanel.add(labelC1, null);
	    entryPanel.add(labelC2, null);
	    entryPanel.add(labelC3, null);
	    entryPanel.add(labelC4, null);
	    entryPanel.add(labelC5, null);
	    entryPanel.add(labelC6, null);
	    entryPanel.add(labelC7, null);
	    entryPanel.add(labelC8, null);
	    entryPanel.add(labelC9, null);
	    entryPanel.add(labelD0, null);
	    entryPanel.add(labelD1, null);
	    entryPanel.add(labelD2, null);
	    entryPanel.add(labelD3, null);
	    entryPanel.add(labelD4, null);
	    entryPanel.add(labelD5, null);
	    entryPanel.add(labelD6, null);
	    entryPanel.add(labelD7, null);
	    entryPanel.add(labelD8, null);
	    entryPanel.add(labelD9, null);
	    entryPanel.add(areaB0, null);
	    entryPanel.add(areaC0, null);
	    entryPanel.add(areaC2, null);
	    entryPanel.add(areaC3, null);
	    entryPanel.add(areaC4, null);
	    entryPanel.add(areaC5, null);
	    entryPanel.add(areaC6, null);
	    entryPanel.add(areaC7, null);
	    entryPanel.add(areaC8, null);
	    entryPanel.add(areaC9, null);
	    entryPanel.add(labelH0, null);
	    entryPanel.add(labelH1, null);
	    entryPanel.add(labelH2, null);
	    entryPanel.add(labelH3, null);
	    entryPanel.add(labelH4, null);
	    entryPanel.add(labelH5, null);
	    entryPanel.add(labelH6, null);
	    entryPanel.add(labelH7, null);
	    entryPanel.add(labelH8, null);
	    entryPanel.add(labelH9, null);
	    entryPanel.add(labelF1, null);
	    entryPanel.add(labelG2, null);
	    entryPanel.add(labelE2, null);
	    entryPanel.add(labelF2, null);
	    entryPanel.add(labelG3, null);
	    entryPanel.add(labelE3, null);
	    entryPanel.add(labelF3, null);
	    entryPanel.add(labelG4, null);
	    entryPanel.add(labelF4, null);
	    entryPanel.add(labelE4, null);
	    entryPanel.add(labelG5, null);
	    entryPanel.add(labelE5, null);
	    entryPanel.add(labelF5, null);
	    entryPanel.add(labelG6, null);
	    entryPanel.add(labelE6, null);
	    entryPanel.add(labelF6, null);
	    entryPanel.add(labelG7, null);
	    entryPanel.add(labelE7, null);
	    entryPanel.add(labelF7, null);
	    entryPanel.add(labelG8, null);
	    entryPanel.add(labelE8, null);
	    entryPanel.add(labelF8, null);
	    entryPanel.add(labelG9, null);
	    entryPanel.add(labelE9, null);
	    entryPanel.add(labelF9, null);
	    entryPanel.add(labelA0, null);
	    entryPanel.add(labelF0, null);
	    entryPanel.add(areaA0, null);
	    entryPanel.add(labelG0, null);
	    entryPanel.add(areaB1, null);
	    entryPanel.add(areaB2, null);
	    entryPanel.add(areaB3, null);
	    entryPanel.add(areaB4, null);
	    entryPanel.add(areaB5, null);
	    entryPanel.add(areaB6, null);
	    entryPanel.add(areaB7, null);
	    entryPanel.add(areaB8, null);
	    entryPanel.add(areaB9, null);
	    entryPanel.add(labelA1, null);
	    entryPanel.add(labelE1, null);
	    entryPanel.add(areaC1, null);
	    entryPanel.add(areaA1, null);
	    entryPanel.add(labelG1, null);
	    entryPanel.add(labelE0, null);
	    entryPanel.add(areaA2, null);
	    entryPanel.add(areaA3, null);
	    entryPanel.add(areaA4, null);
	    entryPanel.add(areaA5, null);
	    entryPanel.add(areaA6, null);
	    entryPanel.add(areaA7, null);
	    entryPanel.add(areaA8, null);
	    entryPanel.add(areaA9, null);
	}
    // Fills the labels and text areas of one entry slot from the given entry.
    private static void showEntry(pN n, JLabel label, JLabel label1, JLabel label2, JLabel label3, JLabel label4,
            JLabel label5, JLabel label6, JTextArea area, JTextArea area1, JTextArea area2, JLabel label7)
    {
        // The parameters map to columns: label to label6 are labels A to G, area to area2 are text
        // areas A to C, and label7 is label H, matching the argument order used in zalrodex.
        label.setText(n.chosen_abilities());
        // Appending to a StringBuffer turns the value into its string form whatever type
        // Class_Ability returns, which lets it go into setText.
        label1.setText((new StringBuffer()).append(n.Class_Ability()).append("").toString());
        label2.setText(n.StandardButton());
        label3.setText(n.cr());
        label4.setText(n.cancel_button());
        label5.setText(n.cn());
        label6.setText(n.String());
        area.setText(n.AbilityOrFeatForCustomClassChooser());
        // Moves the caret back to the start of the new text, whatever position setText left it at.
        // The same step is repeated for the other two areas.
        area.setCaretPosition(0);
        area1.setText(n.java());
        area1.setCaretPosition(0);
        area2.setText(n.chosen_spells());
        area2.setCaretPosition(0);
        // Label H is written last, after the three text areas, but nothing depends on this order
        // because each component is independent.
        label7.setText(n.chosen_feats());
    }
    // Shows up to the first ten entries of the vector, one per slot.
    public final void zalrodex(Vector vector)
    {
        // The labelled block only lets the tenth slot leave early with break instead of another
        // if. For example, with a vector of size 3, slots 0 to 2 are filled and slots 3 to 9 keep
        // their earlier text.
        fill: {
            int i;
            // The size is read once into i and every later check uses it. A null vector throws
            // here, before any slot changes, and an empty vector changes nothing.
            if((i = vector.size()) > 0)
            {
                pN n;
                // Each element is cast to pN. An element of another type throws
                // ClassCastException, which leaves the earlier slots already filled and the later
                // ones untouched.
                showEntry(n = (pN)vector.elementAt(0), 
                labelA0, labelB0, labelC0, 
                labelD0, labelE0, labelF0, labelG0, 
                areaA0, areaB0, areaC0, 
                labelH0);
            }
            // Each check depends only on the cached size, not on earlier calls, so slot k is
            // filled exactly when the vector has more than k elements.
            if(i > 1)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(1), 
                labelA1, labelB1, labelC1, 
                labelD1, labelE1, labelF1, labelG1, 
                areaA1, areaB1, areaC1, 
                labelH1);
            }
            if(i > 2)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(2), labelA2, labelB2, labelC2, 
                labelD2, labelE2, labelF2, labelG2, 
                areaA2, areaB2, areaC2, 
                labelH2);
            }
            if(i > 3)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(3), labelA3, labelB3, labelC3, 
                labelD3, labelE3, labelF3, labelG3, 
                areaA3, areaB3, areaC3, 
                labelH3);
            }
            if(i > 4)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(4), labelA4, labelB4, labelC4, 
                labelD4, labelE4, labelF4, labelG4, 
                areaA4, areaB4, areaC4, labelH4);
            }
            if(i > 5)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(5), labelA5, labelB5, labelC5, 
                labelD5, labelE5, labelF5, labelG5, 
                areaA5, areaB5, areaC5, labelH5);
            }
            if(i > 6)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(6), labelA6, labelB6, labelC6, 
                labelD6, labelE6, labelF6, labelG6, 
                areaA6, areaB6, areaC6, labelH6);
            }
            if(i > 7)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(7), labelA7, labelB7, labelC7, 
                labelD7, labelE7, labelF7, labelG7, 
                areaA7, areaB7, areaC7, labelH7);
            }
            if(i > 8)
            {
                pN n;
                showEntry(n = (pN)vector.elementAt(8), labelA8, labelB8, labelC8, 
                labelD8, labelE8, labelF8, labelG8, 
                areaA8, areaB8, areaC8, labelH8);
            }
            // The method stops when there are nine or fewer elements. Otherwise only index 9 is
            // shown, so with 12 elements, indices 10 and 11 are never displayed.
            if(i <= 9)
                break fill;
            pN n;
            showEntry(n = (pN)vector.elementAt(9), labelA9, labelB9, labelC9, 
            labelD9, labelE9, labelF9, labelG9, 
            areaA9, areaB9, areaC9, labelH9);
        }
    }
    /**
     * Shared look for every text area: plain 32-point Times, wrapping and transparent.
     */
    private static void styleTextArea(JTextArea area)
    {
        // Style 0 is Font.PLAIN, and the size matches the labels so all slot text renders at one
        // scale.
        area.setFont(new Font("Times", 0, 32));
        // Sets a tab stop to one character width, so tabs in the entry text take little horizontal
        // space.
        area.setTabSize(1);
        // Word wrapping only applies because line wrap is also turned on; long text then breaks at
        // word boundaries instead of spilling past the area's fixed width.
        area.setWrapStyleWord(true);
        area.setLineWrap(true);
        // Transparent, so the background image shows behind the text areas, as it does behind the
        // labels.
        area.setOpaque(false);
    }
    /**
     * Shared look for every label: plain 32-point Times, centred inside its fixed box.
     */
    private static void styleLabel(JLabel label)
    {
        label.setFont(new Font("Times", 0, 32));
        // 0 is SwingConstants.CENTER, so text is centred horizontally here and vertically on the
        // next line within the bounds set in jbInit.
        label.setHorizontalAlignment(0);
        label.setVerticalAlignment(0);
    }
	
	
}
