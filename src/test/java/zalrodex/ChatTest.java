package zalrodex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import javax.jmdns.JmDNS;

import org.junit.jupiter.api.Test;

import com.apple.dnssd.DNSSD;

/**
 * J36: two chat windows (li) in this JVM find each other through the Bonjour stand-in and exchange a
 * message by UDP. The Chat menu is put on the bar only on a Mac, so its item is clicked directly. The
 * stand-in's JmDNS is set to the loopback address first, so nothing leaves this machine.
 */
class ChatTest {
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!Ui.onEdt(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Ui.pause(100);
        }
    }

    static li openChat(ev window) {
        Ui.run(window.menuBar.chatBrowserItem::doClick);
        return window.Vector;
    }

    @Test
    void twoChatWindowsFindEachOtherAndTalk() throws Exception {
        Field jmdns = DNSSD.class.getDeclaredField("jmdns");
        jmdns.setAccessible(true);
        jmdns.set(null, JmDNS.create(InetAddress.getLoopbackAddress(), "chattest"));
        iv.zalrodex("chat_name", "Alda");
        try {
            li first = openChat(Ui.mainWindow());
            await("first registration", () -> "Alda".equals(li.chatName));
            li second = openChat(Ui.mainWindow());
            await("second registration", () -> !"Alda".equals(li.chatName));
            String secondName = li.chatName;

            await("the second window in the first's contacts", () -> pick(first, secondName));
            Ui.run(first.newChatButton::doClick);
            await("the second window's address", first.sendButton::isEnabled);
            Ui.run(() -> {
                first.messageField.setText("ready to roll?");
                first.sendButton.doClick();
            });
            nt requests = (nt) second.tabs.getComponentAt(0);
            await("the message in the second window", () -> text(requests).contains(": ready to roll?"));
            assertTrue(text((nt) first.tabs.getSelectedComponent()).contains(": ready to roll?"), "echoed in the sender's tab");

            // The reply comes back to the second window's tab, also after the first window has left that tab.
            await("the first window in the second's contacts", () -> pick(second, "Alda"));
            Ui.run(second.newChatButton::doClick);
            await("the first window's address", second.sendButton::isEnabled);
            Ui.run(() -> first.tabs.setSelectedIndex(0));
            Ui.run(() -> {
                second.messageField.setText("always");
                second.sendButton.doClick();
            });
            await("the reply in its contact's tab", () -> text((nt) first.tabs.getComponentAt(1)).contains(": always"));
            nt firstRequests = (nt) first.tabs.getComponentAt(0);
            assertTrue(!text(firstRequests).contains("always"), "not in the requests tab");
            // An address answer for a lookup this tab did not start is not taken.
            Ui.run(() -> first.queryAnswered(null, 0, 0, "elsewhere.local.", 1, 1, new byte[] {10, 0, 0, 9}, 120));
            assertTrue(firstRequests.StandardButton() == null && !Ui.onEdt(first.sendButton::isEnabled));
        } finally {
            iv.zalrodex("chat_name", "");
        }
    }

    /** Selects the contact with this name, if the window has found it. */
    static boolean pick(li chat, String name) {
        for (int i = 0; i < chat.contactList.getSize(); i++) {
            if (chat.contactList.getElementAt(i).toString().equals(name)) {
                chat.contactList.setSelectedItem(chat.contactList.getElementAt(i));
                return true;
            }
        }
        return false;
    }

    static String text(nt panel) {
        try {
            return panel.cancel_button().getText(0, panel.cancel_button().getLength());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
