// Stand-in for media3's TrackSelectionOverride under its minified name: the group and the chosen track.
package X1;

public class W {
    public final V_2 mediaTrackGroup;
    public final int trackIndex;

    public W(V_2 mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }
}
