// Stand-in for okhttp3.Dns under its minified name: it is a real Dns; a is Dns.SYSTEM.
package M5;

public interface r_2 extends okhttp3.Dns {
    /** Dns.SYSTEM */
    r_2 a = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);
}
