// Stand-in for media3's MediaItem.LocalConfiguration under its minified name: a = uri, b = mimeType, e = customCacheKey.
package X1;

import android.net.Uri;

import java.util.List;

public class x_2 {
    public final Uri a;
    public final String b;
    public final String e;

    /** (uri, mimeType, drmConfiguration, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs) */
    public x_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, String customCacheKey, E4.G_2<?> subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.e = customCacheKey;
    }
}
