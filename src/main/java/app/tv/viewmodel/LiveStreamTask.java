/*
 * Runs one of several home-screen actions on a live stream, chosen by the mode fixed at
 * construction, and returns Unit.INSTANCE. The playback modes call playLiveStream. Mode 3 builds a
 * detail page from the view model's live stream list and publishes it through detailsSource. The
 * default mode toggles the stream in the favorite set that VodCatalogRepository keeps in
 * SharedPreferences, then pushes the new set to favoriteChannelsSource. Nothing is kept between
 * calls; each call reads the view model's current state.
 */
package app.tv.viewmodel;

import android.content.SharedPreferences;

import com.tv.bo.data.model.Category;
import com.tv.bo.data.model.LiveStream;

import a5.e_2;
import app.iptv.VodCatalogRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Action on a live stream, picked by mode: 0 plays the stream, 1 and 2 play
 * it or open the live tab when there is none, 3 builds the detail page for
 * it, any other value toggles it in the favorite channels.
 */
public final class LiveStreamTask implements l5.a_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final LiveStream stream;

    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public LiveStreamTask(HomeViewModel viewModel, LiveStream stream, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stream = stream;
    }

    public LiveStreamTask(LiveStream stream, HomeViewModel viewModel, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                LiveStream channel = this.stream;
                if (channel != null) {
                    this.viewModel.playLiveStream(channel, false);
                }
                return Unit.INSTANCE;
            // Modes 1 and 2 behave the same: they play with the true flag, or switch to the live
            // tab when the stream is null.
            case 1:
                LiveStream channel2 = this.stream;
                HomeViewModel viewModel = this.viewModel;
                if (channel2 != null) {
                    viewModel.playLiveStream(channel2, true);
                } else {
                    viewModel.setCurrentTab("live");
                }
                return Unit.INSTANCE;
            case 2:
                LiveStream channel3 = this.stream;
                HomeViewModel viewModel2 = this.viewModel;
                if (channel3 != null) {
                    viewModel2.playLiveStream(channel3, true);
                } else {
                    viewModel2.setCurrentTab("live");
                }
                return Unit.INSTANCE;
            case 3:
                HomeViewModel viewModel3 = this.viewModel;
                // channel4 may be null, and then every channel passes the category filter below.
                Iterable liveStreams = (Iterable) viewModel3.liveStreamsSource.getValue();
                LiveStream channel4 = this.stream;
                // Channels of the same category as this stream, or all of them without a stream
                ArrayList filteredChannels = new ArrayList<>();
                for (Object candidate : liveStreams) {
                    LiveStream candidateStream = (LiveStream) candidate;
                    if (channel4 == null || Intrinsics.areEqual(candidateStream.getCategoryId(), channel4.getCategoryId())) {
                        filteredChannels.add(candidate);
                    }
                }
                // ep1Channels is the filtered list passed through Z4.m_2.H0 with 6, and base is
                // that result passed through H0 again with 3; the season one rows come from base.
                List ep1Channels = Z4.m_2.H0(filteredChannels, 6);
                List base = Z4.m_2.H0(ep1Channels, 3);
                ArrayList<EpisodeRow> ep1Rows = new ArrayList<EpisodeRow>(Z4.o_2.f0(base, 10));
                int index = 0;
                for (Object obj : base) {
                    int currentIndex = index + 1;
                    // index can only be negative after the int counter wraps, and that case ends
                    // in an exception instead of a row.
                    if (index < 0) {
                        Z4.n_2.e0();
                        throw null;
                    }
                    LiveStream ch = (LiveStream) obj;
                    String streamId = ch.getStreamId();
                    // An empty stream id is replaced by b2.g_2.g of the index and the prefix ep1_,
                    // so every row has an id; a non-empty id is used as is.
                    String id = streamId.length() == 0 ? b2.g_2.g(index, "ep1_") : streamId;
                    String name = ch.getName();
                    String subtitle = "بث مباشر · جودة عالية";
                    // Only the first season one row gets progress 0.62; with three rows, for
                    // example, the values are 0.62, 0, 0.
                    float progress = index == 0 ? 0.62F : 0.0F;
                    ep1Rows.add(new EpisodeRow(id, name, subtitle, progress, null, ch, null, 64));
                    index = currentIndex;
                }
                // Season two rows come from ep1Channels passed through Z4.m_2.q0 with 3 and then
                // H0 with 3, and every one starts at progress 0.
                List filtered = Z4.m_2.H0(Z4.m_2.q0(3, ep1Channels), 3);
                ArrayList<EpisodeRow> ep2Rows = new ArrayList<EpisodeRow>(Z4.o_2.f0(filtered, 10));
                int i = 0;
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    index = i + 1;
                    if (i < 0) {
                        Z4.n_2.e0();
                        throw null;
                    }
                    LiveStream ch = (LiveStream) iterator.next();
                    String streamId = ch.getStreamId();
                    String id = streamId.length() == 0 ? b2.g_2.g(i, "ep2_") : streamId;
                    String name = ch.getName();
                    String subtitle = "بث مباشر · جودة عالية";
                    float progress = 0.0F;
                    ep2Rows.add(new EpisodeRow(id, name, subtitle, progress, null, ch, null, 64));
                    i = index;
                }
                e_2 ep1 = new e_2();
                // Season keys 1 and 2 are added only for non-empty row lists, so with no matching
                // channels the map built by b() holds no seasons.
                if (!ep1Rows.isEmpty()) {
                    ep1.put(1, ep1Rows);
                }
                if (!ep2Rows.isEmpty()) {
                    ep1.put(2, ep2Rows);
                }
                e_2 episodesBySeason = ep1.b();
                String detailTitle;
                String ownStreamId;
                // The title is the stream's id when there is a stream and its id is non-empty;
                // otherwise it is the fixed title that is also passed as the second argument.
                if (channel4 != null && (ownStreamId = channel4.getStreamId()) != null) {
                    detailTitle = ownStreamId.length() == 0 ? "بيت الجدّ" : ownStreamId;
                } else {
                    detailTitle = "بيت الجدّ";
                }
                // The count label is ep1Channels.size() followed by a fixed word, so 4 channels
                // give "4 قنوات"; with no channels it is a fixed live label. Without a stream, the
                // featured stream is Z4.m_2.v0 of ep1Channels.
                DetailState detailState = new DetailState(detailTitle, "بيت الجدّ", "دراما عائلية", null, null, !ep1Channels.isEmpty() ? ep1Channels.size() + " قنوات" : "مباشر", null, null, null, "شاهد أفضل البرامج والمحتوى المختار على Zenvia Play بجودة فائقة وبدون تقطيع على جوالك وتلفازك.", "شاهد الآن", null, null, false, false, episodesBySeason, channel4 == null ? (LiveStream) Z4.m_2.v0(ep1Channels) : channel4, null, 608216);
                A5.k0_2 details = viewModel3.detailsSource;
                details.n(null, new MediaDetailsItem(detailState));
                return Unit.INSTANCE;
            default:
                HomeViewModel viewModel4 = this.viewModel;
                LiveStream channel5 = this.stream;
                // The favorite key is the direct URL, then the stream id, then the name when the
                // id is empty. For example, a null URL and an id of "" give the channel name.
                String directUrl2 = channel5.getDirectUrl();
                if (directUrl2 == null) {
                    directUrl2 = channel5.getStreamId();
                    if (directUrl2.length() == 0) {
                        directUrl2 = channel5.getName();
                    }
                }
                VodCatalogRepository dataRepository = (VodCatalogRepository) viewModel4.repository;
                Set favoriteChannels = dataRepository.getFavoriteChannels();
                SharedPreferences sharedPreferences = dataRepository.getPrefs();
                // Membership decides the toggle: a present key is removed and an absent one is
                // added. Either way the change is made on Z4.m_2.P0 of the stored set and written
                // under favorite_channels with apply().
                if (favoriteChannels.contains(directUrl2)) {
                    Set favoriteChannels2 = Z4.m_2.P0(dataRepository.getFavoriteChannels());
                    favoriteChannels2.remove(directUrl2);
                    sharedPreferences.edit().putStringSet("favorite_channels", favoriteChannels2).apply();
                } else {
                    Set favoriteChannels3 = Z4.m_2.P0(dataRepository.getFavoriteChannels());
                    favoriteChannels3.add(directUrl2);
                    sharedPreferences.edit().putStringSet("favorite_channels", favoriteChannels3).apply();
                }
                // The stored set is read again after the write and passed to
                // favoriteChannelsSource.n.
                Set set = dataRepository.getFavoriteChannels();
                A5.k0_2 myListIds = viewModel4.favoriteChannelsSource;
                myListIds.n(null, set);
                Category category = (Category) viewModel4.getSelectedCategory().getValue();
                // Only when the selected category id is favorites does LoadCategoryStreams go to
                // x5.A_2.v and loadDetails(false) run.
                if (Intrinsics.areEqual(category != null ? category.getCategoryId() : null, "favorites")) {
                    x5.A_2.v(androidx.lifecycle.S_2.i(viewModel4), null, null, new LoadCategoryStreams(viewModel4, "favorites", null), 3);
                    viewModel4.loadDetails(false);
                }
                return Unit.INSTANCE;
        }
    }
}
