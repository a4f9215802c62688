// Stand-in for the RegisterListener callback interface of Apple's Bonjour (DNS-SD) Java library, which no
// registry serves: told the name under which a service was registered.
package com.apple.dnssd;

public interface RegisterListener {
    void serviceRegistered(DNSSDRegistration registration, int flags, String serviceName, String regType,
            String domain);

    void operationFailed(DNSSDService service, int errorCode);
}
