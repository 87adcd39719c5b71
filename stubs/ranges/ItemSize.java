// Stand-in for kotlin.ranges.IntRange under an invented name (alias of r5.d_2).
package ranges;

import kotlin.ranges.IntRange;

public class ItemSize extends r5.d_2 {
    public ItemSize(IntRange range) {
        super(range);
    }
}
