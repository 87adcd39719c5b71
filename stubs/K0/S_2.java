// Stand-in for the suspending pointer-input node under its minified name: the PointerInputScope its handlers receive; J = the node's size (an IntSize packed in a long). The stand-in delivers no pointer events, so none is made.
package K0;

public class S_2 implements B_2 {
    public long J;
}
