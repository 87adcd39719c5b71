/*
 * Runs as a click callback that asks the captured HomeViewModel to open the captured VodMovie.
 * Every branch of the variant switch makes the same openMovie call, so the variant passed by
 * ItemRenderer, 0, makes no difference to the result.
 */
package app.tv.viewmodel;

import com.tv.bo.data.model.VodMovie;
import kotlin.Unit;

public final class MovieClickAction implements l5.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final VodMovie movie;

    public MovieClickAction(HomeViewModel homeViewModel, VodMovie vodMovie, int i5) {
        this.variant = i5;
        this.viewModel = homeViewModel;
        this.movie = vodMovie;
    }

    @Override
    public final Object c() {
        // Each case, and the default, calls openMovie once with the same movie and returns Unit.
        // Adding a new variant changes nothing unless its branch is made to differ.
        switch (this.variant) {
            case 0:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
            default:
                this.viewModel.openMovie(this.movie);
                return Unit.INSTANCE;
        }
    }
}
