// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** A real scope seen under this name and its aliases (x5.CoroutineScope, tasks.TaskScope, ...). */
    static Of of(CoroutineScope scope) {
        if (scope == null || scope instanceof Of) {
            return (Of) scope;
        }
        return new Of(scope);
    }

    /** Wraps a plain real CoroutineScope receiver; anything else (a producer scope, a collector, ...) is handed on unchanged. */
    static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof y_2) && !(value instanceof kotlinx.coroutines.channels.SendChannel) ? new Of((CoroutineScope) value) : value;
    }

    final class Of implements y_2, x5.CoroutineScope, coroutines.CoroutineScope, coroutines.TaskScope, tasks.TaskScope, scopes.ViewModelScope {
        private final CoroutineScope delegate;

        Of(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
