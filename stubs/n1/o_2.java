// Stand-in for ui-unit's TextUnit (boxed) under its minified name: a = the packed value; b = TextUnit's companion, c = TextUnit.Unspecified packed (the real ui-unit packing).
package n1;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public final class o_2 {
    public static final TextUnit.Companion b = TextUnit.Companion;
    public static final long c = TextUnitKt.pack(0L, Float.NaN);

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
