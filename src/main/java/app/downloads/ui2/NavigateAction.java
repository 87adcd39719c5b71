/*
 * Runs one of three back-stack actions on c(), each starting with authViewModel.reset(). Variants
 * 0 and 1 do the same work: clear backStack, then pass Welcome.INSTANCE to e. Any other variant
 * passes Activation.INSTANCE to e without clearing, so earlier entries stay in backStack.
 */
package app.downloads.ui2;

import app.ui.downloads.AuthViewModel;

import com.tv.bo.Activation;
import com.tv.bo.Welcome;
import kotlin.Unit;

public final class NavigateAction implements l5.a_2 {
    public final int variant;
    public final AuthViewModel authViewModel;
    public final j3.f_2 backStack;

    public NavigateAction(AuthViewModel authViewModel, j3.f_2 backStack, int variant) {
        this.variant = variant;
        this.authViewModel = authViewModel;
        this.backStack = backStack;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    authViewModel.reset();
                    j3.f_2 backStack = this.backStack;
                    // clear() comes first, so e receives Welcome.INSTANCE on an emptied backStack.
                    backStack.clear();
                    backStack.e(Welcome.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    authViewModel.reset();
                    j3.f_2 backStack = this.backStack;
                    backStack.clear();
                    backStack.e(Welcome.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    authViewModel.reset();
                    Activation activation = Activation.INSTANCE;
                    this.backStack.e(activation);
                    return Unit.INSTANCE;
                }
        }
    }
}
