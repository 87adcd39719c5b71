/*
 * Renders one cell of a lazily built list or grid, choosing by kind: 0 draws a VodMovie card, 1
 * draws a SeriesItem card, and any other value draws a SelectableTrackOption row, each looked up
 * by index in items. The constructor only stores its arguments. g casts first, second, stateA and
 * stateB back to the types the chosen kind needs, so a caller that passes the wrong types for its
 * kind fails with a ClassCastException. Each branch rebuilds its click and select handlers only
 * when a key check reports a change, then passes them to an AbstractDecoder composable.
 */
package app.tv.viewmodel;

import androidx.media3.exoplayer.ExoPlayer;

import com.tv.bo.data.model.SeriesItem;
import com.tv.bo.data.model.VodMovie;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.playback.SelectableTrackOption;
import app.downloads.ui.AbstractDecoder;
import app.ui.downloads.PlaybackActionLambda;
import kotlin.Unit;

public final class CatalogItemContent implements l5.g_2 {
    /**
     * Selects the branch in g: 0 and 1 have their own cases, and every other value goes to the
     * track-option branch.
     */
    public final int kind;
    /**
     * Read by index in g, so each element must be the type the kind expects: VodMovie, SeriesItem
     * or SelectableTrackOption.
     */
    public final List items;
    /**
     * Kinds 0 and 1 cast this to v0.t_2 and apply it only to the item at index 0; the track branch
     * casts it to AtomicBoolean.
     */
    public final Object first;
    /**
     * A HomeViewModel for kinds 0 and 1, and an ExoPlayer for the track branch.
     */
    public final Object second;
    /**
     * Passed unchanged, together with stateB, to the select action for kinds 0 and 1, or to
     * PlaybackActionLambda for every other kind.
     */
    public final b0.Z_2 stateA;
    public final b0.Z_2 stateB;

    public CatalogItemContent(List list, Object first, Object second, b0.Z_2 stateA, b0.Z_2 stateB, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object g(Object receiver, Object value, Object composerObj, Object changedObj) {
        // Both branches of each case end with break, so no case falls through and every path
        // reaches the single return of Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                E.k itemScope = (E.k) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Flag bits are filled in only when the caller left them clear: bits 6 take 4 or 2
                // from composer.f(itemScope), and bits 48 take 32 or 16 from composer.d(index).
                // For example, changed 0 with f true and d false becomes 4 | 16 = 20; 20 & 147 is
                // 16, not 146, so the second argument to V is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // When V returns false, nothing is drawn and Y is called instead.
                if (!composer.V(changed & 1, (changed & 147) != 146)) {
                    composer.Y();
                    break;
                } else {
                    VodMovie vodMovie = (VodMovie) this.items.get(index);
                    composer.d0(803601610);
                    q0.p_2 modifier = q0.m_2.a;
                    // Only the first item gets the extra modifier built from first; every other
                    // index keeps the base modifier.
                    if (index == 0) {
                        modifier = v0.d_2.j(modifier, (v0.t_2) this.first);
                    }
                    composer.d0(580118794);
                    // The two checks are combined with |, which does not short-circuit, so both
                    // always run. The MovieClickAction is rebuilt when either check reports a
                    // change or when Q returns b0.l_2.a; otherwise the object from Q is used as
                    // is.
                    boolean keysChanged = composer.h((HomeViewModel) this.second) | composer.h(vodMovie);
                    Object onClick = composer.Q();
                    if (keysChanged || onClick == b0.l_2.a) {
                        onClick = new MovieClickAction((HomeViewModel) this.second, vodMovie, 1);
                        composer.o0(onClick);
                    }
                    composer.q(false);
                    composer.d0(580121702);
                    // The select handler is keyed only on the movie, so a change to the view model
                    // alone does not rebuild it.
                    boolean movieChanged = composer.h(vodMovie);
                    Object onSelect = composer.Q();
                    if (movieChanged || onSelect == b0.l_2.a) {
                        onSelect = new MovieSelectAction(vodMovie, this.stateA, this.stateB, 1);
                        composer.o0(onSelect);
                    }
                    composer.q(false);
                    AbstractDecoder.MovieCard(vodMovie, (l5.a_2) onClick, (l5.a_2) onSelect, modifier, composer, VodMovie.$stable, 0);
                    composer.q(false);
                    break;
                }
            }
            case 1: {
                E.k itemScope = (E.k) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (!composer.V(changed & 1, (changed & 147) != 146)) {
                    composer.Y();
                    break;
                } else {
                    SeriesItem seriesItem = (SeriesItem) this.items.get(index);
                    composer.d0(811457661);
                    q0.p_2 modifier = q0.m_2.a;
                    if (index == 0) {
                        modifier = v0.d_2.j(modifier, (v0.t_2) this.first);
                    }
                    String name = seriesItem.getName();
                    String releaseYear = seriesItem.getReleaseYear();
                    String categoryName = seriesItem.getCategoryName();
                    // meta comes from Z4.m_2.z0, given a two-element array of release year and
                    // category name and " · " as the separator. When u5.i_2.H(categoryName) is
                    // true, a fixed label replaces the category name.
                    String meta = Z4.m_2.z0(Z4.n_2.Z(new String[]{releaseYear, u5.i_2.H(categoryName) ? "\u0645\u0633\u0644\u0633\u0644" : categoryName}), " \u00b7 ", null, null, null, 62);
                    String cover = seriesItem.getCover();
                    // A null cover falls back to the backdrop, which may itself be null; an empty
                    // cover string is kept as it is.
                    if (cover == null) {
                        cover = seriesItem.getBackdrop();
                    }
                    String rating = seriesItem.getRating();
                    List<String> tags = seriesItem.getTags();
                    String genre = seriesItem.getGenre();
                    composer.d0(580388396);
                    boolean keysChanged = composer.h((HomeViewModel) this.second) | composer.h(seriesItem);
                    Object onClick = composer.Q();
                    if (keysChanged || onClick == b0.l_2.a) {
                        onClick = new SeriesItemAction((HomeViewModel) this.second, seriesItem, 1);
                        composer.o0(onClick);
                    }
                    composer.q(false);
                    composer.d0(580391367);
                    boolean itemChanged = composer.h(seriesItem);
                    Object onSelect = composer.Q();
                    if (itemChanged || onSelect == b0.l_2.a) {
                        // As with movies, the select action is keyed only on the series item, not
                        // on the view model.
                        onSelect = new SelectSeriesAction(seriesItem, this.stateA, this.stateB, 1);
                        composer.o0(onSelect);
                    }
                    composer.q(false);
                    AbstractDecoder.SeriesCard(name, meta, cover, rating, tags, genre, (l5.a_2) onClick, (l5.a_2) onSelect, modifier, composer, 0, 0);
                    composer.q(false);
                    break;
                }
            }
            default: {
                // Track options use a grid receiver, so the receiver is cast to D.c_2 rather than
                // E.k.
                D.c_2 gridScope = (D.c_2) receiver;
                int index = ((Number) value).intValue();
                b0.q_2 composer = (b0.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (!composer.V(changed & 1, (changed & 147) != 146)) {
                    composer.Y();
                    break;
                } else {
                    SelectableTrackOption selectableTrackOption = (SelectableTrackOption) this.items.get(index);
                    composer.d0(-838538574);
                    String label = selectableTrackOption.label;
                    composer.d0(527146072);
                    // The click handler is keyed on the AtomicBoolean, the option and the
                    // ExoPlayer. The option is checked with f, while the other two use h.
                    boolean keysChanged = composer.h((AtomicBoolean) this.first) | composer.f(selectableTrackOption);
                    ExoPlayer exoPlayer = (ExoPlayer) this.second;
                    boolean anyChanged = keysChanged | composer.h(exoPlayer);
                    Object onClick = composer.Q();
                    if (anyChanged || onClick == b0.l_2.a) {
                        onClick = new PlaybackActionLambda((AtomicBoolean) this.first, selectableTrackOption, exoPlayer, this.stateA, this.stateB, 1);
                        composer.o0(onClick);
                    }
                    composer.q(false);
                    // The row shows the label and the isSelected flag stored on the option; this
                    // method does not work out which option is selected.
                    AbstractDecoder.TrackOptionItem(label, selectableTrackOption.isSelected, (l5.a_2) onClick, composer, 0);
                    composer.q(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
