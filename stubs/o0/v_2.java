// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name: e = start, d = observeReads, handed to the real observer.
package o0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    public final SnapshotStateObserver real;

    @SuppressWarnings("unchecked")
    public v_2(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    public void e() {
        real.start();
    }

    @SuppressWarnings("unchecked")
    public void d(Object scope, Function1 onValueChangedForScope, Function0 block) {
        real.observeReads(scope, onValueChangedForScope, block);
    }
}
