// Stand-in for Room's RoomSQLiteQuery: an SQL string with its bound arguments, bound for real when the query runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    public RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public String getSql() {
        return sql;
    }

    /** The same arguments under another SQL text (counting and paging wrap the query). */
    public RoomSQLiteQuery withSql(String otherSql) {
        RoomSQLiteQuery copy = new RoomSQLiteQuery(args.length, otherSql);
        System.arraycopy(args, 0, copy.args, 0, args.length);
        return copy;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long value) {
                program.bindLong(i + 1, value);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    /** release: queries are not pooled here, so there is nothing to give back. */
    public void b() {
    }
}
