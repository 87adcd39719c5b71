// Stand-in for kotlin.Unit under the name app.common.Unit: each field is the real Unit.
package app.common;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
