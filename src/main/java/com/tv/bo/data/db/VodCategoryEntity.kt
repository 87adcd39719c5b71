package com.tv.bo.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tv.bo.data.model.VodCategory

@Entity(tableName = "vod_categories")
data class VodCategoryEntity(
    @PrimaryKey val categoryId: String,
    val categoryName: String,
    val isMovie: Boolean,
    val sortOrder: Int
) {
    /**
     * Only the id and name reach the model; isMovie and sortOrder stay in the database.
     */
    fun toModel() = VodCategory(categoryId, categoryName)
}
