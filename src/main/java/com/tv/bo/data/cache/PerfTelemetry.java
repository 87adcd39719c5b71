/*
 * Measures the time elapsed since app launch using the elapsedRealtime clock. The start mark is
 * taken when the class loads and can be reset with markAppLaunchStart. The three log methods only
 * check their arguments for null and record nothing.
 */
package com.tv.bo.data.cache;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lightweight startup timing (no network I/O).
 * Use {@link #elapsedSinceLaunchMs()} with {@link #logCatalogLoad} / {@link #logFirstFrame}.
 */
public final class PerfTelemetry {
    public static final PerfTelemetry INSTANCE = new PerfTelemetry();
    private static final String TAG = "BolghaPerf";
    /**
     * Volatile so that a reset made on one thread is seen by readers on other threads.
     */
    private static volatile long appLaunchStartMs = SystemClock.elapsedRealtime();
    public static final int $stable = 8;

    private PerfTelemetry() {
    }

    public final void markAppLaunchStart() {
        appLaunchStartMs = SystemClock.elapsedRealtime();
    }

    public final long elapsedSinceLaunchMs() {
        long elapsed = SystemClock.elapsedRealtime() - appLaunchStartMs;
        // Clamps a negative difference to 0, so callers never receive a negative duration.
        if (elapsed < 0) {
            return 0L;
        }
        return elapsed;
    }

    public static void logCatalogLoad(String kind, long elapsedMs, int count, String source) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(source, "source");
    }

    public final void logFirstFrame(String kind, String label, long elapsedMs, boolean cached) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(label, "label");
    }

    public static void logHomeOpened(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
    }
}
