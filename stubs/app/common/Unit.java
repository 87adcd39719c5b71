// Stand-in for kotlin.Unit under an invented name (callers type a variable with it, so it is the Y4.w_2 object).
package app.common;

public interface Unit {
    Unit instance = Y4.w_2.a;
}
