/*
 * Draws one of two settings lists as a column of selectable rounded boxes. Variant 0 shows a
 * header line and three device-layout options keyed auto, phone and tv; any other variant shows
 * two language options. An option is highlighted when valueState currently holds its key. Tapping
 * it runs an OptionSelectAction built from the view model, that key and selectionState; the action
 * is remembered in the composer and rebuilt only when the view model or key changes. Layout nodes
 * are emitted by hand: start a node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then close it.
 */
package app.ui.downloads;

import app.layout.ArrangementFactory;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.tv.viewmodel.HomeViewModel;
import app.ui2.TextViews;
import kotlin.jvm.internal.Intrinsics;
import core.ValuePair;
import draw.ClipModifiers;
import foundation.FoundationModifiers;
import functions.BinaryAction;
import functions.Callback;
import graphics.Graphics;
import measure.NodeMeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeHelpers;
import runtime.ComposerCore;
import runtime.LocalsMap;
import runtime.Slots;
import runtime.StateHolder;
import shapes.CornerShapes;
import textstyle.FontFamilySpec;
import textstyle.FontWeightSpec;
import theme.AppColors;
import theme.AppFonts;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierHelper;
import ui.UiModifier;
import units.TextUnits;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DeviceLayoutOptionsContent implements BinaryAction {
    /**
     * 0 selects the device-layout list. Any other value selects the language list.
     */
    public final int variant;
    public final HomeViewModel viewModel;
    /**
     * Read on every drawing pass. Its value is compared with each option key to find the
     * highlighted option.
     */
    public final StateHolder valueState;
    /**
     * Only handed to each OptionSelectAction. This class never reads it.
     */
    public final StateHolder selectionState;

    public DeviceLayoutOptionsContent(HomeViewModel homeViewModel, StateHolder valueState, StateHolder selectionState, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    // Device layout choices: auto, phone, tv
                    ComposerCore composer = (ComposerCore) arg;
                    // Low bits equal to 2 mean the caller reported no change, so if the composer
                    // is also skipping, the whole content is left as it was drawn. Low bits of 0,
                    // 1 or 3 always draw again.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement arrangement = ArrangementFactory.spacedBy(10);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Options are stacked with 10 units of spacing and aligned by the shared
                        // horizontal alignment.
                        ColumnPolicy columnPolicy = ColumnLayout.column(arrangement, Alignments.horizontalAlignment, composer, 6);
                        // The key hash, current locals and materialized modifier are read before
                        // startNode, so the node can be configured right after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, emptyModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        // On first composition the composer is inserting and builds a new node
                        // from the factory. On later passes it reuses the existing node.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash, node
                        // check, then modifier. Children such as the header text follow, and
                        // end(true) closes the node.
                        ComposeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.set(composer, locals, NodeSetters.setLocals);
                        ComposeHelpers.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        ComposeHelpers.apply(composer, NodeSetters.nodeCheck);
                        ComposeHelpers.set(composer, columnModifier, NodeSetters.setModifier);
                        long titleColor = AppColors.titleColor;
                        FontFamilySpec titleFont = AppFonts.main;
                        // Header line in the title color at 13sp, drawn above the options.
                        TextViews.text("\u0627\u062e\u062a\u0631 \u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u0639\u0631\u0636 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629 \u0644\u062c\u0647\u0627\u0632\u0643:",
                                null, titleColor, TextUnits.sp(13), null, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                                0, 261994);
                        // A replace group around the whole loop. It is closed by the end(false)
                        // after the loop, before the column node is closed.
                        composer.startReplaceGroup(855974758);
                        // The key of each pair is what gets compared and handed to the click
                        // action. The label is only displayed.
                        for (ValuePair option : (List<ValuePair>) CollectionsKt.listOf(new ValuePair[]{new ValuePair("auto",
                                "\u062a\u0644\u0642\u0627\u0626\u064a (\u062d\u0633\u0628 \u0627\u0644\u062c\u0647\u0627\u0632)"),
                                new ValuePair("phone",
                                "\u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u0647\u0627\u062a\u0641"),
                                new ValuePair("tv",
                                "\u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632")})) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // Because the keys are distinct, at most one option is highlighted. A
                            // stored value other than auto, phone or tv, or null, highlights none.
                            boolean selected = Intrinsics.areEqual((String) this.valueState.getValue(), key);
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            float cornerRadius = 12;
                            // The box is clipped to a 12-unit rounded shape and filled with the
                            // selected or surface color. It then gets a 1-unit border in the
                            // selected or border color with the same radius, so fill and outline
                            // follow one outline.
                            UiModifier styled = FoundationModifiers.border(FoundationModifiers.background(ClipModifiers.clip(fullWidth, CornerShapes.rounded(cornerRadius)), selected ? AppColors.selectedColor : AppColors.surfaceColor, Graphics.rectangleShape),
                                    1, selected ? AppColors.selectedColor : AppColors.borderColor, CornerShapes.rounded(cornerRadius));
                            composer.startReplaceGroup(-1690725094);
                            HomeViewModel model = this.viewModel;
                            // Keyed on the view model instance and the option key. selectionState
                            // is not a key and is captured when the action is built.
                            boolean changed = composer.changedInstance(model) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Slots.empty) {
                                // Mode 0 here. The language variant builds the same action with
                                // mode 1.
                                remembered = new OptionSelectAction(model, key, selectionState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.end(false);
                            // clickable wraps the styled box before padding is added, so the
                            // padded area lies inside the tap target. The padding values are 14
                            // and 12, the latter reusing cornerRadius.
                            UiModifier padded = PaddingModifiers.padding(FoundationModifiers.clickable(styled, false, null, onClick, 15), 14, cornerRadius);
                            // Each option is its own box node, and its label is placed by the
                            // shared content alignment.
                            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            UiModifier itemModifier = ModifierHelper.materialize(composer, padded);
                            UiNode.companion.getClass();
                            NodeFactory itemFactory = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                            ComposeHelpers.set(composer, itemLocals, NodeSetters.setLocals);
                            ComposeHelpers.setInt(composer, itemKeyHash, NodeSetters.setCompositeKeyHash);
                            ComposeHelpers.apply(composer, NodeSetters.nodeCheck);
                            ComposeHelpers.set(composer, itemModifier, NodeSetters.setModifier);
                            long textColor = AppColors.optionTextColor;
                            FontFamilySpec fontFamily = AppFonts.main;
                            // The selected option's label is drawn heavy and the others regular,
                            // all at 14sp.
                            FontWeightSpec weight = selected ? FontWeightSpec.heavy : FontWeightSpec.regular;
                            TextViews.text(label, null, textColor, TextUnits.sp(14), null, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 261930);
                            // Closes the option's box node: end(true) closes a node and end(false)
                            // closes a group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the column node opened before the header.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Language choices
                    ComposerCore composer = (ComposerCore) arg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses 8 units of spacing instead of the 10 used by the layout list.
                        SpacedArrangement arrangement = ArrangementFactory.spacedBy(8);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnLayout.column(arrangement, Alignments.horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierHelper.materialize(composer, emptyModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposeHelpers.set(composer, locals, NodeSetters.setLocals);
                        ComposeHelpers.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
                        ComposeHelpers.apply(composer, NodeSetters.nodeCheck);
                        ComposeHelpers.set(composer, columnModifier, NodeSetters.setModifier);
                        composer.startReplaceGroup(856043634);
                        // Unlike the layout list, the displayed string is also the value compared
                        // with valueState and passed to the action, so the stored value must equal
                        // this text exactly.
                        for (String language : (List<String>) CollectionsKt.listOf(new String[]{"\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
                                "English"})) {
                            boolean selected = Intrinsics.areEqual((String) this.valueState.getValue(), language);
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            float cornerRadius = 12;
                            // Only a clipped background here, with no border.
                            UiModifier styled = FoundationModifiers.background(ClipModifiers.clip(fullWidth, CornerShapes.rounded(cornerRadius)), selected ? AppColors.selectedColor : AppColors.surfaceColor, Graphics.rectangleShape);
                            composer.startReplaceGroup(-1690660104);
                            HomeViewModel model = this.viewModel;
                            boolean changed = composer.changedInstance(model) | composer.changed(language);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Slots.empty) {
                                // Mode 1 of the same action, keyed on the view model and the
                                // language string.
                                remembered = new OptionSelectAction(model, language, selectionState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.end(false);
                            UiModifier padded = PaddingModifiers.padding(FoundationModifiers.clickable(styled, false, null, onClick, 15), 14, cornerRadius);
                            NodeMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            UiModifier itemModifier = ModifierHelper.materialize(composer, padded);
                            UiNode.companion.getClass();
                            NodeFactory itemFactory = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                            ComposeHelpers.set(composer, itemLocals, NodeSetters.setLocals);
                            ComposeHelpers.setInt(composer, itemKeyHash, NodeSetters.setCompositeKeyHash);
                            ComposeHelpers.apply(composer, NodeSetters.nodeCheck);
                            ComposeHelpers.set(composer, itemModifier, NodeSetters.setModifier);
                            long textColor = AppColors.optionTextColor;
                            FontFamilySpec fontFamily = AppFonts.main;
                            // Passes 0L for the size argument, where the layout list passes 14sp.
                            // The weight still follows the selection.
                            TextViews.text(language, null, textColor, 0L, null, selected ? FontWeightSpec.heavy : FontWeightSpec.regular, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 261946);
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the language column node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
