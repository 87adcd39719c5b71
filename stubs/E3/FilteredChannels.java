// Stand-in for Room's SupportSQLiteStatement under an invented name: hands on to android.database.sqlite.SQLiteStatement.
package E3;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlDb;

/**
 * Passes binds and executes to an SQLiteStatement; unlike Room's statement, it calls db.changed()
 * after each execute.
 */
public final class FilteredChannels {
    private final SqlDb db;
    private final SQLiteStatement statement;

    public FilteredChannels(SqlDb db, SQLiteStatement statement) {
        this.db = db;
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        db.changed();
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        db.changed();
        return rowId;
    }
}
