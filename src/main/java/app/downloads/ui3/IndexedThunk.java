/*
 * Zero-argument callback: for kind 0 it boxes index, passes it to target as a one-argument
 * callback and returns Unit; any other kind reads a value for index through a chain of target's
 * fields.
 */
package app.downloads.ui3;

import kotlin.Unit;

public final class IndexedThunk implements l5.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedThunk(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Integer value = this.index;
                ((l5.c_2) this.target).a(value);
                return Unit.INSTANCE;
            default:
                return ((b1.K_2) ((V.w_2) this.target).e).b.d(this.index);
        }
    }
}
