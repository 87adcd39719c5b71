/*
 * Pairs a category id with its name; neither has a default.
 */
package com.tv.bo.data.model

data class VodCategory(
    val categoryId: String,
    val categoryName: String
)
