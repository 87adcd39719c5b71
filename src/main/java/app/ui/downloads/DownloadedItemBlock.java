/*
 * Draws one button for a downloaded item, with mode choosing its role. Mode 0 uses
 * DetailState.SECONDARY_ACTION as the content and a DownloadStartCallback in mode 0, which resets
 * state to null. Any other mode uses DetailState.PRIMARY_ACTION and a callback in mode 1, which
 * resets state to false. Both buttons use SELECTED_COLOR, and each callback is stored through
 * composer and reused until repository, context or item reports a change.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;

import com.tv.bo.data.downloads.DownloadedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadedItemBlock implements Function2 {
    public final int mode;
    public final HomeViewModel repository;
    public final Context context;
    public final DownloadedItem item;
    public final b0.Z_2 state;

    public DownloadedItemBlock(
            HomeViewModel homeViewModel,
            Context context,
            DownloadedItem downloadedItem,
            b0.Z_2 mutableState,
            int mode) {
        this.mode = mode;
        this.repository = homeViewModel;
        this.context = context;
        this.item = downloadedItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer;
        Unit result = Unit.INSTANCE;
        b0.e_2 empty = b0.l_2.a;
        switch (mode) {
            case 0: {
                composer = (b0.q_2) obj;
                // When the low two bits of the flag argument equal 2 and composer.F() returns
                // true, nothing is drawn and only composer.Y() runs. For example, flags 2 can
                // skip, while flags 3 never do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    composer.d0(2091656503);
                    // Only repository, context and item are compared; state is captured into the
                    // callback as it is.
                    boolean v = composer.h(this.repository)
                            | composer.h(this.context)
                            | composer.h(this.item);
                    Object obj3 = composer.Q();
                    // A rebuilt callback is written back with composer.o0, so later passes get
                    // this same object until an input changes.
                    if (v || obj3 == empty) {
                        DownloadStartCallback startCallback =
                                new DownloadStartCallback(
                                        this.repository, this.context, this.item, this.state, 0);
                        composer.o0(startCallback);
                        obj3 = startCallback;
                    }
                    Function0 callback = (Function0) obj3;
                    composer.q(false);
                    B.l0_2 contentPadding = Y.l_2.a;
                    long j = theme.Strings.SELECTED_COLOR;
                    Y.k buttonColors =
                            Y.l_2.a(j, 0L, composer, 14);
                    // No modifier is passed and the third argument is false; the button body is
                    // the secondary-action content.
                    Y.q0_2.b(
                            callback,
                            null,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            null,
                            DetailState.SECONDARY_ACTION,
                            composer,
                            805306368,
                            494);
                } else {
                    composer.Y();
                }
                return result;
            }
            default: {
                composer = (b0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    composer.d0(-726993025);
                    // Same three inputs as mode 0, under a different group key so the two branches
                    // keep separate stored callbacks.
                    boolean v2 = composer.h(this.repository)
                            | composer.h(this.context)
                            | composer.h(this.item);
                    Object obj4 = composer.Q();
                    if (v2 || obj4 == empty) {
                        DownloadStartCallback startCallback2 =
                                new DownloadStartCallback(
                                        this.repository, this.context, this.item, this.state, 1);
                        composer.o0(startCallback2);
                        obj4 = startCallback2;
                    }
                    Function0 callback2 = (Function0) obj4;
                    composer.q(false);
                    B.l0_2 contentPadding2 = Y.l_2.a;
                    long j2 = theme.Strings.SELECTED_COLOR;
                    Y.k buttonColors2 =
                            Y.l_2.a(j2, 0L, composer, 14);
                    Y.q0_2.b(
                            callback2,
                            null,
                            false,
                            null,
                            buttonColors2,
                            null,
                            null,
                            null,
                            DetailState.PRIMARY_ACTION,
                            composer,
                            805306368,
                            494);
                } else {
                    composer.Y();
                }
                return result;
            }
        }
    }
}
