// Stand-in for kotlin.Unit under a mixed name: a is the real Unit; INSTANCE (held in variables of this type) is Y4.w_2.a.
package Y4;

public interface Unit {
    Unit INSTANCE = w_2.a;
    kotlin.Unit a = kotlin.Unit.INSTANCE;
}
