package com.tv.bo.data.cache

import app.iptv.VodCatalogRepository
import app.iptv.getLiveAll
import com.tv.bo.data.model.LiveStream

// The repository calls CatalogBackgroundSyncWorker makes to warm the live and VOD catalogs.

/** Fetches the live playlist with the stored key (the cached one when fresh); false when there is none. */
fun VodCatalogRepository.checkActivationKey(): Boolean = refreshLivePlaylist(false)

/** Loads the VOD catalog (memory, Room, then network); true when it has movies or series. */
suspend fun VodCatalogRepository.isVodCatalogNonEmpty(): Boolean =
    loadVodCatalog(false)?.let { it.movies.isNotEmpty() || it.series.isNotEmpty() } == true

/** Every live channel in category order. */
suspend fun VodCatalogRepository.loadAllLiveStreams(): List<LiveStream> = getLiveAll()
