// Stand-in for SuspendingPointerInputModifierNodeImpl under its minified name: a PointerInputScope whose J is the node's size (IntSize packed: width in the high 32 bits). The stand-in delivers no pointer events, so none is made.
package K0;

public abstract class S_2 implements B_2 {
    public long J;
}
