/*
 * Holds the arguments for one TvComponents.CategoryChip call and replays them when invoked with a
 * composer, always returning Unit.INSTANCE.
 */
package app.downloads.ui3;

import com.tv.bo.data.model.Category;
import kotlin.Unit;

public final class CategoryHeaderLambda implements l5.e_2 {
    public final Category category;
    public final boolean selected;
    public final l5.a_2 onClick;
    public final q0.m_2 style;
    public final int changedBits;

    public CategoryHeaderLambda(Category category, boolean selected, l5.a_2 onClick, q0.m_2 style, int changedBits) {
        this.category = category;
        this.selected = selected;
        this.onClick = onClick;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.q_2 composer = (b0.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedBits are ORed with 1 before b0.r_2.L, so bit 0 is always set; for
        // example 6 becomes 7.
        int changed = b0.r_2.L(this.changedBits | 1);
        TvComponents.CategoryChip(this.category, this.selected, this.onClick, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
