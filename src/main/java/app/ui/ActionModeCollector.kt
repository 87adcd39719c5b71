/*
 * Shows an action mode for the view held by CategoryState, then suspends until the EmptyState
 * signal completes and tears the mode down. Both starting and finishing must run on the view's
 * handler thread. Each step therefore runs directly on that thread or is posted to it as a
 * Runnable, and the posted tasks are stored on the state so cleanup can reuse or remove them. The
 * state's optional transform may replace the configuration given to the action mode.
 */
package app.ui

import android.os.Looper
import app.common.ResetTask
import app.downloads.ui.ActionModeUpdate
import app.ui.menu.ActionModeSource

class ActionModeCollector(
    private val viewModel: CategoryState,
    private val actionModeSource: ActionModeSource,
) {
    suspend fun collect() {
        val signal = EmptyState()

        val actionCallback = run {
            val panSearch = IdleState(viewModel, actionModeSource, 0)
            val panUp = IdleState(viewModel, actionModeSource, 1)
            val view = viewModel.view

            val defaultConfig = ActionModeState(
                onSearch = signal,
                deleteAll = panSearch,
                exit = panUp,
                handler = view,
            )

            val wrapper = viewModel.transform
            val transformed = wrapper?.invoke(defaultConfig) ?: defaultConfig

            val handler = view.handler
            // The action mode is started on the view's thread; from any other thread it is posted there
            if (Looper.myLooper() != handler?.looper) {
                // The posted Runnable is stored in pendingUpdate, so cleanup can remove it with
                // removeCallbacks.
                val task = ActionModeUpdate(viewModel, transformed, signal, 2).also {
                    viewModel.pendingUpdate = it
                }
                view.post(task)
            } else {
                val started = view.startActionMode(LoadingState(transformed), 1)
                if (started == null) {
                    // This return leaves collect itself, because run is inline, so neither the
                    // wait nor cleanup runs.
                    return
                }
                viewModel.actionMode = started
            }

            transformed
        }

        try {
            // The finally block runs cleanup even when the coroutine is cancelled during the wait.
            signal.done.await()
        } finally {
            cleanup(viewModel)
        }
    }

    private fun cleanup(viewModel: CategoryState) {
        viewModel.actionState.reset()

        val handler = viewModel.view.handler
        // Finishing the action mode also has to happen on the view's thread
        if (Looper.myLooper() != handler?.looper) {
            // An existing pendingReset is reused rather than creating another ResetTask.
            val task = viewModel.pendingReset ?: ResetTask(3, viewModel).also {
                viewModel.pendingReset = it
            }
            viewModel.view.post(task)
        } else {
            viewModel.actionMode?.finish()
        }

        // Removing pendingUpdate cancels a start that was posted but has not run yet.
        viewModel.pendingUpdate?.let {
            viewModel.view.removeCallbacks(it)
        }
        viewModel.actionMode = null
    }
}
