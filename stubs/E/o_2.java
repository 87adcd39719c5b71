// Stand-in for foundation's LazyGridMeasureResult under its minified name: f(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure.
package E;

public class o_2 {
    /** The stand-in renderer lays out no pixels, so no result can shift by a delta without a remeasure: null. */
    public o_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
