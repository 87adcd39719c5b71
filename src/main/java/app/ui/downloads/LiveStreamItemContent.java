/*
 * Emits one of two content blocks, chosen by which constructor built the instance. Variant 0 lays
 * out a column with a heading row, a clickable second text whose handler is built from the view
 * model and two states, and a list call whose item content is built from the visibility state,
 * view model, a map and the live stream. Variant 1 lays out a column with a heading, a bordered
 * card for the live stream, and two fixed upcoming entries. Each entry has a clickable badge whose
 * colours depend on whether the entry's id is in a set held by visibilityState.
 */
package app.ui.downloads;

import android.content.Context;

import app.tv.viewmodel.HomeViewModel;
import components.AppIcons;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;

import com.tv.bo.data.model.LiveStream;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The fields are typed Object because each constructor stores different types in them. h casts
 * them back according to variant, so a field must only be read in the branch whose constructor
 * filled it.
 */
public final class LiveStreamItemContent implements l5.f_2 {
    public final int variant;
    public final b0.Z_2 visibilityState;
    public final Object title;
    public final Object upNextTitle;
    public final Object lookup;
    public final LiveStream stream;
    public final Object upNextSubtitle;

    /**
     * Variant 0 constructor. title holds the HomeViewModel, upNextTitle and upNextSubtitle hold
     * states, and lookup holds the Map.
     */
    public LiveStreamItemContent(b0.Z_2 mutableState, HomeViewModel homeViewModel, b0.Z_2 mutableState2, Map map, LiveStream liveStream, b0.Z_2 mutableState3) {
        this.variant = 0;
        this.visibilityState = mutableState;
        this.title = homeViewModel;
        this.upNextTitle = mutableState2;
        this.lookup = map;
        this.stream = liveStream;
        this.upNextSubtitle = mutableState3;
    }

    /**
     * Variant 1 constructor. upNextTitle, upNextSubtitle and title hold strings, lookup holds the
     * Context, and visibilityState holds the set of entry ids that have a reminder.
     */
    public LiveStreamItemContent(String str, String str2, LiveStream liveStream, String str3, b0.Z_2 mutableState, Context context) {
        this.variant = 1;
        this.upNextTitle = str;
        this.upNextSubtitle = str2;
        this.stream = liveStream;
        this.title = str3;
        this.visibilityState = mutableState;
        this.lookup = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        b0.e_2 empty = b0.l_2.a;
        Object lookup = this.lookup;
        Object upNextSubtitle = this.upNextSubtitle;
        Object upNextTitle = this.upNextTitle;
        Object title = this.title;
        q0.m_2 modifier = q0.m_2.a;
        switch (this.variant) {
            case 0:
                {
                    b0.q_2 composer = (b0.q_2) obj2;
                    int num = ((Number) obj3).intValue();
                    // Skip when the group has not changed
                    if ((num & 0x11) == 16 && composer.F()) {
                        // Worked example: flags of 16 give 16 & 0x11 = 16, so when F() is true
                        // only Y() runs and nothing below is emitted. Flags of 17 give 17, so the
                        // column is built.
                        composer.Y();
                    } else {
                        float spacing = 12;
                        // The column uses a spacing of 12 between its children, and the same 12 is
                        // reused below as the spacing between list items.
                        B.x_2 columnPolicy = B.v_2.a(B.i_2.h(spacing), q0.c_2.y, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        b0.n0 columnLocals = composer.l();
                        q0.p_2 columnModifier = q0.a_2.c(composer, modifier);
                        Q0.f_2 nodeFactory = Q0.g_2.b;
                        // Every layout node in this method follows the same pattern. h0 begins it,
                        // then k(nodeFactory) runs when composer.S is true or r0() otherwise, and
                        // then policy, locals, key and modifier are set through b0.r_2 with the
                        // Q0.g_2 setters.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        Q0.e_2 setPolicy = Q0.g_2.f;
                        b0.r_2.I(composer, columnPolicy, setPolicy);
                        Q0.e_2 setLocals = Q0.g_2.e;
                        b0.r_2.I(composer, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        Q0.e_2 setKey = Q0.g_2.g;
                        b0.r_2.w(composer, columnKeyValue, setKey);
                        Q0.d_2 onAttach = Q0.g_2.h;
                        b0.r_2.E(composer, onAttach);
                        Q0.e_2 setModifier = Q0.g_2.d;
                        b0.r_2.I(composer, columnModifier, setModifier);
                        q0.p_2 fillWidth = B.v0_2.e(modifier, 1.0F);
                        float horizontalPadding = 20;
                        // The header row fills the width and has 20 units of horizontal padding.
                        // The same 20 later becomes the list's content padding.
                        q0.p_2 headerPadding = B.c_2.x(fillWidth, horizontalPadding, 0.0F, 2);
                        B.r0_2 headerPolicy = B.p0_2.a(B.i_2.f, q0.c_2.w, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        b0.n0 headerLocals = composer.l();
                        q0.p_2 headerModifier = q0.a_2.c(composer, headerPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        b0.r_2.I(composer, headerPolicy, setPolicy);
                        b0.r_2.I(composer, headerLocals, setLocals);
                        // D0.G_2.t receives the key, the key setter and the attach value that the
                        // column passed separately through b0.r_2.w and b0.r_2.E.
                        D0.G_2.t(headerKey, composer, setKey, composer, onAttach);
                        b0.r_2.I(composer, headerModifier, setModifier);
                        long headerColor = AppColors.textPrimary;
                        f1.l_2 headingFont = AppFonts.headingFont;
                        f1.t_2 weight = f1.t_2.s;
                        // Heading text: a fixed string in textPrimary at size 18 via o5.a_2.F,
                        // with weight f1.t_2.s and the heading font.
                        Y.b1_2.b("\u062a\u0627\u0628\u0639 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", null, headerColor,
                                o5.a_2.F(18), null, weight, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
                        long viewAllColor = AppColors.accent;
                        f1.l_2 bodyFont = AppFonts.bodyFont;
                        long viewAllSize = o5.a_2.F(13);
                        // Cached click handler. d0 opens a group and Q() returns the stored value.
                        // A new D.n_2 is built and stored with o0 when the upNextTitle state or
                        // the view model changed, or when Q() gave the empty marker. q(false) then
                        // closes the group.
                        composer.d0(-1127587636);
                        b0.Z_2 upNextTitleState = (b0.Z_2) upNextTitle;
                        boolean changed = composer.f(upNextTitleState);
                        HomeViewModel homeViewModel = (HomeViewModel) title;
                        // Using | rather than || makes every change check run on each pass, not
                        // just until the first one returns true.
                        boolean invalid = changed | composer.h(homeViewModel);
                        Object viewAllAction = composer.Q();
                        if (invalid || viewAllAction == empty) {
                            viewAllAction = new D.n_2(homeViewModel, upNextTitleState, (b0.Z_2) upNextSubtitle, 6);
                            composer.o0(viewAllAction);
                        }
                        l5.a_2 onViewAll = (l5.a_2) viewAllAction;
                        composer.q(false);
                        // The second header text is in accent colour at size 13 with the body
                        // font, and v.w_2.l makes it clickable using onViewAll.
                        Y.b1_2.b("\u0639\u0631\u0636 \u0627\u0644\u0643\u0644", v.w_2.l(modifier, false, null, onViewAll, 15), viewAllColor,
                                viewAllSize, null, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261992);
                        // Closes the header row node, so the list that follows is a sibling of the
                        // row inside the column.
                        composer.q(true);
                        B.l0_2 contentPadding = B.c_2.d(horizontalPadding, 0.0F, 2);
                        B.g_2 rowArrangement = B.i_2.h(spacing);
                        // The list content is cached the same way, keyed on visibilityState, the
                        // view model, the upNextTitle state, the map and the stream. A change to
                        // any one of them builds a new K.j0_2.
                        composer.d0(-1951455698);
                        b0.Z_2 visibilityState = this.visibilityState;
                        boolean changed1 = composer.f(visibilityState) | composer.h(homeViewModel) | composer.f(upNextTitleState);
                        Map map = (Map) lookup;
                        boolean changed2 = changed1 | composer.h(map);
                        LiveStream stream = this.stream;
                        boolean changed3 = changed2 | composer.h(stream);
                        Object rowContent = composer.Q();
                        if (changed3 || rowContent == empty) {
                            rowContent = new K.j0_2(visibilityState, homeViewModel, upNextTitleState, map, stream, 4);
                            composer.o0(rowContent);
                        }
                        l5.c_2 content = (l5.c_2) rowContent;
                        composer.q(false);
                        // The list call gets the padding and arrangement built just above, and the
                        // cached content lambda as its item content.
                        a.a_2.c(null, null, contentPadding, rowArrangement, null, null, false, null, content, composer, 24960, 491);
                        // Closes the outer column; each h0 in this branch is matched by one
                        // q(true).
                        composer.q(true);
                    }
                    // Both branches return Unit, whether or not the body was skipped.
                    return unit;
                }
            default:
                {
                    b0.q_2 composer2 = (b0.q_2) obj2;
                    int num4 = ((Number) obj3).intValue();
                    // Skip when the group has not changed
                    if ((num4 & 0x11) == 16 && composer2.F()) {
                        composer2.Y();
                    } else {
                        // The value 10 is reused for the column spacing, the badge corner radius
                        // and each entry's vertical padding.
                        float smallSize = 10;
                        B.x_2 columnPolicy = B.v_2.a(B.i_2.h(smallSize), q0.c_2.y, composer2, 6);
                        int columnKey = Long.hashCode(composer2.T);
                        b0.n0 columnLocals = composer2.l();
                        q0.p_2 columnModifier = q0.a_2.c(composer2, modifier);
                        Q0.f_2 nodeFactory = Q0.g_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.r0();
                        }
                        Q0.e_2 setPolicy = Q0.g_2.f;
                        b0.r_2.I(composer2, columnPolicy, setPolicy);
                        Q0.e_2 setLocals = Q0.g_2.e;
                        b0.r_2.I(composer2, columnLocals, setLocals);
                        Integer columnKeyValue = columnKey;
                        Q0.e_2 setKey = Q0.g_2.g;
                        b0.r_2.w(composer2, columnKeyValue, setKey);
                        Q0.d_2 onAttach = Q0.g_2.h;
                        b0.r_2.E(composer2, onAttach);
                        Q0.e_2 setModifier = Q0.g_2.d;
                        b0.r_2.I(composer2, columnModifier, setModifier);
                        long scheduleColor = AppColors.textSecondary;
                        f1.l_2 bodyFont = AppFonts.bodyFont;
                        f1.t_2 weight = f1.t_2.s;
                        // Section heading: a fixed string in textSecondary at size 14 with weight
                        // f1.t_2.s.
                        Y.b1_2.b("\u062c\u062f\u0648\u0644 \u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u064a\u0648\u0645",
                                null, scheduleColor, o5.a_2.F(14), null, weight, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 14180742,
                                0, 261930);
                        q0.p_2 fillWidth = B.v0_2.e(modifier, 1.0F);
                        float mediumSize = 16;
                        // The live card fills the width and is clipped to corners of radius 16. It
                        // has a cardBackground fill and a 1-unit highlight border with the same
                        // radius, then padding of 14 horizontally and 12 vertically.
                        q0.p_2 clipped = u0.g_2.b(fillWidth, J.e_2.a(mediumSize));
                        long cardColor = AppColors.cardBackground;
                        x0.J_2 backgroundShape = x0.y_2.b;
                        q0.p_2 withBackground = v.w_2.f(clipped, cardColor, backgroundShape);
                        float borderWidth = 1;
                        q0.p_2 bordered = v.w_2.i(withBackground, borderWidth, AppColors.highlight, J.e_2.a(mediumSize));
                        float horizontalPadding = 14;
                        float rowSpacing = 12;
                        q0.p_2 padded = B.c_2.w(bordered, horizontalPadding, rowSpacing);
                        q0.g_2 centerVertically = q0.c_2.w;
                        // The live row places its children 12 apart and aligns them with q0.c_2.w,
                        // the same alignment value the entry rows use.
                        B.r0_2 liveRowPolicy = B.p0_2.a(B.i_2.h(rowSpacing), centerVertically, composer2, 54);
                        int liveRowKey = Long.hashCode(composer2.T);
                        b0.n0 liveRowLocals = composer2.l();
                        q0.p_2 liveRowModifier = q0.a_2.c(composer2, padded);
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.r0();
                        }
                        b0.r_2.I(composer2, liveRowPolicy, setPolicy);
                        b0.r_2.I(composer2, liveRowLocals, setLocals);
                        D0.G_2.t(liveRowKey, composer2, setKey, composer2, onAttach);
                        b0.r_2.I(composer2, liveRowModifier, setModifier);
                        // title is shown through StringContent(title, 1), run by b0.r_2.a with
                        // n1.m_2.Ltr supplied through R0.k0_2.n.
                        b0.r_2.a(R0.k0_2.n.a(n1.m_2.Ltr), j0.k.d(248039830, new StringContent((String) title, 1), composer2), composer2, 56);
                        // The stream's name is combined with a fixed suffix by b2.g_2.h to form
                        // the card's main text.
                        String innerString = b2.g_2.h(this.stream.getName(),
                                " \u2014 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631");
                        long l = AppColors.textPrimary;
                        long textSize = o5.a_2.F(14);
                        double weightValue = 1.0F;
                        // weightValue is the constant 1.0, so weightSign is 1. Neither this weight
                        // check nor the one inside the loop calls C.a_2.a.
                        int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Stream text in textPrimary at size 14, given a B.d0_2(1.0F, true)
                        // modifier, the same weight value that was checked just above.
                        Y.b1_2.b(innerString, new B.d0_2(1.0F, true), l, textSize, null, weight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                                composer2, 14180736, 24960, 241448);
                        // A short fixed label in accent colour at size 12 ends the live row.
                        Y.b1_2.b("\u0627\u0644\u0622\u0646", null, AppColors.accent, o5.a_2.F(12), null, null, bodyFont, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 12607878, 0, 261994);
                        // Closes the live row before the upcoming entries are emitted into the
                        // column.
                        composer2.q(true);
                        // d0 opens a group around the whole loop, and the q(false) after the loop
                        // closes it.
                        composer2.d0(1680075795);
                        // There are two fixed entries, and each Y4.m_2 holds an id, a string from
                        // the constructor and a fixed label. "up1" pairs with upNextTitle and
                        // "up2" with upNextSubtitle, and the id also keys the reminder set.
                        for (Y4.m_2 entry : (List<Y4.m_2>) Z4.n_2.Y(new Y4.m_2[]{new Y4.m_2("up1", (String) upNextTitle,
                                "\u0627\u0644\u0641\u0642\u0631\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u2014 \u062a\u063a\u0637\u064a\u0629 \u0645\u0628\u0627\u0634\u0631\u0629"),
                                new Y4.m_2("up2", (String) upNextSubtitle,
                                "\u0623\u0628\u0631\u0632 \u0627\u0644\u0644\u0642\u0637\u0627\u062a \u0648\u0627\u0644\u0628\u0631\u0627\u0645\u062c \u0627\u0644\u0645\u0633\u0627\u0626\u064a\u0629")})) {
                            String name = (String) entry.m;
                            String time = (String) entry.n;
                            String label = (String) entry.o;
                            b0.Z_2 remindersState = this.visibilityState;
                            // reminded is true when the set in visibilityState contains this
                            // entry's id; for example, a set holding only "up1" marks only the
                            // first entry. The value is cast to Set, so the state must hold one.
                            boolean reminded = ((Set) remindersState.getValue()).contains(name);
                            // Each entry row has the same shape as the live card but uses a
                            // surface fill, an outline border and vertical padding of 10 instead
                            // of 12.
                            q0.p_2 itemModifier = B.c_2.w(v.w_2.i(v.w_2.f(u0.g_2.b(B.v0_2.e(modifier, 1.0F), J.e_2.a(mediumSize)), AppColors.surface,
                                    backgroundShape), borderWidth, AppColors.outline, J.e_2.a(mediumSize)), horizontalPadding, smallSize);
                            B.r0_2 itemPolicy = B.p0_2.a(B.i_2.h(rowSpacing), centerVertically, composer2, 54);
                            int itemKey = Long.hashCode(composer2.T);
                            b0.n0 itemLocals = composer2.l();
                            q0.p_2 itemNodeModifier = q0.a_2.c(composer2, itemModifier);
                            Q0.f_2 itemFactory = Q0.g_2.b;
                            composer2.h0();
                            if (composer2.S) {
                                composer2.k(itemFactory);
                            } else {
                                composer2.r0();
                            }
                            Q0.e_2 itemSetPolicy = Q0.g_2.f;
                            b0.r_2.I(composer2, itemPolicy, itemSetPolicy);
                            Q0.e_2 itemSetLocals = Q0.g_2.e;
                            b0.r_2.I(composer2, itemLocals, itemSetLocals);
                            Integer itemKeyValue = itemKey;
                            Q0.e_2 itemSetKey = Q0.g_2.g;
                            b0.r_2.w(composer2, itemKeyValue, itemSetKey);
                            Q0.d_2 itemAttach = Q0.g_2.h;
                            b0.r_2.E(composer2, itemAttach);
                            Q0.e_2 itemSetModifier = Q0.g_2.d;
                            b0.r_2.I(composer2, itemNodeModifier, itemSetModifier);
                            // The entry's second string is shown through StringContent(time, 2),
                            // with the same Ltr value supplied as for the title.
                            b0.r_2.a(R0.k0_2.n.a(n1.m_2.Ltr), j0.k.d(1247009003, new StringContent(time, 2), composer2), composer2, 56);
                            long labelColor = AppColors.textPrimary;
                            f1.l_2 labelFont = AppFonts.bodyFont;
                            long labelSize = o5.a_2.F(14);
                            if (weightSign <= 0) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label shows the entry's third string in textPrimary at size 14,
                            // with the body font and the same B.d0_2 weight modifier as the stream
                            // text.
                            Y.b1_2.b(label, new B.d0_2(1.0F, true), labelColor, labelSize, null, null, labelFont, 0L, null, 0L, 2, false, 1, 0,
                                    null, composer2, 12607872, 24960, 241512);
                            // The badge is given size 36 via B.v0_2.k and corner radius 10. It is
                            // filled with highlight when reminded and with surfaceVariant
                            // otherwise.
                            q0.p_2 reminderBackground = v.w_2.f(u0.g_2.b(B.v0_2.k(modifier, 36), J.e_2.a(smallSize)),
                                    reminded ? AppColors.highlight : AppColors.surfaceVariant, backgroundShape);
                            composer2.d0(1767678050);
                            // The toggle handler is rebuilt when reminded, the id or the context
                            // changes. Because of this, the stored handler always carries the
                            // reminded value read during the current pass.
                            boolean changed = composer2.g(reminded) | composer2.f(name);
                            Context context = (Context) lookup;
                            boolean invalid = changed | composer2.h(context);
                            Object toggleAction = composer2.Q();
                            if (invalid || toggleAction == empty) {
                                // ReminderToggleAction receives the current flag, the entry id,
                                // the Context and the state holding the reminder set.
                                toggleAction = new ReminderToggleAction(reminded, name, context, remindersState);
                                composer2.o0(toggleAction);
                            }
                            l5.a_2 onToggle = (l5.a_2) toggleAction;
                            composer2.q(false);
                            q0.p_2 clickable = v.w_2.l(reminderBackground, false, null, onToggle, 15);
                            // The badge box uses a policy built from q0.c_2.q and holds only the
                            // icon.
                            O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                            int boxKey = Long.hashCode(composer2.T);
                            b0.n0 boxLocals = composer2.l();
                            q0.p_2 boxModifier = q0.a_2.c(composer2, clickable);
                            composer2.h0();
                            if (composer2.S) {
                                composer2.k(itemFactory);
                            } else {
                                composer2.r0();
                            }
                            b0.r_2.I(composer2, boxPolicy, itemSetPolicy);
                            b0.r_2.I(composer2, boxLocals, itemSetLocals);
                            D0.G_2.t(boxKey, composer2, itemSetKey, composer2, itemAttach);
                            b0.r_2.I(composer2, boxModifier, itemSetModifier);
                            Y4.l_2 lazyIcon = AppIcons.lazyIcon;
                            D0.f_2 icon = (D0.f_2) AppIcons.reminderIcon.getValue();
                            // labelColor is a fresh local for each iteration and is reused as the
                            // icon tint. It stays textPrimary when reminded and becomes
                            // textSecondary otherwise, and the change does not carry over to the
                            // next entry.
                            if (!reminded) {
                                labelColor = AppColors.textSecondary;
                            }
                            // The icon comes from AppIcons.reminderIcon, is sized 16 and has a
                            // fixed content description.
                            Y.O_2.a(icon, "\u062a\u0630\u0643\u064a\u0631\u064a", B.v0_2.k(modifier, mediumSize), labelColor, composer2, 432);
                            // Two closes: the first ends the badge box and the second ends the
                            // entry row.
                            composer2.q(true);
                            composer2.q(true);
                        }
                        // Ends the loop group, and the following q(true) ends the outer column.
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }
}
