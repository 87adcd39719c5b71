// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource: the media item, the data source factory that reads it, and whether it is HLS.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class MediaSource {
    public final MediaItem mediaItem;
    public final d2.g_2 dataSourceFactory;
    public final boolean hls;

    public MediaSource(MediaItem mediaItem, d2.g_2 dataSourceFactory, boolean hls) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.hls = hls;
    }

    /** HLS when the MIME type says so or the path ends in .m3u8, as DefaultMediaSourceFactory infers it. */
    public static boolean looksLikeHls(MediaItem item) {
        if (item.localConfiguration == null) return false;
        String mime = item.localConfiguration.b;
        if (mime != null) return mime.equalsIgnoreCase("application/x-mpegURL") || mime.equalsIgnoreCase("application/vnd.apple.mpegurl");
        String path = item.localConfiguration.a.getPath();
        return path != null && path.toLowerCase().endsWith(".m3u8");
    }
}
