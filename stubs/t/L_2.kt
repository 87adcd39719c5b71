// Stand-in for animation-core's KeyframesSpecConfig (of Float) under its minified name: a = durationMillis, a(value, timeStamp) = at, whose keyframe's b = its easing (using); handed on to the real config.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing

class L_2 {
    val real = KeyframesSpec.KeyframesSpecConfig<Float>()

    var a: Int
        get() = real.durationMillis
        set(value) {
            real.durationMillis = value
        }

    fun a(value: Float, timeStamp: Int): Keyframe = Keyframe(with(real) { value at timeStamp })

    inner class Keyframe(val entity: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing = LinearEasing
            set(value) {
                field = value
                with(real) { entity using value }
            }
    }
}
