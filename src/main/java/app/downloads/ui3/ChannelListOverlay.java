/*
 * Captures every value a channel-list overlay needs and, on invoke, emits the whole layout in one
 * pass with a composer. Each child is nested between an opening sequence and a closing
 * composer.q(true). Two lazy lists are filled by content objects kept in composer slots:
 * LiveStreamListContent for streams and B.s_2 for vodItems. Each is rebuilt only when its checked
 * inputs change. The onDismiss callback reaches the root through a key handler kept in a slot the
 * same way.
 */
package app.downloads.ui3;

import Y.b1_2;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Two-argument callback that builds one framed panel. A header row holds a badge with the title
 * beside it and the category name. Under it a row holds the stream list, a 1-wide divider and a
 * 180-wide column for vodItems. It always returns Unit.INSTANCE.
 */
public final class ChannelListOverlay implements l5.e_2 {
    public final l5.a_2 onDismiss;
    public final Category category;
    /**
     * Read once per pass through getValue for the header title; a null value makes
     * checkNotNullExpressionValue throw.
     */
    public final b0.Z_2 titleState;
    public final D.A_2 contentPadding;
    /**
     * Passed to LiveStreamListContent, and one of the three values that decide whether that
     * content object is rebuilt.
     */
    public final List streams;
    public final LiveStream liveStream;
    public final l5.c_2 onStreamClick;
    public final v0.t_2 fontState;
    public final b0.Z_2 subtitleState;
    public final b0.Z_2 channelNumberState;
    public final v0.t_2 fontStyle;
    /**
     * Content padding for the vodItems list, playing the part contentPadding plays for the stream
     * list.
     */
    public final D.A_2 footerPadding;
    public final List vodItems;
    public final l5.c_2 onVodClick;
    public final b0.Z_2 footerState;

    public ChannelListOverlay(l5.a_2 onDismiss, Category category, b0.Z_2 titleState, D.A_2 contentPadding, List streams, LiveStream liveStream, l5.c_2 onStreamClick, v0.t_2 fontState, b0.Z_2 subtitleState, b0.Z_2 channelNumberState, v0.t_2 fontStyle, D.A_2 footerPadding, List vodItems, l5.c_2 onVodClick, b0.Z_2 footerState) {
        this.onDismiss = onDismiss;
        this.category = category;
        this.titleState = titleState;
        this.contentPadding = contentPadding;
        this.streams = streams;
        this.liveStream = liveStream;
        this.onStreamClick = onStreamClick;
        this.fontState = fontState;
        this.subtitleState = subtitleState;
        this.channelNumberState = channelNumberState;
        this.fontStyle = fontStyle;
        this.footerPadding = footerPadding;
        this.vodItems = vodItems;
        this.onVodClick = onVodClick;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() is true, only
        // composer.Y() runs and nothing is built. For example 6 (binary 110) takes this path if
        // F() holds, while 7 (low bits 3) always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.Y();
        } else {
            q0.m_2 modifier = q0.m_2.a;
            // The same shape is reused for the background, the border and the divider, so their
            // outlines match.
            q0.p_2 panelModifier = B.v0_2.e(B.v0_2.b(modifier, 1.0f), 0.5f);
            long panelColor = x0.y_2.d(3994489107L);
            x0.J_2 shape = x0.y_2.b;
            q0.p_2 backgroundModifier = v.w_2.f(panelModifier, panelColor, shape);
            float borderWidth = 1;
            // Border width 1 with app.ui.Strings.borderColor, then 24 passed to B.c_2.v; the same
            // borderWidth later sizes the badge outline and the divider.
            q0.p_2 paddedModifier = B.c_2.v(v.w_2.i(backgroundModifier, borderWidth, app.ui.Strings.borderColor, shape), 24);
            // The d0 call with this key pairs with the q(false) after the slot lookup; the same
            // pairing wraps both list contents below.
            composer.d0(1483369166);
            l5.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object keyHandler = composer.Q();
            b0.e_2 empty = b0.l_2.a;
            // The key handler is built only when composer.f reports onDismiss as changed or the
            // slot read by Q still equals empty. It is then stored with o0 so later passes reuse
            // it.
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new K.m0_2(2, onDismiss);
                composer.o0(keyHandler);
            }
            l5.c_2 onKeyEvent = (l5.c_2) keyHandler;
            composer.q(false);
            // rootModifier chains the key handler onto the padded panel modifier and becomes the
            // root column's modifier.
            q0.p_2 rootModifier = I0.c_2.d(paddedModifier, onKeyEvent);
            B.d_2 topArrangement = B.i_2.c;
            q0.f_2 startAlignment = q0.c_2.y;
            B.x_2 rootColumn = B.v_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            b0.n0 rootLocals = composer.l();
            q0.p_2 rootMaterialized = q0.a_2.c(composer, rootModifier);
            Q0.h.c.getClass();
            Q0.f_2 nodeFactory = Q0.g_2.b;
            // Each layout node below repeats this order: hash and locals are read before h0, the
            // composer.S check picks k(nodeFactory) or r0, then the measure policy, locals, hash
            // and modifier are set. There are seven such openings and seven q(true) calls that
            // pair with them in reverse order, so adding a child means adding both.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            Q0.e_2 setMeasurePolicy = Q0.g_2.f;
            b0.r_2.I(composer, rootColumn, setMeasurePolicy);
            Q0.e_2 setLocals = Q0.g_2.e;
            b0.r_2.I(composer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Q0.e_2 setHash = Q0.g_2.g;
            b0.r_2.w(composer, rootHashValue, setHash);
            Q0.d_2 hashUpdate = Q0.g_2.h;
            b0.r_2.E(composer, hashUpdate);
            Q0.e_2 setModifier = Q0.g_2.d;
            b0.r_2.I(composer, rootMaterialized, setModifier);
            q0.p_2 headerModifier = B.c_2.z(B.v0_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7);
            B.r0_2 headerRow = B.p0_2.a(B.i_2.b, q0.c_2.w, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            b0.n0 headerLocals = composer.l();
            q0.p_2 headerMaterialized = q0.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, headerRow, setMeasurePolicy);
            b0.r_2.I(composer, headerLocals, setLocals);
            b2.g_2.q(headerHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, headerMaterialized, setModifier);
            q0.p_2 logoModifier = B.s0_2.a();
            B.x_2 logoColumn = B.v_2.a(topArrangement, q0.c_2.z, composer, 48);
            int logoHash = Long.hashCode(composer.T);
            b0.n0 logoLocals = composer.l();
            q0.p_2 logoMaterialized = q0.a_2.c(composer, logoModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, logoColumn, setMeasurePolicy);
            b0.r_2.I(composer, logoLocals, setLocals);
            b2.g_2.q(logoHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, logoMaterialized, setModifier);
            long lightColor = x0.s_2.e;
            // The badge outline uses borderWidth, the light color passed through x0.s_2.c with
            // 0.7f and a J.e_2.a(6) shape, with 12 and 3 given to B.c_2.w.
            q0.p_2 badgeModifier = B.c_2.w(v.w_2.i(modifier, borderWidth, x0.s_2.c(0.7f, lightColor), J.e_2.a(6)), 12, 3);
            O0.T_2 badgeBox = B.q_2.d(q0.c_2.q, false);
            int badgeHash = Long.hashCode(composer.T);
            b0.n0 badgeLocals = composer.l();
            q0.p_2 badgeMaterialized = q0.a_2.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, badgeBox, setMeasurePolicy);
            b0.r_2.I(composer, badgeLocals, setLocals);
            b2.g_2.q(badgeHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, badgeMaterialized, setModifier);
            long badgeFontSize = o5.a_2.F(14);
            f1.t_2 badgeWeight = f1.t_2.v;
            long badgeSpacing = o5.a_2.E(1.2d);
            b1_2.b("VeLmAr", null, lightColor, badgeFontSize, new f1.p_2(1), badgeWeight, null, badgeSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261770);
            // Pairs with the badge box opening; the next two calls land in the logo column under
            // the badge.
            composer.q(true);
            B.c_2.g(composer, B.v0_2.g(modifier, 2));
            // Unlike the category name, the title has no fallback: a null state value throws on
            // the next line.
            String title = (String) this.titleState.getValue();
            Intrinsics.checkNotNullExpressionValue(title, "access$TvChannelListOverlay$lambda$15(...)");
            long textColor = x0.s_2.c;
            b1_2.b(title, null, textColor, o5.a_2.F(16), null, null, null, 0L, new m1.k(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            // Pairs with the logo column opening; the category name below becomes the header row's
            // second child.
            composer.q(true);
            Category category = this.category;
            String categoryName;
            // A null category and a null category name both fall back to an empty string, so the
            // text call always gets a non-null value.
            if (category == null || (categoryName = category.getCategoryName()) == null) {
                categoryName = "";
            }
            long categoryFontSize = o5.a_2.F(18);
            // The same 180 goes to B.v0_2.n for the category name and again for the vodItems
            // column.
            float sidebarWidth = 180;
            b1_2.b(categoryName, B.v0_2.n(modifier, sidebarWidth), textColor, categoryFontSize, null, null, null, 0L, new m1.k(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Pairs with the header row opening; the lists row opened next is the root column's
            // second child.
            composer.q(true);
            B.C_2 fillMaxSize = B.v0_2.c;
            B.r0_2 listsRow = B.p0_2.a(B.i_2.a, q0.c_2.v, composer, 0);
            int listsHash = Long.hashCode(composer.T);
            b0.n0 listsLocals = composer.l();
            q0.p_2 listsMaterialized = q0.a_2.c(composer, fillMaxSize);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, listsRow, setMeasurePolicy);
            b0.r_2.I(composer, listsLocals, setLocals);
            b2.g_2.q(listsHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, listsMaterialized, setModifier);
            q0.p_2 streamColumnModifier = B.v0_2.b(B.s0_2.a(), 1.0f);
            B.x_2 streamColumn = B.v_2.a(topArrangement, startAlignment, composer, 0);
            int streamHash = Long.hashCode(composer.T);
            b0.n0 streamLocals = composer.l();
            q0.p_2 streamMaterialized = q0.a_2.c(composer, streamColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, streamColumn, setMeasurePolicy);
            b0.r_2.I(composer, streamLocals, setLocals);
            b2.g_2.q(streamHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, streamMaterialized, setModifier);
            float zero = 0;
            B.l0_2 streamListPadding = new B.l0_2(zero, zero, zero, zero);
            composer.d0(529650710);
            List streams = this.streams;
            boolean streamsChanged = composer.h(streams);
            LiveStream liveStream = this.liveStream;
            // The stream content is rebuilt when streams, liveStream or onStreamClick report a
            // change. fontState, fontStyle, subtitleState and channelNumberState go into the new
            // object but are not part of that check.
            boolean streamChanged = streamsChanged | composer.h(liveStream);
            l5.c_2 onStreamClick = this.onStreamClick;
            boolean streamListChanged = streamChanged | composer.f(onStreamClick);
            Object streamContent = composer.Q();
            v0.t_2 fontState = this.fontState;
            v0.t_2 fontStyle = this.fontStyle;
            if (streamListChanged || streamContent == empty) {
                b0.Z_2 channelNumberState = this.channelNumberState;
                b0.Z_2 subtitleState = this.subtitleState;
                streamContent = new LiveStreamListContent(streams, liveStream, fontState, onStreamClick, subtitleState, channelNumberState, fontStyle);
                composer.o0(streamContent);
            }
            l5.c_2 streamListContent = (l5.c_2) streamContent;
            composer.q(false);
            // The stream list gets fillMaxSize, the caller's contentPadding, the zero
            // streamListPadding and the remembered content as its builder.
            a.a_2.b(fillMaxSize, this.contentPadding, streamListPadding, null, null, null, false, null, streamListContent, composer, 390, 504);
            // Pairs with the stream column opening; the divider box that follows sits between the
            // two columns in the lists row.
            composer.q(true);
            // The divider chains 1.0f and borderWidth onto the base modifier and fills with the
            // light color passed through x0.s_2.c with 0.1f, in the panel shape.
            B.q_2.a(v.w_2.f(B.v0_2.n(B.v0_2.b(modifier, 1.0f), borderWidth), x0.s_2.c(0.1f, lightColor), shape), composer, 6);
            q0.p_2 categoryColumnModifier = B.v0_2.b(B.v0_2.n(modifier, sidebarWidth), 1.0f);
            B.x_2 categoryColumn = B.v_2.a(topArrangement, startAlignment, composer, 0);
            int categoryHash = Long.hashCode(composer.T);
            b0.n0 categoryLocals = composer.l();
            q0.p_2 categoryMaterialized = q0.a_2.c(composer, categoryColumnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, categoryColumn, setMeasurePolicy);
            b0.r_2.I(composer, categoryLocals, setLocals);
            b2.g_2.q(categoryHash, composer, setHash, composer, hashUpdate);
            b0.r_2.I(composer, categoryMaterialized, setModifier);
            B.l0_2 categoryListPadding = new B.l0_2(zero, zero, zero, zero);
            composer.d0(529717081);
            List vodItems = this.vodItems;
            // Here category joins vodItems and onVodClick in the rebuild check, so a category
            // change rebuilds the B.s_2 content even when vodItems reports no change.
            boolean itemsChanged = composer.h(vodItems) | composer.h(category);
            l5.c_2 onVodClick = this.onVodClick;
            boolean categoryListChanged = itemsChanged | composer.f(onVodClick);
            Object categoryContent = composer.Q();
            if (categoryListChanged || categoryContent == empty) {
                b0.Z_2 footerState = this.footerState;
                B.s_2 content = new B.s_2(vodItems, category, fontStyle, onVodClick, footerState, fontState);
                composer.o0(content);
                categoryContent = content;
            }
            l5.c_2 categoryListContent = (l5.c_2) categoryContent;
            composer.q(false);
            // Same call shape as the stream list, with footerPadding in place of contentPadding.
            a.a_2.b(fillMaxSize, this.footerPadding, categoryListPadding, null, null, null, false, null, categoryListContent, composer, 390, 504);
            composer.q(true);
            // The last two q(true) calls pair with the lists row and then the root column.
            composer.q(true);
            composer.q(true);
        }
        // Unit.INSTANCE comes back on both the skip path and the build path.
        return Unit.INSTANCE;
    }
}
