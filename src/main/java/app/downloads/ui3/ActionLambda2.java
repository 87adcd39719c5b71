/*
 * Adapts three composable row or item calls to one two-argument invoke. Each constructor stores
 * its arguments in the shared Object and callback fields and fixes kind. invoke then switches on
 * kind, casts those fields back and forwards them with the composer: kind 0 goes to
 * TvComponents.NavItem, 1 to AbstractDecoder.SelectableRow and 2 to WidgetItems.SelectableItem.
 */
package app.downloads.ui3;

import app.downloads.ui.AbstractDecoder;
import app.widgets.WidgetItems;
import kotlin.Unit;

public final class ActionLambda2 implements l5.e_2 {
    public final int kind;
    public final Object text;
    public final Object payload;
    public final boolean enabled;
    public final Y4.c_2 callback;

    /**
     * Sets kind to 1 whatever kind argument is passed, so invoke sends this instance to
     * SelectableRow; callback keeps the l5.c_2 that case 1 casts back.
     */
    public ActionLambda2(int kind, String text, String payload, l5.c_2 callback, boolean enabled) {
        this.kind = 1;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    public ActionLambda2(D0.f_2 payload, String text, boolean enabled, l5.a_2 callback, int kind) {
        this.kind = 0;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * In this form text holds a second l5.a_2 callback, not a string, and case 2 casts it back to
     * l5.a_2.
     */
    public ActionLambda2(o3.e_2 payload, boolean enabled, l5.a_2 callback, l5.a_2 text, int kind) {
        this.kind = 2;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b0.q_2 composer = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = b0.r_2.L(49);
                TvComponents.NavItem((D0.f_2) this.payload, (String) this.text, this.enabled, (l5.a_2) this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                b0.q_2 composer2 = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = b0.r_2.L(55);
                AbstractDecoder.SelectableRow((String) this.text, (String) this.payload, this.enabled, (l5.c_2) this.callback, composer2, changed2);
                return Unit.INSTANCE;
            // Default serves kind 2, the only other value a constructor sets; it passes 1 to
            // b0.r_2.L, where cases 0 and 1 pass 49 and 55.
            default:
                b0.q_2 composer3 = (b0.q_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = b0.r_2.L(1);
                WidgetItems.SelectableItem((o3.e_2) this.payload, this.enabled, (l5.a_2) this.callback, (l5.a_2) this.text, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
