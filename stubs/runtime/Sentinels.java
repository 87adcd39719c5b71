// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name Sentinels. The
// sentinel fields of the invented holders hold the runtime's own Empty object, which is what
// rememberedValue() returns; their declared types are marker interfaces, so the value is stored with
// MethodHandles.explicitCastArguments (interfaces are passed without a cast, as the verifier does).
package runtime;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Sentinels {
    public static EmptyValue EMPTY;

    static {
        setEmpty(Sentinels.class, "EMPTY", EmptyValue.class);
    }

    private Sentinels() {
    }

    /** Stores the runtime's Composer.Empty in the static field name of holder, declared with the interface type. */
    public static void setEmpty(Class<?> holder, String name, Class<?> type) {
        try {
            MethodHandles.explicitCastArguments(MethodHandles.lookup().findStaticSetter(holder, name, type),
                    MethodType.methodType(void.class, Object.class))
                    .invoke(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
