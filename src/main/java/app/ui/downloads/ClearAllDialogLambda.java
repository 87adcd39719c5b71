/*
 * Builds the confirmation text for deleting all downloads. Each call reads the current list from
 * items, counts it, formats totalBytes with BolgaCacheManager.formatBytesArabic, and passes the
 * combined sentence to Y.b1_2.b.
 */
package app.ui.downloads;

import app.theme.ButtonStyles;
import app.theme.Strings;

import com.tv.bo.data.cache.BolgaCacheManager;

import java.util.List;
import kotlin.Unit;

public final class ClearAllDialogLambda implements l5.e_2 {
    public final long totalBytes;
    public final b0.Z_2 items;

    public ClearAllDialogLambda(long totalBytes, b0.Z_2 items) {
        this.totalBytes = totalBytes;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        b0.q_2 c = (b0.q_2)composer;
        int f = ((Number)flags).intValue();
        // When the low two bits of flags equal 2 and c.F() returns true, only c.Y() runs and no
        // text is built.
        if ((f & 3) == 2 && c.F()) {
            c.Y();
        } else {
            List list = (List)items.getValue();
            int count = list.size();
            BolgaCacheManager bolgaCacheManager = BolgaCacheManager.INSTANCE;
            long bytes = totalBytes;
            String size = bolgaCacheManager.formatBytesArabic(bytes);

            // With 3 items, the count 3 and the formatted size both sit inside the parentheses,
            // separated by a middle dot.
            String message = "هل تريد حذف جميع الأفلام والمسلسلات المنزّلة (" + count + " عنصر · " + size + ") نهائياً؟";
            Y.b1_2.b(message, null, Strings.secondaryTextColor, o5.a_2.F(14), null, null, ButtonStyles.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 261994);
        }
        return Unit.INSTANCE;
    }
}
