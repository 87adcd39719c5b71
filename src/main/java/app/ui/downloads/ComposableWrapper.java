/*
 * Forwards a composable call with stored arguments: mode 0 goes to
 * VodDownloadScreenKt.DownloadLabel with a String label, and mode 1 goes to a.a_2.a with a
 * callback. $label$inlined holds the String or the callback, depending on which constructor ran.
 */
package app.ui.downloads;

import kotlin.Unit;

public final class ComposableWrapper implements l5.e_2 {
    public final int mode;
    public final Object $label$inlined;
    public final boolean $didCancel$inlined;
    public final int $$changed$inlined;
    public final int $$default$inlined;

    public ComposableWrapper(int i3, int i4, String str, boolean z) {
        this.mode = 0;
        this.$label$inlined = str;
        this.$didCancel$inlined = z;
        this.$$changed$inlined = i3;
        this.$$default$inlined = i4;
    }

    public ComposableWrapper(boolean z, l5.a_2 callback, int i3, int i4) {
        this.mode = 1;
        this.$didCancel$inlined = z;
        this.$label$inlined = callback;
        this.$$changed$inlined = i3;
        this.$$default$inlined = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2)obj;
        ((Integer)obj2).getClass();
        switch (this.mode) {
            case 0:
                // Example: stored changed flags of 6 become 7 after the OR with 1, before b0.r_2.L
                // receives them.
                VodDownloadScreenKt.DownloadLabel((String)this.$label$inlined, this.$didCancel$inlined, composer, b0.r_2.L(this.$$changed$inlined | 1), this.$$default$inlined);
                return Unit.INSTANCE;
        }
        a.a_2.a(this.$didCancel$inlined, (l5.a_2)this.$label$inlined, composer, b0.r_2.L(this.$$changed$inlined | 1), this.$$default$inlined);
        return Unit.INSTANCE;
    }
}
