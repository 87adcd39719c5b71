/*
 * Holds the log tag used by the constraint tracker and starts tracking one work spec in a
 * coroutine. The coroutine runs on the given dispatcher, and a FilteredSourceMerger carries the
 * tracker, the spec and the result sink into it.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerUtils {
    public static final String TAG;

    static {
        String tagWithPrefix = L3.r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final x5.f0_2 trackConstraints(WorkConstraintsTracker workConstraintsTracker, U3.p_2 workSpec, x5.W coroutineDispatcher, ResultSink resultSink) {
        Intrinsics.checkNotNullParameter(workConstraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(resultSink, "listener");
        // The caller gets back the same job object that is combined with the dispatcher for the
        // launch. That object is its handle on the started tracking coroutine.
        x5.f0_2 job = x5.A_2.c();
        x5.A_2.v(x5.A_2.b(V5.l_2.I(coroutineDispatcher, job)), null, null, new FilteredSourceMerger(workConstraintsTracker, workSpec, resultSink), 3);
        return job;
    }
}
