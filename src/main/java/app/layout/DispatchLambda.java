/*
 * Bundles many unrelated one-argument callbacks into one class. The variant, fixed at
 * construction, picks the body that a() runs, and state holds the object that body works on, cast
 * to the type it expects. The bodies cover scroll and drag handling, serial descriptor building,
 * autofill, drawing, view model creation and list filters on streams and movies. Each returns
 * Unit, Boolean, Float or a newly built object, depending on the variant.
 */
package app.layout;

import app.iptv.VodCatalogRepository;
import app.iptv.ItemMapper;
import app.tv.viewmodel.DownloadsMappingLambda;
import app.tv.viewmodel.HomeViewModel;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tv.bo.data.model.AdConfig;
import com.tv.bo.data.model.LiveStream;
import com.tv.bo.data.model.VodMovie;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class DispatchLambda implements l5.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Each case casts this to its own type, so pairing a variant with the wrong captured object
     * fails with ClassCastException when a() runs.
     */
    public final Object state;

    public DispatchLambda(int variant, Object captured) {
        this.variant = variant;
        this.state = captured;
    }

    public DispatchLambda(int variant, Object captured, Object extra) {
        this.variant = variant;
        this.state = captured;
    }

    @Override
    public final Object a(Object argument) {
        // Stays 0 in the scroll cases when the drag direction is refused, so those calls report
        // nothing consumed.
        float result = 0.0f;
        int index = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (this.variant) {
            case 0:
                d0.e_2 vector = (d0.e_2) captured;
                Object[] items = vector.m;
                int size = vector.o;
                // Only the first o slots of the backing array m are visited; any slots past that
                // count are left alone.
                while (index < size) {
                    ((O0.U_2) items[index]).b();
                    index++;
                }
                return unit;
            case 1:
                ((Number) argument).intValue();
                // The argument must still be a Number, but the captured object is returned
                // whatever its value.
                return captured;
            case 2:
                int intValue = ((Number) argument).intValue();
                D.p_2 measureContext = (D.p_2) captured;
                return measureContext.B(intValue, measureContext.e);
            case 3:
                // The delta is negated here and negated back on return, so the result has the
                // caller's sign. A negative delta needs a() and a positive one needs c(); zero
                // passes both checks.
                float floatValue = -((Number) argument).floatValue();
                D.A_2 scrollTarget = (D.A_2) captured;
                if ((!(floatValue < 0.0f) || scrollTarget.a()) && (!(floatValue > 0.0f) || scrollTarget.c())) {
                    if (!(Math.abs(scrollTarget.h) <= 0.5f)) {
                        A.b_2.c("entered drag with non-zero pending scroll");
                    }
                    scrollTarget.d = true;
                    scrollTarget.h += floatValue;
                    // Only a pending amount over half a unit is applied; smaller amounts keep
                    // accumulating in h across calls.
                    if (Math.abs(scrollTarget.h) > 0.5f) {
                        float pending = scrollTarget.h;
                        // Example: pending 2.7 rounds to 3, and the current value of f is asked
                        // for a result shifted by 3.
                        int rounded = Math.round(pending);
                        D.s_2 next = ((D.s_2) scrollTarget.f.getValue()).f(rounded, !scrollTarget.b);
                        D.s_2 previous;
                        // When an earlier result is kept in c, it must shift by the same amount
                        // too. If it cannot, next is dropped so no shift is applied.
                        if (next != null && (previous = scrollTarget.c) != null) {
                            D.s_2 shifted = previous.f(rounded, true);
                            if (shifted != null) {
                                scrollTarget.c = shifted;
                            } else {
                                next = null;
                            }
                        }
                        // On success the new result is stored and v_3 is set. Otherwise a
                        // remeasure is requested through k_2 if one exists, and the result from
                        // g() is used.
                        if (next != null) {
                            scrollTarget.f(next, scrollTarget.b, true);
                            scrollTarget.v_3.setValue(unit);
                            scrollTarget.h(pending - scrollTarget.h, next);
                        } else {
                            Q0.H_2 remeasurement = scrollTarget.k_2;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            scrollTarget.h(pending - scrollTarget.h, scrollTarget.g());
                        }
                    }
                    // Anything still pending above half a unit is taken off the delta and h is
                    // reset. Example: delta -10 with h left at -1.2 gives -8.8, returned as 8.8.
                    if (!(Math.abs(scrollTarget.h) <= 0.5f)) {
                        floatValue -= scrollTarget.h;
                        scrollTarget.h = 0.0f;
                    }
                    result = floatValue;
                }
                return -result;
            case 4:
                return ((E.v_2) captured).d(((Number) argument).intValue());
            case 5:
                // Same steps as case 3 for the E types, except that rounding is done by o5.a_2.Z
                // and no flag is set before accumulating.
                float floatValue2 = -((Number) argument).floatValue();
                E.z_2 otherScrollTarget = (E.z_2) captured;
                if ((!(floatValue2 < 0.0f) || otherScrollTarget.a()) && (!(floatValue2 > 0.0f) || otherScrollTarget.c())) {
                    if (!(Math.abs(otherScrollTarget.g) <= 0.5f)) {
                        A.b_2.c("entered drag with non-zero pending scroll");
                    }
                    otherScrollTarget.g += floatValue2;
                    if (Math.abs(otherScrollTarget.g) > 0.5f) {
                        float pending = otherScrollTarget.g;
                        int rounded = o5.a_2.Z(pending);
                        E.o_2 next = ((E.o_2) otherScrollTarget.e.getValue()).f(rounded, !otherScrollTarget.b);
                        E.o_2 previous;
                        if (next != null && (previous = otherScrollTarget.c) != null) {
                            E.o_2 shifted = previous.f(rounded, true);
                            if (shifted != null) {
                                otherScrollTarget.c = shifted;
                            } else {
                                next = null;
                            }
                        }
                        if (next != null) {
                            otherScrollTarget.f(next, otherScrollTarget.b, true);
                            otherScrollTarget.r.setValue(unit);
                            otherScrollTarget.h(pending - otherScrollTarget.g, next);
                        } else {
                            Q0.H_2 remeasurement = otherScrollTarget.j;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            otherScrollTarget.h(pending - otherScrollTarget.g, otherScrollTarget.g());
                        }
                    }
                    if (!(Math.abs(otherScrollTarget.g) <= 0.5f)) {
                        floatValue2 -= otherScrollTarget.g;
                        otherScrollTarget.g = 0.0f;
                    }
                    result = floatValue2;
                }
                return -result;
            case 6:
                // Cases 6, 7 and 24 each wrap the captured object in a new F.x_2, told apart by
                // the tags 0, 2 and 5.
                return new F.x_2(0, (F.y_2) captured);
            case 7:
                return new F.x_2(2, (F.L_2) captured);
            case 8:
                m0.e_2 registry = (m0.e_2) captured;
                // Without a captured object every argument is accepted with TRUE; otherwise the
                // result of c() decides.
                if (registry != null) {
                    return registry.c(argument);
                }
                return Boolean.TRUE;
            case 9:
                float dragAmount = ((Number) argument).floatValue();
                G.Q_2 pageHandle = (G.Q_2) captured;
                // The drag amount is divided by b.o() to get a step count, with 0 used when o() is
                // 0. Example: o() of 100 and a drag of 250 give 2.5 before rounding by Z.
                int roundedPages = o5.a_2.Z(pageHandle.b.o() != 0 ? dragAmount / pageHandle.b.o() : 0.0f);
                G.K_2 pageState = pageHandle.b;
                // The rounded count is added to the current value read through d.c, passed through
                // k() and handed to s.l().
                pageState.s.l(pageState.k(((b0.f0_2) pageState.d.c).k() + roundedPages));
                return unit;
            case 10:
                I5.a_2 descriptorBuilder = (I5.a_2) argument;
                // Adds two elements: type, and value, whose serial name wraps the b() string of
                // the captured object, such as kotlinx.serialization.Polymorphic<Foo> for Foo.
                I5.a_2.a(descriptorBuilder, "type", K5.Y_2.b);
                String serialName = "kotlinx.serialization.Polymorphic<" + ((m5.e_2) ((G5.d_2) captured).b).b() + ">";
                I5.c_2 kind = I5.c_2.c;
                I5.f_2[] typeParameters = new I5.f_2[0];
                // A blank serial name is rejected with IllegalArgumentException before the value
                // element is added.
                if (u5.i_2.H(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(I5.i_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // A fresh builder with nothing added, so the element count passed below comes from
                // an empty builder.
                I5.a_2 valueBuilder = new I5.a_2(serialName);
                I5.a_2.a(descriptorBuilder, "value", new I5.g_2(serialName, kind, valueBuilder.b.size(), Z4.l_2.u0(typeParameters), valueBuilder));
                return unit;
            case 11:
                AutofillValue autofillValue = ((r0.f_2) argument).a;
                Boolean toggleValue = null;
                // Non-toggle values and a null toggle value change nothing and return FALSE.
                if (autofillValue.isToggle()) {
                    toggleValue = autofillValue.getToggleValue();
                }
                if (toggleValue == null) {
                    return Boolean.FALSE;
                }
                // true maps to On and false to Off. The result is stored on the captured object
                // under key Y0.t_2.J, and TRUE is returned.
                a1.a_2 toggleState = toggleValue.booleanValue() ? a1.a_2.On : a1.a_2.Off;
                s5.d_2[] properties = Y0.v_2.a;
                Y0.w_2 toggleKey = Y0.t_2.J;
                s5.d_2 property = properties[25];
                ((Y0.x_2) captured).a(toggleKey, toggleState);
                return Boolean.TRUE;
            case 12:
                int intValue2 = ((Number) argument).intValue();
                I5.g_2 descriptor = (I5.g_2) captured;
                // Formats element intValue2 as its name from e, then ": ", then the b() text of
                // its entry in f.
                return descriptor.e[intValue2] + ": " + descriptor.f[intValue2].b();
            case 13:
                ((Y0.x_2) argument).a(V.M_2.c, new V.L_2(K.M_2.Cursor, ((V.l_2) captured).a(), V.K_2.Middle, true));
                return unit;
            case 14:
                K.z0_2 scrollerPosition = (K.z0_2) captured;
                float floatValue3 = ((Number) argument).floatValue();
                b0.e0_2 offset = scrollerPosition.a;
                // Clamps the delta so the offset stays between 0 and maximum. Example: offset 90,
                // maximum 100 and delta 30 give 120, so the delta becomes 10 and the offset 100. A
                // delta of -120 gives -30, so it becomes -90 and the offset 0. The delta actually
                // applied is returned.
                float newOffset = floatValue3 + offset.k();
                b0.e0_2 maximum = scrollerPosition.b;
                if (newOffset > maximum.k()) {
                    floatValue3 = maximum.k() - offset.k();
                } else if (newOffset < 0.0f) {
                    floatValue3 = -offset.k();
                }
                offset.l(offset.k() + floatValue3);
                return Float.valueOf(floatValue3);
            case 15:
                I5.a_2 ignoredBuilder = (I5.a_2) argument;
                ((K5.J_2) captured).getClass();
                // Builds nothing; it only dereferences state, which throws if state is null.
                return unit;
            case 16:
                int intValue3 = ((Number) argument).intValue();
                K5.M_2 pluginDescriptor = (K5.M_2) captured;
                return pluginDescriptor.e[intValue3] + ": " + pluginDescriptor.e(intValue3).b();
            case 17:
                z0.d_2 drawScope = (z0.d_2) argument;
                x0.p_2 canvas = drawScope.f0().d();
                // d() packs two floats into one long: the upper 32 bits hold one dimension's float
                // bits and the lower 32 bits the other's. Each is truncated to int.
                int drawWidth = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int drawHeight = (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                Drawable drawable = (Drawable) captured;
                // Bounds are reset on every draw, so the drawable fills the current area from the
                // origin.
                drawable.setBounds(0, 0, drawWidth, drawHeight);
                drawable.draw(x0.c_2.a(canvas));
                return unit;
            case 18:
                U1.b_2 creationArgument = (U1.b_2) argument;
                // Each call builds a new HomeViewModel around the captured repository, whatever
                // the argument is.
                return new HomeViewModel((VodCatalogRepository) captured);
            case 19:
                j3.j_2 navKey = (j3.j_2) argument;
                ((j3.f_2) captured).e(navKey);
                return unit;
            case 20:
                M.a_2 entry = (M.a_2) argument;
                Q.c_2 entryNode = (Q.c_2) captured;
                // Calls the node's C with the entry and with the value Q0.l_2.h reads for
                // AndroidCompositionLocals_androidKt.b from this node.
                entryNode.C.invoke(entry, Q0.l_2.h(entryNode, AndroidCompositionLocals_androidKt.b));
                return unit;
            case 21:
                ((l5.c_2) argument).a((M.a_2) captured);
                return unit;
            case 22:
                Q0.E0_2 traversable = (Q0.E0_2) argument;
                // Any other node type under this key throws. A matching node hands its callback A
                // to the captured callback, and TRUE is returned.
                if (!(traversable instanceof Q.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                DispatchLambda nodeCallback = ((Q.a_2) traversable).A;
                ((DispatchLambda) captured).a(nodeCallback);
                return Boolean.TRUE;
            case 23:
                LiveStream streamTag = (LiveStream) argument;
                Intrinsics.checkNotNullParameter(streamTag, "it");
                // A non-empty stream id equal to the captured id is a match. An empty id never
                // matches by id and falls through to comparing names with u5.p_2.m.
                if (streamTag.getStreamId().length() > 0 && Intrinsics.areEqual(streamTag.getStreamId(), ((LiveStream) captured).getStreamId())) {
                    return Boolean.TRUE;
                }
                if (u5.p_2.m(streamTag.getName(), ((LiveStream) captured).getName())) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 24:
                return new F.x_2(5, (R.d_2) captured);
            case 25:
                ((T.z_2) captured).a((g1.g_2) argument);
                return unit;
            case 26:
                s.s_2 contentScope = (s.s_2) argument;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                s.P_2 enter;
                s.Q_2 exit;
                // The Slide setting picks transitions built from ItemMapper and
                // DownloadsMappingLambda. Any other value picks a pair built from t.d_2.o(600, 6,
                // null).
                if (u5.p_2.m(((AdConfig) captured).getTransitionAnimation(), "Slide")) {
                    enter = s.K_2.e(new ItemMapper(26)).a(s.K_2.a(null, 3));
                    exit = s.K_2.g(new DownloadsMappingLambda(1)).a(s.K_2.b(null, 3));
                } else {
                    enter = s.K_2.a(t.d_2.o(600, 6, null), 2);
                    exit = s.K_2.b(t.d_2.o(600, 6, null), 2);
                }
                int unusedValue = s.j_2.b;
                return new s.C_2(enter, exit);
            case 27:
                x0.K_2 layerScope = (x0.K_2) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                t.F_2 animatedValue = (t.F_2) captured;
                // Both layer properties follow the same current animated value o.
                layerScope.g(((Number) animatedValue.o.getValue()).floatValue());
                layerScope.i(((Number) animatedValue.o.getValue()).floatValue());
                return unit;
            case 28:
                VodMovie vodTag = (VodMovie) argument;
                Intrinsics.checkNotNullParameter(vodTag, "it");
                // Excludes the captured movie itself, and excludes every movie when the captured
                // category is blank. Otherwise only movies in the same category pass.
                if (Intrinsics.areEqual(vodTag.getId(), ((VodMovie) captured).getId()) || u5.i_2.H(((VodMovie) captured).getCategoryId())) {
                    return Boolean.FALSE;
                } else if (Intrinsics.areEqual(vodTag.getCategoryId(), ((VodMovie) captured).getCategoryId())) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                VodMovie vodTag2 = (VodMovie) argument;
                Intrinsics.checkNotNullParameter(vodTag2, "it");
                // Passes only movies whose id is not in the captured set.
                if (((HashSet) captured).contains(vodTag2.getId())) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
