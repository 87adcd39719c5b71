package app.media;

import java.util.List;

/**
 * A lazy list's key by index (LazyListBuilder's favorites lists): the key the given lambda makes of
 * the item at that index. Kinds 9 (movies) and 10 (series) differ only in the lambda they hold.
 */
public final class IndexedKeyLambda implements l5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public IndexedKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
