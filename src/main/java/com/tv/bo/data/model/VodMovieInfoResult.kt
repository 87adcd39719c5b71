/*
 * Carries one movie's details; only movieId must be given, and every other field has a default.
 */
package com.tv.bo.data.model

data class VodMovieInfoResult(
    val movieId: String,
    val title: String = "",
    val plot: String = "",
    val poster: String? = null,
    val backdrop: String? = null,
    val genre: String = "",
    val tags: List<String> = emptyList(),
    val rating: String = "",
    val releaseYear: String? = null,
    val duration: String = "",
    val director: String = "",
    val cast: String = ""
)
