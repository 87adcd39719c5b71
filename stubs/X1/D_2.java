// Stand-in for media3's MediaMetadata under its minified name; B = EMPTY.
package X1;

public class D_2 {
    public static final D_2 B = new D_2();

    private D_2() {
    }
}
