// Stand-in for kotlinx.coroutines.flow.Flow under its minified name: c(collector) = collect(collector).
package A5

import kotlinx.coroutines.flow.FlowCollector

interface h : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun c(collector: i_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        c(collector as? i_2 ?: i_2.Of(collector))
    }
}
