/*
 * Room row for a VOD category, keyed by id and movie flag so one id can exist once per kind;
 * toModel keeps only id and name.
 */
package com.tv.bo.data.db

import androidx.room.Entity
import com.tv.bo.data.model.VodCategory

@Entity(tableName = "vod_categories", primaryKeys = ["categoryId", "isMovie"])
data class VodCategoryEntity(
    val categoryId: String,
    val categoryName: String,
    val isMovie: Boolean,
    val sortOrder: Int
) {
    fun toModel() = VodCategory(categoryId, categoryName)
}
