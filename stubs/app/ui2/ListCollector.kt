// Stand-in for material3's interaction collector (animateElevation's LaunchedEffect collecting an InteractionSource into the list of current interactions) under the name its callers give it: hover, focus, press and drag starts join the list; the stand-in renderer sends no end interactions, so none leave it.
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val interactions: o0.q_2, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is z.g_2 || value is z.d_2 || value is z.l_2 || value is z.b_2) {
            interactions.add(value)
        }
    }
}
