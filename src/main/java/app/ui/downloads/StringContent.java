package app.ui.downloads;

import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;
import kotlin.Unit;

/**
 * One line of text: kind 1 the channel page's live time, 2 an upcoming item's time (both laid out
 * left to right by their caller), 3 a notice in a list (EmptyStates, the channel page's section
 * header), drawn as a list item.
 */
public final class StringContent implements l5.e_2, l5.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final String text;
    public final int kind;

    public StringContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long color = this.kind == 1 ? AppColors.accent : AppColors.textSecondary;
        Y.b1_2.b(this.text, null, color, o5.a_2.F(this.kind == 3 ? 14 : 13), null, null, AppFonts.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
        return Unit.INSTANCE;
    }

    /** Kind 3 is a list item (scope, composer, changed), the others a plain content (composer, changed). */
    @Override
    public final int getArity() {
        return this.kind == 3 ? 3 : 2;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
