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

            await("the second window in the first's contacts", () -> {
                for (int i = 0; i < first.contactList.getSize(); i++) {
                    if (first.contactList.getElementAt(i).toString().equals(secondName)) {
                        first.contactList.setSelectedItem(first.contactList.getElementAt(i));
                        return true;
                    }
                }
                return false;
            });
            Ui.run(first.newChatButton::doClick);
            await("the second window's address", first.sendButton::isEnabled);
            Ui.run(() -> {
                first.messageField.setText("ready to roll?");
                first.sendButton.doClick();
            });
            nt requests = (nt) second.tabs.getComponentAt(0);
            await("the message in the second window", () -> text(requests).contains(": ready to roll?"));
            assertTrue(text((nt) first.tabs.getSelectedComponent()).contains(": ready to roll?"), "echoed in the sender's tab");
        } finally {
            iv.zalrodex("chat_name", "");
        }
    }

    static String text(nt panel) {
        try {
            return panel.cancel_button().getText(0, panel.cancel_button().getLength());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
