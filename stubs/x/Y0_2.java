// Stand-in for foundation's ScrollDraggableState under its minified name: a = its ScrollingLogic.
package x;

public final class Y0_2 {
    public final b1_2 a;

    public Y0_2(b1_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
