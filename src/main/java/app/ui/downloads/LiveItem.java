/*
 * Adapts a LiveStream, with an optional subtitle, to ListItem. The title comes from the stream's
 * name, and there is never an image URL.
 */
package app.ui.downloads;

import com.tv.bo.data.model.LiveStream;
import kotlin.jvm.internal.Intrinsics;

public final class LiveItem implements ListItem {
    public final LiveStream stream;
    public final String subtitle;

    public LiveItem(LiveStream liveStream, String str) {
        // A null stream is rejected here. subtitle may be null and is then returned as null.
        Intrinsics.checkNotNullParameter(liveStream, "stream");
        this.stream = liveStream;
        this.subtitle = str;
    }

    @Override
    public final String getImageUrl() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Equality compares both stream and subtitle, which matches hashCode. hashCode combines them
     * as stream.hashCode() * 31 + subtitle.hashCode(), using 0 for a null subtitle.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveItem)) {
            return false;
        }
        LiveItem liveItem = (LiveItem) object;
        if (!Intrinsics.areEqual(this.stream, liveItem.stream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, liveItem.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.stream.getName();
    }

    @Override
    public final int hashCode() {
        // The multiplication can overflow and wraps around in int arithmetic. With a stream hash
        // of 2 and a null subtitle, the result is 2 * 31 + 0 = 62.
        int i = this.stream.hashCode() * 31;
        return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "LiveItem(stream=" + this.stream + ", subtitle=" + this.subtitle + ")";
    }
}
