// Stand-in for kotlin.ranges.IntRange under its minified name: m is first, n is last; range is the real one.
package r5;

import kotlin.ranges.IntRange;

public class d_2 {
    public final IntRange range;
    public final int m;
    public final int n;

    public d_2(IntRange range) {
        this.range = range;
        this.m = range.getFirst();
        this.n = range.getLast();
    }
}
