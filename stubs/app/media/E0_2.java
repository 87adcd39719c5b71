// Stand-in for foundation's ValidatingOffsetMapping functions under their minified name: a(transformation, text) is filterWithValidation.
package app.media;

public final class E0_2 {
    private E0_2() {
    }

    public static g1.C_2 a(g1.F_2 transformation, b1.g_2 text) {
        return transformation.a(text);
    }
}
