// Stand-in for Room's RoomDatabaseKt.withTransaction under an invented name.
package V5;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CategoryRowKt {
    private CategoryRowKt() {
    }

    /**
     * Runs the suspending block in one transaction on an IO thread. The block runs to its end on that thread
     * (runBlocking), so the DAO calls inside it see the transaction and run at once.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block,
            Continuation<? super R> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            db.beginTransaction();
            try {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> ((Function1) block).invoke(c));
                db.setTransactionSuccessful();
                return result;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            } finally {
                db.endTransaction();
            }
        }, completion);
    }
}
