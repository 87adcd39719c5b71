// Stand-in for an R8-merged Function0 class under its minified name: the dialogs' dismiss actions; kind 23-25 hide a dialog flag, 26, 27 and 29 clear the chosen item.
package D;

import kotlin.Unit;

public final class m_2 implements l5.a_2 {
    private final b0.Z_2 state;
    private final int kind;

    public m_2(b0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object c() {
        if (kind >= 23 && kind <= 25) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
