// Stand-in for an R8-merged Function1 class under its minified name: the screens' onFocusChanged callbacks, keeping a state in step with FocusState.isFocused.
package K;

import kotlin.Unit;

public final class r0_2 implements l5.c_2 {
    private final b0.Z_2 state;
    private final int kind;

    public r0_2(b0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object focusState) {
        state.setValue(((v0.y_2) focusState).b());
        return Unit.INSTANCE;
    }
}
