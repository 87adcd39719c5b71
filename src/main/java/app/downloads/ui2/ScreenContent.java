/*
 * Emits one of four composable blocks chosen by branch, each reading its captured values from arg0
 * to arg3. The blocks are a notification's action button, a button that removes an item from the
 * saved list, a row of glowing single characters, and a box that draws a refresh indicator around
 * hosted content. Every branch first checks the changed flags and skips to the group end when
 * recomposition can be skipped. The button branches remember an ActionCallback keyed on their
 * inputs, so a callback is rebuilt only when an input changes or nothing is stored yet. The row
 * and box branches emit their layout node by hand: they start a reusable node, create or reuse it,
 * set its policy, locals, key hash and modifier, emit children and close the node.
 */
package app.downloads.ui2;

import android.content.Context;

import animation.AnimatedFloat;


import composables.ComposableLambda;
import composables.ComposableLambdas;

import app.ui.ComposeLambda;

import kotlin.Unit;

import app.iptv.NotificationData;

import draw.DrawModifiers;

import fonts.FontSlant;
import fonts.TextWeight;

import functions.BinaryAction;
import functions.Callback;
import functions.UnaryAction;

import graphics.Colors;
import graphics.GraphicsUtils;
import graphics.ShadowSpec;

import handlers.CharLayerBlock;
import handlers.IndicatorDraw;

import home.HomeComposables;
import home.ItemRequest;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ContentPadding;
import layout.RowLayouts;
import layout.RowPolicy;
import app.layout.SizeModifiers;

import layoutcore.LayoutIds;
import layoutcore.LayoutPolicy;

import material.ButtonColorSet;
import material.ButtonSettings;
import material.Buttons;
import material.RefreshDefaults;
import material.RefreshState;
import material.Texts;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import nodes.NodeKeys;

import refresh.PropertyRef;
import refresh.RefreshIndicators;

import runtime.ComposeMarkers;
import runtime.ComposerCore;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.StateHandle;

import shapes.RoundedShape;
import shapes.Shapes;

import text.TextSpec;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.IndicatorAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import units.Units;

import app.tv.viewmodel.HomeViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Composable content blocks; {@link #branch} selects which one {@link #invoke} draws. */
public final class ScreenContent implements BinaryAction {
    /**
     * 0 and 1 draw buttons and 2 the character row; any other value draws the refresh box.
     */
    public final int branch;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes branch 1 with the view model, item request, context and the state that the remove
     * callback clears.
     */
    public ScreenContent(HomeViewModel viewModel, ItemRequest item, Context context, MutableState state) {
        branch = 1;
        this.arg0 = viewModel;
        this.arg1 = item;
        this.arg2 = context;
        this.arg3 = state;
    }

    /**
     * Fixes branch 3, which the default case handles: refreshing state in arg3, refresh state in
     * arg0, padding in arg2 and the hosted content in arg1.
     */
    public ScreenContent(MutableState refreshing, RefreshState refreshState, ContentPadding padding, ComposableLambda content) {
        branch = 3;
        this.arg3 = refreshing;
        this.arg0 = refreshState;
        this.arg2 = padding;
        this.arg1 = content;
    }

    /**
     * Stores second in arg2, third in arg3 and the state handle in arg1. For branch 0 this puts
     * the handle where invoke reads second and casts it to MutableState, and the context where it
     * reads third.
     */
    public ScreenContent(Object first, Object second, Object third, StateHandle fourth, int branch) {
        this.branch = branch;
        arg0 = first;
        arg2 = second;
        arg3 = third;
        arg1 = fourth;
    }

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        EmptyMarker empty = ComposeMarkers.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg1;
        Object third = this.arg2;
        Object first = this.arg0;
        Object fourth = this.arg3;
        switch (branch) {
            case 0:
                {
                    // Action button of a notification, shown only when it has a label and a link
                    ComposerCore composer = (ComposerCore) o;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NotificationData notification = (NotificationData) first;
                        // Both the label and the link must be non-empty; otherwise the branch
                        // emits nothing.
                        if (notification.actionLabel.length() > 0 && notification.actionUrl.length() > 0) {
                            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 48);
                            ContentPadding contentPadding = ButtonSettings.DEFAULT_PADDING;
                            ButtonColorSet colors = ButtonSettings.colors(AppColors.PRIMARY, 0L, composer, 14);
                            RoundedShape shape = Shapes.rounded(14);
                            // This group brackets only the remember step and must be closed with
                            // end(false) before the button is emitted.
                            composer.startGroup(-2038899795);
                            Context context = (Context) third;
                            // The non-short-circuit | makes both change checks run, so the
                            // composer records both inputs on every pass.
                            boolean changed = composer.changedInstance(context) | composer.changed(notification);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                MutableState hiddenState = (MutableState) second;
                                MutableState dismissedIds = (MutableState) fourth;
                                // The argument order matches the crosswise constructor, so run
                                // reads the notification as first and the context as second.
                                ActionCallback callback = new ActionCallback(context, notification, dismissedIds, hiddenState, 0);
                                composer.updateRememberedValue(callback);
                                value = callback;
                            }
                            Callback onClick = (Callback) value;
                            composer.end(false);
                            // The button is 48 high, fills the width and has 14-rounded corners;
                            // its label content is remembered under its own key.
                            Buttons.button(onClick, modifier, false, shape, colors, null, null, null,
                                    ComposableLambdas.remember(-802127362, new ComposeLambda(3, notification), composer),
                                    composer, 805306416, 484);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Button that removes the item from "my list"
                    ComposerCore composer = (ComposerCore) o;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-132681233);
                        HomeViewModel viewModel = (HomeViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        ItemRequest item = (ItemRequest) second;
                        boolean changed = viewModelChanged | composer.changed(item);
                        Context context = (Context) third;
                        boolean anyChanged = changed | composer.changedInstance(context);
                        Object value = composer.rememberedValue();
                        // Rebuilt when the view model, item or context changed, or when nothing
                        // has been remembered yet.
                        if (anyChanged || value == empty) {
                            MutableState state = (MutableState) fourth;
                            // The Context and MutableState argument types select the constructor
                            // that puts the item in arg2, matching what branch 3 of run reads.
                            ActionCallback callback = new ActionCallback(viewModel, item, context, state, 3);
                            composer.updateRememberedValue(callback);
                            value = callback;
                        }
                        Callback onClick = (Callback) value;
                        composer.end(false);
                        ContentPadding contentPadding = ButtonSettings.DEFAULT_PADDING;
                        // The button content is a shared composable; only the click handler
                        // changes.
                        Buttons.button(onClick, null, false, null, ButtonSettings.colors(AppColors.PRIMARY, 0L, composer, 14),
                                null, null, null, HomeComposables.REMOVE_BUTTON_CONTENT, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    // Row of single characters, each with a glow that follows the animated value
                    ComposerCore composer = (ComposerCore) o;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Children are centered both horizontally and vertically in the row.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier modifier = Modifiers.materialize(composer, modifierRoot);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // On first insertion a node is created from the factory; on recomposition
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                        NodeUpdater.setHash(composer, hashCode, NodeOps.SET_KEY_HASH);
                        NodeUpdater.reconcile(composer, NodeOps.CHECK_NODE);
                        NodeUpdater.set(composer, modifier, NodeOps.SET_MODIFIER);
                        composer.startGroup(-1240643168);
                        // Iterates the characters in the first list; a list of N characters yields
                        // N text nodes.
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against index overflow: if the counter wraps negative past
                            // Integer.MAX_VALUE, the Kotlin helper throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String character = String.valueOf(((Character) next).charValue());
                            long textColor = Colors.WHITE;
                            long fontSize = Units.sp(38);
                            TextWeight weight = TextWeight.EXTRA_BOLD;
                            long letterSpacing = Units.sp(2);
                            Object defaultStyle = TextSpec.DEFAULT;
                            Object noShadow = ShadowSpec.NONE;
                            long glowBase = GraphicsUtils.color(4294908740L);
                            long glowColor = Colors.withAlpha(
                                    ((Number) ((AnimatedFloat) second).current.getValue()).floatValue() * 0.45F, glowBase);
                            long offsetX = Float.floatToRawIntBits(0.0F);
                            int offsetY = Float.floatToRawIntBits(0.0F);
                            // The offset packs x's float bits into the high 32 bits and y's into
                            // the low 32; masking y stops sign extension from overwriting x. Both
                            // are 0 here, so the packed offset is 0 and the glow is centered with
                            // a blur of 18.
                            ShadowSpec shadow = new ShadowSpec(18.0F, glowColor, offsetX << 32 | offsetY & 0xffffffffL);
                            TextSpec style = new TextSpec(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                            composer.startGroup(1587955971);
                            List list = (List) third;
                            // The remembered layer block is keyed on both lists and this
                            // character's index, so each position keeps its own block.
                            boolean changed = composer.changedInstance(list) | composer.changedInt(index);
                            List otherList = (List) fourth;
                            boolean anyChanged = changed | composer.changedInstance(otherList);
                            Object value = composer.rememberedValue();
                            if (anyChanged || value == empty) {
                                value = new CharLayerBlock(index, 1, list, otherList);
                                composer.updateRememberedValue(value);
                            }
                            UnaryAction layerBlock = (UnaryAction) value;
                            composer.end(false);
                            // Each character is drawn through its own graphics layer and with the
                            // glow style built above.
                            Texts.text(character, GraphicsUtils.graphicsLayer(modifierRoot, layerBlock), textColor, fontSize,
                                    new FontSlant(1), weight, null, letterSpacing, null, 0L, 0, false, 0, 0, style, composer,
                                    102261120, 0, 130696);
                            index = nextIndex;
                        }
                        // end(false) closes the per-character group and end(true) closes the row
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Box tagged "Container" that draws the refresh indicator and hosts the content
                    ComposerCore composer = (ComposerCore) o;
                    int flags = ((Number) changedFlags).intValue();
                    // Runs the body when the composer decides the flags require it; otherwise it
                    // skips to the group end.
                    if (composer.shouldExecute(flags & 1, (3 & flags) != 2)) {
                        Modifier tagged = LayoutIds.layoutId(modifierRoot, "Container");
                        MutableState refreshing = (MutableState) fourth;
                        // The refreshing state's value is handed to the draw block as a property
                        // reference instead of a value read here.
                        PropertyRef valueRef = new PropertyRef(refreshing, MutableState.class, "value",
                                "getValue()Ljava/lang/Object;", 0);
                        // The indicator alignment is derived from the refresh state.
                        IndicatorAlignment alignment = RefreshIndicators.alignmentFor((RefreshState) first);
                        float threshold = RefreshDefaults.THRESHOLD;
                        ContentPadding padding = (ContentPadding) third;
                        Modifier drawn = DrawModifiers.drawWithContent(tagged, new IndicatorDraw(valueRef, padding, alignment, 13));
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = Modifiers.materialize(composer, drawn);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                        NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant set on unchanged
                        // recompositions.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hashCode)) {
                            NodeKeys.update(hashCode, composer, hashCode, keyHashSetter);
                        }
                        NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                        // The hosted content is invoked with changed flags 0, inside the box node
                        // and before the node is closed.
                        Integer noChanges = 0;
                        ((ComposableLambda) second).invoke(composer, noChanges);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
