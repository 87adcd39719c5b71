// Stand-in for media3's DefaultMediaSourceFactory under its minified name: b = the data source factory, a = its delegate factory loader (e = factory, c/d = cached factories); c(item) = createMediaSource.
package r2;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.Map;

public class o_2 extends DefaultMediaSourceFactory {
    public final DelegateFactoryLoader a;
    public d2.g_2 b;

    /**
     * The extractorsFactory argument is ignored. super(context) is called, so default extractors
     * are used, unlike the library's two-argument constructor, which uses the given factory.
     */
    public o_2(Context context, z2.l_2 extractorsFactory) {
        super(context);
        this.b = super.dataSourceFactory();
        this.a = new DelegateFactoryLoader(b);
    }

    @Override
    public DefaultMediaSourceFactory setDataSourceFactory(d2.g_2 factory) {
        super.setDataSourceFactory(factory);
        b = factory;
        return this;
    }

    @Override
    protected d2.g_2 dataSourceFactory() {
        return b;
    }

    public MediaSource c(MediaItem mediaItem) {
        return createMediaSource(mediaItem);
    }

    public static final class DelegateFactoryLoader {
        public final Map<Integer, Object> c = new HashMap<>();
        public final Map<Integer, Object> d = new HashMap<>();
        public d2.g_2 e;

        DelegateFactoryLoader(d2.g_2 factory) {
            this.e = factory;
        }
    }
}
