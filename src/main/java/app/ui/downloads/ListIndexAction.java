/*
 * Converts a numeric argument to an int and reads that index from items. The element is discarded
 * and null is returned, and both variants do the same thing.
 */
package app.ui.downloads;

import java.util.ArrayList;

public final class ListIndexAction implements l5.c_2 {
    public final int variant;
    public final ArrayList items;

    public ListIndexAction(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.items = arrayList;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // An index outside 0..size-1 makes ArrayList.get throw
                    // IndexOutOfBoundsException, and an argument that is not a Number fails the
                    // cast.
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
