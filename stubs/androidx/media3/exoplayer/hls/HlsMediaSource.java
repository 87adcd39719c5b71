// Stand-in for media3's androidx.media3.exoplayer.hls.HlsMediaSource and its Factory: an HLS source read through the given data source factory.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public class HlsMediaSource extends MediaSource {
    HlsMediaSource(MediaItem mediaItem, d2.g_2 dataSourceFactory) {
        super(mediaItem, dataSourceFactory, true);
    }

    public static class Factory {
        private final d2.g_2 dataSourceFactory;

        public Factory(d2.g_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setAllowChunklessPreparation(boolean allow) {
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            if (mediaItem.localConfiguration == null) throw new NullPointerException("the media item has no URI");
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }

        /** createMediaSource under its minified name */
        public HlsMediaSource c(MediaItem mediaItem) {
            return createMediaSource(mediaItem);
        }
    }
}
