// Stand-in for media3's CacheDataSource under its minified name: reads what the cache holds, then the rest from upstream, writing it through to the cache.
package e2;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class d_2 implements d2.h {
    private final s_2 cache;
    private final d2.h upstream;
    private final c_2 sink;
    private final g_2 keyFactory;
    private String key;
    private d2.l_2 spec;
    private long position;
    private long remaining;
    private boolean readingUpstream;
    private Uri uri;

    /** (cache, upstream, cacheReadDataSource, cacheWriteDataSink, cacheKeyFactory, flags) */
    public d_2(s_2 cache, d2.h upstream, d2.h cacheReadDataSource, c_2 cacheWriteDataSink, g_2 cacheKeyFactory, int flags) {
        // The cacheReadDataSource and flags arguments are dropped, so none of media3's
        // CacheDataSource flag options, such as blocking on or ignoring the cache, take effect
        // here.
        this.cache = cache;
        this.upstream = upstream;
        this.sink = cacheWriteDataSink;
        this.keyFactory = cacheKeyFactory;
    }

    @Override
    public long open(d2.l_2 dataSpec) throws IOException {
        spec = dataSpec;
        key = keyFactory != null ? keyFactory.buildCacheKey(dataSpec) : dataSpec.h != null ? dataSpec.h : dataSpec.a.toString();
        position = dataSpec.f;
        remaining = dataSpec.g;
        uri = dataSpec.a;
        readingUpstream = false;
        long cached = cache.cachedLength(key);
        if (position < cached) {
            long total = cache.contentLength(key);
            if (remaining < 0 && total >= 0) remaining = total - position;
            return remaining;
        }
        return openUpstream();
    }

    private long openUpstream() throws IOException {
        if (upstream == null) throw new IOException("not cached and no upstream");
        readingUpstream = true;
        try {
            long n = upstream.open(spec.subrange(position - spec.f, remaining));
            if (upstream.getUri() != null) uri = upstream.getUri();
            if (sink != null) {
                long total = documentSize(upstream.getResponseHeaders());
                if (total < 0 && n >= 0 && remaining < 0) total = position + n;
                if (total >= 0) sink.cache.setContentLength(key, total);
            }
            return n;
        } catch (d2.w_2 e) {
            // Asking past the end of what is cached (416) means there is nothing more.
            if (e.p == 416 && position > spec.f) {
                remaining = 0;
                return 0;
            }
            throw e;
        }
    }

    /** The total size a Content-Range header names, or -1. */
    private static long documentSize(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (!"content-range".equalsIgnoreCase(e.getKey()) || e.getValue().isEmpty()) continue;
            String v = e.getValue().get(0);
            int slash = v.lastIndexOf('/');
            try {
                return slash >= 0 ? Long.parseLong(v.substring(slash + 1).trim()) : -1;
            } catch (NumberFormatException ex) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (remaining == 0) return -1;
        int want = remaining > 0 ? (int) Math.min(length, remaining) : length;
        int n;
        if (!readingUpstream) {
            long cached = cache.cachedLength(key);
            if (position < cached) {
                // Cached bytes come straight from the cache file rather than through a cache-read
                // DataSource, and no span lock is taken as media3's CacheDataSource does.
                n = cache.readAt(key, position, buffer, offset, (int) Math.min(want, cached - position));
            } else {
                if (openUpstream() == 0 && remaining == 0) return -1;
                return read(buffer, offset, length);
            }
        } else {
            n = upstream.read(buffer, offset, want);
            if (n > 0 && sink != null) sink.cache.write(key, position, buffer, offset, n);
        }
        if (n < 0) return -1;
        position += n;
        if (remaining > 0) remaining -= n;
        return n;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return readingUpstream ? upstream.getResponseHeaders() : Map.of();
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (readingUpstream) {
            readingUpstream = false;
            upstream.close();
        }
    }
}
