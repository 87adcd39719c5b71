/*
 * Groups RotatingItem entries with timing, transition and position settings; disabled and empty by
 * default.
 */
package com.tv.bo.data.model

data class RotatingConfig(
    val adType: String = "Rotating",
    val isEnabled: Boolean = false,
    val intervalSeconds: Int = 15,
    val transitionAnimation: String = "Fade",
    val position: String = "BottomCenter",
    val rotatingItems: List<RotatingItem> = emptyList()
)
