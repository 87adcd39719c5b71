/*
 * Room access to the cached VOD catalog: the category, movie and series tables, plus the vod_fts
 * full-text table, whose docId points at a movie streamId or a series seriesId and whose type
 * column tells which. Reads return counts, whole tables, offset batches, top-N lists, substring or
 * full-text searches, and PagingSource streams. Movies are always ordered newest first by added,
 * and series by lastModified. Writes are REPLACE inserts. The transactional helpers delete and
 * then refill, so each wipe and its refill commit or roll back together.
 */
package com.tv.bo.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface VodDao {

    @Query("SELECT * FROM vod_categories WHERE isMovie = :isMovie ORDER BY sortOrder ASC")
    suspend fun getCategories(isMovie: Boolean): List<VodCategoryEntity>

    @Query("SELECT COUNT(*) FROM vod_movies")
    suspend fun getMoviesCount(): Int

    @Query("SELECT COUNT(*) FROM vod_series")
    suspend fun getSeriesCount(): Int

    @Query("DELETE FROM vod_categories")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM vod_movies")
    suspend fun deleteAllMovies()

    @Query("DELETE FROM vod_series")
    suspend fun deleteAllSeries()

    @Query("DELETE FROM vod_movies WHERE categoryId = :categoryId")
    suspend fun deleteMoviesByCategory(categoryId: String)

    @Query("SELECT * FROM vod_movies")
    suspend fun getAllMovies(): List<VodMovieEntity>

    @Query("SELECT * FROM vod_series")
    suspend fun getAllSeries(): List<VodSeriesEntity>

    /**
     * The query text is pasted between % wildcards, so any % or _ inside it also acts as a
     * pattern, and an empty query matches every row whose searchName is not null.
     */
    @Query(
        """
        SELECT * FROM vod_movies 
        WHERE searchName LIKE '%' || :query || '%' 
        ORDER BY added DESC LIMIT :limit
        """
    )
    suspend fun searchMoviesLike(query: String, limit: Int = 35): List<VodMovieEntity>

    /**
     * The query uses FTS MATCH syntax, not LIKE, and the type filter keeps a series whose id
     * equals a movie's streamId out of the movie results.
     */
    @Query(
        """
        SELECT m.* FROM vod_movies m
        INNER JOIN vod_fts fts ON m.streamId = fts.docId
        WHERE fts MATCH :query AND fts.type = 'movie'
        ORDER BY m.added DESC LIMIT :limit
        """
    )
    suspend fun searchMoviesFts(query: String, limit: Int = 35): List<VodMovieEntity>

    @Query(
        """
        SELECT * FROM vod_series 
        WHERE searchName LIKE '%' || :query || '%' 
        ORDER BY lastModified DESC LIMIT :limit
        """
    )
    suspend fun searchSeriesLike(query: String, limit: Int = 35): List<VodSeriesEntity>

    @Query(
        """
        SELECT s.* FROM vod_series s
        INNER JOIN vod_fts fts ON s.seriesId = fts.docId
        WHERE fts MATCH :query AND fts.type = 'series'
        ORDER BY s.lastModified DESC LIMIT :limit
        """
    )
    suspend fun searchSeriesFts(query: String, limit: Int = 35): List<VodSeriesEntity>

    /**
     * Paging by offset relies on the added ordering; rows with equal added values may shift
     * between batches if the table changes between calls.
     */
    @Query("SELECT * FROM vod_movies ORDER BY added DESC LIMIT :limit OFFSET :offset")
    suspend fun getMoviesBatch(limit: Int, offset: Int): List<VodMovieEntity>

    @Query("SELECT * FROM vod_series ORDER BY lastModified DESC LIMIT :limit OFFSET :offset")
    suspend fun getSeriesBatch(limit: Int, offset: Int): List<VodSeriesEntity>

    /**
     * Room returns a fresh PagingSource for each call and invalidates it when vod_movies changes.
     */
    @Query(
        """
        SELECT * FROM vod_movies 
        WHERE searchName LIKE '%' || :query || '%' 
        ORDER BY added DESC
        """
    )
    fun pagingMovies(query: String): PagingSource<Int, VodMovieEntity>

    @Query(
        """
        SELECT * FROM vod_series 
        WHERE searchName LIKE '%' || :query || '%' 
        ORDER BY lastModified DESC
        """
    )
    fun pagingSeries(query: String): PagingSource<Int, VodSeriesEntity>

    @Query("SELECT * FROM vod_movies ORDER BY added DESC LIMIT :limit")
    suspend fun getTopMovies(limit: Int): List<VodMovieEntity>

    @Query("SELECT * FROM vod_series ORDER BY lastModified DESC LIMIT :limit")
    suspend fun getTopSeries(limit: Int): List<VodSeriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<VodCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMovies(movies: List<VodMovieEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeries(series: List<VodSeriesEntity>)

    /**
     * All three tables are emptied first, even when a list is empty, so passing empty lists leaves
     * that table empty rather than keeping the old rows.
     */
    @Transaction
    suspend fun replaceFullCatalog(
        categories: List<VodCategoryEntity>,
        movies: List<VodMovieEntity>,
        series: List<VodSeriesEntity>
    ) {
        deleteAllCategories()
        deleteAllMovies()
        deleteAllSeries()

        // Movies and series are inserted in batches of 500 rows
        if (categories.isNotEmpty()) insertCategories(categories)
        // For example, 1,201 movies become inserts of 500, 500 and 201 rows, all within the same
        // transaction.
        if (movies.isNotEmpty()) movies.chunked(500).forEach { insertMovies(it) }
        if (series.isNotEmpty()) series.chunked(500).forEach { insertSeries(it) }
    }

    /**
     * Only movie rows are touched: series rows and other categories remain. The category row is
     * upserted rather than deleted, so passing null keeps whatever category row already exists.
     */
    @Transaction
    suspend fun replaceMovieCategory(
        category: VodCategoryEntity?,
        categoryId: String,
        movies: List<VodMovieEntity>
    ) {
        // This deletes by categoryId alone, without checking isMovie, before the new movies are
        // written.
        deleteMoviesByCategory(categoryId)
        category?.let { insertCategories(listOf(it)) }
        if (movies.isNotEmpty()) {
            movies.chunked(500).forEach { insertMovies(it) }
        }
    }

    /**
     * This does the same wipe as replaceFullCatalog without refilling anything; the vod_fts table
     * is not touched here.
     */
    @Transaction
    suspend fun clearAll() {
        deleteAllCategories()
        deleteAllMovies()
        deleteAllSeries()
    }
}
