// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name app.compose.runtime.EmptyMarkers: instance is the runtime's Empty (see runtime.Sentinels).
package app.compose.runtime;

public final class EmptyMarkers {
    public static EmptyMarker instance;

    static {
        runtime.Sentinels.setEmpty(EmptyMarkers.class, "instance", EmptyMarker.class);
    }

    private EmptyMarkers() {
    }
}
