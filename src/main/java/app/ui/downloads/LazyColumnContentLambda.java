/*
 * Fills the scope passed to LazyColumn with the screen's items, chosen by the value of
 * sectionState. Three items always come first, in this order: a LazyItemSectionContent header, a
 * LiveStreamContent row and a CategoryRowItem row. Then "vod_movies" adds the movies grid,
 * "vod_series" the series grid, and any other value the live, section and channel content. Nearly
 * every content object gets the shared view model plus some of the captured state holders, so one
 * holder can drive rows built by several content classes.
 */
package app.ui.downloads;

import app.tv.viewmodel.CategoryRowContent;
import app.tv.viewmodel.CategoryRowItem;
import app.tv.viewmodel.ChannelsContent;
import app.tv.viewmodel.HomeViewModel;
import app.tv.viewmodel.LiveStreamContent;
import app.downloads.ui2.ComposeContentLambda;
import app.downloads.ui3.ItemAccessor;

import com.tv.bo.data.model.LiveStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContentLambda implements Function1 {
    public final List movies;
    public final List channels;
    public final HomeViewModel viewModel;
    public final b0.Z_2 headerState;
    public final List liveStreams;
    public final LiveStream currentStream;
    public final b0.Z_2 moviesState;
    public final b0.Z_2 seriesState;
    /**
     * Declared as Object but constructed from a List, and cast back to List when the category row
     * is built.
     */
    public final Object categories;
    public final b0.Z_2 sectionState;
    public final b0.Z_2 facetsState;
    public final b0.Z_2 selectedFacetState;
    public final b0.Z_2 loadingState;
    public final b0.Z_2 liveItemState;
    public final Map streamMap;
    public final b0.Z_2 itemState;
    public final b0.Z_2 optionState;

    public LazyColumnContentLambda(
            final List movies,
            final List channels,
            final HomeViewModel viewModel,
            final b0.Z_2 headerState,
            final List liveStreams,
            final LiveStream currentStream,
            final b0.Z_2 moviesState,
            final b0.Z_2 seriesState,
            final List categories,
            final b0.Z_2 sectionState,
            final b0.Z_2 facetsState,
            final b0.Z_2 selectedFacetState,
            final b0.Z_2 loadingState,
            final b0.Z_2 liveItemState,
            final Map streamMap,
            final b0.Z_2 itemState,
            final b0.Z_2 optionState
    ) {
        super();
        this.movies = movies;
        this.channels = channels;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.liveStreams = liveStreams;
        this.currentStream = currentStream;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.categories = categories;
        this.sectionState = sectionState;
        this.facetsState = facetsState;
        this.selectedFacetState = selectedFacetState;
        this.loadingState = loadingState;
        this.liveItemState = liveItemState;
        this.streamMap = streamMap;
        this.itemState = itemState;
        this.optionState = optionState;

    }

    @Override
    public final Object invoke(final Object o) {
        final D.i_2 scope = (D.i_2)o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final b0.Z_2 header = headerState;
        final HomeViewModel model = viewModel;

        final LazyItemSectionContent headerContent = new LazyItemSectionContent(model, header, 0);
        // Header, live row and category row are added on every call, before any branch, so they
        // always head the list.
        D.i_2.p(scope, null, new j0.f_2(-427235181, headerContent, true), 3);

        D.i_2.p(
                scope,
                null,
                new j0.f_2(
                        -1402075012, new LiveStreamContent(liveStreams, currentStream, model, 2), true
                ),
                3
        );

        D.i_2.p(scope, null, new j0.f_2(-1232931237, new CategoryRowItem(
                moviesState,
                model,
                seriesState,
                (List) categories,
                sectionState
        ), true), 3);
        final String section = (String)sectionState.getValue();
        if (Intrinsics.areEqual(section, "vod_movies")) {
            final b0.Z_2 facets = facetsState;
            // The facet row is added whenever facets exist, even while the movie list is still
            // loading or empty.
            if (!((List) facets.getValue()).isEmpty()) {
                D.i_2.p(scope, null, new j0.f_2(
                        -1026152227,
                        new ComposeContentLambda(3, facets, selectedFacetState),
                        true
                ), 3);
            }
            final boolean loading = (Boolean) loadingState.getValue();
            // This branch draws from the movies list passed in, not from moviesState, which feeds
            // the section row in the other branch.
            final List movieList = movies;
            // Loading takes precedence only while the list is empty: loading with movies already
            // present still draws the rows, and not loading with none draws the empty state.
            if (loading && movieList.isEmpty()) {
                D.i_2.p(scope, null, EmptyStates.loadingMovies, 3);
            }
            else if (movieList.isEmpty()) {
                D.i_2.p(scope, null, EmptyStates.emptyMovies, 3);
            }
            else {
                // The rows come from Z4.m_2.n0(movieList, 2); their count drives scope.q, and
                // ItemAccessor and RowItemsContent both get that same rows object with kind 0.
                final ArrayList rows = Z4.m_2.n0(movieList, 2);
                scope.q(
                        rows.size(),
                        null,
                        new ItemAccessor(0, rows),
                        new j0.f_2(
                                802480018,
                                new RowItemsContent(rows, model, 0),
                                true
                        )
                );
            }
        }
        else {
            if (Intrinsics.areEqual((String)sectionState.getValue(), "vod_series")) {
                if ((Boolean) loadingState.getValue() && ((List) seriesState.getValue()).isEmpty())
                    D.i_2.p(scope, null, EmptyStates.loadingSeries, 3);
                else if (((List) seriesState.getValue()).isEmpty()) {
                    D.i_2.p(scope, null, EmptyStates.emptySeries, 3);
                }
                else {
                    // Series rows come from Z4.m_2.H0 of the series with 50, then the same n0 step
                    // with 2; ItemAccessor and RowItemsContent both use kind 1 here.
                    final ArrayList rows = Z4.m_2.n0(
                            Z4.m_2.H0((List) seriesState.getValue(), 50),
                            2
                    );
                    scope.q(
                            rows.size(),
                            null,
                            new ItemAccessor(1, rows),
                            new j0.f_2(
                                    802480018,
                                    new RowItemsContent(rows, model, 1),
                                    true
                            )
                    );
                }
            }
            else {
                // Any other section value, including "all", gets the live item block first. A
                // movies section and a series section follow only when their holders are
                // non-empty, then the channels block.
                D.i_2.p(
                        scope,
                        null,
                        new j0.f_2(
                                -569047697, new LiveStreamItemContent(liveItemState, model, moviesState, streamMap, currentStream, sectionState),
                                true
                        ),
                        3
                );
                // Kinds 3 and 4 of LazyItemSectionContent take the movie or series holder first,
                // while the kind 0 header above takes the view model first.
                if (!((List) moviesState.getValue()).isEmpty()) {
                    D.i_2.p(scope, null, new j0.f_2(-573433420, new LazyItemSectionContent(moviesState, model, 3), true), 3);
                }
                if (!((List) seriesState.getValue()).isEmpty()) {
                    D.i_2.p(scope, null, new j0.f_2(796738397, new LazyItemSectionContent(seriesState, model, 4), true), 3);
                }
                D.i_2.p(
                        scope,
                        null,
                        new j0.f_2(
                                716450904, new ChannelsContent(channels, model, sectionState, itemState, optionState, 1), true
                        ),
                        3
                );
                // The channel list is skipped for "all" and for an empty channel list. Otherwise
                // Z4.m_2.H0(channels, 20) supplies the items, with ItemAccessor kind 28 and
                // CategoryRowContent kind 2 sharing that list.
                if (!Intrinsics.areEqual((String)sectionState.getValue(), "all") && !channels.isEmpty()) {
                    final List firstChannels = Z4.m_2.H0(channels, 20);
                    scope.q(
                            firstChannels.size(),
                            null,
                            new ItemAccessor(28, firstChannels),
                            new j0.f_2(
                                    2039820996,
                                    new CategoryRowContent(firstChannels, model, itemState, 2),
                                    true
                            )
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
