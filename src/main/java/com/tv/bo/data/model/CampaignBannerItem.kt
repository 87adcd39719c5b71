package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2
import u5.p_2
import java.util.UUID

/**
 * An item built without an id gets a fresh random UUID, so two default-built items are not equal.
 * Video extension checks ignore case, so ".MP4" also counts.
 */
data class CampaignBannerItem(
    @b_2("id") val id: String = UUID.randomUUID().toString(),
    @b_2("media_type") val mediaType: String = "image",
    @b_2("media_url") val mediaUrl: String = "",
    @b_2("duration_seconds") val durationSeconds: Int = 10,
    @b_2("crop_data") val cropData: CropData? = null,
    @b_2("action_url") val actionUrl: String = "",
    @b_2("caption") val caption: String = "",
    @b_2("video_options") val videoOptions: BannerVideoOptions = BannerVideoOptions()
) {
    // Treated as video when the media type says so or the URL has a known video extension
    val isVideo: Boolean get() = p_2.m(mediaType, "video") || mediaUrl.endsWith(".mp4", true) || mediaUrl.endsWith(".webm", true) || mediaUrl.endsWith(".mkv", true) || mediaUrl.endsWith(".m3u8", true)
}
