/*
 * Composable content that builds the outer card of the update dialog. It chains modifiers, an
 * outline brush and resolved colors and elevation, then hands every captured value unchanged to an
 * UpdateDialogContent lambda, which q0_2.c renders inside the card. The fields are references the
 * caller owns, such as mutable holders and callbacks, and are only passed through here.
 */
package app.update.ui;

import B.v0_2;

import Y.A_2;
import Y.B_2;
import Y.q0_2;

import v0.t_2;

import b0.Composer;
import b0.Z_2;
import b0.c1_2;

import com.tv.bo.update.UpdateInfo;

import android.content.Context;

import l5.a_2;
import l5.e_2;

import x0.C_2;
import x0.s_2;
import x0.y_2;
import kotlin.Unit;


public final class UpdateCard implements e_2 {
    public final Context context;
    public final boolean isFirstDialog;
    public final Z_2 isSelected;
    public final a_2 onDismiss;
    public final t_2 onInstall;
    public final c1_2 resolvedColors;
    public final c1_2 selectedButton;
    public final Z_2 state;
    public final a_2 triggerInstall;
    public final UpdateInfo updateInfo;
    public final t_2 useShapeBackground;
    public final Z_2 windowSize;

    public UpdateCard(UpdateInfo updateInfo, Z_2 isSelected, t_2 useShapeBackground, Context context, a_2 onDismiss, boolean isFirstDialog, t_2 onInstall, a_2 triggerInstall, c1_2 selectedButton, Z_2 windowSize, c1_2 resolvedColors, Z_2 state) {
        this.updateInfo = updateInfo;
        this.isSelected = isSelected;
        this.useShapeBackground = useShapeBackground;
        this.context = context;
        this.onDismiss = onDismiss;
        this.isFirstDialog = isFirstDialog;
        this.onInstall = onInstall;
        this.triggerInstall = triggerInstall;
        this.selectedButton = selectedButton;
        this.windowSize = windowSize;
        this.resolvedColors = resolvedColors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags in the low two bits equal 2 and composer.F() is true,
        // composer.Y() is called and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.Y();
        } else {
            float horizontalPadding = 20;
            float cornerRadius = 24;
            // The modifier starts at q0.m_2.a and passes through B.c_2.w with 20 and 24, then
            // v0_2.o with 320 and 520. It is then passed with the shape J.e_2.a(24) through
            // u0.g_2.b.
            q0.p_2 clipped = u0.g_2.b(v0_2.o(B.c_2.w(q0.m_2.a, horizontalPadding, cornerRadius), 320, 520), J.e_2.a(cornerRadius));
            s_2[] gradientColors = new s_2[3];
            long topColor = s_2.c(0.85F, y_2.d(4293009727L));
            gradientColors[0] = new s_2(topColor);
            long middleColor = s_2.c(0.55F, y_2.d(4284353566L));
            gradientColors[1] = new s_2(middleColor);
            long bottomColor = y_2.d(4281082405L);
            gradientColors[2] = new s_2(bottomColor);
            // The three colors, two of which first go through s_2.c with 0.85 and 0.55, form the
            // brush made by l3.i_2.H with 14. That brush and the same 24 shape make the 1.5
            // outline appended to the modifier.
            C_2 borderBrush = l3.i_2.H(14, Z4.n_2.Y(gradientColors));
            J.d_2 borderShape = J.e_2.a(cornerRadius);
            q0.p_2 modifier = clipped.d(new v.C_2((float) 1.5, borderBrush, borderShape));
            long containerColor = y_2.d(4279701779L);
            // The content color comes from the container color through B_2.b and the composer, and
            // the disabled content color from s_2.c with 0.38.
            long contentColor = B_2.b(containerColor, composer);
            long disabledContainerColor = s_2.k;
            long disabledContentColor = s_2.c(0.38F, contentColor);
            A_2 colorScheme = (A_2) composer.j(B_2.a);
            Y.s_2 defaultColors = colorScheme.Z;
            // The defaults are built once from the color scheme and stored back into
            // colorScheme.Z, so later compositions with the same scheme reuse them instead of
            // recomputing.
            if (defaultColors == null) {
                a0.g_2 containerToken = a0.l_2.a;
                long defaultContainer = B_2.c(colorScheme, containerToken);
                long defaultContent = B_2.a(colorScheme, B_2.c(colorScheme, containerToken));
                long disabledBase = B_2.c(colorScheme, a0.l_2.d);
                long defaultDisabledContainer = y_2.j(s_2.c(a0.l_2.f, disabledBase), B_2.c(colorScheme, containerToken));
                long defaultDisabledContent = s_2.c(0.38F, B_2.a(colorScheme, B_2.c(colorScheme, containerToken)));
                defaultColors = colorScheme.Z = new Y.s_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
            }
            // a color value of 16 falls back to the cached default
            long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.a;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
            Y.s_2 cardColors = new Y.s_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            // 0x3e is 62 and 62 & 1 is 0, so this always picks 22 and never a0.l_2.b.
            float defaultElevation = (0x3e & 1) != 0 ? a0.l_2.b : 22;
            float pressedElevation = a0.l_2.j;
            float focusedElevation = a0.l_2.h;
            float hoveredElevation = a0.l_2.i;
            float draggedElevation = a0.l_2.g;
            float disabledElevation = a0.l_2.e;
            Y.t_2 cardElevation = new Y.t_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation);
            // The content lambda is made by j0.k.d with a fixed key and wraps all twelve captured
            // values, so the dialog body sees exactly what this card was given.
            q0_2.c(modifier, null, cardColors, cardElevation, j0.k.d(204477224, new UpdateDialogContent(this.updateInfo, this.isSelected, this.useShapeBackground, this.context, this.onDismiss, this.isFirstDialog, this.onInstall, this.triggerInstall, this.selectedButton, this.windowSize, this.resolvedColors, this.state), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
