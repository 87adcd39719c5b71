// Stand-in for WorkManager's androidx.work.Constraints (not served): kept with the request; the workers check their own conditions at run time.
package androidx.work;

public final class Constraints {
    public final NetworkType requiredNetworkType;
    public final boolean requiresBatteryNotLow;

    Constraints(NetworkType type, boolean batteryNotLow) {
        this.requiredNetworkType = type;
        this.requiresBatteryNotLow = batteryNotLow;
    }

    public static final class Builder {
        private NetworkType type = NetworkType.NOT_REQUIRED;
        private boolean batteryNotLow;

        public Builder setRequiredNetworkType(NetworkType type) { this.type = type; return this; }

        public Builder setRequiresBatteryNotLow(boolean value) { this.batteryNotLow = value; return this; }

        public Constraints build() { return new Constraints(type, batteryNotLow); }
    }
}
