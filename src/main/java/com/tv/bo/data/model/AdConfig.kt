/*
 * Holds ad display settings as mutable properties, each with a default, including rotating items
 * and home slider image URLs. The secondary constructor first delegates to this(), so every
 * property starts at its default, then overwrites only the properties the mask marks as given; its
 * trailing marker argument is never read.
 */
package com.tv.bo.data.model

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
) {
    /**
     * The defaults constructor the lowered Java calls (AdsBundleFetchJob): a set bit i of mask
     * keeps parameter i's default; a null given for a non-null field keeps it too.
     */
    constructor(
        adType: String?, textContent: String?, imageUrl: String?, showEveryMinutes: Int, durationSeconds: Int,
        isEnabled: Boolean, position: String?, textAnimation: String?, showBackground: Boolean, textColor: String?,
        textSize: Int, forceShowTimestamp: Long, playAdSound: Boolean, rotatingItems: List<RotatingAdItem>?,
        isContinuous: Boolean, intervalSeconds: Int, transitionAnimation: String?, homeSliderImages: List<String>?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this() {
        // given(i) is true when bit i of mask is clear; e.g. mask = 5 sets bits 0 and 2, so adType
        // and imageUrl stay at their defaults while textContent (bit 1) is taken if non-null.
        fun given(i: Int) = mask and (1 shl i) == 0
        // Nullable reference arguments must pass both checks, so a clear bit paired with null
        // still leaves the default in place.
        if (given(0) && adType != null) this.adType = adType
        if (given(1) && textContent != null) this.textContent = textContent
        if (given(2) && imageUrl != null) this.imageUrl = imageUrl
        // Primitive arguments cannot be null, so the bit alone decides: when clear, the argument
        // replaces the default even if it is 0 or false.
        if (given(3)) this.showEveryMinutes = showEveryMinutes
        if (given(4)) this.durationSeconds = durationSeconds
        if (given(5)) this.isEnabled = isEnabled
        if (given(6) && position != null) this.position = position
        if (given(7) && textAnimation != null) this.textAnimation = textAnimation
        if (given(8)) this.showBackground = showBackground
        if (given(9) && textColor != null) this.textColor = textColor
        if (given(10)) this.textSize = textSize
        if (given(11)) this.forceShowTimestamp = forceShowTimestamp
        if (given(12)) this.playAdSound = playAdSound
        if (given(13) && rotatingItems != null) this.rotatingItems = rotatingItems
        if (given(14)) this.isContinuous = isContinuous
        if (given(15)) this.intervalSeconds = intervalSeconds
        if (given(16) && transitionAnimation != null) this.transitionAnimation = transitionAnimation
        // Bit 17 is the highest one read, so mask bits 18 and above have no effect.
        if (given(17) && homeSliderImages != null) this.homeSliderImages = homeSliderImages
    }
}
