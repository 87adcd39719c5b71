/*
 * Renders one lazy-list item in one of two forms, fixed by the constructor used. Mode 0 passes a
 * live stream, its category name and two actions to AbstractDecoder.LiveNowBanner. Mode 1 hands a
 * RailContent builder to a.a_2.c. The Object-typed fields hold different types in each mode, and
 * each branch of h casts them back to what its constructor stored. Both branches keep their
 * callback object in the composer through Q and o0, and replace it only when a change check
 * reports true or Q returns b0.l_2.a.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import app.downloads.ui.AbstractDecoder;
import app.media.RailContent;

import java.util.List;
import kotlin.Unit;

/**
 * Item content of a lazy list.
 *
 *   - mode 0: live banner for a single LiveStream under the name of the
 *     selected category.
 *   - mode 1: horizontal rail of items.
 */
public final class CategoryRowItem implements l5.f_2 {
    public final int mode;
    /**
     * Holds a LiveStream in mode 0 and a b0.Z_2 in mode 1, so h casts it according to mode.
     */
    public final Object stream;
    public final Object rowState;
    public final HomeViewModel viewModel;
    /**
     * In mode 0 this is the l5.a_2 given to the banner as its detail action; in mode 1 it is a
     * b0.Z_2 passed to RailContent.
     */
    public final Object clickAction;
    public final b0.Z_2 categoryState;

    // mode 0
    public CategoryRowItem(LiveStream stream, v0.t_2 rowState, HomeViewModel viewModel,
                           l5.a_2 clickAction, b0.Z_2 categoryState) {
        this.mode = 0;
        this.stream = stream;
        this.rowState = rowState;
        this.viewModel = viewModel;
        this.clickAction = clickAction;
        this.categoryState = categoryState;
    }

    public CategoryRowItem(b0.Z_2 categoryState, HomeViewModel viewModel,
                           b0.Z_2 stream, List rowState, b0.Z_2 clickAction) {
        this.mode = 1;
        this.categoryState = categoryState;
        this.viewModel = viewModel;
        this.stream = stream;
        this.rowState = rowState;
        this.clickAction = clickAction;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                b0.q_2 composer = (b0.q_2) p2;
                int flags = ((Number) p3).intValue();
                // When the flags masked with 17 equal 16 and composer.F() is true, the branch only
                // calls composer.Y() and returns, building nothing.
                if ((flags & 17) == 16 && composer.F()) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                // A null category or a null category name falls back to a fixed default label.
                Category category = (Category) this.categoryState.getValue();
                String categoryName = category != null ? category.getCategoryName() : null;
                if (categoryName == null) {
                    categoryName = "ZENVIA Arena 1";
                }
                composer.d0(-641954121);
                LiveStream stream = (LiveStream) this.stream;
                boolean changed = composer.h(stream);
                HomeViewModel vm = this.viewModel;
                boolean changedVm = changed | composer.h(vm);
                Object next = composer.Q();
                // The non-short-circuit | makes both h checks run. A new mode 0 LiveStreamTask,
                // which plays with the false flag, is made only on a reported change or the
                // sentinel; otherwise the stored one is reused.
                if (changedVm || next == b0.l_2.a) {
                    next = new LiveStreamTask(stream, vm, 0);
                    composer.o0(next);
                }
                l5.a_2 onPlay = (l5.a_2) next;
                composer.q(false);
                int changedFlags = LiveStream.$stable | 384;
                l5.a_2 onOpenDetail = (l5.a_2) this.clickAction;
                AbstractDecoder.LiveNowBanner(stream, categoryName, (v0.t_2) this.rowState, onPlay, onOpenDetail, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 composer = (b0.q_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 17) == 16 && composer.F()) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                B.l0_2 modifier = B.c_2.d(20, 0.0F, 2);
                B.g_2 spacedArrangement = B.i_2.h(8);
                composer.d0(1649497848);
                // Despite its local name, this is the category state, which RailContent receives
                // as its fourth argument.
                b0.Z_2 rowState = this.categoryState;
                boolean changed = composer.f(rowState) | composer.h(this.viewModel) | composer.f((b0.Z_2) this.stream);
                Object state = this.rowState;
                boolean changedState = changed | composer.h(state);
                Object next = composer.Q();
                if (changedState || next == b0.l_2.a) {
                    // RailContent is built in mode 3 from the List, the click state, the view
                    // model, the category state and the stream state.
                    RailContent task = new RailContent(state, (b0.Z_2) this.clickAction, this.viewModel, rowState, (b0.Z_2) this.stream, 3);
                    composer.o0(task);
                    next = task;
                }
                l5.c_2 content = (l5.c_2) next;
                composer.q(false);
                a.a_2.c(null, null, modifier, spacedArrangement, null, null, false, null, content, composer, 24960, 491);
                return Unit.INSTANCE;
            }
        }
    }
}
