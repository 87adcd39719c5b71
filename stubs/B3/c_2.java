// Stand-in for an R8-merged class under its minified name; here only media3's MediaItem.DrmConfiguration.Builder (no DRM), built and dropped by the files.
package B3;

public class c_2 {
    public c_2() {
    }
}
