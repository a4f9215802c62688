/*
 * Runs DNS-SD browse callbacks for the wrapped BrowseListener on the Swing event thread. Each
 * callback first copies its arguments into the fields and then calls dispatch(). dispatch() hands
 * this object to SwingUtilities.invokeAndWait. run() then reads those fields back and picks the
 * listener method to call. The fields are the only link between a callback and run(), so every
 * callback must store its values before it dispatches.
 */
package zalrodex;

import com.apple.dnssd.BrowseListener;
import com.apple.dnssd.DNSSDService;

import javax.swing.SwingUtilities;

// Forwards DNS-SD browse callbacks to the wrapped listener on the Swing event thread.
public final class l implements Runnable, BrowseListener
{
    protected BrowseListener listener;
    protected DNSSDService service;
    protected boolean found;
    protected int flags;
    protected int ifIndex;
    protected String serviceName;
    protected String regType;
    protected String domain;
    protected int errorCode;

    public l(BrowseListener browselistener) {
        errorCode = 0;
        listener = browselistener;
    }

    public final void operationFailed(DNSSDService dnssdservice, int error) {
        service = dnssdservice;
        errorCode = error;
        dispatch();
    }

    public final void run() {
        // A non-zero errorCode wins over found, so run() reports a failure whenever errorCode is
        // non-zero, whatever found holds.
        if(errorCode != 0) {
            listener.operationFailed(service, errorCode);
        } else if(found) {
            listener.serviceFound(service, flags, ifIndex, serviceName, regType, domain);
        } else {
            listener.serviceLost(service, flags, ifIndex, serviceName, regType, domain);
        }
    }

    private void dispatch() {
        try {
            // invokeAndWait blocks the callback thread until run() has returned on the event
            // thread, so the values just stored are the ones run() reads. Checked exceptions such
            // as an interruption are printed and the event is dropped.
            SwingUtilities.invokeAndWait(this);
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void serviceFound(DNSSDService dnssdservice, int serviceFlags, int interfaceIndex, String name, String type, String replyDomain) {
        service = dnssdservice;
        found = true;
        flags = serviceFlags;
        ifIndex = interfaceIndex;
        serviceName = name;
        regType = type;
        domain = replyDomain;
        dispatch();
    }

    public final void serviceLost(DNSSDService dnssdservice, int serviceFlags, int interfaceIndex, String name, String type, String replyDomain) {
        service = dnssdservice;
        found = false;
        flags = serviceFlags;
        ifIndex = interfaceIndex;
        serviceName = name;
        regType = type;
        domain = replyDomain;
        dispatch();
    }
}
