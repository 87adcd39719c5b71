/*
 * Server settings reply where status defaults to success and each section defaults to null.
 */
package com.tv.bo.data.model

data class ServerSettingsResponse(
    val status: String = "success",
    val stream_logo: WatermarkConfig? = null,
    val ads: AdsContainer? = null,
    val campaigns: List<BannerCampaign>? = null
)
