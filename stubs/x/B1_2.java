// Stand-in for foundation's UpdatableAnimationState under its minified name: e = the value it animates towards.
package x;

public final class B1_2 {
    public float e;
}
