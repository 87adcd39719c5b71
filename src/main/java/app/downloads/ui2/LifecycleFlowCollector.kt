/*
 * Runs a LifecycleBlock built from the context and view model each time the owner reaches STARTED,
 * and cancels it whenever the owner drops below STARTED.
 */
package app.downloads.ui2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.tv.viewmodel.HomeViewModel

class LifecycleFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val viewModel: HomeViewModel
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleBlock(context, viewModel).invoke()
        }
    }
}
