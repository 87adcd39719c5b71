package app.selection

import android.util.SparseBooleanArray

import X1.n_2
import x.b1_2

/**
 * Holds either a [SparseBooleanArray] of set flags or a [b1_2] that offsets are passed to.
 * Once [frozen] is set, no more flags can be added and offsets are passed on.
 */
public class SelectionSet : J0.a_2 {
    /**
     * Holds a SparseBooleanArray from the no-argument constructor or a b1_2 from the other; add
     * and freeze cast it to the first, R and B0 to the second.
     */
    public val store: Any
    public var frozen: Boolean = false

    public constructor() {
        this.store = SparseBooleanArray()
    }

    public constructor(store: b1_2, frozen: Boolean) {
        this.store = store
        this.frozen = frozen
    }

    /**
     * Only valid before freezing; the cast fails on a store passed in as b1_2.
     */
    public fun add(adapterPosition: Int) {
        a2.n_2.h(!this.frozen)
        (this.store as SparseBooleanArray).append(adapterPosition, true)
    }

    public fun freeze(): n_2 {
        a2.n_2.h(!this.frozen)
        this.frozen = true
        return n_2(this.store as SparseBooleanArray)
    }

    /**
     * An unfrozen set returns 0 for both calls, so nothing is consumed.
     */
    override suspend fun R(position: Long, maxScrollBy: Long): n1.q_2 =
        n1.q_2(
            if (this.frozen) {
                val selection = this.store as b1_2
                // The offset is 0 whenever selection.i is true.
                val offset = if (!selection.i) selection.a(maxScrollBy).a else 0L
                n1.q_2.d(maxScrollBy, offset)
            } else 0L
        )

    override fun B0(direction: Int, position: Long, maxScrollBy: Long): Long =
        if (this.frozen) {
            val selection = this.store as b1_2
            if (!selection.a.e()) {
                selection.h(selection.d(selection.a.b(selection.d(selection.g(maxScrollBy)))))
            } else 0L
        } else 0L
}
