package com.tv.bo.data.repository

/**
 * A live stream row as stored for the catalog, keyed by its primary key with a secondary key
 * for ordering.
 */
data class StreamRow(val primaryKey: String, val secondaryKey: String)
