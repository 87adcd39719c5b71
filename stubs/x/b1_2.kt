// Stand-in for foundation's ScrollingLogic under its minified name: a = the scrollable state (e() = isScrollInProgress, b(delta) = dispatchRawDelta), i = isFlinging, a(velocity) = doFlingAnimation (the stand-in flings nothing, so all velocity is left), g(offset) = the offset along the orientation, d = reverseIfNeeded, h(delta) = the delta as an offset, c(scope, offset, source) = scrollBy in the scroll scope k_2 (the consumed offset).
package x

class b1_2(
    @JvmField val a: Scrollable,
    private val vertical: Boolean,
    private val reverse: Boolean,
) {
    /** foundation's ScrollableState as ScrollingLogic calls it. */
    interface Scrollable {
        fun e(): Boolean

        fun b(delta: Float): Float
    }

    @JvmField var i: Boolean = false

    suspend fun a(velocity: Long): n1.q_2 = n1.q_2(velocity)

    fun g(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset ushr 32).toInt())

    fun d(delta: Float): Float = if (reverse) -delta else delta

    /** The nested scroll scope scrolls go through (the stand-in has no nested scrolling: the logic itself). */
    @JvmField val k_2: Any = this

    /** scrollBy(offset, source): the delta along the orientation goes to the scrollable; what it consumed comes back as an offset. */
    fun c(scope: Any?, offset: Long, source: Int): Long = h(d(a.b(d(g(offset)))))

    fun h(delta: Float): Long {
        val bits = delta.toRawBits().toLong()
        return if (vertical) bits and 0xFFFFFFFFL else bits shl 32
    }
}
