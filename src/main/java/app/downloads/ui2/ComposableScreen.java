/*
 * Builds one of two buttons tied to the home view model, the kind being fixed by which constructor
 * ran. Each pass that is not skipped asks the composer whether its inputs changed. When any did,
 * or nothing is stored yet, it rebuilds the click action as a MultiActionTask, then passes it with
 * app button colors to q0_2.b. Kind 0's action starts a SubscriptionNavigator over the activation
 * data, and kind 1's action runs MultiActionTask kind 3, which deletes a downloaded series group.
 */
package app.downloads.ui2;

import B.l0_2;
import B.v0_2;

import Y.q0_2;

import app.iptv.ActivationManager2;

import app.theme.AppColors;

import app.tv.viewmodel.HomeViewModel;

import app.ui.downloads.ComposableSingletons;

import android.content.Context;

import b0.Z_2;

import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import kotlin.Unit;

/**
 * Button composables whose click actions are remembered per input, selected by {@code kind}.
 */
public final class ComposableScreen implements l5.e_2 {

    /**
     * Only 1 (series-group constructor) or 0 (activation constructor) can occur, because both
     * constructors set it and the field is final.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * source, payload and target hold different types per kind and are cast back inside invoke, so
     * passing the wrong kind's objects throws ClassCastException there.
     */
    public final Object source;
    public final Object payload;
    public final Z_2 state;
    public final Object target;

    public ComposableScreen(HomeViewModel viewModel, Context source, DownloadedSeriesGroup payload, Z_2 state, Z_2 target) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.source = source;
        this.payload = payload;
        this.state = state;
        this.target = target;
    }

    public ComposableScreen(x5.y_2 source, ActivationManager2 payload, l5.c_2 target, HomeViewModel viewModel, Z_2 state) {
        this.kind = 0;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        b0.e_2 empty = b0.l_2.a;
        HomeViewModel manager = viewModel;
        Object extra = target;
        Object item = payload;
        Object context = source;

        switch (kind) {
            case 0: {
                b0.q_2 composerImpl = (b0.q_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.F()) {
                    q0.p_2 modifier = v0_2.g(v0_2.e(q0.m_2.a, 1.0F), 48);
                    l0_2 defaults = Y.l_2.a;
                    Y.k buttonColors = Y.l_2.a(AppColors.buttonColor, 0L, composerImpl, 14);
                    J.d_2 shape = J.e_2.a(14);
                    composerImpl.d0(-428194967);
                    // The non-short-circuit | makes every change check run on each pass. With ||
                    // the checks after the first true one would not be called.
                    boolean changedArrayProps = composerImpl.h((x5.y_2) context)
                            | composerImpl.h((ActivationManager2) item)
                            | composerImpl.f((l5.c_2) extra);
                    boolean shouldResetText = composerImpl.h(manager) | changedArrayProps;
                    Object listCloseAction = composerImpl.Q();
                    // The action is rebuilt when the view model or any of the three cast inputs
                    // changed, or when nothing is stored. The state holder is not part of this
                    // check.
                    if (shouldResetText || listCloseAction == empty) {
                        listCloseAction = new MultiActionTask((x5.y_2) context, (ActivationManager2) item, (l5.c_2) extra, this.viewModel, this.state);
                        composerImpl.o0(listCloseAction);
                    }
                    l5.a_2 onClick = (l5.a_2) listCloseAction;
                    composerImpl.q(false);
                    q0_2.b(onClick, modifier, false, shape, buttonColors, null, null, null, ComposeLambdas.fourthLambda, composerImpl, 805306416, 484);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                b0.q_2 composerImpl = (b0.q_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composerImpl.F()) {
                    composerImpl.d0(1854012761);
                    // Only the view model, context and group are checked; the two holders are
                    // taken from this object when the action is built.
                    boolean changedArrayProps = composerImpl.h(manager) | composerImpl.h((Context) context);
                    DownloadedSeriesGroup group = (DownloadedSeriesGroup) item;
                    boolean groupChanged = changedArrayProps | composerImpl.h(group);
                    Object dialogState = composerImpl.Q();
                    if (groupChanged || dialogState == empty) {
                        // MultiActionTask kind 3 deletes the group's downloads, clears state if it
                        // names this group, always clears the target holder and shows a toast.
                        dialogState = new MultiActionTask(this.viewModel, (Context) context, group, this.state, (Z_2) extra, 3);
                        composerImpl.o0(dialogState);
                    }
                    l5.a_2 onClick = (l5.a_2) dialogState;
                    composerImpl.q(false);
                    l0_2 defaults = Y.l_2.a;
                    q0_2.b(onClick, null, false, null, Y.l_2.a(AppColors.buttonColor, 0L, composerImpl, 14), null, null, null, ComposableSingletons.lambdaMinus386615620, composerImpl, 805306368, 494);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }
    }
}
