// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its minified name (no clipping).
package X1;

public class s_2 {
    public s_2() {
    }
}
