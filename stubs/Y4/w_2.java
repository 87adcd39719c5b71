// Stand-in for kotlin.Unit under its minified name: the field a is the real Unit.
package Y4;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
