/*
 * Implements three composable bodies behind one l5.f_2, chosen by variant in h. Variant 0 chooses
 * between TvHomeScreen.TvHome and PhoneHomeScreen.PhoneHome from the device, the orientation and
 * HomeViewModel values. It passes each screen NavigateAction callbacks built over the same
 * AuthViewModel and back stack. Variant 1 emits a title text and an ItemRow filled by
 * CategoryRowContent. Any other variant emits a SettingsItems.ToggleItem whose checked flag is
 * derived from a SubtitleTrack list. Callbacks are cached through composer.Q() and composer.o0 and
 * rebuilt only when composer.h or composer.f reports that a keyed input changed.
 */
package app.downloads.ui2;

import B.l0_2;

import Y.b1_2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.downloads.AuthViewModel;

import b0.Z_2;
import b0.c1_2;
import b0.n0;

import com.tv.bo.Main;

import common.Components;

import home.CategoryRowContent;
import app.tv.viewmodel.HomeViewModel;

import model.Notice;
import model.SubtitleTrack;

import phone.PhoneHomeScreen;

import settings.SettingsItems;

import theme.AppColors;
import theme.AppFonts;

import tv.TvHomeScreen;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainScreenContent implements l5.f_2 {
    /**
     * The typed constructor always sets this to 1, and the generic one takes it as its last
     * argument. Any value other than 0 or 1 runs the default case.
     */
    public final int variant;
    /**
     * Per case, the fields hold the following. Variant 0: first is a Context, second the
     * HomeViewModel, third the AuthViewModel and fourth the j3.f_2 back stack. Variant 1: first is
     * a D.A_2 list state, second the HomeViewModel, third the item List and fourth a Z_2. Default:
     * first is the ExoPlayer, second the subtitlesOff Z_2, third the Z_2 holding the track list,
     * and fourth the Z_2 given to D.n_2.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Arguments are not stored in parameter order: listState goes to first, items to third, state
     * to fourth and viewModel to second.
     */
    public MainScreenContent(D.A_2 listState, List items, Z_2 state, HomeViewModel viewModel) {
        variant = 1;
        this.first = listState;
        this.third = items;
        this.fourth = state;
        this.second = viewModel;
    }

    public MainScreenContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Main main = (Main) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(main, "it");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is 1
                        // only then, and 0 for portrait or undefined.
                        int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation;
                        boolean noticePresent = true;
                        int landscape = orientation == 2 ? 1 : 0;
                        Context context = (Context) this.first;
                        Object systemService = context.getSystemService("uimode");
                        UiModeManager manager;
                        // A null or non-UiModeManager service leaves manager null, which skips the
                        // mode check. Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION. For
                        // example, a device without the touchscreen feature still counts as a TV
                        // device whatever its mode type.
                        if (systemService instanceof UiModeManager) {
                            manager = (UiModeManager) systemService;
                        } else {
                            manager = null;
                        }
                        // Television UI mode, leanback support or no touchscreen count as a TV device
                        int tvDevice = manager != null && manager.getCurrentModeType() == 4
                                || context.getPackageManager().hasSystemFeature("android.software.leanback")
                                || !context.getPackageManager().hasSystemFeature("android.hardware.touchscreen") ? 1 : 0;
                        HomeViewModel viewModel = (HomeViewModel) this.second;
                        c1_2 deviceMode = b0.r_2.n(viewModel.deviceMode, composer);
                        c1_2 playerVisible = b0.r_2.n(viewModel.playerVisible, composer);
                        c1_2 dialogVisible = b0.r_2.n(viewModel.dialogVisible, composer);
                        Z_2 notice = b0.r_2.n(viewModel.notice, composer);
                        // Both holders start as Boolean.FALSE and are created only when the value
                        // read is the b0.l_2.a marker. Otherwise the object returned by Q() or
                        // D0.G_2.i is used as it is.
                        composer.d0(-2039140017);
                        Object forcedState = composer.Q();
                        b0.e_2 empty = b0.l_2.a;
                        if (forcedState == empty) {
                            forcedState = b0.r_2.B(Boolean.FALSE);
                            composer.o0(forcedState);
                        }
                        Z_2 phoneLayoutForced = (Z_2) forcedState;
                        Object seenState = D0.G_2.i(-2039137937, composer, false);
                        if (seenState == empty) {
                            seenState = b0.r_2.B(Boolean.FALSE);
                            composer.o0(seenState);
                        }
                        Z_2 noticeSeen = (Z_2) seenState;
                        composer.q(false);
                        // False for a null notice value, true for any non-null Notice.
                        Boolean hasNotice = (Notice) notice.getValue() == null ? false : noticePresent;
                        composer.d0(-2039134874);
                        // Only composer.f(notice) decides whether NoticeEffect is rebuilt. It
                        // captures notice, noticeSeen and phoneLayoutForced, and the layout test
                        // below also reads notice and phoneLayoutForced.
                        boolean noticeChanged = composer.f(notice);
                        Object effect = composer.Q();
                        if (noticeChanged || effect == empty) {
                            effect = new NoticeEffect(notice, noticeSeen, phoneLayoutForced, null);
                            composer.o0(effect);
                        }
                        l5.e_2 noticeEffect = (l5.e_2) effect;
                        composer.q(false);
                        b0.r_2.f(composer, hasNotice, noticeEffect);
                        String mode = (String) deviceMode.getValue();
                        // mode may be null. Intrinsics.areEqual treats null as unequal to both
                        // "tv" and "phone", so a null mode takes the device-dependent path.
                        boolean isTvMode = Intrinsics.areEqual(mode, "tv");
                        AuthViewModel authViewModel = (AuthViewModel) this.third;
                        j3.f_2 backStack = (j3.f_2) this.fourth;
                        // The TV layout is used when chosen explicitly, or unless "phone" is chosen, on TV devices
                        // and on phones in landscape with nothing else on screen
                        if (isTvMode || !Intrinsics.areEqual(mode, "phone") && (tvDevice != 0 || landscape != 0
                                && !(Boolean) playerVisible.getValue() && !(Boolean) dialogVisible.getValue()
                                && (Notice) notice.getValue() == null && !(Boolean) phoneLayoutForced.getValue())) {
                            // Worked cases. Mode "phone" on a TV device goes to the phone branch.
                            // Mode null on a portrait handset (tvDevice 0, landscape 0) also goes
                            // there. Mode null in landscape, with the player, dialog and notice
                            // absent and phoneLayoutForced false, comes to this branch. A non-null
                            // notice in that same state sends it to the phone branch.
                            composer.d0(1211919828);
                            // The outer d0 key differs between this branch and the phone branch.
                            // Each branch closes its outer d0 with its final q(false), after the
                            // inner d0 has been closed.
                            composer.d0(-2039112722);
                            // The bitwise | runs both composer.h calls on every pass, so a change
                            // in either authViewModel or backStack rebuilds the action.
                            boolean anyChanged = composer.h(authViewModel) | composer.h(backStack);
                            Object logoutAction = composer.Q();
                            if (anyChanged || logoutAction == empty) {
                                // NavigateAction variant 0 resets authViewModel, clears backStack,
                                // then passes Welcome.INSTANCE to e.
                                logoutAction = new NavigateAction(authViewModel, backStack, 0);
                                composer.o0(logoutAction);
                            }
                            l5.a_2 onLogout = (l5.a_2) logoutAction;
                            composer.q(false);
                            TvHomeScreen.TvHome(viewModel, onLogout, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(1212219443);
                            composer.d0(-2039103376);
                            boolean backStackChanged = composer.h(backStack);
                            Object navigate = composer.Q();
                            if (backStackChanged || navigate == empty) {
                                // B.K_2 receives 19 and backStack, and it is cached with backStack
                                // as its only change test.
                                navigate = new B.K_2(19, backStack);
                                composer.o0(navigate);
                            }
                            l5.c_2 onNavigate = (l5.c_2) navigate;
                            composer.q(false);
                            composer.d0(-2039101138);
                            boolean anyChanged = composer.h(authViewModel) | composer.h(backStack);
                            Object logoutAction = composer.Q();
                            if (anyChanged || logoutAction == empty) {
                                // Variant 1 does the same work as the variant 0 used by the TV
                                // branch.
                                logoutAction = new NavigateAction(authViewModel, backStack, 1);
                                composer.o0(logoutAction);
                            }
                            l5.a_2 onLogout = (l5.a_2) logoutAction;
                            composer.q(false);
                            composer.d0(-2039094935);
                            boolean anyChangedAgain = composer.h(authViewModel) | composer.h(backStack);
                            Object activateAction = composer.Q();
                            if (anyChangedAgain || activateAction == empty) {
                                // Variant 2 resets authViewModel and passes Activation.INSTANCE to
                                // e without clearing, so the current backStack entries remain.
                                activateAction = new NavigateAction(authViewModel, backStack, 2);
                                composer.o0(activateAction);
                            }
                            l5.a_2 onActivate = (l5.a_2) activateAction;
                            composer.q(false);
                            PhoneHomeScreen.PhoneHome((HomeViewModel) this.second, onNavigate, onLogout, onActivate, null,
                                    composer, 0, 16);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        // The measure policy comes from B.v_2.a with B.i_2.h(8) and q0.c_2.y.
                        // composer.S then picks k(factory) or r0(). The five b0.r_2 calls store
                        // the policy, locals, hash and materialized modifier under the Q0.g_2 keys
                        // before any child is emitted. The q(true) at the end of this branch
                        // closes the block.
                        B.g_2 arrangement = B.i_2.h(8);
                        q0.m_2 modifier = q0.m_2.a;
                        B.x_2 measurePolicy = B.v_2.a(arrangement, q0.c_2.y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        n0 locals = composer.l();
                        q0.p_2 materialized = q0.a_2.c(composer, modifier);
                        Q0.h.c.getClass();
                        Q0.f_2 factory = Q0.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, measurePolicy, Q0.g_2.f);
                        b0.r_2.I(composer, locals, Q0.g_2.e);
                        b0.r_2.w(composer, hashCode, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, materialized, Q0.g_2.d);
                        long color = AppColors.sectionTitleColor;
                        f1.l_2 font = AppFonts.titleFont;
                        f1.t_2 weight = f1.t_2.s;
                        b1_2.b("\u0627\u0644\u0623\u0642\u0633\u0627\u0645", null, color, o5.a_2.F(15), null, weight,
                                font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                        B.g_2 rowArrangement = B.i_2.h(10);
                        l0_2 contentPadding = B.c_2.d(0.0F, 2, 1);
                        composer.d0(579545994);
                        List items = (List) this.third;
                        boolean itemsChanged = composer.h(items);
                        Z_2 state = (Z_2) this.fourth;
                        boolean stateChanged = itemsChanged | composer.f(state);
                        HomeViewModel viewModel = (HomeViewModel) this.second;
                        // items, state and viewModel are all tested with bitwise |, so each is
                        // checked on every pass, and any one changing rebuilds CategoryRowContent.
                        boolean anyChanged = stateChanged | composer.h(viewModel);
                        Object content = composer.Q();
                        if (anyChanged || content == b0.l_2.a) {
                            // Arguments are given as items, viewModel, state, which differs from
                            // the field order, plus the fixed 1.
                            content = new CategoryRowContent(items, viewModel, state, 1);
                            composer.o0(content);
                        }
                        l5.c_2 rowContent = (l5.c_2) content;
                        composer.q(false);
                        // ItemRow receives first, the list state given to the typed constructor,
                        // as its D.A_2 argument.
                        Components.ItemRow(null, (D.A_2) this.first, contentPadding, rowArrangement, null, null, false,
                                null, rowContent, composer, 24960, 489);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.q_2 composer = (b0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.Y();
                    } else {
                        c1_2 subtitlesOff = (Z_2) this.second;
                        // Checked when subtitles are off or no track is selected
                        boolean checked;
                        // Traced: subtitlesOff true gives true without reading the tracks. Tracks
                        // null or empty give true. Tracks [unselected, selected] stop the loop at
                        // the selected one and give false. Tracks [unselected] run the iterator
                        // out, break from noneSelected and give true.
                        done: {
                            noneSelected: {
                                if (!(Boolean) subtitlesOff.getValue()) {
                                    List tracks = (List) ((Z_2) this.third).getValue();
                                    if (tracks != null && !tracks.isEmpty()) {
                                        Iterator iterator = tracks.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneSelected;
                                            }
                                        } while (!((SubtitleTrack) iterator.next()).selected);
                                        checked = false;
                                        break done;
                                    }
                                }
                            }
                            checked = true;
                        }
                        composer.d0(527005663);
                        ExoPlayer player = (ExoPlayer) this.first;
                        boolean playerChanged = composer.h(player);
                        Object action = composer.Q();
                        if (playerChanged || action == b0.l_2.a) {
                            // Only composer.h(player) is tested, so subtitlesOff and fourth are
                            // captured only when D.n_2 is built; 10 is passed unchanged.
                            action = new D.n_2(player, subtitlesOff, (Z_2) this.fourth, 10);
                            composer.o0(action);
                        }
                        l5.a_2 onToggle = (l5.a_2) action;
                        composer.q(false);
                        SettingsItems.ToggleItem("\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629",
                                checked, onToggle, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
