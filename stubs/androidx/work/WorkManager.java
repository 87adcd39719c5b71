// Stand-in for WorkManager's androidx.work.WorkManager (not served): unique periodic work run on a background executor, first at once, then each period, each run held until its constraints hold (the first commit's WorkConstraintsTracker over the device's trackers); test hooks runsOf/awaitRuns/awaitHeld/setPeriodDelayMet.
package androidx.work;

import android.content.Context;

import app.constraints.ChannelsLoadedDefaults;
import app.constraints.ConstraintsTrackerUtils;
import app.constraints.WorkConstraintsTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, ScheduledFuture<?>> unique = new HashMap<>();
    private final Map<String, PeriodicWorkRequest> requests = new HashMap<>();
    private final Map<Class<?>, Integer> runs = new HashMap<>();
    private final Map<Class<?>, ListenableWorker.Result> results = new HashMap<>();
    private final Set<Class<?>> held = new HashSet<>();
    private final WorkConstraintsTracker constraints;
    private final x5.W dispatcher = new x5.W() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { executor.execute(block); }
    };

    private WorkManager(Context context) {
        this.context = context;
        this.constraints = new WorkConstraintsTracker(new U3.i_2(context));
    }

    /** One per application: a new application (a new test under Robolectric) starts with no work. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance != null && instance.context != app) instance.executor.shutdownNow();
        if (instance == null || instance.context != app) instance = new WorkManager(app);
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        ScheduledFuture<?> existing = unique.get(name);
        if (existing != null && !existing.isDone()) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) return;
            existing.cancel(false);
        }
        requests.put(name, request);
        unique.put(name, executor.scheduleAtFixedRate(() -> runWhenConstraintsHold(request), 0, request.periodMillis, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancelUniqueWork(String name) {
        requests.remove(name);
        ScheduledFuture<?> existing = unique.remove(name);
        if (existing != null) existing.cancel(false);
    }

    /** Runs the work now if its constraints hold, else once they do (a run already held is not held twice). */
    private void runWhenConstraintsHold(PeriodicWorkRequest request) {
        U3.p_2 spec = new U3.p_2(request.id.toString(), request.constraints);
        if (constraints.constraintsMet(spec)) {
            run(request);
            return;
        }
        synchronized (this) {
            if (!held.add(request.workerClass)) return;
            notifyAll();
        }
        kotlinx.coroutines.Job[] tracking = new kotlinx.coroutines.Job[1];
        tracking[0] = ConstraintsTrackerUtils.trackConstraints(constraints, spec, dispatcher, (state, workSpec) -> {
            if (state != ChannelsLoadedDefaults.NONE) return;
            tracking[0].cancel((CancellationException) null);
            synchronized (this) {
                held.remove(request.workerClass);
            }
            run(request);
        });
    }

    private void run(PeriodicWorkRequest request) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, 0));
            result = worker.runWork();
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            results.put(request.workerClass, result);
            runs.merge(request.workerClass, 1, Integer::sum);
            notifyAll();
        }
    }

    /** Test hook (as WorkManager's TestDriver.setPeriodDelayMet): the next period of this worker class's unique work is due now. */
    public synchronized void setPeriodDelayMet(Class<?> workerClass) {
        for (PeriodicWorkRequest request : requests.values()) {
            if (request.workerClass == workerClass) executor.execute(() -> runWhenConstraintsHold(request));
        }
    }

    /** Test hook: how many runs of this worker class have finished. */
    public synchronized int runsOf(Class<?> workerClass) { return runs.getOrDefault(workerClass, 0); }

    /** Test hook: the result of the last finished run of this worker class, or null. */
    public synchronized ListenableWorker.Result lastResult(Class<?> workerClass) { return results.get(workerClass); }

    /** Test hook: waits until at least n runs of this worker class have finished; false on timeout. */
    public synchronized boolean awaitRuns(Class<?> workerClass, int n, long timeoutMillis) throws InterruptedException {
        return await(() -> runsOf(workerClass) >= n, timeoutMillis);
    }

    /** Test hook: waits until a run of this worker class is held for its constraints; false on timeout. */
    public synchronized boolean awaitHeld(Class<?> workerClass, long timeoutMillis) throws InterruptedException {
        return await(() -> held.contains(workerClass), timeoutMillis);
    }

    private synchronized boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }
}
