// Stand-in for Room's DBUtil: query(db, query).
package s1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Room's DBUtil.query also takes maybeCopy and a cancellation signal; this stub has neither,
     * so the cursor is never copied into memory.
     */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        db.assertNotMainThread();
        return db.getOpenHelper().getWritableDatabase().query(query);
    }
}
