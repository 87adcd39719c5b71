// Stand-in for ui-unit's Velocity (boxed) under its minified name: a = the packed x (high 32 bits) and y (low 32 bits); d(a, b) = minus, handed on to the real Velocity.
package n1

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    companion object {
        private fun unpack(packed: Long) =
            Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun d(a: Long, b: Long): Long {
            val v = unpack(a) - unpack(b)
            return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
