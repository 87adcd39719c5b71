/*
 * Resolves host names through DNS-over-HTTPS JSON queries, with the system resolver as the final
 * fallback. lookup chooses endpoints from the volatile mode and asks each one in turn, through the
 * optional queryExecutor or through executeDohJsonQuery. It returns the first non-empty address
 * list. The HTTP client used for these queries resolves its own endpoint host names through
 * bootstrapDns rather than through this resolver. The Companion stores the chosen mode in shared
 * preferences and holds the parsing helpers.
 */
package com.tv.bo.data.cache;

import M5.A_2;
import M5.B_2;
import M5.H_2;
import M5.J_2;
import M5.r_2;
import M5.w_2;
import M5.x_2;

import Y4.d_2;

import Z4.n_2;
import Z4.v_2;

import android.content.Context;
import android.support.v4.media.session.b_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import l5.e_2;

import m5.f_2;
import kotlin.jvm.internal.Intrinsics;

import o5.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u5.i_2;
import u5.p_2;

/**
 * DNS-over-HTTPS resolver.
 *
 * Modes:
 * - AUTO (default): try Cloudflare DoH, then Google DoH, then system DNS.
 * - CLOUDFLARE: Cloudflare DoH, then system DNS.
 * - GOOGLE: Google DoH, then system DNS.
 * - SYSTEM: device default resolver.
 */
public final class DohDnsResolver implements r_2 {
    public static final String CLOUDFLARE_DOH_URL = "https://1.1.1.1/dns-query";
    private static final String KEY_DNS_MODE = "doh_dns_mode";
    public static final String GOOGLE_DOH_URL = "https://8.8.8.8/resolve";
    public static final Companion Companion = new Companion(null);
    private static final String PREF_NAME = "bolga_network_prefs";
    private static final String TAG = "DohDnsResolver";
    public static final int $stable = 8;
    /**
     * Optional hook that takes (endpoint, host). When it is set it is tried first, and a null
     * result falls back to executeDohJsonQuery.
     */
    private final e_2 queryExecutor;
    private final d_2 dohHttpClient;
    private final r_2 systemDns;
    /**
     * Volatile so that a setMode call on one thread is seen by lookups on other threads. It starts
     * as AUTO and is not loaded from preferences here.
     */
    private volatile DnsMode mode;
    private final r_2 bootstrapDns;

    public DohDnsResolver() {
        this(null, null, 3, null);
    }

    public DohDnsResolver(r_2 systemDns, e_2 queryExecutor) {
        Intrinsics.checkNotNullParameter(systemDns, "systemDns");
        this.systemDns = systemDns;
        this.queryExecutor = queryExecutor;
        this.mode = DnsMode.AUTO;
        // Resolves the DoH endpoints' own host names to fixed addresses.
        this.bootstrapDns = new r_2() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                String lowerHost = hostname.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                switch (lowerHost) {
                    case "cloudflare-dns.com":
                    case "1.1.1.1":
                        return b_2.B(InetAddress.getByAddress(new byte[]{1, 1, 1, 1}));
                    case "8.8.8.8":
                    case "dns.google":
                        return b_2.B(InetAddress.getByAddress(new byte[]{8, 8, 8, 8}));
                    default:
                        return DohDnsResolver.this.systemDns.lookup(hostname);
                }
            }
        };
        this.dohHttpClient = a_2.O(() -> dohHttpClient_delegate$lambda$1(this));
    }

    public DohDnsResolver(r_2 systemDns, e_2 queryExecutor, int mask, f_2 marker) {
        // Each mask bit swaps in a default: bit 1 replaces systemDns with r_2.a, and bit 2 sets
        // queryExecutor to null. The no-argument constructor passes 3, so it gets both defaults.
        this((mask & 1) != 0 ? r_2.a : systemDns, (mask & 2) != 0 ? null : queryExecutor);
    }

    private static final B_2 dohHttpClient_delegate$lambda$1(DohDnsResolver dohDnsResolver) {
        return dohDnsResolver.createDohHttpClient();
    }

    private final B_2 createDohHttpClient() {
        A_2 builder = new A_2();
        r_2 dns = this.bootstrapDns;
        Intrinsics.checkNotNullParameter(dns, "dns");
        if (!dns.equals(builder.l)) {
            builder.A = null;
        }
        builder.l = dns;
        builder.a(1800L, TimeUnit.MILLISECONDS);
        builder.b(2200L, TimeUnit.MILLISECONDS);
        builder.c(1500L, TimeUnit.MILLISECONDS);
        builder.f = false;
        return new B_2(builder);
    }

    private final B_2 getDohHttpClient() {
        return (B_2) this.dohHttpClient.getValue();
    }

    public final DnsMode getMode() {
        return this.mode;
    }

    public final void setMode(DnsMode dnsMode) {
        Intrinsics.checkNotNullParameter(dnsMode, "<set-?>");
        this.mode = dnsMode;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        String host = i_2.X(hostname).toString();
        // Empty names, localhost and IP literals skip DoH entirely. Note that systemDns receives
        // the original hostname argument, not the processed host.
        if (host.length() == 0 || host.equalsIgnoreCase("localhost") || Companion.isIpLiteral$app_release(host)) {
            return this.systemDns.lookup(hostname);
        }
        // Reads the volatile mode once, so a concurrent setMode cannot change the endpoint choice
        // partway through this lookup.
        DnsMode dnsMode = this.mode;
        if (dnsMode == DnsMode.SYSTEM) {
            return this.systemDns.lookup(hostname);
        }
        int ordinal = dnsMode.ordinal();
        // Ordinal 0 (AUTO) tries CLOUDFLARE_DOH_URL and then GOOGLE_DOH_URL; ordinal 1 uses only
        // the first URL and ordinal 2 only the second. Any other ordinal gets v_2.m. Reordering
        // the DnsMode constants would change this mapping.
        List endpoints = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? v_2.m : b_2.B(GOOGLE_DOH_URL) : b_2.B(CLOUDFLARE_DOH_URL) : n_2.Y(new String[]{CLOUDFLARE_DOH_URL, GOOGLE_DOH_URL});
        for (String endpoint : (List<String>) endpoints) {
            List addresses;
            try {
                e_2 executor = this.queryExecutor;
                if (executor != null) {
                    addresses = (List) executor.invoke(endpoint, host);
                    if (addresses == null) {
                        addresses = executeDohJsonQuery(endpoint, host);
                    }
                } else {
                    addresses = executeDohJsonQuery(endpoint, host);
                }
            } catch (Exception unused) {
                addresses = v_2.m;
            }
            if (!addresses.isEmpty()) {
                return addresses;
            }
        }
        // Reached when every endpoint failed or returned no addresses, for example when a name has
        // no A records.
        return this.systemDns.lookup(hostname);
    }

    /**
     * Sends the host name as the "name" query parameter, with "type" set to A and an Accept header
     * of application/dns-json. The body is then parsed by parseDnsJsonResponse, so only IPv4
     * answers are ever requested.
     */
    private final List<InetAddress> executeDohJsonQuery(String dohUrl, String hostName) {
        Intrinsics.checkNotNullParameter(dohUrl, "<this>");
        w_2 urlBuilder = new w_2();
        urlBuilder.d(null, dohUrl);
        w_2 queryBuilder = urlBuilder.b().f();
        queryBuilder.a("name", hostName);
        queryBuilder.a("type", "A");
        x_2 url = queryBuilder.b();
        L5.d_2 requestBuilder = new L5.d_2(2);
        requestBuilder.m = url;
        requestBuilder.B("Accept", "application/dns-json");
        requestBuilder.w();
        H_2 response = getDohHttpClient().b(requestBuilder.n()).f();
        List<InetAddress> result;
        try {
            // When response.f() is false, the body is not parsed and the result is v_2.m. A
            // missing body reaches the parser as an empty string.
            if (!response.f()) {
                result = v_2.m;
            } else {
                J_2 body = response.s;
                String rawJson = body != null ? body.p() : null;
                if (rawJson == null) {
                    rawJson = "";
                }
                result = Companion.parseDnsJsonResponse$app_release(hostName, rawJson);
            }
        } catch (Throwable th) {
            // On failure, the throwable is rethrown after a_2.r receives both the response and the
            // throwable; on success, the response is closed explicitly below.
            try {
                throw th;
            } finally {
                a_2.r(response, th);
            }
        }
        response.close();
        return result;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both the AUTO default key and fromKey's own fallback lead to AUTO, so a missing value
         * and an unrecognised stored value give the same result.
         */
        public final DnsMode getSavedMode(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return DnsMode.Companion.fromKey(context.getApplicationContext().getSharedPreferences(DohDnsResolver.PREF_NAME, 0).getString(DohDnsResolver.KEY_DNS_MODE, DnsMode.AUTO.getStorageKey()));
        }

        /**
         * Stores the mode's storage key rather than its name or ordinal, which is the form
         * getSavedMode reads back. apply() writes asynchronously.
         */
        public final void saveMode(Context context, DnsMode mode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mode, "mode");
            context.getApplicationContext().getSharedPreferences(DohDnsResolver.PREF_NAME, 0).edit().putString(DohDnsResolver.KEY_DNS_MODE, mode.getStorageKey()).apply();
        }

        /**
         * Any colon makes the host count as a literal, which covers IPv6 forms. Otherwise the host
         * needs exactly four dot-separated parts, each parsed by p_2.u into the range 0..255. A
         * three-part host, or one with an octet of 300, is rejected and goes through DoH.
         */
        public final boolean isIpLiteral$app_release(String host) {
            Intrinsics.checkNotNullParameter(host, "host");
            if (i_2.x(host, ':')) {
                return true;
            }
            List parts = i_2.Q(host, new char[]{'.'});
            if (parts.size() != 4) {
                return false;
            }
            if (parts.isEmpty()) {
                return true;
            }
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer octet = p_2.u((String) it.next());
                if (octet == null) {
                    return false;
                }
                int value = octet.intValue();
                if (value < 0 || value >= 256) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Returns the four octets in order, or null when the part count or any octet fails the
         * same checks as isIpLiteral. Values above 127 wrap to negative bytes, which InetAddress
         * reads back as unsigned.
         */
        private final byte[] parseIpv4Bytes(String address) {
            List parts = i_2.Q(address, new char[]{'.'});
            if (parts.size() != 4) {
                return null;
            }
            byte[] bytes = new byte[4];
            for (int i = 0; i < 4; i++) {
                Integer octet = p_2.u((String) parts.get(i));
                if (octet == null) {
                    return null;
                }
                int value = octet.intValue();
                if (value < 0 || value >= 256) {
                    return null;
                }
                bytes[i] = (byte) value;
            }
            return bytes;
        }

        public final List<InetAddress> parseDnsJsonResponse$app_release(String hostname, String rawJson) {
            JSONArray answers;
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            Intrinsics.checkNotNullParameter(rawJson, "rawJson");
            String json = i_2.X(rawJson).toString();
            List empty = v_2.m;
            if (!p_2.s(json, "{", false)) {
                return empty;
            }
            try {
                JSONObject root = new JSONObject(json);
                // A missing Status defaults to -1, so parsing continues only for an explicit 0
                // together with an Answer array.
                if (root.optInt("Status", -1) != 0 || (answers = root.optJSONArray("Answer")) == null) {
                    return empty;
                }
                ArrayList addresses = new ArrayList(answers.length());
                int length = answers.length();
                for (int i = 0; i < length; i++) {
                    JSONObject answer = answers.optJSONObject(i);
                    // Type 1 is the DNS A record, so other answers such as CNAME entries are
                    // skipped, along with data that is not a valid four-part address.
                    if (answer != null && answer.optInt("type", -1) == 1) {
                        String data = answer.optString("data", "");
                        Intrinsics.checkNotNullExpressionValue(data, "optString(...)");
                        byte[] ipv4Bytes = parseIpv4Bytes(i_2.X(data).toString());
                        if (ipv4Bytes != null) {
                            addresses.add(InetAddress.getByAddress(hostname, ipv4Bytes));
                        }
                    }
                }
                return addresses;
            } catch (Exception unused) {
                return empty;
            }
        }
    }
}
