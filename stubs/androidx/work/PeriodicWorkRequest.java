// Stand-in for WorkManager's androidx.work.PeriodicWorkRequest (not served): worker class, period and constraints.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final long periodMillis;
    public final Constraints constraints;

    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long periodMillis, Constraints constraints) {
        this.workerClass = workerClass;
        this.periodMillis = periodMillis;
        this.constraints = constraints;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long periodMillis;
        private Constraints constraints = new Constraints.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // Unlike WorkManager, which raises periods under 15 minutes to 15 minutes, this stub
            // keeps the period as given.
            this.periodMillis = unit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) { this.constraints = constraints; return this; }

        public PeriodicWorkRequest build() { return new PeriodicWorkRequest(workerClass, periodMillis, constraints); }
    }
}
