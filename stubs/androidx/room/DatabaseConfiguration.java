// Stand-in for Room's DatabaseConfiguration (room-runtime is not served): a = context, b = file name, c = open helper factory.
package androidx.room;

import android.content.Context;

import sqlite.CatalogNormalizer;

public class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final CatalogNormalizer.Factory c;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseConfiguration(Context context, String name, CatalogNormalizer.Factory factory,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }

    /** No migrations are ever registered, so this says whether the schema may not be rebuilt instead. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration;
    }
}
