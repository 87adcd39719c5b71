// Stand-in for foundation-layout's size factories under an invented name: each hands on to B.v0_2.
package app.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final B.C_2 FILL_MAX_SIZE = B.v0_2.c;
    public static final B.C_2 fillMaxSize = B.v0_2.c;
    /** The empty modifier. */
    public static final standin.ui.ModifierValue Default = standin.ui.Modifiers.EMPTY;

    public static standin.ui.ModifierValue fillMaxWidth(Object modifier) {
        return B.v0_2.e(modifier, 1.0F);
    }

    public static standin.ui.ModifierValue fillMaxWidth(Object modifier, float fraction) {
        return B.v0_2.e(modifier, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static standin.ui.ModifierValue fillFraction(Object modifier, float fraction) {
        return B.v0_2.e(modifier, fraction);
    }

    public static standin.ui.ModifierValue height(Object modifier, float height) {
        return B.v0_2.g(modifier, height);
    }

    public static standin.ui.ModifierValue width(Object modifier, float width) {
        return B.v0_2.n(modifier, width);
    }

    public static standin.ui.ModifierValue size(Object modifier, float size) {
        return B.v0_2.k(modifier, size);
    }

    public static standin.ui.ModifierValue size(Object modifier, float width, float height) {
        return B.v0_2.l(modifier, width, height);
    }

    public static standin.ui.ModifierValue square(Object modifier, float size) {
        return B.v0_2.k(modifier, size);
    }

    /** sizeIn(minWidth, maxWidth, minHeight, maxHeight); NaN is unspecified. */
    public static standin.ui.ModifierValue sizeIn(Object modifier, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return standin.ui.Modifiers.with(modifier, "sizeIn", "minWidth", minWidth, "maxWidth", maxWidth,
                "minHeight", minHeight, "maxHeight", maxHeight);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static standin.ui.ModifierValue minSize(Object modifier, float minWidth, float minHeight) {
        return standin.ui.Modifiers.with(modifier, "defaultMinSize", "minWidth", minWidth, "minHeight", minHeight);
    }
}
