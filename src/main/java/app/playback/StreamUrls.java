/*
 * Turns a raw stream URL into an ordered list of (URL, user agent) attempts. buildCandidateUrls
 * first runs normalizeUrl on the URL. For paths matching vodPathPattern it then adds the same path
 * on the caller's balancer origins and on fallbackHosts. Every candidate goes through
 * appendAuthParams, and the results are paired with entries of userAgents. collectStreamOrigins
 * separately derives an origin list from stream entries. The three static lists are set once at
 * class load and shared by every call.
 */
package app.playback;

import com.tv.bo.data.model.LiveStream;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUrls {
    /**
     * Used twice: combined with the caller's origins in buildCandidateUrls, and added at the end
     * of collectStreamOrigins' result.
     */
    public static final List fallbackHosts;
    /**
     * buildCandidateUrls reads positions 0, 1 and 2 directly, so this list must keep at least
     * three entries and its order sets which agent each attempt uses.
     */
    public static final List<String> userAgents;
    /**
     * Group 1 runs from /movie/ or /series/, in any case, up to the first ? or #. For a path
     * /x/movie/u/p/1.mp4?t=1 the group is /movie/u/p/1.mp4, and buildCandidateUrls grafts that
     * onto other origins.
     */
    public static final u5.h vodPathPattern;

    static {
        fallbackHosts = Z4.n_2.Y(new String[]{"http://origin-one.example", "http://origin-two.example:80"});
        userAgents = Z4.n_2.Y(new String[]{"VLC/3.0.18 LibVLC/3.0.18", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36", "IPTVSmartersPlayer"});
        vodPathPattern = new u5.h("(?i)(/(?:movie|series)/[^?#]+)");
    }

    // Adds key (and device_id) query parameters, only for the keyed stream host and only if no key is present yet.
    public static String appendAuthParams(String url, String key, String deviceId) {
        String host;
        Intrinsics.checkNotNullParameter(url, "url");
        String trimmedUrl = u5.i_2.X(url).toString();
        String trimmed = key != null ? u5.i_2.X(key).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // A null key counts as empty, and an empty url or key returns the url with nothing added.
        if (trimmedUrl.length() == 0 || trimmed.length() == 0) {
            return trimmedUrl;
        }
        // A URL the URI parser rejects, or one with no host, gets an empty host, fails the host
        // check below and is returned without parameters.
        try {
            String uriHost = new URI(trimmedUrl).getHost();
            String lowerCase = null;
            if (uriHost != null) {
                lowerCase = uriHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            host = lowerCase != null ? lowerCase : "";
        } catch (Exception ignored) {
            host = "";
        }
        // Only the host named here, or one passing the second check against the dotted suffix,
        // goes on; the comparison uses the lowercased host.
        if (!Intrinsics.areEqual(host, "stream-portal.example") && !u5.p_2.l(host, ".stream-portal.example", false)) {
            return trimmedUrl;
        }
        String query = u5.i_2.S(trimmedUrl, "?", "");
        // Matches key= only at the start of the query or right after &, so a parameter such as
        // monkey= does not count as an existing key.
        Pattern compile = Pattern.compile("(^|&)key=");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(query).find()) {
            return trimmedUrl;
        }
        String separator = u5.i_2.w(trimmedUrl, "?", false) ? "&" : "?";
        String encodedKey = trimmed;
        // If encoding throws, the key is appended as it stands; a key "ab c" encodes to ab+c.
        try {
            encodedKey = URLEncoder.encode(encodedKey, "UTF-8");
        } catch (Exception ignored) {
        }
        String trimmedDeviceId = deviceId != null ? u5.i_2.X(deviceId).toString() : null;
        String encodedDeviceId = trimmedDeviceId != null ? trimmedDeviceId : "";
        // device_id is added only when the device id is non-empty, and always after key; with a
        // null or empty one, only key is appended.
        if (encodedDeviceId.length() > 0) {
            try {
                encodedDeviceId = URLEncoder.encode(encodedDeviceId, "UTF-8");
            } catch (Exception ignored) {
            }
            return trimmedUrl + separator + "key=" + encodedKey + "&device_id=" + encodedDeviceId;
        }
        return trimmedUrl + separator + "key=" + encodedKey;
    }

    // Builds (url, user agent) pairs to try in order: every candidate with the first agent,
    // the first two again with the second agent and the last one with the third.
    public static List<kotlin.Pair<String, String>> buildCandidateUrls(String rawUrl, List balancerOrigins, String key, String deviceId) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        Intrinsics.checkNotNullParameter(balancerOrigins, "balancerOrigins");
        String trimmedUrl = u5.i_2.X(rawUrl).toString();
        // Local files and content URIs are played as they are.
        if (u5.p_2.s(trimmedUrl, "file://", true) || u5.p_2.s(trimmedUrl, "content://", true)) {
            // Only the first user agent is paired with the URL, and no auth parameters are added.
            return android.support.v4.media.session.b_2.B(new kotlin.Pair(trimmedUrl, userAgents.get(0)));
        }
        String normalizeUrl = normalizeUrl(trimmedUrl);
        Iterable candidates;
        if (u5.i_2.H(normalizeUrl)) {
            candidates = Z4.v_2.m;
        } else {
            // The LinkedHashSet drops duplicate candidates while keeping first-added order, and
            // that order is the order of attempts.
            LinkedHashSet urlSet = new LinkedHashSet();
            boolean hasToken = u5.i_2.w(normalizeUrl, "token=", true);
            u5.g_2 match = u5.h.b(vodPathPattern, normalizeUrl);
            if (match != null) {
                String vodPath = (String) ((Z4.C_2) match.a()).get(1);
                Iterable origins = Z4.m_2.p0(Z4.m_2.C0(balancerOrigins, fallbackHosts));
                // Tokenized URLs try the balancer origins first, then the original URL.
                if (hasToken) {
                    Iterator it = origins.iterator();
                    while (it.hasNext()) {
                        // The rebuilt URL never carries the original query, because vodPath stops
                        // before any ? or #.
                        urlSet.add(u5.i_2.Y((String) it.next(), '/') + vodPath);
                    }
                    urlSet.add(u5.i_2.U(normalizeUrl, "?"));
                    urlSet.add(normalizeUrl);
                } else {
                    urlSet.add(normalizeUrl);
                    Iterator it2 = origins.iterator();
                    while (it2.hasNext()) {
                        urlSet.add(u5.i_2.Y((String) it2.next(), '/') + vodPath);
                    }
                }
            } else {
                // A URL with no /movie/ or /series/ path gives just this one candidate.
                urlSet.add(normalizeUrl);
            }
            candidates = Z4.m_2.M0(urlSet);
        }
        ArrayList urls = new ArrayList(Z4.o_2.f0(candidates, 10));
        Iterator it3 = candidates.iterator();
        while (it3.hasNext()) {
            // Rebuilt origin URLs go through appendAuthParams too, so each one gets key and device
            // id when its own host qualifies.
            urls.add(appendAuthParams((String) it3.next(), key, deviceId));
        }
        // Returns before any pairing, so an empty list never reaches the userAgents lookups.
        if (urls.isEmpty()) {
            return Z4.v_2.m;
        }
        ArrayList result = new ArrayList();
        Iterator it4 = urls.iterator();
        while (it4.hasNext()) {
            result.add(new kotlin.Pair((String) it4.next(), userAgents.get(0)));
        }
        Iterator it5 = Z4.m_2.H0(urls, 2).iterator();
        while (it5.hasNext()) {
            result.add(new kotlin.Pair((String) it5.next(), userAgents.get(1)));
        }
        result.add(new kotlin.Pair(Z4.m_2.t0(urls), userAgents.get(2)));
        return Z4.m_2.p0(result);
    }

    // Collects up to four distinct scheme://host[:port] origins from untokenized live/movie URLs, then the fallback hosts.
    public static List<String> collectStreamOrigins(List streams) {
        Intrinsics.checkNotNullParameter(streams, "streams");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = streams.iterator();
        while (it.hasNext()) {
            String directUrl = ((LiveStream) it.next()).getDirectUrl();
            if (directUrl != null && !u5.i_2.w(directUrl, "token=", true) && (u5.i_2.w(directUrl, "/live/", true) || u5.i_2.w(directUrl, "/movie/", true))) {
                // A URL the URI parser rejects is skipped silently, as is one with no scheme or no
                // host.
                try {
                    URI uri = new URI(u5.i_2.X(directUrl).toString());
                    String scheme = uri.getScheme();
                    if (scheme == null) {
                        continue;
                    } else {
                        String lowerCase = scheme.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String host = uri.getHost();
                        if (host == null) {
                            continue;
                        } else {
                            // Only the scheme is lowercased, so hosts that differ only in case
                            // stay separate entries. The port is added only when positive, and
                            // URI.getPort gives -1 when none is written.
                            linkedHashSet.add(uri.getPort() > 0 ? lowerCase + "://" + host + ":" + uri.getPort() : lowerCase + "://" + host);
                            // Stops after four origins from streams. fallbackHosts are added
                            // afterwards, so the result can hold more than four, and a fallback
                            // equal to a collected origin is not repeated.
                            if (linkedHashSet.size() >= 4) {
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        linkedHashSet.addAll(fallbackHosts);
        return Z4.m_2.M0(linkedHashSet);
    }

    /**
     * Returns the shared static list itself.
     */
    public static List getUserAgents() {
        return userAgents;
    }

    // Collapses repeated slashes in the path part, leaving scheme and query untouched.
    public static String normalizeUrl(String rawUrl) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        String trimmed = u5.i_2.X(rawUrl).toString();
        if (!u5.i_2.w(trimmed, "://", false)) {
            return trimmed;
        }
        String scheme = u5.i_2.U(trimmed, "://");
        String rest = u5.i_2.S(trimmed, "://", trimmed);
        String path = u5.i_2.U(rest, "?");
        // /{2,} turns any run of two or more slashes in the path into one, e.g. //a///b into /a/b.
        // The scheme is split off first and rejoined with "://", so that separator is not
        // collapsed.
        Pattern compile = Pattern.compile("/{2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(path).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String str = scheme + "://" + replaceAll;
        if (u5.i_2.w(rest, "?", false)) {
            str = str + "?" + u5.i_2.S(rest, "?", rest);
        }
        return str;
    }
}
