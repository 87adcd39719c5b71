package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Tùy chọn cố định cho VIDEO
 */
data class BannerVideoOptions(
    // Item video có được tắt tiếng hay không.
    @field:b_2("is_muted") val isMuted: Boolean = true,
    // Item video có tự lặp hay không.
    @field:b_2("is_loop") val isLoop: Boolean = true,
    // Giới hạn thời lượng tối đa của video, tính bằng giây.
    @field:b_2("max_duration_seconds") val maxDurationSeconds: Int = 15
)
