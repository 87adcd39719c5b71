/*
 * Holds text ad settings: disabled by default, with white text and a background shown.
 */
package com.tv.bo.data.model

data class MarqueeConfig(
    val adType: String = "TextMarquee",
    val isEnabled: Boolean = false,
    val textContent: String = "",
    val textAnimation: String = "Marquee",
    val textColor: String = "White",
    val showBackground: Boolean = true
)
