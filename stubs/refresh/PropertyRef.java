// Stand-in for kotlin.jvm.internal.MutablePropertyReference0Impl (a bound `state::value` reference) under an invented name.
package refresh;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public class PropertyRef extends MutablePropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Calls the getter named by the signature on the bound receiver (the compiler's generated subclass does the same). */
    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getter);
            method.trySetAccessible();
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }
}
