package com.tv.bo.data.model

/** 完整剧集信息 */
data class SeriesInfoResult(
    val seriesId: String,
    val title: String,
    val plot: String = "",
    val cover: String? = null,
    val backdrop: String? = null,       // 背景图
    val genre: String = "",
    val tags: List<String> = emptyList(), // 多维标签
    val rating: String = "",
    val releaseYear: String? = null,           // 发行年份
    val seasons: Map<Int, List<SeriesEpisode>> = emptyMap()
)
