// Stand-in for media3's TrackSelectionParameters under its minified name: the video size cap, disabled track types and overrides the player selects by.
package u2;

import java.util.List;
import java.util.Set;

public class j_2 {
    public static final j_2 DEFAULT = new j_2(new i_2());

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final Set<Integer> disabledTrackTypes;
    public final List<X1.W> overrides;

    public j_2(i_2 builder) {
        this.maxVideoWidth = builder.a;
        this.maxVideoHeight = builder.b;
        this.disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        this.overrides = List.copyOf(builder.overrides);
    }
}
