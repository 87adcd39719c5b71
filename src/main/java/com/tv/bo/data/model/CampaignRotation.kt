/*
 * Holds rotation settings read by Gson: an interval in seconds (10 by default) and a mode string.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CampaignRotation(
    @b_2("interval_seconds") val intervalSeconds: Int = 10,
    @b_2("mode") val mode: String = "sequential"
)
