/*
 * Holds campaign animation settings read by Gson: entry and exit effect names, a duration in
 * milliseconds (600 by default) and seconds before auto-dismissal.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CampaignAnimation(
    @b_2("in_effect") val inEffect: String = "SlideBottom",
    @b_2("out_effect") val outEffect: String = "Fade",
    @b_2("duration_ms") val durationMs: Int = 600,
    @b_2("auto_dismiss_seconds") val autoDismissSeconds: Int = 15
)
