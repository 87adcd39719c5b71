// Stand-in under an invented name for the writer DeferredActionTask kind 26 replays a runtime.Pending into;
// no real counterpart is public, so recordWrite is for the implementer.
package runtime;

public interface CompositionWriter {
    void recordWrite(StateKey key, int flags, Object value, boolean force);
}
