// Stand-in for media3's MediaItem.ClippingProperties under its minified name (no clipping).
package X1;

public class u_2 {
    public u_2(s_2 builder) {
    }
}
