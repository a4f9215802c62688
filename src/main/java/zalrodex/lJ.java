/*
 * Panel where the user picks two different domains for one slot, in one of three modes. Mode 0
 * steps a wizard (ak) through its slots, mode 2 serves a feat wizard (fU) and edits characterData,
 * and any other mode edits characterData inside a dialog. buildUi() fills both combo boxes with
 * the same sorted domain list. In mode 0 it also tags the wizard's spell entries with each custom
 * domain's levels. Back/Cancel calls nextStep() and OK calls confirm(), and both branch on mode.
 */
package zalrodex;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class lJ extends JPanel
{

    /**
     * Feat-wizard form. It forces mode 2, so OK stores the domains in chardata and calls
     * featwizard.Class_Ability(), and Back calls back into featwizard.
     */
    public lJ(fl chardata, fU featwizard, int domainIndex)
    {
        titleLabel = new aD();
        domain1Label = new JLabel();
        domain2Label = new JLabel();
        backButton = new JButton();
        okButton = new JButton();
        domain1Box = new JComboBox();
        domain2Box = new JComboBox();
        mode = 0;
        index = 1;
        characterData = chardata;
        mode = 2;
        featWizard = featwizard;
        index = domainIndex;
        try
        {
            buildUi();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Dialog form. dialogMode should not be 0, because mode 0 reads wizard, which only the ak
     * constructor sets. With mode 1 the boxes start on the domains already stored in chardata.
     */
    public lJ(fl chardata, JDialog jdialog, int dialogMode, int domainIndex)
    {
        titleLabel = new aD();
        domain1Label = new JLabel();
        domain2Label = new JLabel();
        backButton = new JButton();
        okButton = new JButton();
        domain1Box = new JComboBox();
        domain2Box = new JComboBox();
        mode = 0;
        index = 1;
        characterData = chardata;
        mode = dialogMode;
        dialog = jdialog;
        index = domainIndex;
        try
        {
            buildUi();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Wizard form. characterData stays null here, so dialogMode must be 0, because modes 1 and 2
     * read characterData.
     */
    public lJ(ak owner, int dialogMode, int domainIndex)
    {
        titleLabel = new aD();
        domain1Label = new JLabel();
        domain2Label = new JLabel();
        backButton = new JButton();
        okButton = new JButton();
        domain1Box = new JComboBox();
        domain2Box = new JComboBox();
        mode = 0;
        index = 1;
        wizard = owner;
        mode = dialogMode;
        index = domainIndex;
        try
        {
            buildUi();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Back/Cancel handler. In mode 0 the slot's domains are cleared to empty strings and the
     * wizard goes back to the nearest lower slot that isClericSlot accepts. For example, with
     * index 3, slot 2 rejected and slot 1 accepted, it shows the chooser for 1. With no such slot
     * it calls wizard.chosen_abilities().
     */
    final void nextStep()
    {
        if(mode == 0)
        {
            wizard.sheet.zalrodex(index, "", "");
            for(int i = index - 1; i > 0; i--)
                if(wizard.isClericSlot(i))
                {
                    wizard.showChooser(i);
                    return;
                }

            wizard.chosen_abilities();
        } else
        if(mode == 2)
            featWizard.zalrodex(featWizard.AbilityOrFeatForCustomClassChooser_cancel_button_actionAdapter);
        else
            dialog.setVisible(false);
    }

    /**
     * Lays out the panel at fixed positions (null layout, 284 by 223). Both boxes start with a
     * "Choose" entry, which confirm() treats as no selection.
     */
    private void buildUi()
        throws Exception
    {
        DataReader.readDomains(null, null);
        titleLabel.setHorizontalAlignment(0);
        titleLabel.setBounds(new Rectangle(10, 7, 261, 22));
        // Modes 1 and 2 take the title's middle word from characterData.chosen_abilities(index),
        // and mode 0 takes it from the wizard's sheet.
        if(mode == 2 || mode == 1)
            titleLabel.setText((new StringBuffer()).append("Choose ").append(characterData.chosen_abilities(index)).append(" Domains").toString());
        else
            titleLabel.setText((new StringBuffer()).append("Choose ").append(wizard.sheet.chosen_abilities(index)).append(" Domains").toString());
        setLayout(null);
        setSize(new Dimension(284, 223));
        setPreferredSize(getSize());
        domain1Label.setText("Domain #1:");
        domain1Label.setBounds(new Rectangle(54, 39, 90, 22));
        domain2Label.setText("Domain #2:");
        domain2Label.setBounds(new Rectangle(54, 93, 88, 23));
        backButton.setBounds(new Rectangle(95, 180, 72, 18));
        if(mode == 0 || mode == 2)
            backButton.setText("Back");
        else
            backButton.setText("Cancel");
        backButton.addActionListener(new BackButtonListener(this));
        okButton.setBounds(new Rectangle(199, 180, 68, 18));
        okButton.setText("OK");
        okButton.addActionListener(new OkButtonListener(this));
        domain1Box.setBounds(new Rectangle(64, 60, 162, 22));
        domain2Box.setBounds(new Rectangle(64, 112, 162, 22));
        // These are the 22 built-in domains. Custom domain names from DataReader.readDomains are
        // appended after them, and then the whole list is sorted.
        Vector vector = new Vector();
        vector.addElement("Air");
        vector.addElement("Animal");
        vector.addElement("Chaos");
        vector.addElement("Death");
        vector.addElement("Destruction");
        vector.addElement("Earth");
        vector.addElement("Evil");
        vector.addElement("Fire");
        vector.addElement("Good");
        vector.addElement("Healing");
        vector.addElement("Knowledge");
        vector.addElement("Law");
        vector.addElement("Luck");
        vector.addElement("Magic");
        vector.addElement("Plant");
        vector.addElement("Protection");
        vector.addElement("Strength");
        vector.addElement("Sun");
        vector.addElement("Travel");
        vector.addElement("Trickery");
        vector.addElement("War");
        vector.addElement("Water");
        Vector customDomains = DataReader.readDomains(null, null);
        for(int i = 0; i < customDomains.size(); i++)
        {
            mr domain = (mr)customDomains.elementAt(i);
            vector.addElement(domain.TwelvePointBoldLabel());
            if(mode == 0)
            {
                // Tag each of the domain's spells with "name:level" unless already tagged
                for(int j = 1; j < 10; j++)
                {
                	pN spellentry;
                    // For each level j from 1 to 9, the spell named domain.zalrodex[j] is looked
                    // up. If it is found and its tag string does not already contain the domain
                    // name anywhere, ",Name:j" is appended. So a level-3 spell tagged "Cleric:3"
                    // in domain "Sky" becomes "Cleric:3,Sky:3", and building the panel again adds
                    // nothing twice.
                    if((spellentry = (pN)wizard.cancel_button_actionPerformed$69169593.get(domain.zalrodex[j])) != null && spellentry.AbilityOrFeatForCustomClassChooser.indexOf(domain.TwelvePointBoldLabel()) == -1)
                        spellentry.AbilityOrFeatForCustomClassChooser = (new StringBuffer()).append(spellentry.AbilityOrFeatForCustomClassChooser).append(",").append(domain.TwelvePointBoldLabel()).append(":").append(j).toString();
                }

            }
        }

        // Natural String order is case-sensitive. "Choose" is added before the sorted items, so it
        // stays first in both boxes.
        Collections.sort(vector);
        domain1Box.addItem("Choose");
        domain2Box.addItem("Choose");
        for(int k = 0; k < vector.size(); k++)
        {
            domain1Box.addItem((String)vector.elementAt(k));
            domain2Box.addItem((String)vector.elementAt(k));
        }

        // Only mode 1 preselects the stored domains. An empty stored value leaves the box on
        // "Choose".
        if(mode == 1)
        {
            if(characterData.cn(index).length() > 0)
                domain1Box.setSelectedItem(characterData.cn(index));
            if(characterData.lang(index).length() > 0)
                domain2Box.setSelectedItem(characterData.lang(index));
        }
        add(titleLabel, null);
        add(okButton, null);
        add(backButton, null);
        add(domain1Box, null);
        add(domain2Box, null);
        add(domain2Label, null);
        add(domain1Label, null);
    }

    /**
     * OK handler. Both boxes must hold a real domain and the two must differ, ignoring case.
     * Otherwise a message is shown and nothing is stored.
     */
    final void confirm()
    {
        String first = (String)domain1Box.getSelectedItem();
        String second = (String)domain2Box.getSelectedItem();
        if(first.equalsIgnoreCase("Choose") || second.equalsIgnoreCase("Choose"))
        {
            JOptionPane.showMessageDialog(null, "Please specify both domains before continuing.");
        } else
        {
            if(first.equalsIgnoreCase(second))
            {
                JOptionPane.showMessageDialog(null, "You can't choose the same domain twice.");
                return;
            }
            if(mode == 0)
            {
                // After storing, it moves forward to the next slot up to 4 that isClericSlot
                // accepts. Failing that, the first j from 1 to 4 where
                // wizard.AbilityOrFeatForCustomClassChooser(j) is true gets wizard.cr(j). Failing
                // both, sheet.jLabel1() above 4 calls cancel_button() and anything else calls
                // cn().
                wizard.sheet.zalrodex(index, first, second);
                for(int i = index + 1; i < 5; i++)
                    if(wizard.isClericSlot(i))
                    {
                        wizard.showChooser(i);
                        return;
                    }

                for(int j = 1; j < 5; j++)
                    if(wizard.AbilityOrFeatForCustomClassChooser(j))
                    {
                        wizard.cr(j);
                        return;
                    }

                if(wizard.sheet.jLabel1() > 4)
                    wizard.cancel_button();
                else
                    wizard.cn();
                return;
            }
            if(mode == 2)
            {
                characterData.zalrodex(index, first, second);
                featWizard.Class_Ability();
            } else
            {
                characterData.zalrodex(index, first, second);
                dialog.setVisible(false);
            }
            return;
        }
    }

    fl characterData;
    aD titleLabel;
    JLabel domain1Label;
    JLabel domain2Label;
    JButton backButton;
    JButton okButton;
    JComboBox domain1Box;
    JComboBox domain2Box;
    /**
     * 0 drives wizard, 2 drives featWizard together with characterData, and any other value edits
     * characterData inside dialog.
     */
    int mode;
    JDialog dialog;
    ak wizard;
    /**
     * Slot whose two domains are being chosen. It is passed to chosen_abilities, cn, lang and the
     * store calls.
     */
    int index;
    fU featWizard;
}
