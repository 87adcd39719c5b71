/*
 * Value type for a constraint state that carries one integer reason. Equality, hashing and the
 * text form all depend only on that reason, so two instances with the same reason are
 * interchangeable.
 */
package app.constraints;

import app.util.PrimitiveHashCombiner;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // Reaching this cast is safe only because the instanceof check above has already returned
        // false for other types.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return PrimitiveHashCombiner.appendField(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
