// Stand-in for WorkManager's androidx.work.WorkerParameters (not served): the run's id and attempt.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }

    public int getRunAttemptCount() { return runAttemptCount; }
}
