/*
 * Renders one row of a lazily built list by index, in one of two modes fixed by the constructor
 * used. Mode 0 shows a VodGenreFacet through CategoryRow and marks it selected when its name
 * equals the stored label string. Mode 1 shows a DownloadedSeriesGroup through SeriesGroupCard
 * with two SetGroupKeyAction instances, one built from label and one from callback. Each click
 * object is kept from the previous call and rebuilt only when its inputs change or nothing is
 * stored yet. The index must lie within items, or List.get throws.
 */
package app.downloads.ui3;

import category.CategoryRowKt;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import app.ui.downloads.SetGroupKeyAction;
import app.downloads.ui.AbstractDecoder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DownloadsContentLambda implements l5.g_2 {
    /**
     * Only 0 selects the facet branch; any other value takes the series-group branch.
     */
    public final int mode;
    public final List items;
    /**
     * A String in mode 0, cast back at use, and a b0.Z_2 in mode 1.
     */
    public final Object label;
    public final boolean expanded;
    /**
     * An l5.c_2 in mode 0 and a b0.Z_2 in mode 1, so its casts depend on mode.
     */
    public final Object callback;

    public DownloadsContentLambda(List items, String label, boolean expanded, l5.c_2 callback) {
        this.mode = 0;
        this.items = items;
        this.label = label;
        this.expanded = expanded;
        this.callback = callback;
    }

    public DownloadsContentLambda(List items, boolean expanded, b0.Z_2 label, b0.Z_2 callback) {
        this.mode = 1;
        this.items = items;
        this.expanded = expanded;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                D.c_2 lazyListScope = (D.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                b0.q_2 composer = (b0.q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Compose change flags for the scope and index arguments
                int dirty;
                // When bits 1–2 of changed are clear, dirty takes 4 if f(scope) is true, else 2,
                // ORed with changed.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyListScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4–5 are filled the same way for the index: 32 or 16.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147. With dirty = 0x92 (146) the second argument is false; with 0x94 it
                // is 0x90, so true.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    VodGenreFacet vodGenreFacet = (VodGenreFacet) this.items.get(index);
                    composer.d0(2126601533);
                    String title = vodGenreFacet.name;
                    Integer count = vodGenreFacet.count;
                    String name = vodGenreFacet.name;
                    String selectedLabel = (String) this.label;
                    // Intrinsics.areEqual is null-safe: a null label matches only a null facet
                    // name.
                    boolean selected = Intrinsics.areEqual(selectedLabel, name);
                    composer.d0(761344601);
                    // Bitwise | runs every f call rather than stopping at the first true.
                    boolean inputsChanged = composer.f(selectedLabel) | composer.f(vodGenreFacet);
                    l5.c_2 onSelect = (l5.c_2) this.callback;
                    boolean anyChanged = inputsChanged | composer.f(onSelect);
                    Object remembered = composer.Q();
                    // A new ClickHandler is built only when an input changed or Q() returned the
                    // sentinel b0.l_2.a; otherwise the stored one is reused.
                    if (anyChanged || remembered == b0.l_2.a) {
                        remembered = new ClickHandler(selectedLabel, vodGenreFacet, onSelect, 2);
                        composer.o0(remembered);
                    }
                    l5.a_2 onClick = (l5.a_2) remembered;
                    composer.q(false);
                    CategoryRowKt.CategoryRow(title, count, vodGenreFacet.detail, selected, this.expanded, onClick, composer, 0);
                    composer.q(false);
                } else {
                    // Taken when V returns false; no row is drawn.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                D.c_2 lazyListScope = (D.c_2) scopeValue;
                int index = ((Number) indexValue).intValue();
                b0.q_2 composer = (b0.q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Compose change flags for the scope and index arguments
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyListScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    DownloadedSeriesGroup downloadedSeriesGroup = (DownloadedSeriesGroup) this.items.get(index);
                    composer.d0(960029768);
                    composer.d0(1000805178);
                    // Only the group is checked, so label and callback changes alone do not
                    // rebuild the stored actions.
                    boolean groupChanged = composer.h(downloadedSeriesGroup);
                    Object remembered = composer.Q();
                    b0.e_2 empty = b0.l_2.a;
                    if (groupChanged || remembered == empty) {
                        // Tag 0 with label here and tag 1 with callback below give two separately
                        // stored actions for the same group.
                        remembered = new SetGroupKeyAction(downloadedSeriesGroup, (b0.Z_2) this.label, 0);
                        composer.o0(remembered);
                    }
                    l5.a_2 firstAction = (l5.a_2) remembered;
                    composer.q(false);
                    composer.d0(1000808243);
                    boolean groupChangedAgain = composer.h(downloadedSeriesGroup);
                    Object rememberedSecond = composer.Q();
                    if (groupChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new SetGroupKeyAction(downloadedSeriesGroup, (b0.Z_2) this.callback, 1);
                        composer.o0(rememberedSecond);
                    }
                    l5.a_2 secondAction = (l5.a_2) rememberedSecond;
                    composer.q(false);
                    AbstractDecoder.SeriesGroupCard(downloadedSeriesGroup, this.expanded, firstAction, secondAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
