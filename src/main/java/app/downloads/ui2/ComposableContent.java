/*
 * Renders one of twenty-one small pieces of UI content around a single shared state holder, chosen
 * by the kind fixed at construction. invoke receives a composer and a change mask. Kinds 0, 1 and
 * 4 read the holder's value as a string and draw it as text. The other kinds obtain a click action
 * wrapping the same holder from the composer's stored value, creating it only when none is stored,
 * and pass it with a fixed content lambda to a button function. Kind 14 also builds colors and a
 * corner shape, and every branch returns Unit.
 */
package app.downloads.ui2;

import B.l0_2;
import B.v0_2;

import Y.b1_2;
import Y.q0_2;

import app.tasks.StateAction;

import app.theme.AppColors;
import app.theme.ButtonStyles;

import app.tv.viewmodel.DialogButtonCache;

import app.ui.downloads.ButtonComposables;
import app.ui.downloads.ComposableHolder3;
import app.ui.downloads.ComposableSingletons;
import app.ui.downloads.ComposableSingletons2;
import app.ui.downloads.DownloadComposables;
import app.ui.downloads.DownloadScreenComposables;
import app.ui.downloads.ResetStateAction;
import app.ui.downloads.SetStateAction;

import b0.Z_2;
import kotlin.Unit;

/**
 * Composable content lambdas over a single state, selected by {@code kind}.
 */
public final class ComposableContent implements l5.e_2 {

    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and every other value,
     * negatives included, runs the default branch. The value is fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * Holder shared by every branch. Text branches read its value as a nullable String, and button
     * branches capture it inside the action they build.
     */
    public final Z_2 state;

    /**
     * Argument order is state then kind, the reverse of the field order. Nothing is checked, so a
     * null state only throws once a text branch calls getValue on it.
     */
    public ComposableContent(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each branch makes the same skip test. When the low two bits of changedBits equal 2 and
     * composer1.F() returns true, the branch only calls Y() and draws nothing. For example, a mask
     * of 6 (binary 110) has low bits 2 and may skip, while 7 has low bits 3 and always draws.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {

        q0.m_2 modifier = q0.m_2.a;
        // Sentinel compared by identity with the value the composer hands back. A match means this
        // branch has no action stored yet.
        b0.e_2 empty = b0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Z_2 text = this.state;

        // Every branch skips its body when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    // The cast assumes the holder carries a String or null. Any other type throws
                    // ClassCastException here, before anything is drawn.
                    String value = (String) text.getValue();
                    // Null is turned into an empty label, so the text call always receives a
                    // non-null string.
                    String label = value == null ? "" : value;
                    // Only the label varies between passes. The full-width modifier
                    // v0_2.e(modifier, 1.0F), the app text color, the font, the value built from
                    // 15 and the trailing integers are constant.
                    b1_2.b(label, v0_2.e(modifier, 1.0F), AppColors.textColor, o5.a_2.F(15), null, null, ButtonStyles.font, 0L, new m1.k(3), 0L, 0, false, 0, 0, null, composer1, 12607920, 0, 260968);
                } else {
                    // Skip path: Y() is the only composer call, and the holder is not read.
                    composer1.Y();
                }
                return unit;
            }
            // Draws exactly as kind 0, with the same label handling, modifier, color, size and
            // integer arguments.
            case 1: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    String value = (String) text.getValue();
                    String label = value == null ? "" : value;
                    b1_2.b(label, v0_2.e(modifier, 1.0F), AppColors.textColor, o5.a_2.F(15), null, null, ButtonStyles.font, 0L, new m1.k(3), 0L, 0, false, 0, 0, null, composer1, 12607920, 0, 260968);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 2: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    // Each button branch passes d0 a constant of its own, then reads the stored
                    // value with Q(), then calls q(false). These calls keep this order on both the
                    // first and later passes, whether or not an action is created in between.
                    composer1.d0(2046666208);
                    Object value = composer1.Q();
                    // On the first pass Q() returns the empty sentinel, so a StateAction with code
                    // 17 is built around the holder and handed to o0. On later passes whatever Q()
                    // returns is used unchanged, so clicks act on the holder captured when the
                    // action was created.
                    if (value == empty) {
                        value = new StateAction(text, 17);
                        composer1.o0(value);
                    }
                    // Unchecked cast: the value obtained from the composer must implement l5.a_2,
                    // or this throws ClassCastException.
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    // The button receives only the action and the DialogButtonCache content
                    // lambda. The remaining slots are null or false, and the two trailing integers
                    // are constants shared by every q0_2.h call here.
                    q0_2.h(onClick, null, false, null, null, null, DialogButtonCache.textButtonComposable, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 3: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-303730439);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // Same sequence as kind 2, but with action code 22 and the
                        // DownloadComposables list content lambda.
                        value = new StateAction(text, 22);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, DownloadComposables.listContent, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 4: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    // Same null-to-empty label handling as kinds 0 and 1.
                    String value = (String) text.getValue();
                    String label = value == null ? "" : value;
                    // Unlike kinds 0 and 1, this passes no modifier and no m1.k argument. It uses
                    // the value built from 14 instead of 15 and supplies one built from 22 in a
                    // later slot, and its trailing integer arguments differ as well.
                    b1_2.b(label, null, AppColors.textColor, o5.a_2.F(14), null, null, ButtonStyles.font, 0L, null, o5.a_2.F(22), 0, false, 0, 0, null, composer1, 12607872, 48, 259946);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 5: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-726756655);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // Action code 28, paired with download-screen content part 10.
                        value = new StateAction(text, 28);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, DownloadScreenComposables.DOWNLOAD_SCREEN_PART_10, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 6: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(2091753619);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // From here to kind 14 the action type is SetStateAction. Kinds 6 to 14
                        // differ only in the code (0, 1, 10, 11, 12, 13, 16, 17, 22) and the
                        // content lambda, apart from kind 14's styling.
                        value = new SetStateAction(text, 0);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, DownloadScreenComposables.DOWNLOAD_SCREEN_PART_17, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 7: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-727026863);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 1);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, DownloadScreenComposables.DOWNLOAD_SCREEN_PART_3, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 8: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-636436108);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // Kinds 8 to 11 use consecutive codes 10 to 13 with four
                        // ComposableSingletons lambdas.
                        value = new SetStateAction(text, 10);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons.lambdaMinus296936979, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 9: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(1853975761);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 11);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons.lambda1261101675, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 10: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(1854040660);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 12);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons.lambdaMinus774894754, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 11: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(1854107058);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 13);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons.lambda2111519838, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 12: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-132662918);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // Kinds 12 and 13 take their content from ComposableSingletons2 rather
                        // than ComposableSingletons.
                        value = new SetStateAction(text, 16);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons2.lambdaMinus1328619995, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 13: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(-132603840);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 17);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableSingletons2.lambda806834213, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 14: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    l0_2 defaults = Y.l_2.a;
                    // Colors and shape are recomputed on every pass that is not skipped, because
                    // they sit outside the stored-value check and are not kept with the action.
                    Y.k buttonColors = Y.l_2.a(AppColors.buttonColor, 0L, composer1, 14);
                    // Corner shape built from 12; the activation button in ComposableScreen builds
                    // its shape from 14.
                    J.d_2 shape = J.e_2.a(12);
                    composer1.d0(-84569365);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new SetStateAction(text, 22);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    // Calls q0_2.b instead of q0_2.h so the shape and colors can be passed. Its
                    // last integer is 486 rather than the 510 used by the q0_2.h branches.
                    q0_2.b(onClick, null, false, shape, buttonColors, null, null, null, ButtonComposables.content, composer1, 805306374, 486);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 15: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455708014);
                    Object value = composer1.Q();
                    if (value == empty) {
                        // Kinds 15 to 19 and the default branch use ResetStateAction with
                        // consecutive codes 11 to 16, each paired with one ComposableHolder3
                        // button lambda.
                        value = new ResetStateAction(text, 11);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.cancelAltButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 16: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455789334);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new ResetStateAction(text, 12);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.closeAltButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 17: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455852627);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new ResetStateAction(text, 13);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.copyDeviceIdButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 18: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455929394);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new ResetStateAction(text, 14);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.deleteAllButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 19: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455552632);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new ResetStateAction(text, 15);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.cancelTextButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            // Reached by kind 20 and by any value outside 0 to 19, all of which build
            // ResetStateAction with code 16 and the close text button.
            default: {
                b0.q_2 composer1 = (b0.q_2) composer;
                if ((((Number) changedBits).intValue() & 3) != 2 || !composer1.F()) {
                    composer1.d0(455630458);
                    Object value = composer1.Q();
                    if (value == empty) {
                        value = new ResetStateAction(text, 16);
                        composer1.o0(value);
                    }
                    l5.a_2 onClick = (l5.a_2) value;
                    composer1.q(false);
                    q0_2.h(onClick, null, false, null, null, null, ComposableHolder3.closeTextButton, composer1, 805306374, 510);
                } else {
                    composer1.Y();
                }
                return unit;
            }
        }
    }
}
