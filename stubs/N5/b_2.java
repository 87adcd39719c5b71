// Stand-in for OkHttp's internal utilities under their minified name: d = closeQuietly.
package N5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly */
    public static void d(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
