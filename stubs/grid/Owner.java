// Stand-in for LazyGridState under an invented name: state.flow is the state of its nearest item range.
package grid;

public class Owner {
    public final app.tv.ScreenHost.Position state;

    public Owner(app.tv.ScreenHost.Position state) {
        this.state = state;
    }
}
