// Stand-in for Room's FtsTableInfo under an invented name: an FTS table's columns and options, read from the file.
package schema;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import sqlite.SqlDb;

import sqlutil.SqlHelper;

public final class FtsTableInfo {
    public final String name;
    public final Set<String> columns;
    public final Set<String> options;

    public FtsTableInfo(String name, Set<String> columns, Set<String> options) {
        this.name = name;
        this.columns = columns;
        this.options = options;
    }

    public static FtsTableInfo read(SqlDb db, String tableName) {
        var columns = new HashSet<String>();
        try (Cursor c = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            int name = c.getColumnIndex("name");
            while (c.moveToNext()) {
                columns.add(c.getString(name));
            }
        }
        String sql = "";
        try (Cursor c = db.query("SELECT sql FROM sqlite_master WHERE name = '" + tableName.replace("'", "''") + "'")) {
            if (c.moveToFirst()) {
                sql = c.getString(0);
            }
        }
        return new FtsTableInfo(tableName, columns, SqlHelper.parseFtsOptions(sql));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FtsTableInfo other && name.equals(other.name) && columns.equals(other.columns)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{name='" + name + "', columns=" + columns + ", options=" + options + "}";
    }
}
