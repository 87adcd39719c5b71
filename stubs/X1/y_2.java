// Stand-in for media3's MediaItem.RequestMetadata under its minified name; a = EMPTY.
package X1;

public class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
