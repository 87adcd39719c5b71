/*
 * Carries an error message as a TvUiState.Error value: two instances are equal when their messages
 * match, and the hash code and the Error(message=...) text come from that same message.
 */
package app.tv.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements TvUiState.Error {

    public final String message;

    public ErrorResult(final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        final ErrorResult overviewItem = (ErrorResult) obj;
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, overviewItem.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
