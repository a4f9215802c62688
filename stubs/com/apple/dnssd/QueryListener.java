// Stand-in for the QueryListener callback interface of Apple's Bonjour (DNS-SD) Java library, which no
// registry serves: told the data of a record (here the address of a host) found by a query.
package com.apple.dnssd;

public interface QueryListener {
    void queryAnswered(DNSSDService query, int flags, int ifIndex, String fullName, int rrtype, int rrclass,
            byte[] rdata, int ttl);

    void operationFailed(DNSSDService service, int errorCode);
}
