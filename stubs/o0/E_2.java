// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot under its minified name: builds the real one over the parent's real snapshot.
package o0;

import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import kotlin.jvm.functions.Function1;

public final class E_2 extends f_2 {
    @SuppressWarnings("unchecked")
    public E_2(f_2 parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(new TransparentObserverSnapshot(parent == null ? null : parent.real, readObserver, mergeParentObservers,
                ownsParentSnapshot));
    }
}
