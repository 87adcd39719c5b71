// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name: COROUTINE_SUSPENDED is the real marker.
package d5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = marker();

    private static a_2 marker() {
        try {
            return (a_2) typed(a_2.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("COROUTINE_SUSPENDED", e);
        }
    }

    /**
     * A handle that returns value typed as the interface type. Neither the verifier nor
     * explicitCastArguments checks interface types, so the real singleton is handed through as it is
     * and callers can compare it by identity with what the coroutine machinery returns.
     */
    static MethodHandle typed(Class<?> type, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }
}
