package app.constraints

import app.ads.overlay.OverlayFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

class FilteredSourceMerger(
    private val registry: WorkConstraintsTracker,
    private val filter: OverlayFilter,
    private val sink: ResultSink
) : suspend (CoroutineScope) -> Unit {
    // Launched by ConstraintsTrackerUtils.trackConstraints.
    override suspend fun invoke(scope: CoroutineScope) = merge()

    // Combines the flows of every controller that matches the filter into one state
    // (see FirstNonNullPicker.pickFirst) and forwards each change to the sink.
    suspend fun merge() {
        // Controllers are filtered once, when merge starts; each one observes into its own channel
        // flow.
        val sources = registry.controllers
            .filter { it.matches(filter) }
            .map { controller -> channelFlow<ChannelsLoaded> { controller.observe(this) } }
        // Nothing is emitted until every matching controller has produced a state, and the
        // distinct step keeps repeated picks from reaching the sink twice in a row.
        combineTransform<ChannelsLoaded, ChannelsLoaded>(sources) { states ->
            FirstNonNullPicker.pickFirst(this, states)
        }
            .distinctUntilChanged()
            .collect { state -> sink.accept(state, filter) }
    }
}
