// Stand-in for BoxScopeInstance under the invented name app.layout.BoxScopes: align hands on to B.u_2.
package app.layout;

public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    /** BoxScope.align(alignment) */
    public app.compose.ui.Modifier align(Object modifier, Object alignment) {
        return B.u_2.b.e(modifier, alignment);
    }
}
