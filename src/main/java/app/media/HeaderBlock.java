/*
 * Runs one of two small bodies chosen by variant. Variant 0 recomposes V_2.f with the stored
 * manager and flag. Any other variant draws with the color returned by Y.w0_2.a(flag, true) on the
 * stored colors.
 */
package app.media;

import kotlin.Unit;

public final class HeaderBlock implements l5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * changed is not kept, and case 0 passes b0.r_2.L(1) instead.
     */
    public HeaderBlock(V.h0_2 manager, boolean show, int changed) {
        variant = 0;
        this.target = manager;
        this.flag = show;
    }

    public HeaderBlock(Y.w0_2 colors, boolean selected) {
        variant = 1;
        this.target = colors;
        this.flag = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) p1;
                    ((Integer) p2).getClass();
                    int changed = b0.r_2.L(1);
                    V_2.f((V.h0_2) target, flag, composer, changed);
                    return unit;
                }
            default:
                {
                    z0.d_2 drawScope = (z0.d_2) p1;
                    w0.b_2 center = (w0.b_2) p2;
                    Y.E0_2 tokens = Y.E0_2.a;
                    long color = ((Y.w0_2) target).a(flag, true);
                    long packedCenter = center.a;
                    // The size argument is half of Y.E0_2.b after conversion by drawScope.N, and
                    // the position is the packed long inside center.
                    z0.d_2.n0(drawScope, color, drawScope.N(Y.E0_2.b) / 2.0F, packedCenter, 120);
                    return unit;
                }
        }
    }
}
