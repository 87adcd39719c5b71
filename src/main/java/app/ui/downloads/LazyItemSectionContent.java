package app.ui.downloads;

import androidx.compose.runtime.MutableState;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.SectionHeaderItem;
import kotlin.Unit;

/**
 * Items of the live list (LazyColumnContentLambda): kind 0 its title, the header state's text; kind 3
 * the movies and kind 4 the series, each a titled row (SectionHeaderItem).
 */
public final class LazyItemSectionContent implements l5.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final b0.Z_2 state;
    /** The row's selected and focused title (its cards' select actions set them). */
    public final MutableState selected = b0.r_2.B(null);
    public final MutableState focused = b0.r_2.B(null);

    public LazyItemSectionContent(HomeViewModel viewModel, b0.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public LazyItemSectionContent(b0.Z_2 state, HomeViewModel viewModel, int kind) {
        this(viewModel, state, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            Y.b1_2.b(String.valueOf(this.state.getValue()), null, app.ui.theme.AppColors.textPrimary, o5.a_2.F(20), null, f1.t_2.s,
                    app.ui.theme.AppFonts.headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
            return Unit.INSTANCE;
        }
        MutableState items = (MutableState) this.state;
        return new SectionHeaderItem(items, this.viewModel, this.selected, this.focused, this.kind == 3 ? 0 : 1).h(scope, composer, changed);
    }
}
