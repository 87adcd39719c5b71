package app.tv.viewmodel;

/**
 * Equality compares only message. hashCode calls message.hashCode(), so message must not be null.
 */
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
        return this == o || (o instanceof ErrorState2 && m5.k.b(message, ((ErrorState2) o).message));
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
