// Stand-in for foundation's ScrollState under its minified name: a = the scroll position (the stand-in renderer does not scroll by pixels).
package v;

public final class M0 {
    public int a;

    public M0(int initial) {
        this.a = initial;
    }
}
