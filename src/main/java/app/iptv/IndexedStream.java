/*
 * Immutable record that pairs a live stream with its base key, a quality rank and its position in
 * the source list. Equality compares all four fields, and hashing combines them in a fixed order.
 */
package app.iptv;

import com.tv.bo.data.model.LiveStream;

import kotlin.jvm.internal.Intrinsics;

import app.layout.FlowRowLayout;

import app.util.PrimitiveHashCombiner;

public final class IndexedStream {
    public final String baseKey;
    public final int originalIndex;
    public final int qualityRank;
    public final LiveStream stream;

    /**
     * The rank comes before the original index here too, the reverse of the field declarations.
     * Only the stream argument is null-checked.
     */
    public IndexedStream(LiveStream liveStream, String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(liveStream, "stream");
        this.stream = liveStream;
        this.baseKey = str;
        this.qualityRank = i;
        this.originalIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedStream)) {
            return false;
        }
        IndexedStream indexedStream = (IndexedStream) obj;
        // baseKey is compared with areEqual, so two null keys count as equal.
        return Intrinsics.areEqual(this.stream, indexedStream.stream) && Intrinsics.areEqual(this.baseKey, indexedStream.baseKey) && this.qualityRank == indexedStream.qualityRank && this.originalIndex == indexedStream.originalIndex;
    }

    public final int hashCode() {
        // Feeds stream hash times 31, then baseKey, then qualityRank through the helper combiners
        // with multiplier 31, and adds originalIndex last.
        return Integer.hashCode(this.originalIndex) + PrimitiveHashCombiner.combine(this.qualityRank, FlowRowLayout.combine(this.stream.hashCode() * 31, 31, this.baseKey), 31);
    }

    public final String toString() {
        return "IndexedStream(stream=" + this.stream + ", baseKey=" + this.baseKey + ", qualityRank=" + this.qualityRank + ", originalIndex=" + this.originalIndex + ')';
    }
}
