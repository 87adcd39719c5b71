/*
 * Builds the scrollable body of an update dialog card as a three-argument composable lambda over
 * the card scope, a Composer and a changed-flags number. Top to bottom it shows a circular logo, a
 * title from UpdateInfo, optional chips, a cleaned changelog box, a status section and action
 * button chosen by the current UpdateDownloadInstallState, and an optional dismiss button. The
 * constructor only captures the state holders, focus requesters and callbacks that invoke reads on
 * every pass. Every layout node is opened with startReusableNode and closed with endNode in
 * reverse order, and every conditional part sits inside its own keyed replace group.
 */
package app.update.ui;

import android.content.Context;
import android.support.v4.media.session.CheckIconCache;

import app.actions.CallbackAction;
import app.brush.Brushes;
import app.draw.DrawModifiers;
import app.focus.FocusModifiers;
import app.focus.FocusRequester;
import app.foundation.BorderElement;
import app.foundation.BorderStroke;
import app.foundation.ModifierHelpers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.BasicColors;
import app.graphics.Color;
import app.graphics.ColorFactory;
import app.graphics.LinearGradient;
import app.graphics.SolidColor;
import app.icons.RefreshIconCache;
import kotlin.jvm.internal.Intrinsics;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.CardScope;
import app.layout.LayoutUtils;
import app.layout.MeasureResult;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.ThemeSetter;
import app.layout.VerticalArrangement;

import app.measure.BoxMeasure;
import app.measure.ContentScales;

import app.node.NodeFactory;
import app.node.NodeSetters;

import app.res.ResourceImages;
import app.res.TextWeights;

import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.EmptyHolder;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;
import app.runtime.lambda.ComposableLambdas;

import app.shapes.RoundedShape;
import app.shapes.Shapes;

import app.state.StateUtils;

import app.strings.Regex;

import app.tasks.ProgressAction;

import app.text.font.FontWeight;
import app.text.style.TextAlign;

import app.tv.DeferredActionTask;

import app.ui.Alignment;
import app.ui.AlignmentOptions;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

import app.ui.downloads.DownloadsScreenContent;
import app.ui.downloads.StateUpdateAction;

import app.ui2.Icon;
import app.ui2.ProgressIndicators;
import app.ui2.Surface;
import app.ui2.Text;

import app.units.TextUnits;

import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.NodeUpdates;
import app.vector.PathBuilder;
import app.vector.RelativeLineTo;
import app.vector.RelativeReflectiveCurveTo;
import app.vector.VectorDefaults;

import com.tv.bo.update.UpdateInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Composable card content whose twelve captured fields supply all of its inputs. Recomposition
 * happens by calling invoke again with the same instance, so the MutableState fields are read
 * afresh on each call and the focus callbacks write back into them.
 */
public final class UpdateDialogContent implements Function3 {
    /**
     * Source of the title, version name, APK size, force flag and changelog; its getters are
     * called on every non-skipped pass.
     */
    public final UpdateInfo updateInfo;
    /**
     * Holds an UpdateDownloadInstallState (Idle, Downloading, ReadyToInstall or Error); invoke
     * reads it once for the status section and again for the action button.
     */
    public final MutableState downloadState;
    /**
     * Attached to whichever one of the three primary buttons is composed, since only one of them
     * exists at a time.
     */
    public final FocusRequester updateFocusRequester;
    public final Context context;
    /**
     * Click action of both the retry button (Error state) and the start button (Idle state).
     */
    public final Function0 onStartUpdate;
    /**
     * When false the dismiss button and its callbacks are not composed at all.
     */
    public final boolean showDismissButton;
    public final FocusRequester dismissFocusRequester;
    public final Function0 onDismiss;
    /**
     * Number state used as both the x and y scale of the primary button.
     */
    public final State updateButtonScale;
    /**
     * Boolean state read through StateUtils.isTrue to pick the primary button's gradient, border
     * and text size; the remembered focus callbacks write into it.
     */
    public final MutableState updateButtonFocused;
    /**
     * Number state used as both the x and y scale of the dismiss button.
     */
    public final State dismissButtonScale;
    /**
     * Boolean state unboxed directly to pick the dismiss button's background, border and text
     * colour; a null value would throw on unboxing.
     */
    public final MutableState dismissButtonFocused;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public UpdateDialogContent(UpdateInfo updateInfo, MutableState downloadState, FocusRequester updateFocusRequester,
            Context context, Function0 onStartUpdate, boolean showDismissButton, FocusRequester dismissFocusRequester,
            Function0 onDismiss, State updateButtonScale, MutableState updateButtonFocused, State dismissButtonScale,
            MutableState dismissButtonFocused) {
        this.updateInfo = updateInfo;
        this.downloadState = downloadState;
        this.updateFocusRequester = updateFocusRequester;
        this.context = context;
        this.onStartUpdate = onStartUpdate;
        this.showDismissButton = showDismissButton;
        this.dismissFocusRequester = dismissFocusRequester;
        this.onDismiss = onDismiss;
        this.updateButtonScale = updateButtonScale;
        this.updateButtonFocused = updateButtonFocused;
        this.dismissButtonScale = dismissButtonScale;
        this.dismissButtonFocused = dismissButtonFocused;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the card scope is null; the string is the parameter name reported in that
        // error.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier chain runs in order: full width, vertical gradient background, 24
            // padding, then vertical scroll. Because the background comes before the padding, the
            // gradient also fills the padded margin. The scroll state comes from
            // rememberScrollState, so it is kept across passes of the same composer.
            Modifier rootModifier = ModifierHelpers.verticalScroll(ThemeSetter.padding(ModifierHelpers.background(SizeModifiers.fillMaxWidth(modifier),
                    Brushes.verticalGradient(14, CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4279964694L)), Color.box(ColorFactory.fromArgb(4279701779L))}))), 24),
                    ModifierHelpers.rememberScrollState(composer));
            HorizontalAlignment centerHorizontally = AlignmentOptions.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // The root column stacks children from the top and centres each one horizontally.
            MeasureResult rootPolicy = LayoutUtils.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            // Each node is emitted the same way: take the composite key hash and current scope,
            // materialize the modifier, then start a reusable node. A new node is created only
            // while inserting; otherwise the existing one is reused. finishNode then applies the
            // policy, scope, hash and modifier to it.
            int rootKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
            CompositionScope rootScope = composer.currentScope();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.prepareColumnNode(composer, rootPolicy, composer, rootScope, rootKeyHash), composer, composer, rootMaterialized);
            // Logo backdrop: a 76-unit square clipped to a circle and filled with a three-stop
            // radial gradient whose last stop is transparent, so the glow fades out at the edge.
            Modifier logoBackground = ModifierHelpers.background(DrawModifiers.clip(SizeModifiers.size(modifier, 76), Shapes.circle()),
                    Brushes.radialGradient(CollectionsKt.listOf(new Color[]{Color.box(Color.copy(0.35F, ColorFactory.fromArgb(4293200148L))),
                    Color.box(Color.copy(0.15F, ColorFactory.fromArgb(4287299584L))), Color.box(Color.transparent)}), 0L, 0.0F, 14));
            // This value of 2 is also reused later as the dismiss button's border width while it
            // is focused.
            float borderWidth = 2;
            List borderColors = CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4293200148L)), Color.box(ColorFactory.fromArgb(4287299584L))});
            // Two-colour linear gradient used only for the logo's circular border.
            LinearGradient borderBrush = new LinearGradient(borderColors, 0L, 9187343241974906880L);
            RoundedShape logoShape = Shapes.circle();
            // The border element comes after the background in the chain, so it is layered over
            // the gradient using the same circle shape.
            Modifier logoModifier = logoBackground.then(new BorderElement(borderWidth, borderBrush, logoShape));
            Alignment center = AlignmentOptions.center;
            // The box centres its single child, the logo image.
            BoxMeasure logoPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int logoKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
            CompositionScope logoScope = composer.currentScope();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            NodeFactory logoFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(logoFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, logoPolicy, composer, logoScope, logoKeyHash), composer, composer, logoMaterialized);
            // The 66-unit image sits centred in the 76-unit box, leaving a 5-unit ring on each
            // side, (76 - 66) / 2 = 5, where the gradient and border show. Crop scaling fills the
            // circle without distortion.
            ModifierHelpers.image(ResourceImages.painterResource(2131230893, composer), DrawModifiers.clip(SizeModifiers.size(modifier, 66), Shapes.circle()), null, ContentScales.crop, 0.0F, composer, 24632);
            // Closes the logo box; the spacer that follows belongs to the root column again.
            composer.endNode();
            ThemeSetter.spacer(composer, SizeModifiers.height(modifier, 16));
            UpdateInfo info = updateInfo;
            // Removes every case-sensitive occurrence of the escaped two-character sequence, then
            // trims whitespace. For example, "  Title  " becomes "Title".
            String title = StringsKt.trim(StringsKt.replace(info.getTitle(), "\ud83d\ude80", "", false)).toString();
            // If nothing is left after cleaning, the fixed fallback literal is shown instead.
            String titleText = title.length() <= 0
                    ? "\u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0645\u062a\u0648\u0641\u0631 \u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0648\u0644\u063a\u0627"
                    : title;
            long titleColor = BasicColors.white();
            long titleSize = TextUnits.sp(20);
            FontWeight normalWeight = FontWeight.normal;
            // Title in white, 20sp, extra-bold, with a 28sp line height and TextAlign(3); the
            // trailing integers are flag masks for the text call.
            Text.text(titleText, null, titleColor, titleSize, null, FontWeight.extraBold, null, 0L, new TextAlign(3), TextUnits.sp(28), 0, false, 0, 0, null, composer,
                    1597824, 48, 258986);
            float mediumSpacing = 10;
            ThemeSetter.spacer(composer, SizeModifiers.height(modifier, mediumSpacing));
            float smallSpacing = 8;
            // Chips are spaced 8 units apart and centred vertically in the row.
            SpacedArrangement chipArrangement = Arrangements.spacedBy(smallSpacing);
            VerticalAlignment centerVertically = AlignmentOptions.centerVertically;
            RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipArrangement, centerVertically, composer, 54);
            int chipRowKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
            CompositionScope chipRowScope = composer.currentScope();
            // The chip row gets the bare modifier, so it wraps its content and is centred by the
            // root column's horizontal alignment.
            Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory chipRowFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipRowFactory);
            } else {
                composer.useNode();
            }
            // The row node is emitted even when no chip ends up inside it.
            NodeUpdates.finishNode(composer, NodeUpdates.prepareRowNode(composer, chipRowPolicy, composer, chipRowScope, chipRowKeyHash), composer, composer, chipRowMaterialized);
            // Each chip has its own replace group with a distinct key, so one chip appearing or
            // vanishing does not disturb the slots of the others.
            composer.startReplaceGroup(2082369578);
            // Version chip: tinted surface with a rounded-8 shape and a 1-unit border, shown only
            // when the version name is non-empty; its content is a remembered UpdateInfoText built
            // with selector 0.
            if (info.getLatestVersionName().length() > 0) {
                long chipColor = Color.copy(0.2F, ColorFactory.fromArgb(4293200148L));
                Surface.surface(null, Shapes.rounded(smallSpacing), chipColor, 0L, 0.0F, 0.0F, ModifierHelpers.borderStroke(1, Color.copy(0.65F, ColorFactory.fromArgb(4293200148L))),
                        ComposableLambdas.rememberLambda(2139089848, new UpdateInfoText(info, 0), composer), composer, 14156160, 57);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2082396674);
            // Size chip: shown only when the APK size string is non-empty; it uses UpdateInfoText
            // with selector 1 and a faint white border.
            if (info.getApkSize().length() > 0) {
                long chipColor = ColorFactory.fromArgb(4280491562L);
                Surface.surface(null, Shapes.rounded(smallSpacing), chipColor, 0L, 0.0F, 0.0F, ModifierHelpers.borderStroke(1, Color.copy(0.15F, BasicColors.white())),
                        ComposableLambdas.rememberLambda(-1440014609, new UpdateInfoText(info, 1), composer), composer, 14156160, 57);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2082422525);
            // Force chip: shown only when isForce() is true; its content argument is
            // UpdateStyles.TITLE_STYLE.
            if (info.isForce()) {
                long chipColor = Color.copy(0.25F, ColorFactory.fromArgb(4292617766L));
                Surface.surface(null, Shapes.rounded(smallSpacing), chipColor, 0L, 0.0F, 0.0F, ModifierHelpers.borderStroke(1, Color.copy(0.75F, ColorFactory.fromArgb(4293870660L))), UpdateStyles.TITLE_STYLE, composer,
                        14156160, 57);
            }
            composer.endReplaceGroup();
            // Closes the chip row after all three chip groups.
            composer.endNode();
            float sectionSpacing = 18;
            ThemeSetter.spacer(composer, SizeModifiers.height(modifier, sectionSpacing));
            String changelog = info.getChangelog();
            // The cleaned changelog is cached in the composer's slot and recomputed only when the
            // changelog string differs from the previous pass or the slot still holds the EMPTY
            // sentinel, as it does on the first pass.
            composer.startReplaceGroup(413101200);
            boolean changelogChanged = composer.changed(changelog);
            Object cleanedChangelog = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (changelogChanged || cleanedChangelog == empty) {
                Regex changelogPattern = ChangelogFormatter.changelogPattern;
                // The change check uses the value read into changelog, but clean is fed a second
                // getChangelog() call.
                cleanedChangelog = ChangelogFormatter.clean(info.getChangelog());
                composer.updateRememberedValue(cleanedChangelog);
            }
            // The remembered slot holds only the String produced by ChangelogFormatter.clean.
            String changelogText = (String) cleanedChangelog;
            composer.endReplaceGroup();
            // Wraps the optional changelog box so its presence or absence keeps a fixed group key.
            composer.startReplaceGroup(413107039);
            int changelogLength = changelogText.length();
            HorizontalAlignment start = AlignmentOptions.start;
            // The box and the spacer after it are composed only when the cleaned text is
            // non-empty, so an empty changelog leaves no extra gap.
            if (changelogLength > 0) {
                Modifier boxWidth = SizeModifiers.fillMaxWidth(modifier);
                float boxRadius = 14;
                Modifier boxClip = DrawModifiers.clip(boxWidth, Shapes.rounded(boxRadius));
                // Chain order: clip to rounded 14, solid background, 1-unit tinted border with the
                // same rounded 14 shape, then 14 inner padding. The padding is applied last, so
                // the border wraps the padded content.
                Modifier boxModifier = ThemeSetter.padding(ModifierHelpers.border(ModifierHelpers.backgroundColor(ColorFactory.fromArgb(4279702046L), boxClip), 1, Color.copy(0.22F, ColorFactory.fromArgb(4293200148L)),
                        Shapes.rounded(boxRadius)), boxRadius);
                // The box pins its one child, the changelog column, to the top-start corner.
                BoxMeasure boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentOptions.topStart, false);
                int boxKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                CompositionScope boxScope = composer.currentScope();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory boxFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, boxPolicy, composer, boxScope, boxKeyHash), composer, composer, boxMaterialized);
                Modifier changelogColumnModifier = SizeModifiers.fillMaxWidth(modifier);
                // Full-width column that stacks the heading and body from the top, aligned to the
                // start edge.
                MeasureResult changelogColumnPolicy = LayoutUtils.columnMeasurePolicy(top, start, composer, 0);
                int changelogKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                CompositionScope changelogScope = composer.currentScope();
                Modifier changelogMaterialized = ModifierMaterializer.materialize(composer, changelogColumnModifier);
                NodeFactory changelogFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(changelogFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.prepareColumnNode(composer, changelogColumnPolicy, composer, changelogScope, changelogKeyHash), composer, composer, changelogMaterialized);
                // Fixed heading literal in 13sp bold, then a 6-unit spacer before the body.
                Text.text("\u0623\u0628\u0631\u0632 \u0627\u0644\u062a\u062d\u0633\u064a\u0646\u0627\u062a \u0648\u0627\u0644\u0645\u0632\u0627\u064a\u0627:",
                        null, ColorFactory.fromArgb(4294921070L), TextUnits.sp(13), null, TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, 6));
                long bodyColor = ColorFactory.fromArgb(4293257195L);
                long bodySize = TextUnits.sp(14);
                long bodyLineHeight = TextUnits.sp(22);
                // Body text at 14sp with a 22sp line height, which gives multi-line changelogs
                // extra room, aligned with TextAlign(5).
                Text.text(changelogText, null, bodyColor, bodySize, null, null, null, 0L, new TextAlign(5), bodyLineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                        259050);
                // Two endNode calls close the changelog column first, then the surrounding box,
                // mirroring the order they were opened.
                composer.endNode();
                composer.endNode();
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, sectionSpacing));
            }
            composer.endReplaceGroup();
            State stateHolder = this.downloadState;
            // Casts the state holder's value; the chain below handles IdleState, DownloadingState,
            // ReadyToInstallState and ErrorState in that order.
            UpdateDownloadInstallState state = (UpdateDownloadInstallState) stateHolder.getValue();
            if (state instanceof IdleState) {
                // Idle shows no status section, but it still opens and closes its own keyed group
                // so every branch has a group.
                composer.startReplaceGroup(-77122027);
                composer.endReplaceGroup();
            } else if (state instanceof DownloadingState) {
                composer.startReplaceGroup(-76919380);
                // Full-width progress column padded with 0 and 8 (smallSpacing), centring its
                // children horizontally.
                Modifier progressColumnModifier = ThemeSetter.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier), 0.0F, smallSpacing, 1);
                MeasureResult progressColumnPolicy = LayoutUtils.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int progressKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                CompositionScope progressScope = composer.currentScope();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressColumnModifier);
                NodeFactory progressFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(progressFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.prepareColumnNode(composer, progressColumnPolicy, composer, progressScope, progressKeyHash), composer, composer, progressMaterialized);
                Modifier labelRowModifier = SizeModifiers.fillMaxWidth(modifier);
                // spaceBetween pushes the status literal to the start edge and the percentage to
                // the end edge of the full-width row.
                RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween(), AlignmentOptions.top, composer, 6);
                int labelRowKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                CompositionScope labelRowScope = composer.currentScope();
                Modifier labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
                NodeFactory labelRowFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(labelRowFactory);
                } else {
                    composer.useNode();
                }
                // Here the row node is finished with direct Updater calls: set the measure policy
                // through layoutSetter, run initSetter, then apply the materialized modifier
                // through modifierSetter.
                Updater.set(composer, NodeUpdates.prepareRowNode(composer, labelRowPolicy, composer, labelRowScope, labelRowKeyHash), NodeSetters.layoutSetter());
                Updater.init(composer, NodeSetters.initSetter());
                Updater.update(composer, labelRowMaterialized, NodeSetters.modifierSetter());
                Text.text("\u062c\u0627\u0631\u064d \u062a\u0646\u0632\u064a\u0644 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b...",
                        null, Color.lightGray, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                        262122);
                // Shows the progress field followed by a percent sign; a progress of 42 is
                // displayed as "42%".
                Text.text(((DownloadingState) state).progress + "%", null, ColorFactory.fromArgb(4294908740L), TextUnits.sp(14), null, TextWeights.bold(), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endNode();
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, smallSpacing));
                // The ProgressAction is cached and rebuilt only when composer.changed reports a
                // different state than on the last pass, or on first use.
                composer.startReplaceGroup(2082549481);
                boolean stateChanged = composer.changed(state);
                Object progressValue = composer.rememberedValue();
                if (stateChanged || progressValue == empty) {
                    progressValue = new ProgressAction(18, (DownloadingState) state);
                    composer.updateRememberedValue(progressValue);
                }
                // linearProgress gets this Function0 rather than a number, so the progress value
                // is read from the captured DownloadingState when the indicator asks for it.
                Function0 progress = (Function0) progressValue;
                composer.endReplaceGroup();
                // Full-width 8-unit-high bar clipped to rounded 4, with one colour for the filled
                // part and another for the track.
                ProgressIndicators.linearProgress(progress, DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), smallSpacing), Shapes.rounded(4)), ColorFactory.fromArgb(4293200148L), ColorFactory.fromArgb(4280951602L),
                        0, 0.0F, null, composer, 3456);
                // Closes the progress column, then adds a 12-unit spacer before the buttons.
                composer.endNode();
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, 12));
                composer.endReplaceGroup();
            } else if (state instanceof ReadyToInstallState) {
                // Ready state: full-width rounded-10 surface with a tinted fill and a 1-unit
                // border, whose content is UpdateStyles.SUBTITLE_STYLE.
                composer.startReplaceGroup(-75100672);
                long surfaceColor = Color.copy(0.18F, ColorFactory.fromArgb(4279673674L));
                RoundedShape surfaceShape = Shapes.rounded(mediumSpacing);
                BorderStroke surfaceBorder = ModifierHelpers.borderStroke(1, Color.copy(0.5F, ColorFactory.fromArgb(4280468830L)));
                Surface.surface(SizeModifiers.fillMaxWidth(modifier), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, surfaceBorder, UpdateStyles.SUBTITLE_STYLE, composer, 14156166, 56);
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, 14));
                composer.endReplaceGroup();
            } else {
                // Any other subtype opens and closes an empty group, then throws
                // NoWhenBranchMatchedException, ending this pass.
                if (!(state instanceof ErrorState)) {
                    composer.startReplaceGroup(413155943);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-74064125);
                long surfaceColor = Color.copy(0.18F, ColorFactory.fromArgb(4292617766L));
                RoundedShape surfaceShape = Shapes.rounded(mediumSpacing);
                BorderStroke surfaceBorder = ModifierHelpers.borderStroke(1, Color.copy(0.6F, ColorFactory.fromArgb(4293870660L)));
                // Error state: same surface layout as the ready state but in error tints; its
                // content is a remembered DownloadsScreenContent built with selector 2 and the
                // ErrorState.
                Surface.surface(SizeModifiers.fillMaxWidth(modifier), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, surfaceBorder, ComposableLambdas.rememberLambda(-1680139496, new DownloadsScreenContent(2, (ErrorState) state), composer), composer,
                        14156166, 56);
                ThemeSetter.spacer(composer, SizeModifiers.height(modifier, 14));
                composer.endReplaceGroup();
            }
            Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifier);
            // Button column spaces its children 10 apart and aligns them to the start edge.
            MeasureResult buttonsPolicy = LayoutUtils.columnMeasurePolicy(Arrangements.spacedBy(mediumSpacing), start, composer, 6);
            int buttonsKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
            CompositionScope buttonsScope = composer.currentScope();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            NodeFactory buttonsFactory = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.prepareColumnNode(composer, buttonsPolicy, composer, buttonsScope, buttonsKeyHash), composer, composer, buttonsMaterialized);
            // Reads the state holder a second time; the button choice below follows this value,
            // not the one read for the status section.
            UpdateDownloadInstallState currentState = (UpdateDownloadInstallState) stateHolder.getValue();
            // While downloading no action button is shown, only a full-width red 12sp warning
            // literal with TextAlign(3).
            if (currentState instanceof DownloadingState) {
                composer.startReplaceGroup(137912928);
                long warningColor = Color.red;
                long warningSize = TextUnits.sp(12);
                Text.text("\u064a\u0631\u062c\u0649 \u0639\u062f\u0645 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062d\u062a\u0649 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u062a\u062b\u0628\u064a\u062a",
                        SizeModifiers.fillMaxWidth(modifier), warningColor, warningSize, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 25014, 0,
                        261096);
                composer.endReplaceGroup();
            } else {
                // The focus state, requester and scale are shared by the three button variants;
                // only one variant is composed on a given pass.
                boolean readyToInstall = currentState instanceof ReadyToInstallState;
                MutableState focused = this.updateButtonFocused;
                FocusRequester requester = this.updateFocusRequester;
                State scale = this.updateButtonScale;
                if (readyToInstall) {
                    composer.startReplaceGroup(138534633);
                    // Primary button: full width, 52 high, scaled on both axes by the current
                    // scale value. Scaling comes first in the chain, so the clip, gradient and
                    // border that follow are built on the scaled modifier.
                    Modifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 52);
                    float scaleValue = ((Number) scale.getValue()).floatValue();
                    Modifier scaled = DrawModifiers.scale(buttonSize, scaleValue, scaleValue);
                    float buttonRadius = 14;
                    // When focused the button gets a three-colour gradient and a 2.5 white border;
                    // otherwise a two-colour gradient and a 1-unit border at 0.6 alpha. The focus
                    // requester is attached at the end of the chain.
                    Modifier styled = FocusModifiers.focusRequester(ModifierHelpers.border(ModifierHelpers.background(DrawModifiers.clip(scaled, Shapes.rounded(buttonRadius)),
                            Brushes.horizontalGradient(StateUtils.isTrue(focused)
                            ? CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4280468830L)), Color.box(ColorFactory.fromArgb(4279673674L)),
                            Color.box(ColorFactory.fromArgb(4283096704L))})
                            : CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4279673674L)), Color.box(ColorFactory.fromArgb(4279599165L))}))),
                            StateUtils.isTrue(focused) ? (float) 2.5 : 1,
                            StateUtils.isTrue(focused) ? BasicColors.white() : Color.copy(0.6F, ColorFactory.fromArgb(4283096704L)), Shapes.rounded(buttonRadius)), requester);
                    // The focus callback is remembered with no key, so one StateUpdateAction built
                    // with selector 13 writes into the same focused state for as long as this slot
                    // lives.
                    composer.startReplaceGroup(2082721299);
                    Object focusCallbackValue = composer.rememberedValue();
                    if (focusCallbackValue == empty) {
                        focusCallbackValue = new StateUpdateAction((b0.Z_2) focused, 13);
                        composer.updateRememberedValue(focusCallbackValue);
                    }
                    Function1 focusCallback = (Function1) focusCallbackValue;
                    composer.endReplaceGroup();
                    // onFocusChanged is placed before focusable, so the callback sees focus
                    // changes of this button's own focus node.
                    Modifier focusable = ModifierHelpers.focusable(FocusModifiers.onFocusChanged(styled, focusCallback));
                    composer.startReplaceGroup(2082726186);
                    Context context = this.context;
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first returns true. The click action is then rebuilt if either the
                    // context or the ready state changed.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(currentState);
                    Object clickValue = composer.rememberedValue();
                    if (inputsChanged || clickValue == empty) {
                        // The install action captures the context and the ReadyToInstallState,
                        // with selector 25.
                        clickValue = new DeferredActionTask(25, context, (ReadyToInstallState) currentState);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.endReplaceGroup();
                    // Makes the focusable button clickable, running the remembered install action
                    // on click.
                    Modifier clickable = ModifierHelpers.clickable(focusable, false, null, onClick, 15);
                    BoxMeasure buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int buttonKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                    CompositionScope buttonScope = composer.currentScope();
                    Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    NodeFactory buttonFactory = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    // The box centres a row that holds the icon, an 8-unit spacer and the label.
                    NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, buttonPolicy, composer, buttonScope, buttonKeyHash), composer, composer, buttonMaterialized);
                    RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                    int contentKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                    CompositionScope contentScope = composer.currentScope();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory contentFactory = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(contentFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeUpdates.prepareRowNode(composer, contentPolicy, composer, contentScope, contentKeyHash), NodeSetters.layoutSetter());
                    Updater.init(composer, NodeSetters.initSetter());
                    Updater.update(composer, contentMaterialized, NodeSetters.modifierSetter());
                    // Cached "Filled.Check" icon, built on first use.
                    ImageVector checkIcon = CheckIconCache.checkIcon;
                    // The vector is built once and stored in the static CheckIconCache.checkIcon
                    // field, so later passes reuse the same ImageVector.
                    if (checkIcon == null) {
                        // 24×24 viewport; the path coordinates below are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new MoveTo(9.0F, 16.17F));
                        pathNodes.add(new LineTo(4.83F, 12.0F));
                        pathNodes.add(new RelativeLineTo(-1.42F, 1.41F));
                        pathNodes.add(new LineTo(9.0F, 19.0F));
                        pathNodes.add(new LineTo(21.0F, 7.0F));
                        pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                        pathNodes.add(ClosePath.INSTANCE);
                        // Adds the path with a black fill and alpha 1; Icon.icon later applies the
                        // white tint.
                        ImageVectorBuilder.addPath(builder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
                        checkIcon = builder.build();
                        CheckIconCache.checkIcon = checkIcon;
                    }
                    long iconTint = BasicColors.white();
                    // 20-unit icon tinted white.
                    Icon.icon(checkIcon, null, SizeModifiers.size(modifier, 20), iconTint, composer, 3504);
                    ThemeSetter.spacer(composer, SizeModifiers.width(modifier, smallSpacing));
                    // Fixed install literal in white semi-bold, 16sp while focused and 15sp
                    // otherwise, so focus slightly enlarges the label.
                    Text.text("\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646",
                            null, BasicColors.white(), StateUtils.isTrue(focused) ? TextUnits.sp(16) : TextUnits.sp(15), null, TextWeights.semiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                    // Closes the content row first, then the button box.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // The Error and Idle variants both call onStartUpdate, captured here; they
                    // differ in colours and in whether an icon is shown.
                    boolean failed = currentState instanceof ErrorState;
                    Function0 startUpdate = this.onStartUpdate;
                    if (failed) {
                        composer.startReplaceGroup(142038160);
                        Modifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 52);
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        Modifier scaled = DrawModifiers.scale(buttonSize, scaleValue, scaleValue);
                        float buttonRadius = 14;
                        // Retry styling: a brighter two-colour gradient when focused and a darker
                        // pair otherwise, clipped to rounded 14 on the scaled 52-high base.
                        Modifier background = ModifierHelpers.background(DrawModifiers.clip(scaled, Shapes.rounded(buttonRadius)),
                                Brushes.horizontalGradient(StateUtils.isTrue(focused)
                                ? CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4294909514L)), Color.box(ColorFactory.fromArgb(4292617766L))})
                                : CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4292617766L)), Color.box(ColorFactory.fromArgb(4288224027L))})));
                        // Same focus rule as the other variants: a 2.5 white border when focused,
                        // otherwise 1 unit in a tint at 0.5 alpha.
                        float buttonBorderWidth = StateUtils.isTrue(focused) ? (float) 2.5 : 1;
                        long buttonBorderColor;
                        if (StateUtils.isTrue(focused)) {
                            buttonBorderColor = BasicColors.white();
                        } else {
                            buttonBorderColor = Color.copy(0.5F, ColorFactory.fromArgb(4293870660L));
                        }
                        Modifier styled = FocusModifiers.focusRequester(ModifierHelpers.border(background, buttonBorderWidth, buttonBorderColor, Shapes.rounded(buttonRadius)), requester);
                        // Remembered once with selector 14, writing into the same focused state as
                        // the other variants.
                        composer.startReplaceGroup(2082834067);
                        Object focusCallbackValue = composer.rememberedValue();
                        if (focusCallbackValue == empty) {
                            focusCallbackValue = new StateUpdateAction((b0.Z_2) focused, 14);
                            composer.updateRememberedValue(focusCallbackValue);
                        }
                        Function1 focusCallback = (Function1) focusCallbackValue;
                        composer.endReplaceGroup();
                        Modifier focusable = ModifierHelpers.focusable(FocusModifiers.onFocusChanged(styled, focusCallback));
                        composer.startReplaceGroup(2082838275);
                        // The retry click action is rebuilt only when the onStartUpdate reference
                        // changes; it wraps the callback in a CallbackAction with selector 7.
                        boolean callbackChanged = composer.changed(startUpdate);
                        Object clickValue = composer.rememberedValue();
                        if (callbackChanged || clickValue == empty) {
                            clickValue = new CallbackAction(startUpdate, 7);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = ModifierHelpers.clickable(focusable, false, null, onClick, 15);
                        BoxMeasure buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                        CompositionScope buttonScope = composer.currentScope();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        NodeFactory buttonFactory = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, buttonPolicy, composer, buttonScope, buttonKeyHash), composer, composer, buttonMaterialized);
                        RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                        int contentKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                        CompositionScope contentScope = composer.currentScope();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory contentFactory = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeUpdates.prepareRowNode(composer, contentPolicy, composer, contentScope, contentKeyHash), NodeSetters.layoutSetter());
                        Updater.init(composer, NodeSetters.initSetter());
                        Updater.update(composer, contentMaterialized, NodeSetters.modifierSetter());
                        // Cached "Filled.Refresh" icon, built on first use.
                        ImageVector refreshIcon = RefreshIconCache.refreshIcon;
                        // The refresh vector is built once and cached in
                        // RefreshIconCache.refreshIcon, following the same lazy pattern as the
                        // check icon.
                        if (refreshIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            // pathNodes is the PathBuilder's own nodes list, so the direct add
                            // calls and the builder calls append to one list in program order;
                            // reordering them would change the drawn shape.
                            ArrayList pathNodes = path.nodes;
                            pathNodes.add(new RelativeReflectiveCurveTo(3.57F, 8.0F, 7.99F, 8.0F));
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathNodes.add(new RelativeReflectiveCurveTo(2.69F, -6.0F, 6.0F, -6.0F));
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            pathNodes.add(new RelativeLineTo(-2.35F, 2.35F));
                            path.close();
                            // Passes the builder's nodes list, including the directly added nodes,
                            // as the path.
                            ImageVectorBuilder.addPath(builder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
                            refreshIcon = builder.build();
                            RefreshIconCache.refreshIcon = refreshIcon;
                        }
                        long iconTint = BasicColors.white();
                        // Icon size reuses sectionSpacing, so the refresh icon is 18 units,
                        // smaller than the 20-unit check icon.
                        Icon.icon(refreshIcon, null, SizeModifiers.size(modifier, sectionSpacing), iconTint, composer, 3504);
                        ThemeSetter.spacer(composer, SizeModifiers.width(modifier, smallSpacing));
                        // Fixed retry literal with the same focus-dependent 16sp or 15sp sizing as
                        // the other labels.
                        Text.text("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                                BasicColors.white(), StateUtils.isTrue(focused) ? TextUnits.sp(16) : TextUnits.sp(15), null, TextWeights.semiBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An unknown subtype opens and closes an empty group, then throws
                        // NoWhenBranchMatchedException.
                        if (!(currentState instanceof IdleState)) {
                            composer.startReplaceGroup(2082664758);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Idle state: a start button that shows text only, with no icon, and runs
                        // onStartUpdate.
                        composer.startReplaceGroup(144848403);
                        Modifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 52);
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        Modifier scaled = DrawModifiers.scale(buttonSize, scaleValue, scaleValue);
                        float buttonRadius = 14;
                        // Idle styling: a three-colour gradient and 2.5 white border when focused,
                        // otherwise a two-colour gradient and a 1-unit border at 0.45 alpha.
                        Modifier styled = FocusModifiers.focusRequester(ModifierHelpers.border(ModifierHelpers.background(DrawModifiers.clip(scaled, Shapes.rounded(buttonRadius)),
                                Brushes.horizontalGradient(StateUtils.isTrue(focused)
                                ? CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4294910535L)), Color.box(ColorFactory.fromArgb(4293200148L)),
                                Color.box(ColorFactory.fromArgb(4294918508L))})
                                : CollectionsKt.listOf(new Color[]{Color.box(ColorFactory.fromArgb(4290321436L)), Color.box(ColorFactory.fromArgb(4287107895L))}))),
                                StateUtils.isTrue(focused) ? (float) 2.5 : 1,
                                StateUtils.isTrue(focused) ? BasicColors.white() : Color.copy(0.45F, ColorFactory.fromArgb(4294922871L)), Shapes.rounded(buttonRadius)), requester);
                        composer.startReplaceGroup(2082927603);
                        Object focusCallbackValue = composer.rememberedValue();
                        // Remembered once with selector 15 over the shared focused state.
                        if (focusCallbackValue == empty) {
                            focusCallbackValue = new StateUpdateAction((b0.Z_2) focused, 15);
                            composer.updateRememberedValue(focusCallbackValue);
                        }
                        Function1 focusCallback = (Function1) focusCallbackValue;
                        composer.endReplaceGroup();
                        Modifier focusable = ModifierHelpers.focusable(FocusModifiers.onFocusChanged(styled, focusCallback));
                        composer.startReplaceGroup(2082931811);
                        boolean callbackChanged = composer.changed(startUpdate);
                        Object clickValue = composer.rememberedValue();
                        // Rebuilt only when onStartUpdate changes; wrapped with selector 8.
                        if (callbackChanged || clickValue == empty) {
                            clickValue = new CallbackAction(startUpdate, 8);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = ModifierHelpers.clickable(focusable, false, null, onClick, 15);
                        BoxMeasure buttonPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                        CompositionScope buttonScope = composer.currentScope();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, clickable);
                        NodeFactory buttonFactory = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, buttonPolicy, composer, buttonScope, buttonKeyHash), composer, composer, buttonMaterialized);
                        RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                        int contentKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                        CompositionScope contentScope = composer.currentScope();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory contentFactory = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeUpdates.prepareRowNode(composer, contentPolicy, composer, contentScope, contentKeyHash), NodeSetters.layoutSetter());
                        Updater.init(composer, NodeSetters.initSetter());
                        Updater.update(composer, contentMaterialized, NodeSetters.modifierSetter());
                        // Fixed start literal with 0.5sp letter spacing and the usual 16sp or 15sp
                        // focus sizing.
                        Text.text("\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0622\u0646", null, BasicColors.white(),
                                StateUtils.isTrue(focused) ? TextUnits.sp(16) : TextUnits.sp(15), null, TextWeights.semiBold(), null, TextUnits.spOf(0.5), null,
                                0L, 0, false, 0, 0, null, composer, 102236550, 0, 261802);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
            // The dismiss button sits in its own keyed group, so toggling showDismissButton does
            // not shift the slots around it.
            composer.startReplaceGroup(2082967257);
            if (showDismissButton) {
                // Dismiss button: full width, 46 high, scaled on both axes by dismissButtonScale,
                // clipped to rounded 12.
                Modifier dismissSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 46);
                float scaleValue = ((Number) dismissButtonScale.getValue()).floatValue();
                Modifier scaled = DrawModifiers.scale(dismissSize, scaleValue, scaleValue);
                float dismissRadius = 12;
                Modifier clipped = DrawModifiers.clip(scaled, Shapes.rounded(dismissRadius));
                MutableState dismissFocused = this.dismissButtonFocused;
                // Picks one of two solid background colours depending on the dismiss focus state.
                Modifier background = ModifierHelpers.backgroundColor(ColorFactory.fromArgb(((Boolean) dismissFocused.getValue()).booleanValue() ? 4281214006L : 4279965218L), clipped);
                // A focused dismiss button borrows the logo's border width of 2; unfocused it uses
                // 1.
                float dismissBorderWidth = ((Boolean) dismissFocused.getValue()).booleanValue() ? borderWidth : 1;
                boolean isFocused = (Boolean) dismissFocused.getValue();
                long white = BasicColors.white();
                // Border is solid white when focused and white at 0.12 alpha otherwise;
                // dismissFocusRequester is attached last.
                Modifier styled = FocusModifiers.focusRequester(ModifierHelpers.border(background, dismissBorderWidth, !isFocused ? Color.copy(0.12F, white) : white, Shapes.rounded(dismissRadius)), this.dismissFocusRequester);
                composer.startReplaceGroup(2082996533);
                Object focusCallbackValue = composer.rememberedValue();
                // Remembered once with selector 16, writing focus changes into
                // dismissButtonFocused.
                if (focusCallbackValue == empty) {
                    focusCallbackValue = new StateUpdateAction((b0.Z_2) dismissFocused, 16);
                    composer.updateRememberedValue(focusCallbackValue);
                }
                Function1 focusCallback = (Function1) focusCallbackValue;
                composer.endReplaceGroup();
                Modifier focusable = ModifierHelpers.focusable(FocusModifiers.onFocusChanged(styled, focusCallback));
                composer.startReplaceGroup(2083000543);
                Function0 dismiss = onDismiss;
                boolean dismissChanged = composer.changed(dismiss);
                Object clickValue = composer.rememberedValue();
                // The dismiss click action is rebuilt only when the onDismiss reference changes.
                if (dismissChanged || clickValue == empty) {
                    clickValue = new CallbackAction(dismiss, 9);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endReplaceGroup();
                Modifier clickable = ModifierHelpers.clickable(focusable, false, null, onClick, 15);
                BoxMeasure dismissPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int dismissKeyHash = Long.hashCode(Updater.compositeKeyHash(composer));
                CompositionScope dismissScope = composer.currentScope();
                Modifier dismissMaterialized = ModifierMaterializer.materialize(composer, clickable);
                NodeFactory dismissFactory = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dismissFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.prepareBoxNode(composer, dismissPolicy, composer, dismissScope, dismissKeyHash), composer, composer, dismissMaterialized);
                // Picks one fixed literal when the update is forced and another when it is not;
                // the text is white when focused and grey otherwise.
                Text.text(info.isForce() ? "\u0625\u063a\u0644\u0627\u0642" : "\u0644\u0627\u062d\u0642\u0627\u064b", null,
                        ((Boolean) dismissFocused.getValue()).booleanValue() ? BasicColors.white() : ColorFactory.fromArgb(4289374890L), TextUnits.sp(14),
                        null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the dismiss box, which leaves the button column as the current node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // These two endNode calls close the button column and then the root column, balancing
            // the first two nodes opened on this path.
            composer.endNode();
            composer.endNode();
        }
        // Returned from both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
