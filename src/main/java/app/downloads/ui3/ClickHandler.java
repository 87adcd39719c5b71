/*
 * Runs one click action chosen by kind, using the untyped slots target, payload and extra, whose
 * types differ per kind. Kind 0 raises a flag and stores a stream. Kind 1 forwards a category and
 * then calls v0.t_2.a. Kind 2 toggles a genre filter. Any other kind records a search and opens
 * the clicked result.
 */
package app.downloads.ui3;

import app.tv.viewmodel.HomeViewModel;

import app.ui.downloads.LiveItem;
import app.ui.downloads.ListItem;
import app.ui.downloads.MovieItem;
import app.ui.downloads.SeriesResult;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler implements l5.a_2 {
    public final int kind; public final Object target; public final Object payload; public final Object extra;
    public ClickHandler(Object target, Object payload, Object extra, int kind) { this.kind = kind; this.target = target; this.payload = payload; this.extra = extra; }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ((b0.Z_2) this.payload).setValue(Boolean.TRUE);
                ((b0.Z_2) this.extra).setValue((LiveStream) this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                Category category = (Category) this.payload;
                ((l5.c_2) this.target).a(category);
                try {
                    v0.t_2.a((v0.t_2) this.extra);
                } catch (Exception unused) { }
                return Unit.INSTANCE;
            }
            case 2: {
                VodGenreFacet vodGenreFacet = (VodGenreFacet) this.payload;
                String label = vodGenreFacet.name;
                // Choosing the facet that is already selected clears the filter. With target
                // "Drama", facet "Drama" sends "all" and facet "Comedy" sends "Comedy".
                boolean b = Intrinsics.areEqual((String) this.target, label);
                l5.c_2 function1 = (l5.c_2) this.extra;
                if (b) {
                    function1.a("all");
                } else {
                    function1.a(vodGenreFacet.name);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel vm = (HomeViewModel) this.target;
                String query = (String) this.payload;
                // The search is recorded before the type check, so it is kept even when a ListItem
                // of another type throws H3.c_2.
                vm.recordSearch(query);
                ListItem item = (ListItem) this.extra;
                if (item instanceof LiveItem) vm.playLiveStream(((LiveItem) item).stream, true);
                else if (item instanceof MovieItem) vm.openMovie(((MovieItem) item).movie);
                else if (item instanceof SeriesResult) vm.openSeries(((SeriesResult) item).series);
                else throw new H3.c_2(0);
                return Unit.INSTANCE;
            }
        }
    }
}
