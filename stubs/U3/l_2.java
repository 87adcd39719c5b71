// Stand-in for an R8-merged class under its minified name: okhttp3.FormBody.Builder (d = add; m, n = encoded names and values) and media3's DefaultDataSource.Factory (l_2(context), i() = createDataSource: file, content and http URIs).
package U3;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Collects encoded form names and values by building a one-field OkHttp FormBody for each pair. It
 * also creates a data source that picks its reader from the URI's scheme when opened, and all of
 * those readers share one lazily built OkHttpClient.
 */
public class l_2 implements d2.g_2 {
    private static okhttp3.OkHttpClient httpClient;

    public final ArrayList<String> m = new ArrayList<>();
    public final ArrayList<String> n = new ArrayList<>();
    private final Context context;

    /** The int picks the merged class's variant; 3 is FormBody.Builder. */
    public l_2(int kind) {
        this.context = null;
    }

    /** DefaultDataSource.Factory(context) */
    public l_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** add(name, value): the real FormBody.Builder encodes them */
    public l_2 d(String name, String value) {
        okhttp3.FormBody one = new okhttp3.FormBody.Builder().add(name, value).build();
        m.add(one.encodedName(0));
        n.add(one.encodedValue(0));
        return this;
    }

    /** createDataSource: picks the source by the URI's scheme when opened */
    @Override
    public d2.h i() {
        return new DefaultDataSource(context);
    }

    private static synchronized okhttp3.OkHttpClient httpClient() {
        if (httpClient == null) httpClient = new okhttp3.OkHttpClient();
        return httpClient;
    }

    private static final class DefaultDataSource implements d2.h {
        private final Context context;
        private d2.h http;
        private d2.h file;
        private InputStream content;
        private Uri contentUri;
        private long remaining;

        DefaultDataSource(Context context) {
            this.context = context;
        }

        @Override
        public long open(d2.l_2 spec) throws IOException {
            String scheme = spec.a.getScheme() == null ? "file" : spec.a.getScheme().toLowerCase();
            // Unlike media3's DefaultDataSource, which defaults to DefaultHttpDataSource and also
            // reads asset, data, raw resource, RTMP and UDP URIs, this stub sends HTTP through
            // OkHttp and throws for every scheme but file, content, http and https.
            switch (scheme) {
                case "file":
                    file = new d2.s_2(false);
                    return file.open(spec);
                case "content": {
                    content = context.getContentResolver().openInputStream(spec.a);
                    if (content == null) throw new FileNotFoundException(spec.a.toString());
                    if (content.skip(spec.f) != spec.f) throw new IOException("position past the end");
                    contentUri = spec.a;
                    remaining = spec.g;
                    return spec.g;
                }
                case "http":
                case "https":
                    http = new androidx.media3.datasource.okhttp.OkHttpDataSource(httpClient(), null, Map.of());
                    return http.open(spec);
                default:
                    throw new IOException("unsupported scheme " + scheme);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (file != null) return file.read(buffer, offset, length);
            if (http != null) return http.read(buffer, offset, length);
            if (content == null || remaining == 0) return -1;
            int n = content.read(buffer, offset, remaining > 0 ? (int) Math.min(length, remaining) : length);
            if (n > 0 && remaining > 0) remaining -= n;
            return n;
        }

        @Override
        public Uri getUri() {
            return file != null ? file.getUri() : http != null ? http.getUri() : contentUri;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return http != null ? http.getResponseHeaders() : Map.of();
        }

        @Override
        public void close() throws IOException {
            try {
                if (file != null) file.close();
                if (http != null) http.close();
                if (content != null) content.close();
            } finally {
                file = null;
                http = null;
                content = null;
                contentUri = null;
            }
        }
    }
}
