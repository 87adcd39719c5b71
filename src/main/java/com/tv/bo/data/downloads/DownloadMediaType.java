/*
 * Lists the two kinds of media a download can hold.
 */
package com.tv.bo.data.downloads;

public enum DownloadMediaType {

    MOVIE,

    SERIES_EPISODE;

    private static final f5.a_2 $ENTRIES = o5.a_2.A(values());

    public static f5.a_2 getEntries() {
        return $ENTRIES;
    }
}
