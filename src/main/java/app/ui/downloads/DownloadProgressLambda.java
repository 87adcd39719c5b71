package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadStatus;
import com.tv.bo.data.downloads.DownloadedItem;

/**
 * Progress value to render for a downloaded item. An item that is still
 * downloading but has no stored progress yet shows a small non-zero value.
 */
public final class DownloadProgressLambda implements l5.a_2 {
    public final int kind;
    public final DownloadedItem item;
    public final float stored;

    public DownloadProgressLambda(DownloadedItem item, float stored, int kind) {
        this.kind = kind;
        this.item = item;
        this.stored = stored;
    }

    @Override
    public final Object c() {
        // Both branches compute the same value, so kind does not change the result.
        switch (kind) {
            case 0: {
                DownloadStatus status = item.getStatus();
                // A DOWNLOADING item with stored progress of zero or below shows 0.04, so the bar
                // is visibly started. Every other status passes stored through unchanged, negative
                // values included.
                float clamped = (status == DownloadStatus.DOWNLOADING && stored <= 0f) ? 0.04f : stored;
                return Float.valueOf(clamped);
            }
            default: {
                DownloadStatus status = item.getStatus();
                float clamped = (status == DownloadStatus.DOWNLOADING && stored <= 0f) ? 0.04f : stored;
                return Float.valueOf(clamped);
            }
        }
    }
}
