// Stand-in for WorkManager's androidx.work.ListenableWorker (not served): a worker's context, parameters and Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }

    public final WorkerParameters getInputParameters() { return params; }

    /** Runs the work to its end on the calling (background) thread. */
    public abstract Result runWork();

    public static class Result {
        public final String kind;

        protected Result(String kind) { this.kind = kind; }

        public static Result success() { return new Result("success"); }

        public static Result retry() { return new Result("retry"); }

        public static Result failure() { return new Result("failure"); }

        @Override public String toString() { return "Result." + kind; }
    }
}
