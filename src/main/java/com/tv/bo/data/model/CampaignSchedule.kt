/*
 * Holds a campaign's schedule, read by Gson: a timed flag with start and end date strings, an
 * optional daily window (18:00 to 23:59 by default), and a list of active days that is empty by
 * default.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CampaignSchedule(
    @b_2("is_timed") val isTimed: Boolean = false,
    @b_2("start_date") val startDate: String = "",
    @b_2("end_date") val endDate: String = "",
    @b_2("daily_time_enabled") val dailyTimeEnabled: Boolean = false,
    @b_2("daily_start_time") val dailyStartTime: String = "18:00",
    @b_2("daily_end_time") val dailyEndTime: String = "23:59",
    @b_2("active_days") val activeDays: List<String> = emptyList()
)
