/*
 * Configures a full-screen ad that is off by default and shown for 10 seconds; its JSON keys match
 * the property names.
 */
package com.tv.bo.data.model

data class FullScreenConfig(
    val adType: String = "FullScreen",
    val isEnabled: Boolean = false,
    val imageUrl: String = "",
    val durationSeconds: Int = 10,
    val actionUrl: String = ""
)
