/*
 * Draws composable content in one of two forms chosen by the constructor. Mode 0 renders a
 * confirmation sentence built from a count, a byte size and a label. Mode 1 passes the size, plus
 * the two objects given to the second constructor, on to Z.e_2.a. The $count and $label fields
 * change type with the mode, so the casts in invoke only hold for the constructor that set that
 * mode.
 */
package app.ui.downloads;

import com.tv.bo.data.cache.BolgaCacheManager;

import S4.ButtonStyles;
import app.downloads.ui3.ScreenContentLambda;
import kotlin.Unit;

public final class ClearCacheDialog implements l5.e_2 {
    public final int mode;
    /**
     * Used by both modes: formatted by BolgaCacheManager.formatBytesArabic in mode 0, and passed
     * raw to Z.e_2.a in mode 1.
     */
    public final long $approxSizeBytes;
    public final Object $count;
    public final Object $label;

    public ClearCacheDialog(String str, String str2, long j) {
        this.mode = 0;
        this.$count = str;
        this.$approxSizeBytes = j;
        this.$label = str2;
    }

    public ClearCacheDialog(long j, B.l0_2 layoutContent, l5.f_2 function3) {
        this.mode = 1;
        this.$approxSizeBytes = j;
        this.$count = layoutContent;
        this.$label = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                b0.q_2 composer = (b0.q_2)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    String formattedSize = BolgaCacheManager.INSTANCE.formatBytesArabic(this.$approxSizeBytes);
                    StringBuilder sb = new StringBuilder("هل تريد حذف جميع عناصر هذا القسم نهائياً (");
                    // The builder already holds the question prefix; b2.g_2.u receives it with the
                    // count, the " · " separator, the formatted size and the closing ")؟ ", and
                    // the label is added last. For count "3", the text ends with (3 · size)؟
                    // followed by the label.
                    b2.g_2.u(sb, (String)this.$count, " · ", formattedSize, ")؟ ");
                    sb.append((String)this.$label);
                    Y.b1_2.b(sb.toString(), null, 0L, 0L, null, null, ButtonStyles.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262014);
                }
                return Unit.INSTANCE;
        }
        b0.q_2 composer2 = (b0.q_2)obj;
        int iIntValue = ((Number)obj2).intValue();
        if (composer2.V(iIntValue & 1, (iIntValue & 3) != 2)) {
            Z.e_2.a(this.$approxSizeBytes, ((Y.c1_2)composer2.j(Y.d1_2.a)).m, j0.k.d(417635459, new ScreenContentLambda(5, (B.l0_2)this.$count, (l5.f_2)this.$label), composer2), composer2, 384);
        } else {
            composer2.Y();
        }
        return Unit.INSTANCE;
    }
}
