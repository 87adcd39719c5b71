// Stand-in for media3's CacheWriter under its minified name: a() = cache() reads the DataSpec's range through the cache data source (so it lands in the cache); h = isCanceled.
package e2;

import java.io.IOException;
import java.io.InterruptedIOException;

public class i_2 {
    private final d_2 dataSource;
    private final d2.l_2 dataSpec;
    public volatile boolean h;

    public i_2(d_2 dataSource, d2.l_2 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public void a() throws IOException {
        if (h) throw new InterruptedIOException();
        byte[] buf = new byte[64 * 1024];
        try {
            dataSource.open(dataSpec);
            while (true) {
                if (h) throw new InterruptedIOException();
                int n = dataSource.read(buf, 0, buf.length);
                if (n < 0) break;
            }
        } finally {
            dataSource.close();
        }
    }
}
