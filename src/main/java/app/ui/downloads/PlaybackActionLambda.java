/*
 * No-argument action whose c() does one of two jobs chosen by kind. Kind 0 hands a playback source
 * to one of two callbacks. It prefers a VOD request over a live stream, takes each from the
 * download record before the details item, and shows a Toast when neither exists. Any other kind
 * applies a chosen track to the player unless a flag is set, then always sets OverlayPanel.NONE.
 */
package app.ui.downloads;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.SelectableTrackOption;
import app.playback.OverlayPanel;
import app.playback.VodPlaybackRequest;
import app.tv.viewmodel.DownloadRecord;
import app.tv.viewmodel.MediaDetailsItem;

import com.tv.bo.data.model.LiveStream;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackActionLambda implements l5.a_2 {
    public final int kind;

    /**
     * Slots whose meaning depends on kind. For 0: the record, the details item, the VOD callback,
     * the live callback and a Context. Otherwise: an AtomicBoolean, the track option, the player,
     * the holder read for groups, and the holder set to NONE.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PlaybackActionLambda(
            final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                final DownloadRecord record = (DownloadRecord) first;
                VodPlaybackRequest vodPlaybackRequest = record.vodRequest;
                final MediaDetailsItem mediaDetailsItem = (MediaDetailsItem) second;
                if (vodPlaybackRequest == null) {
                    vodPlaybackRequest = mediaDetailsItem.primaryVodRequest;
                }
                // A VOD request always wins, even when the live stream comes from the record and
                // the request only from the details item.
                if (vodPlaybackRequest != null) {
                    ((Function1)third).invoke(vodPlaybackRequest);
                } else {
                    LiveStream liveStream = record.liveStream;
                    if (liveStream == null) {
                        liveStream = mediaDetailsItem.primaryStream;
                    }
                    if (liveStream != null) {
                        ((Function1)fourth).invoke(liveStream);
                    } else {
                        // Length 0 is Toast.LENGTH_SHORT; the message says no stream link is
                        // currently attached.
                        Toast.makeText((Context)fifth, (CharSequence)"لا يوجد رابط بث مرتبط حالياً", 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final SelectableTrackOption selectableTrackOption = (SelectableTrackOption) second;
                selection: {
                    if (!((AtomicBoolean) first).get()) {
                        // Any exception here is caught and dropped, so a failed lookup or player
                        // call still reaches the OverlayPanel.NONE step.
                        try {
                            final E4.G_2 groups = ((X1.b0_2) ((b0.Z_2) fourth).getValue()).a;
                            final X1.a0_2 group = (X1.a0_2) Z4.m_2.w0(selectableTrackOption.groupIndex, groups);
                            if (group == null) {
                                break selection;
                            }
                            final int length = group.a;
                            final int trackIndex = selectableTrackOption.trackIndex;
                            // The index must lie in 0 to group.a minus 1; with group.a 2, index 2
                            // is ignored. New parameters are built from the player's current ones
                            // through u2.i_2 with an X1.W of group.b and the index, then passed to
                            // j0.
                            if (trackIndex >= 0 && trackIndex < length) {
                                final ExoPlayer player = (ExoPlayer) third;
                                final u2.j_2 parameters = ((h2.C_2) player).S();
                                parameters.getClass();
                                final u2.i_2 builder = new u2.i_2(parameters);
                                builder.g(new X1.W(group.b, trackIndex));
                                ((h2.C_2) player).j0(new u2.j_2(builder));
                            }
                        }
                        catch (Exception ex) {}
                    }
                }
                ((b0.Z_2) fifth).setValue(OverlayPanel.NONE);
                return Unit.INSTANCE;
            }
        }
    }
}
