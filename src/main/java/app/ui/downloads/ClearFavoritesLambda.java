/*
 * Builds the question asking whether to remove every favorite movie, or every favorite series when
 * clearMovies is false. The size of the matching list sits between the prefix and suffix, and the
 * result goes to Y.b1_2.b together with ButtonStyles.fontFamily.
 */
package app.ui.downloads;

import app.ui.theme.ButtonStyles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearFavoritesLambda implements Function2 {
    public final boolean clearMovies;

    public final List movies;

    public final List series;

    public ClearFavoritesLambda(final boolean clearMovies, final List movies, final List series) {
        this.clearMovies = clearMovies;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final b0.q_2 composer = (b0.q_2)composerArg;
        // The text is built unless the low two bits of changedArg equal 2 and composer.F() is
        // true; in that case only composer.Y() runs.
        if ((((Number)changedArg).intValue() & 0x3) != 2 || !composer.F()) {

            Y.b1_2.b(clearMovies ? D0.G_2.j(
                    movies.size(),
                    "هل تريد إزالة جميع الأفلام (",
                    ") من المفضلات؟ لن تتأثر المسلسلات المفضلة."
            ) : D0.G_2.j(
                    series.size(),
                    "هل تريد إزالة جميع المسلسلات (",
                    ") من المفضلات؟ لن تتأثر الأفلام المفضلة."
            ), null, 0L, 0L, null, null, ButtonStyles.fontFamily, 0L, null, 0L
                    , 0, false, 0, 0, null, composer, 12582912, 0, 262014
            );
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
