// Stand-in for Room's FrameworkSQLiteOpenHelper under an invented name: hands on to android.database.sqlite.SQLiteOpenHelper.
package framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.CatalogNormalizer;
import sqlite.OpenHelperConfig;
import sqlite.SqlDb;

/**
 * Each SQLiteOpenHelper callback hands a SqlDb to the config's callback, and wrap reuses one SqlDb
 * for as long as the same SQLiteDatabase comes back.
 */
public final class FrameworkHelper implements CatalogNormalizer {
    public static final CatalogNormalizer.Factory FACTORY = FrameworkHelper::new;

    private final SQLiteOpenHelper helper;
    private SqlDb wrapped;

    public FrameworkHelper(OpenHelperConfig config) {
        var callback = config.callback;
        helper = new SQLiteOpenHelper(config.context, config.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
        helper.setWriteAheadLoggingEnabled(true);
    }

    private synchronized SqlDb wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.raw != db) {
            wrapped = new SqlDb(db);
        }
        return wrapped;
    }

    @Override
    public SqlDb getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
