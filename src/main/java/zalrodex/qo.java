/*
 * Lays out up to ten entries as rows of text on a JWindow of 2400 by 3058 pixels, drawn over a
 * background image. The constructor, helped by field initializers, creates eighty row labels and
 * thirty text areas, then calls initLayout. initLayout gives each one fixed pixel bounds, a 32
 * point plain Times font and either centering or word wrap, and adds them to a transparent panel
 * that sits over a label holding the image. zalrodex later reads the first ten elements of a
 * Vector as ri objects. It passes each one, together with the eight labels and three text areas of
 * its row, to fillLabels, which sets their text.
 */
package zalrodex;

import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * The constructor sets neither a location nor visibility, and as a JWindow the window has no title
 * bar or border.
 */
public final class qo extends JWindow
{
    //Construct the window
    public qo(fl parent)
    {
        // Every component must exist before initLayout runs, because initLayout calls methods on
        // each of them. backgroundLabel, contentPanel and the nine first-column labels that have
        // field initializers already exist here, since field initializers run before the
        // constructor body. The sixty-one labels created in this block cover the remaining
        // top-line and second-line labels of the ten rows.
        summonedCreatureLabel = new JLabel();
        cancelButtonActionAdapterLabel = new JLabel();
        adapteeLabel = new JLabel();
        actionPerformedLabel = new JLabel();
        awtLabel = new JLabel();
        eventLabel = new JLabel();
        actionEventLabel = new JLabel();
        okButtonActionAdapterLabel = new JLabel();
        sjLabel = new JLabel();
        abilityOrFeatForCustomRaceChooserLabel = new JLabel();
        fzLabel = new JLabel();
        stringLabel = new JLabel();
        twelvePointBoldLabel = new JLabel();
        jLabel1 = new JLabel();
        standardScrollPaneLabel = new JLabel();
        jScrollPane1 = new JLabel();
        javaxLabel = new JLabel();
        swingLabel = new JLabel();
        defaultListModelLabel = new JLabel();
        listModelLabel = new JLabel();
        chosenSpellsLabel = new JLabel();
        higherGroundCheckboxLabel = new JLabel();
        hpLessButtonLabel = new JLabel();
        hpMoreButtonLabel = new JLabel();
        numericTextFieldLabel = new JLabel();
        hpTextFieldLabel = new JLabel();
        invisibleCheckboxLabel = new JLabel();
        booleanLabel = new JLabel();
        isLoadingLabel = new JLabel();
        jButtonAddAttackLabel = new JLabel();
        hpLabel = new JLabel();
        standardComboBoxLabel = new JLabel();
        okButtonLabel = new JLabel();
        intLabel = new JLabel();
        stateLabel = new JLabel();
        standardListLabel = new JLabel();
        theListLabel = new JLabel();
        utilLabel = new JLabel();
        vectorLabel = new JLabel();
        thingVectorLabel = new JLabel();
        lvlComboLabel = new JLabel();
        standardCheckBoxLabel = new JLabel();
        buttonGroupLabel = new JLabel();
        buttonGroupAttributeAttacksLabel = new JLabel();
        dgLabel = new JLabel();
        buttonGroupAttributePriLabel = new JLabel();
        buttonGroupAttributeSecLabel = new JLabel();
        buttonGroupPrificientPriLabel = new JLabel();
        buttonGroupPrificientSecLabel = new JLabel();
        buttonGroupTypeLabel = new JLabel();
        blindedCheckboxLabel = new JLabel();
        mouseEventLabel = new JLabel();
        rRLabel = new JLabel();
        actionListenerLabel = new JLabel();
        fLabel = new JLabel();
        attackCalculatorLabel = new JLabel();
        jbLabel = new JLabel();
        acLabel = new JLabel();
        noEditTextFieldLabel = new JLabel();
        acTextFieldLabel = new JLabel();
        aboutBox2Label = new JLabel();
        // The thirty text areas, three per row: one on the top line at x=1300, one on the second
        // line at about x=1620, and one wide area on a third line at about x=100.
        crTextArea = new JTextArea();
        cancelButtonArea = new JTextArea();
        classAbilityArea = new JTextArea();
        chosenAbilitiesArea = new JTextArea();
        featArea = new JTextArea();
        chosenFeatsArea = new JTextArea();
        cnTextArea = new JTextArea();
        javaArea = new JTextArea();
        langArea = new JTextArea();
        standardButtonArea = new JTextArea();
        fourteenPointBoldArea = new JTextArea();
        voidArea = new JTextArea();
        cancelButtonActionArea = new JTextArea();
        jbInitArea = new JTextArea();
        loadAbilitiesArea = new JTextArea();
        loadFeatsArea = new JTextArea();
        loadListArea = new JTextArea();
        loadSpellsArea = new JTextArea();
        okButtonActionArea = new JTextArea();
        titleLabelArea = new JTextArea();
        rFArea = new JTextArea();
        chooseRangedButtonArea = new JTextArea();
        combatLabelArea = new JTextArea();
        coverComboArea = new JTextArea();
        entangledCheckboxArea = new JTextArea();
        flankingCheckboxArea = new JTextArea();
        flatFootedCheckboxArea = new JTextArea();
        frightenedCheckboxArea = new JTextArea();
        gripplingCheckboxArea = new JTextArea();
        chargeCheckboxArea = new JTextArea();
        // These ten labels form the right-hand column of the top line, one per row, near x=1935.
        jButtonRegister = new JLabel();
        jLabel = new JLabel();
        versionLabel = new JLabel();
        jButtonRegisterActionLabel = new JLabel();
        thisMouseClickedLabel = new JLabel();
        aboutBox1Label = new JLabel();
        dlLabel = new JLabel();
        owner = new JLabel();
        mouseClickedLabel = new JLabel();
        versionLabelSmall = new JLabel();
        // An exception thrown while laying out is printed and dropped, so construction still
        // returns, but the window may then be only partly laid out.
        try
        {
            initLayout();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    //Add components to content pane
    private void initLayout() throws Exception
    {
        // With a null layout nothing is sized or placed automatically, so each component needs
        // setBounds. A component left without bounds has zero size and never shows.
        this.getContentPane().setLayout(null);
        // The window, contentPanel and backgroundLabel all share the size 2400 by 3058. Changing
        // one of them without the others would leave part of the window uncovered by the image or
        // clip the rows.
        this.setSize(2400, 3058);
        // Not opaque, so the panel paints no background of its own and the image in
        // backgroundLabel shows between the rows.
        contentPanel.setOpaque(false);
        contentPanel.setBounds(new Rectangle(0, 0, 2400, 3058));
        contentPanel.setLayout(null);
        backgroundLabel.setText("");
        backgroundLabel.setBounds(new Rectangle(0, 0, 2400, 3058));
        // getResource resolves the relative path against this class's package, so the image is
        // looked up under zalrodex/images.
        backgroundLabel.setIcon(new ImageIcon(getClass().getResource("images/psi2.gif")));
        // First column of each row's top line: x=11, width 578, height 46. The ten rows step down
        // by about 302 pixels, giving tops at 68, 371, 673, 974 and so on up to 2785.
        oVLabel.setBounds(new Rectangle(11, 68, 578, 46));
        chosenCreaturesLabel.setBounds(new Rectangle(11, 371, 578, 46));
        loadCreaturesLabel.setBounds(new Rectangle(11, 673, 578, 46));
        raceCancelButtonAdapterLabel.setBounds(new Rectangle(11, 974, 578, 46));
        awLabel.setBounds(new Rectangle(11, 1276, 578, 46));
        raceOkButtonAdapterLabel.setBounds(new Rectangle(11, 1578, 578, 46));
        hcLabel.setBounds(new Rectangle(11, 1880, 578, 46));
        aboutBoxLabel.setBounds(new Rectangle(11, 2181, 578, 46));
        nnLabel.setBounds(new Rectangle(11, 2483, 578, 46));
        summonedCreatureLabel.setBounds(new Rectangle(11, 2785, 578, 46));
        // Style 0 in the Font constructor is plain, so every label and text area here uses 32
        // point plain Times. The labels are centered both ways.
        oVLabel.setHorizontalAlignment(SwingConstants.CENTER);
        oVLabel.setFont(new java.awt.Font("Times", 0, 32));
        oVLabel.setVerticalAlignment(SwingConstants.CENTER);
        chosenCreaturesLabel.setFont(new java.awt.Font("Times", 0, 32));
        chosenCreaturesLabel.setHorizontalAlignment(SwingConstants.CENTER);
        chosenCreaturesLabel.setVerticalAlignment(SwingConstants.CENTER);
        loadCreaturesLabel.setVerticalAlignment(SwingConstants.CENTER);
        loadCreaturesLabel.setHorizontalAlignment(SwingConstants.CENTER);
        loadCreaturesLabel.setFont(new java.awt.Font("Times", 0, 32));
        raceCancelButtonAdapterLabel.setFont(new java.awt.Font("Times", 0, 32));
        raceCancelButtonAdapterLabel.setHorizontalAlignment(SwingConstants.CENTER);
        raceCancelButtonAdapterLabel.setVerticalAlignment(SwingConstants.CENTER);
        awLabel.setFont(new java.awt.Font("Times", 0, 32));
        awLabel.setHorizontalAlignment(SwingConstants.CENTER);
        awLabel.setVerticalAlignment(SwingConstants.CENTER);
        raceOkButtonAdapterLabel.setFont(new java.awt.Font("Times", 0, 32));
        raceOkButtonAdapterLabel.setHorizontalAlignment(SwingConstants.CENTER);
        raceOkButtonAdapterLabel.setVerticalAlignment(SwingConstants.CENTER);
        hcLabel.setFont(new java.awt.Font("Times", 0, 32));
        hcLabel.setHorizontalAlignment(SwingConstants.CENTER);
        hcLabel.setVerticalAlignment(SwingConstants.CENTER);
        aboutBoxLabel.setFont(new java.awt.Font("Times", 0, 32));
        aboutBoxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        aboutBoxLabel.setVerticalAlignment(SwingConstants.CENTER);
        nnLabel.setFont(new java.awt.Font("Times", 0, 32));
        nnLabel.setHorizontalAlignment(SwingConstants.CENTER);
        nnLabel.setVerticalAlignment(SwingConstants.CENTER);
        summonedCreatureLabel.setVerticalAlignment(SwingConstants.CENTER);
        summonedCreatureLabel.setHorizontalAlignment(SwingConstants.CENTER);
        summonedCreatureLabel.setFont(new java.awt.Font("Times", 0, 32));
        // Second column of the top line: x=599, width 57, ending at 656, which leaves a 5 pixel
        // gap before the next column at 661.
        cancelButtonActionAdapterLabel.setBounds(new Rectangle(599, 68, 57, 46));
        adapteeLabel.setBounds(new Rectangle(599, 371, 57, 46));
        actionPerformedLabel.setBounds(new Rectangle(599, 673, 57, 46));
        awtLabel.setBounds(new Rectangle(599, 974, 57, 46));
        eventLabel.setBounds(new Rectangle(599, 1276, 57, 46));
        actionEventLabel.setBounds(new Rectangle(599, 1578, 57, 46));
        okButtonActionAdapterLabel.setBounds(new Rectangle(599, 1880, 57, 46));
        sjLabel.setBounds(new Rectangle(599, 2181, 57, 46));
        abilityOrFeatForCustomRaceChooserLabel.setBounds(new Rectangle(599, 2483, 57, 46));
        fzLabel.setBounds(new Rectangle(599, 2785, 57, 46));
        // 0 is the numeric value of SwingConstants.CENTER, so these labels center exactly like
        // those that use the named constant.
        cancelButtonActionAdapterLabel.setHorizontalAlignment(0);
        cancelButtonActionAdapterLabel.setFont(new java.awt.Font("Times", 0, 32));
        cancelButtonActionAdapterLabel.setVerticalAlignment(0);
        adapteeLabel.setFont(new java.awt.Font("Times", 0, 32));
        adapteeLabel.setVerticalAlignment(0);
        adapteeLabel.setHorizontalAlignment(0);
        actionPerformedLabel.setFont(new java.awt.Font("Times", 0, 32));
        actionPerformedLabel.setVerticalAlignment(0);
        actionPerformedLabel.setHorizontalAlignment(0);
        awtLabel.setFont(new java.awt.Font("Times", 0, 32));
        awtLabel.setVerticalAlignment(0);
        awtLabel.setHorizontalAlignment(0);
        eventLabel.setFont(new java.awt.Font("Times", 0, 32));
        eventLabel.setVerticalAlignment(0);
        eventLabel.setHorizontalAlignment(0);
        actionEventLabel.setFont(new java.awt.Font("Times", 0, 32));
        actionEventLabel.setVerticalAlignment(0);
        actionEventLabel.setHorizontalAlignment(0);
        okButtonActionAdapterLabel.setFont(new java.awt.Font("Times", 0, 32));
        okButtonActionAdapterLabel.setVerticalAlignment(0);
        okButtonActionAdapterLabel.setHorizontalAlignment(0);
        sjLabel.setFont(new java.awt.Font("Times", 0, 32));
        sjLabel.setVerticalAlignment(0);
        sjLabel.setHorizontalAlignment(0);
        abilityOrFeatForCustomRaceChooserLabel.setFont(new java.awt.Font("Times", 0, 32));
        abilityOrFeatForCustomRaceChooserLabel.setVerticalAlignment(0);
        abilityOrFeatForCustomRaceChooserLabel.setHorizontalAlignment(0);
        fzLabel.setFont(new java.awt.Font("Times", 0, 32));
        fzLabel.setVerticalAlignment(0);
        fzLabel.setHorizontalAlignment(0);
        // Third column of the top line: x=661, width 194, ending at 855.
        stringLabel.setBounds(new Rectangle(661, 68, 194, 46));
        twelvePointBoldLabel.setBounds(new Rectangle(661, 371, 194, 46));
        jLabel1.setBounds(new Rectangle(661, 673, 194, 46));
        standardScrollPaneLabel.setBounds(new Rectangle(661, 974, 194, 46));
        jScrollPane1.setBounds(new Rectangle(661, 1276, 194, 46));
        javaxLabel.setBounds(new Rectangle(661, 1578, 194, 46));
        swingLabel.setBounds(new Rectangle(661, 1880, 194, 46));
        defaultListModelLabel.setBounds(new Rectangle(661, 2181, 194, 46));
        listModelLabel.setBounds(new Rectangle(661, 2483, 194, 46));
        chosenSpellsLabel.setBounds(new Rectangle(661, 2785, 194, 46));
        stringLabel.setHorizontalAlignment(SwingConstants.CENTER);
        stringLabel.setVerticalAlignment(SwingConstants.CENTER);
        stringLabel.setFont(new java.awt.Font("Times", 0, 32));
        twelvePointBoldLabel.setFont(new java.awt.Font("Times", 0, 32));
        twelvePointBoldLabel.setHorizontalAlignment(SwingConstants.CENTER);
        twelvePointBoldLabel.setVerticalAlignment(SwingConstants.CENTER);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setVerticalAlignment(SwingConstants.CENTER);
        jLabel1.setFont(new java.awt.Font("Times", 0, 32));
        standardScrollPaneLabel.setFont(new java.awt.Font("Times", 0, 32));
        standardScrollPaneLabel.setVerticalAlignment(SwingConstants.CENTER);
        standardScrollPaneLabel.setHorizontalAlignment(SwingConstants.CENTER);
        jScrollPane1.setVerticalAlignment(SwingConstants.CENTER);
        jScrollPane1.setHorizontalAlignment(SwingConstants.CENTER);
        jScrollPane1.setFont(new java.awt.Font("Times", 0, 32));
        javaxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        javaxLabel.setVerticalAlignment(SwingConstants.CENTER);
        javaxLabel.setFont(new java.awt.Font("Times", 0, 32));
        swingLabel.setFont(new java.awt.Font("Times", 0, 32));
        swingLabel.setHorizontalAlignment(SwingConstants.CENTER);
        swingLabel.setVerticalAlignment(SwingConstants.CENTER);
        defaultListModelLabel.setFont(new java.awt.Font("Times", 0, 32));
        defaultListModelLabel.setVerticalAlignment(SwingConstants.CENTER);
        defaultListModelLabel.setHorizontalAlignment(SwingConstants.CENTER);
        listModelLabel.setVerticalAlignment(SwingConstants.CENTER);
        listModelLabel.setHorizontalAlignment(SwingConstants.CENTER);
        listModelLabel.setFont(new java.awt.Font("Times", 0, 32));
        chosenSpellsLabel.setFont(new java.awt.Font("Times", 0, 32));
        chosenSpellsLabel.setHorizontalAlignment(SwingConstants.CENTER);
        chosenSpellsLabel.setVerticalAlignment(SwingConstants.CENTER);
        // Fourth column of the top line: x=860, width 315, ending at 1175. The space up to the
        // text area at x=1300 is left empty.
        higherGroundCheckboxLabel.setBounds(new Rectangle(860, 68, 315, 46));
        hpLessButtonLabel.setBounds(new Rectangle(860, 371, 315, 46));
        hpMoreButtonLabel.setBounds(new Rectangle(860, 673, 315, 46));
        numericTextFieldLabel.setBounds(new Rectangle(860, 974, 315, 46));
        hpTextFieldLabel.setBounds(new Rectangle(860, 1276, 315, 46));
        invisibleCheckboxLabel.setBounds(new Rectangle(860, 1578, 315, 46));
        booleanLabel.setBounds(new Rectangle(860, 1880, 315, 46));
        isLoadingLabel.setBounds(new Rectangle(860, 2181, 315, 46));
        jButtonAddAttackLabel.setBounds(new Rectangle(860, 2483, 315, 46));
        hpLabel.setBounds(new Rectangle(860, 2785, 315, 46));
        higherGroundCheckboxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        higherGroundCheckboxLabel.setVerticalAlignment(SwingConstants.CENTER);
        higherGroundCheckboxLabel.setFont(new java.awt.Font("Times", 0, 32));
        hpLessButtonLabel.setFont(new java.awt.Font("Times", 0, 32));
        hpLessButtonLabel.setHorizontalAlignment(SwingConstants.CENTER);
        hpLessButtonLabel.setVerticalAlignment(SwingConstants.CENTER);
        hpMoreButtonLabel.setHorizontalAlignment(SwingConstants.CENTER);
        hpMoreButtonLabel.setVerticalAlignment(SwingConstants.CENTER);
        hpMoreButtonLabel.setFont(new java.awt.Font("Times", 0, 32));
        numericTextFieldLabel.setFont(new java.awt.Font("Times", 0, 32));
        numericTextFieldLabel.setVerticalAlignment(SwingConstants.CENTER);
        numericTextFieldLabel.setHorizontalAlignment(SwingConstants.CENTER);
        hpTextFieldLabel.setFont(new java.awt.Font("Times", 0, 32));
        hpTextFieldLabel.setVerticalAlignment(SwingConstants.CENTER);
        hpTextFieldLabel.setHorizontalAlignment(SwingConstants.CENTER);
        invisibleCheckboxLabel.setVerticalAlignment(SwingConstants.CENTER);
        invisibleCheckboxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        invisibleCheckboxLabel.setFont(new java.awt.Font("Times", 0, 32));
        booleanLabel.setFont(new java.awt.Font("Times", 0, 32));
        booleanLabel.setVerticalAlignment(SwingConstants.CENTER);
        booleanLabel.setHorizontalAlignment(SwingConstants.CENTER);
        isLoadingLabel.setFont(new java.awt.Font("Times", 0, 32));
        isLoadingLabel.setVerticalAlignment(SwingConstants.CENTER);
        isLoadingLabel.setHorizontalAlignment(SwingConstants.CENTER);
        jButtonAddAttackLabel.setVerticalAlignment(SwingConstants.CENTER);
        jButtonAddAttackLabel.setHorizontalAlignment(SwingConstants.CENTER);
        jButtonAddAttackLabel.setFont(new java.awt.Font("Times", 0, 32));
        hpLabel.setFont(new java.awt.Font("Times", 0, 32));
        hpLabel.setVerticalAlignment(SwingConstants.CENTER);
        hpLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Top-line text area at x=1300 and width 628, ending at 1928. It starts higher than the
        // labels but is taller: for row 0, y=36 plus height 78 gives a bottom of 114, matching the
        // label bottom of 68 plus 46.
        rFArea.setBounds(new Rectangle(1300, 36, 628, 78));
        chooseRangedButtonArea.setBounds(new Rectangle(1300, 338, 628, 78));
        combatLabelArea.setBounds(new Rectangle(1300, 640, 628, 78));
        coverComboArea.setBounds(new Rectangle(1300, 942, 628, 78));
        entangledCheckboxArea.setBounds(new Rectangle(1300, 1244, 628, 78));
        flankingCheckboxArea.setBounds(new Rectangle(1300, 1546, 628, 78));
        flatFootedCheckboxArea.setBounds(new Rectangle(1300, 1848, 628, 78));
        frightenedCheckboxArea.setBounds(new Rectangle(1300, 2150, 628, 78));
        gripplingCheckboxArea.setBounds(new Rectangle(1300, 2452, 628, 78));
        chargeCheckboxArea.setBounds(new Rectangle(1300, 2754, 628, 78));
        // Each text area uses a tab size of 1 and wraps long text at word boundaries instead of
        // growing sideways. Being non-opaque, it lets the background image show behind its text.
        rFArea.setFont(new java.awt.Font("Times", 0, 32));
        rFArea.setTabSize(1);
        rFArea.setWrapStyleWord(true);
        rFArea.setLineWrap(true);
        rFArea.setOpaque(false);
        chooseRangedButtonArea.setFont(new java.awt.Font("Times", 0, 32));
        chooseRangedButtonArea.setTabSize(1);
        chooseRangedButtonArea.setWrapStyleWord(true);
        chooseRangedButtonArea.setLineWrap(true);
        chooseRangedButtonArea.setOpaque(false);
        combatLabelArea.setFont(new java.awt.Font("Times", 0, 32));
        combatLabelArea.setTabSize(1);
        combatLabelArea.setWrapStyleWord(true);
        combatLabelArea.setLineWrap(true);
        combatLabelArea.setOpaque(false);
        coverComboArea.setFont(new java.awt.Font("Times", 0, 32));
        coverComboArea.setTabSize(1);
        coverComboArea.setWrapStyleWord(true);
        coverComboArea.setLineWrap(true);
        coverComboArea.setOpaque(false);
        entangledCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        entangledCheckboxArea.setTabSize(1);
        entangledCheckboxArea.setWrapStyleWord(true);
        entangledCheckboxArea.setLineWrap(true);
        entangledCheckboxArea.setOpaque(false);
        flankingCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        flankingCheckboxArea.setTabSize(1);
        flankingCheckboxArea.setWrapStyleWord(true);
        flankingCheckboxArea.setLineWrap(true);
        flankingCheckboxArea.setOpaque(false);
        flatFootedCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        flatFootedCheckboxArea.setTabSize(1);
        flatFootedCheckboxArea.setWrapStyleWord(true);
        flatFootedCheckboxArea.setLineWrap(true);
        flatFootedCheckboxArea.setOpaque(false);
        frightenedCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        frightenedCheckboxArea.setTabSize(1);
        frightenedCheckboxArea.setWrapStyleWord(true);
        frightenedCheckboxArea.setLineWrap(true);
        frightenedCheckboxArea.setOpaque(false);
        gripplingCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        gripplingCheckboxArea.setTabSize(1);
        gripplingCheckboxArea.setWrapStyleWord(true);
        gripplingCheckboxArea.setLineWrap(true);
        gripplingCheckboxArea.setOpaque(false);
        chargeCheckboxArea.setFont(new java.awt.Font("Times", 0, 32));
        chargeCheckboxArea.setTabSize(1);
        chargeCheckboxArea.setWrapStyleWord(true);
        chargeCheckboxArea.setLineWrap(true);
        chargeCheckboxArea.setOpaque(false);
        // Right-hand top-line labels start between x=1934 and x=1941, and their widths shrink to
        // match, so the right edge stays at 2397. For example, 1934+463 and 1941+456 both give
        // 2397.
        jButtonRegister.setBounds(new Rectangle(1934, 68, 463, 46));
        jLabel.setBounds(new Rectangle(1939, 371, 458, 45));
        versionLabel.setBounds(new Rectangle(1939, 672, 458, 46));
        jButtonRegisterActionLabel.setBounds(new Rectangle(1941, 974, 456, 44));
        thisMouseClickedLabel.setBounds(new Rectangle(1935, 1276, 462, 46));
        aboutBox1Label.setBounds(new Rectangle(1937, 1576, 460, 48));
        dlLabel.setBounds(new Rectangle(1938, 1877, 459, 48));
        owner.setBounds(new Rectangle(1940, 2180, 457, 47));
        mouseClickedLabel.setBounds(new Rectangle(1937, 2482, 460, 46));
        versionLabelSmall.setBounds(new Rectangle(1937, 2785, 460, 46));
        jButtonRegister.setFont(new java.awt.Font("Times", 0, 32));
        jButtonRegister.setVerticalAlignment(SwingConstants.CENTER);
        jButtonRegister.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel.setFont(new java.awt.Font("Times", 0, 32));
        jLabel.setVerticalAlignment(SwingConstants.CENTER);
        jLabel.setHorizontalAlignment(SwingConstants.CENTER);
        versionLabel.setFont(new java.awt.Font("Times", 0, 32));
        versionLabel.setVerticalAlignment(SwingConstants.CENTER);
        versionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        jButtonRegisterActionLabel.setFont(new java.awt.Font("Times", 0, 32));
        jButtonRegisterActionLabel.setVerticalAlignment(SwingConstants.CENTER);
        jButtonRegisterActionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        thisMouseClickedLabel.setFont(new java.awt.Font("Times", 0, 32));
        thisMouseClickedLabel.setVerticalAlignment(SwingConstants.CENTER);
        thisMouseClickedLabel.setHorizontalAlignment(SwingConstants.CENTER);
        aboutBox1Label.setFont(new java.awt.Font("Times", 0, 32));
        aboutBox1Label.setVerticalAlignment(SwingConstants.CENTER);
        aboutBox1Label.setHorizontalAlignment(SwingConstants.CENTER);
        dlLabel.setVerticalAlignment(SwingConstants.CENTER);
        dlLabel.setHorizontalAlignment(SwingConstants.CENTER);
        dlLabel.setFont(new java.awt.Font("Times", 0, 32));
        owner.setVerticalAlignment(SwingConstants.CENTER);
        owner.setHorizontalAlignment(SwingConstants.CENTER);
        owner.setFont(new java.awt.Font("Times", 0, 32));
        mouseClickedLabel.setFont(new java.awt.Font("Times", 0, 32));
        mouseClickedLabel.setVerticalAlignment(SwingConstants.CENTER);
        mouseClickedLabel.setHorizontalAlignment(SwingConstants.CENTER);
        versionLabelSmall.setFont(new java.awt.Font("Times", 0, 32));
        versionLabelSmall.setVerticalAlignment(SwingConstants.CENTER);
        versionLabelSmall.setHorizontalAlignment(SwingConstants.CENTER);
        // Second line of each row, first column: about 32 pixels below the top line's bottom. For
        // row 0 that is y=150 against a bottom of 114. The column sits at x=9 or 11 with width
        // 455.
        standardComboBoxLabel.setBounds(new Rectangle(9, 150, 455, 47));
        okButtonLabel.setBounds(new Rectangle(11, 453, 455, 47));
        intLabel.setBounds(new Rectangle(11, 753, 455, 47));
        stateLabel.setBounds(new Rectangle(11, 1055, 455, 47));
        standardListLabel.setBounds(new Rectangle(11, 1357, 455, 47));
        theListLabel.setBounds(new Rectangle(11, 1659, 455, 47));
        utilLabel.setBounds(new Rectangle(11, 1961, 455, 47));
        vectorLabel.setBounds(new Rectangle(11, 2263, 455, 47));
        thingVectorLabel.setBounds(new Rectangle(11, 2565, 455, 47));
        lvlComboLabel.setBounds(new Rectangle(11, 2867, 455, 47));
        // Same 32 point plain Times font and centering as the top-line labels.
        standardComboBoxLabel.setFont(new java.awt.Font("Times", 0, 32));
        standardComboBoxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        standardComboBoxLabel.setVerticalAlignment(SwingConstants.CENTER);
        okButtonLabel.setHorizontalAlignment(SwingConstants.CENTER);
        okButtonLabel.setVerticalAlignment(SwingConstants.CENTER);
        okButtonLabel.setFont(new java.awt.Font("Times", 0, 32));
        intLabel.setVerticalAlignment(SwingConstants.CENTER);
        intLabel.setHorizontalAlignment(SwingConstants.CENTER);
        intLabel.setFont(new java.awt.Font("Times", 0, 32));
        stateLabel.setVerticalAlignment(SwingConstants.CENTER);
        stateLabel.setHorizontalAlignment(SwingConstants.CENTER);
        stateLabel.setFont(new java.awt.Font("Times", 0, 32));
        standardListLabel.setVerticalAlignment(SwingConstants.CENTER);
        standardListLabel.setHorizontalAlignment(SwingConstants.CENTER);
        standardListLabel.setFont(new java.awt.Font("Times", 0, 32));
        theListLabel.setFont(new java.awt.Font("Times", 0, 32));
        theListLabel.setVerticalAlignment(SwingConstants.CENTER);
        theListLabel.setHorizontalAlignment(SwingConstants.CENTER);
        utilLabel.setHorizontalAlignment(SwingConstants.CENTER);
        utilLabel.setVerticalAlignment(SwingConstants.CENTER);
        utilLabel.setFont(new java.awt.Font("Times", 0, 32));
        vectorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        vectorLabel.setVerticalAlignment(SwingConstants.CENTER);
        vectorLabel.setFont(new java.awt.Font("Times", 0, 32));
        thingVectorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        thingVectorLabel.setVerticalAlignment(SwingConstants.CENTER);
        thingVectorLabel.setFont(new java.awt.Font("Times", 0, 32));
        lvlComboLabel.setFont(new java.awt.Font("Times", 0, 32));
        lvlComboLabel.setVerticalAlignment(SwingConstants.CENTER);
        lvlComboLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Second-line second column at x=475 or 476, width 499, ending at 974 or 975.
        standardCheckBoxLabel.setBounds(new Rectangle(475, 150, 499, 47));
        buttonGroupLabel.setBounds(new Rectangle(475, 453, 499, 47));
        buttonGroupAttributeAttacksLabel.setBounds(new Rectangle(475, 753, 499, 47));
        dgLabel.setBounds(new Rectangle(475, 1055, 499, 47));
        buttonGroupAttributePriLabel.setBounds(new Rectangle(475, 1357, 499, 47));
        buttonGroupAttributeSecLabel.setBounds(new Rectangle(475, 1659, 499, 47));
        buttonGroupPrificientPriLabel.setBounds(new Rectangle(476, 1961, 499, 47));
        buttonGroupPrificientSecLabel.setBounds(new Rectangle(476, 2263, 499, 47));
        buttonGroupTypeLabel.setBounds(new Rectangle(476, 2565, 499, 47));
        blindedCheckboxLabel.setBounds(new Rectangle(476, 2867, 499, 47));
        standardCheckBoxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        standardCheckBoxLabel.setVerticalAlignment(SwingConstants.CENTER);
        standardCheckBoxLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupAttributeAttacksLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupAttributeAttacksLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupAttributeAttacksLabel.setHorizontalAlignment(SwingConstants.CENTER);
        dgLabel.setFont(new java.awt.Font("Times", 0, 32));
        dgLabel.setVerticalAlignment(SwingConstants.CENTER);
        dgLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupAttributePriLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupAttributePriLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupAttributePriLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupAttributeSecLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupAttributeSecLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupAttributeSecLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupPrificientPriLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupPrificientPriLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupPrificientPriLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupPrificientSecLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupPrificientSecLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupPrificientSecLabel.setHorizontalAlignment(SwingConstants.CENTER);
        buttonGroupTypeLabel.setFont(new java.awt.Font("Times", 0, 32));
        buttonGroupTypeLabel.setVerticalAlignment(SwingConstants.CENTER);
        buttonGroupTypeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        blindedCheckboxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        blindedCheckboxLabel.setVerticalAlignment(SwingConstants.CENTER);
        blindedCheckboxLabel.setFont(new java.awt.Font("Times", 0, 32));
        // Second-line third column at x=985, width 521, ending at 1506.
        mouseEventLabel.setBounds(new Rectangle(985, 150, 521, 47));
        rRLabel.setBounds(new Rectangle(985, 453, 521, 47));
        actionListenerLabel.setBounds(new Rectangle(985, 753, 521, 47));
        fLabel.setBounds(new Rectangle(985, 1055, 521, 47));
        attackCalculatorLabel.setBounds(new Rectangle(985, 1357, 521, 47));
        jbLabel.setBounds(new Rectangle(985, 1659, 521, 47));
        acLabel.setBounds(new Rectangle(985, 1961, 521, 47));
        noEditTextFieldLabel.setBounds(new Rectangle(985, 2263, 521, 47));
        acTextFieldLabel.setBounds(new Rectangle(985, 2565, 521, 47));
        aboutBox2Label.setBounds(new Rectangle(985, 2867, 521, 47));
        mouseEventLabel.setFont(new java.awt.Font("Times", 0, 32));
        mouseEventLabel.setVerticalAlignment(SwingConstants.CENTER);
        mouseEventLabel.setHorizontalAlignment(SwingConstants.CENTER);
        rRLabel.setFont(new java.awt.Font("Times", 0, 32));
        rRLabel.setVerticalAlignment(SwingConstants.CENTER);
        rRLabel.setHorizontalAlignment(SwingConstants.CENTER);
        actionListenerLabel.setFont(new java.awt.Font("Times", 0, 32));
        actionListenerLabel.setVerticalAlignment(SwingConstants.CENTER);
        actionListenerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        fLabel.setFont(new java.awt.Font("Times", 0, 32));
        fLabel.setVerticalAlignment(SwingConstants.CENTER);
        fLabel.setHorizontalAlignment(SwingConstants.CENTER);
        attackCalculatorLabel.setVerticalAlignment(SwingConstants.CENTER);
        attackCalculatorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        attackCalculatorLabel.setFont(new java.awt.Font("Times", 0, 32));
        jbLabel.setHorizontalAlignment(SwingConstants.CENTER);
        jbLabel.setFont(new java.awt.Font("Times", 0, 32));
        jbLabel.setVerticalAlignment(SwingConstants.CENTER);
        acLabel.setVerticalAlignment(SwingConstants.CENTER);
        acLabel.setHorizontalAlignment(SwingConstants.CENTER);
        acLabel.setFont(new java.awt.Font("Times", 0, 32));
        noEditTextFieldLabel.setFont(new java.awt.Font("Times", 0, 32));
        noEditTextFieldLabel.setVerticalAlignment(SwingConstants.CENTER);
        noEditTextFieldLabel.setHorizontalAlignment(SwingConstants.CENTER);
        acTextFieldLabel.setFont(new java.awt.Font("Times", 0, 32));
        acTextFieldLabel.setVerticalAlignment(SwingConstants.CENTER);
        acTextFieldLabel.setHorizontalAlignment(SwingConstants.CENTER);
        aboutBox2Label.setFont(new java.awt.Font("Times", 0, 32));
        aboutBox2Label.setVerticalAlignment(SwingConstants.CENTER);
        aboutBox2Label.setHorizontalAlignment(SwingConstants.CENTER);
        // Second-line text area at x=1619 or 1620, width 772, ending at 2391 or 2392. For row 0,
        // y=120 plus height 77 gives 197, matching the label bottom of 150 plus 47.
        crTextArea.setBounds(new Rectangle(1620, 120, 772, 77));
        cancelButtonArea.setBounds(new Rectangle(1619, 423, 772, 77));
        classAbilityArea.setBounds(new Rectangle(1619, 725, 772, 77));
        chosenAbilitiesArea.setBounds(new Rectangle(1620, 1026, 772, 77));
        featArea.setBounds(new Rectangle(1620, 1330, 772, 77));
        chosenFeatsArea.setBounds(new Rectangle(1620, 1630, 772, 77));
        cnTextArea.setBounds(new Rectangle(1620, 1932, 772, 77));
        javaArea.setBounds(new Rectangle(1620, 2234, 772, 77));
        langArea.setBounds(new Rectangle(1620, 2536, 772, 77));
        standardButtonArea.setBounds(new Rectangle(1620, 2838, 772, 77));
        // Same wrap, tab and transparency settings as the top-line text areas.
        crTextArea.setFont(new java.awt.Font("Times", 0, 32));
        crTextArea.setTabSize(1);
        crTextArea.setWrapStyleWord(true);
        crTextArea.setLineWrap(true);
        crTextArea.setOpaque(false);
        cancelButtonArea.setFont(new java.awt.Font("Times", 0, 32));
        cancelButtonArea.setTabSize(1);
        cancelButtonArea.setWrapStyleWord(true);
        cancelButtonArea.setLineWrap(true);
        cancelButtonArea.setOpaque(false);
        classAbilityArea.setFont(new java.awt.Font("Times", 0, 32));
        classAbilityArea.setTabSize(1);
        classAbilityArea.setWrapStyleWord(true);
        classAbilityArea.setLineWrap(true);
        classAbilityArea.setOpaque(false);
        chosenAbilitiesArea.setFont(new java.awt.Font("Times", 0, 32));
        chosenAbilitiesArea.setTabSize(1);
        chosenAbilitiesArea.setWrapStyleWord(true);
        chosenAbilitiesArea.setLineWrap(true);
        chosenAbilitiesArea.setOpaque(false);
        featArea.setFont(new java.awt.Font("Times", 0, 32));
        featArea.setTabSize(1);
        featArea.setWrapStyleWord(true);
        featArea.setLineWrap(true);
        featArea.setOpaque(false);
        chosenFeatsArea.setFont(new java.awt.Font("Times", 0, 32));
        chosenFeatsArea.setTabSize(1);
        chosenFeatsArea.setWrapStyleWord(true);
        chosenFeatsArea.setLineWrap(true);
        chosenFeatsArea.setOpaque(false);
        cnTextArea.setFont(new java.awt.Font("Times", 0, 32));
        cnTextArea.setTabSize(1);
        cnTextArea.setWrapStyleWord(true);
        cnTextArea.setLineWrap(true);
        cnTextArea.setOpaque(false);
        javaArea.setFont(new java.awt.Font("Times", 0, 32));
        javaArea.setTabSize(1);
        javaArea.setWrapStyleWord(true);
        javaArea.setLineWrap(true);
        javaArea.setOpaque(false);
        langArea.setFont(new java.awt.Font("Times", 0, 32));
        langArea.setTabSize(1);
        langArea.setWrapStyleWord(true);
        langArea.setLineWrap(true);
        langArea.setOpaque(false);
        standardButtonArea.setFont(new java.awt.Font("Times", 0, 32));
        standardButtonArea.setTabSize(1);
        standardButtonArea.setWrapStyleWord(true);
        standardButtonArea.setLineWrap(true);
        standardButtonArea.setOpaque(false);
        // Third line of each row: one wide text area from about x=100 with width 2293, so its
        // right edge is near 2394. For row 0 it runs from y=200 to 296, which stays above row 1's
        // top-line area at y=338.
        fourteenPointBoldArea.setBounds(new Rectangle(101, 200, 2293, 96));
        voidArea.setBounds(new Rectangle(101, 506, 2293, 96));
        cancelButtonActionArea.setBounds(new Rectangle(101, 808, 2293, 96));
        jbInitArea.setBounds(new Rectangle(100, 1110, 2293, 96));
        loadAbilitiesArea.setBounds(new Rectangle(101, 1412, 2293, 96));
        loadFeatsArea.setBounds(new Rectangle(100, 1713, 2293, 96));
        loadListArea.setBounds(new Rectangle(99, 2016, 2293, 96));
        loadSpellsArea.setBounds(new Rectangle(101, 2317, 2293, 96));
        okButtonActionArea.setBounds(new Rectangle(100, 2620, 2293, 96));
        titleLabelArea.setBounds(new Rectangle(101, 2922, 2293, 96));
        // Same wrap, tab and transparency settings as the other text areas.
        fourteenPointBoldArea.setFont(new java.awt.Font("Times", 0, 32));
        fourteenPointBoldArea.setTabSize(1);
        fourteenPointBoldArea.setWrapStyleWord(true);
        fourteenPointBoldArea.setLineWrap(true);
        fourteenPointBoldArea.setOpaque(false);
        voidArea.setFont(new java.awt.Font("Times", 0, 32));
        voidArea.setTabSize(1);
        voidArea.setWrapStyleWord(true);
        voidArea.setLineWrap(true);
        voidArea.setOpaque(false);
        cancelButtonActionArea.setFont(new java.awt.Font("Times", 0, 32));
        cancelButtonActionArea.setTabSize(1);
        cancelButtonActionArea.setWrapStyleWord(true);
        cancelButtonActionArea.setLineWrap(true);
        cancelButtonActionArea.setOpaque(false);
        jbInitArea.setFont(new java.awt.Font("Times", 0, 32));
        jbInitArea.setTabSize(1);
        jbInitArea.setWrapStyleWord(true);
        jbInitArea.setLineWrap(true);
        jbInitArea.setOpaque(false);
        loadAbilitiesArea.setFont(new java.awt.Font("Times", 0, 32));
        loadAbilitiesArea.setTabSize(1);
        loadAbilitiesArea.setWrapStyleWord(true);
        loadAbilitiesArea.setLineWrap(true);
        loadAbilitiesArea.setOpaque(false);
        loadFeatsArea.setFont(new java.awt.Font("Times", 0, 32));
        loadFeatsArea.setTabSize(1);
        loadFeatsArea.setWrapStyleWord(true);
        loadFeatsArea.setLineWrap(true);
        loadFeatsArea.setOpaque(false);
        loadListArea.setFont(new java.awt.Font("Times", 0, 32));
        loadListArea.setTabSize(1);
        loadListArea.setWrapStyleWord(true);
        loadListArea.setLineWrap(true);
        loadListArea.setOpaque(false);
        loadSpellsArea.setFont(new java.awt.Font("Times", 0, 32));
        loadSpellsArea.setTabSize(1);
        loadSpellsArea.setWrapStyleWord(true);
        loadSpellsArea.setLineWrap(true);
        loadSpellsArea.setOpaque(false);
        okButtonActionArea.setFont(new java.awt.Font("Times", 0, 32));
        okButtonActionArea.setTabSize(1);
        okButtonActionArea.setWrapStyleWord(true);
        okButtonActionArea.setLineWrap(true);
        okButtonActionArea.setOpaque(false);
        titleLabelArea.setFont(new java.awt.Font("Times", 0, 32));
        titleLabelArea.setTabSize(1);
        titleLabelArea.setWrapStyleWord(true);
        titleLabelArea.setLineWrap(true);
        titleLabelArea.setOpaque(false);
        // In Swing the component added first is painted last, on top. So contentPanel must be
        // added before backgroundLabel; reversing these two lines would paint the image over all
        // the text.
        this.getContentPane().add(contentPanel, null);
        this.getContentPane().add(backgroundLabel, null);
        // Within a row the bounds set above do not overlap, so the order of these add calls does
        // not change what is drawn.
        contentPanel.add(loadCreaturesLabel, null);
        contentPanel.add(raceCancelButtonAdapterLabel, null);
        contentPanel.add(awLabel, null);
        contentPanel.add(raceOkButtonAdapterLabel, null);
        contentPanel.add(hcLabel, null);
        contentPanel.add(aboutBoxLabel, null);
        contentPanel.add(nnLabel, null);
        contentPanel.add(summonedCreatureLabel, null);
        contentPanel.add(cancelButtonActionAdapterLabel, null);
        contentPanel.add(adapteeLabel, null);
        contentPanel.add(actionPerformedLabel, null);
        contentPanel.add(awtLabel, null);
        contentPanel.add(eventLabel, null);
        contentPanel.add(actionEventLabel, null);
        contentPanel.add(okButtonActionAdapterLabel, null);
        contentPanel.add(sjLabel, null);
        contentPanel.add(abilityOrFeatForCustomRaceChooserLabel, null);
        contentPanel.add(fzLabel, null);
        contentPanel.add(stringLabel, null);
        contentPanel.add(twelvePointBoldLabel, null);
        contentPanel.add(jLabel1, null);
        contentPanel.add(standardScrollPaneLabel, null);
        contentPanel.add(jScrollPane1, null);
        contentPanel.add(javaxLabel, null);
        contentPanel.add(swingLabel, null);
        contentPanel.add(defaultListModelLabel, null);
        contentPanel.add(listModelLabel, null);
        contentPanel.add(chosenSpellsLabel, null);
        contentPanel.add(higherGroundCheckboxLabel, null);
        contentPanel.add(hpLessButtonLabel, null);
        contentPanel.add(hpMoreButtonLabel, null);
        contentPanel.add(numericTextFieldLabel, null);
        contentPanel.add(hpTextFieldLabel, null);
        contentPanel.add(invisibleCheckboxLabel, null);
        contentPanel.add(booleanLabel, null);
        contentPanel.add(isLoadingLabel, null);
        contentPanel.add(jButtonAddAttackLabel, null);
        contentPanel.add(hpLabel, null);
        contentPanel.add(fourteenPointBoldArea, null);
        contentPanel.add(rFArea, null);
        contentPanel.add(combatLabelArea, null);
        contentPanel.add(coverComboArea, null);
        contentPanel.add(entangledCheckboxArea, null);
        contentPanel.add(flankingCheckboxArea, null);
        contentPanel.add(flatFootedCheckboxArea, null);
        contentPanel.add(frightenedCheckboxArea, null);
        contentPanel.add(gripplingCheckboxArea, null);
        contentPanel.add(chargeCheckboxArea, null);
        contentPanel.add(jButtonRegister, null);
        contentPanel.add(jLabel, null);
        contentPanel.add(versionLabel, null);
        contentPanel.add(jButtonRegisterActionLabel, null);
        contentPanel.add(thisMouseClickedLabel, null);
        contentPanel.add(aboutBox1Label, null);
        contentPanel.add(dlLabel, null);
        contentPanel.add(owner, null);
        contentPanel.add(mouseClickedLabel, null);
        contentPanel.add(versionLabelSmall, null);
        contentPanel.add(buttonGroupLabel, null);
        contentPanel.add(actionListenerLabel, null);
        contentPanel.add(intLabel, null);
        contentPanel.add(buttonGroupAttributeAttacksLabel, null);
        contentPanel.add(fLabel, null);
        contentPanel.add(stateLabel, null);
        contentPanel.add(dgLabel, null);
        contentPanel.add(attackCalculatorLabel, null);
        contentPanel.add(buttonGroupAttributePriLabel, null);
        contentPanel.add(standardListLabel, null);
        contentPanel.add(jbLabel, null);
        contentPanel.add(theListLabel, null);
        contentPanel.add(buttonGroupAttributeSecLabel, null);
        contentPanel.add(acLabel, null);
        contentPanel.add(utilLabel, null);
        contentPanel.add(buttonGroupPrificientPriLabel, null);
        contentPanel.add(noEditTextFieldLabel, null);
        contentPanel.add(vectorLabel, null);
        contentPanel.add(buttonGroupPrificientSecLabel, null);
        contentPanel.add(acTextFieldLabel, null);
        contentPanel.add(thingVectorLabel, null);
        contentPanel.add(buttonGroupTypeLabel, null);
        contentPanel.add(aboutBox2Label, null);
        contentPanel.add(lvlComboLabel, null);
        contentPanel.add(blindedCheckboxLabel, null);
        contentPanel.add(oVLabel, null);
        contentPanel.add(standardCheckBoxLabel, null);
        contentPanel.add(crTextArea, null);
        contentPanel.add(mouseEventLabel, null);
        contentPanel.add(voidArea, null);
        contentPanel.add(cancelButtonActionArea, null);
        contentPanel.add(jbInitArea, null);
        contentPanel.add(loadAbilitiesArea, null);
        contentPanel.add(loadFeatsArea, null);
        contentPanel.add(loadListArea, null);
        contentPanel.add(loadSpellsArea, null);
        contentPanel.add(okButtonActionArea, null);
        contentPanel.add(titleLabelArea, null);
        contentPanel.add(chosenCreaturesLabel, null);
        contentPanel.add(okButtonLabel, null);
        contentPanel.add(chooseRangedButtonArea, null);
        contentPanel.add(cancelButtonArea, null);
        contentPanel.add(rRLabel, null);
        contentPanel.add(standardComboBoxLabel, null);
        contentPanel.add(classAbilityArea, null);
        contentPanel.add(chosenAbilitiesArea, null);
        contentPanel.add(featArea, null);
        contentPanel.add(chosenFeatsArea, null);
        contentPanel.add(cnTextArea, null);
        contentPanel.add(javaArea, null);
        contentPanel.add(langArea, null);
        contentPanel.add(standardButtonArea, null);
    }

    /**
     * Full-size label whose only content is the background icon; its text is set empty in
     * initLayout.
     */
    JLabel  backgroundLabel = new JLabel();
    /**
     * Transparent full-size panel that holds every row component above the background label.
     */
    JPanel contentPanel = new JPanel();
    /**
     * Second-line text areas. crTextArea belongs to row 0 and standardButtonArea to row 9, and the
     * rest are assigned to rows by the order in which zalrodex passes them.
     */
    JTextArea crTextArea;
    JTextArea standardButtonArea;
    JTextArea cancelButtonArea;
    JTextArea classAbilityArea;
    JTextArea chosenAbilitiesArea;
    JTextArea featArea;
    JTextArea chosenFeatsArea;
    JTextArea cnTextArea;
    JTextArea javaArea;
    JTextArea langArea;
    /**
     * Third-column top-line labels at x=661; stringLabel is row 0 and chosenSpellsLabel row 9.
     */
    JLabel stringLabel;
    JLabel chosenSpellsLabel;
    JLabel twelvePointBoldLabel;
    JLabel jLabel1;
    JLabel standardScrollPaneLabel;
    JLabel jScrollPane1;
    JLabel javaxLabel;
    JLabel swingLabel;
    JLabel defaultListModelLabel;
    JLabel listModelLabel;
    /**
     * First-column second-line labels at about x=11; standardComboBoxLabel is row 0 and
     * lvlComboLabel row 9.
     */
    JLabel standardComboBoxLabel;
    JLabel lvlComboLabel;
    JLabel okButtonLabel;
    JLabel intLabel;
    JLabel stateLabel;
    JLabel standardListLabel;
    JLabel theListLabel;
    JLabel utilLabel;
    JLabel vectorLabel;
    JLabel thingVectorLabel;
    /**
     * Wide third-line text areas; fourteenPointBoldArea is row 0 and titleLabelArea row 9.
     */
    JTextArea fourteenPointBoldArea;
    JTextArea titleLabelArea;
    JTextArea voidArea;
    JTextArea cancelButtonActionArea;
    JTextArea jbInitArea;
    JTextArea loadAbilitiesArea;
    JTextArea loadFeatsArea;
    JTextArea loadListArea;
    JTextArea loadSpellsArea;
    JTextArea okButtonActionArea;
    /**
     * Second-column top-line labels, 57 pixels wide at x=599; cancelButtonActionAdapterLabel is
     * row 0 and fzLabel row 9.
     */
    JLabel cancelButtonActionAdapterLabel;
    JLabel fzLabel;
    JLabel adapteeLabel;
    JLabel actionPerformedLabel;
    JLabel awtLabel;
    JLabel eventLabel;
    JLabel actionEventLabel;
    JLabel okButtonActionAdapterLabel;
    JLabel sjLabel;
    JLabel abilityOrFeatForCustomRaceChooserLabel;
    /**
     * First-column top-line labels at x=11. All of them except summonedCreatureLabel, which is row
     * 9, are created here by initializers, not in the constructor.
     */
    JLabel oVLabel = new JLabel();
    JLabel summonedCreatureLabel;
    JLabel chosenCreaturesLabel = new JLabel();
    JLabel loadCreaturesLabel = new JLabel();
    JLabel raceCancelButtonAdapterLabel = new JLabel();
    JLabel awLabel = new JLabel();
    JLabel raceOkButtonAdapterLabel = new JLabel();
    JLabel hcLabel = new JLabel();
    JLabel aboutBoxLabel = new JLabel();
    JLabel nnLabel = new JLabel();
    /**
     * Right-hand top-line labels; jButtonRegister is row 0 and versionLabelSmall row 9.
     */
    JLabel jButtonRegister;
    JLabel versionLabel;
    JLabel jLabel;
    JLabel versionLabelSmall;
    JLabel jButtonRegisterActionLabel;
    JLabel thisMouseClickedLabel;
    JLabel aboutBox1Label;
    JLabel dlLabel;
    JLabel owner;
    JLabel mouseClickedLabel;
    /**
     * Third-column second-line labels at x=985; mouseEventLabel is row 0 and aboutBox2Label row 9.
     */
    JLabel mouseEventLabel;
    JLabel aboutBox2Label;
    JLabel rRLabel;
    JLabel actionListenerLabel;
    JLabel fLabel;
    JLabel attackCalculatorLabel;
    JLabel jbLabel;
    JLabel acLabel;
    JLabel noEditTextFieldLabel;
    JLabel acTextFieldLabel;
    /**
     * Second-column second-line labels at about x=475; standardCheckBoxLabel is row 0 and
     * blindedCheckboxLabel row 9.
     */
    JLabel standardCheckBoxLabel;
    JLabel blindedCheckboxLabel;
    JLabel buttonGroupLabel;
    JLabel buttonGroupAttributeAttacksLabel;
    JLabel dgLabel;
    JLabel buttonGroupAttributePriLabel;
    JLabel buttonGroupAttributeSecLabel;
    JLabel buttonGroupPrificientPriLabel;
    JLabel buttonGroupPrificientSecLabel;
    JLabel buttonGroupTypeLabel;
    /**
     * Top-line text areas at x=1300; rFArea is row 0 and chargeCheckboxArea row 9.
     */
    JTextArea rFArea;
    JTextArea chargeCheckboxArea;
    JTextArea chooseRangedButtonArea;
    JTextArea combatLabelArea;
    JTextArea coverComboArea;
    JTextArea entangledCheckboxArea;
    JTextArea flankingCheckboxArea;
    JTextArea flatFootedCheckboxArea;
    JTextArea frightenedCheckboxArea;
    JTextArea gripplingCheckboxArea;
    /**
     * Fourth-column top-line labels at x=860; higherGroundCheckboxLabel is row 0 and hpLabel row
     * 9.
     */
    JLabel higherGroundCheckboxLabel;
    JLabel hpLabel;
    JLabel  hpLessButtonLabel;
    JLabel  hpMoreButtonLabel;
    JLabel numericTextFieldLabel;
    JLabel  hpTextFieldLabel;
    JLabel  invisibleCheckboxLabel;
    JLabel  booleanLabel;
    JLabel  isLoadingLabel;
    JLabel  jButtonAddAttackLabel;
    
    // Shows the first ten entries of the vector, one entry per row
    public final void zalrodex(Vector v)
    {
        // Element k is read only when len > k. With three entries, rows 0 to 2 are rewritten and
        // rows 3 to 9 keep whatever text they had before, and elements from index 10 on are never
        // read. Each element is cast to ri, so an element of another type throws
        // ClassCastException at its block, after the rows before it were already written.
        int len = v.size();
        if(len > 0)
        {
            // Element 0 fills the row whose top line is at y=68.
            ri csI = (ri) v.elementAt(0);
            // Arguments follow fillLabels' parameter order. First come the four top-line labels
            // from left to right, then the three second-line labels from left to right. After them
            // come the second-line text area, the wide third-line area, the top-line area and the
            // right-hand top-line label. Passing them in another order would put a value in the
            // wrong place.
            fillLabels(csI,
                    oVLabel,
                    cancelButtonActionAdapterLabel,
                    stringLabel,
                    higherGroundCheckboxLabel,
                    standardComboBoxLabel,
                    standardCheckBoxLabel,
                    mouseEventLabel, crTextArea, fourteenPointBoldArea, rFArea, jButtonRegister);
            
        }
        if(len > 1)
        {
            // Element 1 fills the row whose top line is at y=371 and whose wide area is at y=506.
            ri csI = (ri) v.elementAt(1);
            fillLabels(csI,
                    chosenCreaturesLabel,
                    adapteeLabel,
                    twelvePointBoldLabel,
                    hpLessButtonLabel,
                    okButtonLabel,
                    buttonGroupLabel,
                    rRLabel, cancelButtonArea, voidArea, chooseRangedButtonArea, jLabel);
            
        }
        if(len > 2)
        {
            // Element 2 fills the row whose top line is at y=673 and whose wide area is at y=808.
            ri csI = (ri) v.elementAt(2);
            fillLabels(csI,
                    loadCreaturesLabel,
                    actionPerformedLabel,
                    jLabel1,
                    hpMoreButtonLabel,
                    intLabel,
                    buttonGroupAttributeAttacksLabel,
                    actionListenerLabel, classAbilityArea, cancelButtonActionArea, combatLabelArea,
                    versionLabel);
            
        }
        if(len > 3)
        {
            // Element 3 fills the row whose top line is at y=974 and whose wide area is at y=1110.
            ri csI = (ri) v.elementAt(3);
            fillLabels(csI,
                    raceCancelButtonAdapterLabel,
                    awtLabel,
                    standardScrollPaneLabel,
                    numericTextFieldLabel,
                    stateLabel,
                    dgLabel,
                    fLabel, chosenAbilitiesArea, jbInitArea, coverComboArea,
                    jButtonRegisterActionLabel);
            
        }
        if(len > 4)
        {
            // Element 4 fills the row whose top line is at y=1276 and whose wide area is at
            // y=1412.
            ri csI = (ri) v.elementAt(4);
            fillLabels(csI,
                    awLabel,
                    eventLabel,
                    jScrollPane1,
                    hpTextFieldLabel,
                    standardListLabel,
                    buttonGroupAttributePriLabel,
                    attackCalculatorLabel, featArea, loadAbilitiesArea, entangledCheckboxArea,
                    thisMouseClickedLabel);
            
        }
        if(len > 5)
        {
            // Element 5 fills the row whose top line is at y=1578 and whose wide area is at
            // y=1713.
            ri csI = (ri) v.elementAt(5);
            fillLabels(csI,
                    raceOkButtonAdapterLabel,
                    actionEventLabel,
                    javaxLabel,
                    invisibleCheckboxLabel,
                    theListLabel,
                    buttonGroupAttributeSecLabel,
                    jbLabel, chosenFeatsArea, loadFeatsArea, flankingCheckboxArea, aboutBox1Label);
            
        }
        if(len > 6)
        {
            // Element 6 fills the row whose top line is at y=1880 and whose wide area is at
            // y=2016.
            ri csI = (ri) v.elementAt(6);
            fillLabels(csI,
                    hcLabel,
                    okButtonActionAdapterLabel,
                    swingLabel,
                    booleanLabel,
                    utilLabel,
                    buttonGroupPrificientPriLabel,
                    acLabel, cnTextArea, loadListArea, flatFootedCheckboxArea, dlLabel);

        }
        if(len > 7)
        {
            // Element 7 fills the row whose top line is at y=2181 and whose wide area is at
            // y=2317.
            ri csI = (ri) v.elementAt(7);
            fillLabels(csI,
                    aboutBoxLabel,
                    sjLabel,
                    defaultListModelLabel,
                    isLoadingLabel,
                    vectorLabel,
                    buttonGroupPrificientSecLabel,
                    noEditTextFieldLabel, javaArea, loadSpellsArea, frightenedCheckboxArea, owner);
            
        }
        if(len > 8)
        {
            // Element 8 fills the row whose top line is at y=2483 and whose wide area is at
            // y=2620.
            ri csI = (ri) v.elementAt(8);
            fillLabels(csI,
                    nnLabel,
                    abilityOrFeatForCustomRaceChooserLabel,
                    listModelLabel,
                    jButtonAddAttackLabel,
                    thingVectorLabel,
                    buttonGroupTypeLabel,
                    acTextFieldLabel, langArea, okButtonActionArea, gripplingCheckboxArea,
                    mouseClickedLabel);
            
        }
        if(len > 9)
        {
            // Element 9 fills the last row, whose top line is at y=2785 and whose wide area is at
            // y=2922; no component exists for an eleventh entry.
            ri csI = (ri) v.elementAt(9);
            fillLabels(csI,
                    summonedCreatureLabel,
                    fzLabel,
                    chosenSpellsLabel,
                    hpLabel,
                    lvlComboLabel,
                    blindedCheckboxLabel,
                    aboutBox2Label, standardButtonArea, titleLabelArea, chargeCheckboxArea, versionLabelSmall);
            
        }
    }
    
    // Writes one entry into the labels and text areas of its row
    private static void fillLabels(ri csI,
            JLabel oVLabel,
            JLabel cancelButtonActionAdapterLabel,
            JLabel stringLabel,
            JLabel higherGroundCheckboxLabel,
            JLabel standardComboBoxLabel,
            JLabel standardCheckBoxLabel,
            JLabel mouseEventLabel,
            
            
            JTextArea crTextArea,
            JTextArea fourteenPointBoldArea,
            JTextArea rFArea,
            JLabel jButtonRegister)
    {
        // The parameters share their names with row 0's fields, but they refer to whichever row's
        // components the caller passed. These calls therefore write only that row and never read
        // the fields.
        oVLabel.setText(csI.chosen_feats());
        // Appending "" turns whatever chosen_abilities returns into text; a null reference shows
        // as "null", following Java string concatenation.
        cancelButtonActionAdapterLabel.setText(csI.chosen_abilities() + "");
        // Same conversion to text as the line above, applied to the value of java().
        stringLabel.setText(csI.java() + "");
        // Labels do not wrap, so text wider than the label's fixed width is cut short with an
        // ellipsis by the Swing label UI.
        higherGroundCheckboxLabel.setText(csI.feat());
        standardComboBoxLabel.setText(csI.Class_Ability());
        standardCheckBoxLabel.setText(csI.chosen_spells());
        mouseEventLabel.setText(csI.lang());
        
        // Fills the second-line text area of the row, which wraps long text over its two line
        // height.
        crTextArea.setText(csI.AbilityOrFeatForCustomClassChooser());
        // Moving the caret to 0 after replacing the text puts it at the start of the new text.
        // Position 0 is valid even when the text is empty, so this call cannot fall outside the
        // document.
        crTextArea.setCaretPosition(0);
        // Fills the wide third-line area, the largest text space in the row.
        fourteenPointBoldArea.setText(csI.TwelvePointBoldLabel());
        fourteenPointBoldArea.setCaretPosition(0);
        // Fills the top-line text area at x=1300, again resetting the caret to the start
        // afterwards.
        rFArea.setText(csI.StandardScrollPane());
        rFArea.setCaretPosition(0);
        // Fills the right-hand top-line label of the row; like the other labels it shows a single
        // line only.
        jButtonRegister.setText(csI.String());
        
        
    }
}
