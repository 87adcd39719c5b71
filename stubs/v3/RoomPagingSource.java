// Stand-in for Room's LimitOffsetPagingSource under an invented name: pages a query by LIMIT/OFFSET, invalidated by writes.
package v3;

import android.database.Cursor;

import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import p3.PagingSource;

import s1.DBUtil;

public abstract class RoomPagingSource<Value> extends PagingSource<Integer, Value> {
    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean();

    public RoomPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalidate();
            }
        };
        registerInvalidatedCallback(() -> {
            db.getInvalidationTracker().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
    }

    protected abstract List<Value> convertRows(Cursor cursor);

    @Override
    public boolean getJumpingSupported() {
        return true;
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Value>> completion) {
        // Loads run on Dispatchers.IO here, whereas Room's paging source switches to the
        // database's query dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> loadNow(params), completion);
    }

    private LoadResult<Integer, Value> loadNow(LoadParams<Integer> params) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addObserver(observer);
        }
        int count;
        // The count and page queries run outside any transaction, even on the first load, which
        // Room runs inside one so that the count and the rows agree.
        try (Cursor c = DBUtil.query(db, sourceQuery.withSql("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )"))) {
            count = c.moveToFirst() ? c.getInt(0) : 0;
        }
        Integer key = params.getKey();
        int loadSize = params.getLoadSize();
        int offset;
        int limit = loadSize;
        if (params instanceof LoadParams.Prepend) {
            limit = Math.min(key, loadSize);
            offset = Math.max(0, key - loadSize);
        } else if (params instanceof LoadParams.Append) {
            offset = key;
        } else {
            offset = key == null ? 0 : key >= count ? Math.max(0, count - loadSize) : key;
        }
        List<Value> data;
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        try (Cursor c = DBUtil.query(db, sourceQuery.withSql(sql))) {
            data = convertRows(c);
        }
        if (getInvalid()) {
            return new LoadResult.Invalid<>();
        }
        int next = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || next >= count ? null : next;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, count - next));
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }
}
