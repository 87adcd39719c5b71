/*
 * Handles pointer input by building a u0_2 from scope, pressState and interactionSource and an
 * r0_2 from callbackState. It runs both inside a j1_2 block through x5.A_2.j.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.j1_2;
import x.y1;
import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final x5.y_2 scope;
    public final b0.Z_2 pressState;
    public final z.j_2 interactionSource;
    public final b0.Z_2 callbackState;

    public PointerGestureHandler(x5.y_2 scope, b0.Z_2 pressState, z.j_2 interactionSource, b0.Z_2 callbackState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(K0.B_2 pointerScope, c5.c_2 continuation) {
        u0_2 pressHandler = new u0_2(scope, pressState, interactionSource, null);
        r0_2 tapHandler = new r0_2(callbackState, 0);
        p3.i_2 defaults = y1.a;
        x.z0_2 gestureScope = new x.z0_2(pointerScope);
        // The j1_2 block gets the raw pointer scope, both handlers and an x.z0_2 wrapping that
        // same scope. Its result decides what invoke returns.
        Object result = x5.A_2.j(new j1_2(pointerScope, pressHandler, tapHandler, gestureScope, null), continuation);
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        // Any result other than a suspension collapses to Unit.
        if (result != suspended) {
            result = unit;
        }
        // A suspended call returns COROUTINE_SUSPENDED so the caller resumes later; any other
        // outcome returns Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
