// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: g() = its lifecycle (seen as S_2).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default S_2 g() {
        return new S_2(getLifecycle());
    }

    /** The owner seen under this name (itself when it already is one). */
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
