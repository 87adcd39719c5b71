/*
 * Comparator with two modes fixed at construction. Mode 0 orders strings by integer value. Any
 * other mode orders VodFavoriteItem objects by addedAtMs, newest first, which is how
 * FavoritesMerger ranks snapshots with mode 1.
 */
package app.iptv;

import java.util.Comparator;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteSortComparator implements Comparator {

    /**
     * Each mode expects its own element type; comparing the wrong type throws ClassCastException.
     */
    public final int mode;

    public FavoriteSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                // Numeric strings in ascending order, non-numeric ones last.
                String first = (String) a;
                Intrinsics.checkNotNull(first);
                Integer firstNumber = StringsKt.toIntOrNull(first);
                // Strings that are not integers, such as abc or 1.5, count as MAX_VALUE and sort
                // after 10, tying with each other.
                int fallback = Integer.MAX_VALUE;
                int n1 = firstNumber != null ? firstNumber : fallback;
                String second = (String) b;
                Intrinsics.checkNotNull(second);
                Integer secondNumber = StringsKt.toIntOrNull(second);
                int n2 = secondNumber != null ? secondNumber : fallback;
                return AppUtils.compareNullable(n1, n2);
            }
            default:
                // Most recently added first.
                return AppUtils.compareNullable(((VodFavoriteItem) b).addedAtMs, ((VodFavoriteItem) a).addedAtMs);
        }
    }
}
