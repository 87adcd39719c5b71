/*
 * Draws the player's on-screen controls as a composable lambda run inside an animated-visibility
 * scope. The root is a full-size box with a vertical scrim gradient that holds three children: a
 * top bar (back button, title and subtitle, settings shortcuts), a centred row of playback
 * buttons, and a progress area along the bottom. The constructor only captures the player, the
 * progress store, the request and the state holders it shares with its caller. On each composition
 * invoke reads those states, so labels and icons follow them. Click callbacks are remembered in
 * the composer and rebuilt only when the inputs they capture change.
 */
package app.playback;

import layout.BoxLayout;
import layout.BoxScopeImpl;
import app.layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import app.layout.LayoutUtils;
import app.layout.MeasureResult;
import layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import layout.Spacing;
import app.layout.WeightSpec;

import app.downloads.ui.AbstractDecoder;
import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.Providers;
import app.tv.DeferredActionTask;
import app.ui.downloads.StateUpdateAction;
import app.ui.downloads.StateUpdateAction;
import app.ui2.ActionButton;
import app.ui2.Text;
import app.util.AppUtils;

import measure.BoxMeasure;

import platform.Locals;

import androidx.media3.exoplayer.ExoPlayer;

import runtime.ComposeStateRef;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.IntCounter;
import runtime.LongState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.Sentinels;
import runtime.Updater;

import helpers.PrimitiveHashCombiner;

import animation.AnimatedScope;

import ui.AlignmentPresets;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.PointAlignment;
import ui.VerticalAlignment;

import graphics.Colors;
import graphics.Shapes;

import theme.ButtonStyles;
import theme.Strings;

import core.Lazy;


import typography.FontWeights;
import typography.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback;
import functions.ComposeFunction1;
import functions.Function3;

import checks.Preconditions;

import shape.Tint;
import shape.TintDefaults;

import unit.LayoutDirection;

import lambda.Lambdas;

import foundation.FoundationModifiers;

import draw.Clipping;

import input.Clickable;

import interaction.ScrollState;


import brush.Gradients;

import vector.GroupHelpers;
import vector.VectorIcon;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PlayerControlsContent2 implements Function3 {
    /**
     * Flag passed to every callback that touches the player (exit, skip, seek, play toggle,
     * progress bar). It is also part of each of their change checks, so a new flag instance
     * rebuilds those callbacks.
     */
    public final AtomicBoolean released;
    public final ExoPlayer player;
    public final VodProgressStore progressStore;
    public final VodPlaybackRequest item;
    public final Callback onClose;
    public final Callback onBack;
    /**
     * Shared by all settings shortcuts except lock. Each shortcut wraps it in a StateUpdateAction
     * with its own code, so one state receives every shortcut's click.
     */
    public final MutableState panelState;
    /**
     * Holds a string. The value "auto" shows the fixed automatic label; any other value gets "p"
     * appended, e.g. "720" becomes "720p".
     */
    public final MutableState qualityState;
    /**
     * Shown as its float value followed by "x", e.g. 1.5 gives "1.5x".
     */
    public final FloatState speedState;
    /**
     * Mapped to the resize button label: 3 gives "ملء", 4 gives "تكبير", any other value gives
     * "مناسب".
     */
    public final IntCounter resizeModeState;
    /**
     * Used with lockTimerState only by the lock button's DeferredActionTask, which is remembered
     * once.
     */
    public final MutableState lockedState;
    public final MutableState lockTimerState;
    public final ComposeFunction1 onEpisodeSelected;
    /**
     * Read by both seek callbacks and the progress bar; clamped to at least 1 before it reaches
     * the bar.
     */
    public final LongState durationState;
    public final LongState positionState;
    /**
     * Passed only to the two SeekAction callbacks; the toolbar never reads it directly.
     */
    public final MutableState seekPendingState;
    public final IntCounter seekCountState;
    /**
     * Chooses both the icon and the label of the centre button: pause while true, play while
     * false.
     */
    public final MutableState isPlayingState;
    /**
     * While true, the progress bar shows scrubPositionState instead of the player position, so a
     * drag is not overwritten by playback updates.
     */
    public final MutableState isScrubbingState;
    public final LongState scrubPositionState;

    /**
     * Stores the references without copying or checking them. Writes made through these state
     * objects by the callbacks are therefore seen by the caller that owns them.
     */
    public PlayerControlsContent2(AtomicBoolean released, ExoPlayer player, VodProgressStore progressStore, VodPlaybackRequest item,
            Callback onClose, Callback onBack, MutableState panelState, MutableState qualityState, FloatState speedState,
            IntCounter resizeModeState, MutableState lockedState, MutableState lockTimerState,
            ComposeFunction1 onEpisodeSelected, LongState durationState, LongState positionState,
            MutableState seekPendingState, IntCounter seekCountState, MutableState isPlayingState,
            MutableState isScrubbingState, LongState scrubPositionState) {
        this.released = released;
        this.player = player;
        this.progressStore = progressStore;
        this.item = item;
        this.onClose = onClose;
        this.onBack = onBack;
        this.panelState = panelState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.resizeModeState = resizeModeState;
        this.lockedState = lockedState;
        this.lockTimerState = lockTimerState;
        this.onEpisodeSelected = onEpisodeSelected;
        this.durationState = durationState;
        this.positionState = positionState;
        this.seekPendingState = seekPendingState;
        this.seekCountState = seekCountState;
        this.isPlayingState = isPlayingState;
        this.isScrubbingState = isScrubbingState;
        this.scrubPositionState = scrubPositionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The third argument is never read. The scope must be non-null, as the check below
        // enforces. The return value is always Unit.
        AnimatedScope scope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Empty base modifier from which each child's alignment and size modifiers are built.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
        // Four gradient stops: 82% scrim at the top, two transparent stops in the middle, and 88%
        // scrim at the bottom. Only the edges are darkened, behind the top bar and the progress
        // area, and the centre stays clear.
        Colors[] gradientColors = new Colors[4];
        long scrimColor = Strings.scrimColor;
        gradientColors[0] = new Colors(Colors.withAlpha(0.82F, scrimColor));
        int paletteIndex = Colors.paletteIndex;
        long transparent = Colors.transparent;
        gradientColors[1] = new Colors(transparent);
        gradientColors[2] = new Colors(transparent);
        gradientColors[3] = new Colors(Colors.withAlpha(0.88F, scrimColor));
        // Background is applied before padding, so the gradient covers the full size while the
        // children are inset by 20 and 16.
        Modifier rootModifier = PaddingModifiers.padding(
                FoundationModifiers.backgroundBrush(fillMaxSize, Gradients.vertical(14, CollectionsKt.listOf(gradientColors))), 20, 16);

        // Root box holding the top bar, the centre controls and the progress area
        BoxMeasure rootPolicy = BoxLayout.measurePolicy(AlignmentPresets.topStart, false);
        // Each node below repeats the same emission sequence: read the key hash and locals,
        // materialize the modifier, then create or reuse the node and set its properties. The
        // sequence is closed later by composer.end(true).
        int rootHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope rootLocals = composer.currentLocals();
        Modifier rootMaterialized = ModifierChain.materialize(composer, rootModifier);
        NodeFactory constructor = NodeSetters.constructor;
        composer.startReusableNode();
        // On the first composition a new node is created; on recomposition the existing node at
        // this position is reused, and the setters then apply the current values.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Updater.set(composer, rootPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        Updater.set(composer, rootLocals, setLocals);
        Integer boxedRootHash = rootHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // Unlike the other properties, the key hash goes through update followed by reconcile;
        // applyKeyHash performs the same pair for the child nodes.
        Updater.update(composer, boxedRootHash, setKeyHash);
        NodeAction applyOnDeviation = NodeSetters.applyOnDeviation;
        Updater.reconcile(composer, applyOnDeviation);
        NodeSetter setModifier = NodeSetters.setModifier;
        Updater.set(composer, rootMaterialized, setModifier);

        // Top bar
        BoxScopeImpl boxScope = BoxScopeImpl.instance;
        // Top bar is aligned to the top centre of the root box and stretched to its full width;
        // its children are spaced 12 apart and centred vertically.
        Modifier topRowModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifierRoot, AlignmentPresets.topCenter), 1.0F);
        VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
        MeasureResult topRowPolicy = LayoutUtils.rowPolicy(Spacing.spacedBy(12), centerVertically, composer, 54);
        int topRowHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope topRowLocals = composer.currentLocals();
        Modifier topRowMaterialized = ModifierChain.materialize(composer, topRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, topRowPolicy, setMeasurePolicy);
        Updater.set(composer, topRowLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(topRowHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, topRowMaterialized, setModifier);
        Lazy backIconLazy = Providers.backIconLazy;
        VectorIcon backIcon = Providers.backIcon();
        long buttonColor = Colors.withAlpha(0.75F, Strings.buttonColor);
        long buttonContentColor = Strings.buttonContentColor;
        composer.startReplaceGroup(627762447);
        AtomicBoolean released = this.released;
        ExoPlayer player = this.player;
        VodProgressStore progressStore = this.progressStore;
        VodPlaybackRequest item = this.item;
        Callback onClose = this.onClose;
        Callback onBack = this.onBack;
        // The non-short-circuit | makes every changed call run on each composition, so the same
        // number of change checks is made whatever the earlier results.
        boolean backChanged = composer.changedInstance(released) | composer.changedInstance(player)
                | composer.changedInstance(progressStore) | composer.changedInstance(item) | composer.changed(onClose)
                | composer.changed(onBack);
        Object backAction = composer.rememberedValue();
        EmptyValue empty = Sentinels.EMPTY;
        // The callback is rebuilt when any captured input changed, or when nothing has been
        // remembered yet (the EMPTY sentinel on first composition). Otherwise the stored instance
        // is reused.
        if (backChanged || backAction == empty) {
            backAction = new PlayerExitAction(onBack, released, player, progressStore, item, onClose, 1);
            composer.updateRememberedValue(backAction);
        }
        Callback onBackClick = (Callback) backAction;
        // end(false) closes a replace group around a remembered value; end(true) closes a layout
        // node opened by startReusableNode.
        composer.end(false);
        // Back button with a 75% alpha button background and the theme's content color; its click
        // runs the remembered PlayerExitAction.
        BottomNavTabs.RoundIconButton((D0.f_2) backIcon, "رجوع", (l5.a_2) onBackClick, null, buttonColor, 0L, new Colors(buttonContentColor), false, 0.0F, 0.0F,
                0.0F, (b0.q_2) composer, 1597488, 0, 1960);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill: the title column takes whatever width the back button and the
        // settings row leave in the top bar.
        WeightSpec weight = new WeightSpec(1.0F, true);
        float columnSpacing = 2;
        SpacedArrangement titleArrangement = Spacing.spacedBy(columnSpacing);
        HorizontalAlignment start = AlignmentPresets.start;
        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(titleArrangement, start, composer, 6);
        int titleHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope titleLocals = composer.currentLocals();
        Modifier titleMaterialized = ModifierChain.materialize(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, titlePolicy, setMeasurePolicy);
        Updater.set(composer, titleLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(titleHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, titleMaterialized, setModifier);
        long primaryColor = Strings.primaryColor;
        TextStyle titleFont = ButtonStyles.titleFont;
        FontWeights titleWeight = FontWeights.titleWeight;
        long titleSize = AppUtils.sp(17);
        // Title in the primary color at 17sp with the title weight.
        Text.render(item.title, null, primaryColor, titleSize, null, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer,
                14180736, 24960, 241450);
        // The subtitle sits in its own replace group, so the group is present whether or not the
        // text is drawn. This keeps the slots after it in place when the subtitle goes from blank
        // to non-blank.
        composer.startReplaceGroup(1781074957);
        // Blank covers both an empty subtitle and a whitespace-only one; neither is drawn.
        if (!StringsKt.isBlank(item.subtitle)) {
            long secondaryColor = Strings.secondaryColor;
            TextStyle bodyFont = ButtonStyles.bodyFont;
            long subtitleSize = AppUtils.sp(12);
            Text.render(item.subtitle, null, secondaryColor, subtitleSize, null, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 12607872, 24960, 241514);
        }
        composer.end(false);
        // Closes the title column only. The settings row below is still a child of the top bar.
        composer.end(true);

        // Settings shortcuts
        MeasureResult settingsPolicy = LayoutUtils.rowPolicy(Spacing.spacedBy(8), AlignmentPresets.top, composer, 6);
        int settingsHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope settingsLocals = composer.currentLocals();
        Modifier settingsMaterialized = ModifierChain.materialize(composer, modifierRoot);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, settingsPolicy, setMeasurePolicy);
        Updater.set(composer, settingsLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(settingsHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, settingsMaterialized, setModifier);
        composer.startReplaceGroup(1781095182);
        MutableState panelState = this.panelState;
        List episodes = item.episodes;
        boolean isSeries = item.isSeries;
        // The episodes button appears only for a series with more than one episode; a series with
        // a single episode hides it.
        if (isSeries && episodes.size() > 1) {
            composer.startReplaceGroup(1781098690);
            Object episodesAction = composer.rememberedValue();
            // No change check: this callback and the other settings callbacks are built once and
            // reused for every later composition.
            if (episodesAction == empty) {
                episodesAction = new StateUpdateAction(panelState, 21);
                composer.updateRememberedValue(episodesAction);
            }
            Callback onEpisodesClick = (Callback) episodesAction;
            composer.end(false);
            AbstractDecoder.settingsButton("الحلقات", onEpisodesClick, composer, 54);
        }
        // Closes the group that holds the optional episodes button, then opens the subtitles group
        // and returns its remembered value. Without this, the start and end calls of this row
        // would not pair up.
        Object subtitlesAction = GroupHelpers.restartAndRemember(1781102944, composer, false);
        if (subtitlesAction == empty) {
            subtitlesAction = new StateUpdateAction(panelState, 22);
            composer.updateRememberedValue(subtitlesAction);
        }
        Callback onSubtitlesClick = (Callback) subtitlesAction;
        composer.end(false);
        AbstractDecoder.settingsButton("الترجمة والصوت", onSubtitlesClick, composer, 54);
        ComposeStateRef quality = qualityState;
        // areEqual handles a null quality value without throwing, and a null value gets the
        // concatenated label rather than "تلقائي".
        String qualityLabel = Intrinsics.areEqual((String) quality.getValue(), "auto") ? "تلقائي"
                : PrimitiveHashCombiner.concat((String) quality.getValue(), "p");
        composer.startReplaceGroup(1781107957);
        Object qualityAction = composer.rememberedValue();
        if (qualityAction == empty) {
            qualityAction = new StateUpdateAction(panelState, 23);
            composer.updateRememberedValue(qualityAction);
        }
        Callback onQualityClick = (Callback) qualityAction;
        composer.end(false);
        AbstractDecoder.settingsButton(qualityLabel, onQualityClick, composer, 48);
        String speedLabel = speedState.floatValue() + "x";
        composer.startReplaceGroup(1781113055);
        Object speedAction = composer.rememberedValue();
        if (speedAction == empty) {
            speedAction = new StateUpdateAction(panelState, 24);
            composer.updateRememberedValue(speedAction);
        }
        Callback onSpeedClick = (Callback) speedAction;
        composer.end(false);
        AbstractDecoder.settingsButton(speedLabel, onSpeedClick, composer, 48);
        int resizeMode = resizeModeState.intValue();
        // Nested ternary: the value is compared with 3 first, then with 4, with "مناسب" as the
        // fallback.
        String resizeLabel = resizeMode != 3 ? resizeMode != 4 ? "مناسب" : "تكبير" : "ملء";
        composer.startReplaceGroup(1781116608);
        Object resizeAction = composer.rememberedValue();
        if (resizeAction == empty) {
            resizeAction = new StateUpdateAction(panelState, 25);
            composer.updateRememberedValue(resizeAction);
        }
        Callback onResizeClick = (Callback) resizeAction;
        composer.end(false);
        AbstractDecoder.settingsButton(resizeLabel, onResizeClick, composer, 48);
        composer.startReplaceGroup(1781119706);
        Object lockAction = composer.rememberedValue();
        if (lockAction == empty) {
            // The lock button uses its own deferred task on the two lock states instead of
            // panelState.
            lockAction = new DeferredActionTask(24, lockedState, lockTimerState);
            composer.updateRememberedValue(lockAction);
        }
        Callback onLockClick = (Callback) lockAction;
        composer.end(false);
        AbstractDecoder.settingsButton("قفل", onLockClick, composer, 54);
        // The first end closes the settings row and the second closes the top bar.
        composer.end(true);
        composer.end(true);

        // Centre playback controls
        PointAlignment center = AlignmentPresets.center;
        // Centre row is aligned to the middle of the root box, with 22 spacing between buttons.
        Modifier controlsModifier = boxScope.align(modifierRoot, center);
        MeasureResult controlsPolicy = LayoutUtils.rowPolicy(Spacing.spacedBy(22), centerVertically, composer, 54);
        int controlsHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope controlsLocals = composer.currentLocals();
        Modifier controlsMaterialized = ModifierChain.materialize(composer, controlsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, controlsPolicy, setMeasurePolicy);
        Updater.set(composer, controlsLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(controlsHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, controlsMaterialized, setModifier);
        composer.startReplaceGroup(627848016);
        // Previous button shows only for a series whose episode list is non-empty and whose
        // current index is above 0. For example, index 0 hides it and index 2 shows it.
        boolean showPrevious = isSeries && !episodes.isEmpty() && item.episodeIndex > 0;
        ComposeFunction1 onEpisodeSelected = this.onEpisodeSelected;
        if (showPrevious) {
            composer.startReplaceGroup(627851497);
            boolean previousChanged = composer.changedInstance(released) | composer.changedInstance(player)
                    | composer.changedInstance(progressStore) | composer.changedInstance(item) | composer.changed(onClose)
                    | composer.changed(onEpisodeSelected);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                // Same SkipItemAction class as the next button; this button passes 0 as the last
                // argument and the next button passes 1.
                previousAction = new SkipItemAction(item, onEpisodeSelected, released, player, progressStore, onClose, 0);
                composer.updateRememberedValue(previousAction);
            }
            Callback onPreviousClick = (Callback) previousAction;
            composer.end(false);
            AbstractDecoder.controlButton("السابقة", 46, onPreviousClick, composer, 54);
        }
        composer.end(false);
        composer.startReplaceGroup(627860089);
        LongState durationState = this.durationState;
        LongState positionState = this.positionState;
        boolean rewindChanged = composer.changedInstance(released) | composer.changedInstance(player)
                | composer.changed(durationState) | composer.changed(positionState);
        Object rewindAction = composer.rememberedValue();
        if (rewindChanged || rewindAction == empty) {
            // Same SeekAction class for both skip buttons: 0 here for the "-10ث" button, 1 for the
            // "+10ث" button.
            rewindAction = new SeekAction(released, player, durationState, positionState, seekPendingState, seekCountState, 0);
            composer.updateRememberedValue(rewindAction);
        }
        Callback onRewindClick = (Callback) rewindAction;
        composer.end(false);
        AbstractDecoder.controlButton("-10ث", 50, onRewindClick, composer, 54);
        composer.startReplaceGroup(627865339);
        // Remembered focus flag, starting false; the focus callback below writes it and the play
        // button's border reads it.
        Object focusedValue = composer.rememberedValue();
        if (focusedValue == empty) {
            focusedValue = Updater.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
        }
        MutableState focusedState = (MutableState) focusedValue;
        composer.end(false);
        Modifier playSize = SizeModifiers.size(modifierRoot, 66);
        Tint circle = TintDefaults.circle;
        // The play button shows a border while it has focus
        Modifier playModifier = FoundationModifiers.border(
                FoundationModifiers.background(Clipping.clip(playSize, circle), Colors.withAlpha(0.94F, primaryColor), Shapes.rectangle),
                ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 0,
                ((Boolean) focusedState.getValue()).booleanValue() ? Strings.focusColor : transparent, circle);
        // Focus callback built once over focusedState; it is what makes the border appear and
        // disappear.
        composer.startReplaceGroup(627884407);
        Object focusAction = composer.rememberedValue();
        if (focusAction == empty) {
            focusAction = new StateUpdateAction(focusedState, 12);
            composer.updateRememberedValue(focusAction);
        }
        ComposeFunction1 onFocusChange = (ComposeFunction1) focusAction;
        composer.end(false);
        // onFocusChanged is placed before focusable in the chain so that it observes the focus of
        // the focusable it wraps.
        Modifier focusableModifier = FoundationModifiers.focusable(Clickable.onFocusChanged(playModifier, onFocusChange), true, null);
        composer.startReplaceGroup(627889664);
        Object interactionValue = composer.rememberedValue();
        if (interactionValue == empty) {
            // Remembered so the clickable keeps the same interaction source across recompositions.
            interactionValue = new ScrollState();
            composer.updateRememberedValue(interactionValue);
        }
        ScrollState interactionSource = (ScrollState) interactionValue;
        composer.end(false);
        composer.startReplaceGroup(627894162);
        boolean toggleChanged = composer.changedInstance(released) | composer.changedInstance(player);
        Object toggleAction = composer.rememberedValue();
        if (toggleChanged || toggleAction == empty) {
            // Play and pause toggle; rebuilt only when the released flag or player instance
            // changes.
            toggleAction = new DeferredActionTask(23, released, player);
            composer.updateRememberedValue(toggleAction);
        }
        Callback onToggleClick = (Callback) toggleAction;
        composer.end(false);
        // Clickable is applied last, around the clip, background, border and focus modifiers built
        // above.
        Modifier playButtonModifier = FoundationModifiers.clickable(focusableModifier, interactionSource, null, false, null,
                onToggleClick, 28);
        // The play box centres its single icon child.
        BoxMeasure playPolicy = BoxLayout.measurePolicy(center, false);
        int playHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope playLocals = composer.currentLocals();
        Modifier playMaterialized = ModifierChain.materialize(composer, playButtonModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, playPolicy, setMeasurePolicy);
        Updater.set(composer, playLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(playHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, playMaterialized, setModifier);
        ComposeStateRef isPlaying = isPlayingState;
        // The icon at size 26 uses the scrim color, so it contrasts with the near-opaque
        // primary-colored circle behind it.
        ActionButton.render(((Boolean) isPlaying.getValue()).booleanValue() ? (VectorIcon) Providers.pauseIconLazy.getValue()
                : Providers.playIcon(),
                ((Boolean) isPlaying.getValue()).booleanValue() ? "إيقاف مؤقت" : "تشغيل", SizeModifiers.size(modifierRoot, 26),
                scrimColor, composer, 3456);
        // Closes the play button box; the forward button below is a sibling in the centre row.
        composer.end(true);
        composer.startReplaceGroup(627931864);
        boolean forwardChanged = composer.changedInstance(released) | composer.changedInstance(player)
                | composer.changed(durationState) | composer.changed(positionState);
        Object forwardAction = composer.rememberedValue();
        if (forwardChanged || forwardAction == empty) {
            forwardAction = new SeekAction(released, player, durationState, positionState, seekPendingState, seekCountState, 1);
            composer.updateRememberedValue(forwardAction);
        }
        Callback onForwardClick = (Callback) forwardAction;
        composer.end(false);
        AbstractDecoder.controlButton("+10ث", 50, onForwardClick, composer, 54);
        composer.startReplaceGroup(627934828);
        // Unlike the previous button, visibility here depends only on the request's own
        // hasNextEpisode result.
        if (item.hasNextEpisode()) {
            composer.startReplaceGroup(627938185);
            boolean nextChanged = composer.changedInstance(released) | composer.changedInstance(player)
                    | composer.changedInstance(progressStore) | composer.changedInstance(item) | composer.changed(onClose)
                    | composer.changed(onEpisodeSelected);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new SkipItemAction(item, onEpisodeSelected, released, player, progressStore, onClose, 1);
                composer.updateRememberedValue(nextAction);
            }
            Callback onNextClick = (Callback) nextAction;
            composer.end(false);
            AbstractDecoder.controlButton("التالية", 46, onNextClick, composer, 54);
        }
        composer.end(false);
        // Closes the centre controls row.
        composer.end(true);

        // Progress area at the bottom
        Modifier progressModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifierRoot, AlignmentPresets.bottomCenter), 1.0F);
        ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(columnSpacing), start, composer, 6);
        int progressHash = Long.hashCode(composer.compositeKeyHash);
        CompositionScope progressLocals = composer.currentLocals();
        Modifier progressMaterialized = ModifierChain.materialize(composer, progressModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, progressPolicy, setMeasurePolicy);
        Updater.set(composer, progressLocals, setLocals);
        PrimitiveHashCombiner.applyKeyHash(progressHash, composer, setKeyHash, composer, applyOnDeviation);
        Updater.set(composer, progressMaterialized, setModifier);
        MutableState isScrubbingState = this.isScrubbingState;
        boolean scrubbing = (Boolean) isScrubbingState.getValue();
        LongState scrubPositionState = this.scrubPositionState;
        // During a scrub the drag position is shown; otherwise the player position is shown.
        long shownPosition = scrubbing ? scrubPositionState.longValue() : positionState.longValue();
        long duration = durationState.longValue();
        // Keeps the divisor at least 1, e.g. an unknown duration of 0 becomes 1 while 90000 stays
        // 90000.
        float safeDuration = duration < 1L ? 1L : duration;
        // The direction override applies only inside ProgressBarContent's composition; the other
        // controls keep the inherited direction.
        ProvidableLocal layoutDirectionLocal = Locals.layoutDirection;
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The progress bar is always laid out left to right
        Updater.provide(layoutDirectionLocal.provides(LayoutDirection.Ltr),
                Lambdas.composable(-5060750, new ProgressBarContent(shownPosition, safeDuration, released, player, positionState,
                        progressStore, item, onClose, isScrubbingState, scrubPositionState, durationState), composer),
                composer, 56);
        // The first end closes the progress column and the second closes the root box opened at
        // the start.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
