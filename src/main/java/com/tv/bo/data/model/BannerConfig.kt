/*
 * Settings for one banner ad; defaults leave it disabled, silent, with empty image and action
 * links.
 */
package com.tv.bo.data.model

data class BannerConfig(
    val adType: String = "Banner",
    val isEnabled: Boolean = false,
    val imageUrl: String = "",
    val showEveryMinutes: Int = 15,
    val durationSeconds: Int = 10,
    val position: String = "BottomCenter",
    val playAdSound: Boolean = false,
    val actionUrl: String = ""
)
