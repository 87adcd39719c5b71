// Stand-in for kotlin.Unit under the name Y4.w_2: each field is the real Unit.
package Y4;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
