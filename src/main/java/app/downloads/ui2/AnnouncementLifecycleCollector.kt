/*
 * Runs the announcement poller only while the lifecycle owner is at least STARTED.
 * repeatOnLifecycle builds a fresh AnnouncementPoller each time the owner reaches STARTED and
 * cancels it when the owner drops below that state.
 */
package app.downloads.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class AnnouncementLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val trialState: MutableState<*>,
    private val announcementState: MutableState<*>
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AnnouncementPoller(context, trialState, announcementState).poll()
        }
    }
}
