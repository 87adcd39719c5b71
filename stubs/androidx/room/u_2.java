// Stand-in for Room's RoomOpenHelper.Delegate under its minified name: the _Impl's schema callbacks.
package androidx.room;

import java.io.IOException;

import sqlite.SqlDb;

/**
 * Callbacks take SqlDb, not SupportSQLiteDatabase, and onValidateSchema may throw IOException,
 * unlike Room's delegate.
 */
public abstract class u_2 {
    public final int version;

    public u_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDb db);

    public abstract void dropAllTables(SqlDb db);

    public abstract void onCreate(SqlDb db);

    public abstract void onOpen(SqlDb db);

    public abstract v_2 onValidateSchema(SqlDb db) throws IOException;

    public void onPreMigrate(SqlDb db) throws IOException {
    }

    public void onPostMigrate(SqlDb db) {
    }
}
