// Stand-in for the type of Composer.Empty (the remember sentinel) under the invented name app.runtime.EmptyMarker; the holder's field is the runtime's Empty itself.
package app.runtime;

public interface EmptyMarker {
}
