/*
 * Serves three unrelated roles selected by kind: 0 builds a genre lazy row, 1 draws a path after a
 * draw scope's own content, and any other value builds a lazy column of downloads. The generic
 * fields source, flag, primary and secondary are reinterpreted for each kind. The casts in each
 * branch must therefore match what the constructor call stored.
 */
package app.downloads.ui3;

import java.util.List;

import app.iptv.ItemMapper;
import app.tv.viewmodel.DownloadsMappingLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent implements l5.c_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    /**
     * This general constructor needs values whose types match the casts in the branch for the
     * chosen kind.
     */
    public LazyListContent(Object source, boolean flag, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Genre-row constructor: fixes kind to 0 and maps genres to source, selectedGenre to primary
     * and onSelect to secondary.
     */
    public LazyListContent(List genres, String selectedGenre, boolean flag, l5.c_2 onSelect) {
        this.kind = 0;
        this.source = genres;
        this.primary = selectedGenre;
        this.flag = flag;
        this.secondary = onSelect;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                D.i_2 lazyRow = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                String selected = (String) this.primary;
                boolean flag = this.flag;
                l5.c_2 onSelect = (l5.c_2) this.secondary;
                // A leading chip keyed "genre_all" precedes one item per genre. With an empty
                // genre list, only that chip is shown.
                D.i_2.p(lazyRow, "genre_all", new j0.f_2(270025204, new GenreChipLambda(selected, flag, onSelect), true), 2);
                ItemMapper itemMapper = new ItemMapper(28);
                List list = (List) this.source;
                lazyRow.q(list.size(), new K.J_2(3, itemMapper, list), new VodCatalogRepository(3, list), new j0.f_2(802480018, new DownloadsContentLambda(list, selected, flag, onSelect), true));
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.K_2 drawScope = (Q0.K_2) obj;
                // drawScope.a() runs first, so the path is painted after whatever it draws. The
                // path itself is drawn only when source's c() returns true.
                drawScope.a();
                if ((Boolean) ((l5.a_2) this.source).c()) {
                    x0.f_2 path = (x0.f_2) this.primary;
                    x0.k brush = (x0.k) this.secondary;
                    z0.b_2 canvasScope = drawScope.m;
                    // flag selects a mirrored draw: p(-1, 1, center) flips x around the canvas
                    // center, so a point 30 units right of center lands 30 units left of it.
                    if (this.flag) {
                        // draw mirrored horizontally around the center
                        long center = canvasScope.x();
                        r4.k drawContext = canvasScope.n;
                        long savedSize = drawContext.j();
                        drawContext.d().h();
                        // The finally block runs b2.g_2.v with the value saved before h(), so that
                        // call runs even when drawing throws.
                        try {
                            ((p3.Q_2) drawContext.b).p(-1.0f, 1.0f, center);
                            canvasScope.e(path, brush);
                        } finally {
                            b2.g_2.v(drawContext, savedSize);
                        }
                    } else {
                        canvasScope.e(path, brush);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                D.i_2 lazyColumn = (D.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                DownloadsMappingLambda mapping = new DownloadsMappingLambda(22);
                List list2 = (List) this.source;
                // Column variant: flag and the two b0.Z_2 holders taken from primary and secondary
                // go to every download row. The item count is the list size.
                lazyColumn.q(list2.size(), new K.J_2(8, mapping, list2), new VodCatalogRepository(19, list2), new j0.f_2(802480018, new DownloadsContentLambda(list2, this.flag, (b0.Z_2) this.primary, (b0.Z_2) this.secondary), true));
                return Unit.INSTANCE;
            }
        }
    }
}
