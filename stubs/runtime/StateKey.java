// Stand-in under an invented name for the key of a pending write (runtime.Pending.key); no real counterpart is public.
package runtime;

public interface StateKey {
}
