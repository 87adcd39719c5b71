/*
 * Maps series between the SeriesItem model and the vod_series Room row. Tags are stored as one
 * pipe-joined string, and a sortIndex column is added that the model lacks.
 */
package com.tv.bo.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tv.bo.data.model.SeriesItem

@Entity(tableName = "vod_series")
data class VodSeriesEntity(
    @PrimaryKey val seriesId: String,
    val categoryId: String,
    val categoryName: String,
    val name: String,
    val cover: String?,
    val backdrop: String?,
    val plot: String,
    val genre: String,
    val tagsCsv: String,
    val rating: String,
    val releaseYear: String?,
    val sortIndex: Int
) {
    /**
     * sortIndex is not carried back. A blank tagsCsv gives an empty list rather than the single
     * empty tag that splitting would produce.
     */
    fun toModel() = SeriesItem(
        seriesId = seriesId,
        name = name,
        cover = cover,
        backdrop = backdrop,
        plot = plot,
        genre = genre,
        tags = if (tagsCsv.isBlank()) emptyList() else tagsCsv.split("|"),
        rating = rating,
        releaseYear = releaseYear,
        categoryId = categoryId,
        categoryName = categoryName
    )

    companion object {
        // idx is stored as sortIndex. An empty tags list becomes an empty tagsCsv, which toModel
        // reads back as no tags.
        fun fromModel(s: SeriesItem, idx: Int) = VodSeriesEntity(
            seriesId = s.seriesId,
            categoryId = s.categoryId,
            categoryName = s.categoryName,
            name = s.name,
            cover = s.cover,
            backdrop = s.backdrop,
            plot = s.plot,
            genre = s.genre,
            tagsCsv = s.tags.joinToString("|"),
            rating = s.rating,
            releaseYear = s.releaseYear,
            sortIndex = idx
        )
    }
}
