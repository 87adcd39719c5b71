/*
 * Draws one row of a lazy list, either a downloaded-item card or a video category row, chosen by
 * the kind field: kind 0 draws a backdrop card, kind 1 a poster card, and any other kind a
 * category row. invoke receives the item scope, the list index, the composer and a changed mask.
 * It decides whether the row must be drawn again, then reads items.get(index) and builds click
 * callbacks. Those callbacks are remembered in the composer's slots and rebuilt only when their
 * inputs change. The first constructor fills the fields for category rows and the second for
 * download cards, so source, extra and callback hold different types depending on kind.
 */
package app.ui.downloads;

import android.content.Context;

import app.downloads.ui.AbstractDecoder;
import app.downloads.ui3.ActionLambda;
import app.downloads.ui3.GenrePalette;
import app.tv.viewmodel.HomeViewModel;
import category.CategoryRowKt;
import kotlin.jvm.internal.Intrinsics;
import com.tv.bo.data.downloads.DownloadedItem;
import com.tv.bo.data.model.VodCategory;
import functions.Callback;
import functions.ComposeFunction1;
import functions.QuaternaryAction;
import graphics.ColorValue;
import graphics.Graphics;
import lazy.ListItemScope;
import runtime.ComposerCore;
import runtime.EmptySlot;
import runtime.Slots;
import runtime.StateHolder;
import strings.StringSearch;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CategoryOrDownloadRowContent implements QuaternaryAction {
    /**
     * Picks the branch in invoke: 0 for backdrop cards, 1 for poster cards, anything else for
     * category rows. The first constructor always sets 2.
     */
    public final int kind;
    /**
     * Rows are looked up by the index the list passes to invoke, so this list must hold
     * DownloadedItem for kinds 0 and 1 and VodCategory otherwise.
     */
    public final List items;
    /**
     * Category counts keyed by category id for category rows, or the HomeViewModel handed to the
     * download actions for cards.
     */
    public final Object source;
    /**
     * The selected category id that each row's id is compared with, or the Context handed to the
     * download actions for cards.
     */
    public final Object extra;
    public final boolean isActive;
    /**
     * Either the category click function or the StateHolder captured by each SetItemAction.
     */
    public final Object callback;

    /**
     * Builds a category-row renderer. kind is fixed at 2 so invoke takes its default branch.
     */
    public CategoryOrDownloadRowContent(List items, Map counts, String selectedId, boolean isActive, ComposeFunction1 onCategory) {
        kind = 2;
        this.items = items;
        this.source = counts;
        this.extra = selectedId;
        this.isActive = isActive;
        this.callback = onCategory;
    }

    /**
     * Builds a download-card renderer. The caller's kind should be 0 or 1 so the view model,
     * context and state holder are cast the way invoke reads them.
     */
    public CategoryOrDownloadRowContent(List list, boolean bl, HomeViewModel homeViewModel, Context context, StateHolder onItemSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.isActive = bl;
        this.source = homeViewModel;
        this.extra = context;
        this.callback = onItemSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        EmptySlot empty = Slots.empty;
        Object callback = this.callback;
        Object extra = this.extra;
        Object source = this.source;
        List items = this.items;
        // Bit values for the scope in the changed mask: 2 for unchanged and 4 for changed.
        int notChangedFlag = 2;
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerCore composer = (ComposerCore) composerArg;
                    int changedMask = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit of 0x6 is set, the caller gave no verdict on the item
                    // scope, so the composer compares it itself and records 4 if it differs or 2
                    // if not.
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!composer.changed(itemScope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    // Bits 0x30 carry the same verdict for the index: 32 when it differs from the
                    // last pass, 16 when it is equal.
                    if ((changedMask & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146 (0x92), that
                    // is, scope and index are both marked unchanged, bit 0x80 is set and bit 0x01
                    // is clear. For example, a caller mask of 0x80 with an unchanged scope and
                    // index gives 0x80|2|16 = 146. A mask of 0 gives 18, which never matches.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index comes from the lazy list, so it is within items. This branch
                        // requires DownloadedItem entries.
                        DownloadedItem item = (DownloadedItem) items.get(index);
                        // Outer group for the whole card, closed by the end(false) after the card
                        // is drawn. Each remembered callback sits in its own nested group so its
                        // slot keeps a fixed position.
                        composer.startReplaceGroup(957827652);
                        composer.startReplaceGroup(1000733413);
                        HomeViewModel viewModel = (HomeViewModel) source;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Context context = (Context) extra;
                        // The non-short-circuit | makes all three comparisons execute on every
                        // pass instead of stopping at the first true one.
                        boolean firstChanged = viewModelChanged | composer.changedInstance(context) | composer.changedInstance(item);
                        Object firstRemembered = composer.rememberedValue();
                        // The callback is rebuilt when the view model, context or item differs
                        // from the last pass, or when the slot still holds the empty marker on
                        // first composition. Otherwise the stored instance is reused, so the card
                        // receives the same callback object.
                        if (firstChanged || firstRemembered == empty) {
                            // Mode 0 of DownloadActions. The next two slots build the same action
                            // with modes 1 and 2 and the same three inputs.
                            firstRemembered = new DownloadActions(viewModel, context, item, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Callback firstAction = (Callback) firstRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000736385);
                        boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(item);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new DownloadActions(viewModel, context, item, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Callback secondAction = (Callback) secondRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000739266);
                        boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(item);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new DownloadActions(viewModel, context, item, 2);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Callback thirdAction = (Callback) thirdRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000742384);
                        // Keyed on the item alone. The StateHolder from the callback field is
                        // captured when the action is built and is not compared here.
                        boolean itemChanged = composer.changedInstance(item);
                        Object selectRemembered = composer.rememberedValue();
                        if (itemChanged || selectRemembered == empty) {
                            selectRemembered = new SetItemAction(item, (StateHolder) callback, 0);
                            composer.updateRememberedValue(selectRemembered);
                        }
                        Callback selectAction = (Callback) selectRemembered;
                        composer.end(false);
                        // The three download actions and the select action are passed in that
                        // order. Each was taken from its own group above, so the slot layout is
                        // the same on every pass.
                        AbstractDecoder.DownloadItemBackdropCard(item, this.isActive, firstAction, secondAction, thirdAction, selectAction, composer, 0);
                        composer.end(false);
                    } else {
                        // Skipping jumps over the whole card group and leaves what was drawn
                        // before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerCore composer = (ComposerCore) composerArg;
                    int changedMask = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (composer.changed(itemScope) ? 4 : notChangedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        DownloadedItem item = (DownloadedItem) items.get(index);
                        composer.startReplaceGroup(958778763);
                        composer.startReplaceGroup(1000763651);
                        HomeViewModel viewModel = (HomeViewModel) source;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Context context = (Context) extra;
                        boolean firstChanged = viewModelChanged | composer.changedInstance(context) | composer.changedInstance(item);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new DownloadActions(viewModel, context, item, 3);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Callback firstAction = (Callback) firstRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000766431);
                        boolean secondChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(item);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new DownloadActions(viewModel, context, item, 4);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Callback secondAction = (Callback) secondRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000769120);
                        boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(item);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new DownloadActions(viewModel, context, item, 5);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Callback thirdAction = (Callback) thirdRemembered;
                        composer.end(false);
                        composer.startReplaceGroup(1000772046);
                        boolean itemChanged = composer.changedInstance(item);
                        Object selectRemembered = composer.rememberedValue();
                        if (itemChanged || selectRemembered == empty) {
                            selectRemembered = new SetItemAction(item, (StateHolder) callback, 1);
                            composer.updateRememberedValue(selectRemembered);
                        }
                        Callback selectAction = (Callback) selectRemembered;
                        composer.end(false);
                        AbstractDecoder.DownloadItemPosterCard(item, this.isActive, firstAction, secondAction, thirdAction, selectAction, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerCore composer = (ComposerCore) composerArg;
                    int changedMask = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (composer.changed(itemScope) ? 4 : notChangedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // This branch requires VodCategory entries.
                        VodCategory category = (VodCategory) items.get(index);
                        composer.startReplaceGroup(-1979869390);
                        // Each semicolon in the category name becomes a separator string. The
                        // result is both the shown title and the text searched for keywords below.
                        String title = StringsKt.replace(category.getCategoryName(), ";", " \u00b7 ", false);
                        Integer count = (Integer) ((Map) source).get(category.getCategoryId());
                        // A category id missing from the counts map shows a count of 0 instead of
                        // unboxing a null Integer.
                        int itemCount = count != null ? count.intValue() : 0;
                        Object palette = GenrePalette.INSTANCE;
                        // Lowercasing with Locale.ROOT lets the Latin keywords match whatever the
                        // case or device locale: for example, "Turkish Series" becomes "turkish
                        // series" and matches "turk".
                        String lower = title.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // Accent color chosen by keywords in the category name, else by position in the palette
                        long accent;
                        // The tests run in a fixed order and the first hit wins, so a name
                        // containing both "turk" and "arab" takes the color of the first test.
                        // "eng" matches any name containing those letters, such as "english".
                        if (!StringSearch.contains(lower, "\u062a\u0631\u0643", false) && !StringSearch.contains(lower, "turk", false)) {
                            if (!StringSearch.contains(lower, "\u0639\u0631\u0628", false) && !StringSearch.contains(lower, "arab", false)) {
                                if (!StringSearch.contains(lower, "\u0627\u0646\u062c\u0644\u064a\u0632", false)
                                        && !StringSearch.contains(lower, "\u0625\u0646\u062c\u0644\u064a\u0632", false)
                                        && !StringSearch.contains(lower, "\u0623\u062c\u0646\u0628", false)
                                        && !StringSearch.contains(lower, "\u0627\u062c\u0646\u0628", false)
                                        && !StringSearch.contains(lower, "eng", false)) {
                                    if (!StringSearch.contains(lower, "\u0647\u0646\u062f", false) && !StringSearch.contains(lower, "bolly", false)) {
                                        if (!StringSearch.contains(lower, "\u0622\u0633\u064a", false)
                                                && !StringSearch.contains(lower, "\u0643\u0648\u0631\u064a", false)
                                                && !StringSearch.contains(lower, "asian", false)) {
                                            if (!StringSearch.contains(lower, "\u0627\u0646\u0645\u064a", false)
                                                    && !StringSearch.contains(lower, "\u0623\u0646\u0645\u064a", false)
                                                    && !StringSearch.contains(lower, "\u0643\u0631\u062a\u0648\u0646", false)
                                                    && !StringSearch.contains(lower, "\u0627\u0637\u0641\u0627\u0644", false)) {
                                                // When no keyword matches, the row index picks a
                                                // palette entry, wrapping with modulo: index 7 with
                                                // five fallback colors gives entry 2. An empty
                                                // fallbackColors list would make the modulo throw
                                                // ArithmeticException.
                                                int position = Math.abs(index);
                                                List fallbackColors = GenrePalette.fallbackColors;
                                                accent = ((ColorValue) fallbackColors.get(position % fallbackColors.size())).value;
                                            } else {
                                                // Each keyword group has its own fixed color
                                                // constant converted by Graphics.color.
                                                accent = Graphics.color(4279286145L);
                                            }
                                        } else {
                                            accent = Graphics.color(4278630100L);
                                        }
                                    } else {
                                        accent = Graphics.color(4293675161L);
                                    }
                                } else {
                                    accent = Graphics.color(4284704497L);
                                }
                            } else {
                                accent = Graphics.color(4292441862L);
                            }
                        } else {
                            accent = Graphics.color(4293403210L);
                        }
                        // A row is selected when its id equals the selectedId from the first
                        // constructor. areEqual treats two nulls as equal, so a null selectedId
                        // only matches a null id.
                        boolean selected = Intrinsics.areEqual((String) extra, category.getCategoryId());
                        composer.startReplaceGroup(-479495931);
                        ComposeFunction1 onCategory = (ComposeFunction1) callback;
                        // The click function and the category are both keys. A change in either
                        // rebuilds the remembered click action.
                        boolean categoryChanged = composer.changed(onCategory) | composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (categoryChanged || remembered == empty) {
                            // Captures onCategory and this row's category, so each row's click
                            // carries its own category.
                            remembered = new ActionLambda(1, onCategory, category);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        CategoryRowKt.CategoryRow(title, itemCount, accent, selected, this.isActive, onClick, composer, 0);
                        // Closes the group opened for this category row. Each branch matches its
                        // startReplaceGroup calls with end(false) before returning.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
