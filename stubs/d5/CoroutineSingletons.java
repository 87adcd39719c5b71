// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: COROUTINE_SUSPENDED is the real marker (see d5.a_2).
package d5;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = marker();

    private static CoroutineSingletons marker() {
        try {
            return (CoroutineSingletons) d5.a_2.typed(CoroutineSingletons.class, d5.a_2.COROUTINE_SUSPENDED).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("COROUTINE_SUSPENDED", e);
        }
    }
}
