// Stand-in for media3's androidx.media3.datasource.okhttp.OkHttpDataSource: a DataSource that GETs through the given OkHttp client (its redirects, DNS and errors are the client's), with its Factory under the real name.
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDataSource implements d2.h {
    private final Call.Factory client;
    private final String userAgent;
    private final Map<String, String> defaultRequestProperties;
    private Response response;
    private InputStream stream;
    private Uri uri;
    private long remaining;

    public OkHttpDataSource(Call.Factory client, String userAgent, Map<String, String> defaultRequestProperties) {
        this.client = client;
        this.userAgent = userAgent;
        this.defaultRequestProperties = Map.copyOf(defaultRequestProperties);
    }

    @Override
    public long open(d2.l_2 spec) throws IOException {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(spec.a.toString());
        if (url == null) throw new IOException("Malformed URL: " + spec.a);
        // Always a GET with no body, unlike media3, which follows the spec's HTTP method and body;
        // nor is Accept-Encoding: identity added when gzip is not allowed, as media3 does.
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> e : defaultRequestProperties.entrySet()) request.header(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : spec.e.entrySet()) request.header(e.getKey(), e.getValue());
        if (userAgent != null) request.header("User-Agent", userAgent);
        if (spec.f != 0 || spec.g >= 0) {
            request.header("Range", "bytes=" + spec.f + "-" + (spec.g >= 0 ? String.valueOf(spec.f + spec.g - 1) : ""));
        }
        Response r = client.newCall(request.build()).execute();
        ResponseBody body = r.body();
        // Any failure throws here; media3 instead opens an empty read for a 416 whose range starts
        // at the document's end.
        if (!r.isSuccessful()) {
            String message = r.message();
            r.close();
            throw new d2.w_2(r.code(), message);
        }
        response = r;
        uri = Uri.parse(r.request().url().toString());
        stream = body.byteStream();
        long bodyLength = body.contentLength();
        if (r.code() == 200 && spec.f > 0) {
            // The server ignored the range: skip to the position.
            long skipped = stream.skip(spec.f);
            if (skipped != spec.f) throw new IOException("could not skip to " + spec.f);
            if (bodyLength >= 0) bodyLength -= spec.f;
        }
        remaining = spec.g >= 0 ? spec.g : bodyLength;
        return remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (remaining == 0) return -1;
        int want = remaining > 0 ? (int) Math.min(length, remaining) : length;
        int n = stream.read(buffer, offset, want);
        if (n < 0) return -1;
        if (remaining > 0) remaining -= n;
        return n;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Map.of() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        uri = null;
        stream = null;
        if (response != null) {
            response.close();
            response = null;
        }
    }

    /** The real name of the factory; f2.a_2 (its minified name) holds the work. */
    public static class Factory extends f2.a_2 {
        public Factory(Call.Factory client) {
            super(client);
        }

        public Factory setUserAgent(String userAgent) {
            this.o = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> properties) {
            a(properties);
            return this;
        }
    }
}
