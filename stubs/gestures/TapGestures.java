// Stand-in for Compose foundation's detectTapGestures (with its defaults mask) under an invented name: the stand-in renderer delivers no pointer events, so the detector only registers and returns.
package gestures;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
