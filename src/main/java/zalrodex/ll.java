/*
 * Builds a borderless 2400 by 3058 pixel window that places fixed-position labels and text areas
 * over a background image, in nine identical rows, and fills those rows from a vector of ri
 * entries. The constructor stores the fl owner and then runs layoutComponents. layoutComponents
 * reads two values from that owner for the header labels, so the owner has to be set first. Each
 * later call to zalrodex sets the status label and copies up to nine entries into the rows through
 * fillRow. The three style helpers give the text widgets a shared Times font, centring or word
 * wrapping.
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
 * Extends JWindow, so it has no title bar or frame decorations; its content pane receives exactly
 * two children, contentPanel and backgroundLabel.
 */
public final class ll
	extends JWindow {
	/**
	 * Carries the background image only; it covers the whole window and is painted beneath
	 * contentPanel.
	 */
	JLabel backgroundLabel = new JLabel();
	JLabel headerLabel = new JLabel();
	JLabel statusLabel = new JLabel();
	/**
	 * Transparent container for all text widgets, placed at the window origin with the window's
	 * size so child coordinates equal window coordinates.
	 */
	JPanel contentPanel = new JPanel();
	/**
	 * Source of the header texts, read during layoutComponents; the constructor assigns it before
	 * building the layout for that reason.
	 */
	fl owner;
	JLabel infoHeaderLabel = new JLabel();
	/**
	 * Each widget group has one member per row, numbered 1 to 9 from the top; number n is filled
	 * from vector element n - 1 in zalrodex.
	 */
	JLabel raceLabel1 = new JLabel();
	JLabel raceLabel2 = new JLabel();
	JLabel raceLabel3 = new JLabel();
	JLabel raceLabel4 = new JLabel();
	JLabel raceLabel5 = new JLabel();
	JLabel raceLabel6 = new JLabel();
	JLabel raceLabel7 = new JLabel();
	JLabel raceLabel8 = new JLabel();
	JLabel raceLabel9 = new JLabel();
	JLabel sideLabel1 = new JLabel();
	JLabel sideLabel2 = new JLabel();
	JLabel sideLabel3 = new JLabel();
	JLabel sideLabel4 = new JLabel();
	JLabel sideLabel5 = new JLabel();
	JLabel sideLabel6 = new JLabel();
	JLabel sideLabel7 = new JLabel();
	JLabel sideLabel8 = new JLabel();
	JLabel sideLabel9 = new JLabel();
	JLabel valueLabel1 = new JLabel();
	JLabel valueLabel2 = new JLabel();
	JLabel valueLabel3 = new JLabel();
	JLabel valueLabel4 = new JLabel();
	JLabel valueLabel5 = new JLabel();
	JLabel valueLabel6 = new JLabel();
	JLabel valueLabel7 = new JLabel();
	JLabel valueLabel8 = new JLabel();
	JLabel valueLabel9 = new JLabel();
	JLabel detailLabel1 = new JLabel();
	JLabel detailLabel2 = new JLabel();
	JLabel detailLabel3 = new JLabel();
	JLabel detailLabel4 = new JLabel();
	JLabel detailLabel5 = new JLabel();
	JLabel detailLabel6 = new JLabel();
	JLabel detailLabel7 = new JLabel();
	JLabel detailLabel8 = new JLabel();
	JLabel detailLabel9 = new JLabel();
	JLabel infoLabel1 = new JLabel();
	JLabel infoLabel2 = new JLabel();
	JLabel infoLabel3 = new JLabel();
	JLabel infoLabel4 = new JLabel();
	JLabel infoLabel5 = new JLabel();
	JLabel infoLabel6 = new JLabel();
	JLabel infoLabel7 = new JLabel();
	JLabel infoLabel8 = new JLabel();
	JLabel infoLabel9 = new JLabel();
	JLabel lookupLabel1 = new JLabel();
	JLabel lookupLabel2 = new JLabel();
	JLabel lookupLabel3 = new JLabel();
	JLabel lookupLabel4 = new JLabel();
	JLabel lookupLabel5 = new JLabel();
	JLabel lookupLabel6 = new JLabel();
	JLabel lookupLabel7 = new JLabel();
	JLabel lookupLabel8 = new JLabel();
	JLabel lookupLabel9 = new JLabel();
	JLabel comboLabel1 = new JLabel();
	JLabel comboLabel2 = new JLabel();
	JLabel comboLabel3 = new JLabel();
	JLabel comboLabel4 = new JLabel();
	JLabel comboLabel5 = new JLabel();
	JLabel comboLabel6 = new JLabel();
	JLabel comboLabel7 = new JLabel();
	JLabel comboLabel8 = new JLabel();
	JLabel comboLabel9 = new JLabel();
	JLabel checkLabel1 = new JLabel();
	JLabel checkLabel2 = new JLabel();
	JLabel checkLabel3 = new JLabel();
	JLabel checkLabel4 = new JLabel();
	JLabel checkLabel5 = new JLabel();
	JLabel checkLabel6 = new JLabel();
	JLabel checkLabel7 = new JLabel();
	JLabel checkLabel8 = new JLabel();
	JLabel checkLabel9 = new JLabel();
	/**
	 * These text areas wrap long text onto further lines instead of scrolling, since none is
	 * placed in a scroll pane.
	 */
	JTextArea noteArea1 = new JTextArea();
	JTextArea noteArea2 = new JTextArea();
	JTextArea noteArea3 = new JTextArea();
	JTextArea noteArea4 = new JTextArea();
	JTextArea noteArea5 = new JTextArea();
	JTextArea noteArea6 = new JTextArea();
	JTextArea noteArea7 = new JTextArea();
	JTextArea noteArea8 = new JTextArea();
	JTextArea noteArea9 = new JTextArea();
	JTextArea descriptionArea1 = new JTextArea();
	JTextArea descriptionArea2 = new JTextArea();
	JTextArea descriptionArea3 = new JTextArea();
	JTextArea descriptionArea4 = new JTextArea();
	JTextArea descriptionArea5 = new JTextArea();
	JTextArea descriptionArea6 = new JTextArea();
	JTextArea descriptionArea7 = new JTextArea();
	JTextArea descriptionArea8 = new JTextArea();
	JTextArea descriptionArea9 = new JTextArea();
	JTextArea effectArea1 = new JTextArea();
	JTextArea effectArea2 = new JTextArea();
	JTextArea effectArea3 = new JTextArea();
	JTextArea effectArea4 = new JTextArea();
	JTextArea effectArea5 = new JTextArea();
	JTextArea effectArea6 = new JTextArea();
	JTextArea effectArea7 = new JTextArea();
	JTextArea effectArea8 = new JTextArea();
	JTextArea effectArea9 = new JTextArea();

	public ll(fl owner) {
		this.owner = owner;

		// An exception from building the layout, such as a null owner, is printed and swallowed,
		// so construction still returns an ll, possibly with only part of its widgets set up.
		try {
			layoutComponents();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void layoutComponents()
		throws Exception {
		// The same 2400 by 3058 rectangle is reused for contentPanel and backgroundLabel, so both
		// cover the whole window.
		setSize(2400, 3058);
		// With a null layout, positions come solely from setBounds; a widget left without bounds
		// would have zero size and never show.
		getContentPane().setLayout(null);
		// Non-opaque so the background image painted behind it stays visible between the widgets.
		contentPanel.setOpaque(false);
		contentPanel.setBounds(new Rectangle(0, 0, 2400, 3058));
		contentPanel.setLayout(null);
		backgroundLabel.setText("");
		backgroundLabel.setBounds(new Rectangle(0, 0, 2400, 3058));
		// The path is resolved relative to the zalrodex package. getResource returns null when
		// the image is absent, and the resulting failure ends up in the constructor's catch.
		backgroundLabel.setIcon(new ImageIcon(getClass().getResource("images/psi1.gif")));
		// The three header titles sit across the top at y 14 to 15: header on the left, status in
		// the middle, infoHeader on the right.
		headerLabel.setBounds(new Rectangle(320, 14, 775, 48));
		// Reads the owner here; a null owner throws at this line, and the rest of the layout is
		// skipped through the constructor's catch.
		headerLabel.setText(owner.jLabelKey2);
		statusLabel.setText("");
		statusLabel.setBounds(new Rectangle(1239, 15, 607, 47));
		infoHeaderLabel.setBounds(new Rectangle(2109, 15, 283, 47));
		// Appending the call's result to a StringBuffer and then an empty string turns that result
		// into its text form, whatever its type.
		infoHeaderLabel.setText(new StringBuffer().append(owner.jButtonRegister_actionPerformed$69169593()).append("").toString());
		// Rows repeat every 302 pixels: row k starts at y = 372 + 302 * (k - 1), so row 9 starts
		// at 372 + 2416 = 2788.
		raceLabel1.setBounds(new Rectangle(11, 372, 578, 46));
		raceLabel2.setBounds(new Rectangle(11, 674, 578, 46));
		raceLabel3.setBounds(new Rectangle(11, 976, 578, 46));
		raceLabel4.setBounds(new Rectangle(11, 1278, 578, 46));
		raceLabel5.setBounds(new Rectangle(11, 1580, 578, 46));
		raceLabel6.setBounds(new Rectangle(11, 1882, 578, 46));
		raceLabel7.setBounds(new Rectangle(11, 2184, 578, 46));
		raceLabel8.setBounds(new Rectangle(11, 2486, 578, 46));
		raceLabel9.setBounds(new Rectangle(11, 2788, 578, 46));
		// styleLabel changes only font and alignment, so calling it after setBounds leaves the
		// positions untouched.
		styleLabel(raceLabel1);
		styleLabel(raceLabel2);
		styleLabel(raceLabel3);
		styleLabel(raceLabel4);
		styleLabel(raceLabel5);
		styleLabel(raceLabel6);
		styleLabel(raceLabel7);
		styleLabel(raceLabel8);
		styleLabel(raceLabel9);
		// First-line columns run left to right: race at x 11, side at 599, value at 661, detail at
		// 860 and info at 1936, all 46 pixels high.
		sideLabel1.setBounds(new Rectangle(599, 372, 57, 46));
		sideLabel2.setBounds(new Rectangle(599, 674, 57, 46));
		sideLabel3.setBounds(new Rectangle(599, 976, 57, 46));
		sideLabel4.setBounds(new Rectangle(599, 1278, 57, 46));
		sideLabel5.setBounds(new Rectangle(599, 1580, 57, 46));
		sideLabel6.setBounds(new Rectangle(599, 1882, 57, 46));
		sideLabel7.setBounds(new Rectangle(599, 2184, 57, 46));
		sideLabel8.setBounds(new Rectangle(599, 2486, 57, 46));
		sideLabel9.setBounds(new Rectangle(599, 2788, 57, 46));
		styleLabel(sideLabel1);
		styleLabel(sideLabel2);
		styleLabel(sideLabel3);
		styleLabel(sideLabel4);
		styleLabel(sideLabel5);
		styleLabel(sideLabel6);
		styleLabel(sideLabel7);
		styleLabel(sideLabel8);
		styleLabel(sideLabel9);
		valueLabel1.setBounds(new Rectangle(661, 372, 194, 46));
		valueLabel2.setBounds(new Rectangle(661, 674, 194, 46));
		valueLabel3.setBounds(new Rectangle(661, 976, 194, 46));
		valueLabel4.setBounds(new Rectangle(661, 1278, 194, 46));
		valueLabel5.setBounds(new Rectangle(661, 1580, 194, 46));
		valueLabel6.setBounds(new Rectangle(661, 1882, 194, 46));
		valueLabel7.setBounds(new Rectangle(661, 2184, 194, 46));
		valueLabel8.setBounds(new Rectangle(661, 2486, 194, 46));
		valueLabel9.setBounds(new Rectangle(661, 2788, 194, 46));
		styleLabel(valueLabel1);
		styleLabel(valueLabel2);
		styleLabel(valueLabel3);
		styleLabel(valueLabel4);
		styleLabel(valueLabel5);
		styleLabel(valueLabel6);
		styleLabel(valueLabel7);
		styleLabel(valueLabel8);
		styleLabel(valueLabel9);
		infoLabel1.setBounds(new Rectangle(1936, 372, 461, 46));
		infoLabel2.setBounds(new Rectangle(1936, 674, 461, 46));
		infoLabel3.setBounds(new Rectangle(1936, 976, 461, 46));
		infoLabel4.setBounds(new Rectangle(1936, 1278, 461, 46));
		infoLabel5.setBounds(new Rectangle(1936, 1580, 461, 46));
		infoLabel6.setBounds(new Rectangle(1936, 1882, 461, 46));
		infoLabel7.setBounds(new Rectangle(1936, 2184, 461, 46));
		infoLabel8.setBounds(new Rectangle(1936, 2486, 461, 46));
		infoLabel9.setBounds(new Rectangle(1936, 2788, 461, 46));
		styleLabel(infoLabel1);
		styleLabel(infoLabel2);
		styleLabel(infoLabel3);
		styleLabel(infoLabel4);
		styleLabel(infoLabel5);
		styleLabel(infoLabel6);
		styleLabel(infoLabel7);
		styleLabel(infoLabel8);
		styleLabel(infoLabel9);
		detailLabel1.setBounds(new Rectangle(860, 372, 315, 46));
		detailLabel2.setBounds(new Rectangle(860, 674, 315, 46));
		detailLabel3.setBounds(new Rectangle(860, 976, 315, 46));
		detailLabel4.setBounds(new Rectangle(860, 1278, 315, 46));
		detailLabel5.setBounds(new Rectangle(860, 1580, 315, 46));
		detailLabel6.setBounds(new Rectangle(860, 1882, 315, 46));
		detailLabel7.setBounds(new Rectangle(860, 2184, 315, 46));
		detailLabel8.setBounds(new Rectangle(860, 2486, 315, 46));
		detailLabel9.setBounds(new Rectangle(860, 2788, 315, 46));
		styleLabel(detailLabel1);
		styleLabel(detailLabel2);
		styleLabel(detailLabel3);
		styleLabel(detailLabel4);
		styleLabel(detailLabel5);
		styleLabel(detailLabel6);
		styleLabel(detailLabel7);
		styleLabel(detailLabel8);
		styleLabel(detailLabel9);
		// The second line of each row sits 85 pixels below the first, e.g. 372 + 85 = 457 for row
		// 1, and then repeats every 302 pixels like the first line.
		lookupLabel1.setBounds(new Rectangle(7, 457, 459, 43));
		lookupLabel2.setBounds(new Rectangle(11, 759, 455, 43));
		lookupLabel3.setBounds(new Rectangle(11, 1061, 455, 43));
		lookupLabel4.setBounds(new Rectangle(11, 1363, 455, 43));
		lookupLabel5.setBounds(new Rectangle(11, 1665, 455, 43));
		lookupLabel6.setBounds(new Rectangle(11, 1967, 455, 43));
		lookupLabel7.setBounds(new Rectangle(12, 2269, 455, 43));
		lookupLabel8.setBounds(new Rectangle(12, 2571, 455, 43));
		lookupLabel9.setBounds(new Rectangle(12, 2873, 455, 43));
		styleLabel(lookupLabel1);
		styleLabel(lookupLabel2);
		styleLabel(lookupLabel3);
		styleLabel(lookupLabel4);
		styleLabel(lookupLabel5);
		styleLabel(lookupLabel6);
		styleLabel(lookupLabel7);
		styleLabel(lookupLabel8);
		styleLabel(lookupLabel9);
		comboLabel1.setBounds(new Rectangle(480, 457, 495, 43));
		comboLabel2.setBounds(new Rectangle(480, 759, 495, 43));
		comboLabel3.setBounds(new Rectangle(480, 1061, 495, 43));
		comboLabel4.setBounds(new Rectangle(480, 1363, 495, 43));
		comboLabel5.setBounds(new Rectangle(480, 1665, 495, 43));
		comboLabel6.setBounds(new Rectangle(480, 1967, 495, 43));
		comboLabel7.setBounds(new Rectangle(480, 2269, 495, 43));
		comboLabel8.setBounds(new Rectangle(480, 2571, 495, 43));
		comboLabel9.setBounds(new Rectangle(480, 2873, 495, 43));
		styleLabel(comboLabel1);
		styleLabel(comboLabel2);
		styleLabel(comboLabel3);
		styleLabel(comboLabel4);
		styleLabel(comboLabel5);
		styleLabel(comboLabel6);
		styleLabel(comboLabel7);
		styleLabel(comboLabel8);
		styleLabel(comboLabel9);
		// Second-line columns: lookup near x 11, combo at 480 and check at 987, each 43 pixels
		// high.
		checkLabel1.setBounds(new Rectangle(987, 457, 518, 43));
		checkLabel2.setBounds(new Rectangle(987, 759, 518, 43));
		checkLabel3.setBounds(new Rectangle(987, 1061, 518, 43));
		checkLabel4.setBounds(new Rectangle(987, 1363, 518, 43));
		checkLabel5.setBounds(new Rectangle(987, 1665, 518, 43));
		checkLabel6.setBounds(new Rectangle(987, 1967, 518, 43));
		checkLabel7.setBounds(new Rectangle(987, 2269, 518, 43));
		checkLabel8.setBounds(new Rectangle(987, 2571, 518, 43));
		checkLabel9.setBounds(new Rectangle(987, 2873, 518, 43));
		styleLabel(checkLabel1);
		styleLabel(checkLabel2);
		styleLabel(checkLabel3);
		styleLabel(checkLabel4);
		styleLabel(checkLabel5);
		styleLabel(checkLabel6);
		styleLabel(checkLabel7);
		styleLabel(checkLabel8);
		styleLabel(checkLabel9);
		noteArea1.setBounds(new Rectangle(1622, 726, 770, 77));
		noteArea2.setBounds(new Rectangle(971, 1009, 1421, 96));
		noteArea3.setBounds(new Rectangle(971, 1311, 1421, 96));
		noteArea4.setBounds(new Rectangle(971, 1613, 1421, 96));
		noteArea5.setBounds(new Rectangle(971, 1915, 1421, 96));
		noteArea6.setBounds(new Rectangle(971, 2218, 1421, 96));
		noteArea7.setBounds(new Rectangle(971, 2519, 1421, 96));
		noteArea8.setBounds(new Rectangle(971, 2822, 1421, 96));
		noteArea9.setBounds(new Rectangle(971, 3124, 1421, 96));
		// styleArea makes the areas transparent and word-wrapping, so text wider than a box
		// continues on new lines within its fixed height.
		styleArea(noteArea1);
		styleArea(noteArea2);
		styleArea(noteArea3);
		styleArea(noteArea4);
		styleArea(noteArea5);
		styleArea(noteArea6);
		styleArea(noteArea7);
		styleArea(noteArea8);
		styleArea(noteArea9);
		// Description areas span almost the full width, from x 104 to 104 + 2288 = 2392.
		descriptionArea1.setBounds(new Rectangle(104, 510, 2288, 93));
		descriptionArea2.setBounds(new Rectangle(104, 813, 2288, 93));
		descriptionArea3.setBounds(new Rectangle(104, 1115, 2288, 93));
		descriptionArea4.setBounds(new Rectangle(104, 1417, 2288, 93));
		descriptionArea5.setBounds(new Rectangle(104, 1719, 2288, 93));
		descriptionArea6.setBounds(new Rectangle(104, 2021, 2288, 93));
		descriptionArea7.setBounds(new Rectangle(104, 2323, 2288, 93));
		descriptionArea8.setBounds(new Rectangle(104, 2625, 2288, 93));
		descriptionArea9.setBounds(new Rectangle(104, 2927, 2288, 93));
		styleArea(descriptionArea1);
		styleArea(descriptionArea2);
		styleArea(descriptionArea3);
		styleArea(descriptionArea4);
		styleArea(descriptionArea5);
		styleArea(descriptionArea6);
		styleArea(descriptionArea7);
		styleArea(descriptionArea8);
		styleArea(descriptionArea9);
		// From row 2 on, effect area k starts at y = 904 + 302 * (k - 2), e.g. 1206 for row 3; row
		// 1 uses y 643 and a 75-pixel height.
		effectArea1.setBounds(new Rectangle(1300, 643, 628, 75));
		effectArea2.setBounds(new Rectangle(1300, 904, 628, 96));
		effectArea3.setBounds(new Rectangle(1300, 1206, 628, 96));
		effectArea4.setBounds(new Rectangle(1300, 1508, 628, 96));
		effectArea5.setBounds(new Rectangle(1300, 1810, 628, 96));
		effectArea6.setBounds(new Rectangle(1300, 2112, 628, 96));
		effectArea7.setBounds(new Rectangle(1300, 2414, 628, 96));
		effectArea8.setBounds(new Rectangle(1300, 2716, 628, 96));
		effectArea9.setBounds(new Rectangle(1300, 3018, 628, 96));
		styleArea(effectArea1);
		styleArea(effectArea2);
		styleArea(effectArea3);
		styleArea(effectArea4);
		styleArea(effectArea5);
		styleArea(effectArea6);
		styleArea(effectArea7);
		styleArea(effectArea8);
		styleArea(effectArea9);
		// The three header labels get the larger 36-point title style, while row widgets use 32
		// points.
		styleTitle(headerLabel);
		styleTitle(statusLabel);
		styleTitle(infoHeaderLabel);

		// Order matters: Swing paints the first-added child on top, so contentPanel is added
		// before backgroundLabel to stay above the image.
		getContentPane().add(contentPanel, null);
		getContentPane().add(backgroundLabel, null);
		// The order of adds inside contentPanel only sets painting order among its children; their
		// positions come from the bounds set above.
		contentPanel.add(headerLabel, null);
		contentPanel.add(statusLabel, null);
		contentPanel.add(infoHeaderLabel, null);
		contentPanel.add(raceLabel2, null);
		contentPanel.add(raceLabel3, null);
		contentPanel.add(raceLabel4, null);
		contentPanel.add(raceLabel5, null);
		contentPanel.add(raceLabel6, null);
		contentPanel.add(raceLabel7, null);
		contentPanel.add(raceLabel8, null);
		contentPanel.add(raceLabel9, null);
		contentPanel.add(sideLabel1, null);
		contentPanel.add(sideLabel2, null);
		contentPanel.add(sideLabel3, null);
		contentPanel.add(sideLabel4, null);
		contentPanel.add(sideLabel5, null);
		contentPanel.add(sideLabel6, null);
		contentPanel.add(sideLabel7, null);
		contentPanel.add(sideLabel8, null);
		contentPanel.add(sideLabel9, null);
		contentPanel.add(valueLabel1, null);
		contentPanel.add(valueLabel2, null);
		contentPanel.add(valueLabel3, null);
		contentPanel.add(valueLabel4, null);
		contentPanel.add(valueLabel5, null);
		contentPanel.add(valueLabel6, null);
		contentPanel.add(valueLabel7, null);
		contentPanel.add(valueLabel8, null);
		contentPanel.add(valueLabel9, null);
		contentPanel.add(detailLabel1, null);
		contentPanel.add(detailLabel2, null);
		contentPanel.add(detailLabel3, null);
		contentPanel.add(detailLabel4, null);
		contentPanel.add(detailLabel5, null);
		contentPanel.add(detailLabel6, null);
		contentPanel.add(detailLabel7, null);
		contentPanel.add(detailLabel8, null);
		contentPanel.add(detailLabel9, null);
		contentPanel.add(noteArea1, null);
		contentPanel.add(noteArea2, null);
		contentPanel.add(noteArea3, null);
		contentPanel.add(noteArea4, null);
		contentPanel.add(noteArea5, null);
		contentPanel.add(noteArea8, null);
		contentPanel.add(noteArea9, null);
		contentPanel.add(effectArea1, null);
		contentPanel.add(effectArea2, null);
		contentPanel.add(effectArea3, null);
		contentPanel.add(effectArea4, null);
		contentPanel.add(effectArea5, null);
		contentPanel.add(effectArea6, null);
		contentPanel.add(effectArea7, null);
		contentPanel.add(effectArea8, null);
		contentPanel.add(effectArea9, null);
		contentPanel.add(infoLabel1, null);
		contentPanel.add(infoLabel2, null);
		contentPanel.add(infoLabel3, null);
		contentPanel.add(infoLabel4, null);
		contentPanel.add(infoLabel5, null);
		contentPanel.add(infoLabel6, null);
		contentPanel.add(infoLabel7, null);
		contentPanel.add(infoLabel8, null);
		contentPanel.add(infoLabel9, null);
		contentPanel.add(descriptionArea2, null);
		contentPanel.add(lookupLabel1, null);
		contentPanel.add(comboLabel1, null);
		contentPanel.add(checkLabel2, null);
		contentPanel.add(lookupLabel2, null);
		contentPanel.add(comboLabel2, null);
		contentPanel.add(descriptionArea3, null);
		contentPanel.add(checkLabel3, null);
		contentPanel.add(lookupLabel3, null);
		contentPanel.add(comboLabel3, null);
		contentPanel.add(descriptionArea4, null);
		contentPanel.add(checkLabel4, null);
		contentPanel.add(lookupLabel4, null);
		contentPanel.add(comboLabel4, null);
		contentPanel.add(descriptionArea5, null);
		contentPanel.add(checkLabel5, null);
		contentPanel.add(comboLabel5, null);
		contentPanel.add(lookupLabel5, null);
		contentPanel.add(descriptionArea6, null);
		contentPanel.add(checkLabel6, null);
		contentPanel.add(lookupLabel6, null);
		contentPanel.add(comboLabel6, null);
		contentPanel.add(noteArea6, null);
		contentPanel.add(descriptionArea7, null);
		contentPanel.add(checkLabel7, null);
		contentPanel.add(lookupLabel7, null);
		contentPanel.add(comboLabel7, null);
		contentPanel.add(noteArea7, null);
		contentPanel.add(descriptionArea8, null);
		contentPanel.add(checkLabel8, null);
		contentPanel.add(lookupLabel8, null);
		contentPanel.add(comboLabel8, null);
		contentPanel.add(descriptionArea9, null);
		contentPanel.add(checkLabel9, null);
		contentPanel.add(lookupLabel9, null);
		contentPanel.add(comboLabel9, null);
		contentPanel.add(raceLabel1, null);
		contentPanel.add(descriptionArea1, null);
		contentPanel.add(checkLabel1, null);
	}

	/**
	 * Copies eleven values of one entry into one row's widgets; the entry must be non-null,
	 * because every getter is called on it directly.
	 */
	private static void fillRow(ri entry, JLabel raceLabel, JLabel sideLabel, JLabel valueLabel, JLabel detailLabel, JLabel lookupLabel, JLabel comboLabel, JLabel checkLabel, JTextArea noteArea, JTextArea descriptionArea, JTextArea effectArea, JLabel infoLabel) {
		raceLabel.setText(entry.chosen_feats());
		// The empty-string append converts the getter's result to text; if it returns the int 3,
		// for example, the label shows 3.
		sideLabel.setText(new StringBuffer().append(entry.chosen_abilities()).append("").toString());
		valueLabel.setText(new StringBuffer().append(entry.java()).append("").toString());
		detailLabel.setText(entry.feat());
		lookupLabel.setText(entry.Class_Ability());
		comboLabel.setText(entry.chosen_spells());
		checkLabel.setText(entry.lang());
		noteArea.setText(entry.AbilityOrFeatForCustomClassChooser());
		// Puts the caret back at the start after replacing the text, keeping the opening
		// characters in view.
		noteArea.setCaretPosition(0);
		descriptionArea.setText(entry.TwelvePointBoldLabel());
		descriptionArea.setCaretPosition(0);
		effectArea.setText(entry.StandardScrollPane());
		effectArea.setCaretPosition(0);
		infoLabel.setText(entry.String());
	}

	// Shows the first nine entries of the vector, one per row.
	public final void zalrodex(Vector in, String status) {
		// The status is set first and even when the vector is empty; a null vector throws at the
		// size call below.
		statusLabel.setText(status);
		// Each guard fills row i + 1 from element i only when the vector holds more than i
		// elements. With 4 entries, rows 1 to 4 are refilled and rows 5 to 9 keep whatever text
		// they showed before. Entries past the ninth are ignored.
		int len = in.size();
		if(len > 0) {
			// The cast throws ClassCastException if the element is not an ri, and any rows after
			// it are then left unfilled.
			ri h = (ri)in.elementAt(0);
			fillRow(h, raceLabel1, sideLabel1, valueLabel1, detailLabel1, lookupLabel1, comboLabel1, checkLabel1, noteArea1, descriptionArea1, effectArea1, infoLabel1);
		}
		if(len > 1) {
			ri h = (ri)in.elementAt(1);
			fillRow(h, raceLabel2, sideLabel2, valueLabel2, detailLabel2, lookupLabel2, comboLabel2, checkLabel2, noteArea2, descriptionArea2, effectArea2, infoLabel2);
		}
		if(len > 2) {
			ri h = (ri)in.elementAt(2);
			fillRow(h, raceLabel3, sideLabel3, valueLabel3, detailLabel3, lookupLabel3, comboLabel3, checkLabel3, noteArea3, descriptionArea3, effectArea3, infoLabel3);
		}
		if(len > 3) {
			ri h = (ri)in.elementAt(3);
			fillRow(h, raceLabel4, sideLabel4, valueLabel4, detailLabel4, lookupLabel4, comboLabel4, checkLabel4, noteArea4, descriptionArea4, effectArea4, infoLabel4);
		}
		if(len > 4) {
			ri h = (ri)in.elementAt(4);
			fillRow(h, raceLabel5, sideLabel5, valueLabel5, detailLabel5, lookupLabel5, comboLabel5, checkLabel5, noteArea5, descriptionArea5, effectArea5, infoLabel5);
		}
		if(len > 5) {
			ri h = (ri)in.elementAt(5);
			fillRow(h, raceLabel6, sideLabel6, valueLabel6, detailLabel6, lookupLabel6, comboLabel6, checkLabel6, noteArea6, descriptionArea6, effectArea6, infoLabel6);
		}
		if(len > 6) {
			ri h = (ri)in.elementAt(6);
			fillRow(h, raceLabel7, sideLabel7, valueLabel7, detailLabel7, lookupLabel7, comboLabel7, checkLabel7, noteArea7, descriptionArea7, effectArea7, infoLabel7);
		}
		if(len > 7) {
			ri h = (ri)in.elementAt(7);
			fillRow(h, raceLabel8, sideLabel8, valueLabel8, detailLabel8, lookupLabel8, comboLabel8, checkLabel8, noteArea8, descriptionArea8, effectArea8, infoLabel8);
		}
		if(len > 8) {
			ri h = (ri)in.elementAt(8);
			fillRow(h, raceLabel9, sideLabel9, valueLabel9, detailLabel9, lookupLabel9, comboLabel9, checkLabel9, noteArea9, descriptionArea9, effectArea9, infoLabel9);
		}
	}

	/**
	 * Font style 0 is plain, and alignment 0 means centre on both axes, so the title is centred
	 * within its bounds.
	 */
	private static void styleTitle(JLabel title) {
		title.setFont(new Font("Times", 0, 36));
		title.setHorizontalAlignment(0);
		title.setVerticalAlignment(0);
	}

	/**
	 * A tab size of 1 keeps tabs one column wide, word wrap with line wrap breaks lines between
	 * words, and non-opaque keeps the background image visible behind the text.
	 */
	private static void styleArea(JTextArea area) {
		area.setFont(new Font("Times", 0, 32));
		area.setTabSize(1);
		area.setWrapStyleWord(true);
		area.setLineWrap(true);
		area.setOpaque(false);
	}

	/**
	 * Same centring as styleTitle but at 32 points, the size styleArea also uses for the text
	 * areas.
	 */
	private static void styleLabel(JLabel label) {
		label.setFont(new Font("Times", 0, 32));
		label.setHorizontalAlignment(0);
		label.setVerticalAlignment(0);
	}
}
