// Stand-in for a foundation lambda under its minified name: variant 0 is a tap handler (offset) that calls the click callback the state holds.
package app.media;

import kotlin.Unit;

public final class r0_2 implements l5.c_2 {
    public final b0.Z_2 state;
    public final int variant;

    public r0_2(b0.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a(Object offset) {
        ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
