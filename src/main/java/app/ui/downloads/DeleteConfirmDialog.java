/*
 * Supplies the text body of a delete confirmation for a downloaded item, and variant picks one of
 * three texts. Variant 0 shows only the item title and passes f1.t_2.t. Variant 1 shows an Arabic
 * question quoting the title. Any other variant adds the item size, formatted by
 * BolgaCacheManager.formatBytesArabic, to that question. Every branch first tests the low two bits
 * of the int argument and F(), and calls Y() instead of drawing when both hold.
 */
package app.ui.downloads;

import com.tv.bo.data.cache.BolgaCacheManager;
import com.tv.bo.data.downloads.DownloadedItem;

import app.ui.theme.ButtonStyles;
import kotlin.Unit;

public final class DeleteConfirmDialog implements l5.e_2 {
    public final int variant;
    public final DownloadedItem $item;

    public DeleteConfirmDialog(DownloadedItem downloadedItem, int i) {
        this.variant = i;
        this.$item = downloadedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set once in the constructor; any value other than 0 or 1 goes to the default branch.
        switch (this.variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                // The text is skipped only when (flags & 3) equals 2 and F() returns true. For
                // example, flags 2 with F() false still draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    String title = this.$item.getTitle();
                    f1.l_2 dialogStyle = ButtonStyles.dialogStyle;
                    // Unlike the other branches, this one passes f1.t_2.t in the sixth slot, with
                    // flag 1572864 and mask 261950 instead of 262014.
                    Y.b1_2.b(title, null, 0L, 0L, null, f1.t_2.t, dialogStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261950);
                }
                return Unit.INSTANCE;
            case 1:
                b0.q_2 composer2 = (b0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.Y();
                } else {
                    // The title is placed between two fixed Arabic fragments through D0.G_2.m. A
                    // null title is passed on as it is.
                    Y.b1_2.b(D0.G_2.m("هل تريد حذف \"", this.$item.getTitle(), "\" نهائياً من التنزيلات المحفوظة؟"), null, 0L, 0L, null, null, ButtonStyles.dialogStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262014);
                }
                return Unit.INSTANCE;
            default:
                b0.q_2 composer3 = (b0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.Y();
                } else {
                    DownloadedItem downloadedItem = this.$item;
                    String component1 = downloadedItem.getTitle();
                    // The size text comes from getDownloadedBytes, so it shows the downloaded byte
                    // count reported by the item.
                    String formatBytesArabic = BolgaCacheManager.INSTANCE.formatBytesArabic(downloadedItem.getDownloadedBytes());
                    // For title T and size text S the result is the opening fragment, then T, then
                    // " (", then S, then ") " and the closing fragment.
                    StringBuilder sb = new StringBuilder("هل تريد حذف \"");
                    sb.append(component1);
                    sb.append("\" (");
                    sb.append(formatBytesArabic);
                    sb.append(") نهائياً؟");
                    // Flag 12582912 here differs from 0 in the variant-1 branch, although the
                    // other arguments match.
                    Y.b1_2.b(sb.toString(), null, 0L, 0L, null, null, ButtonStyles.dialogStyle, 0L, null, 0L, 0, false, 0, 0, null, composer3, 12582912, 0, 262014);
                }
                return Unit.INSTANCE;
        }
    }
}
