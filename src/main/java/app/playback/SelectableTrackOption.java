/*
 * Immutable value for one option: a label, a group index, a track index and a selected flag, with
 * equality, hashing and text form over all four fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableTrackOption {
    public final String label;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean isSelected;

    /**
     * Argument order differs from field order: the two indexes come first and the label third. A
     * null label throws before any field is set.
     */
    public SelectableTrackOption(int groupIndex, int trackIndex, String label, boolean isSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableTrackOption)) {
            return false;
        }
        SelectableTrackOption selectableTrackOption = (SelectableTrackOption) other;
        if (!Intrinsics.areEqual(this.label, selectableTrackOption.label) || this.groupIndex != selectableTrackOption.groupIndex || this.trackIndex != selectableTrackOption.trackIndex || this.isSelected != selectableTrackOption.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes label, groupIndex, trackIndex and isSelected in that order with multiplier 31.
        // These are the same fields that equals compares, so equal options hash alike.
        return Boolean.hashCode(this.isSelected) + (((this.label.hashCode() * 31 + Integer.hashCode(this.groupIndex)) * 31 + Integer.hashCode(this.trackIndex)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectableTrackOption(label=" + this.label + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", isSelected=" + this.isSelected + ")";
    }
}
