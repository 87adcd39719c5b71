package com.tv.bo.data.downloads;

/**
 * State of a local download.
 */
public enum DownloadStatus {

    /**
     * Queued locally.
     */
    QUEUED,

    /**
     * Currently downloading.
     */
    DOWNLOADING,

    /**
     * Paused.
     */
    PAUSED,

    /**
     * Completed successfully.
     */
    COMPLETED,

    /**
     * Failed.
     */
    FAILED;

    /**
     * Built once from values(), so the entries follow declaration order. Reordering the constants
     * changes that order.
     */
    private static final /* synthetic */ f5.a_2 $ENTRIES = o5.a_2.A(values());

    public static f5.a_2 getEntries() {
        return $ENTRIES;
    }
}
