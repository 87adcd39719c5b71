// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name runtime.ComposeMarkers: EMPTY is the runtime's Empty (see runtime.Sentinels).
package runtime;

public final class ComposeMarkers {
    public static EmptyMarker EMPTY;

    static {
        runtime.Sentinels.setEmpty(ComposeMarkers.class, "EMPTY", EmptyMarker.class);
    }

    private ComposeMarkers() {
    }
}
