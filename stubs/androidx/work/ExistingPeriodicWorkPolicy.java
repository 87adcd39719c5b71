// Stand-in for WorkManager's androidx.work.ExistingPeriodicWorkPolicy (not served).
package androidx.work;

public enum ExistingPeriodicWorkPolicy { KEEP, REPLACE, UPDATE, CANCEL_AND_REENQUEUE }
