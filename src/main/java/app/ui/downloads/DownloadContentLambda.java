/*
 * Supplies the content of one of three action buttons for downloaded media: deleting a single item
 * (variants 0 and 1) or wiping downloads (any other variant). Each invocation builds or reuses a
 * click action, then passes it to Y.q0_2.b together with a shared accent color and a content
 * lambda that depends on the variant. The first constructor stores a DownloadedItem in item and
 * takes the variant from its caller. The second constructor always selects variant 2 and stores a
 * second state holder in item, so the casts in invoke succeed only when the constructor and the
 * variant agree.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;
import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

public final class DownloadContentLambda implements l5.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Context context;
    /**
     * Holds a DownloadedItem when set by the first constructor and a b0.Z_2 when set by the
     * second. The default branch casts it to b0.Z_2, so using the first constructor with any
     * variant other than 0 or 1 makes invoke throw ClassCastException.
     */
    public final Object item;
    public final boolean isActive;
    public final b0.Z_2 selectedState;

    /**
     * Variant i picks the branch. The values 0 and 1 build a DeleteDownloadAction tagged with that
     * same number, and any other value falls to the wipe branch.
     */
    public DownloadContentLambda(HomeViewModel homeViewModel, Context context, DownloadedItem downloadedItem, boolean active, b0.Z_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
        this.context = context;
        this.item = downloadedItem;
        this.isActive = active;
        this.selectedState = mutableState;
    }

    public DownloadContentLambda(boolean isActive, HomeViewModel viewModel, Context context, b0.Z_2 selectedState, b0.Z_2 item) {
        this.variant = 2;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedState = selectedState;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                b0.q_2 composer = (b0.q_2) p1;
                // The body runs unless the low two bits of p2 equal 2 and composer.F() returns
                // true. For example, p2 = 6 gives 6 & 3 = 2 and leaves the choice to composer.F(),
                // while p2 = 7 gives 3 and always runs the body. When the body is skipped, only
                // composer.Y() is called.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    composer.d0(2091730238);
                    boolean changedInstance = composer.h(this.viewModel);
                    // The checks are combined with | rather than ||, so every composer.h and
                    // composer.g call runs even after an earlier one reports true. selectedState
                    // is not part of the check.
                    changedInstance = composer.h(this.context) | changedInstance;
                    Object obj = this.item;
                    changedInstance |= composer.h(obj);
                    boolean active = this.isActive;
                    changedInstance |= composer.g(active);
                    Object obj2 = composer.Q();
                    // A new DeleteDownloadAction is built and handed to composer.o0 only when a
                    // check reported a change or composer.Q() returned the b0.l_2.a sentinel.
                    // Otherwise the object from composer.Q() is reused as the callback.
                    if (changedInstance || obj2 == b0.l_2.a) {
                        b0.Z_2 state = this.selectedState;
                        final Object obj3 = new DeleteDownloadAction(
                                this.viewModel, this.context, (DownloadedItem) obj, this.isActive, state, 0
                        );
                        composer.o0(obj3);
                        obj2 = obj3;
                    }
                    final l5.a_2 callback = (l5.a_2) obj2;
                    // Pairs with the composer.d0 call at the top of the branch; every branch makes
                    // both calls before building the button.
                    composer.q(false);
                    final B.l0_2 contentPadding = Y.l_2.a;
                    final int defaultsMask = 14;
                    // All three branches pass identical arguments here except the content lambda,
                    // which differs per variant.
                    Y.q0_2.b(
                            callback,
                            null,
                            false,
                            null,
                            Y.l_2.a(theme.Strings.accent, 0L, composer, defaultsMask),
                            null,
                            null,
                            null,
                            DetailState.deleteButtonContent,
                            composer, 805306368, 494
                    );
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.q_2 composer = (b0.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    composer.d0(1854080277);
                    boolean changedInstance = composer.h(this.viewModel);
                    changedInstance = composer.h(this.context) | changedInstance;
                    Object obj = this.item;
                    changedInstance |= composer.h(obj);
                    boolean active = this.isActive;
                    changedInstance |= composer.g(active);
                    Object obj2 = composer.Q();
                    if (changedInstance || obj2 == b0.l_2.a) {
                        b0.Z_2 state = this.selectedState;
                        // Differs from variant 0 only in its group key, the tag 1 passed to
                        // DeleteDownloadAction, and the episode content lambda.
                        final Object obj3 = new DeleteDownloadAction(
                                this.viewModel, this.context, (DownloadedItem) obj, this.isActive, state, 1
                        );
                        composer.o0(obj3);
                        obj2 = obj3;
                    }
                    final l5.a_2 callback = (l5.a_2) obj2;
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
                            EpisodeRow.episodeDeleteButtonContent,
                            composer, 805306368, 494
                    );
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 composer = (b0.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    composer.d0(1853942564);
                    // Unlike variants 0 and 1, the check covers only isActive, viewModel and
                    // context. The state held in item is passed to WipeDownloadsAction but is
                    // never compared, so a different holder alone does not rebuild the action.
                    boolean changedInstance = composer.g(this.isActive);
                    changedInstance = composer.h(this.viewModel) | changedInstance;
                    changedInstance = composer.h(this.context) | changedInstance;
                    Object obj = composer.Q();
                    if (changedInstance || obj == b0.l_2.a) {
                        b0.Z_2 state = this.selectedState;
                        b0.Z_2 item = (b0.Z_2) this.item;
                        final Object obj2 = new WipeDownloadsAction(this.isActive, this.viewModel, this.context, state, item);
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
                            EpisodeRow.wipeButtonContent,
                            composer, 805306368, 494
                    );
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
