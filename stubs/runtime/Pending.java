// Stand-in under an invented name for a pending write (key, value, flags) that DeferredActionTask kind 26
// replays through a runtime.CompositionWriter; no real counterpart is public.
package runtime;

public final class Pending {
    public final StateKey key;
    public final Object value;
    public final int flags;

    public Pending(StateKey key, Object value, int flags) {
        this.key = key;
        this.value = value;
        this.flags = flags;
    }
}
