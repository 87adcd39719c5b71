/*
 * Continuation state for VodCatalogRepository.persistVodCatalog. On resumption it records the
 * result and marks itself as resumed, then re-enters that method with null as the second argument.
 */
package app.iptv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveStateContinuation extends ContinuationImpl {
    public int label;
    public final VodCatalogRepository owner;
    public Object result;

    public LiveStateContinuation(VodCatalogRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells persistVodCatalog to continue from the stored label rather
        // than start over.
        this.label |= Integer.MIN_VALUE;
        return VodCatalogRepository.persistVodCatalog(this.owner, null, this);
    }
}
