/*
 * Holds one series entry with its category, usable as a MediaItem.
 */
package com.tv.bo.data.model

/**
 * Only seriesId and name are required; other fields default to empty strings, null or an empty
 * list.
 */
data class SeriesItem(
    val seriesId: String,
    val name: String,
    val cover: String? = null,
    val backdrop: String? = null,          // 背景图
    val plot: String = "",
    val genre: String = "",
    val tags: List<String> = emptyList(), // 多维标签
    val rating: String = "",
    val releaseYear: String? = null,            // 发行年份
    val categoryId: String = "",
    val categoryName: String = ""
) : com.tv.bo.domain.model.MediaItem
