/*
 * Wraps the list of categories as a TvUiState.Success value: equality, hashing and the
 * Success(categories=...) text all follow that list.
 */
package app.tv.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessResult implements TvUiState.Success {

    public final List categories;

    public SuccessResult(final List categories) {
        // A null list throws here, so categories is never null afterwards and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    public final List getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        final SuccessResult overviewItem = (SuccessResult) obj;
        // List equality compares elements in order, so two results with equal lists compare equal.
        if (!Intrinsics.areEqual(this.categories, overviewItem.categories)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public String toString() {
        return "Success(categories=" + this.categories + ")";
    }
}
