// Stand-in for Transition.TransitionAnimationState under its minified name: v = its value state (no frames: it holds the target at once).
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class v0_2 {
    public final MutableState<Object> v;

    public v0_2(Object initialValue) {
        this.v = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
