package app.downloads.ui2

import android.content.Context
import app.tv.viewmodel.HomeViewModel

/** The work LifecycleFlowCollector repeats while its owner is started: the remote-config loop. */
internal class LifecycleBlock(private val context: Context, private val viewModel: HomeViewModel) {
    suspend operator fun invoke() = configRefreshLoop(context, viewModel)
}
