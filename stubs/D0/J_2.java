// Stand-in for PathFillType's companion under its minified name: a = the default fill type (NonZero, 0 as ui-graphics packs it).
package D0;

public final class J_2 {
    private J_2() {
    }

    public static final int a = 0;
}
