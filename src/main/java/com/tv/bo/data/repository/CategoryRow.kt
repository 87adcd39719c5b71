package com.tv.bo.data.repository

/**
 * A live category row as stored for the catalog, keyed by its primary key with a secondary key
 * for ordering.
 */
data class CategoryRow(val primaryKey: String, val secondaryKey: String)
