/*
 * Stores and reads a catalog of categories, movies and series in three SQLite tables through Room.
 * Writes go through three insertion adapters that upsert rows and four shared delete statements,
 * and each of those write methods opens its own transaction. replaceFullCatalog,
 * replaceMovieCategory and clearAll pass this DAO and their arguments to the interface's default
 * bodies through CategoryRowKt.withTransaction. Reads bind their arguments into a RoomSQLiteQuery,
 * run it, and map each cursor row by column name into a VodMovieEntity, VodSeriesEntity or
 * VodCategoryEntity, ordered by sort_index or sort_order. The two paging methods return
 * RoomPagingSource objects that reuse the same row mapping.
 */
package com.tv.bo.data.db;

import E3.FilteredChannels;

import V5.CategoryRowKt;
import V5.QueryFactory;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.AppUtils;

import p3.PagingSource;

import s0.CursorUtil;
import s1.DBUtil;

import v3.RoomPagingSource;

/**
 * Implements VodDao over one RoomDatabase. The SQL text for every method in this class is written
 * here, so the table and column names below must match the entity tables exactly. A schema change
 * needs edits in the adapters, the readers and the search queries together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodDao_Impl implements VodDao {
  // The database that every adapter, shared statement and query in this class is bound to. The
  // insert and delete methods also use it for their beginTransaction, setTransactionSuccessful and
  // endTransaction calls.
  private final RoomDatabase __db;

  // Upserts category rows. The statement text comes from createQuery and the values from bind,
  // which runs once for each entity when insert is given a list.
  private final EntityInsertionAdapter<VodCategoryEntity> __insertionAdapterOfVodCategoryEntity;

  // Upserts movie rows into vod_items with fifteen positional values, filled by its bind override.
  private final EntityInsertionAdapter<VodMovieEntity> __insertionAdapterOfVodMovieEntity;

  // Upserts series rows into vod_series with twelve positional values, filled by its bind
  // override.
  private final EntityInsertionAdapter<VodSeriesEntity> __insertionAdapterOfVodSeriesEntity;

  // A reusable statement that empties vod_categories. Each acquire must be paired with a release,
  // as deleteAllCategories does in a finally block, so that the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  // A reusable statement that empties vod_items. It is used only by deleteAllMovies, with the same
  // acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMovies;

  // A reusable statement that empties vod_series. It is used only by deleteAllSeries, with the
  // same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSeries;

  // Takes one argument, the category id. deleteMoviesByCategory binds it again after each acquire,
  // so no value from an earlier call is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMoviesByCategory;

  // Builds every adapter and shared statement from the same database. Each one supplies its SQL
  // through its createQuery override, so the table name and column list live next to the bind code
  // that must match them.
  public VodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Category adapter: four columns, with the boolean flag turned into an integer during binding.
    this.__insertionAdapterOfVodCategoryEntity = new EntityInsertionAdapter<VodCategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert. A new row that conflicts with an existing one on
        // a unique key, such as the primary key, replaces the old row instead of failing. If
        // category_id is that key, inserting category '5' twice with different names leaves one
        // row for '5' holding the second name.
        return "INSERT OR REPLACE INTO `vod_categories` (`category_id`,`category_name`,`is_movie`,`sort_order`) VALUES (?,?,?,?)";
      }

      // Binds one entity onto the compiled statement. The adapter calls this for each list element
      // before it executes the insert.
      @Override
      public void bind(@NonNull final FilteredChannels statement,
          @NonNull final VodCategoryEntity entity) {
        // Positions 1 to 4 follow the column list in createQuery. Reordering either side without
        // the other writes values into the wrong columns.
        statement.bindString(1, entity.getCategoryId());
        statement.bindString(2, entity.getCategoryName());
        // SQLite has no boolean type, so isMovie is stored as 1 or 0. getCategories binds its
        // filter the same way and reads any nonzero value back as true.
        final int _tmp = entity.isMovie() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // sort_order is the key getCategories sorts by; the int is widened to long for binding.
        statement.bindLong(4, entity.getSortOrder());
      }
    };
    // Movie adapter: fifteen columns, three of which may hold SQL NULL.
    this.__insertionAdapterOfVodMovieEntity = new EntityInsertionAdapter<VodMovieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fifteen placeholders in the same order as the column list. bind below must fill exactly
        // positions 1 to 15, and the readers depend on these same column names.
        return "INSERT OR REPLACE INTO `vod_items` (`id`,`category_id`,`category_name`,`title`,`poster`,`backdrop`,`overview`,`release_year`,`rating`,`genre`,`tags_csv`,`stream_url`,`duration`,`container_extension`,`sort_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one movie. Non-null fields go straight to bindString; poster, backdrop and
      // releaseYear pick between bindNull and bindString.
      @Override
      public void bind(@NonNull final FilteredChannels statement,
          @NonNull final VodMovieEntity entity) {
        // id, category id, category name and title are bound without a null check, so the entity
        // must supply non-null values for them. Only poster, backdrop and releaseYear have null
        // branches here.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getCategoryName());
        statement.bindString(4, entity.getTitle());
        // A null poster is stored as SQL NULL, not as an empty string. The readers check isNull on
        // this column and return null, so null survives the round trip.
        if (entity.getPoster() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPoster());
        }
        // The backdrop follows the same null rule as the poster. A missing backdrop becomes NULL
        // and is read back as null.
        if (entity.getBackdrop() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackdrop());
        }
        // overview, rating, genre, tags, stream URL, duration and container extension are all
        // bound as non-null strings, each with no null branch.
        statement.bindString(7, entity.getOverview());
        // The release year is stored as text, not as a number. A null year becomes NULL, and the
        // readers return it as null.
        if (entity.getReleaseYear() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReleaseYear());
        }
        statement.bindString(9, entity.getRating());
        statement.bindString(10, entity.getGenre());
        statement.bindString(11, entity.getTagsCsv());
        statement.bindString(12, entity.getStreamUrl());
        statement.bindString(13, entity.getDuration());
        statement.bindString(14, entity.getContainerExtension());
        // sortIndex is the key that every movie query in this class orders by. Two rows with the
        // same value have no defined order between them in those results.
        statement.bindLong(15, entity.getSortIndex());
      }
    };
    // Series adapter: twelve columns, with cover, backdrop and release year allowed to be NULL.
    this.__insertionAdapterOfVodSeriesEntity = new EntityInsertionAdapter<VodSeriesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve placeholders for vod_series, in the order bind fills them. A conflicting key
        // replaces the stored row, as in the category insert.
        return "INSERT OR REPLACE INTO `vod_series` (`series_id`,`category_id`,`category_name`,`name`,`cover`,`backdrop`,`plot`,`genre`,`tags_csv`,`rating`,`release_year`,`sort_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one series. The same null handling as movies applies, with cover in place of poster.
      @Override
      public void bind(@NonNull final FilteredChannels statement,
          @NonNull final VodSeriesEntity entity) {
        // Positions run from series_id at 1 to sort_index at 12. name and plot take the places
        // that title and overview have in the movie statement.
        statement.bindString(1, entity.getSeriesId());
        statement.bindString(2, entity.getCategoryId());
        statement.bindString(3, entity.getCategoryName());
        statement.bindString(4, entity.getName());
        // A null cover is stored as NULL. The series readers check isNull on cover and return
        // null.
        if (entity.getCover() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCover());
        }
        if (entity.getBackdrop() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackdrop());
        }
        // plot, genre, tags and rating are bound as non-null strings.
        statement.bindString(7, entity.getPlot());
        statement.bindString(8, entity.getGenre());
        statement.bindString(9, entity.getTagsCsv());
        statement.bindString(10, entity.getRating());
        // The release year is at position 11 here but at 8 in the movie statement, because the two
        // column lists differ in order. Code copied between them must have its positions
        // corrected.
        if (entity.getReleaseYear() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReleaseYear());
        }
        // sort_index is the ordering key for every series query.
        statement.bindLong(12, entity.getSortIndex());
      }
    };
    // Whole-table delete for categories, acquired and released by deleteAllCategories.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so it removes every category row. The movie and series tables are not
        // touched.
        final String _query = "DELETE FROM vod_categories";
        return _query;
      }
    };
    // Whole-table delete for movies, acquired and released by deleteAllMovies.
    this.__preparedStmtOfDeleteAllMovies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vod_items";
        return _query;
      }
    };
    // Whole-table delete for series, acquired and released by deleteAllSeries.
    this.__preparedStmtOfDeleteAllSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vod_series";
        return _query;
      }
    };
    // Per-category delete for movies; its single argument is bound on each use.
    this.__preparedStmtOfDeleteMoviesByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A category id that matches no row deletes nothing and is not an error. Series rows in
        // the same category stay in place.
        final String _query = "DELETE FROM vod_items WHERE category_id = ?";
        return _query;
      }
    };
  }

  // Runs the interface's default replaceFullCatalog body through CategoryRowKt.withTransaction,
  // using this database. The body receives this DAO, so any DAO calls it makes go to the methods
  // in this class.
  @Override
  @NonNull
  public Object replaceFullCatalog(@NonNull final List<VodCategoryEntity> categories,
      @NonNull final List<VodMovieEntity> movies, @NonNull final List<VodSeriesEntity> series,
      @NonNull final Continuation<? super Unit> $completion) {
    // Inside the lambda, p0 becomes the default body's continuation, while $completion goes to
    // withTransaction. The three lists are passed through unchanged.
    return CategoryRowKt.withTransaction(__db, (p0) -> VodDao.DefaultImpls.replaceFullCatalog(VodDao_Impl.this, categories, movies, series, p0), $completion);
  }

  // The same delegation as replaceFullCatalog, but for one movie category. The category entity,
  // its id and its movies go unchanged to the interface's default replaceMovieCategory body.
  @Override
  @NonNull
  public Object replaceMovieCategory(@NonNull final VodCategoryEntity category,
      @NonNull final String categoryId, @NonNull final List<VodMovieEntity> movies,
      @NonNull final Continuation<? super Unit> $completion) {
    // categoryId is passed separately from category, so the default body receives both values as
    // given, even when they disagree.
    return CategoryRowKt.withTransaction(__db, (p0) -> VodDao.DefaultImpls.replaceMovieCategory(VodDao_Impl.this, category, categoryId, movies, p0), $completion);
  }

  // Runs the interface's default clearAll body through CategoryRowKt.withTransaction with this
  // DAO. The lambda's p0 is that body's continuation.
  @Override
  @NonNull
  public Object clearAll(@NonNull final Continuation $completion) {
    return CategoryRowKt.withTransaction(__db, (p0) -> VodDao.DefaultImpls.clearAll(VodDao_Impl.this, p0), $completion);
  }

  // Upserts a list of categories. The Callable goes to AppUtils.executeInTransaction together with
  // the continuation, and it opens its own transaction around the adapter insert, so either the
  // whole list is written or none of it is.
  @Override
  public Object insertCategories(@NonNull final List<VodCategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction must come before the insert and be matched by endTransaction in the
        // finally block below, even when insert throws.
        __db.beginTransaction();
        try {
          // insert walks the list and binds each entity through the adapter's bind. An empty list
          // runs no inserts and still commits an empty transaction.
          __insertionAdapterOfVodCategoryEntity.insert(categories);
          // Marks the transaction for commit. If insert throws, this line is skipped and
          // endTransaction rolls back every row this call wrote.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on every path. It commits only when setTransactionSuccessful ran
          // before it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction shape as insertCategories, for movie rows. A conflicting movie key replaces
  // the stored row. A failure part-way through the list rolls back the rows this call already
  // wrote.
  @Override
  public Object insertMovies(@NonNull final List<VodMovieEntity> movies,
      @NonNull final Continuation<? super Unit> $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Opened inside the Callable so the transaction covers the whole list, not each row on its
        // own.
        __db.beginTransaction();
        try {
          // Each movie is bound with fifteen values by the movie adapter. Nulls are allowed only
          // in poster, backdrop and release year.
          __insertionAdapterOfVodMovieEntity.insert(movies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction shape as insertCategories, for series rows. A conflicting series key replaces
  // the stored row, and a failure rolls back the whole list.
  @Override
  public Object insertSeries(@NonNull final List<VodSeriesEntity> series,
      @NonNull final Continuation<? super Unit> $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each series is bound with twelve values. Nulls are allowed only in cover, backdrop and
          // release year.
          __insertionAdapterOfVodSeriesEntity.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties vod_categories inside a transaction. The shared statement is acquired before the
  // transaction and released after it ends, so release runs even when the delete fails.
  @Override
  public Object deleteAllCategories(@NonNull final Continuation $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the single compiled DELETE. It must reach release in the outer finally
        // block whatever happens inside.
        final FilteredChannels _stmt = __preparedStmtOfDeleteAllCategories.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which this method ignores.
            // An already empty table gives a normal zero-row delete.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released only after endTransaction has run, so the statement is not handed back while
          // the transaction that used it is still open.
          __preparedStmtOfDeleteAllCategories.release(_stmt);
        }
      }
    }, $completion);
  }

  // The same acquire, transaction and release order as deleteAllCategories, applied to vod_items.
  // Categories and series are left as they are.
  @Override
  public Object deleteAllMovies(@NonNull final Continuation $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final FilteredChannels _stmt = __preparedStmtOfDeleteAllMovies.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every movie row. The result count is ignored here as well.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally block returns the statement for reuse even when the transaction
          // threw.
          __preparedStmtOfDeleteAllMovies.release(_stmt);
        }
      }
    }, $completion);
  }

  // The same acquire, transaction and release order as deleteAllCategories, applied to vod_series.
  // Movies and categories are left as they are.
  @Override
  public Object deleteAllSeries(@NonNull final Continuation $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final FilteredChannels _stmt = __preparedStmtOfDeleteAllSeries.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every series row; zero rows is a normal outcome.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction ends, on success and on failure alike.
          __preparedStmtOfDeleteAllSeries.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the movies of one category only. For example, categoryId '7' deletes just the
  // vod_items rows whose category_id is '7'. vod_categories and vod_series are not touched.
  @Override
  public Object deleteMoviesByCategory(@NonNull final String categoryId,
      @NonNull final Continuation $completion) {
    return AppUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final FilteredChannels _stmt = __preparedStmtOfDeleteMoviesByCategory.acquire();
        // The id is bound to position 1 on the acquired statement before the transaction begins.
        // The next call binds again and overwrites it.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, categoryId);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, which is ignored; an unknown id simply removes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the finally block makes the shared statement available again whether or
          // not the delete succeeded.
          __preparedStmtOfDeleteMoviesByCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  // Builds a paging source over vod_items for one category or for all of them, ordered by
  // sort_index. The query and its bindings are fixed when the source is created, so showing a
  // different category needs a new paging source.
  @Override
  public PagingSource<Integer, VodMovieEntity> pagingMovies(@NonNull final String categoryId) {
    // A category id of 'all' matches every row.
    final String _sql = "SELECT * FROM vod_items WHERE (? = 'all' OR category_id = ?) ORDER BY sort_index ASC";
    // The 2 matches the two placeholders in the SQL, and both placeholders receive the same
    // categoryId.
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // Position 1 feeds the 'all' test and position 2 the category match. categoryId '12' fails the
    // first test and keeps only rows with category_id '12'. categoryId 'all' passes the first test
    // for every row, so the second test makes no difference.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindString(_argIndex, categoryId);
    // The anonymous subclass supplies only the row mapping. The third argument names vod_items as
    // the table this source reads.
    return new RoomPagingSource<VodMovieEntity>(_statement, __db, "vod_items") {
      @Override
      @NonNull
      public List<VodMovieEntity> convertRows(@NonNull final Cursor cursor) {
        // Each page looks up the columns by name once, not by position, so the column order
        // returned by SELECT * makes no difference to the mapping.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
        final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
        final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(cursor, "overview");
        final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(cursor, "release_year");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
        final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(cursor, "tags_csv");
        final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "stream_url");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
        // The list is sized to the cursor's row count up front, so the loop adds rows without
        // growing it.
        final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodMovieEntity _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpCategoryId;
          _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpTitle;
          _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          final String _tmpPoster;
          // Only poster, backdrop and release_year are checked with isNull, matching the three
          // nullable bindings in the movie insert. The other strings are read directly.
          if (cursor.isNull(_cursorIndexOfPoster)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = cursor.getString(_cursorIndexOfPoster);
          }
          final String _tmpBackdrop;
          if (cursor.isNull(_cursorIndexOfBackdrop)) {
            _tmpBackdrop = null;
          } else {
            _tmpBackdrop = cursor.getString(_cursorIndexOfBackdrop);
          }
          final String _tmpOverview;
          _tmpOverview = cursor.getString(_cursorIndexOfOverview);
          final String _tmpReleaseYear;
          if (cursor.isNull(_cursorIndexOfReleaseYear)) {
            _tmpReleaseYear = null;
          } else {
            _tmpReleaseYear = cursor.getString(_cursorIndexOfReleaseYear);
          }
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpGenre;
          _tmpGenre = cursor.getString(_cursorIndexOfGenre);
          final String _tmpTagsCsv;
          _tmpTagsCsv = cursor.getString(_cursorIndexOfTagsCsv);
          final String _tmpStreamUrl;
          _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
          final String _tmpDuration;
          _tmpDuration = cursor.getString(_cursorIndexOfDuration);
          final String _tmpContainerExtension;
          _tmpContainerExtension = cursor.getString(_cursorIndexOfContainerExtension);
          final int _tmpSortIndex;
          // sort_index is read back as an int, the same type getSortIndex supplied before it was
          // widened for binding.
          _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
          // The constructor takes its arguments in the same order as the insert column list, with
          // sortIndex last.
          _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Counts every row in vod_items. COUNT(*) returns exactly one row, even for an empty table, with
  // the value 0.
  @Override
  public Object getMoviesCount(@NonNull final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM vod_items";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(0, _sql);
    // A fresh CancellationSignal for each call, handed to AppUtils.executeWithCancellation along
    // with the Callable and the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // DBUtil.query runs the prepared statement against the same database. The finally block
        // closes the cursor whether reading succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column of the COUNT(*) result. A table holding 2500 movies
            // gives 2500 here.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Reached only if the cursor has no first row, and then the count is reported as 0.
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed first and the statement's b() call follows, in that order on
          // every path.
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Reads one slice of vod_items in sort_index order. For example, limit 50 with offset 100 skips
  // the first 100 rows and returns rows 101 to 150, or fewer if the table ends sooner. An offset
  // past the end returns an empty list.
  @Override
  public Object getMoviesBatch(final int limit, final int offset,
      @NonNull final Continuation $completion) {
    // LIMIT comes before OFFSET in the text, so the argument positions below must follow that
    // order.
    final String _sql = "SELECT * FROM vod_items ORDER BY sort_index ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // limit goes to position 1 and offset to position 2. Swapping them would return a different
    // slice, for example 100 rows starting after row 50.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Uses the same by-name column lookup and row mapping as pagingMovies, repeated for each
          // query. A change to VodMovieEntity's columns must be made in every copy, including
          // getAllMovies, getTopMovies, searchMoviesFts and searchMoviesLike.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          // Sized to the slice's row count, which is at most limit.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            // Builds the same entity shape as the paging mapper, so batches and pages hold
            // identical values for the same row.
            _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Loads the whole of vod_items into one list in sort_index order. The list is as long as the
  // table, so the entire movie catalog is held in memory at once.
  @Override
  public Object getAllMovies(@NonNull final Continuation $completion) {
    // No placeholders here, so the statement is acquired with a count of 0 and nothing is bound.
    final String _sql = "SELECT * FROM vod_items ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          // Sized to the full table's row count.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Returns the first limit movies by sort_index. For example, limit 20 on a table of 5 rows
  // returns all 5, and limit 0 returns an empty list. In SQLite a negative LIMIT means no limit,
  // so -1 returns the whole table.
  @Override
  public Object getTopMovies(final int limit, @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_items ORDER BY sort_index ASC LIMIT ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(1, _sql);
    int _argIndex = 1;
    // The one placeholder takes limit as a long.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          // At most limit entries, fewer when the table is smaller.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // The series counterpart of pagingMovies, over vod_series, with the same 'all' rule and the same
  // fixed bindings. Showing another category needs a new paging source.
  @Override
  public PagingSource<Integer, VodSeriesEntity> pagingSeries(@NonNull final String categoryId) {
    // A category id of 'all' matches every row.
    final String _sql = "SELECT * FROM vod_series WHERE (? = 'all' OR category_id = ?) ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // Both positions take categoryId. 'all' satisfies the first test for every row, while a value
    // such as '3' keeps only series whose category_id is '3'.
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindString(_argIndex, categoryId);
    // Names vod_series as the table this source reads; only the row mapping is overridden.
    return new RoomPagingSource<VodSeriesEntity>(_statement, __db, "vod_series") {
      @Override
      @NonNull
      public List<VodSeriesEntity> convertRows(@NonNull final Cursor cursor) {
        // Series rows are mapped by column name into the twelve-argument VodSeriesEntity
        // constructor. The same mapping is repeated in getSeriesBatch, getAllSeries, getTopSeries,
        // searchSeriesFts and searchSeriesLike, and all copies must be changed together.
        final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
        final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
        final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
        final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(cursor, "tags_csv");
        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(cursor, "release_year");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort_index");
        final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final VodSeriesEntity _item;
          final String _tmpSeriesId;
          _tmpSeriesId = cursor.getString(_cursorIndexOfSeriesId);
          final String _tmpCategoryId;
          _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpCover;
          // cover, backdrop and release_year are the nullable series columns, matching the three
          // null branches in the series insert.
          if (cursor.isNull(_cursorIndexOfCover)) {
            _tmpCover = null;
          } else {
            _tmpCover = cursor.getString(_cursorIndexOfCover);
          }
          final String _tmpBackdrop;
          if (cursor.isNull(_cursorIndexOfBackdrop)) {
            _tmpBackdrop = null;
          } else {
            _tmpBackdrop = cursor.getString(_cursorIndexOfBackdrop);
          }
          final String _tmpPlot;
          _tmpPlot = cursor.getString(_cursorIndexOfPlot);
          final String _tmpGenre;
          _tmpGenre = cursor.getString(_cursorIndexOfGenre);
          final String _tmpTagsCsv;
          _tmpTagsCsv = cursor.getString(_cursorIndexOfTagsCsv);
          final String _tmpRating;
          _tmpRating = cursor.getString(_cursorIndexOfRating);
          final String _tmpReleaseYear;
          if (cursor.isNull(_cursorIndexOfReleaseYear)) {
            _tmpReleaseYear = null;
          } else {
            _tmpReleaseYear = cursor.getString(_cursorIndexOfReleaseYear);
          }
          final int _tmpSortIndex;
          _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
          // The arguments follow the series column order, with rating before releaseYear as in the
          // insert list.
          _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Counts vod_series rows the same way getMoviesCount counts movies, and returns 0 for an empty
  // table.
  @Override
  public Object getSeriesCount(@NonNull final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM vod_series";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The single aggregate column gives the number of series rows.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Reads a slice of series by sort_index. For example, limit 30 with offset 60 returns rows 61 to
  // 90. An offset at or past the row count gives an empty list.
  @Override
  public Object getSeriesBatch(final int limit, final int offset,
      @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_series ORDER BY sort_index ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // limit is bound to position 1 and offset to position 2, in the order they appear in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Loads every series row into one list in sort_index order, with as many entries as the table
  // has rows.
  @Override
  public Object getAllSeries(@NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_series ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Returns the first limit series by sort_index. A limit larger than the table returns every row,
  // and 0 returns none.
  @Override
  public Object getTopSeries(final int limit, @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_series ORDER BY sort_index ASC LIMIT ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Full-text search over movies. Rows of vod_items_fts that match keyword are joined back to
  // vod_items by rowid, then sorted by sort_index and cut to limit.
  @Override
  public Object searchMoviesFts(@NonNull final String keyword, final int limit,
      @NonNull final Continuation $completion) {
    // The join depends on each vod_items_fts row having the same rowid as the vod_items row it
    // indexes. The newlines and spaces around the statement do not change the query.
    final String _sql = "\n"
            + "        SELECT vod_items.* FROM vod_items\n"
            + "        JOIN vod_items_fts ON vod_items.rowid = vod_items_fts.rowid\n"
            + "        WHERE vod_items_fts MATCH ?\n"
            + "        ORDER BY vod_items.sort_index ASC\n"
            + "        LIMIT ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // keyword goes to MATCH as given, so SQLite parses it with full-text query syntax. A bare word
    // matches that token, while quotes or operators inside it change the search. Text that is not
    // valid query syntax makes SQLite raise an error when the query runs.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    // limit is applied after sorting by sort_index, so the rows returned are the matches with the
    // lowest sort_index, not the closest matches.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          // Holds at most limit movies, in sort_index order.
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Full-text search over series, joining vod_series_fts to vod_series by rowid. It follows the
  // same MATCH parsing and the same limit-after-sort rule as searchMoviesFts.
  @Override
  public Object searchSeriesFts(@NonNull final String keyword, final int limit,
      @NonNull final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT vod_series.* FROM vod_series\n"
            + "        JOIN vod_series_fts ON vod_series.rowid = vod_series_fts.rowid\n"
            + "        WHERE vod_series_fts MATCH ?\n"
            + "        ORDER BY vod_series.sort_index ASC\n"
            + "        LIMIT ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(2, _sql);
    int _argIndex = 1;
    // keyword is parsed as a full-text query, as in the movie search, and limit goes to position
    // 2.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Pattern search over movie title and genre with SQL LIKE. The same keyword is tested against
  // both columns, and a row matching either one appears once.
  @Override
  public Object searchMoviesLike(@NonNull final String keyword, final int limit,
      @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_items WHERE title LIKE ? OR genre LIKE ? ORDER BY sort_index ASC LIMIT ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(3, _sql);
    int _argIndex = 1;
    // keyword is used as the whole LIKE pattern; this method adds no wildcards. For example,
    // '%war%' matches titles or genres containing 'war', while plain 'war' matches only a value
    // equal to 'war'. SQLite's LIKE ignores case for ASCII letters by default.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    _statement.bindString(_argIndex, keyword);
    _argIndex = 3;
    // Position 3 is the limit, applied after sorting by sort_index.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodMovieEntity>>() {
      @Override
      @NonNull
      public List<VodMovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "overview");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_url");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodMovieEntity> _result = new ArrayList<VodMovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodMovieEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpOverview;
            _tmpOverview = _cursor.getString(_cursorIndexOfOverview);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmpContainerExtension;
            _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodMovieEntity(_tmpId,_tmpCategoryId,_tmpCategoryName,_tmpTitle,_tmpPoster,_tmpBackdrop,_tmpOverview,_tmpReleaseYear,_tmpRating,_tmpGenre,_tmpTagsCsv,_tmpStreamUrl,_tmpDuration,_tmpContainerExtension,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // The series counterpart of searchMoviesLike, testing name and genre with the same pattern. Any
  // wildcards must already be in keyword.
  @Override
  public Object searchSeriesLike(@NonNull final String keyword, final int limit,
      @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_series WHERE name LIKE ? OR genre LIKE ? ORDER BY sort_index ASC LIMIT ?";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(3, _sql);
    int _argIndex = 1;
    // The same pattern fills both LIKE placeholders, and the limit goes to position 3.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    _statement.bindString(_argIndex, keyword);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodSeriesEntity>>() {
      @Override
      @NonNull
      public List<VodSeriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfTagsCsv = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_csv");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "release_year");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final List<VodSeriesEntity> _result = new ArrayList<VodSeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodSeriesEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpTagsCsv;
            _tmpTagsCsv = _cursor.getString(_cursorIndexOfTagsCsv);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpReleaseYear;
            if (_cursor.isNull(_cursorIndexOfReleaseYear)) {
              _tmpReleaseYear = null;
            } else {
              _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
            }
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _item = new VodSeriesEntity(_tmpSeriesId,_tmpCategoryId,_tmpCategoryName,_tmpName,_tmpCover,_tmpBackdrop,_tmpPlot,_tmpGenre,_tmpTagsCsv,_tmpRating,_tmpReleaseYear,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Lists the categories of one kind, movie or series, in sort_order order.
  @Override
  public Object getCategories(final boolean isMovie,
      @NonNull final Continuation $completion) {
    final String _sql = "SELECT * FROM vod_categories WHERE is_movie = ? ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = QueryFactory.acquire(1, _sql);
    int _argIndex = 1;
    // The boolean is bound as 1 for movies and 0 otherwise, the same encoding the category insert
    // writes. true selects rows that were stored with isMovie true.
    final int _tmp = isMovie ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppUtils.executeWithCancellation(__db, _cancellationSignal, new Callable<List<VodCategoryEntity>>() {
      @Override
      @NonNull
      public List<VodCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfIsMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_movie");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          // Sized to the number of categories of the requested kind.
          final List<VodCategoryEntity> _result = new ArrayList<VodCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VodCategoryEntity _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final boolean _tmpIsMovie;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMovie);
            // Any nonzero is_movie reads back as true. Rows written by the category adapter hold
            // only 1 or 0.
            _tmpIsMovie = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // VodCategoryEntity takes id, name, kind flag and sort order, in the same order as the
            // insert columns.
            _item = new VodCategoryEntity(_tmpCategoryId,_tmpCategoryName,_tmpIsMovie,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Reports the type converters this DAO needs. The list is empty because every column is read and
  // written as a plain string, an int or a 1/0 flag.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
