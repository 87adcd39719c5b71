// Stand-in for an R8-merged lazy-row content class under its minified name (project code); kind 4 is the
// live list's continue-watching row (LiveStreamItemContent variant 0): the watched channels as progress cards.
package K;

import app.downloads.ui3.ItemAccessor;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MediaItemContent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class j0_2 implements l5.c_2 {
    private final b0.Z_2 items;
    private final HomeViewModel viewModel;
    private final b0.Z_2 section;
    private final Map streams;
    private final Object current;
    private final int kind;

    public j0_2(b0.Z_2 items, HomeViewModel viewModel, b0.Z_2 section, Map streams, Object current, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.section = section;
        this.streams = streams;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        List watched = (List) this.items.getValue();
        ((D.i_2) scope).q(watched.size(), null, new ItemAccessor(27, watched),
                new j0.f_2(802480018, new MediaItemContent(watched, this.viewModel, 5), true));
        return Unit.INSTANCE;
    }
}
