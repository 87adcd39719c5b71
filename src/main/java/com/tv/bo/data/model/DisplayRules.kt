/*
 * Sets display timing: 15 seconds shown, a 5-minute hide interval, a repeat count of 0, and
 * showing at stream start.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class DisplayRules(
    @b_2("display_duration_seconds") val displayDurationSeconds: Int = 15,
    @b_2("hide_interval_minutes") val hideIntervalMinutes: Int = 5,
    @b_2("repeat_count") val repeatCount: Int = 0,
    @b_2("show_on_stream_start") val showOnStreamStart: Boolean = true
)
