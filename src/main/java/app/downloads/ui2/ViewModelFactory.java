/*
 * Creates a new AuthViewModel around the stored ActivationManager2 on every call; both kind
 * branches are identical.
 */
package app.downloads.ui2;

import app.iptv.ActivationManager2;

import app.ui.downloads.AuthViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements l5.c_2 {
    public final int kind;
    public final ActivationManager2 repository;

    public ViewModelFactory(ActivationManager2 activationManager2, int i) {
        this.kind = i;
        this.repository = activationManager2;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        // The argument is cast before the switch, so a wrong type throws ClassCastException for
        // any kind; after that it is only null-checked and never otherwise used.
        U1.b_2 viewModel = (U1.b_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new AuthViewModel(this.repository);
            default:
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                return new AuthViewModel(this.repository);
        }
    }
}
