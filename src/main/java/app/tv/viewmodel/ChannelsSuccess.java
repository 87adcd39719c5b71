/*
 * Immutable success state that carries a list of channels; equality and hashing depend only on
 * that list.
 */
package app.tv.viewmodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsSuccess implements ChannelsUiState.Success {
    public final List channels;

    /**
     * Intrinsics.checkNotNullParameter rejects a null list here, so hashCode can call
     * channels.hashCode() without a null check.
     */
    public ChannelsSuccess(List list) {
        Intrinsics.checkNotNullParameter(list, "channels");
        this.channels = list;
    }

    public final List getChannels() {
        return this.channels;
    }

    /**
     * Two instances are equal when their lists are equal under List.equals; an object of any other
     * class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsSuccess)) {
            return false;
        }
        ChannelsSuccess channelsSuccess = (ChannelsSuccess) obj;
        if (!Intrinsics.areEqual(this.channels, channelsSuccess.channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channels.hashCode();
    }

    public final String toString() {
        return "Success(channels=" + this.channels + ")";
    }
}
