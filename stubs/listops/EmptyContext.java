// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: every call goes to the real one.
package listops;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every call to Kotlin's EmptyCoroutineContext.INSTANCE but is a separate object from it.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Yields the library's EmptyCoroutineContext, not this instance; the real empty context
        // returns itself here.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
