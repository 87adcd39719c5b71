// Stand-in for the compiler's enum switch map over foundation's Handle, under an invented name: Cursor 1, SelectionStart 2, SelectionEnd 3.
package textselection;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$textfield$HandleKind = {1, 2, 3};

    private HandleSwitchMap() {
    }
}
