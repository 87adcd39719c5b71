// Stand-in for androidx.paging.PagingSource under an invented name: the real class (paging-common) does the work.
package p3;

public abstract class PagingSource<Key, Value> extends androidx.paging.PagingSource<Key, Value> {
}
