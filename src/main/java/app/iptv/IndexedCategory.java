/*
 * Immutable record that pairs a category with its family key, a quality rank and its position in
 * the source list. Equality compares all four fields, and hashing combines them in a fixed order.
 */
package app.iptv;

import com.tv.bo.data.model.Category;

import kotlin.jvm.internal.Intrinsics;

import app.layout.FlowRowLayout;

import app.util.PrimitiveHashCombiner;

public final class IndexedCategory {
    public final Category category;
    public final String familyKey;
    public final int originalIndex;
    public final int qualityRank;

    /**
     * The constructor takes the quality rank before the original index, which is the reverse of
     * the field declarations. Swapped arguments still compile but change the sort keys.
     */
    public IndexedCategory(Category category, String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        // Only category is null-checked, so familyKey may be null. equals compares it with
        // areEqual, which treats two nulls as equal.
        this.familyKey = str;
        this.qualityRank = i;
        this.originalIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedCategory)) {
            return false;
        }
        IndexedCategory indexedCategory = (IndexedCategory) obj;
        return Intrinsics.areEqual(this.category, indexedCategory.category) && Intrinsics.areEqual(this.familyKey, indexedCategory.familyKey) && this.qualityRank == indexedCategory.qualityRank && this.originalIndex == indexedCategory.originalIndex;
    }

    public final int hashCode() {
        // Feeds category hash times 31, then familyKey, then qualityRank through the helper
        // combiners with multiplier 31, and adds originalIndex last.
        return Integer.hashCode(this.originalIndex) + PrimitiveHashCombiner.combine(this.qualityRank, FlowRowLayout.combine(this.category.hashCode() * 31, 31, this.familyKey), 31);
    }

    public final String toString() {
        return "IndexedCategory(category=" + this.category + ", familyKey=" + this.familyKey + ", qualityRank=" + this.qualityRank + ", originalIndex=" + this.originalIndex + ')';
    }
}
