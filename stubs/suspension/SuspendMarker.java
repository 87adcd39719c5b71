// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: COROUTINE_SUSPENDED is the real marker (see d5.a_2).
package suspension;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = marker();

    private static SuspendMarker marker() {
        try {
            return (SuspendMarker) d5.a_2.typed(SuspendMarker.class, d5.a_2.COROUTINE_SUSPENDED).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("COROUTINE_SUSPENDED", e);
        }
    }
}
