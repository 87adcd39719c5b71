/*
 * Watermark settings, disabled by default, where every field has a default.
 */
package com.tv.bo.data.model

data class WatermarkConfig(
    val isEnabled: Boolean = false,
    val type: String = "Image",
    val content: String = "",
    val position: String = "TopRight",
    val sizeDp: Int = 48,
    val targetCategories: List<String> = emptyList()
)
