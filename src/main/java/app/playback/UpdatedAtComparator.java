/*
 * Hands b's updatedAt to o5.a_2.w before a's, reversing the usual argument order;
 * VodProgressStore.saveEntries sorts with it before trimming.
 */
package app.playback;

import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.Comparator;

/**
 * Orders progress entries by update time, most recent first.
 */
public final class UpdatedAtComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        final VodProgressEntry a = (VodProgressEntry) o1;
        final VodProgressEntry b = (VodProgressEntry) o2;
        return o5.a_2.w(
                b.getUpdatedAt(),
                a.getUpdatedAt()
        );
    }
}
