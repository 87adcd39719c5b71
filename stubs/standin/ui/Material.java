// Stand-in renderer: the material containers' work: buttons (a clickable container with RowScope content), cards, and AlertDialog (a Dialog container with its slots).
package standin.ui;

public final class Material {
    private Material() {
    }

    /** A button of that kind: clickable (enabled, onClick) with the content inside, in a RowScope. */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object colors,
            Object content) {
        ModifierValue clickable = Layouts.clickable(modifier, enabled, onClick);
        ModifierValue styled = colors == null ? clickable : Modifiers.then(clickable, new UiElement("colors", "colors", colors));
        Layouts.container(composer, kind, new B.r0_2(B.i_2.d, AlignmentValue.CENTER_VERTICALLY), styled,
                RowScopeValue.INSTANCE, content);
    }

    /** AlertDialog: a Dialog container (its element keeps onDismissRequest) holding icon, title, text, dismiss and confirm buttons. */
    public static void alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        ModifierValue dialog = Modifiers.with(modifier, "dialog", "onDismissRequest", onDismissRequest);
        Layouts.container(composer, "Dialog", new B.x_2(B.i_2.c, AlignmentValue.START), dialog, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    slot(c, 0x69636f6e, icon);
                    slot(c, 0x7469746c, title);
                    slot(c, 0x74657874, text);
                    slot(c, 0x64736d73, dismissButton);
                    slot(c, 0x636e666d, confirmButton);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An optional composable slot in its own replace group, so its presence may change between compositions. */
    public static void slot(Object composer, int key, Object content) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.startReplaceGroup(key);
        Layouts.invoke(content, null, composer);
        real.endReplaceGroup();
    }
}
