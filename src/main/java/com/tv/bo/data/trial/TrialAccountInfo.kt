/*
 * Holds a trial account's credentials, limits and expiry as an immutable value, and renders its
 * status and remaining time as Arabic display text. statusArabic relies on isLocallyExpired, so an
 * "active" account past its expiry still shows as expired.
 */
package com.tv.bo.data.trial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TrialAccountInfo(
    val isActive: Boolean = false,
    val serverUrl: String = "http://trial-server.example:80",
    val username: String = "",
    val password: String = "",
    val status: String = "",
    val expDateMs: Long = 0L,
    val createdAtMs: Long = 0L,
    val activeCons: Int = 0,
    val maxConnections: Int = 1,
    val allowedOutputFormats: List<String> = emptyList(),
    /** Default stream extension for live channels. */
    val preferredLiveExtension: String = "ts",
    val lastSyncedAtMs: Long = 0L,
) {
    fun formattedExpiration(): String {
        // Zero or negative expiry means none is set, so an open-ended label is returned before any
        // formatting.
        if (expDateMs <= 0L) return "غير محدد / مفتوح"
        val now = System.currentTimeMillis()
        val remainingMs = expDateMs - now
        val formattedDate =
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
                    .format(Date(expDateMs))
            } catch (_: Exception) {
                ""
            }

        if (remainingMs <= 0L) {
            return if (formattedDate.isNotEmpty()) "منتهي ($formattedDate)" else "منتهي"
        }

        // With remainingMs 90,061,000: 1501 minutes, giving 1 day, 1 hour and 1 minute.
        val totalMinutes = remainingMs / 60000L
        val days = totalMinutes / 1440L
        val hours = (totalMinutes % 1440L) / 60L
        val minutes = totalMinutes % 60L

        val remainingText =
            when {
                // Only the two largest units are shown, so minutes drop out once days are nonzero.
                days > 0L -> "$days يوم و $hours ساعة"
                hours > 0L -> "$hours ساعة و $minutes دقيقة"
                else -> "$minutes دقيقة"
            }

        return if (formattedDate.isNotEmpty()) "$formattedDate (متبقي: $remainingText)" else "متبقي: $remainingText"
    }

    fun isLocallyExpired(nowMs: Long = System.currentTimeMillis()): Boolean {
        val normalizedStatus = status.trim().lowercase()
        if (normalizedStatus == "expired" || normalizedStatus == "disabled" || normalizedStatus == "banned") return true
        // The range starts at 1, so an unset expiry never counts as expired, while an expiry equal
        // to now does.
        return expDateMs in 1..nowMs
    }

    fun statusArabic(): String =
        when (status.trim().lowercase()) {
            "active" -> if (isLocallyExpired()) "منتهي" else "نشط (Active)"
            "expired" -> "منتهي (Expired)"
            "disabled" -> "معطّل (Disabled)"
            "banned" -> "محظور (Banned)"
            else -> status.ifBlank { "غير معروف" }
        }
}
