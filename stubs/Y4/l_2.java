// Stand-in for kotlin.Lazy under its minified name: hands on to the real lazy made by kotlin.LazyKt.lazy.
package Y4;

public final class l_2 implements d_2, core.Lazy {
    private final kotlin.Lazy<?> lazy;

    public l_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
