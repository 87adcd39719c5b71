/*
 * Composable slot content with two forms chosen by constructor. The HomeViewModel form sets kind 0
 * and draws an accent-coloured button labelled ComposableLambdas.clearLabel, whose click runs a
 * cached ToastAction. The other form sets kind 1 and passes enabled, together with values of the
 * z.j_2, Y.W0_2 and x0.N_2 types kept in the viewModel, context and state fields, to Y.a0_2.a.
 * Because those three fields hold different types per kind, each branch casts them according to
 * kind.
 */
package screens;

import android.content.Context;

import theme.AppColors;
import app.tv.viewmodel.HomeViewModel;
import kotlin.Unit;

public final class SlotContent implements l5.e_2 {
    // 0: the clear-list button, otherwise a text field container
    public final int kind;
    public final Object viewModel;
    public final boolean enabled;
    public final Object context;
    public final Object state;

    public SlotContent(HomeViewModel viewModel, boolean enabled, Context context, b0.Z_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
    }

    /**
     * In this form the viewModel, context and state fields are reused for a z.j_2, a Y.W0_2 and an
     * x0.N_2.
     */
    public SlotContent(boolean enabled, z.j_2 viewModel, Y.W0_2 context, x0.N_2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                b0.q_2 composer = (b0.q_2) p02;
                // If the low two bits equal 2 and F() returns true, the button is skipped and Y is
                // called instead.
                if ((((Number) p12).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    composer.d0(-132622190);
                    HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                    // The cached action is rebuilt only when h or g reports a change in the view
                    // model, enabled or the context, or when the slot holds b0.l_2.a.
                    boolean changedInstance = composer.h(homeViewModel) | composer.g(this.enabled);
                    Context context = (Context) this.context;
                    boolean changedInstance2 = changedInstance | composer.h(context);
                    Object it = composer.Q();
                    if (changedInstance2 || it == b0.l_2.a) {
                        // enabled becomes ToastAction's isMovie flag, so true clears the movie
                        // entries and false clears the series entries.
                        it = new ToastAction(homeViewModel, this.enabled, context, (b0.Z_2) this.state);
                        composer.o0(it);
                    }
                    l5.a_2 onClick = (l5.a_2) it;
                    composer.q(false);
                    B.l0_2 contentPadding = Y.l_2.a;
                    Y.q0_2.b(onClick, null, false, null, Y.l_2.a(AppColors.accent, 0L, composer, 14), null, null, null, ComposableLambdas.clearLabel, composer, 805306368, 494);
                }
                return unit;
            }
            default: {
                b0.q_2 composer2 = (b0.q_2) p02;
                int flags = ((Number) p12).intValue();
                // Example: flags 2 makes the second argument false and flags 3 makes it true, and
                // V's result decides between drawing the container and calling Y.
                if (composer2.V(flags & 1, (flags & 3) != 2)) {
                    Y.a0_2 defaults = Y.a0_2.a;
                    Y.W0_2 colors = (Y.W0_2) this.context;
                    defaults.a(this.enabled, (z.j_2) this.viewModel, null, colors, (x0.N_2) this.state, 0.0F, 0.0F, composer2, 100663296, 200);
                } else {
                    composer2.Y();
                }
                return unit;
            }
        }
    }
}
