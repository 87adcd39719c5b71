// Stand-in for animation-core's Animatable (of Dp values) under its minified name: e = its value state, e(target) = snapTo, c(target, spec) = animateTo. The stand-in renderer runs no frames, so animateTo snaps to the target through the real Animatable.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class c_2(initialValue: n1.f_2) {
    private val real = Animatable(initialValue.m)

    @JvmField
    val e: State<n1.f_2> = derivedStateOf { n1.f_2(real.value) }

    suspend fun e(target: n1.f_2) {
        real.snapTo(target.m)
    }

    suspend fun c(target: n1.f_2, spec: Any?) {
        real.snapTo(target.m)
    }
}
