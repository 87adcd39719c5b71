/*
 * Bundles many unrelated one-argument functions into one class, and the kind fixed at construction
 * picks which branch invoke runs. The a method simply forwards to invoke. Several kinds draw on
 * the received draw scope, placing shapes at fractions of the two floats packed into the long that
 * d() returns. Other kinds turn downloaded items, movies, series and groups into keys or values,
 * negate an Integer, map a movie into a CatalogQualityOption, or convert between a packed long
 * position and a pair of floats.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.DisposableEffectScope;
import app.downloads.ui.AbstractDecoder;
import app.ui.downloads.PrefetchCanceller;
import app.util.Brushes;
import app.util.PrimitiveHashCombiner;
import app.util.Strings;
import com.tv.bo.data.downloads.CatalogQualityOption;
import com.tv.bo.data.downloads.DownloadCatalogHelper;
import com.tv.bo.data.downloads.DownloadedItem;
import com.tv.bo.data.downloads.DownloadedSeriesGroup;
import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;
import com.tv.bo.data.trial.TrialAuthResult;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadsMappingLambda implements l5.c_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have their own case. Every other value,
     * negatives included, falls to the default branch, which expects an E.u_2 argument.
     */
    public final int kind;

    public DownloadsMappingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        // Forwards to invoke, so calls through either method give the same result for a given
        // kind.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The high 32 bits of d() are read as a float for x values and the low 32 bits for
                // y values. Every radius is scaled from the high half only.
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                x0.s_2[] colors = new x0.s_2[2];
                colors[0] = new x0.s_2(x0.s_2.c(0.65F, Strings.glowColor));
                long transparent = x0.s_2.j;
                colors[1] = new x0.s_2(transparent);
                List listOf = Z4.n_2.Y(colors);
                // With 1000 in the high half and 500 in the low half, this first gradient is
                // centred at (250, 190) with radius 320. The second is centred at (120, 550) with
                // radius 450, because its y factor of 1.1 goes past the low-half value.
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.38F;
                // The centre is packed in the same layout as d(): x float bits shifted into the
                // high half, y float bits masked into the low half. S recomputes the same centre
                // and radius, so a change to one factor must be made in both places.
                x0.I_2 brush = Brushes.radialGradient(listOf, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32F, 8);
                drawScope.S(brush, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.38F) & 0xffffffffL);
                // The second gradient reuses the same transparent end colour but starts from
                // secondaryGlowColor passed with 0.85.
                List listOf2 = Z4.n_2.Y(new x0.s_2[]{new x0.s_2(x0.s_2.c(0.85F, Strings.secondaryGlowColor)), new x0.s_2(transparent)});
                float centerX2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12F;
                float centerY2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.1F;
                x0.I_2 brush2 = Brushes.radialGradient(listOf2, (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45F, 8);
                drawScope.S(brush2, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.1F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            // Returns the negated value. Integer.MIN_VALUE overflows and comes back unchanged, and
            // a null argument throws on unboxing. Kinds 1 to 7 all behave the same way.
            case 1:
                return -((Integer) obj).intValue();
            case 2:
                return -((Integer) obj).intValue();
            case 3:
                return -((Integer) obj).intValue();
            case 4:
                return -((Integer) obj).intValue();
            case 5:
                return -((Integer) obj).intValue();
            case 6:
                return -((Integer) obj).intValue();
            case 7:
                return -((Integer) obj).intValue();
            case 8:
                // checkNotNullParameter rejects a null item before it is read. The added time is
                // returned as a boxed Long, as kind 13 also does.
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                return Long.valueOf(((DownloadedItem) obj).getAddedAtMs());
            case 9:
                VodMovie vodMovie = (VodMovie) obj;
                Intrinsics.checkNotNullParameter(vodMovie, "movie");
                // The detected pair holds the rank first and the label second. The constructor
                // below takes the label before the rank, so the order is swapped when the values
                // are passed on.
                Pair<Integer, String> pairDetectQualityRankAndLabel = DownloadCatalogHelper.INSTANCE.detectQualityRankAndLabel(vodMovie.getTitle(), vodMovie.getCategoryName());
                // Every ";" in the category name becomes " · ", so "Action;4K" turns into "Action
                // · 4K". The poster falls back to the backdrop when null, and the backdrop falls
                // back to the poster, so an image slot is null only when both sources are null.
                return new CatalogQualityOption(vodMovie.getId(), vodMovie.getTitle(), pairDetectQualityRankAndLabel.getSecond(), pairDetectQualityRankAndLabel.getFirst().intValue(), StringsKt.replace(vodMovie.getCategoryName(), ";", " · ", false), vodMovie.getStreamUrl(), vodMovie.getPoster() != null ? vodMovie.getPoster() : vodMovie.getBackdrop(), vodMovie.getBackdrop() != null ? vodMovie.getBackdrop() : vodMovie.getPoster(), vodMovie.getDuration());
            case 10:
                CatalogQualityOption catalogQualityOption = (CatalogQualityOption) obj;
                Intrinsics.checkNotNullParameter(catalogQualityOption, "it");
                return catalogQualityOption.getMovieId();
            case 11:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                Integer seasonNum = ((DownloadedItem) obj).getSeasonNum();
                // A missing season becomes Integer.MAX_VALUE, so when these values are compared,
                // items without a season come after every numbered one. Kind 14 repeats this rule.
                if (seasonNum == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return seasonNum;
            case 12:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                Integer episodeNum = ((DownloadedItem) obj).getEpisodeNum();
                // Episodes follow the same rule: a null episode maps to Integer.MAX_VALUE, and
                // kind 15 does the same.
                if (episodeNum == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return episodeNum;
            case 13:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                return Long.valueOf(((DownloadedItem) obj).getAddedAtMs());
            case 14:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                Integer seasonNum2 = ((DownloadedItem) obj).getSeasonNum();
                if (seasonNum2 == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return seasonNum2;
            case 15:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                Integer episodeNum2 = ((DownloadedItem) obj).getEpisodeNum();
                if (episodeNum2 == null) {
                    return Integer.valueOf(Integer.MAX_VALUE);
                }
                return episodeNum2;
            case 16: {
                w0.b_2 point = (w0.b_2) obj;
                // The mask clears bit 31 of each 32-bit half, which is the float sign bit, so the
                // check ignores the sign of both coordinates.
                long packed = point.a;
                // The masked value marks an unspecified position.
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high half becomes the first float and the low half the second. A value
                    // that matches the marker returns V.Q_2.a instead.
                    return new t.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.a & 0xffffffffL)));
                }
                return V.Q_2.a;
            }
            case 17: {
                t.o_2 vector = (t.o_2) obj;
                float x = vector.a;
                float y = vector.b;
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout that
                // kind 16 unpacks.
                return new w0.b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            case 18: {
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                x0.s_2[] colors = new x0.s_2[2];
                // Draws a single gradient centred at 14% of the high-half value and 8% of the
                // low-half value. With 1000 and 500 that is (140, 40) with radius 600.
                colors[0] = new x0.s_2(x0.s_2.c(0.6F, Strings.highlightColor));
                colors[1] = new x0.s_2(x0.s_2.j);
                List listOf = Z4.n_2.Y(colors);
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.14F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.08F;
                x0.I_2 brush = Brushes.radialGradient(listOf, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6F, 8);
                drawScope.S(brush, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.14F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.08F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 19:
                // The argument is only null-checked, and Unit is returned whatever it holds.
                Intrinsics.checkNotNullParameter((TrialAuthResult) obj, "<unused var>");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // DisposableEffect requires its block to return the object it uses when the effect
                // is disposed. A new PrefetchCanceller is created on every call.
                return new PrefetchCanceller();
            case 21: {
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long circleColor = x0.s_2.c(0.55F, Strings.shapeColor);
                // Radius and centre come from N applied to 140, 70 and 95. The centre is packed
                // with x in the high half and y in the low half, like every position in this
                // class.
                float radius = drawScope.N(140);
                float circleX = drawScope.N(70);
                float circleY = drawScope.N(95);
                z0.d_2.n0(drawScope, circleColor, radius, (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, 120);
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float inset = 40;
                // The pivot sits N(40) in from the high-half value of d() and N(180) along y. The
                // inset value is reused below for both corner values of C.
                float pivotX = width - drawScope.N(inset);
                float pivotY = drawScope.N(180);
                long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                r4.k drawContext = drawScope.f0();
                // The value of j() is saved before h() runs so that the finally block can hand it
                // to PrimitiveHashCombiner.restore.
                long previousSize = drawContext.j();
                drawContext.d().h();
                // The calls to l and C sit inside try so that restore still runs when either one
                // throws.
                try {
                    ((p3.Q_2) drawContext.b).l(18.0F, pivot);
                    long rectColor = Strings.highlightColor;
                    float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.N(150);
                    float top = drawScope.N(80);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float side = 200;
                    float rectWidth = drawScope.N(side);
                    float rectHeight = drawScope.N(side);
                    long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
                    float cornerX = drawScope.N(inset);
                    float cornerY = drawScope.N(inset);
                    z0.d_2.C(drawScope, rectColor, topLeft, rectSize, (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, null, 240);
                } finally {
                    PrimitiveHashCombiner.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 22:
                Intrinsics.checkNotNullParameter((DownloadedSeriesGroup) obj, "it");
                return ((DownloadedSeriesGroup) obj).getGroupKey();
            case 23:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                return ((DownloadedItem) obj).getId();
            case 24:
                Intrinsics.checkNotNullParameter((DownloadedItem) obj, "it");
                return ((DownloadedItem) obj).getId();
            case 25:
                Intrinsics.checkNotNullParameter((VodMovie) obj, "it");
                // Movies pass "fav_m_" to prefixedKey and series pass "fav_s_", so the prefix
                // argument differs between the two even when their ids are equal.
                return PrimitiveHashCombiner.prefixedKey("fav_m_", ((VodMovie) obj).getId());
            case 26:
                Intrinsics.checkNotNullParameter((SeriesItem) obj, "it");
                return PrimitiveHashCombiner.prefixedKey("fav_s_", ((SeriesItem) obj).getSeriesId());
            case 27: {
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                x0.s_2[] colors = new x0.s_2[2];
                // Uses the same two-gradient pattern as kind 0 with larger factors. For 1000 and
                // 500, the first centre is (250, 150) with radius 450, and the second is (800,
                // 575) with radius 650.
                colors[0] = new x0.s_2(x0.s_2.c(0.72F, Strings.glowColor));
                long transparent = x0.s_2.j;
                colors[1] = new x0.s_2(transparent);
                List listOf = Z4.n_2.Y(colors);
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.3F;
                x0.I_2 brush = Brushes.radialGradient(listOf, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45F, 8);
                drawScope.S(brush, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.45F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.3F) & 0xffffffffL);
                List listOf2 = Z4.n_2.Y(new x0.s_2[]{new x0.s_2(x0.s_2.c(0.9F, Strings.secondaryGlowColor)), new x0.s_2(transparent)});
                float centerX2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.8F;
                float centerY2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.15F;
                x0.I_2 brush2 = Brushes.radialGradient(listOf2, (long) Float.floatToRawIntBits(centerX2) << 32 | Float.floatToRawIntBits(centerY2) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.65F, 8);
                drawScope.S(brush2, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.65F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.8F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.15F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 28: {
                z0.d_2 drawScope = (z0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                x0.s_2[] colors = new x0.s_2[2];
                // Draws one gradient with colour factor 0.25. For 1000 and 500 it is centred at
                // (700, 200) with radius 350.
                colors[0] = new x0.s_2(x0.s_2.c(0.25F, Strings.glowColor));
                colors[1] = new x0.s_2(x0.s_2.j);
                List listOf = Z4.n_2.Y(colors);
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.4F;
                x0.I_2 brush = Brushes.radialGradient(listOf, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.35F, 8);
                drawScope.S(brush, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.35F, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.4F) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            default:
                // Reached by every kind above 28 or below 0. An argument that is not an E.u_2
                // throws ClassCastException at the cast.
                Intrinsics.checkNotNullParameter((E.u_2) obj, "$this$item");
                return new E.b_2(AbstractDecoder.checkedSpan(E.u_2.b));
        }
    }
}
