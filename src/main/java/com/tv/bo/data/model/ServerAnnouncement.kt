/*
 * Holds one announcement with display, targeting, counter and status fields.
 */
package com.tv.bo.data.model

/**
 * Every field has a default, so a no-argument instance is possible; only expiresAt is nullable.
 */
data class ServerAnnouncement(
    val id: Long = 0,
    val title: String = "",
    val message: String = "",
    val displayType: String = "popup",
    val actionLabel: String = "",
    val actionUrl: String = "",
    val targetAudience: String = "all",
    val appPackage: String = "com.media.smartstream",
    val viewsCount: Int = 0,
    val clicksCount: Int = 0,
    val createdAt: String = "",
    val expiresAt: String? = null,
    val isActive: Boolean = true
)
