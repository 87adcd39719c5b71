// Stand-in for runtime-saveable's registry entry under its minified name: V() = unregister.
package U3;

public interface s_2 extends m0.d_2 {
    default void V() {
        unregister();
    }
}
