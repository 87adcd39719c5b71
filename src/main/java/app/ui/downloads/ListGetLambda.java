/*
 * Wraps a list as a one-argument function that indexes into it. The variant selects a branch, but
 * all eight branches run the same code.
 */
package app.ui.downloads;

import java.util.List;

public final class ListGetLambda implements l5.c_2 {
    public final int variant;
    public final List list;

    public ListGetLambda(int i, List list) {
        this.variant = i;
        this.list = list;
    }

    // Reads the element at the given index; every variant returns null.
    @Override
    public final Object a(Object p0) {
        switch (this.variant) {
            case 0: {
                // p0 must be a Number or the cast throws ClassCastException. intValue truncates,
                // so 2.9 reads index 2. An index outside 0 to size - 1 makes List.get throw
                // IndexOutOfBoundsException.
                list.get(((Number) p0).intValue());
                return null;
            }
            case 1: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 3: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 5: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 6: {
                list.get(((Number) p0).intValue());
                return null;
            }
            default: {
                list.get(((Number) p0).intValue());
                return null;
            }
        }
    }
}
