/*
 * Holds several composable bodies in one class, with the int given at construction choosing one
 * when h runs. Case 0 draws a header row with a card and three round icon buttons. Cases 1 and 2
 * draw a chip whose label depends on the size of a list held in state. Cases 3 and 4 each draw a
 * column with a title row, a clickable link and content supplied by ContentActions. Any other
 * value draws a labelled row of quality options and highlights the one equal to the String in
 * state. Click handlers are built from the shared view model and state and cached in the composer.
 */
package app.ui.downloads;

import app.downloads.ui2.ContentActions;
import app.downloads.ui3.BottomNavTabs;
import app.downloads.ui3.Providers;
import app.theme.ButtonStyles;
import app.theme.Strings;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.NavCallbacks;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsListItem implements l5.f_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;
    /**
     * The state's value has a different type in each case. Cases 1 and 2 cast it to a List, and
     * the default case compares it as a String. Case 0 only hands it to SetStateAction, and cases
     * 3 and 4 hand it to ContentActions.
     */
    public final b0.Z_2 state;

    /**
     * Both constructors store the same three fields. Argument order has no effect here; only the
     * int picks the case.
     */
    public SettingsListItem(HomeViewModel homeViewModel, b0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    public SettingsListItem(b0.Z_2 mutableState, HomeViewModel homeViewModel, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        q0.m_2 companion = q0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        b0.e_2 empty = b0.l_2.a;
        HomeViewModel viewModel = this.viewModel;
        b0.Z_2 state = this.state;
        // Case 0 is the header row, 1 the film chip, 2 the series chip, and 3 and 4 the two
        // sections. Every other value, not just 5, falls to the quality picker.
        switch (caseIndex) {
            case 0: {
                b0.q_2 composer = (b0.q_2) composerObj;
                // The mask keeps bits 0x10 and 0x01, and skipping needs exactly 0x10. For example,
                // 16 & 0x11 = 16 allows a skip, while 17 gives 17 and 0 gives 0, and both redraw.
                // The same test opens every case below.
                int intValue = ((Number) changedObj).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    q0.p_2 rowModifier = B.c_2.x(B.c_2.A(B.v0_2.e(companion, 1.0F)), 20, 0.0F, 2);
                    B.r0_2 rowPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope = composer.l();
                    q0.p_2 rowNodeModifier = q0.a_2.c(composer, rowModifier);
                    Q0.f_2 composeConstructor = Q0.g_2.b;
                    // Each h0 opens a node that a later q(true) closes, and the nesting must stay
                    // balanced. This outer row is closed last, by the second of the two q(true)
                    // calls at the end of the case.
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setMeasurePolicy = Q0.g_2.f;
                    // The measure policy, the locals, the key hash and the modifier are all
                    // written to the freshly opened node before any child is emitted. The same
                    // sequence repeats for every node in this class.
                    b0.r_2.I(composer, rowPolicy, setMeasurePolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, currentCompositionLocalScope, setLocals);
                    Integer keyHash = compositeKeyHash;
                    Q0.e_2 nodeSetter = Q0.g_2.g;
                    b0.r_2.w(composer, keyHash, nodeSetter);
                    Q0.d_2 applyKeyHash = Q0.g_2.h;
                    b0.r_2.E(composer, applyKeyHash);
                    Q0.e_2 nodeSetter2 = Q0.g_2.d;
                    b0.r_2.I(composer, rowNodeModifier, nodeSetter2);
                    long textSize = o5.a_2.F(18);
                    // The card comes first in the row, before the nested row of buttons, so it
                    // sits at the row's start edge.
                    BottomNavTabs.GlowCard(null, textSize, 16, 6, 12, 2, false, composer, 224688, 65);
                    // Nested row of buttons spaced 8 apart. It reuses the constructor and setters
                    // fetched for the outer row instead of reading them again.
                    B.r0_2 tabsPolicy = B.p0_2.a(B.i_2.h(8), q0.c_2.v, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope2 = composer.l();
                    q0.p_2 tabsNodeModifier = q0.a_2.c(composer, companion);
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, tabsPolicy, setMeasurePolicy);
                    b0.r_2.I(composer, currentCompositionLocalScope2, setLocals);
                    // Takes the same key hash, node setter and key-apply value that the outer row
                    // passed separately to w and E.
                    D0.G_2.t(compositeKeyHash2, composer, nodeSetter, composer, applyKeyHash);
                    b0.r_2.I(composer, tabsNodeModifier, nodeSetter2);
                    Y4.l_2 downloadIconHolder = Providers.DownloadIcon;
                    D0.f_2 downloadIcon = Providers.getDownloadIcon();
                    // Each d0 key is paired with the q(false) that follows its cached lookup, so
                    // every call site keeps its own group. The keys are constants and differ from
                    // site to site.
                    composer.d0(-1127895642);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.Q();
                    // A new NavCallbacks is made only when h reports that the view model changed,
                    // or when the cached slot still holds the b0.l_2.a value. Otherwise the
                    // earlier callback object is reused.
                    if (changed || remembered == empty) {
                        remembered = new NavCallbacks(viewModel, 12);
                        composer.o0(remembered);
                    }
                    l5.a_2 callback = (l5.a_2) remembered;
                    composer.q(false);
                    // The first button takes NavCallbacks variant 12 and the second takes variant
                    // 13. They differ only in icon, label and callback.
                    BottomNavTabs.RoundIconButton(downloadIcon, "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a", callback, null, 0L, 0L, null, false, 0.0F, 0.0F, 0.0F, composer, 48, 0, 2040);
                    D0.f_2 menuIcon = Providers.getMenuIcon();
                    composer.d0(-1127888253);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallbacks(viewModel, 13);
                        composer.o0(remembered2);
                    }
                    l5.a_2 callback2 = (l5.a_2) remembered2;
                    composer.q(false);
                    BottomNavTabs.RoundIconButton(menuIcon, "\u0628\u062d\u062b", callback2, null, 0L, 0L, null, false, 0.0F, 0.0F, 0.0F, composer, 48, 0, 2040);
                    D0.f_2 imageVector = (D0.f_2) Providers.InfoIcon.getValue();
                    composer.d0(-1127879386);
                    Object remembered3 = composer.Q();
                    // This check looks only for the b0.l_2.a value and not for a changed state.
                    // The SetStateAction is built once for this slot and keeps the state object it
                    // first captured.
                    if (remembered3 == empty) {
                        remembered3 = new SetStateAction(state, 19);
                        composer.o0(remembered3);
                    }
                    l5.a_2 callback3 = (l5.a_2) remembered3;
                    composer.q(false);
                    // The third button passes true in its eighth argument, with flag values of its
                    // own. Apart from that it matches the other two.
                    BottomNavTabs.RoundIconButton(imageVector, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", callback3, null, 0L, 0L, null, true, 0.0F, 0.0F, 0.0F, composer, 12583344, 0, 1912);
                    // The first q(true) closes the nested button row and the second closes the
                    // outer row, innermost first.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                b0.q_2 composer = (b0.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // The count is taken even for an empty list. Size 0 and size 5 both go to the
                    // helper together with the prefix text and a closing parenthesis.
                    String label = D0.G_2.j(((List) state.getValue()).size(), "\u0623\u0641\u0644\u0627\u0645 (", ")");
                    composer.d0(1297737282);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new NavCallbacks(viewModel, 15);
                        composer.o0(remembered);
                    }
                    l5.a_2 callback = (l5.a_2) remembered;
                    composer.q(false);
                    BottomNavTabs.ChipButton(label, false, callback, null, 0L, composer, 48, 24);
                }
                return unit;
            }
            case 2: {
                b0.q_2 composer = (b0.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // Unlike case 1, an empty list gets the fixed label with no count, and the
                    // helper is not called. A list of 3 sends 3 to the helper.
                    String label = !((List) state.getValue()).isEmpty()
                            ? D0.G_2.j(((List) state.getValue()).size(), "\u0645\u0633\u0644\u0633\u0644\u0627\u062a (", ")")
                            : "\u0645\u0633\u0644\u0633\u0644\u0627\u062a";
                    composer.d0(1297747266);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new NavCallbacks(viewModel, 16);
                        composer.o0(remembered);
                    }
                    l5.a_2 callback = (l5.a_2) remembered;
                    composer.q(false);
                    BottomNavTabs.ChipButton(label, false, callback, null, 0L, composer, 48, 24);
                }
                return unit;
            }
            case 3: {
                b0.q_2 composer = (b0.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // A spacing of 12 is used both between the column's children and for the
                    // arrangement passed to the content list below.
                    float spacing = 12;
                    B.x_2 columnPolicy = B.v_2.a(B.i_2.h(spacing), q0.c_2.y, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope = composer.l();
                    q0.p_2 columnNodeModifier = q0.a_2.c(composer, companion);
                    Q0.f_2 composeConstructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setMeasurePolicy = Q0.g_2.f;
                    b0.r_2.I(composer, columnPolicy, setMeasurePolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, currentCompositionLocalScope, setLocals);
                    Integer keyHash = compositeKeyHash;
                    Q0.e_2 nodeSetter = Q0.g_2.g;
                    b0.r_2.w(composer, keyHash, nodeSetter);
                    Q0.d_2 applyKeyHash = Q0.g_2.h;
                    b0.r_2.E(composer, applyKeyHash);
                    Q0.e_2 nodeSetter2 = Q0.g_2.d;
                    b0.r_2.I(composer, columnNodeModifier, nodeSetter2);
                    q0.p_2 fillWidth = B.v0_2.e(companion, 1.0F);
                    // An inset of 20 is applied both to the header row's modifier and to the
                    // padding values given to the content list, so the header and the list line
                    // up.
                    float horizontalPadding = 20;
                    q0.p_2 headerModifier = B.c_2.x(fillWidth, horizontalPadding, 0.0F, 2);
                    B.r0_2 headerPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope2 = composer.l();
                    q0.p_2 headerNodeModifier = q0.a_2.c(composer, headerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, headerPolicy, setMeasurePolicy);
                    b0.r_2.I(composer, currentCompositionLocalScope2, setLocals);
                    D0.G_2.t(compositeKeyHash2, composer, nodeSetter, composer, applyKeyHash);
                    b0.r_2.I(composer, headerNodeModifier, nodeSetter2);
                    long titleColor = Strings.primary;
                    f1.l_2 titleFont = ButtonStyles.headingStyle;
                    f1.t_2 titleWeight = f1.t_2.s;
                    // The title uses the heading style, the primary color, size 18 and weight s.
                    // The flag values that follow go with this argument layout.
                    Y.b1_2.b("\u0623\u0641\u0644\u0627\u0645 \u0645\u062e\u062a\u0627\u0631\u0629", null, titleColor,
                            o5.a_2.F(18), null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                    long linkColor = Strings.linkText;
                    f1.l_2 labelStyle = ButtonStyles.labelStyle;
                    long linkSize = o5.a_2.F(13);
                    composer.d0(-1127439101);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // This link callback is NavCallbacks variant 17 and is rebuilt only when
                        // the view model changes or the slot is still at the b0.l_2.a value.
                        remembered = new NavCallbacks(viewModel, 17);
                        composer.o0(remembered);
                    }
                    l5.a_2 callback = (l5.a_2) remembered;
                    composer.q(false);
                    // The link text becomes clickable by wrapping the companion modifier with the
                    // cached callback. It is drawn smaller, at 13, and in the link color.
                    Y.b1_2.b("\u0643\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645",
                            v.w_2.l(companion, false, null, callback, 15), linkColor, linkSize, null, null, labelStyle, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 261992);
                    // Closes the header row before the content list is emitted, so the list
                    // becomes the column's second child.
                    composer.q(true);
                    B.l0_2 paddingValues = B.c_2.d(horizontalPadding, 0.0F, 2);
                    B.g_2 spacedArrangement = B.i_2.h(spacing);
                    composer.d0(-1951316780);
                    // The bitwise | makes both f(state) and h(viewModel) run on every pass,
                    // whatever the first one returns. The cached content is rebuilt if either of
                    // them reports a change.
                    boolean changed2 = composer.f(state) | composer.h(viewModel);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ContentActions(state, viewModel, 4);
                        composer.o0(remembered2);
                    }
                    l5.c_2 content = (l5.c_2) remembered2;
                    composer.q(false);
                    // The list gets the 20 inset, the 12 spacing and ContentActions variant 4. The
                    // following q(true) closes the column.
                    a.a_2.c(null, null, paddingValues, spacedArrangement, null, null, false, null, content, composer, 24960, 491);
                    composer.q(true);
                }
                return unit;
            }
            // Same layout as case 3, with a different title and link text, NavCallbacks variant
            // 18, ContentActions variant 5 and different group keys.
            case 4: {
                b0.q_2 composer = (b0.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    float spacing = 12;
                    B.x_2 columnPolicy = B.v_2.a(B.i_2.h(spacing), q0.c_2.y, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope = composer.l();
                    q0.p_2 columnNodeModifier = q0.a_2.c(composer, companion);
                    Q0.f_2 composeConstructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setMeasurePolicy = Q0.g_2.f;
                    b0.r_2.I(composer, columnPolicy, setMeasurePolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, currentCompositionLocalScope, setLocals);
                    Integer keyHash = compositeKeyHash;
                    Q0.e_2 nodeSetter = Q0.g_2.g;
                    b0.r_2.w(composer, keyHash, nodeSetter);
                    Q0.d_2 applyKeyHash = Q0.g_2.h;
                    b0.r_2.E(composer, applyKeyHash);
                    Q0.e_2 nodeSetter2 = Q0.g_2.d;
                    b0.r_2.I(composer, columnNodeModifier, nodeSetter2);
                    q0.p_2 fillWidth = B.v0_2.e(companion, 1.0F);
                    float horizontalPadding = 20;
                    q0.p_2 headerModifier = B.c_2.x(fillWidth, horizontalPadding, 0.0F, 2);
                    B.r0_2 headerPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope2 = composer.l();
                    q0.p_2 headerNodeModifier = q0.a_2.c(composer, headerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, headerPolicy, setMeasurePolicy);
                    b0.r_2.I(composer, currentCompositionLocalScope2, setLocals);
                    D0.G_2.t(compositeKeyHash2, composer, nodeSetter, composer, applyKeyHash);
                    b0.r_2.I(composer, headerNodeModifier, nodeSetter2);
                    long titleColor = Strings.primary;
                    f1.l_2 titleFont = ButtonStyles.headingStyle;
                    f1.t_2 titleWeight = f1.t_2.s;
                    Y.b1_2.b("\u0645\u0633\u0644\u0633\u0644\u0627\u062a", null, titleColor, o5.a_2.F(18), null, titleWeight, titleFont, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                    long linkColor = Strings.linkText;
                    f1.l_2 labelStyle = ButtonStyles.labelStyle;
                    long linkSize = o5.a_2.F(13);
                    composer.d0(-1127365629);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new NavCallbacks(viewModel, 18);
                        composer.o0(remembered);
                    }
                    l5.a_2 callback = (l5.a_2) remembered;
                    composer.q(false);
                    Y.b1_2.b("\u0643\u0644 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                            v.w_2.l(companion, false, null, callback, 15), linkColor, linkSize, null, null, labelStyle, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 261992);
                    composer.q(true);
                    B.l0_2 paddingValues = B.c_2.d(horizontalPadding, 0.0F, 2);
                    B.g_2 spacedArrangement = B.i_2.h(spacing);
                    composer.d0(-1951243301);
                    boolean changed2 = composer.f(state) | composer.h(viewModel);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ContentActions(state, viewModel, 5);
                        composer.o0(remembered2);
                    }
                    l5.c_2 content = (l5.c_2) remembered2;
                    composer.q(false);
                    a.a_2.c(null, null, paddingValues, spacedArrangement, null, null, false, null, content, composer, 24960, 491);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                b0.q_2 composer = (b0.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.Y();
                } else {
                    // The quality picker stacks its label and option row with a spacing of 10,
                    // tighter than the 12 used by the sections.
                    B.x_2 columnPolicy = B.v_2.a(B.i_2.h(10), q0.c_2.y, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope = composer.l();
                    q0.p_2 columnNodeModifier = q0.a_2.c(composer, companion);
                    Q0.f_2 composeConstructor = Q0.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    Q0.e_2 setMeasurePolicy = Q0.g_2.f;
                    b0.r_2.I(composer, columnPolicy, setMeasurePolicy);
                    Q0.e_2 setLocals = Q0.g_2.e;
                    b0.r_2.I(composer, currentCompositionLocalScope, setLocals);
                    Integer keyHash = compositeKeyHash;
                    Q0.e_2 nodeSetter = Q0.g_2.g;
                    b0.r_2.w(composer, keyHash, nodeSetter);
                    Q0.d_2 applyKeyHash = Q0.g_2.h;
                    b0.r_2.E(composer, applyKeyHash);
                    Q0.e_2 nodeSetter2 = Q0.g_2.d;
                    b0.r_2.I(composer, columnNodeModifier, nodeSetter2);
                    long labelColor = Strings.secondaryText;
                    f1.l_2 labelStyle = ButtonStyles.labelStyle;
                    f1.t_2 labelWeight = f1.t_2.s;
                    // The label above the options is drawn at size 14 in the secondary text color.
                    Y.b1_2.b("\u062c\u0648\u062f\u0629 \u0627\u0644\u0628\u062b", null, labelColor, o5.a_2.F(14), null, labelWeight,
                            labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0, 261930);
                    // Pairs of stored quality value and displayed title.
                    Iterable qualityOptions = Z4.n_2.Y(new Y4.g_2[]{new Y4.g_2("auto",
                            "\u062a\u0644\u0642\u0627\u0626\u064a"), new Y4.g_2("1080", "1080p"),
                            new Y4.g_2("720", "720p"), new Y4.g_2("480", "480p")});
                    // The options row fills the width and spaces its boxes 8 apart. Each box takes
                    // an equal share of the width through the weight below.
                    q0.p_2 rowModifier = B.v0_2.e(companion, 1.0F);
                    B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(8), q0.c_2.v, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    b0.n0 currentCompositionLocalScope2 = composer.l();
                    q0.p_2 rowNodeModifier = q0.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeConstructor);
                    } else {
                        composer.r0();
                    }
                    b0.r_2.I(composer, rowPolicy, setMeasurePolicy);
                    b0.r_2.I(composer, currentCompositionLocalScope2, setLocals);
                    D0.G_2.t(compositeKeyHash2, composer, nodeSetter, composer, applyKeyHash);
                    b0.r_2.I(composer, rowNodeModifier, nodeSetter2);
                    composer.d0(1255833067);
                    // The options are drawn in their list order: "auto", then "1080", "720" and
                    // "480". The stored value is the first element of each pair and the visible
                    // title is the second.
                    for (Y4.g_2 option : (Iterable<Y4.g_2>) qualityOptions) {
                        String quality = (String) option.m;
                        String title = (String) option.n;
                        // A null-tolerant string comparison. If the state holds "720", only the
                        // third box is selected; if it holds null or any unlisted value, no box
                        // is.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), quality);
                        J.d_2 shape = J.e_2.a(12);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each box has weight 1 and height 44 and is clipped to a 12-radius shape.
                        // A selected box gets the primary background and no border. An unselected
                        // one gets the background color plus a 1-wide outline border.
                        q0.p_2 optionModifier = v.w_2.f(u0.g_2.b(B.v0_2.g(new B.d0_2(1.0F, true), 44), shape),
                                selected ? Strings.primary : Strings.background, x0.y_2.b)
                                .d(!selected ? v.w_2.i(companion, 1, Strings.outline, shape) : companion);
                        composer.d0(1767492835);
                        // The callback is keyed on both the view model and this option's quality,
                        // so each box keeps a QualityUpdater bound to its own value. The same
                        // group key is reused on every loop pass.
                        boolean changed = composer.h(viewModel) | composer.f(quality);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new QualityUpdater(viewModel, quality, 0);
                            composer.o0(remembered);
                        }
                        l5.a_2 callback = (l5.a_2) remembered;
                        composer.q(false);
                        q0.p_2 clickableModifier = v.w_2.l(optionModifier, false, null, callback, 15);
                        O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        b0.n0 currentCompositionLocalScope3 = composer.l();
                        q0.p_2 boxNodeModifier = q0.a_2.c(composer, clickableModifier);
                        Q0.f_2 boxConstructor = Q0.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(boxConstructor);
                        } else {
                            composer.r0();
                        }
                        // The box reads the node setters straight from Q0.g_2 instead of using the
                        // locals cached for the row and column.
                        b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                        b0.r_2.I(composer, currentCompositionLocalScope3, Q0.g_2.e);
                        b0.r_2.w(composer, compositeKeyHash3, Q0.g_2.g);
                        b0.r_2.E(composer, Q0.g_2.h);
                        b0.r_2.I(composer, boxNodeModifier, Q0.g_2.d);
                        // The selected title uses the accent color and weight s, and the others
                        // use the muted color and weight q. The size stays at 14 either way.
                        long textColor = selected ? Strings.accent : Strings.muted;
                        f1.l_2 textStyle = ButtonStyles.labelStyle;
                        f1.t_2 textWeight = selected ? f1.t_2.s : f1.t_2.q;
                        Y.b1_2.b(title, null, textColor, o5.a_2.F(14), null, textWeight, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                12607488, 0, 261930);
                        // Closes this option's box node, so each loop pass leaves the node nesting
                        // balanced.
                        composer.q(true);
                    }
                    // q(false) ends the group opened before the loop. The two q(true) calls then
                    // close the options row and the outer column, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
