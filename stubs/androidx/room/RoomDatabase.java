// Stand-in for Room's RoomDatabase (room-runtime is not served): open helper, invalidation tracker, transactions.
package androidx.room;

import android.os.Looper;

import callbacks.DbCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationSpec;

import sqlite.CatalogNormalizer;
import sqlite.SqlDb;

public abstract class RoomDatabase {
    protected volatile SqlDb mDatabase;
    protected List<DbCallback> mCallbacks;
    private CatalogNormalizer openHelper;
    private InvalidationTracker invalidationTracker;
    private final Map<String, Object> backingFieldMap = java.util.Collections.synchronizedMap(new HashMap<>());
    private static final java.util.concurrent.Executor QUERY_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /** Values other code keeps per database (Room's extension properties). */
    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    /** The executor queries run on off the main thread. */
    public java.util.concurrent.Executor getQueryExecutor() {
        return QUERY_EXECUTOR;
    }

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract CatalogNormalizer createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public List<MigrationSpec> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    public CatalogNormalizer getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void internalInitInvalidationTracker(SqlDb db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        // No allowMainThreadQueries opt-out here; Room skips this check when the builder allowed
        // main-thread queries.
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean inTransaction() {
        SqlDb db = mDatabase;
        return db != null && db.inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Always an exclusive begin; Room uses beginTransactionNonExclusive under write-ahead
        // logging and syncs its triggers first.
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SqlDb db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Runs observers synchronously on this thread; Room refreshes invalidation
            // asynchronously.
            invalidationTracker.refresh();
        }
    }
}
