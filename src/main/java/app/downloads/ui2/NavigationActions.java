/*
 * Runs a no-argument navigation action, chosen by kind, against backStack. Some kinds call
 * Z4.s_2.k0 on it; others pass an Activation, TrialActivation, Welcome or Main destination to its
 * e method. Kinds 4 and 5 fall back to Welcome when m holds at most one entry, and kind 6 empties
 * the stack before adding Main.
 */
package app.downloads.ui2;

import com.tv.bo.Activation;
import com.tv.bo.Main;
import com.tv.bo.TrialActivation;
import com.tv.bo.Welcome;
import kotlin.Unit;

public final class NavigationActions implements l5.a_2 {
    public final int kind;
    public final j3.f_2 backStack;

    public NavigationActions(j3.f_2 backStack, int i) {
        this.kind = i;
        this.backStack = backStack;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Z4.s_2.k0(this.backStack);
                return Unit.INSTANCE;
            case 1:
                Activation activation = Activation.INSTANCE;
                this.backStack.e(activation);
                return Unit.INSTANCE;
            case 2:
                Activation activation2 = Activation.INSTANCE;
                this.backStack.e(activation2);
                return Unit.INSTANCE;
            case 3:
                TrialActivation trialActivation = TrialActivation.INSTANCE;
                this.backStack.e(trialActivation);
                return Unit.INSTANCE;
            case 4:
                j3.f_2 backStack = this.backStack;
                // With two or more entries in m, k0 is used; with one or none, Welcome is passed
                // to e and then Activation is removed. For example, a size of 1 takes the else
                // branch.
                if (backStack.m.size() > 1) {
                    Z4.s_2.k0(backStack);
                } else {
                    backStack.e(Welcome.INSTANCE);
                    backStack.remove(Activation.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                j3.f_2 backStack2 = this.backStack;
                if (backStack2.m.size() > 1) {
                    Z4.s_2.k0(backStack2);
                } else {
                    backStack2.e(Welcome.INSTANCE);
                    backStack2.remove(TrialActivation.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                j3.f_2 backStack3 = this.backStack;
                // Clearing first means Main is added to an empty backStack rather than on top of
                // earlier entries.
                backStack3.clear();
                backStack3.e(Main.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 6 behaves like kind 0.
                Z4.s_2.k0(this.backStack);
                return Unit.INSTANCE;
        }
    }
}
