/*
 * Forwards one DownloadedItem, its paused flag and four callbacks to
 * AbstractDecoder.DownloadItemPosterCard or DownloadItemBackdropCard when invoked with a composer,
 * and kind makes the choice.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadedItem;
import kotlin.Unit;

/**
 * Renders the poster or the backdrop download card for an item,
 * forwarding its callbacks.
 */
public final class DownloadActionsContent implements l5.e_2 {
    public final int kind;
    public final DownloadedItem downloadItem;
    public final boolean paused;
    public final l5.a_2 onPrimary;
    public final l5.a_2 onSecondary;
    public final l5.a_2 onCancel;
    public final l5.a_2 onRemove;

    public DownloadActionsContent(DownloadedItem downloadItem, boolean paused,
                                  l5.a_2 onPrimary, l5.a_2 onSecondary,
                                  l5.a_2 onCancel, l5.a_2 onRemove,
                                  int flags, int kind) {
        // A value of 0 selects the poster card, and any other value selects the backdrop card.
        this.kind = kind;
        this.downloadItem = downloadItem;
        this.paused = paused;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument of invoke is not read.
        b0.q_2 composer = (b0.q_2) a;
        // The value passed on comes from the constant 1 alone, unlike ActionButtonContent, which
        // first ORs its stored changed value with 1.
        int changed = b0.r_2.L(1);
        switch (kind) {
            case 0:
                // Both targets receive the callbacks in the same order: primary, secondary,
                // cancel, remove.
                app.downloads.ui.AbstractDecoder.DownloadItemPosterCard(downloadItem, paused, onPrimary, onSecondary, onCancel, onRemove, composer, changed);
                break;
            default:
                app.downloads.ui.AbstractDecoder.DownloadItemBackdropCard(downloadItem, paused, onPrimary, onSecondary, onCancel, onRemove, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
