/*
 * Builds the app's shared UI controls and a color palette lookup. BottomNavBar lays out a column
 * holding a divider and a row of six BottomNavItem calls, matching the activeTab string to the
 * highlighted item and mapping each tap to a fixed index. Each composable method here follows one
 * pattern: it folds parameter checks into a dirty bit mask, builds its layout nodes unless the
 * mask matches a fixed pattern and composer.F() returns true, and finally stores an object holding
 * its arguments in the scope returned by composer.u(). Click and focus objects are fetched with
 * composer.Q() and rebuilt through composer.o0 only when their input bits report a change.
 * paletteAt indexes PALETTES with wrap-around.
 */
package app.downloads.ui3;

import Y.b1_2;

import b0.c1_2;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.AppFonts;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose building blocks for the main screens: bottom navigation, icon buttons,
 * badges, cards, chips, a segmented control and a toggle switch.
 */
public abstract class BottomNavTabs {

    /** Background/accent color combinations that cards cycle through. */
    public static final List PALETTES;

    static {
        // These locals are assigned inside the array expression below, so one color read serves
        // several entries: Light is the second color of entries one, two and six, Dark of entries
        // three and five, and Accent is the second color of entry four and the first color of
        // entry five.
        long light;
        long dark;
        long accent;
        // PALETTES is built from six TileStyle entries, each pairing two colors with a flag; only
        // the fourth and sixth entries have the flag set to true.
        PALETTES = Z4.n_2.Y(new TileStyle[]{new TileStyle(AppColors.Primary, light = AppColors.Light, false), new TileStyle(AppColors.Secondary, light, false),
                new TileStyle(AppColors.Tertiary, dark = AppColors.Dark, false), new TileStyle(AppColors.Highlight, accent = AppColors.Accent, true), new TileStyle(accent, dark, false),
                new TileStyle(AppColors.SurfaceVariant, light, true)});
    }

    /**
     * Bottom navigation bar with a divider on top and one item per main section.
     * onTabSelected receives the index of the tapped item.
     */
    public static final void BottomNavBar(String activeTab, l5.c_2 onTabSelected, q0.m_2 modifier, b0.q_2 composer, int changed) {
        // Both arguments are checked before any composer call, so a null fails fast with the
        // parameter name.
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        composer.f0(-247971524);
        // Slot 0 (bits 1-3) gets 4 or 2 from composer.f(activeTab), slot 1 (bits 4-6) gets 32 or
        // 16 from composer.h(onTabSelected), and 0x180 always fills slot 2 with 384.
        int dirty = changed | (composer.f(activeTab) ? 4 : 2) | (composer.h(onTabSelected) ? 32 : 16) | 0x180;
        q0.m_2 usedModifier;
        // The mask 0x93 keeps bits 0, 1, 4 and 7; the test passes only when bit 0 of changed is
        // clear and the first two slots hold their low values 2 and 16, since the forced 384
        // already sets bit 7.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            usedModifier = q0.m_2.a;
            // The bar's layout starts from q0.m_2.a with B.v0_2.e(..., 1.0F), then gets the
            // Surface color and rectangle shape through v.w_2.f.
            q0.p_2 fillWidth = B.v0_2.e(usedModifier, 1.0F);
            long surface = AppColors.Surface;
            x0.J_2 rectShape = x0.y_2.b;
            q0.p_2 barModifier = v.w_2.f(fillWidth, surface, rectShape);
            B.x_2 columnPolicy = B.v_2.a(B.i_2.c, q0.c_2.y, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)), and
            // that int is later passed along with Q0.g_2.g.
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, barModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            // Every layout node in this file repeats this order: composer.h0, then k with the node
            // factory when composer.S is true or r0 otherwise, then b0.r_2 calls pairing the
            // measure policy, locals, key hash, attach step and materialized modifier with their
            // Q0.g_2 entries.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            Q0.e_2 setMeasurePolicy = Q0.g_2.f;
            b0.r_2.I(composer, columnPolicy, setMeasurePolicy);
            Q0.e_2 setLocals = Q0.g_2.e;
            b0.r_2.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            Q0.e_2 setKeyHash = Q0.g_2.g;
            b0.r_2.w(composer, keyHashBoxed, setKeyHash);
            Q0.d_2 attachNode = Q0.g_2.h;
            b0.r_2.E(composer, attachNode);
            Q0.e_2 setModifier = Q0.g_2.d;
            b0.r_2.I(composer, materialized, setModifier);
            // 1px divider above the items
            B.q_2.a(v.w_2.f(B.v0_2.g(B.v0_2.e(usedModifier, 1.0F), 1), AppColors.Outline, rectShape), composer, 6);
            // The inner row fills the width and passes 8 and 10 to B.c_2.w as padding values, with
            // B.c_2.s applied first.
            q0.p_2 rowModifier = B.c_2.w(B.c_2.s(B.v0_2.e(usedModifier, 1.0F)), 8, 10);
            B.r0_2 rowPolicy = B.p0_2.a(B.i_2.e, q0.c_2.w, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.n0 rowLocals = composer.l();
            q0.p_2 rowMaterialized = q0.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, rowPolicy, setMeasurePolicy);
            b0.r_2.I(composer, rowLocals, setLocals);
            // This single call takes the place of the separate b0.r_2.w and b0.r_2.E calls used by
            // the other nodes, receiving the same key hash and the same two Q0.g_2 entries.
            b2.g_2.q(rowKeyHash, composer, setKeyHash, composer, attachNode);
            b0.r_2.I(composer, rowMaterialized, setModifier);
            // homeIconLazy is read from the same field as the getValue() call below, which
            // supplies the icon for the item.
            Y4.l_2 homeIconLazy = NavIcons.homeIcon;
            D0.f_2 homeIcon = (D0.f_2) NavIcons.homeIcon.getValue();
            boolean homeSelected = activeTab.equals("home");
            composer.d0(-623620717);
            // callbackBits isolates slot 1 of dirty; it equals 32 when composer.h(onTabSelected)
            // returned true or the caller's changed value already carried 32 there.
            int callbackBits = dirty & 0x70;
            int homeChanged = callbackBits == 32 ? 1 : 0;
            Object homeClick = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            // The stored object is rebuilt when the callback bits changed or composer.Q() returned
            // the b0.l_2.a sentinel; otherwise the object from the earlier pass is reused, so each
            // item keeps one action per callback.
            if (homeChanged != 0 || homeClick == empty) {
                // Tab indices are fixed per item: home 1, live 2, movies 3, series 4, more 5, and
                // profile 0 even though profile is drawn last.
                homeClick = new TabSelectAction(onTabSelected, 1);
                composer.o0(homeClick);
            }
            l5.a_2 onHomeClick = (l5.a_2) homeClick;
            composer.q(false);
            // The flag 48 sets bits 4 and 5, the slot of the label parameter, which BottomNavItem
            // itself never checks.
            BottomNavItem(homeIcon, "\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", homeSelected, onHomeClick, B.s0_2.a(), composer, 48);
            D0.f_2 liveIcon = (D0.f_2) NavIcons.liveIcon.getValue();
            boolean liveSelected = activeTab.equals("live");
            composer.d0(-623612045);
            int liveChanged = callbackBits == 32 ? 1 : 0;
            Object liveClick = composer.Q();
            if (liveChanged != 0 || liveClick == empty) {
                liveClick = new TabSelectAction(onTabSelected, 2);
                composer.o0(liveClick);
            }
            l5.a_2 onLiveClick = (l5.a_2) liveClick;
            composer.q(false);
            BottomNavItem(liveIcon, "\u0645\u0628\u0627\u0634\u0631", liveSelected, onLiveClick, B.s0_2.a(), composer, 48);
            D0.f_2 moviesIcon = (D0.f_2) NavIcons.moviesIcon.getValue();
            boolean moviesSelected = activeTab.equals("movies");
            composer.d0(-623603371);
            int moviesChanged = callbackBits == 32 ? 1 : 0;
            Object moviesClick = composer.Q();
            if (moviesChanged != 0 || moviesClick == empty) {
                moviesClick = new TabSelectAction(onTabSelected, 3);
                composer.o0(moviesClick);
            }
            l5.a_2 onMoviesClick = (l5.a_2) moviesClick;
            composer.q(false);
            BottomNavItem(moviesIcon, "\u0623\u0641\u0644\u0627\u0645", moviesSelected, onMoviesClick, B.s0_2.a(), composer, 48);
            D0.f_2 seriesIcon = (D0.f_2) NavIcons.seriesIcon.getValue();
            boolean seriesSelected = activeTab.equals("series");
            composer.d0(-623594507);
            int seriesChanged = callbackBits == 32 ? 1 : 0;
            Object seriesClick = composer.Q();
            if (seriesChanged != 0 || seriesClick == empty) {
                seriesClick = new TabSelectAction(onTabSelected, 4);
                composer.o0(seriesClick);
            }
            l5.a_2 onSeriesClick = (l5.a_2) seriesClick;
            composer.q(false);
            BottomNavItem(seriesIcon, "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", seriesSelected, onSeriesClick, B.s0_2.a(), composer, 48);
            D0.f_2 moreIcon = (D0.f_2) NavIcons.moreIcon.getValue();
            // the "more" item also stays highlighted on its sub-screens
            boolean moreSelected = activeTab.equals("more") || activeTab.equals("downloads") || activeTab.equals("favorites");
            composer.d0(-623584013);
            int moreChanged = callbackBits == 32 ? 1 : 0;
            Object moreClick = composer.Q();
            if (moreChanged != 0 || moreClick == empty) {
                moreClick = new TabSelectAction(onTabSelected, 5);
                composer.o0(moreClick);
            }
            l5.a_2 onMoreClick = (l5.a_2) moreClick;
            composer.q(false);
            BottomNavItem(moreIcon, "\u0627\u0644\u0645\u0632\u064a\u062f", moreSelected, onMoreClick, B.s0_2.a(), composer, 48);
            D0.f_2 profileIcon = (D0.f_2) NavIcons.profileIcon.getValue();
            // The profile item is highlighted for three activeTab values, so an activeTab of
            // "settings" lights it even though no item carries that name.
            boolean profileSelected = activeTab.equals("profile") || activeTab.equals("account") || activeTab.equals("settings");
            composer.d0(-623573514);
            int profileChanged = callbackBits == 32 ? 1 : 0;
            Object profileClick = composer.Q();
            if (profileChanged != 0 || profileClick == empty) {
                // Tapping profile reports index 0, not 6, so callers must map 0 to this item.
                profileClick = new TabSelectAction(onTabSelected, 0);
                composer.o0(profileClick);
            }
            l5.a_2 onProfileClick = (l5.a_2) profileClick;
            composer.q(false);
            BottomNavItem(profileIcon, "\u062d\u0633\u0627\u0628\u064a", profileSelected, onProfileClick, B.s0_2.a(), composer, 48);
            // The two q(true) calls match the two h0 node openings above: the row first, then the
            // outer column.
            composer.q(true);
            composer.q(true);
        }
        // scope is null-checked because composer.u() may return null; when present, its d field
        // receives a K.s_2 holding the arguments and the caller's original changed value rather
        // than dirty.
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new K.s_2(activeTab, onTabSelected, usedModifier, changed, 2);
        }
    }

    /** Single bottom navigation entry: icon above a small label. */
    public static final void BottomNavItem(D0.f_2 icon, String label, boolean selected, l5.a_2 onClick, q0.p_2 modifier, b0.q_2 composer, int changed) {
        composer.f0(15801445);
        // The label is not checked, so slot 1 (bits 4-6) comes only from the caller's changed; the
        // selected flag uses composer.g, onClick composer.h, and icon and modifier composer.f.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of slots 0 through 4, so the item is skipped only
        // when each of those slots reads 2, 16, 128, 1024 and 8192 respectively.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.Y();
        } else {
            // The clickable area is clipped to a 12-unit rounded shape before onClick is attached,
            // so the tap target matches the clipped shape.
            q0.p_2 itemModifier = B.c_2.x(v.w_2.l(u0.g_2.b(modifier, J.e_2.a(12)), false, null, onClick, 15), 0.0F, 6, 1);
            q0.f_2 centerHorizontally = q0.c_2.z;
            B.x_2 columnPolicy = B.v_2.a(B.i_2.h(4), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, itemModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, columnPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            long iconTint = selected ? AppColors.Primary : AppColors.Inactive;
            // The icon is sized to 22; dirty & 0xe passes the icon's own slot bits through, and
            // 0x1b0 fixes the next two slots.
            Y.O_2.a(icon, label, B.v0_2.k(q0.m_2.a, 22), iconTint, composer, dirty & 0xe | 0x1b0);
            long labelColor = selected ? AppColors.Light : AppColors.Inactive;
            f1.l_2 fontFamily = AppFonts.family;
            // The two weights are f1.t_2.s when selected and f1.t_2.q otherwise; the label is
            // drawn at size o5.a_2.F(10).
            f1.t_2 fontWeight = selected ? f1.t_2.s : f1.t_2.q;
            b1_2.b(label, null, labelColor, o5.a_2.F(10), null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607494, 24576,
                    245546);
            composer.q(true);
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BottomNavItemRestart(icon, label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Rounded square icon button. Draws a focus border while focused, an optional
     * border otherwise, and an optional accent dot in the top end corner.
     */
    public static final void RoundIconButton(D0.f_2 icon, String contentDescription, l5.a_2 onClick, q0.p_2 modifier, long background, long tint, x0.s_2 border, boolean showDot,
            float size, float iconSize, float cornerRadius, b0.q_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.f0(1656077986);
        int dirty;
        // For each checked parameter, the comparison runs only when its slot in changed is zero;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 fills slot 3 (modifier) unconditionally, so the modifier argument is never
        // compared.
        int dirtyAll = dirty | 0xc00;
        // The defaults bits map to parameters as 0x10 background, 0x20 tint, 0x40 border, 0x80
        // showDot, 0x100 size and 0x400 cornerRadius; a set bit forces that slot full and the
        // default is applied below.
        int defaultBackground = defaults & 0x10;
        if (defaultBackground != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.e(background) ? 16384 : 8192;
        }
        int defaultTint = defaults & 0x20;
        if (defaultTint != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.e(tint) ? 131072 : 65536;
        }
        int defaultBorder = defaults & 0x40;
        x0.s_2 usedBorder;
        if (defaultBorder != 0) {
            dirtyAll |= 0x180000;
            usedBorder = border;
        } else {
            usedBorder = border;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.f(border) ? 1048576 : 524288;
            }
        }
        int defaultDot = defaults & 0x80;
        if (defaultDot != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(showDot) ? 8388608 : 4194304;
        }
        int defaultSize = defaults & 0x100;
        if (defaultSize != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.c(size) ? 67108864 : 33554432;
        }
        // 0x30000000 fills slot 9 (bits 28-30) unconditionally, so iconSize is never compared.
        int dirtyFinal = dirtyAll | 0x30000000;
        int defaultCorner = defaults & 0x400;
        int dirty1;
        if (defaultCorner != 0) {
            // cornerRadius lives in the second mask, dirty1, slot 0; a defaulted radius writes 6
            // there.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(cornerRadius) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        q0.p_2 usedModifier;
        // The skip test needs every slot of dirtyFinal at its low value (0x12492493 with bit 0
        // clear) and dirty1 & 3 equal to 2.
        if ((dirtyFinal & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            // Defaults resolve to background SurfaceVariant, tint Light, no border, no dot, size
            // 44 and corner 14.
            q0.m_2 base = q0.m_2.a;
            if (defaultBackground != 0) {
                background = AppColors.SurfaceVariant;
            }
            if (defaultTint != 0) {
                tint = AppColors.Light;
            }
            if (defaultBorder != 0) {
                usedBorder = null;
            }
            showDot = defaultDot != 0 ? false : showDot;
            if (defaultSize != 0) {
                size = 44;
            }
            iconSize = 20;
            cornerRadius = defaultCorner != 0 ? 14 : cornerRadius;
            composer.d0(-954356818);
            Object focusedState = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            // The focus holder is created once from b0.r_2.B(Boolean.FALSE) and stored with
            // composer.o0; later passes get the same object back from composer.Q().
            if (focusedState == empty) {
                focusedState = b0.r_2.B(Boolean.FALSE);
                composer.o0(focusedState);
            }
            b0.Z_2 focused = (b0.Z_2) focusedState;
            composer.q(false);
            J.d_2 shape = J.e_2.a(cornerRadius);
            q0.p_2 clipped = u0.g_2.b(B.v0_2.k(base, size), shape);
            x0.J_2 rectShape = x0.y_2.b;
            q0.p_2 withBackground = v.w_2.f(clipped, background, rectShape);
            q0.p_2 borderModifier;
            // A focused button always draws a 2-unit Light border in the button's shape, taking
            // priority over any supplied border; an unfocused one draws a 1-unit border in
            // usedBorder.a's color, or no border when usedBorder is null.
            if ((Boolean) focused.getValue()) {
                borderModifier = v.w_2.i(base, 2, AppColors.Light, shape);
            } else {
                borderModifier = usedBorder != null ? v.w_2.i(base, 1, usedBorder.a, shape) : base;
            }
            // The border modifier is appended after background and clip, and click handling is
            // added after that.
            q0.p_2 withBorder = withBackground.d(borderModifier);
            composer.d0(-954340536);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                // The object passed to v0.d_2.s receives the focused holder; the border chosen
                // above reads that same holder.
                focusCallback = new K.r0_2(focused, 5);
                composer.o0(focusCallback);
            }
            l5.c_2 onFocusChanged = (l5.c_2) focusCallback;
            composer.q(false);
            q0.p_2 clickable = v.w_2.l(v0.d_2.s(withBorder, onFocusChanged), false, null, onClick, 15);
            O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, clickable);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            B.u_2 boxScope = B.u_2.b;
            // dirtyFinal & 0x7e passes the icon and contentDescription slots, and shifting right
            // by 6 moves tint's slot from bits 16-18 to bits 10-12 of the icon call's mask.
            Y.O_2.a(icon, contentDescription, B.v0_2.k(base, iconSize), tint, composer, dirtyFinal & 0x7e | dirtyFinal >> 6 & 0x1c00);
            composer.d0(-446352382);
            if (showDot) {
                // The dot is aligned with boxScope.e using q0.c_2.o, offset by B.c_2.z, sized 8
                // and clipped to a pill before the Accent fill.
                B.q_2.a(v.w_2.f(u0.g_2.b(B.v0_2.k(B.c_2.z(boxScope.e(base, q0.c_2.o), 0.0F, 10, 11, 0.0F, 9), 8), J.e_2.a),
                        AppColors.Accent, rectShape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = base;
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            // The TextBlock object stores the resolved values rather than the caller's raw
            // arguments, together with both changed masks and defaults.
            scope.d = new TextBlock(icon, contentDescription, onClick, usedModifier, background, tint, usedBorder, showDot, size, iconSize, cornerRadius, changed, changed1, defaults);
        }
    }

    /** Pill-shaped badge with a small dot in front of the text. */
    public static final void StatusBadge(String text, q0.p_2 modifier, long fontSize, float dotSize, float horizontalPadding, float verticalPadding, b0.q_2 composer, int changed, int defaults) {
        composer.f0(1328097166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits here map as 2 modifier, 4 fontSize, 0x10 horizontalPadding and 0x20
        // verticalPadding.
        int defaultModifier = defaults & 2;
        int dirtyAll;
        q0.p_2 usedModifier;
        if (defaultModifier != 0) {
            dirtyAll = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            // Unlike the other parameters, the modifier is compared even when the caller's changed
            // already has bits in its slot.
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int defaultFontSize = defaults & 4;
        if (defaultFontSize != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.e(fontSize) ? 256 : 128;
        }
        // 0xc00 fills slot 3, the dotSize parameter, so it is never compared.
        int dirtyFinal = dirtyAll | 0xc00;
        int defaultHorizontal = defaults & 0x10;
        if (defaultHorizontal != 0) {
            dirtyFinal = dirtyAll | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFinal |= composer.c(horizontalPadding) ? 16384 : 8192;
        }
        int defaultVertical = defaults & 0x20;
        if (defaultVertical != 0) {
            dirtyFinal |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFinal |= composer.c(verticalPadding) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of slots 0 through 5, so all six slots must be at
        // their low values for the skip.
        if ((0x12493 & dirtyFinal) == 74898 && composer.F()) {
            composer.Y();
        } else {
            q0.m_2 base = q0.m_2.a;
            if (defaultModifier != 0) {
                usedModifier = base;
            }
            if (defaultFontSize != 0) {
                // Default sizes: font o5.a_2.F(12), horizontal padding 10 and vertical padding 5.
                fontSize = o5.a_2.F(12);
            }
            dotSize = 6;
            if (defaultHorizontal != 0) {
                horizontalPadding = 10;
            }
            if (defaultVertical != 0) {
                verticalPadding = 5;
            }
            J.d_2 pill = J.e_2.a;
            q0.p_2 clipped = u0.g_2.b(usedModifier, pill);
            long primary = AppColors.Primary;
            x0.J_2 rectShape = x0.y_2.b;
            // The badge clips to a pill, fills with Primary, then applies the horizontal and
            // vertical padding inside.
            q0.p_2 badgeModifier = B.c_2.w(v.w_2.f(clipped, primary, rectShape), horizontalPadding, verticalPadding);
            q0.g_2 centerVertically = q0.c_2.w;
            B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, badgeModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, rowPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            // The dot shares the pill shape and the Light color with the text, so both stand out
            // against the Primary fill.
            q0.p_2 dot = u0.g_2.b(B.v0_2.k(base, dotSize), pill);
            long light = AppColors.Light;
            B.q_2.a(v.w_2.f(dot, light, rectShape), composer, 0);
            f1.l_2 fontFamily = AppFonts.family;
            b1_2.b(text, null, light, fontSize, null, f1.t_2.s, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyFinal & 0xe | 0xd80180 | dirtyFinal << 6 & 0xe000, 0, 261930);
            composer.q(true);
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabel(text, usedModifier, fontSize, dotSize, horizontalPadding, verticalPadding, changed, defaults);
        }
    }

    /**
     * Bordered card; when highlighted it gets a glow shadow and a dark background.
     * Content is always laid out left-to-right.
     */
    public static final void GlowCard(q0.p_2 modifier, long contentColor, float horizontalPadding, float verticalPadding, float cornerRadius, float borderWidth, boolean highlighted, b0.q_2 composer, int changed,
            int defaults) {
        composer.f0(-1440937736);
        // | 6 fills slot 0 for the modifier, so the only parameter actually compared is
        // highlighted, in slot 6 (bits 19-21).
        int dirty = changed | 6;
        int defaultHighlighted = defaults & 0x40;
        if (defaultHighlighted != 0) {
            dirty = changed | 0x180006;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        q0.p_2 usedModifier;
        // 0x92493 requires bit 0 clear and the low bit of slots 0 through 6, so every slot must
        // read its low value for the skip.
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            q0.m_2 base = q0.m_2.a;
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            J.d_2 shape = J.e_2.a(cornerRadius);
            q0.p_2 shadowed;
            if (highlighted) {
                long primary = AppColors.Primary;
                // Only a highlighted card gets a shadow, with elevation 24 in the card's shape and
                // two colors from x0.s_2.c at 0.5 and 0.55 with Primary.
                shadowed = u0.g_2.j(base, 24, shape, x0.s_2.c(0.5F, primary), x0.s_2.c(0.55F, primary), 4);
            } else {
                shadowed = base;
            }
            // The order is clip, then fill (Dark when highlighted, x0.s_2.j otherwise), then a
            // border of borderWidth in Primary, then padding, so the padding sits inside the
            // border.
            q0.p_2 cardModifier = B.c_2.w(v.w_2.i(v.w_2.f(u0.g_2.b(shadowed, shape), highlighted ? AppColors.Dark : x0.s_2.j, x0.y_2.b), borderWidth, AppColors.Primary,
                    shape), horizontalPadding, verticalPadding);
            O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, cardModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            // The card's child comes from TitleLabel built from contentColor and highlighted only,
            // wrapped by j0.k.d with a fixed key and provided with the value
            // R0.k0_2.n.a(n1.m_2.Ltr).
            b0.r_2.a(R0.k0_2.n.a(n1.m_2.Ltr), j0.k.d(-543649090, new TitleLabel(contentColor, highlighted), composer), composer, 56);
            composer.q(true);
            usedModifier = base;
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleContent(usedModifier, contentColor, horizontalPadding, verticalPadding, cornerRadius, borderWidth, highlighted, changed, defaults);
        }
    }

    /** Pill-shaped chip; filled when selected, outlined otherwise. */
    public static final void ChipButton(String label, boolean selected, l5.a_2 onClick, q0.p_2 modifier, long background, b0.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.f0(-480967294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0xc00 fills slot 3, so the modifier is never compared.
        int dirtyWithModifier = dirty | 0xc00;
        int defaultBackground = defaults & 0x10;
        int dirtyAll;
        if (defaultBackground != 0) {
            dirtyAll = dirty | 0x6c00;
        } else {
            // background is compared on every call here, without first checking the caller's bits
            // for that slot.
            dirtyAll = (composer.e(background) ? 16384 : 8192) | dirtyWithModifier;
        }
        q0.p_2 usedModifier;
        // 0x2493 requires the low bits of slots 0 through 4, covering label, selected, onClick,
        // modifier and background.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            q0.m_2 base = q0.m_2.a;
            if (defaultBackground != 0) {
                background = AppColors.SurfaceVariant;
            }
            composer.d0(90083752);
            Object focusedState = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            if (focusedState == empty) {
                focusedState = b0.r_2.B(Boolean.FALSE);
                composer.o0(focusedState);
            }
            b0.Z_2 focused = (b0.Z_2) focusedState;
            composer.q(false);
            J.d_2 pill = J.e_2.a;
            // A selected chip is filled Light; an unselected one uses background. The border is
            // 2-unit Accent when focused; otherwise it is 1-unit Outline only when not selected,
            // so a selected, unfocused chip has no border.
            q0.p_2 chipModifier = v.w_2.f(u0.g_2.b(B.v0_2.g(base, 40), pill), selected ? AppColors.Light : background, x0.y_2.b)
                    .d(((Boolean) focused.getValue()).booleanValue() ? v.w_2.i(base, 2, AppColors.Accent, pill)
                    : !selected ? v.w_2.i(base, 1, AppColors.Outline, pill) : base);
            composer.d0(90100002);
            Object focusCallback = composer.Q();
            if (focusCallback == empty) {
                // The focus object receives the same holder that the border expression above
                // reads; it is created once and then reused across passes.
                focusCallback = new K.r0_2(focused, 4);
                composer.o0(focusCallback);
            }
            l5.c_2 onFocusChanged = (l5.c_2) focusCallback;
            composer.q(false);
            // The padding of 16 is applied after the click handling, so it lies inside the
            // clickable area.
            q0.p_2 clickable = B.c_2.x(v.w_2.l(v0.d_2.s(chipModifier, onFocusChanged), false, null, onClick, 15), 16, 0.0F, 2);
            O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, clickable);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            // The text color and weight both follow selected: Dark and f1.t_2.s when selected,
            // TextSecondary and f1.t_2.q otherwise, at size o5.a_2.F(14).
            long textColor = selected ? AppColors.Dark : AppColors.TextSecondary;
            f1.l_2 fontFamily = AppFonts.family;
            f1.t_2 fontWeight = selected ? f1.t_2.s : f1.t_2.q;
            b1_2.b(label, null, textColor, o5.a_2.F(14), null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0xe & dirtyAll | 0xc06000, 24576, 245546);
            composer.q(true);
            usedModifier = base;
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallLambda(label, selected, onClick, (ui.Modifier) usedModifier, background, changed, defaults);
        }
    }

    /** Row of equally weighted segments; onSelect receives the tapped index. */
    public static final void SegmentedControl(List options, int selectedIndex, l5.c_2 onSelect, q0.p_2 modifier, float height, b0.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.f0(-1783842817);
        // options is compared with composer.h only when its slot in changed is zero, while
        // selectedIndex is always compared with composer.d.
        int dirty = ((changed & 6) == 0 ? (composer.h(options) ? 4 : 2) | changed : changed) | (composer.d(selectedIndex) ? 32 : 16);
        int defaultModifier = defaults & 8;
        int dirtyAll;
        q0.p_2 usedModifier;
        if (defaultModifier != 0) {
            dirtyAll = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int defaultHeight = defaults & 0x10;
        if (defaultHeight != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(height) ? 16384 : 8192;
        }
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.Y();
        } else {
            if (defaultModifier != 0) {
                usedModifier = q0.m_2.a;
            }
            if (defaultHeight != 0) {
                // Default height is 40; the container clips with corner 16, fills with Surface,
                // draws a 1-unit Outline border and applies 4 as padding through B.c_2.v.
                height = 40;
            }
            q0.p_2 fillWidth = B.v0_2.e(usedModifier, 1.0F);
            float corner = 16;
            q0.p_2 clipped = u0.g_2.b(fillWidth, J.e_2.a(corner));
            long surface = AppColors.Surface;
            x0.J_2 rectShape = x0.y_2.b;
            q0.p_2 containerModifier = B.c_2.v(v.w_2.i(v.w_2.f(clipped, surface, rectShape), 1, AppColors.Outline, J.e_2.a(corner)), 4);
            B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(6), q0.c_2.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, containerModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, rowPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            composer.d0(1072698082);
            // index counts from 0 alongside the iterator, so segment positions match the list
            // order; each element is cast to String, and a non-String element throws
            // ClassCastException.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The guard fires only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    Z4.n_2.e0();
                    throw null;
                }
                String option = (String) next;
                int isSelected;
                // A selectedIndex outside 0 to size-1 matches no position, so every segment is
                // drawn unselected.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // s.Y_2.a receives the target color, t.d_2.o(180, 6, null) and a label string; the
                // color is read from the returned holder's getValue() when the segment is drawn.
                c1_2 backgroundColor = s.Y_2.a(isSelected != 0 ? AppColors.Primary : x0.s_2.j, t.d_2.o(180, 6, null), "seg_bg", composer, 432, 8);
                c1_2 textColor = s.Y_2.a(isSelected != 0 ? AppColors.Light : AppColors.TextMuted, t.d_2.o(180, 6, null), "seg_txt", composer, 432, 8);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // Each segment gets weight 1 through B.d0_2, so n options share the row width
                // equally, minus the 6-unit gaps; for example, three options use two gaps.
                q0.p_2 segmentModifier = v.w_2.f(u0.g_2.b(B.v0_2.g(new B.d0_2(1.0F, true), height), J.e_2.a(12)),
                        ((x0.s_2) backgroundColor.getValue()).a, rectShape);
                composer.d0(1520098112);
                // The stored click action is keyed on whether the index slot or the onSelect
                // callback reports a change.
                boolean inputsChanged = composer.d(index) | composer.h(onSelect);
                Object segmentClick = composer.Q();
                if (inputsChanged || segmentClick == b0.l_2.a) {
                    // IndexedThunk captures this segment's index together with onSelect, so a tap
                    // reports the position of the segment that was tapped.
                    segmentClick = new IndexedThunk(index, 0, onSelect);
                    composer.o0(segmentClick);
                }
                l5.a_2 onSegmentClick = (l5.a_2) segmentClick;
                composer.q(false);
                q0.p_2 clickable = v.w_2.l(segmentModifier, false, null, onSegmentClick, 15);
                O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                int segmentKeyHash = Long.hashCode(composer.T);
                b0.n0 segmentLocals = composer.l();
                q0.p_2 segmentMaterialized = q0.a_2.c(composer, clickable);
                Q0.h.c.getClass();
                Q0.f_2 segmentFactory = Q0.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(segmentFactory);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
                b0.r_2.I(composer, segmentLocals, Q0.g_2.e);
                b0.r_2.w(composer, segmentKeyHash, Q0.g_2.g);
                b0.r_2.E(composer, Q0.g_2.h);
                b0.r_2.I(composer, segmentMaterialized, Q0.g_2.d);
                long color = ((x0.s_2) textColor.getValue()).a;
                f1.l_2 fontFamily = AppFonts.family;
                f1.t_2 fontWeight = isSelected != 0 ? f1.t_2.s : f1.t_2.q;
                // The label uses the animated text color, weight f1.t_2.s when selected and
                // f1.t_2.q otherwise, at size o5.a_2.F(14).
                b1_2.b(option, null, color, o5.a_2.F(14), null, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 12607488,
                        24960, 241450);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) closes the d0 group opened before the loop, and q(true) then closes the row
            // node.
            composer.q(false);
            composer.q(true);
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRow(options, selectedIndex, onSelect, usedModifier, height, changed, defaults);
        }
    }

    /** Simple on/off switch whose thumb sits at the end when checked. */
    public static final void ToggleSwitch(boolean checked, l5.c_2 onCheckedChange, q0.p_2 modifier, b0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.f0(-2111127756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onCheckedChange is compared only when its slot in changed is zero, and 0x180 fills the
        // modifier slot.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        q0.p_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.Y();
            usedModifier = modifier;
        } else {
            q0.m_2 base = q0.m_2.a;
            // The track color goes through s.Y_2.a toward Primary when checked and Outline
            // otherwise, with the same arguments the segment colors use.
            c1_2 trackColor = s.Y_2.a(checked ? AppColors.Primary : AppColors.Outline, t.d_2.o(180, 6, null), "switch_track", composer, 432, 8);
            // The track is sized with 52 and 30, clipped to a pill and filled with the current
            // track color.
            q0.p_2 sized = B.v0_2.g(B.v0_2.n(base, 52), 30);
            J.d_2 circle = J.e_2.a;
            q0.p_2 clipped = u0.g_2.b(sized, circle);
            long track = ((x0.s_2) trackColor.getValue()).a;
            x0.J_2 rectShape = x0.y_2.b;
            q0.p_2 withTrack = v.w_2.f(clipped, track, rectShape);
            composer.d0(36591206);
            // The toggle object is rebuilt when slot 0 reads 4 (checked compared different) or
            // slot 1 reads 32 (callback compared different); it captures the current checked
            // value, so a reused object would report the old state.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.Q();
            if (inputsChanged != 0 || toggle == b0.l_2.a) {
                toggle = new SwitchToggleAction(onCheckedChange, checked, 0);
                composer.o0(toggle);
            }
            l5.a_2 onToggle = (l5.a_2) toggle;
            composer.q(false);
            // The padding of 3 sits inside the clickable track, keeping the 24-unit thumb inset
            // from the edges.
            q0.p_2 trackModifier = B.c_2.v(v.w_2.l(withTrack, false, null, onToggle, 15), 3);
            // The box alignment switches between q0.c_2.p when checked and q0.c_2.r otherwise, and
            // that alignment alone moves the thumb.
            O0.T_2 boxPolicy = B.q_2.d(checked ? q0.c_2.p : q0.c_2.r, false);
            int keyHash = Long.hashCode(composer.T);
            b0.n0 locals = composer.l();
            q0.p_2 materialized = q0.a_2.c(composer, trackModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, boxPolicy, Q0.g_2.f);
            b0.r_2.I(composer, locals, Q0.g_2.e);
            b0.r_2.w(composer, keyHash, Q0.g_2.g);
            b0.r_2.E(composer, Q0.g_2.h);
            b0.r_2.I(composer, materialized, Q0.g_2.d);
            // thumb
            B.q_2.a(v.w_2.f(u0.g_2.b(B.v0_2.k(base, 24), circle), AppColors.Light, rectShape), composer, 0);
            composer.q(true);
            usedModifier = base;
        }
        b0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, onCheckedChange, usedModifier, changed, 0);
        }
    }

    /** Returns the palette for the given index, wrapping around in both directions. */
    public static final TileStyle paletteAt(int index) {
        // With the six entries above, index 7 gives 7 % 6 = 1 and returns entry 1; index -1 gives
        // remainder -1, which is shifted by 6 to entry 5.
        List palettes = BottomNavTabs.PALETTES;
        int size = palettes.size();
        int remainder = index % size;
        // floor modulo: negative remainders are shifted into range
        return (TileStyle) palettes.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
    }
}
