// Stand-in for a foundation scroll constant under its minified name: a (read only for its class's initialisation by LocalDefaultsSupplier kinds 21 and 22).
package x;

public final class H_2 {
    private H_2() {
    }

    public static final float a = 0f;
}
