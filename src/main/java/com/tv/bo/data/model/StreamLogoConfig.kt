/*
 * Mutable logo settings: every property is a var, and the logo starts disabled with empty content
 * and no target categories.
 */
package com.tv.bo.data.model

data class StreamLogoConfig(
    var isEnabled: Boolean = false,
    var type: String = "Image",
    var content: String = "",
    var targetCategories: List<String> = emptyList(),
    var position: String = "TopRight",
    var sizeDp: Int = 48
)
