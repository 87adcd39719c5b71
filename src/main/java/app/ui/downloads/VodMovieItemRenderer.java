/*
 * Renders one VodMovie per call, given a scope, the index, composer and a flag word. Both modes
 * look up the movie's progress in progressMap under a key built from "vod_" and its id, derive a
 * completion value and a status line, and attach a stored MovieClickAction. Mode 0 feeds
 * CategoryRowKt.ProgressCard with backdrop-or-poster art and an accent that alternates with index
 * parity; any other mode feeds ScreenHelpers.VodMovieCard. The index must lie within movies, since
 * list.get throws otherwise.
 */
package app.ui.downloads;

import com.tv.bo.data.model.VodMovie;
import com.tv.bo.ui.vod.VodProgressEntry;

import app.playback.ProgressLabels;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.MovieClickAction;
import app.ui.compose.ScreenHelpers;

import app.ui.rows.CategoryRowKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class VodMovieItemRenderer implements Function4 {
    public final int mode;
    public final List movies;
    public final Map progressMap;
    public final HomeViewModel repository;

    public VodMovieItemRenderer(List list, Map map, HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.movies = list;
        this.progressMap = map;
        this.repository = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.q_2 composer;
        Unit unit = Unit.INSTANCE;
        b0.e_2 emptyValue = b0.l_2.a;
        HomeViewModel homeViewModel = this.repository;
        Map map = this.progressMap;
        List list = this.movies;
        int scopeChangedFlag = 4;
        int scopeSameFlag = 2;
        int indexChangedFlag = 32;
        switch (mode) {
            case 0: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                composer = (b0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1–2 are filled only when the caller left them 0: 4 when composer.f(scope)
                // is true, else 2. Bits 4–5 likewise get 32 when composer.d(index) is true, else
                // 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.f(lazyItemScope) ? 2 : scopeChangedFlag;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= !composer.d(intValue) ? 16 : indexChangedFlag;
                }
                // Example: incoming 0, f false and d true give 2 | 32 = 34. Then 34 & 147 = 34,
                // not 146, so the second argument to composer.V is true. When V returns false,
                // only composer.Y() runs.
                if (!composer.V(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.Y();
                } else {
                    VodMovie movie = (VodMovie) list.get(intValue);
                    composer.d0(1565253685);
                    VodProgressEntry progress = (VodProgressEntry) map.get(b2.g_2.w("vod_", movie.getId()));
                    // No progress entry gives 0, a completed entry gives 1.0, and otherwise the
                    // entry's fraction is used; for instance 0.4 and not completed gives 0.4.
                    float completedFlag = 0.0f;
                    if (progress != null && progress.isCompleted()) {
                        completedFlag = 1.0f;
                    } else if (progress != null) {
                        completedFlag = progress.getFraction();
                    }
                    String displayName = "فيلم";
                    String statusLine = ProgressLabels.buildStatusLine(displayName, progress, movie.getDuration());
                    // When u5.i_2.H reports true for the built line, a fixed label replaces it.
                    if (u5.i_2.H(statusLine)) {
                        statusLine = "فيلم · HD";
                    }
                    String title = movie.getTitle();
                    String thumb = movie.getBackdrop();
                    // The backdrop is preferred; the poster is used only when the backdrop is
                    // null.
                    if (thumb == null) {
                        thumb = movie.getPoster();
                    }
                    // Values not above 0, including negatives and NaN, become 0 before reaching
                    // the card.
                    float progress2 = completedFlag > 0.0f ? completedFlag : 0.0f;
                    // Even indexes get the accent: indexes 0 and 2 are true, 1 and 3 false.
                    boolean isAccent = intValue % 2 == 0;
                    composer.d0(-226573752);
                    boolean dirty_statusLine = composer.h(homeViewModel);
                    boolean onPlayRequest = composer.h(movie);
                    boolean dirty_thumb = dirty_statusLine | onPlayRequest;
                    Object remembered = composer.Q();
                    boolean dirty_title = dirty_thumb;
                    // MovieClickAction mode 5 is rebuilt when homeViewModel or this movie reports
                    // a change, or when nothing is stored yet.
                    if (dirty_title || remembered == emptyValue) {
                        MovieClickAction clickAction = new MovieClickAction(homeViewModel, movie, 5);
                        composer.o0(clickAction);
                        remembered = clickAction;
                    }
                    Function0 callback = (Function0) remembered;
                    composer.q(false);
                    CategoryRowKt.ProgressCard(title, statusLine, thumb, progress2, isAccent, callback, composer, 0);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                E.k tvItemScope = (E.k) obj;
                int intValue = ((Number) obj2).intValue();
                composer = (b0.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags = intValue2;
                if ((intValue2 & 6) == 0) {
                    // Same bit filling as mode 0 with the test written the other way round;
                    // composer.f true still yields 4.
                    flags = intValue2 | (composer.f(tvItemScope) ? 4 : scopeSameFlag);
                }
                if ((intValue2 & 48) == 0) {
                    flags |= !composer.d(intValue) ? 16 : indexChangedFlag;
                }
                if (composer.V(flags & 1, (flags & 147) != 146)) {
                    VodMovie movie = (VodMovie) list.get(intValue);
                    composer.d0(956331517);
                    VodProgressEntry progress = (VodProgressEntry) map.get(b2.g_2.w("vod_", movie.getId()));
                    // The status line here starts from the release year; the fallback is derived
                    // from the category name through u5.p_2.p with ";" and " · ".
                    String statusLine = ProgressLabels.buildStatusLine(movie.getReleaseYear(), progress, movie.getDuration());
                    if (u5.i_2.H(statusLine)) {
                        statusLine = u5.p_2.p(movie.getCategoryName(), ";", " · ", false);
                    }
                    // Unlike mode 0, this value is not clamped before it is passed to
                    // VodMovieCard.
                    float completedFlag = 0.0f;
                    if (progress != null && progress.isCompleted()) {
                        completedFlag = 1.0f;
                    } else if (progress != null) {
                        completedFlag = progress.getFraction();
                    }
                    composer.d0(-1770247185);
                    boolean dirty_completedFlag = composer.h(homeViewModel);
                    boolean shouldContinue = composer.h(movie);
                    boolean dirty_statusLine = dirty_completedFlag | shouldContinue;
                    Object cached = composer.Q();
                    boolean dirty_progress = dirty_statusLine;
                    Object value2 = cached;
                    // MovieClickAction mode 7 is stored per movie and rebuilt under the same
                    // conditions as in mode 0.
                    if (dirty_progress || value2 == emptyValue) {
                        MovieClickAction clickAction = new MovieClickAction(homeViewModel, movie, 7);
                        composer.o0(clickAction);
                        value2 = clickAction;
                    }
                    Function0 callback2 = (Function0) value2;
                    composer.q(false);
                    // VodMovie.$stable is passed as the final argument.
                    ScreenHelpers.VodMovieCard(movie, statusLine, completedFlag, callback2, composer, VodMovie.$stable);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
