// Stand-in for kotlin.collections.CollectionsKt (Iterable/List extensions) under its minified name.
package Z4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method forwards to the same-named kotlin.collections.CollectionsKt extension, with the
 * receiver passed first; the argument order differs only where a method takes an index or count
 * first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** chunked */
    public static ArrayList n0(Iterable iterable, int size) {
        List chunks = CollectionsKt.chunked(iterable, size);
        // Kotlin's chunked gives a List, so it is copied into an ArrayList when it is not one.
        return chunks instanceof ArrayList ? (ArrayList) chunks : new ArrayList(chunks);
    }

    /** distinct */
    public static List p0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List q0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index) */
    public static Object w0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with its default-argument mask: bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform (limit and truncated are never passed).
     */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask's bits 3 and 4 are ignored here.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static List C0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sorted */
    public static List F0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toHashSet */
    public static HashSet K0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
