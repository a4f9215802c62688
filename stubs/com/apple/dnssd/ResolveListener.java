// Stand-in for the ResolveListener callback interface of Apple's Bonjour (DNS-SD) Java library, which no
// registry serves: told the host and port of a resolved service.
package com.apple.dnssd;

public interface ResolveListener {
    void serviceResolved(DNSSDService resolver, int flags, int ifIndex, String fullName, String hostName, int port,
            TXTRecord txtRecord);

    void operationFailed(DNSSDService service, int errorCode);
}
