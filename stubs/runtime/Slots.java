// Stand-in for Composer.Empty (the remember sentinel) under the invented holder name runtime.Slots: empty is the runtime's Empty (see runtime.Sentinels).
package runtime;

public final class Slots {
    public static EmptySlot empty;

    static {
        runtime.Sentinels.setEmpty(Slots.class, "empty", EmptySlot.class);
    }

    private Slots() {
    }
}
