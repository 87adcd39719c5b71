// Stand-in for Room's EntityInsertionAdapter: binds each entity into the shared INSERT and runs it.
package androidx.room;

import E3.FilteredChannels;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(FilteredChannels statement, T entity);

    public final void insert(Iterable<? extends T> entities) {
        FilteredChannels stmt = acquire();
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }
}
