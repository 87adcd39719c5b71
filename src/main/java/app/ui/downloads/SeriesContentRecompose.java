/*
 * Recomposes a series row by passing the stored series id, title, image URL, episode list,
 * selected episode and click callback to CategoryRowKt.SeriesRow.
 */
package app.ui.downloads;

import app.ui.screens.CategoryRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdates;
import runtime.UiComposer;

public final class SeriesContentRecompose implements Function2 {
    public final String seriesId;
    public final String imageUrl;
    public final List episodes;
    public final String seriesTitle;
    public final String selectedEpisode;
    public final Function0 onClick;

    /**
     * The constructor's second string is the title and the third the image URL, which differs from
     * the field declaration order. The trailing int is not stored.
     */
    public SeriesContentRecompose(String str, String str2, String str3, List list, String str4, Function0 callback, int i) {
        this.seriesId = str;
        this.seriesTitle = str2;
        this.imageUrl = str3;
        this.episodes = list;
        this.selectedEpisode = str4;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags passed are always updateChangedFlags(1), independent of any caller state.
        CategoryRowKt.SeriesRow(this.seriesId, this.seriesTitle, this.imageUrl, this.episodes, this.selectedEpisode, this.onClick, (UiComposer) obj, ComposeUpdates.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
