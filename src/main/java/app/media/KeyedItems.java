package app.media;

import java.util.List;

/**
 * A lazy list's key for an index: the key function applied to the item at that index.
 */
public class KeyedItems implements l5.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public KeyedItems(int variant, kotlin.jvm.functions.Function1 keyOf, List items) {
        this.variant = variant;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
