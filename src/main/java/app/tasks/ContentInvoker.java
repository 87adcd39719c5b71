/*
 * Captures fifteen values at construction and hands all of them, in a single call, to
 * android.support.v4.media.session.b_2.b each time invoke runs. The first argument, cast to
 * b0.q_2, goes with them, and the method then returns Unit.INSTANCE. The second argument is only
 * unboxed and otherwise ignored. The two int flag fields go through b0.r_2.L first, while $default
 * is passed as stored.
 */
package app.tasks;

import B.l0_2;

import D.A_2;
import kotlin.Unit;

public final class ContentInvoker implements l5.e_2 {
    public final q0.p_2 arrangement;
    public final A_2 clip;
    public final l0_2 legacyColors;
    public final boolean containerColor;
    public final x.k contentColor;
    public final boolean contentPadding;
    public final v.r_2 border;
    public final q0.f_2 shape;
    public final B.h tonalElevation;
    public final q0.g_2 shadowElevation;
    public final B.f_2 modifier;
    public final l5.c_2 content;
    public final int content$1;
    public final int $changed;
    public final int $default;

    /**
     * Parameter and field names do not line up: the first parameter, modifier, is stored in
     * arrangement, while modifier1 is stored in the field named modifier.
     */
    public ContentInvoker(q0.p_2 modifier, A_2 clip, l0_2 legacyColors, boolean containerColor,
                          x.k contentColor, boolean contentPadding, v.r_2 border, q0.f_2 shape,
                          B.h tonalElevation, q0.g_2 shadowElevation, B.f_2 modifier1,
                          l5.c_2 content, int content$1, int $changed, int defaultBits) {
        this.arrangement = modifier;
        this.clip = clip;
        this.legacyColors = legacyColors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.border = border;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.modifier = modifier1;
        this.content = content;
        this.content$1 = content$1;
        this.$changed = $changed;
        this.$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        Integer number = (Integer) obj2;
        // Unboxing throws NullPointerException when the second argument is null, even though the
        // value is never used.
        number.intValue();

        int flags = this.content$1;
        // OR-ing 1 sets bit 0 before the conversion, so content$1 = 6 reaches b0.r_2.L as 7;
        // $changed on the next line is passed without that bit.
        int c = b0.r_2.L(flags | 1);
        int d = b0.r_2.L(this.$changed);
        l5.c_2 content = this.content;
        B.h tonalElevation = this.tonalElevation;
        A_2 clip = this.clip;
        q0.p_2 arrangement = this.arrangement;
        l0_2 legacyColors = this.legacyColors;
        boolean containerColor = this.containerColor;
        x.k contentColor = this.contentColor;
        boolean contentPadding = this.contentPadding;
        v.r_2 border = this.border;
        q0.f_2 shape = this.shape;
        q0.g_2 shadowElevation = this.shadowElevation;
        B.f_2 modifier = this.modifier;
        int defaultBits = this.$default;
        // Arguments follow the field order, then the composer and the three ints; this order has
        // to match the callee's parameter list.
        android.support.v4.media.session.b_2.b(arrangement, clip, legacyColors, containerColor, contentColor, contentPadding, border, shape, tonalElevation, shadowElevation, modifier, content, composer, c, d, defaultBits);

        return Unit.INSTANCE;
    }
}
