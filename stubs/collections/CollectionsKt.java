// Stand-in for kotlin.collections.CollectionsKt (joinToString with default mask) under an invented name.
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Z4.m_2.z0(iterable, separator, prefix, postfix, transform, mask);
    }
}
