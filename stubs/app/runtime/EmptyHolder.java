// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name app.runtime.EmptyHolder: EMPTY is the runtime's Empty (see runtime.Sentinels).
package app.runtime;

public final class EmptyHolder {
    public static EmptyMarker EMPTY;

    static {
        runtime.Sentinels.setEmpty(EmptyHolder.class, "EMPTY", EmptyMarker.class);
    }

    private EmptyHolder() {
    }
}
