// Stand-in for media3's MediaItem.LiveConfiguration.Builder under its minified name (defaults).
package X1;

public class v_2 {
    public v_2() {
    }
}
