// Stand-in for the type of Composer.Empty (the remember sentinel) under the invented name runtime.EmptySlot; the holder's field is the runtime's Empty itself.
package runtime;

public interface EmptySlot {
}
