/*
 * Serves as a per-index callback for list builders; LiveStreamListContent passes kind 0 with its
 * stream list. The kind only picks a switch case, and every case, including the default, runs the
 * same int conversion and lookup. The result therefore never depends on kind.
 */
package app.downloads.ui3;

import java.util.List;

// Reads the item at the given index (bounds check) and always yields null.
public final class ItemAccessor implements l5.c_2 {
    /**
     * Each call runs items.get on the index it receives, so items must have at least as many
     * elements as the indexes callers pass.
     */
    public final int kind; public final List items;
    public ItemAccessor(int kind, List items) { this.kind = kind; this.items = items; }

    @Override
    public final Object a(Object index) {
        // The argument must be a Number. Anything else throws ClassCastException, and null throws
        // NullPointerException at intValue. A Long is narrowed, so 4294967297L becomes index 1.
        switch (kind) {
            // List.get throws IndexOutOfBoundsException for an index below 0 or at or above size,
            // for example index 3 on a three-element list. Within range the element is dropped and
            // null is returned.
            case 0: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 1: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 2: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 3: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 4: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 5: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 6: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 7: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 8: { int button = ((Number)index).intValue(); items.get(button); return null; }
            case 9: { int button = ((Number)index).intValue(); items.get(button); return null; }
            case 10: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 11: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 12: { int r = ((Number)index).intValue(); items.get(r); return null; }
            case 13: { int r = ((Number)index).intValue(); items.get(r); return null; }
            case 14: { int t = ((Number)index).intValue(); items.get(t); return null; }
            case 15: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 16: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 17: { int r = ((Number)index).intValue(); items.get(r); return null; }
            case 18: { int r = ((Number)index).intValue(); items.get(r); return null; }
            case 19: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 20: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 21: { int safeIndex = ((Number)index).intValue(); items.get(safeIndex); return null; }
            case 22: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 23: { int t = ((Number)index).intValue(); items.get(t); return null; }
            case 24: { int t = ((Number)index).intValue(); items.get(t); return null; }
            case 25: { int seekAmount = ((Number)index).intValue(); items.get(seekAmount); return null; }
            case 26: { int s = ((Number)index).intValue(); items.get(s); return null; }
            case 27: { int s = ((Number)index).intValue(); items.get(s); return null; }
            case 28: { int s = ((Number)index).intValue(); items.get(s); return null; }
            // Kinds above 28 and negative kinds land here and behave exactly like case 0.
            default: { int i = ((Number)index).intValue(); items.get(i); return null; }
        }
    }
}
