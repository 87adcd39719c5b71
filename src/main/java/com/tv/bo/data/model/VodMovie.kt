/*
 * One movie implementing MediaItem; only id and title are required, and every other property has a
 * default.
 */
package com.tv.bo.data.model

data class VodMovie(
    val id: String,
    val title: String,
    val poster: String? = null,
    val backdrop: String? = null,
    val overview: String = "",
    val releaseYear: String? = null,
    val rating: String = "",
    val genre: String = "",
    val tags: List<String> = emptyList(),
    val streamUrl: String = "",
    val duration: String = "",
    val containerExtension: String = "m3u8",
    
    val categoryId: String = "",
    val categoryName: String = ""
) : com.tv.bo.domain.model.MediaItem
