// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under its minified name: builds the real one over the parent's real snapshot.
package o0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import kotlin.jvm.functions.Function1;

public final class D_2 extends b_2 {
    @SuppressWarnings("unchecked")
    public D_2(b_2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(new TransparentObserverMutableSnapshot(parent == null ? null : (MutableSnapshot) parent.real, readObserver,
                writeObserver, mergeParentObservers, ownsParentSnapshot));
    }
}
