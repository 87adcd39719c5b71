/*
 * Composable bodies selected by variant. Variant 0 draws a full-size box holding an aligned,
 * padded stream logo, shown either as an image or as a text badge. Variant 1 draws a row with two
 * tap areas over an ExoPlayer. Variants 2 and 3 draw buttons whose click actions are remembered
 * across recompositions. Variants 4 and 5 wrap supplied content in a padded box or a minimum-size
 * centered row. The default branch forwards to a ComposableBlock. Layout nodes are emitted by
 * hand: start a reusable node, create or reuse it, set its measure policy, local map, hash and
 * modifier, emit children, then close it with end(true).
 */
package app.downloads.ui3;

import app.tv.DeferredActionTask;

import app.ui.downloads.DownloadScreenComposables;
import app.ui.downloads.DownloadsClickAction;

import app.theme.AppColors;

import app.tv.viewmodel.HomeComposables;
import app.tv.viewmodel.HomeViewModel;

import app.ui2.ButtonStyles;
import app.ui2.Buttons;
import app.ui2.CatalogNormalizer;
import app.ui2.Text;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import color.Colors;

import com.tv.bo.data.model.StreamLogoConfig;

import kotlin.Unit;

import decoration.Backgrounds;

import draw.Clipping;

import font.FontWeights;

import foundation.Arrangements;
import foundation.BoxChildData;
import foundation.BoxLayout;
import foundation.BoxScopeHolder;
import app.layout.ButtonScope;
import foundation.FillModifier;
import app.layout.LayoutUtils;
import foundation.Paddings;
import foundation.RowContentScope;
import foundation.RowMeasurePolicy;
import foundation.RowWeights;
import app.layout.SizeModifiers;

import functions.BinaryAction;
import functions.Callback;
import functions.TernaryAction;

import image.AsyncImageLoader;

import lambdas.ComposableBlock;

import layout.ContentScales;
import app.layout.MeasureResult;

import node.Node;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import pointer.PointerInputs;

import ranges.RangeUtils;

import runtime.Compose;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableState;

import scopes.ContentScope;

import shape.RoundedShapes;


import ui.Alignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

import app.util.AppUtils;

import vector.FlowRowLayout;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements BinaryAction {
    /**
     * Selects the branch in invoke. The types expected in first and second differ for each
     * variant.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The EMPTY marker is what rememberedValue returns for a slot that has never been written,
        // so comparing against it detects first composition.
        EmptyMarker empty = Composers.EMPTY;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This value is never changed, so in variants 5 and default the recompose test reduces to
        // (bits & 3) != 2.
        boolean defaultFlag = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits are exactly 2 and the composer
                // allows skipping, for example an argument of 2 but not 3.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    Alignment topStart = Alignments.TOP_START;
                    MeasureResult outerPolicy = BoxLayout.measurePolicy(topStart, false);
                    // Long.hashCode folds the 64-bit key to an int as the low half XOR the high
                    // half; for example, a key of 5 gives 5.
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope outerLocals = composer.currentLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    Node.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // On first composition (inserting) a new node is created from the constructor
                    // factory. On later passes the existing node is reused and only changed
                    // properties are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The node properties are applied in this order: measure policy, local map,
                    // hash (only if it changed), the on-set callback, then modifier. The inner
                    // nodes repeat the same order.
                    Compose.set(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Compose.set(composer, outerLocals, setLocalMap);
                    Integer outerHashValue = outerHash;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    Compose.setIfChanged(composer, outerHashValue, setHash);
                    NodeCallback onSet = NodeSetters.ON_SET;
                    Compose.run(composer, onSet);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Compose.set(composer, outerModifier, setModifier);
                    // The inner box is aligned inside the outer box by the Alignment stored in
                    // first, then padded by 18.
                    Modifier paddedModifier = ButtonScope.padding(BoxScopeHolder.INSTANCE.align(root, (Alignment) this.first), 18);
                    MeasureResult innerPolicy = BoxLayout.measurePolicy(topStart, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope innerLocals = composer.currentLocalMap();
                    Modifier innerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, innerPolicy, setMeasurePolicy);
                    Compose.set(composer, innerLocals, setLocalMap);
                    // This call combines the conditional hash update and the on-set callback,
                    // which the outer node performs as two separate steps.
                    FlowRowLayout.setHashAndApply(innerHash, composer, setHash, composer, onSet);
                    Compose.set(composer, innerModifier, setModifier);
                    // In this variant second must be a StreamLogoConfig.
                    StreamLogoConfig streamLogoConfig = (StreamLogoConfig) this.second;
                    // Only a type exactly equal to "Image" takes the image path. Any other type,
                    // including null, since the comparison is null-safe, shows the content as a
                    // text badge.
                    if (Intrinsics.areEqual(streamLogoConfig.getType(), "Image")) {
                        // Each branch uses its own replace-group key, so a change of logo type
                        // replaces the previous content rather than reusing it.
                        composer.startReplaceGroup(1116179854);
                        // The trimmed content is the image source. The image is sizeDp × 2.2 wide
                        // and sizeDp tall, for example 44 by 20 for sizeDp 20, cropped and clipped
                        // to corners of radius 8.
                        AsyncImageLoader.image(StringsKt.trim(streamLogoConfig.getContent()).toString(), "شعار البث", Clipping.clip(SizeModifiers.size(root, streamLogoConfig.getSizeDp() * 2.2f, streamLogoConfig.getSizeDp()), RoundedShapes.rounded(8)), ContentScales.CROP, composer, 1572912);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1116758004);
                        // The badge background is black at 55% alpha with corners of radius 8,
                        // padded 14 horizontally and 6 vertically.
                        Modifier badgeModifier = ButtonScope.paddingHv(Backgrounds.background(root, Colors.withAlpha(0.55f, Colors.BLACK), RoundedShapes.rounded(8)), 14, 6);
                        MeasureResult badgePolicy = BoxLayout.measurePolicy(topStart, false);
                        int badgeHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope badgeLocals = composer.currentLocalMap();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, badgePolicy, setMeasurePolicy);
                        Compose.set(composer, badgeLocals, setLocalMap);
                        FlowRowLayout.setHashAndApply(badgeHash, composer, setHash, composer, onSet);
                        Compose.set(composer, badgeMaterialized, setModifier);
                        // The font size is sizeDp / 2.2, truncated to an int and clamped to 14..28
                        // sp. For example, sizeDp 20 gives 9, raised to 14; sizeDp 44 gives 20;
                        // sizeDp 80 gives 36, lowered to 28.
                        Text.text(StringsKt.trim(streamLogoConfig.getContent()).toString(), null, Colors.WHITE, AppUtils.sp(RangeUtils.coerceIn((int) (streamLogoConfig.getSizeDp() / 2.2f), 14, 28)), null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241578);
                        // end(true) closes the badge node, then end(false) closes the replace
                        // group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    }
                    // These close the inner box node and then the outer box node, matching the two
                    // startReusableNode calls above.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillModifier fillModifier2 = SizeModifiers.FILL_MAX_SIZE;
                    // A full-size row with start arrangement and top alignment holds the two tap
                    // areas side by side.
                    RowMeasurePolicy rowPolicy = LayoutUtils.rowPolicy(Arrangements.START, Alignments.VERTICAL_TOP, composer2, 0);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer2, fillModifier2);
                    Node.COMPANION.getClass();
                    NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Compose.set(composer2, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Compose.set(composer2, rowLocals, NodeSetters.SET_LOCAL_MAP);
                    Compose.setIfChanged(composer2, rowHash, NodeSetters.SET_HASH);
                    Compose.run(composer2, NodeSetters.ON_SET);
                    Compose.set(composer2, rowModifier, NodeSetters.SET_MODIFIER);
                    // Both tap areas are built from the same weighted modifier with fraction 0.8.
                    Modifier leftArea = SizeModifiers.fillFraction(RowWeights.fullWeight(), 0.8f);
                    composer2.startReplaceGroup(-90105194);
                    ExoPlayer player = (ExoPlayer) this.first;
                    // The handler is rebuilt only when the player differs from the last
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // reused.
                    boolean playerChanged = composer2.changed(player);
                    Object remembered = composer2.rememberedValue();
                    MutableState mutableState = (MutableState) this.second;
                    if (playerChanged || remembered == empty) {
                        // The left area gets handler kind 0. The right area below gets kind 1, and
                        // both share the same MutableState.
                        remembered = new PlayerPointerHandler(0, player, mutableState);
                        composer2.updateRememberedValue(remembered);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                    composer2.end(false);
                    // The pointer input is keyed on Unit, so the key itself never changes between
                    // recompositions.
                    BoxLayout.box(PointerInputs.pointerInput(leftArea, unit, handler), composer2, 0);
                    Modifier rightArea = SizeModifiers.fillFraction(RowWeights.fullWeight(), 0.8f);
                    composer2.startReplaceGroup(-90082378);
                    boolean playerChanged2 = composer2.changed(player);
                    Object remembered2 = composer2.rememberedValue();
                    if (playerChanged2 || remembered2 == empty) {
                        remembered2 = new PlayerPointerHandler(1, player, mutableState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    PointerInputEventHandler handler2 = (PointerInputEventHandler) remembered2;
                    composer2.end(false);
                    BoxLayout.box(PointerInputs.pointerInput(rightArea, unit, handler2), composer2, 0);
                    // Closes the row node after both child boxes have been emitted.
                    composer2.end(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(2046642265);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer3.changed(context);
                    Object remembered3 = composer3.rememberedValue();
                    if (contextChanged || remembered3 == empty) {
                        // The click action is a DeferredActionTask, variant 13, over the Context
                        // and the MutableState in second. It is rebuilt only when the Context
                        // changes.
                        remembered3 = new DeferredActionTask(13, context, (MutableState) this.second);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Callback onClick = (Callback) remembered3;
                    composer3.end(false);
                    Paddings contentPadding = ButtonStyles.CONTENT_PADDING;
                    // The outlined button uses accent and white colors and
                    // HomeComposables.BUTTON_CONTENT as its content.
                    Buttons.outlinedButton(onClick, null, false, null, ButtonStyles.colors(AppColors.ACCENT, Colors.WHITE, composer3, 12), null, null, null, HomeComposables.BUTTON_CONTENT, composer3, 805306368, 494);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-726769596);
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    boolean viewModelChanged = composer4.changed(viewModel);
                    Object remembered4 = composer4.rememberedValue();
                    if (viewModelChanged || remembered4 == empty) {
                        // The click action wraps the view model and the state in second. It is
                        // rebuilt only when the view model instance changes.
                        remembered4 = new DownloadsClickAction(viewModel, (MutableState) this.second, 0);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Callback onClick2 = (Callback) remembered4;
                    composer4.end(false);
                    Buttons.button(onClick2, null, false, null, null, null, DownloadScreenComposables.DOWNLOAD_SCREEN_PART_9, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. If it
                // returns false, the whole group is skipped below.
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ButtonScope.paddingWith(root, CatalogNormalizer.PADDING);
                    // first may be null here: a null ComposableBlock centers the box, and a
                    // non-null one aligns it to top center.
                    BoxAlignment boxAlignment = (ComposableBlock) this.first == null ? Alignments.CENTER : Alignments.TOP_CENTER;
                    // BoxChildData carries the chosen alignment so that the enclosing box can
                    // position this child.
                    Modifier aligned = padded.then(new BoxChildData(boxAlignment));
                    MeasureResult boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionScope boxLocals = composer5.currentLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer5, aligned);
                    Node.COMPANION.getClass();
                    NodeFactory constructor5 = NodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    Compose.set(composer5, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Compose.set(composer5, boxLocals, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setHash5 = NodeSetters.SET_HASH;
                    // The hash is written on first insertion or when the remembered value no
                    // longer equals the current hash. This replaces the helper calls used in
                    // variants 0 and 1.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), boxHash)) {
                        FlowRowLayout.setCompositeHash(boxHash, composer5, boxHash, setHash5);
                    }
                    Compose.set(composer5, boxModifier, NodeSetters.SET_MODIFIER);
                    Integer zero = 0;
                    ((BinaryAction) this.second).invoke(composer5, zero);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultFlag)) {
                    // The row is at least the button minimum width and height, then padded by the
                    // Paddings in first.
                    Modifier sized = ButtonScope.paddingWith(SizeModifiers.minSize(root, ButtonStyles.MIN_WIDTH, ButtonStyles.MIN_HEIGHT), (Paddings) this.first);
                    // Children are centered both horizontally and vertically within the row.
                    RowMeasurePolicy rowPolicy6 = LayoutUtils.rowPolicy(Arrangements.CENTER, Alignments.VERTICAL_CENTER, composer6, 54);
                    int rowHash6 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionScope rowLocals6 = composer6.currentLocalMap();
                    Modifier rowModifier6 = ModifierMaterializer.materialize(composer6, sized);
                    Node.COMPANION.getClass();
                    NodeFactory constructor6 = NodeSetters.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor6);
                    } else {
                        composer6.useNode();
                    }
                    Compose.set(composer6, rowPolicy6, NodeSetters.SET_MEASURE_POLICY);
                    Compose.set(composer6, rowLocals6, NodeSetters.SET_LOCAL_MAP);
                    NodeSetter setHash6 = NodeSetters.SET_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), rowHash6)) {
                        FlowRowLayout.setCompositeHash(rowHash6, composer6, rowHash6, setHash6);
                    }
                    Compose.set(composer6, rowModifier6, NodeSetters.SET_MODIFIER);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    Integer six = 6;
                    ((TernaryAction) this.second).invoke(rowScope, composer6, six);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    Integer six2 = 6;
                    ((ComposableBlock) this.first).invoke((ContentScope) this.second, composer7, six2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
