// Stand-in for foundation-layout's PaddingKt/OffsetKt/WindowInsetsPaddingKt/SpacerKt/FlowLayoutKt (merged) under its minified name: padding and offset elements with dp values, PaddingValues, Spacer, FlowRow.
package B;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class c_2 {
    private c_2() {
    }

    private static ModifierValue padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.with(modifier, "padding", "start", start, "top", top, "end", end, "bottom", bottom);
    }

    /** padding(all) */
    public static ModifierValue v(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierValue w(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 horizontal, 2 vertical. */
    public static ModifierValue x(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom. */
    public static ModifierValue z(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** offset(x, y) */
    public static ModifierValue t(Object modifier, float x, float y) {
        return Modifiers.with(modifier, "offset", "x", x, "y", y);
    }

    /** statusBarsPadding() */
    public static ModifierValue A(Object modifier) {
        return Modifiers.with(modifier, "statusBarsPadding");
    }

    /** navigationBarsPadding() */
    public static ModifierValue s(Object modifier) {
        return Modifiers.with(modifier, "navigationBarsPadding");
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask 1 horizontal, 2 vertical. */
    public static l0_2 d(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new l0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom. */
    public static l0_2 f(float start, float top, float end, float bottom, int mask) {
        return new l0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Spacer(modifier): a leaf node of kind Spacer. */
    public static void g(androidx.compose.runtime.Composer composer, Object modifier) {
        standin.ui.Emit.leaf(composer, "Spacer", null, null, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults): a FlowRow node (the stand-in wraps nothing) whose content gets a FlowRowScope. */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        standin.ui.Layouts.container(composer, "FlowRow", new r0_2(horizontalArrangement, null), modifier,
                standin.ui.RowScopeValue.INSTANCE, content);
    }
}
