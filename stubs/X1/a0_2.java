// Stand-in for media3's Tracks.Group under its minified name: a = length, b = the track group, e = which tracks are selected; a(i) = isTrackSupported.
package X1;

public class a0_2 {
    public final int a;
    public final V_2 b;
    public final boolean[] e;

    public a0_2(V_2 group, boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.e = selected.clone();
    }

    /** isTrackSupported: nothing is decoded here, so every track the media names counts as supported */
    public boolean a(int trackIndex) {
        return trackIndex >= 0 && trackIndex < a;
    }
}
