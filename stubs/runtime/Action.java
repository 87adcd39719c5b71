// Stand-in under an invented name for a no-argument action (DeferredActionTask kind 27): a java.lang.Runnable.
package runtime;

public interface Action extends Runnable {
}
