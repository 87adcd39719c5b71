// Stand-in for media3's MediaItem.LiveConfiguration under its minified name (defaults).
package X1;

public class w_2 {
    public w_2(v_2 builder) {
    }
}
