package app.downloads.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ProgressLabels;
import app.playback.VodPlaybackRequest;
import app.playback.VodProgressStore;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Top-level helpers called as statics: the state setters the player's lambdas use, the seek label,
 * seeking by a step, saving the watch progress, and the system notification of an announcement or
 * a renewal reminder.
 */
public final class AbstractDecoder {
    private AbstractDecoder() {
    }

    public static void writeBooleanState(b0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagState(b0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleState(b0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static boolean readFlag(b0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Clock text of a position, as the resume label shows it (65 000 ms gives 01:05). */
    public static String formatDuration(long positionMs) {
        return ProgressLabels.formatClock(positionMs);
    }

    /** Shows a short message over the player; the counter changes each time so the label's timer restarts. */
    public static void updateSeekLabel(b0.Z_2 label, b0.f0_2 counter, String text) {
        label.setValue(text);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Seeks by deltaMs within 0 and the known duration, shows the new position at once and the step
     * as the seek label. Nothing happens once the player is released.
     */
    public static void seekPlayerBy(AtomicBoolean released, ExoPlayer player, b0.g0_2 durationState, b0.g0_2 positionState,
            b0.Z_2 label, b0.f0_2 counter, long deltaMs) {
        if (released.get()) return;
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        if (duration > 0L && target > duration) target = duration;
        player.seekTo(player.getCurrentMediaItemIndex(), target);
        positionState.setLongValue(target);
        updateSeekLabel(label, counter, (deltaMs < 0 ? "-" : "+") + Math.abs(deltaMs) / 1000L + "ث");
    }

    /**
     * Saves the player's position for the request's content (while the player is not released and
     * knows its duration), then runs onSaved.
     */
    public static void trackPlaybackProgress(AtomicBoolean released, ExoPlayer player, VodProgressStore store,
            VodPlaybackRequest request, kotlin.jvm.functions.Function0<?> onSaved) {
        if (released.get()) return;
        long duration = player.getDuration();
        if (duration <= 0L) return;
        store.recordProgress(player.getCurrentPosition(), duration, request.contentId);
        onSaved.invoke();
    }

    /** The player's composables (PlayerButtons), for the lowered callers. */
    public static void settingsButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.settingsButton(label, onClick, composer, changed);
    }

    public static void controlButton(String label, int size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.controlButton(label, size, onClick, composer, changed);
    }

    public static void showBadge(String text, int fg, kotlin.jvm.functions.Function0 onTap, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.badge(text, fg, onTap, composer, changed);
    }

    public static void showLabel(String text, kotlin.jvm.functions.Function0 onTap, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.label(text, onTap, composer, changed);
    }

    public static void showToggleLabel(String label, boolean selected, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.toggleLabel(label, selected, onSelect, composer, changed);
    }

    /** The catalog's cards (MediaCards), for the lowered callers. */
    public static void ItemCard(String title, String subtitle, String imageUrl, String badge, java.util.List tags, String description, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaCards.itemCard(title, subtitle, badge, tags, description, onClick, onLongClick, modifier, composer, 0);
    }

    public static void SeriesCard(String name, String meta, String cover, String rating, java.util.List tags, String genre, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaCards.itemCard(name, meta, rating, tags, genre, onClick, onSelect, modifier, composer, 0);
    }

    public static void MovieCard(com.tv.bo.data.model.VodMovie movie, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaCards.itemCard(movie.getTitle(), movie.getCategoryName(), movie.getRating(), movie.getTags(), movie.getGenre(), onClick, onSelect, modifier, composer, 0);
    }

    public static void VodMovieCard(com.tv.bo.data.model.VodMovie movie, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MovieCard(movie, onClick, onSelect, modifier, composer, 0, 0);
    }

    public static void LiveNowBanner(com.tv.bo.data.model.LiveStream stream, String categoryName, v0.t_2 focusRequester, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onOpenDetail, androidx.compose.runtime.Composer composer, int changed) {
        MediaCards.liveNowBanner(stream, categoryName, onPlay, onOpenDetail, composer, 0);
    }

    public static void DownloadItemPosterCard(com.tv.bo.data.downloads.DownloadedItem item, boolean paused, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPauseResume, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        MediaCards.downloadCard(item, paused, onPlay, onPauseResume, onCancel, onRemove, composer, 0);
    }

    public static void DownloadItemBackdropCard(com.tv.bo.data.downloads.DownloadedItem item, boolean paused, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPauseResume, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        MediaCards.downloadCard(item, paused, onPlay, onPauseResume, onCancel, onRemove, composer, 0);
    }

    /** The downloads tab (ScreenContentLambda2 kind 0 is its restart lambda): CategoryRowKt.DownloadsContent. */
    public static void DownloadsScreen(app.tv.viewmodel.HomeViewModel viewModel, l5.a_2 onBack, b0.q_2 composer, int changed, int defaults) {
        app.ui.screens.CategoryRowKt.DownloadsContent(viewModel, null, composer, 0);
    }

    /** A downloaded series' group card (the downloads list): its title and episode count; open expands it, the second action removes it. */
    public static void SeriesGroupCard(com.tv.bo.data.downloads.DownloadedSeriesGroup group, boolean expanded, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        MediaCards.itemCard(group.getSeriesTitle(), group.getCompletedCount() + "/" + group.getEpisodes().size(), null, null, null, onOpen, onRemove, null, composer, 0);
    }

    /** One track of the track picker: the same choice as PlayerButtons.toggleLabel. */
    public static void TrackOptionItem(String label, boolean selected, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        PlayerButtons.toggleLabel(label, selected, onSelect, composer, 0);
    }

    /** A status chip: the same selectable pill as AdOverlayKt.pillButton. */
    public static void StatusChip(String title, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ads.overlay.AdOverlayKt.pillButton(title, selected, enabled, onClick, composer, changed, defaults);
    }

    private static final String NOTIFICATION_CHANNEL_ID = "bolgha_notifications_channel";

    /**
     * Posts a system notification under id: title and message, tapping it opens actionUrl (the app
     * when there is none), and with a URL and a label the same link as an action button.
     */
    public static void showDownloadNotification(Context context, int id, String title, String message, String actionLabel,
            String actionUrl) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "الإشعارات", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = actionUrl != null && !actionUrl.trim().isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl.trim()))
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pending = open == null ? null
                : PendingIntent.getActivity(context, id, open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(2131623936)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pending);
        if (pending != null && actionLabel != null && actionUrl != null && !actionUrl.trim().isEmpty()) {
            builder.addAction(new Notification.Action.Builder(null, actionLabel, pending).build());
        }
        manager.notify(id, builder.build());
    }

    /** The lazy grid's GridItemSpan(currentLineSpan): a span of at least one line, packed. */
    public static long checkedSpan(int currentLineSpan) {
        if (currentLineSpan <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return currentLineSpan;
    }
}
