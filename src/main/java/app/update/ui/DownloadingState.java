/*
 * Update state that carries an integer download progress, with equality, hashing and text form
 * based on that one value.
 */
package app.update.ui;

import D0.G_2;

public final class DownloadingState extends ReadyState {
    public final int progress;

    public DownloadingState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are DownloadingState with the same progress;
        // other ReadyState subtypes never match.
        if (obj instanceof DownloadingState) {
            return this.progress == ((DownloadingState) obj).progress;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return G_2.n(new StringBuilder("Downloading(progress="), this.progress, ")");
    }
}
