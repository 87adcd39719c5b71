/*
 * Configures a home slider ad that is off by default and has an empty list of images.
 */
package com.tv.bo.data.model

data class HomeSliderConfig(
    val adType: String = "HomeSlider",
    val isEnabled: Boolean = false,
    val homeSliderImages: List<String> = emptyList()
)
