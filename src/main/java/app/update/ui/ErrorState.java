/*
 * Update state that carries an error message, with equality, hashing and text form based on that
 * message.
 */
package app.update.ui;

import b2.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ReadyState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            // Intrinsics.areEqual also matches two null messages, but hashCode below dereferences
            // message, so a non-null message is required.
            return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return g_2.l(new StringBuilder("Error(message="), this.message, ")");
    }
}
