// Stand-in for kotlin.coroutines.Continuation under its minified name.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** A real continuation seen under this name and its aliases; getContext and resumeWith hand on to it. */
    static Of of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Of) {
            return (Of) continuation;
        }
        return new Of(continuation);
    }

    final class Of implements c_2, coroutines.context.Continuation, coroutines.Continuation, continuations.ContinuationHandle {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
