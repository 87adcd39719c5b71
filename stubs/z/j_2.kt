// Stand-in for foundation's MutableInteractionSourceImpl under its minified name: a = its interactions flow (n = collect); the stand-in renderer sends no pointer or focus interactions, so collecting only waits.
package z

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

open class j_2 {
    @JvmField
    val a = Interactions()

    class Interactions {
        private val flow = MutableSharedFlow<i_2>(extraBufferCapacity = 16)

        suspend fun n(collector: FlowCollector<Any?>): Nothing = flow.collect { collector.emit(it) }
    }
}
