/*
 * Keeps the local variables of loadVodCatalogFromDb alive across suspension points. Its
 * collections, counters, retry count, offset and result lists live in these fields, so the loading
 * loop can continue where it paused.
 */
package app.iptv;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveLoadContinuation extends ContinuationImpl {
    public AbstractCollection batch;
    public int index;
    public VodCatalogRepository manager;
    /**
     * owner is fixed at construction, while manager is a mutable slot that the suspending method
     * fills in.
     */
    public final VodCatalogRepository owner;
    public AbstractCollection pendingItems;
    public ArrayList results;
    public Object result;
    public int retries;
    public AbstractCollection seenItems;
    public int total;
    public ArrayList skipped;
    public int offset;
    public int label;

    public LiveLoadContinuation(VodCatalogRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadVodCatalogFromDb that it is being resumed, so it reuses
        // this state object.
        this.label |= Integer.MIN_VALUE;
        return VodCatalogRepository.loadVodCatalogFromDb(this.owner, this);
    }
}
