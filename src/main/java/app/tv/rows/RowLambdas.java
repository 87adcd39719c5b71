package app.tv.rows;

import app.downloads.ui3.BottomNavTabs;

import java.util.List;

/** Kind 0: the details' season chips (B.g0_2 case 21, items the season numbers); a chip selects its season. */
public final class RowLambdas implements l5.g_2 {
    public final int kind;
    public final List items;
    public final b0.f0_2 selection;

    public RowLambdas(int kind, List items, b0.f0_2 selection) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        int season = ((Number) this.items.get(((Number) index).intValue())).intValue();
        b0.f0_2 selection = this.selection;
        l5.a_2 onClick = () -> {
            selection.l(season);
            return Y4.w_2.a;
        };
        BottomNavTabs.ChipButton("الموسم " + season, selection.k() == season, onClick, null, 0L, (b0.q_2) composer, 0, 24);
        return Y4.w_2.a;
    }
}
