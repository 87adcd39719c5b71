/*
 * Draws one of two small icons, chosen by variant. borderBox (variant 0) draws an 18-unit box with
 * a 1.5-unit border and corners rounded by 3. closeIcon (variant 1, or any other value) draws a
 * 20-unit close icon. The close vector is built on first use and cached in AppUtils.closeIcon, so
 * later draws reuse it.
 */
package app.downloads.ui3;

import app.util.AppUtils;
import kotlin.Unit;

public final class IconLambda implements l5.e_2 {
    public static final IconLambda borderBox = new IconLambda(0);
    public static final IconLambda closeIcon = new IconLambda(1);
    public final int variant;

    public IconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        q0.m_2 modifier = q0.m_2.a;
        switch (this.variant) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                // Drawing is skipped, with only composer.Y() called, when the low two bits of the
                // second argument equal 2 and composer.F() is true. For example, 6 & 3 is 2, while
                // 7 & 3 is 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.Y();
                } else {
                    B.q_2.a(v.w_2.i(B.v0_2.k(modifier, 18), (float) 1.5, x0.s_2.e, J.e_2.a(3)), composer, 0);
                }
                return unit;
            default:
                b0.q_2 composer2 = (b0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.F()) {
                    composer2.Y();
                } else {
                    // build the close icon once and cache it
                    D0.f_2 icon = AppUtils.closeIcon;
                    // The vector is built only while AppUtils.closeIcon is null, then stored
                    // there. Construction runs on the first draw, and the shared value is reused
                    // afterwards.
                    if (icon == null) {
                        D0.e_2 builder = new D0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = D0.J_2.a;
                        x0.Q_2 fill = new x0.Q_2(x0.s_2.b);
                        D0.g_2 path = new D0.g_2(0);
                        // Twelve points in the 24 by 24 viewport trace an X shape symmetric around
                        // 12,12, and p() closes the outline.
                        path.x(19.0f, 6.41f);
                        path.w(17.59f, 5.0f);
                        path.w(12.0f, 10.59f);
                        path.w(6.41f, 5.0f);
                        path.w(5.0f, 6.41f);
                        path.w(10.59f, 12.0f);
                        path.w(5.0f, 17.59f);
                        path.w(6.41f, 19.0f);
                        path.w(12.0f, 13.41f);
                        path.w(17.59f, 19.0f);
                        path.w(19.0f, 17.59f);
                        path.w(13.41f, 12.0f);
                        path.p();
                        D0.e_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        AppUtils.closeIcon = icon;
                    }
                    long j = x0.s_2.e;
                    // The icon is drawn at size 20 with the fixed content description string shown
                    // here.
                    Y.O_2.a(icon, "إغلاق المشغل", B.v0_2.k(modifier, 20), j, composer2, 3504);
                }
                return unit;
        }
    }
}
