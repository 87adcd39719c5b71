package com.tv.bo.data.model

/**
 * One playable episode of a series, filed under its season.
 */
data class SeriesEpisode(
    val id: String,
    val seasonNum: Int,
    val episodeNum: Int,
    val title: String,
    val streamUrl: String,
    val duration: String = "",
    val plot: String = "",
    val cover: String? = null,
    val containerExtension: String = "mp4"
)
