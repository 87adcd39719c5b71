/*
 * Room FTS4 index over title, genre and categoryName, with its content read from vod_movies rows.
 */
package com.tv.bo.data.db

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = VodMovieEntity::class)
@Entity(tableName = "vod_movies_fts")
data class VodMovieFtsEntity(
    val title: String,
    val genre: String,
    val categoryName: String
)
