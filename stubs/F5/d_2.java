// Stand-in for kotlinx.coroutines' Job under its minified name: g(cause) = cancel.
package F5;

public interface d_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
