// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name (extends A5.k0_2): updateState = A5.k0_2.n.
package flow;

public class StateFlowImpl extends A5.k0_2 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }

    public final boolean updateState(Object expected, Object update) {
        return n(expected, update);
    }
}
