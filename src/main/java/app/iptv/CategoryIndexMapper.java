/*
 * Sort-key function over indexed categories when typeId is 0, and over indexed streams for any
 * other typeId. It looks up the item's grouping key in a shared order map and falls back to the
 * item's original index when the key is not mapped.
 */
package app.iptv;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryIndexMapper implements Function1 {
    public final int typeId;
    public final HashMap orderMap;

    public CategoryIndexMapper(HashMap hashMap, int i) {
        this.typeId = i;
        this.orderMap = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer valueOf;
        switch (this.typeId) {
            case 0:
                IndexedCategory indexedCategory = (IndexedCategory) obj;
                Intrinsics.checkNotNullParameter(indexedCategory, "it");
                valueOf = (Integer) this.orderMap.get(indexedCategory.familyKey);
                // With orderMap {"news"=2}, a category with familyKey "news" and originalIndex 7
                // yields 2. A category whose key is unmapped yields its own 7.
                return valueOf == null ? Integer.valueOf(indexedCategory.originalIndex) : valueOf;
            default:
                IndexedStream indexedStream = (IndexedStream) obj;
                Intrinsics.checkNotNullParameter(indexedStream, "it");
                valueOf = (Integer) this.orderMap.get(indexedStream.baseKey);
                // Streams follow the same rule, using baseKey instead of familyKey.
                return valueOf == null ? Integer.valueOf(indexedStream.originalIndex) : valueOf;
        }
    }
}
