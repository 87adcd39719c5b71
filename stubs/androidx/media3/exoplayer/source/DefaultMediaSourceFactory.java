// Stand-in for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory: HLS or progressive by the item, read through the data source factory (DefaultDataSource, i.e. U3.l_2, unless set).
package androidx.media3.exoplayer.source;

import android.content.Context;

import androidx.media3.common.MediaItem;

public class DefaultMediaSourceFactory {
    private d2.g_2 dataSourceFactory;

    public DefaultMediaSourceFactory(Context context) {
        this.dataSourceFactory = new U3.l_2(context);
    }

    public DefaultMediaSourceFactory setDataSourceFactory(d2.g_2 factory) {
        this.dataSourceFactory = factory;
        return this;
    }

    protected d2.g_2 dataSourceFactory() {
        return dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        if (mediaItem.localConfiguration == null) throw new NullPointerException("the media item has no URI");
        return new MediaSource(mediaItem, dataSourceFactory(), MediaSource.looksLikeHls(mediaItem));
    }
}
