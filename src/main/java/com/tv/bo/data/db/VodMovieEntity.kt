/*
 * Maps VOD movies between the VodMovie model and the vod_movies Room row. The tag list is
 * flattened into one pipe-joined string, and a sortIndex column is added that the model does not
 * carry. fromModel is used when writing, with the caller supplying the position. toModel is used
 * when reading back.
 */
package com.tv.bo.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tv.bo.data.model.VodMovie

@Entity(tableName = "vod_movies")
data class VodMovieEntity(
    @PrimaryKey val id: String,
    val categoryId: String,
    val categoryName: String,
    val title: String,
    val poster: String?,
    val backdrop: String?,
    val overview: String,
    val releaseYear: String?,
    val rating: String,
    val genre: String,
    val tagsCsv: String,
    val streamUrl: String,
    val duration: String,
    val containerExtension: String,
    val sortIndex: Int
) {
    /**
     * sortIndex is dropped here. A blank tagsCsv yields no tags, because splitting an empty string
     * would give one empty tag.
     */
    fun toModel() = VodMovie(
        id = id,
        title = title,
        poster = poster,
        backdrop = backdrop,
        overview = overview,
        releaseYear = releaseYear,
        rating = rating,
        genre = genre,
        tags = if (tagsCsv.isBlank()) emptyList() else tagsCsv.split("|"),
        streamUrl = streamUrl,
        duration = duration,
        containerExtension = containerExtension,
        categoryId = categoryId,
        categoryName = categoryName
    )

    companion object {
        // idx becomes sortIndex, and tags [Action, Drama] are stored as Action|Drama.
        fun fromModel(m: VodMovie, idx: Int) = VodMovieEntity(
            id = m.id,
            categoryId = m.categoryId,
            categoryName = m.categoryName,
            title = m.title,
            poster = m.poster,
            backdrop = m.backdrop,
            overview = m.overview,
            releaseYear = m.releaseYear,
            rating = m.rating,
            genre = m.genre,
            tagsCsv = m.tags.joinToString("|"),
            streamUrl = m.streamUrl,
            duration = m.duration,
            containerExtension = m.containerExtension,
            sortIndex = idx
        )
    }
}
