// Stand-in for foundation's LazyListMeasureResult under its minified name: f(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure.
package D;

public class s_2 {
    /** The stand-in renderer lays out no pixels, so no result can shift by a delta without a remeasure: null. */
    public s_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
