/*
 * Lays out a download-options panel as a column spaced by 10: the item title, a status line built
 * from the probe state, a heading, a row with one selectable chip per DownloadQualityPreference
 * entry, and, when catalogOptions is non-empty, a heading followed by catalog option buttons. The
 * status line reads isProbing and probeInfo, and each chip compares its entry with
 * selectedPreference. Taps go to DownloadQualityAction and ActionCallback objects that are cached
 * in the composer and rebuilt only when viewModel, context or the entry itself changes. Each
 * layout node is opened with the same setup sequence and closed with composer2.q(true), and the
 * closing calls come in the reverse order of the openings.
 */
package app.ui.downloads;

import android.content.Context;

import app.downloads.ui2.ActionCallback;
import app.ui.ComposeLambda;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaDetailsItem;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;

import com.tv.bo.data.cache.BolgaCacheManager;
import com.tv.bo.data.downloads.CatalogQualityOption;
import com.tv.bo.data.downloads.DownloadProbeInfo;
import com.tv.bo.data.downloads.DownloadQualityPreference;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DownloadQualityContent implements l5.e_2 {
    public final MediaDetailsItem downloadModel;
    public final List catalogOptions;
    public final b0.Z_2 isProbing;
    public final b0.Z_2 probeInfo;
    public final HomeViewModel viewModel;
    public final Context context;
    public final b0.Z_2 selectedPreference;
    public final b0.Z_2 onOptionClick;

    public DownloadQualityContent(MediaDetailsItem downloadModel, List catalogOptions, b0.Z_2 isProbing, b0.Z_2 probeInfo, HomeViewModel viewModel, Context context, b0.Z_2 selectedPreference, b0.Z_2 onOptionClick) {
        this.downloadModel = downloadModel;
        this.catalogOptions = catalogOptions;
        this.isProbing = isProbing;
        this.probeInfo = probeInfo;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedPreference = selectedPreference;
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final Object invoke(Object composable, Object composerNode) {
        b0.q_2 composer2 = (b0.q_2) composable;
        int intValue = ((Number) composerNode).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Layout runs unless flags & 3 equals 2 and composer2.F() is true; in that case only
        // composer2.Y() runs, in the else branch at the end.
        if ((intValue & 3) != 2 || !composer2.F()) {
            float spacing = 10;
            B.g_2 columnSpacing = B.i_2.h(spacing);
            q0.m_2 baseModifier = q0.m_2.a;

            B.x_2 columnPolicy = B.v_2.a(columnSpacing, q0.c_2.y, composer2, 6);

            // The key is Long.hashCode of composer2.T read at this point; the row and each chip
            // read it again when they open, so each gets the value current at that moment.
            int compositeKey = Long.hashCode(composer2.T);
            b0.n0 localMap = composer2.l();

            q0.p_2 modifier = q0.a_2.c(composer2, baseModifier);

            Q0.f_2 nodeFactory = Q0.g_2.b;

            // Setup order, repeated below for the row and each chip: composer2.h0(), then
            // composer2.k with the node factory when composer2.S is true or composer2.r0()
            // otherwise, then the layout policy, local map, key, updater and modifier applied
            // through b0.r_2 with the Q0.g_2 setters, in that order.
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.r0();
            }
            Q0.e_2 measureSetter = Q0.g_2.f;
            b0.r_2.I(composer2, columnPolicy, measureSetter);
            Q0.e_2 localsSetter = Q0.g_2.e;
            b0.r_2.I(composer2, localMap, localsSetter);
            Q0.e_2 keySetter = Q0.g_2.g;
            b0.r_2.w(composer2, compositeKey, keySetter);
            Q0.d_2 nodeUpdater = Q0.g_2.h;
            b0.r_2.E(composer2, nodeUpdater);
            Q0.e_2 modifierSetter = Q0.g_2.d;
            b0.r_2.I(composer2, modifier, modifierSetter);

            MediaDetailsItem downloadModel = this.downloadModel;
            long titleColor = AppColors.textPrimary;
            f1.l_2 fontFamily = AppFonts.primary;
            f1.t_2 titleWeight = f1.t_2.s;
            long sizeSp = o5.a_2.F(14);
            Y.b1_2.b(
                    downloadModel.title,
                    null, titleColor,
                    sizeSp, null,
                    titleWeight,
                    fontFamily, 0L, null,
                    0L, 2, false, 1,
                    0, null,
                    composer2, 1597440, 24960, 241450);

            // status is a labeled block so each decided case can leave with break status; the HLS
            // checks come first, so an HLS probe with a known byte total still shows the HLS text,
            // not the size.
            String selectedValue;
            status: {
                // While isProbing is true the probe result is ignored entirely, even if probeInfo
                // already holds a value.
                if ((Boolean) this.isProbing.getValue()) {
                    selectedValue = "جارٍ فحص الحجم من السيرفر...";
                } else {
                    b0.c1_2 selected = this.probeInfo;
                    if ((DownloadProbeInfo) selected.getValue() != null) {
                        DownloadProbeInfo info = (DownloadProbeInfo) selected.getValue();
                        // probeInfo is read again for each check instead of once, and each fresh
                        // read goes through Intrinsics.checkNotNull before its getters are called.
                        Intrinsics.checkNotNull(info);
                        if (info.isHls()) {
                            DownloadProbeInfo hlsInfo = (DownloadProbeInfo) selected.getValue();
                            Intrinsics.checkNotNull(hlsInfo);
                            // A probe reporting 3 variants takes this branch and passes 3 with the
                            // two text pieces to D0.G_2.j, while a count of 0 or 1 falls through
                            // to the plain HLS label.
                            if (hlsInfo.getHlsVariantCount() > 1) {
                                DownloadProbeInfo variantInfo = (DownloadProbeInfo) selected.getValue();
                                Intrinsics.checkNotNull(variantInfo);
                                selectedValue = D0.G_2.j(variantInfo.getHlsVariantCount(), "صيغة HLS متعددة الجودات (", " جودات)");
                                break status;
                            }
                            selectedValue = "صيغة HLS";
                            break status;
                        }
                    }
                    // Reached for non-HLS probes and for a null probeInfo; only a totalBytes
                    // strictly above 0 shows the size from BolgaCacheManager.formatBytesArabic, so
                    // a total of 0 shows the same fallback text as a missing probe.
                    if ((DownloadProbeInfo) selected.getValue() != null) {
                        DownloadProbeInfo sizeInfo = (DownloadProbeInfo) selected.getValue();
                        Intrinsics.checkNotNull(sizeInfo);
                        if (sizeInfo.getTotalBytes() > 0L) {
                            BolgaCacheManager cacheManager = BolgaCacheManager.INSTANCE;
                            DownloadProbeInfo bytesInfo = (DownloadProbeInfo) selected.getValue();
                            Intrinsics.checkNotNull(bytesInfo);
                            selectedValue = b2.g_2.w("الحجم المتوقع: ", cacheManager.formatBytesArabic(bytesInfo.getTotalBytes()));
                        } else {
                            selectedValue = "الحجم الكلي يحدده السيرفر فور البدء";
                        }
                    } else {
                        selectedValue = "الحجم الكلي يحدده السيرفر فور البدء";
                    }
                }
            }

            Y.b1_2.b(
                    selectedValue,
                    null,
                    AppColors.textSecondary,
                    o5.a_2.F(13),
                    null,
                    f1.t_2.r,
                    fontFamily, 0L, null,
                    0L, 0, false, 0,
                    0, null,
                    composer2, 1597440, 0, 261930);

            Y.b1_2.b(
                    "تفضيل الجودة (للروابط متعددة الدقة):",
                    null,
                    AppColors.textMuted,
                    o5.a_2.F(12),
                    null,
                    null,
                    fontFamily, 0L, null,
                    0L, 0, false, 0,
                    0, null,
                    composer2, 24582, 0, 261994);

            // The row gets B.v0_2.e(baseModifier, 1.0F), the same call the catalog buttons use,
            // and its own spacing of 6 from B.i_2.h.
            q0.p_2 rowModifier = B.v0_2.e(baseModifier, 1.0F);
            B.r0_2 rowPolicy = B.p0_2.a(B.i_2.h(6), q0.c_2.v, composer2, 6);

            int rowKey = Long.hashCode(composer2.T);
            b0.n0 rowLocalMap = composer2.l();
            q0.p_2 row = q0.a_2.c(composer2, rowModifier);

            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.r0();
            }
            b0.r_2.I(composer2, rowPolicy, measureSetter);
            b0.r_2.I(composer2, rowLocalMap, localsSetter);
            // Unlike the column setup, the key and the node updater are applied here through a
            // single D0.G_2.t call.
            D0.G_2.t(rowKey, composer2, keySetter, composer2, nodeUpdater);
            b0.r_2.I(composer2, row, modifierSetter);
            // Every composer2.d0 call is matched later by a composer2.q(false); this one is closed
            // right after the chip loop.
            composer2.d0(-1498289977);

            Iterator quality = DownloadQualityPreference.getEntries().iterator();
            HomeViewModel viewModel = this.viewModel;
            Context context = this.context;
            b0.e_2 emptyMarker = b0.l_2.a;
            while (quality.hasNext()) {
                DownloadQualityPreference preference = (DownloadQualityPreference) quality.next();
                // Selection is a reference comparison against the current selectedPreference
                // value, so at most the one identical entry is marked.
                boolean isSelected = preference == (DownloadQualityPreference) this.selectedPreference.getValue();

                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }

                // Selected chips pass AppColors.accent to v.w_2.f and AppColors.textPrimary to
                // v.w_2.i with 1; unselected chips pass AppColors.surface and AppColors.outline,
                // and both calls receive the same J.e_2.a(spacing) value.
                q0.p_2 chipModifier = v.w_2.i(
                        v.w_2.f(u0.g_2.b(new B.d0_2(1.0F, true), J.e_2.a(spacing)), isSelected ? AppColors.accent : AppColors.surface, x0.y_2.b),
                        1,
                        isSelected ? AppColors.textPrimary : AppColors.outline,
                        J.e_2.a(spacing));

                composer2.d0(574850297);
                // The preference goes through composer2.f while viewModel and context go through
                // composer2.h; a change in any of the three rebuilds the DownloadQualityAction,
                // which is created with the preference and 1.
                boolean changed = composer2.h(viewModel) | composer2.h(context) | composer2.f(preference);
                Object remembered = composer2.Q();
                if (changed || remembered == emptyMarker) {
                    remembered = new DownloadQualityAction(viewModel, context, preference, 1);
                    composer2.o0(remembered);
                }
                l5.a_2 selectAction = (l5.a_2) remembered;
                composer2.q(false);

                q0.p_2 clickableChip = B.c_2.w(v.w_2.l(chipModifier, false, null, selectAction, 15), 4, 7);

                O0.T_2 boxPolicy = B.q_2.d(q0.c_2.q, false);
                int chipKey = Long.hashCode(composer2.T);
                b0.n0 chipLocalMap = composer2.l();
                q0.p_2 chip = q0.a_2.c(composer2, clickableChip);
                Q0.f_2 chipNodeFactory = Q0.g_2.b;

                composer2.h0();
                if (composer2.S) {
                    composer2.k(chipNodeFactory);
                } else {
                    composer2.r0();
                }
                b0.r_2.I(composer2, boxPolicy, Q0.g_2.f);
                b0.r_2.I(composer2, chipLocalMap, Q0.g_2.e);
                b0.r_2.w(composer2, chipKey, Q0.g_2.g);
                b0.r_2.E(composer2, Q0.g_2.h);
                b0.r_2.I(composer2, chip, Q0.g_2.d);

                String shortLabel = preference.getShortLabel();
                // The chip label is the entry's short label at size 10, with f1.t_2.t when
                // selected and f1.t_2.q otherwise, so the chosen entry differs in both color and
                // text weight.
                Y.b1_2.b(
                        shortLabel, null,
                        AppColors.textPrimary, o5.a_2.F(10),
                        null,
                        isSelected ? f1.t_2.t : f1.t_2.q,
                        AppFonts.primary, 0L, null,
                        0L, 2, false, 1,
                        0, null, composer2, 24576, 24960, 241450);
                composer2.q(true);
            }
            // Closes the d0 opened before the loop, then the row node, in that order.
            composer2.q(false);
            composer2.q(true);
            composer2.d0(2091277738);

            Collection options = this.catalogOptions;
            // Heading and buttons appear only for a non-empty catalogOptions; an empty list leaves
            // just the d0(2091277738) call and its q(false).
            if (!options.isEmpty()) {
                Y.b1_2.b(
                        "نسخ أخرى متوفرة للفيلم في الكتالوج:",
                        null, AppColors.textMuted, o5.a_2.F(12), null, null, AppFonts.primary, 0L,
                        null, 0L, 0, false, 0, 0,
                        null, composer2, 24582, 0, 261994);

                // One button is made for each option in the list returned by Z4.m_2.H0(options,
                // 2), each filling the width through B.v0_2.e(baseModifier, 1.0F).
                for (CatalogQualityOption option : (List<CatalogQualityOption>) Z4.m_2.H0(options, 2)) {
                    B.l0_2 contentPadding = Y.l_2.a;
                    Y.k buttonColors = Y.l_2.a(AppColors.surfaceVariant, 0L, composer2, 14);
                    q0.p_2 buttonModifier = B.v0_2.e(baseModifier, 1.0F);

                    composer2.d0(-1498226091);
                    boolean selectedOption = composer2.h(viewModel) | composer2.h(context) | composer2.f(option);
                    Object obj = composer2.Q();
                    if (selectedOption || obj == emptyMarker) {
                        // The ActionCallback receives onOptionClick cast to runtime.MutableState,
                        // and is rebuilt when viewModel, context or the option changes.
                        obj = new ActionCallback(
                                viewModel,
                                context,
                                option,
                                (runtime.MutableState) onOptionClick);
                        composer2.o0(obj);
                    }
                    l5.a_2 optionAction = (l5.a_2) obj;
                    composer2.q(false);

                    // The button content wraps ComposeLambda(8, option) through j0.k.d, so each
                    // button's label is built from its own option.
                    Y.q0_2.b(
                            optionAction,
                            buttonModifier, false,
                            null,
                            buttonColors,
                            null, null, null,
                            j0.k.d(2111243280, new ComposeLambda(8, option), composer2),
                            composer2, 805306416, 492);
                }
            }
            // Closes the catalog d0, then the column node opened at the top.
            composer2.q(false);
            composer2.q(true);
        } else {
            composer2.Y();
        }
        return unit;
    }
}
