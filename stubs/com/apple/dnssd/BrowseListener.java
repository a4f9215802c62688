// Stand-in for the BrowseListener callback interface of Apple's Bonjour (DNS-SD) Java library, which no
// registry serves: told when a service of the browsed type appears or goes away.
package com.apple.dnssd;

public interface BrowseListener {
    void serviceFound(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);

    void serviceLost(DNSSDService browser, int flags, int ifIndex, String serviceName, String regType, String domain);

    void operationFailed(DNSSDService service, int errorCode);
}
