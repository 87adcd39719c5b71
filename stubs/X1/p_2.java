// Stand-in for media3's Format under its minified name: b = label, d = language; width, height, bitrate as the media names them.
package X1;

public class p_2 {
    public final String b;
    public final String d;
    public final int width;
    public final int height;
    public final int bitrate;

    public p_2(String label, String language, int width, int height, int bitrate) {
        this.b = label;
        this.d = language;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }
}
