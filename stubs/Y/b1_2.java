// Stand-in for material3's TextKt under its minified name: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): a Text leaf.
package Y;

public final class b1_2 {
    private b1_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        standin.ui.Layouts.leaf(composer, "Text", text == null ? null : text.toString(), null, (defaults & 2) != 0 ? null : modifier);
    }
}
