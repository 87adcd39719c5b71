// Stand-in for Compose UI's SemanticsPropertyReceiver under its minified name: a(key, value) = set.
package Y0;

public interface x_2 extends semantics.SemanticsReceiver {
    void a(w_2 key, Object value);
}
