// Stand-in for the TXTRecord type of Apple's Bonjour (DNS-SD) Java library, which no registry serves.
// The callers only pass it on (or pass null), so it carries nothing.
package com.apple.dnssd;

public class TXTRecord {
}
