// Stand-in for media3's Subtitle under its minified name (R8 merged a one-cue subtitle into WorkConstraintsTracker, which implements it): h = getEventTime, g = getCues, k = getEventTimeCount, d = getNextEventTimeIndex.
package W2;

import java.util.List;

public interface d_2 {
    long h(int index);

    List g(long timeUs);

    int k();

    int d(long timeUs);
}
