/*
 * Lookup table from each DownloadStatus ordinal to a dense case number from 1 to 5, built once
 * when the class loads so switches over a status can index it.
 */
package app.ui.downloads;

import com.tv.bo.data.downloads.DownloadStatus;

public abstract class DownloadStatusOrdinalMap {
    public static final int[] $SwitchMap$com$tv$bo$data$downloads$DownloadStatus;

    static {
        int[] iArr = new int[DownloadStatus.values().length];
        // Each entry has its own try block, so a constant missing at run time only leaves its
        // ordinal at 0.
        try {
            iArr[DownloadStatus.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DownloadStatus.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DownloadStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$tv$bo$data$downloads$DownloadStatus = iArr;
    }
}
