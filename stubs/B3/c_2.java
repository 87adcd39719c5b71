// Stand-in for an R8-merged class under its minified name; here media3's MediaItem.DrmConfiguration.Builder (no DRM), built and dropped by the files, and okio's Path.get(File) (t, the real one).
package B3;

public class c_2 {
    public c_2() {
    }

    /** okio Path.get(file) */
    public static okio.Path t(java.io.File file) {
        return okio.Path.Companion.get(file);
    }
}
