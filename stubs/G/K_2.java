// Stand-in for foundation's PagerState under its minified name: d = scroll position (c = current page), s = the target page, o() = pageSizeWithSpacing, k(page) = coerceInPageRange.
package G;

import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class K_2 {
    /** PagerScrollPosition: c = the current page. */
    public static final class Position {
        public final androidx.compose.runtime.MutableIntState c = new runtime.IntCounter(SnapshotIntStateKt.mutableIntStateOf(0));
    }

    public final Position d = new Position();
    public final b0.f0_2 s = new runtime.IntCounter(SnapshotIntStateKt.mutableIntStateOf(0));

    public abstract int getPageCount();

    /** pageSizeWithSpacing: from the measure pass (the stand-in renderer measures nothing, so no subclass). */
    public abstract int o();

    public int k(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }
}
