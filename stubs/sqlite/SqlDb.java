// Stand-in for Room's SupportSQLiteDatabase (framework implementation): hands on to android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import E3.FilteredChannels;

public final class SqlDb {
    public final SQLiteDatabase raw;
    /** Told of every write once the tracker is initialised (RoomDatabase.internalInitInvalidationTracker). */
    public volatile InvalidationTracker tracker;

    public SqlDb(SQLiteDatabase raw) {
        this.raw = raw;
    }

    public void execSql(String sql) {
        raw.execSQL(sql);
        // Room's framework database does not report writes itself; its tracker learns of changes
        // through triggers on the tracked tables.
        changed();
    }

    public Cursor query(String sql) {
        Cursor cursor = raw.rawQuery(sql, null);
        cursor.getCount(); // runs the statement now, as PRAGMAs like wal_checkpoint expect
        return cursor;
    }

    public Cursor query(RoomSQLiteQuery query) {
        return raw.rawQueryWithFactory((db, driver, editTable, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
        }, query.getSql(), new String[0], null);
    }

    public FilteredChannels compileStatement(String sql) {
        return new FilteredChannels(this, raw.compileStatement(sql));
    }

    public boolean inTransaction() {
        return raw.inTransaction();
    }

    public void beginTransaction() {
        // Room's framework database always begins an exclusive transaction; the non-exclusive
        // choice under write-ahead logging is made by RoomDatabase.
        if (raw.isWriteAheadLoggingEnabled()) {
            raw.beginTransactionNonExclusive();
        } else {
            raw.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        raw.setTransactionSuccessful();
    }

    public void endTransaction() {
        raw.endTransaction();
    }

    public void changed() {
        InvalidationTracker t = tracker;
        if (t != null) {
            t.onWrite(raw.inTransaction());
        }
    }
}
