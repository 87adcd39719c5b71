/*
 * Holds five optional ad configurations, one per ad kind; unset slots stay null.
 */
package com.tv.bo.data.model

data class AdsContainer(
    val Rotating: RotatingConfig? = null,
    val Banner: BannerConfig? = null,
    val TextMarquee: MarqueeConfig? = null,
    val HomeSlider: HomeSliderConfig? = null,
    val FullScreen: FullScreenConfig? = null
)
