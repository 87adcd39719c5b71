// Stand-in for Room's RoomDatabase.Callback under an invented name.
package callbacks;

import sqlite.SqlDb;

public abstract class DbCallback {
    public void onOpen(SqlDb db) {
    }
}
