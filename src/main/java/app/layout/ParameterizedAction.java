/*
 * Replays one composable call with five stored arguments. The variant chooses among ThemeSetter.a,
 * AbstractDecoder.LiveNowBanner and t.C0_2.a, and invoke passes the stored arguments in order
 * along with the composer it receives. The second invoke argument must be a Number, but its value
 * is not passed on; the stored flags are sent instead.
 */
package app.layout;

import app.downloads.ui.AbstractDecoder;

import com.tv.bo.data.model.LiveStream;
import kotlin.Unit;

public final class ParameterizedAction implements l5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed as b0.r_2.L(flags | 1), so the low bit is set whatever value is stored here.
     */
    public final int flags;

    /**
     * Argument order matters: each variant casts first through fifth to its own target's parameter
     * types, so a mismatch fails with ClassCastException in invoke.
     */
    public ParameterizedAction(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) composerObject;
                ((Number) changedObject).intValue();
                ThemeSetter.a((q0.p_2) this.first, (EmptyState) this.second, (CategoryState) this.third, (ClearCacheBlock) this.fourth, (j0.f_2) this.fifth, composer, b0.r_2.L(this.flags | 1));
                break;
            case 1:
                b0.q_2 composer2 = (b0.q_2) composerObject;
                ((Number) changedObject).intValue();
                AbstractDecoder.LiveNowBanner((LiveStream) this.first, (String) this.second, (v0.t_2) this.third, (l5.a_2) this.fourth, (l5.a_2) this.fifth, composer2, b0.r_2.L(this.flags | 1));
                break;
            default:
                b0.q_2 composer3 = (b0.q_2) composerObject;
                ((Number) changedObject).intValue();
                t.C0_2.a((t.y0_2) this.first, (t.v0_2) this.second, this.third, this.fourth, (t.A_2) this.fifth, composer3, b0.r_2.L(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
