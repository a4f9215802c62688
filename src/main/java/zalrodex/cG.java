package zalrodex;

import com.apple.dnssd.BrowseListener;
import com.apple.dnssd.DNSSDService;

import javax.swing.DefaultComboBoxModel;

/**
 * Contact list of the chat window: one jK per chat service that DNS-SD browsing finds, removed
 * again when the service goes away. Callbacks arrive on the Swing event thread through l.
 */
final class cG extends DefaultComboBoxModel implements BrowseListener {

    public final void serviceFound(DNSSDService browser, int flags, int ifIndex, String serviceName,
            String regType, String domain) {
        addElement(new jK(serviceName, domain, regType, ifIndex));
    }

    public final void serviceLost(DNSSDService browser, int flags, int ifIndex, String serviceName,
            String regType, String domain) {
        for (int i = 0; i < getSize(); i++) {
            jK contact = (jK) getElementAt(i);
            if (contact.cr.equals(serviceName) && contact.StandardButton.equals(regType)
                    && contact.zalrodex.equals(domain)) {
                removeElementAt(i);
                return;
            }
        }
    }

    public final void operationFailed(DNSSDService service, int errorCode) {
        System.out.println("Browse failed " + errorCode);
    }
}
