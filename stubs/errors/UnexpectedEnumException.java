// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (alias of H3.c_2).
package errors;

public class UnexpectedEnumException extends H3.c_2 {
    public UnexpectedEnumException(int kind) {
        super(kind);
    }
}
