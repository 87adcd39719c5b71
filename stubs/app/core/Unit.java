// Stand-in for kotlin.Unit under the name app.core.Unit: each field is the real Unit.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
