// Stand-in under an invented name for the callback DeferredActionTask kind 28 hands each element of a set to.
package runtime;

public interface Recorder {
    void record(Object element);
}
