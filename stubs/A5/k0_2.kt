// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name: a real MutableStateFlow.
package A5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class k0_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, h {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState(expected, update): a null expected value sets the value unconditionally. */
    fun n(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            state.value = update
            return true
        }
        return state.compareAndSet(expected, update)
    }

    /** value = update */
    fun m(update: Any?) {
        state.value = update
    }

    override suspend fun c(collector: i_2): Any? = state.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
