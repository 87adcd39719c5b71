// Stand-in for media3's DataSource under its minified name: open a DataSpec, read bytes, close.
package d2;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h {
    /** Opens the range and returns its length, or -1 when unknown. */
    long open(l_2 dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the range. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The URI read from, after redirects; null when not open. */
    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Map.of();
    }

    void close() throws IOException;
}
