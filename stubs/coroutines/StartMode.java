// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name: UNDISPATCHED is the real constant.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public interface StartMode {
    StartMode UNDISPATCHED = of(CoroutineStart.UNDISPATCHED);

    /** The real CoroutineStart constant a StartMode is (static: the object does not implement this interface). */
    static CoroutineStart real(StartMode start) {
        return (CoroutineStart) (Object) start;
    }

    private static StartMode of(CoroutineStart start) {
        try {
            return (StartMode) d5.a_2.typed(StartMode.class, start).invokeExact();
        } catch (Throwable e) {
            throw new LinkageError("CoroutineStart", e);
        }
    }
}
