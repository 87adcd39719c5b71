/*
 * Immutable catalog endpoint settings; every field defaults to zero or empty.
 */
package com.tv.bo.data.cache

data class CatalogEndpointConfig(
    val version: Long = 0L,
    val url: String = "",
    val base: String = "",
    val categoryVersions: Map<String, Long> = emptyMap()
)
