/*
 * Holds the catalog endpoints, feature flags and limits, whose defaults stay in use until a parsed
 * config replaces them.
 */
package com.tv.bo.data.cache

data class AppConfig(
    val liveCatalog: CatalogEndpointConfig = CatalogEndpointConfig(),
    val vodCatalog: CatalogEndpointConfig = CatalogEndpointConfig(),
    val features: AppFeaturesConfig = AppFeaturesConfig(),
    val maxConnections: Int = 1,
    val videoCacheLimitMb: Int = 512,
    val imageCacheLimitMb: Int = 300
)
