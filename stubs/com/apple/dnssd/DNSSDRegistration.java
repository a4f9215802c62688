// Stand-in for the DNSSDRegistration type of Apple's Bonjour (DNS-SD) Java library, which no registry
// serves: the handle of a registered service. Only what the callers use.
package com.apple.dnssd;

public interface DNSSDRegistration extends DNSSDService {
}
