/*
 * Sorts DownloadedItem entries by getAddedAtMs; both arguments are cast, so any other element type
 * throws ClassCastException.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedItem;

import java.util.Comparator;

/** Orders downloads newest first. */
public final class AddedTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passing obj2's time before obj's is what puts later times ahead of earlier ones.
        return o5.a_2.w(
                Long.valueOf(((DownloadedItem) obj2).getAddedAtMs()),
                Long.valueOf(((DownloadedItem) obj).getAddedAtMs()));
    }
}
