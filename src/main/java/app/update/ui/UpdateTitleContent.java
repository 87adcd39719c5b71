/*
 * Composable that draws one of two fixed text lines. classId 0 draws a short title with size 12
 * and modifier arguments 10 and 4. Any other classId draws a longer message with size 13, m1.k(3)
 * text alignment and modifier arguments 12 and 10. UpdateStyles wraps both shared instances.
 */
package app.update.ui;

import Y.b1_2;

import b0.Composer;

import f1.t_2;

import l5.e_2;

import x0.y_2;
import kotlin.Unit;


public final class UpdateTitleContent implements e_2 {
    /**
     * Shared instances for the two branches; a new object with any other classId behaves like
     * SUCCESS_CONTENT.
     */
    public static final UpdateTitleContent INSTANCE = new UpdateTitleContent(0);
    public static final UpdateTitleContent SUCCESS_CONTENT = new UpdateTitleContent(1);
    public final int classId;

    public UpdateTitleContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped, with composer.Y() called, when the low two bits of the
                // changed flags equal 2 and composer.F() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    long color = y_2.d(4294747557L);
                    long fontSize = o5.a_2.F(12);
                    b1_2.b("تحديث إجباري", B.c_2.w(q0.m_2.a, 10, 4), color, fontSize, null, t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    long color2 = y_2.d(4287033260L);
                    long fontSize2 = o5.a_2.F(13);
                    m1.k textAlign = new m1.k(3);
                    // This branch also passes an alignment, so the two trailing flag arguments
                    // differ from those in the first branch.
                    b1_2.b("✅ تم تنزيل التحديث بنجاح! جاهز للتثبيت.", B.c_2.w(q0.m_2.a, 12, 10), color2, fontSize2, null, t_2.t, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 261032);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
