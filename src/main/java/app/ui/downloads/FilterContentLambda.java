/*
 * Supplies the content of a filter button. On each invocation it builds or reuses a
 * MultiActionTask tagged 2, made from the view model, the context, the details item and both state
 * holders. It then passes that task as the click callback to Y.q0_2.b, along with the accent color
 * and DetailState.filterButtonContent.
 */
package app.ui.downloads;

import android.content.Context;

import app.downloads.ui2.MultiActionTask;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import kotlin.Unit;

public final class FilterContentLambda implements l5.e_2 {
    public final b0.Z_2 filterState;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MediaDetailsItem repository;
    public final b0.Z_2 resultState;

    public FilterContentLambda(b0.Z_2 mutableState, HomeViewModel homeViewModel, Context context, MediaDetailsItem mediaDetailsItem, b0.Z_2 mutableState2) {
        this.filterState = mutableState;
        this.viewModel = homeViewModel;
        this.context = context;
        this.repository = mediaDetailsItem;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final b0.q_2 composer = (b0.q_2) p0;
        // When p1 & 3 equals 2 and composer.F() returns true, only composer.Y() runs. For p1 = 1
        // the result is 1, so the body always runs.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.F()) {
            composer.d0(-727053001);
            // filterState is checked with composer.f while the other inputs use composer.h.
            // resultState is left out of the check, so the task is rebuilt only when one of the
            // four checked inputs reports a change or composer.Q() returns the b0.l_2.a sentinel.
            boolean changedInstance = composer.f(this.filterState);
            changedInstance = composer.h(this.viewModel) | changedInstance;
            changedInstance = composer.h(this.context) | changedInstance;
            changedInstance = composer.h(this.repository) | changedInstance;
            Object obj = composer.Q();
            if (changedInstance || obj == b0.l_2.a) {
                b0.Z_2 state = this.resultState;
                final Object obj2 = new MultiActionTask(this.viewModel, this.context, this.repository, this.filterState, state, 2);
                composer.o0(obj2);
                obj = obj2;
            }
            final l5.a_2 callback = (l5.a_2) obj;
            composer.q(false);
            final B.l0_2 contentPadding = Y.l_2.a;
            final int defaultsMask = 14;
            Y.q0_2.b(
                    callback,
                    null,
                    false,
                    null,
                    Y.l_2.a(theme.Strings.accent, 0L, composer, defaultsMask),
                    null,
                    null,
                    null,
                    DetailState.filterButtonContent,
                    composer, 805306368, 494
            );
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
