// Stand-in for foundation's PressGestureScopeImpl under its minified name: the press scope over a pointer input scope's density.
package x;

public final class z0_2 {
    public final K0.B_2 density;

    public z0_2(K0.B_2 density) {
        this.density = density;
    }
}
