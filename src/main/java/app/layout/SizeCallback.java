/*
 * Reads a measured placeable's sizes from e0 and c0, using 0 for both when the placeable is null,
 * and packs them into a q.l_2 value. Both variants run the same steps, so variant does not change
 * the outcome. overflowState is dereferenced on every call, and policy only when a placeable is
 * given; either one throws if null.
 */
package app.layout;

import kotlin.Unit;

public final class SizeCallback implements l5.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final FlowLayoutOverflowState overflowState;
    public final FetchStatusBlock policy;

    public SizeCallback(FlowLayoutOverflowState flowLayoutOverflowState, FetchStatusBlock flowMeasurePolicy, int variant) {
        this.variant = variant;
        this.overflowState = flowLayoutOverflowState;
        this.policy = flowMeasurePolicy;
    }

    @Override
    public final Object a(Object measured) {
        switch (this.variant) {
            case 0: {
                O0.g0_2 placeable = (O0.g0_2) measured;
                int width;
                int height;
                // A null placeable yields the pair 0 and 0.
                if (placeable != null) {
                    this.policy.getClass();
                    width = placeable.e0();
                    height = placeable.c0();
                } else {
                    width = 0;
                    height = 0;
                }
                long packedSize = q.l_2.a(width, height);
                new q.l_2(packedSize);
                this.overflowState.getClass();
                return Unit.INSTANCE;
            }
            default: {
                O0.g0_2 placeable = (O0.g0_2) measured;
                int width;
                int height;
                if (placeable != null) {
                    this.policy.getClass();
                    width = placeable.e0();
                    height = placeable.c0();
                } else {
                    width = 0;
                    height = 0;
                }
                long packedSize = q.l_2.a(width, height);
                new q.l_2(packedSize);
                this.overflowState.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
