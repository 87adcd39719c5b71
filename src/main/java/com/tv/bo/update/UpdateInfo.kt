package com.tv.bo.update

/**
 * 更新信息。
 */
data class UpdateInfo(
    val hasUpdate: Boolean,
    val isForce: Boolean = false,
    val latestVersionCode: Int = 0,
    val latestVersionName: String = "",
    val title: String = "",
    val changelog: String = "",
    val apkUrl: String = "",
    val apkSize: String = "",
    val sha256: String = "",
    val message: String? = null,
)
