package com.tv.bo.data.model

/**
 * Every field has a default, so AdConfig() gives a disabled Banner ad. Fields are var, so changing
 * one also changes equals and hashCode.
 */
data class AdConfig(
    var adType: String = "Banner",
    var textContent: String = "",
    var imageUrl: String = "",
    var showEveryMinutes: Int = 15,
    var durationSeconds: Int = 10,
    var isEnabled: Boolean = false,
    var position: String = "BottomCenter",
    var textAnimation: String = "Marquee",
    var showBackground: Boolean = true,
    var textColor: String = "White",
    var textSize: Int = 28,
    var forceShowTimestamp: Long = 0,
    var playAdSound: Boolean = false,
    var rotatingItems: List<com.tv.bo.data.model.RotatingAdItem> = emptyList(),
    var isContinuous: Boolean = false,
    var intervalSeconds: Int = 15,
    var transitionAnimation: String = "Fade",
    var homeSliderImages: List<String> = emptyList()
)
