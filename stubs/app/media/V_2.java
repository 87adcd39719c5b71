// Stand-in for foundation's CoreTextFieldKt under its minified name: the root box, the selection handles and cursor handle (the stand-in draws no handles or toolbar), and notifyFocusedRect (no input method here).
package app.media;

public final class V_2 {
    private V_2() {
    }

    /** CoreTextFieldRootBox(modifier, manager, content): a box around the content. */
    public static void e(q0.p_2 modifier, V.h0_2 manager, j0.f_2 content, b0.q_2 composer, int changed) {
        standin.ui.Layouts.box(composer, modifier, standin.ui.AlignmentValue.TOP_START, true, content);
    }

    /** SelectionToolbarAndHandles(manager, show): handles and toolbar are drawn pixels, which the stand-in has none of. */
    public static void f(V.h0_2 manager, boolean show, b0.q_2 composer, int changed) {
    }

    /** TextFieldCursorHandle(manager): a drawn handle; nothing to emit here. */
    public static void g(V.h0_2 manager, b0.q_2 composer, int changed) {
    }

    /** notifyFocusedRect(state, value, offsetMapping): tells the input method where the cursor is; the stand-in has no input method. */
    public static void q(Y_2 state, g1.v_2 value, g1.o_2 offsetMapping) {
    }
}
