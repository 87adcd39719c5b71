// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput), under both scope/continuation spellings its implementers use.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(K0.B_2 scope, c5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(pointer.PointerInputScope scope, coroutines.Continuation continuation) {
        return invoke((K0.B_2) scope, (c5.c_2) continuation);
    }
}
