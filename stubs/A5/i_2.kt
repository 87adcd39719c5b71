// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: j(value) = emit(value).
package A5

import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?> {
    suspend fun j(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        j(value)
    }

    /** A real collector seen under this name. */
    class Of(private val collector: FlowCollector<Any?>) : i_2 {
        override suspend fun j(value: Any?): Any? = collector.emit(value)
    }
}
