/*
 * Renders one of two copy buttons for a text value, chosen by mode. Both branches build accent
 * button colors and a shape from J.e_2.a(12), reuse or create a CopyDeviceIdAction stored in the
 * composer, and pass it as the click callback to Y.q0_2.b. Mode 0 pairs an action made with mode 0
 * with DownloadComposables.appBarContent. Every other mode uses action mode 1 with
 * DeviceIdComposables.copyButtonLabel, so a later click either nulls resultState or sets it to
 * false. The second argument is read as an int whose low two bits, together with composer2.F(),
 * decide whether the body runs or only composer2.Y() is called.
 */
package app.ui.downloads;

import android.content.Context;

import app.ui.theme.AppColors;
import kotlin.Unit;

public final class CopyButtonContent implements l5.e_2 {
    public final int mode;
    public final R0.g0_2 clipboard;
    public final Context context;
    public final String text;
    public final b0.Z_2 resultState;

    public CopyButtonContent(int mode, R0.g0_2 clipboard, Context context, b0.Z_2 resultState, String text) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.context = context;
        this.text = text;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composable, Object composerNode) {
        kotlin.Unit unit = Unit.INSTANCE;
        b0.e_2 emptyMarker = b0.l_2.a;
        switch (mode) {
            case 0: {
                b0.q_2 composer2 = (b0.q_2) composable;
                // The body is bypassed only when flags & 3 equals 2 and composer2.F() returns
                // true; for example, flags 6 gives 6 & 3 = 2, so the outcome then depends on
                // composer2.F().
                if ((((Number) composerNode).intValue() & 3) != 2 || !composer2.F()) {
                    B.l0_2 contentPadding = Y.l_2.a;
                    Y.k buttonColors = Y.l_2.a(AppColors.accent, 0L, composer2, 14);
                    J.d_2 shape = J.e_2.a(12);
                    composer2.d0(-303757277);

                    R0.g0_2 clipboard = this.clipboard;
                    boolean changed = composer2.h(clipboard);
                    Context context = this.context;
                    changed |= composer2.h(context);
                    Object remembered = composer2.Q();
                    // The stored action is rebuilt only when clipboard or context differ from the
                    // last call, or when composer2.Q() returns the b0.l_2.a marker; text and
                    // resultState are not compared, so a new text alone keeps the previously
                    // stored action.
                    if (changed || remembered == emptyMarker) {
                        remembered = new CopyDeviceIdAction(0, clipboard, context, resultState, text);
                        composer2.o0(remembered);
                    }

                    l5.a_2 callback = (l5.a_2) remembered;
                    composer2.q(false);

                    Y.q0_2.b(callback, null, false, shape, buttonColors, null, null, null, app.ui.downloads.DownloadComposables.appBarContent, composer2, 805306368, 486);
                    return unit;
                }
                composer2.Y();
                return unit;
            }
            default: {
                b0.q_2 composer2 = (b0.q_2) composable;
                if ((((Number) composerNode).intValue() & 3) != 2 || !composer2.F()) {
                    B.l0_2 contentPadding = Y.l_2.a;
                    Y.k buttonColors = Y.l_2.a(AppColors.accent, 0L, composer2, 14);
                    J.d_2 shape = J.e_2.a(12);
                    composer2.d0(455908636);

                    R0.g0_2 clipboard2 = this.clipboard;
                    boolean changed = composer2.h(clipboard2);
                    Context context2 = this.context;
                    changed |= composer2.h(context2);
                    Object remembered = composer2.Q();
                    if (changed || remembered == emptyMarker) {
                        // Same caching as mode 0, but the new action gets mode 1, which on click
                        // sets resultState to false rather than null.
                        CopyDeviceIdAction action = new CopyDeviceIdAction(1, clipboard2, context2, resultState, text);
                        composer2.o0(action);
                        remembered = action;
                    }

                    l5.a_2 callback = (l5.a_2) remembered;
                    composer2.q(false);

                    Y.q0_2.b(callback, null, false, shape, buttonColors, null, null, null, DeviceIdComposables.copyButtonLabel, composer2, 805306368, 486);
                    return unit;
                }
                composer2.Y();
                return unit;
            }
        }
    }
}
