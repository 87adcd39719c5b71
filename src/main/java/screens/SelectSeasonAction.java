/*
 * Click action for one season chip: when c() runs it passes its season number to l on the shared
 * holder, and ItemContent compares each chip's season against k() on that holder.
 */
package screens;

import kotlin.Unit;

public final class SelectSeasonAction implements l5.a_2 {
    public final int season;
    public final b0.f0_2 selectedSeason;

    public SelectSeasonAction(int season, b0.f0_2 selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object c() {
        selectedSeason.l(season);
        return Unit.INSTANCE;
    }
}
