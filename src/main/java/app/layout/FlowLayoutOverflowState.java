/*
 * Holds no fields. equals, hashCode and toString return fixed results built on OverflowType.Clip
 * and two zero values, so any two instances are interchangeable. placeOverflowItems asks up to two
 * measurables for sizes against horizontally adjusted constraints.
 */
package app.layout;

public final class FlowLayoutOverflowState {
    public final void placeOverflowItems(O0.S_2 measurable, O0.S_2 secondMeasurable, long constraints) {
        long adjusted = ThemeSetter.l(constraints, ClockState.Horizontal);
        // Each measurable is optional, and a null one is skipped. For one that is present, Q is
        // asked with g of the adjusted constraints and Z with that answer, and both are packed by
        // q.l_2.a.
        if (measurable != null) {
            int primarySize = measurable.Q(n1.a_2.g(adjusted));
            int secondarySize = measurable.Z(primarySize);
            long packed = q.l_2.a(primarySize, secondarySize);
            new q.l_2(packed);
        }
        if (secondMeasurable != null) {
            int primarySize2 = secondMeasurable.Q(n1.a_2.g(adjusted));
            int secondarySize2 = secondMeasurable.Z(primarySize2);
            long packed2 = q.l_2.a(primarySize2, secondarySize2);
            new q.l_2(packed2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        flowLayoutOverflowState.getClass();
        return OverflowType.Clip == OverflowType.Clip;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + b2.g_2.c(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=" + 0 + ", minCrossAxisSizeToShowCollapse=" + 0 + ')';
    }
}
