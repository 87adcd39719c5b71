// Stand-in for kotlin.Unit under the name Y4.Unit: each field is the real Unit.
package Y4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
