// Stand-in for a lazy layout's state under an invented name: state.flow is the state of its nearest item range; placement = its item animator (the stand-in animates nothing, so none).
package app.tv;

public class ScreenHost {
    public final Position state;
    public Object placement;

    public ScreenHost(Position state) {
        this.state = state;
    }

    /** The scroll position; flow holds the nearest index range. */
    public static class Position {
        public final core.StateValue flow;

        public Position(core.StateValue flow) {
            this.flow = flow;
        }
    }
}
