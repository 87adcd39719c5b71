// Stand-in for Room's DBUtil.dropFtsSyncTriggers under an invented name.
package dbutil;

import android.database.Cursor;

import java.util.ArrayList;

import sqlite.SqlDb;

public final class SchemaHelper {
    private SchemaHelper() {
    }

    public static void dropFtsSyncTriggers(SqlDb db) {
        var triggers = new ArrayList<String>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSql("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
