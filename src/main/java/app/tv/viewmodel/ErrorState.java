/*
 * Holds an error message as a CategoryState: equality, hashing and the Error(message=...) text all
 * follow the message alone, so two errors with equal text compare equal.
 */
package app.tv.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements CategoryState {

    public final String message;

    public ErrorState(final String msg) {
        this.message = msg;
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        final ErrorState category = (ErrorState) obj;
        // The comparison is null-aware, so two null messages count as equal.
        if (!Intrinsics.areEqual(this.message, category.message)) return false;
        return true;
    }
}
