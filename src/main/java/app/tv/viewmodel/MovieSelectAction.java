/*
 * Runs as a select callback that writes the captured VodMovie into one state holder and sets a
 * second holder to null. Both switch branches do the same work.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.VodMovie;
import kotlin.Unit;

public final class MovieSelectAction implements l5.a_2 {
    public final int variant;
    public final VodMovie movie;
    public final b0.Z_2 selectedState;
    public final b0.Z_2 clearedState;

    public MovieSelectAction(VodMovie vodMovie, b0.Z_2 mutableState, b0.Z_2 mutableState2, int i5) {
        this.variant = i5;
        this.movie = vodMovie;
        this.selectedState = mutableState;
        this.clearedState = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The movie is written before the second holder is set to null, so the selection
                // is in place first.
                this.selectedState.setValue(this.movie);
                this.clearedState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.movie);
                this.clearedState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
