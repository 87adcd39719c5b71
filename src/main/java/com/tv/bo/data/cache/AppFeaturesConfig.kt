package com.tv.bo.data.cache

/**
 * 🎛️ إعدادات الميزات
 */
data class AppFeaturesConfig(
    val resolveAhead: Boolean = true,
    val livePreload: Boolean = false,       // افتراضياً معطّل
    val vodPrefetch: Boolean = true,
    val backgroundSync: Boolean = true
)
