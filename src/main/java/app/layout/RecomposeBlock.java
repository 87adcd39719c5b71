/*
 * Wraps a composable lambda and runs it in one of three ways, chosen by variant, when invoked with
 * a composer and changed flags. Variant 0 calls the lambda directly or skips it. The others hand
 * it to F.m_2.c or Y.i_2.b with fixed flags.
 */
package app.layout;

import kotlin.Unit;

public final class RecomposeBlock implements l5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final j0.f_2 content;

    /**
     * The one-argument constructor selects variant 0.
     */
    public RecomposeBlock(j0.f_2 composableLambda) {
        this.variant = 0;
        this.content = composableLambda;
    }

    public RecomposeBlock(j0.f_2 composableLambda, int flags, int variant) {
        this.variant = variant;
        if (variant == 2) {
            float unusedValue = Y.i_2.a;
        }
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) composerObject;
                // Example: changed 2 gives (2 & 3) == 2, so V gets false as its second argument.
                // When V returns false, Y() runs instead of the content.
                if (composer.V(((Integer) changedObject).intValue() & 1, (((Number) changedObject).intValue() & 3) != 2)) {
                    this.content.h(ContentScope.a, composer, 6);
                } else {
                    composer.Y();
                }
                break;
            case 1:
                b0.q_2 composer2 = (b0.q_2) composerObject;
                F.m_2.c(this.content, composer2, b0.r_2.L(7));
                break;
            default:
                b0.q_2 composer3 = (b0.q_2) composerObject;
                int updatedFlags = b0.r_2.L(439);
                float f5 = Y.i_2.a;
                Y.i_2.b(this.content, composer3, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
