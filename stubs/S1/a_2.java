// Stand-in for a child lifecycle registry under its minified name: c(event) = handleLifecycleEvent.
package S1;

public interface a_2 {
    void c(androidx.lifecycle.o_2 event);
}
