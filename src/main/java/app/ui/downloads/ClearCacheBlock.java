/*
 * Function1 callback that copies a Boolean out of its argument into state. The argument is checked
 * non-null under the name "it", cast to v0.y_2, and its b() result is passed to state.setValue.
 * Both values of kind run these same steps, and an argument that is not a v0.y_2 throws
 * ClassCastException.
 */
package app.ui.downloads;

import b0.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheBlock implements Function1 {
    public final int kind;

    public final Z_2 state;

    public ClearCacheBlock(final Z_2 state, final int kind) {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final v0.x_2 value = (v0.x_2)o;
                Intrinsics.checkNotNullParameter(value, "it");

                final v0.y_2 valueImpl = (v0.y_2) value;
                final Boolean b = valueImpl.b();
                state.setValue(b);
                return Unit.INSTANCE;
            }
            default:
                final v0.x_2 value2 = (v0.x_2)o;
                Intrinsics.checkNotNullParameter(value2, "it");

                final v0.y_2 valueImpl2 = (v0.y_2) value2;
                final Boolean b1 = valueImpl2.b();
                state.setValue(b1);
                return Unit.INSTANCE;
        }
    }
}
