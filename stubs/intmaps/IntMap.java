// Stand-in for androidx.compose.runtime.collection.IntMap under an invented name (the composer's virtual
// node-count overrides); callers only save and restore it.
package intmaps;

public final class IntMap {
    public final androidx.compose.runtime.collection.IntMap<Object> real;

    public IntMap(androidx.compose.runtime.collection.IntMap<Object> real) {
        this.real = real;
    }
}
