// Stand-in for a runtime holder of an optional dispose callback under its minified name: a, called by the dispose lambda when set.
package b0;

public final class b0_2 {
    public l5.a_2 a;

    public b0_2(l5.a_2 onDispose) {
        this.a = onDispose;
    }
}
