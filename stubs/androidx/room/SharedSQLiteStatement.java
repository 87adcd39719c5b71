// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while nobody else holds it.
package androidx.room;

import E3.FilteredChannels;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean();
    private volatile FilteredChannels statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    private FilteredChannels create() {
        // Unlike Room, which runs this main-thread check on every acquire, this stub checks only
        // when it compiles a statement.
        database.assertNotMainThread();
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public FilteredChannels acquire() {
        if (!lock.compareAndSet(false, true)) {
            return create();
        }
        if (statement == null) {
            statement = create();
        }
        return statement;
    }

    public void release(FilteredChannels released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
