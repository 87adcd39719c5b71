// Stand-in for WorkManager's androidx.work.CoroutineWorker (not served): suspending doWork, run to its end by the WorkManager stand-in.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    override fun runWork(): Result = runBlocking { doWork() }
}
