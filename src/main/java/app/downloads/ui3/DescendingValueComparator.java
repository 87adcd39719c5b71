package app.downloads.ui3;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Integer value, largest first.
public final class DescendingValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Swapping the arguments puts larger values first; non-Integer values fail the cast.
        return o5.a_2.w((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
