// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: f(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void f(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(u_2.of(source), o_2.of(event));
    }
}
