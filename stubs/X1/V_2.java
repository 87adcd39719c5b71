// Stand-in for media3's TrackGroup under its minified name: a = length, b = id, c = track type (1 audio, 2 video, 3 text), d = formats.
package X1;

public class V_2 {
    public final int a;
    public final String b;
    public final int c;
    public final p_2[] d;

    public V_2(String id, int type, p_2... formats) {
        this.a = formats.length;
        this.b = id;
        this.c = type;
        this.d = formats.clone();
    }
}
