// Stand-in for WorkManager's androidx.work.Worker (not served): synchronous work run on the WorkManager stand-in's executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) { super(context, workerParams); }

    public abstract Result doWork();

    @Override public Result runWork() { return doWork(); }
}
