// Stand-in for an R8-merged one-argument lambda class under a minified name (kind, captured): kind 1 is the activation code field's onValueChange, storing the typed code in AuthViewModel.searchQuery.
package V;

import kotlin.Unit;

public final class C_2 implements l5.c_2 {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        ((app.ui.downloads.AuthViewModel) captured).searchQuery.setValue((String) value);
        return Unit.INSTANCE;
    }
}
