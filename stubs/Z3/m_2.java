// Stand-in for Coil's ImageLoader under its minified name: b(request) = enqueue (also prefetch): fetches the URL into the disk cache through the OkHttp client it is given (or a plain one); c = memory cache (none), d = disk cache.
package Z3;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlin.LazyKt;

public class m_2 {
    /** The client fetches go through; a caller may set the app's own. */
    public static volatile okhttp3.OkHttpClient client;
    private static final ExecutorService FETCHER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });

    public final Lazy<Object> c = LazyKt.lazyOf(null);
    public final Lazy<c4.h> d;

    public m_2(android.content.Context context) {
        File dir = new File(context.getCacheDir(), "images");
        this.d = LazyKt.lazy(() -> new c4.h(dir, 250L * 1024 * 1024));
    }

    public Future<File> b(k4.i_2 request) {
        return FETCHER.submit(() -> fetch(request));
    }

    public Future<File> prefetch(k4.i_2 request) {
        return b(request);
    }

    /** Downloads the request's URL into the disk cache (kept if already there); null for no URL or a failed fetch. */
    public File fetch(k4.i_2 request) throws IOException {
        if (!(request.data instanceof String url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        File target = d.getValue().file(url);
        if (target.length() > 0) {
            return target;
        }
        okhttp3.OkHttpClient http = client != null ? client : (client = new okhttp3.OkHttpClient());
        try (okhttp3.Response response = http.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            File partial = new File(target.getPath() + ".tmp");
            java.nio.file.Files.write(partial.toPath(), response.body().bytes());
            return partial.renameTo(target) ? target : null;
        }
    }
}
