/*
 * Implements the catalog database's schema and lifecycle for Room: category, movie and series
 * tables plus two FTS4 indexes over movie title or series name, genre and category name. The open
 * helper calls the inner OpenDelegate to create, validate, open, migrate and drop the schema, and
 * createOpenHelper wires it in as schema version 1 with the identity hash. The FTS tables use
 * external content, so eight triggers keep each index in step with its source table, and the
 * invalidation tracker maps each FTS table to that source. The DAO is created lazily once, and
 * clearAllTables empties all five tables in one transaction.
 */
package com.tv.bo.data.db;

import sqlite.CatalogNormalizer;
import sqlite.OpenHelperConfig;
import sqlite.SqlDb;

import framework.FrameworkHelper;

import callbacks.DbCallback;

import openhelper.OpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.u_2;
import androidx.room.v_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import schema.Column;
import schema.FtsTableInfo;
import schema.Index;
import schema.TableInfo;

public final class BolgaDatabase_Impl extends BolgaDatabase {

    /**
     * Receives the schema hooks from the open helper; the constructor's version is the schema
     * version this class creates and validates.
     */
    private final class OpenDelegate extends u_2 {
        public OpenDelegate(int version) {
            super(version);
        }

        @Override
        public void onPostMigrate(SqlDb db) {
            // onPreMigrate hands the database to dropFtsSyncTriggers before migrations run. These
            // statements then recreate all eight sync triggers, identical to those in
            // createAllTables. IF NOT EXISTS leaves any trigger that is still present untouched,
            // so running them twice does no harm.
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_BEFORE_UPDATE BEFORE UPDATE ON `vod_items` BEGIN DELETE FROM `vod_items_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_BEFORE_DELETE BEFORE DELETE ON `vod_items` BEGIN DELETE FROM `vod_items_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_AFTER_UPDATE AFTER UPDATE ON `vod_items` BEGIN INSERT INTO `vod_items_fts`(`docid`, `title`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`genre`, NEW.`category_name`); END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_AFTER_INSERT AFTER INSERT ON `vod_items` BEGIN INSERT INTO `vod_items_fts`(`docid`, `title`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`genre`, NEW.`category_name`); END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `vod_series` BEGIN DELETE FROM `vod_series_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_BEFORE_DELETE BEFORE DELETE ON `vod_series` BEGIN DELETE FROM `vod_series_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_AFTER_UPDATE AFTER UPDATE ON `vod_series` BEGIN INSERT INTO `vod_series_fts`(`docid`, `name`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`genre`, NEW.`category_name`); END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_AFTER_INSERT AFTER INSERT ON `vod_series` BEGIN INSERT INTO `vod_series_fts`(`docid`, `name`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`genre`, NEW.`category_name`); END");
        }

        @Override
        public void createAllTables(SqlDb db) {
            // The key is the pair (category_id, is_movie), so one category id may appear once for
            // each is_movie value.
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_categories` (`category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `is_movie` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `is_movie`))");
            // The primary key is TEXT, so SQLite still assigns a separate integer rowid. That
            // rowid, not id, is the docid the FTS triggers use.
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_items` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `backdrop` TEXT, `overview` TEXT NOT NULL, `release_year` TEXT, `rating` TEXT NOT NULL, `genre` TEXT NOT NULL, `tags_csv` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `container_extension` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_items_category_id` ON `vod_items` (`category_id`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_items_title` ON `vod_items` (`title`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_items_sort_index` ON `vod_items` (`sort_index`)");
            // An FTS4 table with content= stores only the full-text index and reads column values
            // from vod_items by rowid. SQLite does not update that index on its own; the four
            // triggers below do.
            db.execSql("CREATE VIRTUAL TABLE IF NOT EXISTS `vod_items_fts` USING FTS4(`title` TEXT NOT NULL, `genre` TEXT NOT NULL, `category_name` TEXT NOT NULL, content=`vod_items`)");
            // Before an update or delete, the old row's index entry is removed by docid; after an
            // insert or update, the new values are indexed. Example: changing a title fires the
            // delete of the old terms, then the insert of the new ones, both keyed by the same
            // rowid. Dropping either half leaves stale or missing search hits.
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_BEFORE_UPDATE BEFORE UPDATE ON `vod_items` BEGIN DELETE FROM `vod_items_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_BEFORE_DELETE BEFORE DELETE ON `vod_items` BEGIN DELETE FROM `vod_items_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_AFTER_UPDATE AFTER UPDATE ON `vod_items` BEGIN INSERT INTO `vod_items_fts`(`docid`, `title`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`genre`, NEW.`category_name`); END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_items_fts_AFTER_INSERT AFTER INSERT ON `vod_items` BEGIN INSERT INTO `vod_items_fts`(`docid`, `title`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`genre`, NEW.`category_name`); END");
            // Mirrors vod_items with name in place of title and cover and plot in place of poster
            // and overview. Its FTS table and triggers follow the same pattern.
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_series` (`series_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `backdrop` TEXT, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `tags_csv` TEXT NOT NULL, `rating` TEXT NOT NULL, `release_year` TEXT, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`series_id`))");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_series_category_id` ON `vod_series` (`category_id`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_series_name` ON `vod_series` (`name`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_series_sort_index` ON `vod_series` (`sort_index`)");
            db.execSql("CREATE VIRTUAL TABLE IF NOT EXISTS `vod_series_fts` USING FTS4(`name` TEXT NOT NULL, `genre` TEXT NOT NULL, `category_name` TEXT NOT NULL, content=`vod_series`)");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_BEFORE_UPDATE BEFORE UPDATE ON `vod_series` BEGIN DELETE FROM `vod_series_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_BEFORE_DELETE BEFORE DELETE ON `vod_series` BEGIN DELETE FROM `vod_series_fts` WHERE `docid`=OLD.`rowid`; END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_AFTER_UPDATE AFTER UPDATE ON `vod_series` BEGIN INSERT INTO `vod_series_fts`(`docid`, `name`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`genre`, NEW.`category_name`); END");
            db.execSql("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_vod_series_fts_AFTER_INSERT AFTER INSERT ON `vod_series` BEGIN INSERT INTO `vod_series_fts`(`docid`, `name`, `genre`, `category_name`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`genre`, NEW.`category_name`); END");
            // Stores the same identity hash that createOpenHelper passes to OpenHelper. The fixed
            // id 42 makes INSERT OR REPLACE keep a single row here.
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a59d3366b5912832c342d7f9ad3f143d')");
        }

        /**
         * Checks each table in a fixed order against what is read from the database. On the first
         * mismatch it returns a message with the expected and found definitions plus false, so
         * later tables are not checked. The table name and entity class at the head of each
         * message tell which check failed.
         */
        @Override
        public v_2 onValidateSchema(SqlDb db) throws IOException {
            var _columnsVodCategories = new HashMap<String, Column>(4);
            // The first Column argument follows the PRIMARY KEY clause order (category_id 1,
            // is_movie 2, others 0), and the last is true exactly for NOT NULL columns. Both must
            // stay in line with createAllTables.
            _columnsVodCategories.put("category_id", new Column(1, 1, "category_id", "TEXT", null, true));
            _columnsVodCategories.put("category_name", new Column(0, 1, "category_name", "TEXT", null, true));
            _columnsVodCategories.put("is_movie", new Column(2, 1, "is_movie", "INTEGER", null, true));
            _columnsVodCategories.put("sort_order", new Column(0, 1, "sort_order", "INTEGER", null, true));

            // Empty sets: vod_categories is expected with neither foreign keys nor indices.
            var _foreignKeysVodCategories = new HashSet(0);
            var _indicesVodCategories = new HashSet<Index>(0);
            var _infoVodCategories = new TableInfo("vod_categories", _columnsVodCategories, _foreignKeysVodCategories, _indicesVodCategories);
            var _existingVodCategories = TableInfo.read(db, "vod_categories");
            if (!_infoVodCategories.equals(_existingVodCategories)) {
                return new v_2("vod_categories(com.tv.bo.data.db.VodCategoryEntity).\n Expected:\n" + _infoVodCategories + "\n Found:\n" + _existingVodCategories, false);
            }
            var _columnsVodItems = new HashMap<String, Column>(15);
            _columnsVodItems.put("id", new Column(1, 1, "id", "TEXT", null, true));
            _columnsVodItems.put("category_id", new Column(0, 1, "category_id", "TEXT", null, true));
            _columnsVodItems.put("category_name", new Column(0, 1, "category_name", "TEXT", null, true));
            _columnsVodItems.put("title", new Column(0, 1, "title", "TEXT", null, true));
            // poster, backdrop and release_year pass false, matching the columns created without
            // NOT NULL.
            _columnsVodItems.put("poster", new Column(0, 1, "poster", "TEXT", null, false));
            _columnsVodItems.put("backdrop", new Column(0, 1, "backdrop", "TEXT", null, false));
            _columnsVodItems.put("overview", new Column(0, 1, "overview", "TEXT", null, true));
            _columnsVodItems.put("release_year", new Column(0, 1, "release_year", "TEXT", null, false));
            _columnsVodItems.put("rating", new Column(0, 1, "rating", "TEXT", null, true));
            _columnsVodItems.put("genre", new Column(0, 1, "genre", "TEXT", null, true));
            _columnsVodItems.put("tags_csv", new Column(0, 1, "tags_csv", "TEXT", null, true));
            _columnsVodItems.put("stream_url", new Column(0, 1, "stream_url", "TEXT", null, true));
            _columnsVodItems.put("duration", new Column(0, 1, "duration", "TEXT", null, true));
            _columnsVodItems.put("container_extension", new Column(0, 1, "container_extension", "TEXT", null, true));
            _columnsVodItems.put("sort_index", new Column(0, 1, "sort_index", "INTEGER", null, true));

            var _foreignKeysVodItems = new HashSet(0);
            // Names, columns and ASC order here must match the three CREATE INDEX statements in
            // createAllTables for the comparison below to succeed.
            var _indicesVodItems = new HashSet<Index>(3);
            _indicesVodItems.add(new Index("index_vod_items_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
            _indicesVodItems.add(new Index("index_vod_items_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
            _indicesVodItems.add(new Index("index_vod_items_sort_index", false, Arrays.asList("sort_index"), Arrays.asList("ASC")));
            var _infoVodItems = new TableInfo("vod_items", _columnsVodItems, _foreignKeysVodItems, _indicesVodItems);
            var _existingVodItems = TableInfo.read(db, "vod_items");
            if (!_infoVodItems.equals(_existingVodItems)) {
                return new v_2("vod_items(com.tv.bo.data.db.VodMovieEntity).\n Expected:\n" + _infoVodItems + "\n Found:\n" + _existingVodItems, false);
            }
            var _columnsVodItemsFts = new HashSet<String>(3);
            _columnsVodItemsFts.add("title");
            _columnsVodItemsFts.add("genre");
            _columnsVodItemsFts.add("category_name");
            // The expected FTS options are parsed from the same CREATE VIRTUAL TABLE text that
            // createAllTables runs. That text must stay identical in both places for the
            // comparison to pass.
            var _ftsTableInfoVodItemsFts = new FtsTableInfo("vod_items_fts", _columnsVodItemsFts, sqlutil.SqlHelper.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `vod_items_fts` USING FTS4(`title` TEXT NOT NULL, `genre` TEXT NOT NULL, `category_name` TEXT NOT NULL, content=`vod_items`)"));
            var _existingVodItemsFts = FtsTableInfo.read(db, "vod_items_fts");
            if (!_ftsTableInfoVodItemsFts.equals(_existingVodItemsFts)) {
                return new v_2("vod_items_fts(com.tv.bo.data.db.VodMovieFtsEntity).\n Expected:\n" + _ftsTableInfoVodItemsFts + "\n Found:\n" + _existingVodItemsFts, false);
            }
            // Same checks for vod_series; cover, backdrop and release_year are its nullable
            // columns.
            var _columnsVodSeries = new HashMap<String, Column>(12);
            _columnsVodSeries.put("series_id", new Column(1, 1, "series_id", "TEXT", null, true));
            _columnsVodSeries.put("category_id", new Column(0, 1, "category_id", "TEXT", null, true));
            _columnsVodSeries.put("category_name", new Column(0, 1, "category_name", "TEXT", null, true));
            _columnsVodSeries.put("name", new Column(0, 1, "name", "TEXT", null, true));
            _columnsVodSeries.put("cover", new Column(0, 1, "cover", "TEXT", null, false));
            _columnsVodSeries.put("backdrop", new Column(0, 1, "backdrop", "TEXT", null, false));
            _columnsVodSeries.put("plot", new Column(0, 1, "plot", "TEXT", null, true));
            _columnsVodSeries.put("genre", new Column(0, 1, "genre", "TEXT", null, true));
            _columnsVodSeries.put("tags_csv", new Column(0, 1, "tags_csv", "TEXT", null, true));
            _columnsVodSeries.put("rating", new Column(0, 1, "rating", "TEXT", null, true));
            _columnsVodSeries.put("release_year", new Column(0, 1, "release_year", "TEXT", null, false));
            _columnsVodSeries.put("sort_index", new Column(0, 1, "sort_index", "INTEGER", null, true));

            var _foreignKeysVodSeries = new HashSet(0);
            var _indicesVodSeries = new HashSet<Index>(3);
            _indicesVodSeries.add(new Index("index_vod_series_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
            _indicesVodSeries.add(new Index("index_vod_series_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
            _indicesVodSeries.add(new Index("index_vod_series_sort_index", false, Arrays.asList("sort_index"), Arrays.asList("ASC")));
            var _infoVodSeries = new TableInfo("vod_series", _columnsVodSeries, _foreignKeysVodSeries, _indicesVodSeries);
            var _existingVodSeries = TableInfo.read(db, "vod_series");
            if (!_infoVodSeries.equals(_existingVodSeries)) {
                return new v_2("vod_series(com.tv.bo.data.db.VodSeriesEntity).\n Expected:\n" + _infoVodSeries + "\n Found:\n" + _existingVodSeries, false);
            }
            var _columnsVodSeriesFts = new HashSet<String>(3);
            _columnsVodSeriesFts.add("name");
            _columnsVodSeriesFts.add("genre");
            _columnsVodSeriesFts.add("category_name");
            // Parsed from the vod_series_fts statement, which must likewise match createAllTables
            // word for word.
            var _ftsTableInfoVodSeriesFts = new FtsTableInfo("vod_series_fts", _columnsVodSeriesFts, sqlutil.SqlHelper.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `vod_series_fts` USING FTS4(`name` TEXT NOT NULL, `genre` TEXT NOT NULL, `category_name` TEXT NOT NULL, content=`vod_series`)"));
            var _existingVodSeriesFts = FtsTableInfo.read(db, "vod_series_fts");
            if (!_ftsTableInfoVodSeriesFts.equals(_existingVodSeriesFts)) {
                return new v_2("vod_series_fts(com.tv.bo.data.db.VodSeriesFtsEntity).\n Expected:\n" + _ftsTableInfoVodSeriesFts + "\n Found:\n" + _existingVodSeriesFts, false);
            }
            // Reached only after all five tables have matched.
            return new v_2(null, true);
        }

        @Override
        public void dropAllTables(SqlDb db) {
            // Drops the five tables. The FTS sync triggers are attached to vod_items and
            // vod_series, so SQLite removes them with those tables.
            db.execSql("DROP TABLE IF EXISTS `vod_categories`");
            db.execSql("DROP TABLE IF EXISTS `vod_items`");
            db.execSql("DROP TABLE IF EXISTS `vod_items_fts`");
            db.execSql("DROP TABLE IF EXISTS `vod_series`");
            db.execSql("DROP TABLE IF EXISTS `vod_series_fts`");
            var _callbacks = (List<DbCallback>) BolgaDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
                for (var callback : _callbacks) {
                    callback.getClass();
                }
            }
        }

        @Override
        public void onCreate(SqlDb db) {
            var _callbacks = (List<DbCallback>) BolgaDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
                for (var callback : _callbacks) {
                    callback.getClass();
                    Intrinsics.checkNotNullParameter(db, "db");
                }
            }
        }

        @Override
        public void onOpen(SqlDb db) {
            // The open database is stored first and the invalidation tracker is set up on it. Only
            // then is each callback's onOpen run, so callbacks run after both are in place.
            BolgaDatabase_Impl.this.mDatabase = db;
            BolgaDatabase_Impl.this.internalInitInvalidationTracker(db);
            var _callbacks = (List<DbCallback>) BolgaDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
                for (var callback : _callbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(SqlDb db) throws IOException {
            // Passes the database to dropFtsSyncTriggers before migrations run; onPostMigrate
            // recreates the triggers afterwards.
            dbutil.SchemaHelper.dropFtsSyncTriggers(db);
        }
    }

    /**
     * Volatile so the unlocked read in vodDao sees a DAO fully built by another thread.
     */
    private volatile VodDao _vodDao;

    @Override
    public CatalogNormalizer createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; createAllTables, onValidateSchema and the hash strings all describe
        // this one version.
        var _delegate = new OpenDelegate(1);
        // The first string is the identity hash that createAllTables also writes into
        // room_master_table.
        var _openHelper = new OpenHelper(config, _delegate, "a59d3366b5912832c342d7f9ad3f143d", "15989f495e1cb21c4f13cab227b20e1a");
        var _helperConfig = new OpenHelperConfig(config.a, config.b, _openHelper, false, false);
        return config.c.create(_helperConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Maps each FTS table to the content table it indexes, so a query on an FTS table is
        // tracked through the table whose writes fire the sync triggers.
        var _shadowTablesMap = new HashMap<String, String>(2);
        _shadowTablesMap.put("vod_items_fts", "vod_items");
        _shadowTablesMap.put("vod_series_fts", "vod_series");
        var _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks all five tables; there are no views, so the view map is empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vod_categories", "vod_items", "vod_items_fts", "vod_series", "vod_series_fts");
    }

    @Override
    public List<migration.MigrationSpec> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        // No auto-migrations exist, and none need specs.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        var _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converter classes that VodDao_Impl reports as needed for the DAO.
        _typeConvertersMap.put(VodDao.class, VodDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public VodDao vodDao() {
        // Double-checked lazy creation: one VodDao_Impl per database, built on the first call
        // under this object's lock.
        if (_vodDao != null) {
            return _vodDao;
        } else {
            synchronized (this) {
                if(_vodDao == null) {
                    _vodDao = new VodDao_Impl(this);
                }
                return _vodDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread before any statement is issued.
        super.assertNotMainThread();
        var _db = ((FrameworkHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // All five deletes share one transaction. If a statement throws,
            // setTransactionSuccessful is skipped, so the transaction ends without success rather
            // than leaving some tables emptied.
            super.beginTransaction();
            _db.execSql("DELETE FROM `vod_categories`");
            _db.execSql("DELETE FROM `vod_items`");
            _db.execSql("DELETE FROM `vod_items_fts`");
            _db.execSql("DELETE FROM `vod_series`");
            _db.execSql("DELETE FROM `vod_series_fts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSql("VACUUM");
            }
        }
    }

}
