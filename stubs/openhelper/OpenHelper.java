// Stand-in for Room's RoomOpenHelper under an invented name: creates, migrates (destructively) and checks the schema.
package openhelper;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.u_2;
import androidx.room.v_2;

import java.io.IOException;

import sqlite.SqlDb;

public final class OpenHelper {
    public final int version;
    private final DatabaseConfiguration configuration;
    private final u_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public OpenHelper(DatabaseConfiguration configuration, u_2 delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onConfigure(SqlDb db) {
    }

    public void onCreate(SqlDb db) {
        boolean empty = isEmpty(db);
        delegate.createAllTables(db);
        if (!empty) {
            validate(db);
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    /**
     * Room's RoomOpenHelper first looks up a migration path in the configuration and, when one is
     * found, runs it, validates the schema and updates the identity hash; this stub never runs
     * migrations, so every upgrade either throws or drops and recreates all tables.
     */
    public void onUpgrade(SqlDb db, int oldVersion, int newVersion) {
        // No migrations are given, so the schema is rebuilt if the configuration allows it.
        if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    public void onOpen(SqlDb db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            validate(db);
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void validate(SqlDb db) {
        v_2 result;
        try {
            result = delegate.onValidateSchema(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void updateIdentity(SqlDb db) {
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    private static boolean hasMasterTable(SqlDb db) {
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            return c.moveToFirst();
        }
    }

    private static boolean isEmpty(SqlDb db) {
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return c.moveToFirst() && c.getInt(0) == 0;
        }
    }
}
