// Stand-in for media3's TrackSelectionParameters.Builder under its minified name: a, b = max video width, height; e() = clearVideoSizeConstraints; g(override) = setOverrideForType; h(type, disabled) = setTrackTypeDisabled.
package u2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps only the max video width and height, the disabled track types and the overrides, unlike
 * media3's builder, which also carries the other selection parameters such as preferred languages
 * and bitrates.
 */
public class i_2 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final List<X1.W> overrides = new ArrayList<>();

    i_2() {
    }

    public i_2(j_2 parameters) {
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
        this.disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        this.overrides.addAll(parameters.overrides);
    }

    public i_2 e() {
        a = Integer.MAX_VALUE;
        b = Integer.MAX_VALUE;
        return this;
    }

    public i_2 g(X1.W override) {
        overrides.removeIf(o -> o.mediaTrackGroup.c == override.mediaTrackGroup.c);
        overrides.add(override);
        return this;
    }

    public i_2 h(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }
}
