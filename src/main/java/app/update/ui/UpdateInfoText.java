/*
 * Composable label that shows one update detail next to a fixed prefix. classId 0 shows the latest
 * version name with color s_2.e and f1.t_2.t. Any other classId shows the APK size with a color
 * from y_2.d and f1.t_2.r. Both use the same size argument and the same B.c_2.w modifier.
 */
package app.update.ui;

import Y.b1_2;

import b0.Composer;

import com.tv.bo.update.UpdateInfo;

import f1.t_2;

import l5.e_2;

import x0.s_2;
import x0.y_2;
import kotlin.Unit;


public final class UpdateInfoText implements e_2 {
    public final UpdateInfo updateInfo;
    public final int classId;

    public UpdateInfoText(UpdateInfo updateInfo, int classId) {
        this.classId = classId;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches skip work the same way: when the low two bits of the changed flags
                // are 2 and composer.F() is true, only composer.Y() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // The text is the fixed prefix joined to the version name by b2.g_2.w; nothing
                    // checks the name for null or empty.
                    String text = b2.g_2.w("الإصدار: ", this.updateInfo.getLatestVersionName());
                    long color = s_2.e;
                    long fontSize = o5.a_2.F(12);
                    b1_2.b(text, B.c_2.w(q0.m_2.a, 10, 4), color, fontSize, null, t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            // Any classId other than 0 takes this branch, not only 1.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    String text2 = b2.g_2.w("الحجم: ", this.updateInfo.getApkSize());
                    long color2 = y_2.d(4292138200L);
                    long fontSize2 = o5.a_2.F(12);
                    b1_2.b(text2, B.c_2.w(q0.m_2.a, 10, 4), color2, fontSize2, null, t_2.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597872, 0, 262056);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
