/*
 * Maps a JSON category; id and name have no defaults, while categoryOrder is mutable and starts at
 * 0.
 */
package com.tv.bo.data.model

import com.google.gson.annotations.SerializedName as b_2

data class Category(
    @b_2("category_id") val categoryId: String,
    @b_2("category_name") val categoryName: String,
    @b_2("category_order") var categoryOrder: Int = 0
)
