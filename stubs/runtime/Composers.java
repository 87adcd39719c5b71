// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name runtime.Composers: EMPTY is the runtime's Empty (see runtime.Sentinels).
package runtime;

public final class Composers {
    public static EmptyMarker EMPTY;

    static {
        runtime.Sentinels.setEmpty(Composers.class, "EMPTY", EmptyMarker.class);
    }

    private Composers() {
    }
}
