// Stand-in for the Recomposer frame loop's local functions under their minified (outlined) name:
// l = clearRecompositionState, m = fillToInsert, handed to the recomposer stand-in b0.A0_2.
package b0;

import java.util.List;

public final class z0_2 {
    private z0_2() {
    }

    public static void l(A0_2 recomposer, List toRecompose, List toInsert, List toApply, Object toLateApply,
            Object toComplete, Object modifiedValues, Object alreadyComposed) {
        recomposer.clearRecompositionState(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues,
                alreadyComposed);
    }

    public static void m(List toInsert, A0_2 recomposer) {
        recomposer.fillToInsert(toInsert);
    }
}
