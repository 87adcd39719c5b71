// Stand-in for foundation-layout's SizeKt under its minified name: each size factory adds an element recording the kind and its dp values.
package B;

import standin.ui.ModifierValue;
import standin.ui.Modifiers;

public final class v0_2 {
    private v0_2() {
    }

    /** fillMaxSize() as a shared element. */
    public static final C_2 c = new C_2("fillMaxSize", 1.0F);

    /** fillMaxWidth(fraction) */
    public static ModifierValue e(Object modifier, float fraction) {
        return Modifiers.then(modifier, new C_2("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction) */
    public static ModifierValue b(Object modifier, float fraction) {
        return Modifiers.then(modifier, new C_2("fillMaxHeight", fraction));
    }

    /** fillMaxSize() */
    public static ModifierValue d(Object modifier) {
        return Modifiers.then(modifier, c);
    }

    /** size(dp) */
    public static ModifierValue k(Object modifier, float size) {
        return Modifiers.with(modifier, "size", "width", size, "height", size);
    }

    /** size(width, height) */
    public static ModifierValue l(Object modifier, float width, float height) {
        return Modifiers.with(modifier, "size", "width", width, "height", height);
    }

    /** height(dp) */
    public static ModifierValue g(Object modifier, float height) {
        return Modifiers.with(modifier, "height", "height", height);
    }

    /** width(dp) */
    public static ModifierValue n(Object modifier, float width) {
        return Modifiers.with(modifier, "width", "width", width);
    }

    /** heightIn(min, max); NaN is unspecified. */
    public static ModifierValue h(Object modifier, float min, float max) {
        return Modifiers.with(modifier, "heightIn", "min", min, "max", max);
    }

    /** widthIn(min, max); NaN is unspecified. */
    public static ModifierValue o(Object modifier, float min, float max) {
        return Modifiers.with(modifier, "widthIn", "min", min, "max", max);
    }

    /** wrapContentHeight() */
    public static ModifierValue s(Object modifier) {
        return Modifiers.with(modifier, "wrapContentHeight");
    }
}
