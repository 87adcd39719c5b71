/*
 * Draws the download-quality section as a column spaced 8 apart. Its rows are an optional
 * estimated-size line, a full-width row of chips (one per DownloadQualityPreference entry), a
 * fixed prompt, an accent button shown only for a non-null source, and a final action button. The
 * chip equal to selectedQuality gets the selected colours, and tapping a chip runs a
 * DownloadQualityAction for that entry. The accent button runs MultiActionTask, and the final
 * button runs ActionLambda with qualities, downloadState and selectHandler. Every click callback
 * is stored through composer and rebuilt only when one of its tested inputs changes or nothing has
 * been stored yet.
 */
package app.ui.downloads;

import android.content.Context;

import app.downloads.ui2.ComposeContentLambda;
import app.downloads.ui2.MultiActionTask;
import app.tv.viewmodel.ActionLambda;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.ui.ComposeLambda;

import com.tv.bo.data.cache.BolgaCacheManager;
import com.tv.bo.data.downloads.DownloadProbeInfo;
import com.tv.bo.data.downloads.DownloadQualityPreference;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ButtonStyles;
import theme.Strings;

public final class DownloadQualityPanel implements Function2 {
    public final DownloadRecord source;
    public final HomeViewModel repository;
    public final Context context;
    public final MediaDetailsItem callbacks;
    /**
     * Used both by ActionLambda and by ComposeContentLambda for the final button's content, and
     * tested before that button's stored callback is reused.
     */
    public final List qualities;
    public final b0.f0_2 selectHandler;
    /**
     * Holds a DownloadProbeInfo or null; null hides the size line.
     */
    public final b0.Z_2 probeInfo;
    /**
     * Compared by identity with each DownloadQualityPreference entry to pick chip colours.
     */
    public final b0.Z_2 selectedQuality;
    /**
     * Handed to both MultiActionTask and ActionLambda.
     */
    public final b0.Z_2 downloadState;

    public DownloadQualityPanel(
            DownloadRecord downloadRecord,
            HomeViewModel homeViewModel,
            Context context,
            MediaDetailsItem mediaDetailsItem,
            List list,
            b0.f0_2 intCounter,
            b0.Z_2 mutableState,
            b0.Z_2 mutableState2,
            b0.Z_2 mutableState3) {
        this.source = downloadRecord;
        this.repository = homeViewModel;
        this.context = context;
        this.callbacks = mediaDetailsItem;
        this.qualities = list;
        this.selectHandler = intCounter;
        this.probeInfo = mutableState;
        this.selectedQuality = mutableState2;
        this.downloadState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        // Drawing runs unless the low two bits of the flag argument equal 2 and composer.F()
        // returns true. For example, flags 6 (6 & 3 = 2) with F() true go straight to
        // composer.Y(), while flags 7 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            B.g_2 columnSpacing = B.i_2.h(8);
            q0.m_2 scope = q0.m_2.a;
            B.x_2 columnLayoutPolicy =
                    B.v_2.a(
                            columnSpacing,
                            q0.c_2.y,
                            composer,
                            6);
            // Each layout node here, in the row and in every chip, follows one order. First the
            // key and local map are read and the modifier is materialised. Then composer.h0()
            // runs, followed by composer.k(constructor) when composer.S is set or composer.r0()
            // otherwise. Then come the measure policy, local map, key, init and modifier setters,
            // and each node ends at a matching composer.q(true).
            int key = Long.hashCode(composer.T);
            b0.n0 currentCompositionLocalMap =
                    composer.l();
            q0.p_2 materializeModifier =
                    q0.a_2.c(composer, scope);
            Q0.h.c.getClass();
            // The constructor and setter values read here are reused by the row node further down
            // rather than read again.
            Q0.f_2 constructor =
                    Q0.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            Q0.e_2 setMeasure =
                    Q0.g_2.f;
            b0.r_2.I(composer, columnLayoutPolicy, setMeasure);
            Q0.e_2 setDensity =
                    Q0.g_2.e;
            b0.r_2.I(composer, currentCompositionLocalMap, setDensity);
            Q0.e_2 setKey = Q0.g_2.g;
            b0.r_2.w(composer, key, setKey);
            Q0.d_2 init = Q0.g_2.h;
            b0.r_2.E(composer, init);
            Q0.e_2 materializeAndSet =
                    Q0.g_2.d;
            b0.r_2.I(composer, materializeModifier, materializeAndSet);
            composer.d0(2091464646);
            b0.c1_2 mutableState = this.probeInfo;
            // totalBytes must be strictly positive. A probe reporting 0 or a negative size shows
            // no line, just as having no probe at all does.
            if (((DownloadProbeInfo) mutableState.getValue()) != null) {
                DownloadProbeInfo downloadProbeInfo =
                        (DownloadProbeInfo) mutableState.getValue();
                Intrinsics.checkNotNull(downloadProbeInfo);
                long totalBytes = downloadProbeInfo.getTotalBytes();
                if (totalBytes > 0) {
                    BolgaCacheManager bolgaCacheManager =
                            BolgaCacheManager.INSTANCE;
                    DownloadProbeInfo downloadProbeInfo2 =
                            (DownloadProbeInfo) mutableState.getValue();
                    Intrinsics.checkNotNull(downloadProbeInfo2);
                    // The text is a fixed prefix followed by the total formatted by
                    // BolgaCacheManager.formatBytesArabic, taken from a fresh read of probeInfo.
                    String concat =
                            b2.g_2.w
                                    (
                                            "\u0627\u0644\u062d\u062c\u0645 \u0627\u0644\u062a\u0642\u0631\u064a\u0628\u064a \u0644\u0644\u062d\u0644\u0642\u0629: ",
                                            bolgaCacheManager.formatBytesArabic
                                                    (downloadProbeInfo2.getTotalBytes()));
                    long textColor = Strings.TEXT_COLOR;
                    f1.l_2 textStyle =
                            ButtonStyles.LABEL_STYLE;
                    Y.b1_2.b(
                            concat,
                            null,
                            textColor,
                            o5.a_2.F(12),
                            null,
                            null,
                            textStyle,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            261994);
                }
            }
            // Pairs with the composer.d0 call made before the size check, and runs whether or not
            // the text was drawn.
            composer.q(false);
            // The chip row spans the full width with 6 between chips, and the same rowSpacing
            // value is reused as vertical padding inside each chip.
            q0.p_2 fillMaxWidth =
                    B.v0_2.e(
                            scope, 1.0F);
            float rowSpacing = 6;
            B.r0_2 rowLayoutPolicy =
                    B.p0_2.a(B.i_2.h(rowSpacing), q0.c_2.v, composer, 6);
            int key2 = Long.hashCode(composer.T);
            b0.n0 currentCompositionLocalMap2 =
                    composer.l();
            q0.p_2 materializeModifier2 =
                    q0.a_2.c
                            (composer, fillMaxWidth);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            b0.r_2.I(composer, rowLayoutPolicy, setMeasure);
            b0.r_2.I(composer, currentCompositionLocalMap2, setDensity);
            D0.G_2.t(key2, composer, setKey, composer, init);
            b0.r_2.I(composer, materializeModifier2, materializeAndSet);
            composer.d0(-1498030910);
            HomeViewModel repository = this.repository;
            Context context = this.context;
            b0.e_2 emptyComposerValue = b0.l_2.a;
            // One chip per entry of DownloadQualityPreference.getEntries(), in that order; an
            // empty entry list leaves the row with no chips.
            Iterator it = DownloadQualityPreference.getEntries().iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                DownloadQualityPreference downloadQualityPreference =
                        (DownloadQualityPreference) it.next();
                // The comparison is by identity, so when selectedQuality holds null no chip is
                // marked selected.
                boolean selected = downloadQualityPreference == (DownloadQualityPreference) this.selectedQuality.getValue();
                if (!(1.0f > 0.0d)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // Every chip gets the same weight value, 1.0, paired with true.
                B.d0_2 rowColumnParentData =
                        new B.d0_2(
                                1.0f, true);
                float cornerRadius = 10;
                q0.p_2 clippedModifier =
                        u0.g_2.b(rowColumnParentData, J.e_2.a(cornerRadius));
                // A selected chip gets a SELECTED_COLOR fill and a SECONDARY_COLOR border; the
                // others get DEFAULT_COLOR and BORDER_COLOR. The clip and the border share corner
                // radius 10, so the outline follows the clipped shape.
                long j2 =
                        selected ? Strings.SELECTED_COLOR : Strings.DEFAULT_COLOR;
                q0.p_2 backgroundModifier =
                        v.w_2.f
                                (clippedModifier, j2, x0.y_2.b);
                q0.p_2 borderModifier =
                        v.w_2.i
                                (backgroundModifier,
                                        1,
                                        selected ?
                                                Strings.SECONDARY_COLOR : Strings.BORDER_COLOR,
                                        J.e_2.a(cornerRadius));
                composer.d0(575104569);
                // The chip's DownloadQualityAction (mode 0) is rebuilt when repository, context or
                // this entry reports a change, or when the stored value is still the empty marker.
                // Otherwise the instance stored on an earlier pass is reused.
                boolean v1 =
                        composer.h(repository)
                                | composer.h(context)
                                | composer.f(downloadQualityPreference);
                Object rememberedValue = composer.Q();
                if (v1 || rememberedValue == emptyComposerValue) {
                    rememberedValue =
                            new DownloadQualityAction
                                    (repository, context, downloadQualityPreference, 0);
                    composer.o0(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.q(false);
                q0.p_2 clickableModifier = v.w_2.l(borderModifier, false, null, callback, 15);
                // Padding of 4 and rowSpacing 6 is applied inside the clickable, bordered area
                // around the label.
                q0.p_2 paddingModifier2 = B.c_2.w(clickableModifier, 4, rowSpacing);
                O0.T_2 boxMeasurePolicy = B.q_2.d(q0.c_2.q, false);
                int key3 = Long.hashCode(composer.T);
                b0.n0 currentCompositionLocalMap3 = composer.l();
                q0.p_2 materializeModifier3 = q0.a_2.c(composer, paddingModifier2);
                Q0.h.c.getClass();
                Q0.f_2 constructor2 = Q0.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.r0();
                }
                b0.r_2.I(composer, boxMeasurePolicy, Q0.g_2.f);
                b0.r_2.I(composer, currentCompositionLocalMap3, Q0.g_2.e);
                b0.r_2.w(composer, key3, Q0.g_2.g);
                b0.r_2.E(composer, Q0.g_2.h);
                b0.r_2.I(composer, materializeModifier3, Q0.g_2.d);

                String shortLabel = downloadQualityPreference.getShortLabel();
                long j4 = Strings.SECONDARY_COLOR;
                f1.l_2 textStyle2 = ButtonStyles.LABEL_STYLE;
                // Every chip draws its short label in SECONDARY_COLOR, selected or not; selection
                // shows only through fill and border.
                Y.b1_2.b(shortLabel, null, j4, o5.a_2.F(10), null, null, textStyle2, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                composer.q(true);
            }
            // The first call pairs with the composer.d0 made before the loop, and the second ends
            // the row node.
            composer.q(false);
            composer.q(true);
            Y.b1_2.b("\u0627\u062e\u062a\u0631 \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642:", null, 0L, 0L, null, null, ButtonStyles.LABEL_STYLE, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
            composer.d0(2091533843);
            MediaDetailsItem mediaDetailsItem = this.callbacks;
            b0.Z_2 mutableState3 = this.downloadState;
            DownloadRecord downloadRecord = this.source;
            // With source null the accent button is skipped, so only the final button follows the
            // prompt.
            if (downloadRecord != null) {
                B.l0_2 contentPadding = Y.l_2.a;
                long j5 = Strings.ACCENT_COLOR;
                Y.k buttonColors = Y.l_2.a(j5, 0L, composer, 14);
                q0.p_2 fillMaxWidth2 = B.v0_2.e(scope, 1.0f);
                composer.d0(2091536486);
                // The stored MultiActionTask is rebuilt when repository, context, callbacks or the
                // source record reports a change, or when nothing is stored yet.
                boolean v2 = composer.h(repository) | composer.h(context) | composer.h(mediaDetailsItem) | composer.h(downloadRecord);
                Object rememberedValue2 = composer.Q();
                Object obj4 = rememberedValue2;
                if (v2 || rememberedValue2 == emptyComposerValue) {
                    MultiActionTask multiActionTask = new MultiActionTask(repository, context, mediaDetailsItem, downloadRecord, mutableState3);
                    composer.o0(multiActionTask);
                    obj4 = multiActionTask;
                }
                Function0 callback2 = (Function0) obj4;
                composer.q(false);
                Y.q0_2.b(callback2, fillMaxWidth2, false, null, buttonColors, null, null, null, j0.k.d(821062539, new ComposeLambda(7, downloadRecord), composer), composer, 805306416, 492);
            }
            composer.q(false);
            B.l0_2 contentPadding = Y.l_2.a;
            long j6 = Strings.SELECTED_COLOR;
            Y.k buttonColors2 = Y.l_2.a(j6, 0L, composer, 14);
            q0.p_2 fillMaxWidth3 = B.v0_2.e(scope, 1.0f);
            composer.d0(2091568538);
            // selectHandler is tested with composer.f while the other four inputs use composer.h.
            // Any of the five reporting true, or the empty marker, rebuilds ActionLambda.
            boolean v3 = ((composer.h(repository) | composer.h(context)) | composer.h(mediaDetailsItem)) | composer.h(this.qualities);
            boolean v4 = v3 | composer.f(this.selectHandler);
            Object rememberedValue3 = composer.Q();
            Object obj5 = rememberedValue3;
            if (v4 || rememberedValue3 == emptyComposerValue) {
                ActionLambda actionLambda = new ActionLambda(repository, context, mediaDetailsItem, this.qualities, this.downloadState, this.selectHandler);
                composer.o0(actionLambda);
                obj5 = actionLambda;
            }
            Function0 callback3 = (Function0) obj5;
            composer.q(false);
            // Drawn whenever the panel is drawn, independent of source; its content comes from
            // ComposeContentLambda with qualities and selectHandler.
            Y.q0_2.b(callback3, fillMaxWidth3, false, null, buttonColors2, null, null, null, j0.k.d(-1298688099, new ComposeContentLambda(2, this.qualities, this.selectHandler), composer), composer, 805306416, 492);
            // Ends the outer column node opened at the top.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
