// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name (Y0.x_2 extends it): set(key, value) hands on to a.
package semantics;

public interface SemanticsReceiver {
    void a(Y0.w_2 key, Object value);

    default void set(SemanticsKey key, Object value) {
        a((Y0.w_2) key, value);
    }
}
