// Stand-in for androidx.collection.ScatterSet under an invented name: the real set's element and metadata arrays.
package collection;

import androidx.collection.ScatterSet;

public final class HashedSet {
    public final Object[] elements;
    public final long[] metadata;

    public HashedSet(ScatterSet<?> set) {
        this.elements = set.elements;
        this.metadata = set.metadata;
    }
}
