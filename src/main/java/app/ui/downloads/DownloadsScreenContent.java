/*
 * Draws small pieces of the downloads UI as composer callbacks, with mode selecting which piece
 * and data holding that piece's input. Mode 0 renders a title. Mode 1 builds a delete-confirmation
 * sentence from a series group. Mode 2 emits a padded row with an error icon and message. Mode 3
 * emits a minimum-size box that carries a semantics description and hosts slot content, and any
 * other mode applies a body text style. Each branch skips its work when the flags and the composer
 * allow skipping, and it always returns Unit.
 */
package app.ui.downloads;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.overlay.OverlaySlot;
import app.downloads.ui2.ComposableSingletons;
import app.iptv.StreamActions;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.LayoutUtils;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.ThemeSetter;
import app.theme.ButtonStyles;
import app.tv.viewmodel.MediaDetailsItem;
import app.ui.screens.CategoryRowKt;
import app.ui2.IconView;
import app.ui2.MinSizes;
import app.ui2.Text;
import app.ui2.TypographySet;
import app.update.ui.ErrorState;
import app.util.AppUtils;

import com.tv.bo.data.cache.BolgaCacheManager;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;

import font.TextWeight;

import graphics.Alignments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentLambda;

import measure.LayoutPolicy;

import modifier.Aligns;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;
import modifier.RowAlignment;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;

import runtime.ComposeUpdates;
import runtime.LocalsMap;
import runtime.Sentinels;
import runtime.UiComposer;

import semantics.SemanticsModifiers;

import textutil.PrimitiveHashCombiner;

import vector.FlowRowLayout;
import vector.VectorIcon;

public final class DownloadsScreenContent implements Function2 {
    public final int mode;
    /**
     * Its runtime type must match mode: MediaDetailsItem for 0, DownloadedSeriesGroup for 1,
     * ErrorState for 2, OverlaySlot for 3, and TypographySet otherwise. A mismatch throws
     * ClassCastException in the matching case.
     */
    public final Object data;

    public DownloadsScreenContent(int i, Object obj) {
        this.mode = i;
        this.data = obj;
    }

    /**
     * Fixes mode to 4, which falls into the default branch and applies the typography's body
     * style.
     */
    public DownloadsScreenContent(TypographySet typography) {
        this.mode = 4;
        ContentLambda composableLambda = ComposableSingletons.firstLambda;
        this.data = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseModifier colors = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.data;
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping. For example, flags 6 give 6 & 3 = 2, which can
                // skip, while flags 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Renders the item's title with the title weight and the shared font family.
                    Text.render(((MediaDetailsItem) obj3).title, null, 0, 0, null, TextWeight.titleWeight, ButtonStyles.fontFamily, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 261950);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    DownloadedSeriesGroup downloadedSeriesGroup = (DownloadedSeriesGroup) obj3;
                    String seriesTitle = downloadedSeriesGroup.getSeriesTitle();
                    // The count is the episode list size, and the byte total is formatted by
                    // BolgaCacheManager.
                    int size = downloadedSeriesGroup.getEpisodes().size();
                    String formatBytesArabic = BolgaCacheManager.INSTANCE.formatBytesArabic(downloadedSeriesGroup.getTotalBytes());
                    // The prompt is put together as fixed text, the series title inside literal
                    // quotes, an opening parenthesis, the episode count, more fixed text, and then
                    // the formatted size.
                    StringBuilder sb = new StringBuilder("\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0630\u0641 \u062c\u0645\u064a\u0639 \u062d\u0644\u0642\u0627\u062a \"");
                    sb.append(seriesTitle);
                    sb.append("\" (");
                    sb.append(size);
                    sb.append(" \u062d\u0644\u0642\u0629 \u00b7 ");
                    // The builder, the size text and the closing text go to
                    // PrimitiveHashCombiner.concat, and its result is the string rendered.
                    Text.render(PrimitiveHashCombiner.concat(sb, formatBytesArabic, ") \u0646\u0647\u0627\u0626\u064a\u0627\u064b\u061f"), null, 0, 0, null, null, ButtonStyles.fontFamily, 0, null, 0, 0, false, 0, 0, null, composer2, 12582912, 0, 262014);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The row gets 10 of padding and lays out children from the start, using the
                    // row alignment.
                    UiModifier modifier = ThemeSetter.padding(colors, 10);
                    RowAlignment alignment = Aligns.rowAlignment;
                    RowPolicy measureResult = LayoutUtils.rowPolicy(Arrangements.start, alignment, composer3, 48);
                    // The key hash, the current locals and the materialized modifier are all
                    // gathered before the node is opened, and then written into it.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap scope = composer3.currentLocals();
                    UiModifier composed = ModifierMaterializer.materialize(composer3, modifier);
                    UiNodes.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // emit the row node
                    composer3.startNode();
                    // While inserting, a fresh node is built from the factory; otherwise the
                    // existing node at this position is reused, and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Policy, locals and key hash are written first, then the node is initialised,
                    // and the modifier is applied last.
                    ComposeUpdates.set(composer3, measureResult, NodeOps.setPolicy);
                    ComposeUpdates.set(composer3, scope, NodeOps.setLocals);
                    ComposeUpdates.setInt(composer3, hashCode, NodeOps.setKeyHash);
                    ComposeUpdates.applySetter(composer3, NodeOps.initNode);
                    ComposeUpdates.set(composer3, composed, NodeOps.setModifier);
                    VectorIcon icon = CategoryRowKt.errorIcon();
                    // The icon is 20 in size and followed by a width-8 spacer before the message.
                    // The message uses text size 12 and line height 18.
                    long color = Alignments.color(4294472049L);
                    IconView.render(icon, null, SizeModifiers.size(colors, 20), color, composer3, 3504);
                    ThemeSetter.spacer(composer3, SizeModifiers.width(colors, 8));
                    Text.render(((ErrorState) obj3).message, null, Alignments.color(4294747557L), AppUtils.packInt(12), null, null, null, 0, null, AppUtils.packInt(18), 0, false, 0, 0, null, composer3, 24960, 48, 260074);
                    // Closes the node opened by startNode. Without it, the composer's node nesting
                    // would stay unbalanced.
                    composer3.endNode(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // This branch uses shouldExecute, which receives bit 0 and whether the low two
                // bits differ from 2, in place of the isSkipping test.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The configuration is read but not used. Reading it makes this scope a reader
                    // of the configuration, so a change recomposes the block and re-fetches the
                    // string.
                    composer4.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    String string = ((Context) composer4.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(2131820677);
                    OverlaySlot slot = (OverlaySlot) obj3;
                    float minWidth = MinSizes.minWidth;
                    float minHeight = MinSizes.minHeight;
                    // The slot's modifier gets the minimum width and height, with NaN passed for
                    // both maximums.
                    UiModifier sized = SizeModifiers.sizeIn((BaseModifier) slot.modifier, minWidth, Float.NaN, minHeight, Float.NaN);
                    // remember the semantics lambda keyed on the description text
                    boolean changed = composer4.changed(string);
                    Object remembered = composer4.rememberedValue();
                    // A new StreamActions is built only when the description changed, or when
                    // nothing is remembered yet and the value equals the EMPTY sentinel; otherwise
                    // the remembered lambda is reused.
                    if (changed || remembered == Sentinels.EMPTY) {
                        remembered = new StreamActions(string, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    UiModifier d = sized.then(SemanticsModifiers.semantics(colors, false, (Function1) remembered));
                    LayoutPolicy c2 = BoxLayouts.boxPolicy(Aligns.boxAlignment, true);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap scope2 = composer4.currentLocals();
                    UiModifier composed2 = ModifierMaterializer.materialize(composer4, d);
                    UiNodes.companion.getClass();
                    NodeFactory factory2 = NodeOps.factory;
                    // emit the box node
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdates.set(composer4, c2, NodeOps.setPolicy);
                    ComposeUpdates.set(composer4, scope2, NodeOps.setLocals);
                    NodeSetter setter = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                        FlowRowLayout.updateKeyHash(Integer.valueOf(hashCode2), composer4, hashCode2, setter);
                    }
                    ComposeUpdates.set(composer4, composed2, NodeOps.setModifier);
                    ((ContentLambda) slot.lock).invoke(composer4, 0);
                    composer4.endNode(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer5 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Applies the body style from the stored typography.
                    Text.applyStyle(((TypographySet) obj3).bodyStyle, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
