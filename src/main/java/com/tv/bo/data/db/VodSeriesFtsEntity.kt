/*
 * Room FTS4 index over name, genre and categoryName, with its content kept in vod_series.
 */
package com.tv.bo.data.db

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = VodSeriesEntity::class)
@Entity(tableName = "vod_series_fts")
data class VodSeriesFtsEntity(
    val name: String,
    val genre: String,
    val categoryName: String
)
