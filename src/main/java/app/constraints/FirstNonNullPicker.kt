package app.constraints

import app.handles.ResourceHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

object FirstNonNullPicker {
    // Emits the first candidate that differs from NONE; falls back to NONE.
    suspend fun pickFirst(source: FlowCollector<ChannelsLoaded>, candidates: Array<ChannelsLoaded>) {
        // Candidates are checked in array order, so an earlier controller's state wins; an empty
        // array emits NONE.
        val firstNonNull = candidates.firstOrNull { it != ChannelsLoadedDefaults.NONE } ?: ChannelsLoadedDefaults.NONE
        source.emit(firstNonNull)
    }

    // Cancels the job of the current handle and returns the replacement.
    fun swapAndCancel(current: ResourceHandle, next: ResourceHandle): ResourceHandle {
        (current.holder.job as Job).cancel(null)
        return next
    }
}
