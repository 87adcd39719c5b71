/*
 * Builds the button area of a dialog for a downloaded item: a column with 8 spacing holding a
 * confirm button and a dismiss button. The confirm callback is a DownloadedItemAction built from
 * the item and both state holders. It is cached in the composer slot and rebuilt only when h(item)
 * reports a change or the slot is empty. The dismiss callback captures only the selected state and
 * is built only when its slot is empty. Variant 0 and any other variant share this layout. They
 * differ in the action variant, the dismiss class and the DownloadButtonLabels fields.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

public final class DownloadedItemContent implements l5.e_2 {
    public final int variant;
    public final DownloadedItem $item;
    public final b0.Z_2 $deleteState$delegate;
    public final b0.Z_2 $selectedState$delegate;

    /**
     * The second argument becomes the selected state and the third the delete state, so callers
     * must keep that order.
     */
    public DownloadedItemContent(DownloadedItem downloadedItem, b0.Z_2 mutableState, b0.Z_2 mutableState2, int i) {
        this.variant = i;
        this.$item = downloadedItem;
        this.$selectedState$delegate = mutableState;
        this.$deleteState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                // Skips building the buttons when (flags & 3) equals 2 and F() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    B.g_2 spacedBy = B.i_2.h(8);
                    q0.m_2 modifier = q0.m_2.a;
                    // Column measure with 8 spacing and alignment q0.c_2.v; it is written into the
                    // node below with Q0.g_2.f.
                    B.r0_2 columnMeasure = B.p0_2.a(spacedBy, q0.c_2.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b0.n0 currentScope = composer.l();
                    q0.p_2 materializeWithContent = q0.a_2.c(composer, modifier);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor = Q0.g_2.b;
                    composer.h0();
                    // S chooses k(constructor) over r0(), and this happens before the node setters
                    // run.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, columnMeasure, Q0.g_2.f);
                    b0.r_2.I(composer, currentScope, Q0.g_2.e);
                    b0.r_2.w(composer, keyHash, Q0.g_2.g);
                    b0.r_2.E(composer, Q0.g_2.h);
                    b0.r_2.I(composer, materializeWithContent, Q0.g_2.d);
                    // Each d0(key) here is paired with the q(false) after its cached callback is
                    // read. The keys differ between the two callbacks and between the variants.
                    composer.d0(-1497836029);
                    DownloadedItem item = this.$item;
                    boolean changed = composer.h(item);
                    Object confirmAction = composer.Q();
                    b0.e_2 emptySlot = b0.l_2.a;
                    b0.Z_2 selectedState = this.$selectedState$delegate;
                    // On the first pass Q() returns emptySlot, so a new action is created and
                    // stored with o0. Later passes reuse it until h(item) reports a different
                    // item.
                    if (changed || confirmAction == emptySlot) {
                        confirmAction = new DownloadedItemAction(item, selectedState, this.$deleteState$delegate, 0);
                        composer.o0(confirmAction);
                    }
                    l5.a_2 onConfirm = (l5.a_2) confirmAction;
                    composer.q(false);
                    // The confirm button gets flag 805306368 and the dismiss button 805306374;
                    // both use mask 510.
                    Y.q0_2.h(onConfirm, null, false, null, null, null, DownloadButtonLabels.primaryLabel, composer, 805306368, 510);
                    composer.d0(-1497825011);
                    Object dismissAction = composer.Q();
                    // Not keyed on the item, because the dismiss callback captures only
                    // selectedState. Once stored, it survives item changes.
                    if (dismissAction == emptySlot) {
                        // Variant 0 uses D.m_2 with selectedState and 29 as its dismiss callback.
                        dismissAction = new D.m_2(selectedState, 29);
                        composer.o0(dismissAction);
                    }
                    l5.a_2 onDismiss = (l5.a_2) dismissAction;
                    composer.q(false);
                    Y.q0_2.h(onDismiss, null, false, null, null, null, DownloadButtonLabels.secondaryLabel, composer, 805306374, 510);
                    // Closes the column node only after both buttons are added.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                b0.q_2 composer2 = (b0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.Y();
                } else {
                    B.g_2 spacedBy2 = B.i_2.h(8);
                    q0.m_2 modifier2 = q0.m_2.a;
                    B.r0_2 columnMeasure2 = B.p0_2.a(spacedBy2, q0.c_2.v, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.T);
                    b0.n0 currentScope2 = composer2.l();
                    q0.p_2 materializeWithContent2 = q0.a_2.c(composer2, modifier2);
                    Q0.h.c.getClass();
                    Q0.f_2 constructor2 = Q0.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.r0();
                    }
                    b0.r_2.I(composer2, columnMeasure2, Q0.g_2.f);
                    b0.r_2.I(composer2, currentScope2, Q0.g_2.e);
                    b0.r_2.w(composer2, keyHash2, Q0.g_2.g);
                    b0.r_2.E(composer2, Q0.g_2.h);
                    b0.r_2.I(composer2, materializeWithContent2, Q0.g_2.d);
                    composer2.d0(2091413419);
                    DownloadedItem item2 = this.$item;
                    boolean changed2 = composer2.h(item2);
                    Object confirmAction2 = composer2.Q();
                    b0.e_2 emptySlot2 = b0.l_2.a;
                    b0.Z_2 selectedState2 = this.$selectedState$delegate;
                    if (changed2 || confirmAction2 == emptySlot2) {
                        // Any non-zero variant here creates DownloadedItemAction variant 1 instead
                        // of 0.
                        confirmAction2 = new DownloadedItemAction(item2, selectedState2, this.$deleteState$delegate, 1);
                        composer2.o0(confirmAction2);
                    }
                    l5.a_2 onConfirm2 = (l5.a_2) confirmAction2;
                    composer2.q(false);
                    // Uses the alternate primary label instead of primaryLabel.
                    Y.q0_2.h(onConfirm2, null, false, null, null, null, DownloadButtonLabels.altPrimaryLabel, composer2, 805306368, 510);
                    composer2.d0(2091424685);
                    Object dismissAction2 = composer2.Q();
                    if (dismissAction2 == emptySlot2) {
                        // This branch uses DismissAction variant 2 instead of D.m_2.
                        dismissAction2 = new DismissAction(selectedState2, 2);
                        composer2.o0(dismissAction2);
                    }
                    l5.a_2 onDismiss2 = (l5.a_2) dismissAction2;
                    composer2.q(false);
                    // Uses the alternate secondary label, and the same flags as variant 0's
                    // dismiss button.
                    Y.q0_2.h(onDismiss2, null, false, null, null, null, DownloadButtonLabels.altSecondaryLabel, composer2, 805306374, 510);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
