// Stand-in for kotlin.Unit under its minified name. Callers hold it in variables of type Y4.w_2 (and of the
// Unit aliases it implements), which the final kotlin.Unit can't be, so a is one stand-in object for Unit.
package Y4;

public final class w_2 implements Unit, core.Unit, core.UnitValue, lang.Unit, app.common.Unit {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
