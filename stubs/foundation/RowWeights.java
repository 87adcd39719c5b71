// Stand-in for RowScope.weight(1f) on the empty modifier under the invented name foundation.RowWeights: hands on to B.s0_2.a.
package foundation;

public final class RowWeights {
    private RowWeights() {
    }

    public static q0.p_2 fullWeight() {
        return B.s0_2.a();
    }
}
