// Stand-in for androidx.collection.IntIntPair under its minified name: a packs the pair through the real value class; the constructor boxes a packed value.
package q

import androidx.collection.IntIntPair

class l_2(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE")
        fun a(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
