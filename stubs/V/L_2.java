// Stand-in for the text selection's SelectionHandleInfo under its minified name: the handle, its position (packed offset), its anchor and whether it is visible.
package V;

public final class L_2 {
    public final K.M_2 handle;
    public final long position;
    public final K_2 anchor;
    public final boolean visible;

    public L_2(K.M_2 handle, long position, K_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
