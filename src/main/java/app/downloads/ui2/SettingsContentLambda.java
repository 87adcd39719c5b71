/*
 * Renders one of six composable pieces of settings content, chosen by caseIndex each time invoke
 * is called with a composer and a change-flag integer; the three captured objects are cast to
 * whatever that branch expects. Case 0 and the default branch emit a filled button whose click
 * callback is a TaskAction. Case 1 emits a text button backed by a SelectionReset, and case 2 a
 * nested box holding a campaign banner with a remembered ClockState. Case 3 emits a column of
 * selectable DNS-mode rows, and case 4 a column of three text lines. Every branch skips when the
 * flags and composer allow it; otherwise it builds callbacks inside a replaceable group and caches
 * them through rememberedValue, so they are rebuilt only when their inputs change.
 */
package app.downloads.ui2;

import app.layout.ButtonDefaultsHolder;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxScopes;
import app.layout.ColumnLayout;
import app.layout.SizeModifiers;
import app.layout.ThemeSetter;

import app.layout.measure.BoxMeasure;

import app.downloads.ui3.ClockState;

import app.tv.viewmodel.HomeViewModel;

import app.ui2.ButtonDefaults;
import app.ui2.ButtonColors;
import app.ui2.Buttons;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkers;
import app.compose.runtime.ComposeUpdaters;

import app.compose.ui.Alignment;
import app.compose.ui.AlignmentPresets;
import app.compose.ui.Colors;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;

import app.compose.ui.draw.ClipModifiers;

import app.compose.ui.graphics.GraphicsShapes;

import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ConstructorFunction;
import app.compose.ui.node.NodeSetters;
import app.compose.ui.node.NodeHashSetter;
import app.compose.ui.node.SetterLambda;

import app.compose.shape.CornerShape;
import app.compose.shape.CornerShapes;

import app.compose.text.TextStyle;

import app.compose.foundation.ModifierFactory;

import app.compose.functions.Callback;
import app.compose.functions.ComposeFunction1;
import app.compose.functions.BinaryAction;


import app.compose.flow.FlowRowLayout;


import app.theme.Strings;
import app.theme.ButtonStyles;

import app.tasks.TaskAction;

import app.iptv.NotificationData;

import app.ui.downloads.AuthViewModel;
import app.ui.downloads.DownloadsComposables;

import app.auth.SessionHandle;

import app.update.ui.AppUpdateManager;

import app.regex.Regex;

import app.util.AppUtils;

import android.content.Context;

import com.tv.bo.data.cache.DnsMode;
import com.tv.bo.data.model.BannerCampaign;
import kotlin.Unit;

/**
 * One instance serves a single branch, fixed at construction, and invoke returns Unit from every
 * branch.
 */
public final class SettingsContentLambda implements BinaryAction {
	/**
	 * Selects the branch in invoke: 0 to 4 map to their own cases, and any other value falls to
	 * the default button.
	 */
	public final int caseIndex;
	/**
	 * Cast per branch: AuthViewModel in case 0, NotificationData in 1, the inner box Alignment in
	 * 2, Context in 3 and 4, and HomeViewModel in the default branch.
	 */
	public final Object subject;
	/**
	 * A MutableState in cases 0, 1 and 3 and in the default branch; a Context for the ClockState
	 * in case 2; a String shown as the third line in case 4.
	 */
	public final Object state;
	/**
	 * A SessionHandle in case 0, a MutableState in 1 and 3, a BannerCampaign in 2, the second-line
	 * String in 4, and a Context in the default branch.
	 */
	public final Object extra;

	/**
	 * Overload resolution picks this constructor when both middle arguments are statically
	 * MutableState; the second argument becomes state and the third becomes extra.
	 */
	public SettingsContentLambda(Object subject, MutableState state, MutableState extra, int caseIndex) {
		this.caseIndex = caseIndex;
		this.subject = subject;
		this.state = state;
		this.extra = extra;
	}

	/**
	 * The second argument is stored as extra and the third as state, the reverse of the other
	 * constructor, so callers must pass them in this order.
	 */
	public SettingsContentLambda(Object subject, Object extra, Object state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.subject = subject;
		this.extra = extra;
		this.state = state;
	}

	/**
	 * p1 must be a Composer and p2 a Number carrying change flags; any other type fails with
	 * ClassCastException at the first cast of the chosen branch.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		Colors colorsHolder = Colors.instance;
		EmptyMarker empty = EmptyMarkers.instance;
		kotlin.Unit unit = Unit.INSTANCE;
		Object state = this.state;
		Object extra = this.extra;
		Object subject = this.subject;
		// Each case renders a different piece of composable content.
		switch (caseIndex) {
			case 0:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					// Skip recomposition when nothing changed.
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						// The button is full width and 50 tall, and the rounded shape below uses a
						// radius of 14.
						Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(colorsHolder, 1.0f), 50);
						ButtonDefaultsHolder buttonDefaults = ButtonDefaults.instance;
						ButtonColors colors = ButtonDefaults.colors(Strings.accent, 0L, composer, 14);
						CornerShape shape = CornerShapes.rounded(14);
						// The replaceable group brackets the remember lookup and must stay paired
						// with the endGroup(false) below.
						composer.startReplaceableGroup(-428265404);
						AuthViewModel authVm = (AuthViewModel) subject;
						boolean a = composer.changed(authVm);
						SessionHandle sessionHandle = (SessionHandle) extra;
						// Uses | rather than || so changed(sessionHandle) still runs when authVm
						// has already changed.
						boolean b = composer.changed(sessionHandle) | a;
						Object existing = composer.rememberedValue();
						// The callback is rebuilt when either input changed, or when the slot
						// still holds the empty marker on first composition; otherwise the cached
						// TaskAction is reused.
						if (b || existing == empty) {
							MutableState stateRef = (MutableState) state;
							// The trailing 3 is passed to TaskAction; the default branch passes 8
							// together with a view model and a Context instead.
							existing = new TaskAction(authVm, sessionHandle, stateRef, 3);
							composer.updateRememberedValue(existing);
						}
						Callback callback = (Callback) existing;
						composer.endGroup(false);
						Buttons.button(callback, modifier, false, shape, colors, null, null, null, ComposeLambdas.signUpButtonLambda, composer, 805306416, 484);
					}
					return unit;
				}
			case 1:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceableGroup(-2038862681);
						NotificationData notificationData = (NotificationData) subject;
						// Only notificationData is checked for change, so if new MutableState
						// holders arrive while it stays the same, the cached callback keeps the
						// earlier holders.
						boolean a = composer.changedInstance(notificationData);
						Object existing = composer.rememberedValue();
						if (a || existing == empty) {
							MutableState extraRef = (MutableState) extra;
							MutableState stateRef = (MutableState) state;
							// state is passed to SelectionReset before extra.
							existing = new SelectionReset(notificationData, stateRef, extraRef, 1);
							composer.updateRememberedValue(existing);
						}
						Callback callback = (Callback) existing;
						composer.endGroup(false);
						Modifier modifier = SizeModifiers.fillMaxWidth(colorsHolder, 1.0f);
						Buttons.textButton(callback, modifier, false, null, null, null, ComposeLambdas.seventhLambda, composer, 805306416, 508);
					}
					return unit;
				}
			case 2:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						// The outer box is padded by 20 and centred; its node is created on first
						// insertion and reused afterwards.
						Modifier modifier = ThemeSetter.padding(SizeModifiers.Default, 20);
						Alignment alignment = AlignmentPresets.Center;
						BoxMeasure measure = BoxLayouts.boxMeasure(alignment, false);
						// The long compound key hash is folded to an int with Long.hashCode, which
						// XORs its high and low 32 bits.
						int key = Long.hashCode(composer.compoundKeyHash);
						CompositionScope scope = composer.currentCompositionLocalScope();
						Modifier materialized = ModifierHelpers.materialize(composer, modifier);
						ComposeNode.Companion.getClass();
						ConstructorFunction ctor = NodeSetters.constructor;
						// Opens the node group that a later endGroup(true) closes; the inserting
						// flag decides between building a fresh node with ctor and reusing the
						// existing one.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(ctor);
						} else {
							composer.useNode();
						}
						SetterLambda setMeasure = NodeSetters.setMeasurePolicy;
						// Each set call pushes one value into the current node through its setter:
						// measure policy, composition locals, key hash, node hash and finally the
						// materialized modifier.
						ComposeUpdaters.set(composer, measure, setMeasure);
						SetterLambda setLocals = NodeSetters.setCompositionLocals;
						ComposeUpdaters.set(composer, scope, setLocals);
						Integer keyBoxed = key;
						SetterLambda setKey = NodeSetters.setCompositeKeyHash;
						ComposeUpdaters.setInt(composer, keyBoxed, setKey);
						NodeHashSetter setHash = NodeSetters.setNodeHash;
						ComposeUpdaters.setRef(composer, setHash);
						SetterLambda setMod = NodeSetters.setModifier;
						ComposeUpdaters.set(composer, materialized, setMod);
						BoxScopes boxScopes = BoxScopes.instance;
						Alignment contentAlignment = (Alignment) subject;
						// The inner box is aligned inside the outer one by the Alignment held in
						// subject, while its own contents use the centred preset.
						Modifier boxModifier = boxScopes.align(colorsHolder, contentAlignment);
						BoxMeasure boxMeasure2 = BoxLayouts.boxMeasure(alignment, false);
						int key2 = Long.hashCode(composer.compoundKeyHash);
						CompositionScope scope2 = composer.currentCompositionLocalScope();
						Modifier innerMaterialized = ModifierHelpers.materialize(composer, boxModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(ctor);
						} else {
							composer.useNode();
						}
						ComposeUpdaters.set(composer, boxMeasure2, setMeasure);
						ComposeUpdaters.set(composer, scope2, setLocals);
						// Applies key2 and the node hash through FlowRowLayout.measure with the
						// setKey and setHash setters, instead of the separate setInt and setRef
						// calls used for the outer box.
						FlowRowLayout.measure(key2, composer, setKey, composer, setHash);
						ComposeUpdaters.set(composer, innerMaterialized, setMod);
						composer.startReplaceableGroup(-1765166787);
						Context clockCtx = (Context) state;
						boolean b = composer.changed(clockCtx);
						Object existing = composer.rememberedValue();
						// A new ClockState is remembered whenever the Context changes or nothing
						// is stored yet; 0 is its second argument.
						if (b || existing == empty) {
							existing = new ClockState(clockCtx, 0);
							composer.updateRememberedValue(existing);
						}
						ComposeFunction1 clock = (ComposeFunction1) existing;
						composer.endGroup(false);
						BannerCampaign campaign = (BannerCampaign) extra;
						AppUtils.CampaignBanner(campaign, null, clock, composer, 0);
						// Each endGroup(true) closes one startReusableNode, the inner box first
						// and then the outer one.
						composer.endGroup(true);
						composer.endGroup(true);
					}
					return unit;
				}
			case 3:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						// The column spaces its items 10 apart and aligns them to the start; its
						// node is closed by the last endGroup(true) of this branch.
						Object items = ColumnLayout.create(Arrangements.spacedBy(10), AlignmentPresets.Start, composer, 6);
						int key = Long.hashCode(composer.compoundKeyHash);
						CompositionScope scope = composer.currentCompositionLocalScope();
						Modifier materialized = ModifierHelpers.materialize(composer, colorsHolder);
						ComposeNode.Companion.getClass();
						ConstructorFunction ctor = NodeSetters.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(ctor);
						} else {
							composer.useNode();
						}
						ComposeUpdaters.set(composer, items, NodeSetters.setMeasurePolicy);
						ComposeUpdaters.set(composer, scope, NodeSetters.setCompositionLocals);
						ComposeUpdaters.setInt(composer, key, NodeSetters.setCompositeKeyHash);
						ComposeUpdaters.setRef(composer, NodeSetters.setNodeHash);
						ComposeUpdaters.set(composer, materialized, NodeSetters.setModifier);
						composer.startReplaceableGroup(855885634);
						// One selectable row per DNS mode; the current one is highlighted.
						for (DnsMode entry : DnsMode.getEntries()) {
							// The selected mode is read from state on every iteration, and each
							// row compares its entry against that value by identity.
							DnsMode current = (DnsMode) ((MutableState) state).getValue();
							boolean selected = entry == current;
							Modifier entryModifier = SizeModifiers.fillMaxWidth(colorsHolder, 1.0f);
							// Despite its name, 12 serves as the corner radius for both clip and
							// border and as the second value of the symmetric padding.
							float paddingDp = 12;
							Modifier clipped = ClipModifiers.clip(entryModifier, CornerShapes.rounded(paddingDp));
							// Selected rows get selectedBackground with an accent border; the
							// others get cardBackground with cardBorder, and the border width is 1
							// either way.
							long bg = selected ? Strings.selectedBackground : Strings.cardBackground;
							Modifier bgModifier = ModifierFactory.background(clipped, bg, GraphicsShapes.defaultShape);
							long border = selected ? Strings.accent : Strings.cardBorder;
							Modifier borderModifier = ModifierFactory.border(bgModifier, 1, border, CornerShapes.rounded(paddingDp));
							composer.startReplaceableGroup(-1690810170);
							Context ctx = (Context) subject;
							boolean changedA = composer.changed(ctx);
							boolean changedB = composer.changedInstance(entry);
							Object cb = composer.rememberedValue();
							// The click callback is keyed per row on the Context and the entry, so
							// each DnsMode keeps its own ActionCallback; the state and extra
							// holders are captured but not compared.
							if (changedA | changedB || cb == empty) {
								MutableState extraRef = (MutableState) extra;
								cb = new ActionCallback(ctx, entry, (MutableState) state, extraRef, 5);
								composer.updateRememberedValue(cb);
							}
							Callback onClick = (Callback) cb;
							composer.endGroup(false);
							Modifier clickable = ModifierFactory.clickable(borderModifier, false, null, onClick, 15);
							// Applies symmetric padding of 14 and 12 on top of the clickable
							// modifier.
							Modifier finalModifier = ThemeSetter.symmetricPadding(clickable, 14, paddingDp);
							BoxMeasure leafMeasure = BoxLayouts.boxMeasure(AlignmentPresets.Center, false);
							int leafKey = Long.hashCode(composer.compoundKeyHash);
							CompositionScope leafScope = composer.currentCompositionLocalScope();
							Modifier leafMod = ModifierHelpers.materialize(composer, finalModifier);
							ComposeNode.Companion.getClass();
							ConstructorFunction leafCtor = NodeSetters.constructor;
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(leafCtor);
							} else {
								composer.useNode();
							}
							ComposeUpdaters.set(composer, leafMeasure, NodeSetters.setMeasurePolicy);
							ComposeUpdaters.set(composer, leafScope, NodeSetters.setCompositionLocals);
							ComposeUpdaters.setInt(composer, leafKey, NodeSetters.setCompositeKeyHash);
							ComposeUpdaters.setRef(composer, NodeSetters.setNodeHash);
							ComposeUpdaters.set(composer, leafMod, NodeSetters.setModifier);
							// The label comes from getArabicLabel, and selected rows get a fixed
							// prefix string in front of it.
							String label = entry.getArabicLabel();
							if (selected) {
								label = "\u2713 " + label;
							}
							long textColor = Strings.textPrimary;
							TextStyle style = ButtonStyles.BODY;
							// Text is drawn at size 14 through packInt, in textPrimary with the
							// BODY style; the remaining arguments are defaults and flags passed
							// unchanged.
							app.ui2.Text.text(label, null, textColor, AppUtils.packInt(14), null, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
							// Closes this row's box node, so the loop opens and closes exactly one
							// node per entry.
							composer.endGroup(true);
						}
						// endGroup(false) closes the replaceable group around the loop, then
						// endGroup(true) closes the column node.
						composer.endGroup(false);
						composer.endGroup(true);
					}
					return unit;
				}
			case 4:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						Object items = ColumnLayout.create(Arrangements.spacedBy(8), AlignmentPresets.Start, composer, 6);
						int key = Long.hashCode(composer.compoundKeyHash);
						CompositionScope scope = composer.currentCompositionLocalScope();
						Modifier materialized = ModifierHelpers.materialize(composer, colorsHolder);
						ComposeNode.Companion.getClass();
						ConstructorFunction ctor = NodeSetters.constructor;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(ctor);
						} else {
							composer.useNode();
						}
						ComposeUpdaters.set(composer, items, NodeSetters.setMeasurePolicy);
						ComposeUpdaters.set(composer, scope, NodeSetters.setCompositionLocals);
						ComposeUpdaters.setInt(composer, key, NodeSetters.setCompositeKeyHash);
						ComposeUpdaters.setRef(composer, NodeSetters.setNodeHash);
						ComposeUpdaters.set(composer, materialized, NodeSetters.setModifier);
						Regex sha = AppUpdateManager.sha256Pattern;
						Context ctx = (Context) subject;
						String versionName = AppUpdateManager.getVersionName(ctx);
						// Joins a fixed label with the version name and, in parentheses, the
						// version code, both read from the Context; a null name is written as null
						// by string concatenation.
						String line1 = "\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642: " + versionName + " (" + AppUpdateManager.getVersionCode(ctx) + ")";
						long primary = Strings.textPrimary;
						TextStyle style = ButtonStyles.BODY;
						app.ui2.Text.text(line1, null, primary, AppUtils.packInt(14), null, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
						String userLabel = "\u0645\u0639\u0631\u0641 \u0627\u0644\u062c\u0647\u0627\u0632: ";
						// extra and state are cast to String and appended to fixed labels; a null
						// value shows as the text null, and a non-String value fails the cast.
						String userValue = (String) extra;
						String line2 = userLabel + userValue;
						long secondary = Strings.textSecondary;
						// The second and third lines use textSecondary at size 13, one step
						// smaller than the first line.
						app.ui2.Text.text(line2, null, secondary, AppUtils.packInt(13), null, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
						String subLabel = "\u0643\u0648\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643: ";
						String subValue = (String) state;
						String line3 = subLabel + subValue;
						app.ui2.Text.text(line3, null, secondary, AppUtils.packInt(13), null, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
						// Closes the column node opened above.
						composer.endGroup(true);
					}
					return unit;
				}
			default:
				{
					Composer composer = (Composer) p1;
					int flags = ((Number) p2).intValue();
					if ((flags & 3) == 2 && composer.skipping()) {
						composer.skipToGroupEnd();
					} else {
						// Reached for any caseIndex outside 0 to 4; the callback is rebuilt when
						// the view model or the Context changed, or on first composition.
						composer.startReplaceableGroup(455530156);
						HomeViewModel vm = (HomeViewModel) subject;
						boolean a = composer.changed(vm);
						Context ctx = (Context) extra;
						boolean b = composer.changed(ctx) | a;
						Object existing = composer.rememberedValue();
						if (b || existing == empty) {
							MutableState stateRef = (MutableState) state;
							existing = new TaskAction(vm, ctx, stateRef, 8);
							composer.updateRememberedValue(existing);
						}
						Callback callback = (Callback) existing;
						composer.endGroup(false);
						ButtonDefaultsHolder buttonDefaults = ButtonDefaults.instance;
						ButtonColors colors = ButtonDefaults.colors(Strings.accent, 0L, composer, 14);
						// Passes null for the modifier and the shape, where case 0 sets full
						// width, height 50 and radius 14; the button content comes from
						// DownloadsComposables.actionButtonContent.
						Buttons.button(callback, null, false, null, colors, null, null, null, DownloadsComposables.actionButtonContent, composer, 805306368, 494);
					}
					return unit;
				}
		}
	}
}
