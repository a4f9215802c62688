// Stand-in for the DNSSD entry class of Apple's Bonjour (DNS-SD) Java library, which no registry serves.
// It offers the four calls the chat window makes (register, browse, resolve, queryRecord) and does them for
// real on this machine's network by handing on to JmDNS (org.jmdns:jmdns). Answers come on background
// threads, as the callers expect. Flags and interface indexes are passed through as 0; TXT records are not
// carried. Address queries (record type 1, class 1) are answered from the addresses JmDNS found when it
// resolved the service, else from the system's name lookup. Services this program registered itself are
// resolved from its own list, since JmDNS does not answer its own questions (Bonjour resolves them too).
package com.apple.dnssd;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public final class DNSSD {
    /** Error code handed to operationFailed; any nonzero value means failure to the callers. */
    static final int FAILED = -1;

    private static JmDNS jmdns;
    /** IPv4 addresses of the hosts of resolved services, by host name. */
    private static final Map<String, Inet4Address[]> addresses = new HashMap<String, Inet4Address[]>();
    /** The services registered here, by qualified name in lower case. */
    private static final Map<String, ServiceInfo> registered = new HashMap<String, ServiceInfo>();

    private DNSSD() {
    }

    private static synchronized JmDNS jmdns() throws IOException {
        if (jmdns == null) {
            InetAddress local = ipv4();
            jmdns = local != null ? JmDNS.create(local) : JmDNS.create();
        }
        return jmdns;
    }

    /** The IPv4 address of the first multicast network interface, since the callers look up IPv4 addresses. */
    private static InetAddress ipv4() throws IOException {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (ni.isUp() && ni.supportsMulticast() && !ni.isLoopback()) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a instanceof Inet4Address) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /** "_x._udp" and "" (or "local.") become JmDNS's fully qualified type "_x._udp.local.". */
    static String type(String regType, String domain) {
        String t = strip(regType);
        String d = domain == null ? "" : strip(domain);
        if (d.length() == 0) {
            d = "local";
        }
        return t + "." + d + ".";
    }

    private static String strip(String s) {
        while (s.endsWith(".")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** Splits JmDNS's "_x._udp.local." into the service type "_x._udp." and the domain "local.". */
    private static String[] split(String fullType) {
        String t = strip(fullType);
        int i = t.lastIndexOf('.');
        if (i < 0) {
            return new String[] { t + ".", "local." };
        }
        return new String[] { t.substring(0, i + 1), t.substring(i + 1) + "." };
    }

    /** Advertises a service; the listener is told the name it got (JmDNS renames it on a clash). */
    public static DNSSDRegistration register(int flags, int ifIndex, final String serviceName, final String regType,
            final String domain, String host, final int port, TXTRecord txtRecord, final RegisterListener listener)
            throws IOException {
        final JmDNS dns = jmdns();
        final ServiceInfo info = ServiceInfo.create(type(regType, domain), serviceName, port, "");
        final Registration registration = new Registration(dns, info);
        Thread thread = new Thread("DNSSD register " + serviceName) {
            public void run() {
                try {
                    dns.registerService(info);
                    synchronized (registered) {
                        registered.put(info.getQualifiedName().toLowerCase(), info);
                    }
                    String[] td = split(info.getType());
                    listener.serviceRegistered(registration, 0, info.getName(), td[0], td[1]);
                } catch (IOException e) {
                    listener.operationFailed(registration, FAILED);
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        return registration;
    }

    /** Watches for services of a type; the listener is told of each one that comes and goes. */
    public static DNSSDService browse(int flags, int ifIndex, String regType, String domain,
            final BrowseListener listener) throws IOException {
        final JmDNS dns = jmdns();
        final String type = type(regType, domain);
        final Browser browser = new Browser(dns, type);
        browser.serviceListener = new ServiceListener() {
            public void serviceAdded(ServiceEvent event) {
                String[] td = split(event.getType());
                listener.serviceFound(browser, 0, 0, event.getName(), td[0], td[1]);
            }

            public void serviceRemoved(ServiceEvent event) {
                String[] td = split(event.getType());
                listener.serviceLost(browser, 0, 0, event.getName(), td[0], td[1]);
            }

            public void serviceResolved(ServiceEvent event) {
            }
        };
        dns.addServiceListener(type, browser.serviceListener);
        return browser;
    }

    /** Finds the host and port of a named service; the listener is told them, or the failure. */
    public static DNSSDService resolve(int flags, final int ifIndex, final String serviceName, String regType,
            String domain, final ResolveListener listener) throws IOException {
        final JmDNS dns = jmdns();
        final String type = type(regType, domain);
        final Task task = new Task();
        Thread thread = new Thread("DNSSD resolve " + serviceName) {
            public void run() {
                ServiceInfo info;
                synchronized (registered) {
                    info = registered.get((serviceName + "." + type).toLowerCase());
                }
                if (info == null) {
                    info = dns.getServiceInfo(type, serviceName, 6000);
                }
                if (task.stopped) {
                    return;
                }
                if (info == null || info.getServer() == null) {
                    listener.operationFailed(task, FAILED);
                    return;
                }
                String host = info.getServer();
                synchronized (addresses) {
                    addresses.put(host, info.getInet4Addresses());
                }
                listener.serviceResolved(task, 0, ifIndex, info.getQualifiedName(), host, info.getPort(), null);
            }
        };
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    /** Looks up a record of a host; only address records (type 1, class 1) are answered. */
    public static DNSSDService queryRecord(int flags, final int ifIndex, final String serviceName, final int rrtype,
            final int rrclass, final QueryListener listener) throws IOException {
        final Task task = new Task();
        Thread thread = new Thread("DNSSD query " + serviceName) {
            public void run() {
                byte[] rdata = null;
                if (rrtype == 1 && rrclass == 1) {
                    Inet4Address[] found;
                    synchronized (addresses) {
                        found = addresses.get(serviceName);
                    }
                    if (found != null && found.length > 0) {
                        rdata = found[0].getAddress();
                    } else {
                        try {
                            for (InetAddress a : InetAddress.getAllByName(strip(serviceName))) {
                                if (a instanceof Inet4Address) {
                                    rdata = a.getAddress();
                                    break;
                                }
                            }
                        } catch (IOException e) {
                            rdata = null;
                        }
                    }
                }
                if (task.stopped) {
                    return;
                }
                if (rdata == null) {
                    listener.operationFailed(task, FAILED);
                } else {
                    listener.queryAnswered(task, 0, ifIndex, serviceName, rrtype, rrclass, rdata, 120);
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    /** A resolve or query: stopping it drops an answer that has not come yet. */
    static class Task implements DNSSDService {
        volatile boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    static final class Browser implements DNSSDService {
        final JmDNS dns;
        final String type;
        ServiceListener serviceListener;

        Browser(JmDNS dns, String type) {
            this.dns = dns;
            this.type = type;
        }

        public void stop() {
            dns.removeServiceListener(type, serviceListener);
        }
    }

    static final class Registration implements DNSSDRegistration {
        final JmDNS dns;
        final ServiceInfo info;

        Registration(JmDNS dns, ServiceInfo info) {
            this.dns = dns;
            this.info = info;
        }

        public void stop() {
            synchronized (registered) {
                registered.remove(info.getQualifiedName().toLowerCase());
            }
            dns.unregisterService(info);
        }
    }
}
