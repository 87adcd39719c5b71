// Stand-in for the exception Kotlin throws on an impossible branch (kotlin.NoWhenBranchMatchedException) under its minified name.
package H3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int kind) {
        super();
    }
}
