/*
 * ScreenState carrying an error message. Equality and hashing depend only on the message, so two
 * errors with equal text compare as equal and hash alike.
 */
package app.tv.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements ScreenState {
    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ErrorState2 && Intrinsics.areEqual(message, ((ErrorState2) o).message));
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return b2.g_2.l(new StringBuilder("Error(message="), message, ")");
    }
}
