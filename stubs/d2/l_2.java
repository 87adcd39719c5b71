// Stand-in for media3's DataSpec under its minified name: a = uri, e = request headers, f = position, g = length (-1 unset), h = cache key.
package d2;

import android.net.Uri;

import java.util.Map;

public class l_2 {
    public final Uri a;
    public final Map<String, String> e;
    public final long f;
    public final long g;
    public final String h;

    /** (uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags) */
    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        this.a = uri;
        this.e = httpRequestHeaders == null ? Map.of() : httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
    }

    public l_2 subrange(long offset, long length) {
        return new l_2(a, 0, 1, null, e, f + offset, length, h, 0);
    }
}
