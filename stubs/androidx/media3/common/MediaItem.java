// Stand-in for media3's androidx.media3.common.MediaItem: an id and the local configuration (URI, cache key).
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;

public class MediaItem {
    public final String mediaId;
    public final X1.x_2 localConfiguration;

    protected MediaItem(String mediaId, X1.x_2 localConfiguration) {
        this.mediaId = mediaId == null ? "" : mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem("", new X1.x_2(Uri.parse(uri), null, null, Collections.emptyList(), null, E4.X_2.q, C.TIME_UNSET));
    }
}
