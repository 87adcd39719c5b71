/*
 * Every 60 seconds, outside trial sessions, refreshes the app config if stale, releases live
 * preloading when the config turns it off, and reloads preferences on every third round.
 */
package app.downloads.ui2

import android.content.Context

import app.tv.viewmodel.HomeViewModel
import com.tv.bo.data.cache.AppConfigManager
import com.tv.bo.data.cache.LivePreloadManager
import com.tv.bo.data.trial.TrialSessionStore
import kotlinx.coroutines.delay

// Config refresh is skipped while a trial session is active.
internal suspend fun configRefreshLoop(
    context: Context,
    preferencesController: HomeViewModel,
) {
    var mIteration = 0
    while (true) {
        if (!TrialSessionStore.isTrialSessionActive(context)) {
            val maybeConfig = AppConfigManager.refreshIfStale(context)
            if (!maybeConfig.features.livePreload) {
                LivePreloadManager.stopAndRelease()
            }
            // The counter also advances in skipped trial rounds, so reloads happen only on
            // iterations 0, 3, 6 and so on that fall outside a trial.
            if (mIteration % 3 == 0) {
                preferencesController.loadPreferences()
            }
        }
        mIteration++
        delay(60_000L)
    }
}
