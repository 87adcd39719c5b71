/*
 * Updates a DownloadedItem to a downloading status by passing the captured base id, offset, count
 * and limit, together with the item, to copyWithDownloadingStatus. Kind 0 uses the HLS playlist
 * reporter job; every other kind uses the segmented range reporter job.
 */
package com.tv.bo.data.downloads;

import l5.c_2;

public final class ReporterJobAction implements c_2 {
    public final int kind;
    public final long baseId;
    public final long offset;
    public final int count;
    public final long limit;

    public ReporterJobAction(long baseId, long offset, int count, long limit, int kind) {
        this.kind = kind;
        this.baseId = baseId;
        this.offset = offset;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        // Only kind 0 takes the HLS path, and any other value falls through to the segmented range
        // variant. The argument must be a DownloadedItem, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BolgaDownloadManager$downloadHlsPlaylist$3$reporterJob$1.copyWithDownloadingStatus(this.baseId, this.offset, this.count, this.limit, (DownloadedItem) obj);
            default:
                return BolgaDownloadManager$downloadSegmentedRange$2$reporterJob$1.copyWithDownloadingStatus(this.baseId, this.offset, this.count, this.limit, (DownloadedItem) obj);

        }
    }
}
