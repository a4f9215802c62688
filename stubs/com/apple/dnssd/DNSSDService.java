// Stand-in for the DNSSDService type of Apple's Bonjour (DNS-SD) Java library, which no registry serves:
// a running browse, resolve, query or registration that can be stopped. Only what the callers use.
package com.apple.dnssd;

public interface DNSSDService {
    void stop();
}
