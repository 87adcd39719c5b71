package app.media;

import java.util.List;

/** KeyedItems under the name LazyListBuilder's favorites lists use (kinds 9 movies, 10 series). */
public final class IndexedKeyLambda extends KeyedItems {
    public IndexedKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
