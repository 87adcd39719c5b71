// Stand-in for kotlin.NoWhenBranchMatchedException under an invented package (alias of H3.c_2).
package app.errors;

public class NoWhenBranchMatchedException extends H3.c_2 {
    public NoWhenBranchMatchedException() {
        super(0);
    }
}
