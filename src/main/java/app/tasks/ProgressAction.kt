package app.tasks

import app.update.ui.DownloadingState

/** The update download's progress bar value (kind 18): the state's percent as a fraction. */
class ProgressAction(private val kind: Int, private val state: DownloadingState) : app.functions.Function0 {
    override fun invoke(): Any = state.progress / 100f
}
