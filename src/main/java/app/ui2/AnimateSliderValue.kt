/*
 * Drives the animatable toward the target in one suspend call. run compares the current value with
 * the target and with the three reference values in spec, derives a Z.f_2 value from either
 * initialVelocity or the matched reference, and animates with it through c, or snaps through e
 * when none results.
 */
package app.ui2

import z.i_2

/**
 * Moves the animatable to the target: snaps when animation is off, otherwise animates
 * with a spec chosen from the given interaction or from the current value.
 */
public class AnimateSliderValue(
    private val animatable: t.c_2,
    private val target: Float,
    private val animate: Boolean,
    private val spec: ReadyState,
    private val initialVelocity: i_2?
) {
    public suspend fun run() {
        // When the current value already equals the target, run returns without touching the
        // animatable.
        if (!n1.f_2.b(this.animatable.e.value.m, this.target)) {
            if (!this.animate) {
                this.animatable.e(n1.f_2(this.target))
            } else {
                // The current value is checked against spec.b, then spec.d, then spec.c; the first
                // match picks the marker, and no match leaves it null.
                val anim = if (n1.f_2.b(this.animatable.e.value.m, this.spec.b)) {
                    z.l_2(0L)
                } else if (n1.f_2.b(this.animatable.e.value.m, this.spec.d)) {
                    z.g_2()
                } else if (n1.f_2.b(this.animatable.e.value.m, this.spec.c)) {
                    z.d_2()
                } else {
                    null
                }
                val startVelocity = this.initialVelocity
                // A non-null initialVelocity takes precedence over the marker, and each of its
                // four recognised types maps to Z.f_2.a.
                val finalAnim = if (startVelocity != null) {
                    when (startVelocity) {
                        is z.l_2 -> Z.f_2.a
                        is z.b_2 -> Z.f_2.a
                        is z.g_2 -> Z.f_2.a
                        is z.d_2 -> Z.f_2.a
                        else -> null
                    }
                } else if (anim != null) {
                    when (anim) {
                        is z.l_2 -> Z.f_2.b
                        is z.b_2 -> Z.f_2.b
                        is z.g_2 -> Z.f_2.c
                        is z.d_2 -> Z.f_2.b
                        else -> null
                    }
                } else null
                // With no Z.f_2 value, for example when the current value matches none of the spec
                // fields and initialVelocity is null, the target is snapped just as when animation
                // is off.
                if (finalAnim != null) {
                    this.animatable.c(n1.f_2(this.target), finalAnim)
                } else {
                    this.animatable.e(n1.f_2(this.target))
                }
            }
        }
    }
}
