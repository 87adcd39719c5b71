// Stand-in for material3's SurfaceKt under its minified name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults): a Surface container (Box-like) around its content.
package Y;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Object styled = standin.ui.Modifiers.with((defaults & 1) != 0 ? null : modifier, "surface", "color", standin.ui.ColorOps.hex(color));
        standin.ui.Layouts.container(composer, "Surface", new B.t_2(standin.ui.AlignmentValue.TOP_START, true), styled, null,
                content);
    }
}
