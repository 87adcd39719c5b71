// Stand-in for a boxed kotlin.Result under its minified name (the real box can't be made from Java): holds the unboxed value.
package Y4;

public final class j_2 {
    private final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
