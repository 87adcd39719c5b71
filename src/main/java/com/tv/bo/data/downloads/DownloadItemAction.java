/*
 * Applies a file change to a DownloadedItem through one of three BolgaDownloadManager methods,
 * chosen by kind, using the file and byte count captured at construction.
 */
package com.tv.bo.data.downloads;

import java.io.File;

import l5.c_2;

public final class DownloadItemAction implements c_2 {
    public final int kind;
    public final File file;
    public final long bytes;

    public DownloadItemAction(File file, long bytes, int kind) {
        this.kind = kind;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        DownloadedItem it = (DownloadedItem) obj;
        // Kind 0 routes to applyFileUpdate and kind 1 to applyFileProgress; every other value,
        // negatives included, routes to applyFileResult.
        switch (kind) {
            case 0:
                return BolgaDownloadManager.applyFileUpdate(this.file, this.bytes, it);
            case 1:
                return BolgaDownloadManager.applyFileProgress(this.file, this.bytes, it);
            default:
                return BolgaDownloadManager.applyFileResult(this.file, this.bytes, it);
        }
    }
}
