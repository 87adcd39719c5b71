// Stand-in for androidx.collection's ScatterSet.asSet() view (its SetWrapper) under an invented name, over the set
// stand-in q.L_2 (catalog): its iterator runs the first commit's emitOptions, which walks the set's groups and hands
// each element on (collected here at once, as nothing suspends).
package app.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class CategoryState(@JvmField val catalog: q.L_2) : AbstractSet<Any?>() {
    override val size: Int get() = catalog.real.size

    override fun iterator(): Iterator<Any?> {
        val elements = ArrayList<Any?>(size)
        val sink = object : t5.h<Any?>() {
            override suspend fun b(value: Any?) {
                elements.add(value)
            }
        }
        suspend { sink.emitOptions(this) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return elements.iterator()
    }
}
