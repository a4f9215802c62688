/*
 * Chat window that finds other users through DNS-SD and exchanges plain-text UDP datagrams with
 * them. The constructor registers this user on a receive socket and browses the same service type
 * into contactList. Selecting a tab runs resolveSelectedTab. Its resolve ends in serviceResolved,
 * which queries the host's address record, and queryAnswered then stores remoteAddress and enables
 * Send. actionPerformed sends to remoteAddress and remotePort, and run() files each received
 * packet into a tab, with tab 0 catching messages from senders that have no tab.
 */
package zalrodex;

import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDRegistration;
import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.QueryListener;
import com.apple.dnssd.RegisterListener;
import com.apple.dnssd.ResolveListener;
import com.apple.dnssd.TXTRecord;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Document;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.JFrame;

import net.roydesign.mac.MRJAdapter;

public final class li extends JFrame implements ResolveListener, RegisterListener, QueryListener, ItemListener,
        Runnable, ActionListener {

    InetAddress remoteAddress = null; // The network address of the user we are
                                      // currently chatting with
    int remotePort; // The port number of the user we are currently chatting
                    // with
    String remoteHost = null; // The host whose address the selected tab waits for
    DNSSDService resolver = null; // The resolve started for the selected tab
    /**
     * Shared with the fD thread started in the constructor. run() decodes whatever this packet
     * currently holds.
     */
    DatagramPacket receivePacket;
    GridBagLayout layout = new GridBagLayout();
    JTextField messageField;
    JButton newChatButton = new JButton();
    /**
     * Static, so every window shares it. serviceRegistered overwrites it with the name DNS-SD
     * actually registered, which can differ from the one requested.
     */
    static String chatName = "";
    DatagramSocket sendSocket;
    ev owner;
    JButton removeTabButton = new JButton();
    JButton sendButton;
    cG contactList;
    JComboBox contactCombo;
    SimpleAttributeSet attributes;
    Document document;
    JTabbedPane tabs = new JTabbedPane();

    /**
     * The receive socket binds a free local port, and that port is the one advertised. sendSocket
     * is a separate socket, so outgoing lines leave from a different port than the advertised one.
     */
    public li(ev frame) throws Exception {
        chatName = iv.zalrodex("chat_name");
        if (chatName.length() == 0) {
            chatName = System.getProperty("user.name");
        }
        contactList = new cG();
        attributes = new SimpleAttributeSet();
        DatagramSocket receiveSocket = new DatagramSocket();
        receivePacket = new DatagramPacket(new byte[4096], 4096);
        sendSocket = new DatagramSocket();
        owner = frame;
        try {
            buildLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Browse results pass through an l wrapper, so contactList is updated on the Swing event
        // thread.
        DNSSD.browse(0, 0, "_rpgpatsychat._udp", "", new l(contactList));
        DNSSD.register(0, 0, chatName, "_rpgpatsychat._udp", "", "", receiveSocket.getLocalPort(), null, this);
        new fD(this, receiveSocket, receivePacket).start();
    }

    /**
     * Send handler. The line goes out as ISO-8859-1 bytes, so characters outside that charset
     * become '?'. The line is appended to the selected tab's document only after send returns
     * without throwing.
     */
    public final void actionPerformed(ActionEvent event) {
        try {
            String s;
            byte bytes[] = (s = (new StringBuffer()).append(chatName).append(": ").append(messageField.getText())
                    .toString()).getBytes("ISO-8859-1");
            sendSocket.send(new DatagramPacket(bytes, bytes.length, remoteAddress, remotePort));
            document.insertString(document.getLength(), (new StringBuffer()).append(chatName).append(": ")
                    .append(messageField.getText()).append("\n").toString(), attributes);
            messageField.setText("");
            return;
        } catch (Exception e) {
            printError(e);
        }
        return;
    }

    public final void itemStateChanged(ItemEvent event) {
        // empty body
    }

    private void buildLayout() throws Exception {
        // A menu bar is built only when MRJAdapter reports a version other than -1.0, and it is
        // then also added to owner.lvl_combo.
        if (MRJAdapter.mrjVersion != -1.0F) {
            fV menuBar = new fV(owner, this);
            setJMenuBar(menuBar);
            owner.lvl_combo.addElement(menuBar);
        }
        getContentPane().setLayout(layout);
        setSize(new Dimension(440, 340));
        setTitle("Chat");
        newChatButton.setText("New chat with");
        newChatButton.addActionListener(new kf(this));
        removeTabButton.setText("Remove tab");
        removeTabButton.addActionListener(new dW(this));
        tabs.add("Chat requests", new nt());
        tabs.getComponentAt(0);
        tabs.addChangeListener(new ChangeListener() {

            public final void stateChanged(ChangeEvent event) {
                resolveSelectedTab();
            }

        });
        contactCombo = new JComboBox(contactList);
        contactCombo.addItemListener(this);
        contactCombo.setMinimumSize(new Dimension(100, 27));
        contactCombo.setPreferredSize(new Dimension(100, 27));
        messageField = new JTextField();
        // Enter is left to the default Send button
        messageField.getKeymap().removeKeyStrokeBinding(KeyStroke.getKeyStroke(10, 0));
        sendButton = new JButton("Send");
        getRootPane().setDefaultButton(sendButton);
        sendButton.addActionListener(this);
        // Stays off until queryAnswered has an address for the selected tab.
        sendButton.setEnabled(false);
        setVisible(true);
        getContentPane().add(tabs, new GridBagConstraints(0, 1, 4, 1, 1.0D, 1.0D, 10, 1, new Insets(8, 4, 0, 4), 0, 0));
        getContentPane().add(messageField,
                new GridBagConstraints(0, 2, 3, 1, 1.0D, 0.0D, 17, 2, new Insets(8, 8, 8, 0), 0, 0));
        getContentPane().add(sendButton,
                new GridBagConstraints(3, 2, 1, 1, 0.0D, 0.0D, 13, 0, new Insets(8, 8, 8, 12), 0, 0));
        getContentPane().add(contactCombo,
                new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, 10, 0, new Insets(12, 0, 0, 0), 0, 0));
        getContentPane().add(newChatButton,
                new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, 10, 0, new Insets(8, 8, 0, 0), 0, 0));
        getContentPane().add(removeTabButton,
                new GridBagConstraints(3, 0, 1, 1, 0.0D, 0.0D, 13, 0, new Insets(8, 8, 0, 8), 0, 0));
    }

    /**
     * Opens a tab for the contact selected in contactList unless a tab from index 1 on already
     * holds that same object, compared by identity rather than equals. The new tab is selected,
     * which fires the change listener and starts its resolve.
     */
    final void zalrodex() {
        jK contact;
        if ((contact = (jK) contactList.getSelectedItem()) == null) {
            return;
        }
        int tabCount;
        boolean found = false;
        for (int j = 1; j < (tabCount = tabs.getTabCount()); j++) {
            nt panel;
            if ((panel = (nt) tabs.getComponentAt(j)).cr() == contact) {
                found = true;
            }
        }

        if (!found) {
            nt newPanel;
            (newPanel = new nt()).zalrodex(contact);
            tabs.add(contact.cr, newPanel);
            tabs.setSelectedIndex(tabs.getTabCount() - 1);
        }
    }

    public final void operationFailed(DNSSDService service, int errorCode) {
        // valueOf is static, so calling it through a null String reference is legal and simply
        // formats errorCode.
        System.out.println((new StringBuffer()).append("Service reported error ").append(((String) null).valueOf(errorCode))
                .toString());
    }

    /**
     * rdata is used as the raw address bytes. getByAddress accepts only 4 or 16 bytes and throws
     * otherwise. Send is enabled even when parsing fails. An answer for any other host than the
     * one the selected tab resolved to is dropped.
     */
    public final void queryAnswered(DNSSDService query, int flags, int ifIndex, String fullName, int rrtype,
            int rrclass, byte rdata[], int ttl) {
        // serviceResolved sets remoteHost for the current tab and resolveSelectedTab clears it, so
        // answers left over from an earlier resolve are ignored once the tab changes.
        if (!fullName.equals(remoteHost)) {
            return;
        }
        nt panel = (nt) tabs.getSelectedComponent();
        try {
            remoteAddress = InetAddress.getByAddress(rdata);
            panel.zalrodex(remoteAddress);
        } catch (Exception e) {
            printError(e);
        }
        document = panel.cancel_button();
        sendButton.setEnabled(true);
    }

    /**
     * Removes the selected tab, except tab 0. The resulting selection change runs
     * resolveSelectedTab for whichever tab becomes selected.
     */
    final void AbilityOrFeatForCustomClassChooser() {
        int selectedIndex;
        if ((selectedIndex = tabs.getSelectedIndex()) != 0) {
            tabs.remove(selectedIndex);
        }
    }

    /**
     * Routes one received packet. If it came from remoteAddress it goes to the selected tab.
     * Otherwise it goes to every tab from index 1 whose StandardButton() equals the sender, and if
     * none matched, to tab 0.
     */
    public final void run() {
        try {
            // Decoded as ISO-8859-1, the same charset actionPerformed encodes with. Only
            // getLength() bytes are read, so leftover bytes from a longer earlier packet are not
            // shown.
            String s = new String(receivePacket.getData(), 0, receivePacket.getLength(), "ISO-8859-1");
            InetAddress sender = receivePacket.getAddress();
            if (remoteAddress != null && remoteAddress.equals(sender)) {
                ((nt) tabs.getSelectedComponent()).zalrodex(s);
            } else {
                int tabCount;
                boolean delivered = false;
                for (int i = 1; i < (tabCount = tabs.getTabCount()); i++) {
                    nt panel;
                    if ((panel = (nt) tabs.getComponentAt(i)) != null
                            && sender.equals(panel.StandardButton())) {
                        panel.zalrodex(s);
                        delivered = true;
                    }
                }

                if (!delivered) {
                    ((nt) tabs.getComponentAt(0)).zalrodex(s);
                }
            }
        } catch (Exception e) {
            printError(e);
        }
    }

    public final void serviceRegistered(DNSSDRegistration registration, int flags, String serviceName,
            String regType, String domain) {
        chatName = serviceName;
    }

    public final void serviceResolved(DNSSDService resolver, int flags, int ifIndex, String fullName,
            String hostName, int port, TXTRecord txtRecord) {
        // The port and host are kept for actionPerformed and for the host filter in queryAnswered.
        remotePort = port;
        remoteHost = hostName;
        try {
            // address record of the resolved host
            DNSSD.queryRecord(0, ifIndex, hostName, 1, 1, new nr(this));
        } catch (Exception e) {
            printError(e);
        }
        // This stops the resolver parameter, which shadows the field, so the resolve ends after
        // its first answer.
        resolver.stop();
    }

    private static void printError(Exception exception) {
        exception.printStackTrace();
    }

    /**
     * Send is disabled and the old address and resolve are dropped first, so a stale address
     * cannot be used or stored while the new resolve is pending. Tab 0 has no contact and is
     * skipped.
     */
    public final void resolveSelectedTab() {
        sendButton.setEnabled(false);
        remoteAddress = null;
        remoteHost = null;
        if (resolver != null) {
            resolver.stop();
        }
        if (tabs.getTabCount() > 0 && tabs.getSelectedIndex() > 0) {
            try {
                nt component = (nt) tabs.getSelectedComponent();
                jK contact = null;
                if (component != null) {
                    contact = component.cr();
                }
                if (contact != null) {
                    // Following the DNSSD.resolve signature, this passes
                    // contact.AbilityOrFeatForCustomClassChooser as the interface index, cr as the
                    // service name, StandardButton as the type and zalrodex as the domain. The
                    // handle is kept so the next tab change can stop it.
                    resolver = DNSSD.resolve(0, contact.AbilityOrFeatForCustomClassChooser, contact.cr, contact.StandardButton,
                            contact.zalrodex, this);
                }
            } catch (Exception e) {
                printError(e);
            }
        }
    }
}
