/*
 * Drives a banner campaign's visibility in a loop: it clamps timings from the display rules, may
 * wait one hide interval before the first showing, then repeatedly shows, rotates, hides and
 * pauses. Each showing increments the campaign's entry in ResourceIdRegistry.idMap, and the
 * repeat-limit checks compare ResourceIdRegistry.idOf against repeatCount.
 */
package app.downloads.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import com.tv.bo.data.model.BannerCampaign
import com.tv.bo.data.model.DisplayRules
import kotlinx.coroutines.delay
import u5.p_2

suspend fun BannerDisplayJob(campaign: BannerCampaign, rules: DisplayRules, visibleState: MutableState<Boolean>, rotationIndex: MutableIntState) {
    if (!p_2.m(campaign.status, "active") || !campaign.isActiveNow()) {
        AppUtils.setBooleanValue(visibleState, false)
        return
    }

    // Display time is at least 3 s, so a rule of 1 gives 3000 ms and 10 gives 10000 ms; a negative
    // hide interval becomes 0, which skips the pause.
    val displaySeconds = if (rules.displayDurationSeconds < 3) 3 else rules.displayDurationSeconds
    val showDurationMs = displaySeconds * 1000L
    val hideIntervalMinutes = if (rules.hideIntervalMinutes < 0) 0 else rules.hideIntervalMinutes
    val hideIntervalMs = hideIntervalMinutes * 60 * 1000L

    // A repeatCount of zero or less means no limit.
    if (rules.repeatCount > 0 && ResourceIdRegistry.idOf(campaign.campaignId) >= rules.repeatCount) {
        AppUtils.setBooleanValue(visibleState, false)
        return
    }

    if (!rules.showOnStreamStart) {
        AppUtils.setBooleanValue(visibleState, false)
        if (hideIntervalMs > 0) {
            delay(hideIntervalMs)
        }
    }

    // Show, hide and wait in turns until the campaign ends or its repeat limit is reached
    while (true) {
        if (!p_2.m(campaign.status, "active") || !campaign.isActiveNow()) {
            AppUtils.setBooleanValue(visibleState, false)
            break
        }
        if (rules.repeatCount > 0 && ResourceIdRegistry.idOf(campaign.campaignId) >= rules.repeatCount) {
            AppUtils.setBooleanValue(visibleState, false)
            break
        }

        AppUtils.setBooleanValue(visibleState, true)
        // The count is raised when the banner appears, so a showing cut short by cancellation
        // still counts.
        ResourceIdRegistry.idMap[campaign.campaignId] = (ResourceIdRegistry.idMap[campaign.campaignId] ?: 0) + 1

        val fileCount = campaign.banners.size
        if (fileCount > 1) {
            var intervalSeconds = campaign.rotation.intervalSeconds
            if (intervalSeconds < 3) intervalSeconds = 3

            val intervalMs = intervalSeconds * 1000L
            val displayUntil = System.currentTimeMillis() + showDurationMs
            
            // Rotate through the banners while the display window lasts
            while (System.currentTimeMillis() < displayUntil) {
                // Each sleep is a full interval or the rest of the window, whichever is shorter;
                // with a 10 s window and a 4 s interval, the index advances at 4 s and 8 s, and
                // the last 2 s sleep ends the window without advancing.
                val sleepMs = System.currentTimeMillis().let { now -> kotlin.math.min(intervalMs, displayUntil - now) }
                delay(sleepMs)
                if (System.currentTimeMillis() < displayUntil) {
                    rotationIndex.intValue = (rotationIndex.intValue + 1) % fileCount
                }
            }
        } else {
            delay(showDurationMs)
        }

        AppUtils.setBooleanValue(visibleState, false)
        if (rules.repeatCount > 0 && ResourceIdRegistry.idOf(campaign.campaignId) >= rules.repeatCount) {
            break
        }

        if (hideIntervalMs > 0) {
            delay(hideIntervalMs)
        }
    }
}
