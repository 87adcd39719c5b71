package app.tv.viewmodel

import com.tv.bo.data.trial.XtreamTrialClient

object ViewModelHelpers {
    /** Drops the trial catalogue caches, so the next loads fetch fresh data. */
    @JvmStatic
    fun clearCaches() = XtreamTrialClient.clearCaches(null)
}
