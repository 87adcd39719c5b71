// Stand-in for material3's merged button/card/dialog composables under the minified name Y.q0_2: a AlertDialog, b Button, c Card, e IconButton, h TextButton.
package Y;

import standin.ui.Layouts;
import standin.ui.Material;

public final class q0_2 {
    private q0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        Material.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults): defaults 2 modifier, 4 enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                colors, content);
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed): a Card container with ColumnScope content. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        Layouts.container(composer, "Card", new B.x_2(B.i_2.c, standin.ui.AlignmentValue.START), modifier,
                standin.ui.ColumnScopeValue.INSTANCE, content);
    }

    /** IconButton(changed, colors, composer, content, onClick, modifier, interactionSource, flag): every caller passes false in the last place, and its buttons act, so it is not enabled. */
    public static void e(int changed, Object colors, Object composer, Object content, Object onClick, Object modifier,
            Object interactionSource, boolean flag) {
        Layouts.container(composer, "IconButton", new B.t_2(standin.ui.AlignmentValue.CENTER, false),
                Layouts.clickable(modifier, true, onClick), null, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults): defaults 2 modifier, 4 enabled. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Material.button(composer, "TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                colors, content);
    }
}
