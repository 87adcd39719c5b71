/*
 * Immutable value pairing a millisecond timestamp, used as the current time, with a flag recording
 * whether a clock rollback was detected. Equality, hashing and the text form all cover both
 * fields.
 */
package app.iptv;

public final class EffectiveTimeCheck {
   public final long effectiveNowMs;
   public final boolean clockRollbackDetected;

   public EffectiveTimeCheck(long effectiveNowMs, boolean clockRollbackDetected) {
      this.effectiveNowMs = effectiveNowMs;
      this.clockRollbackDetected = clockRollbackDetected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EffectiveTimeCheck)) {
         return false;
      } else {
         EffectiveTimeCheck that = (EffectiveTimeCheck)other;
         if (this.effectiveNowMs != that.effectiveNowMs) {
            return false;
         } else {
            return this.clockRollbackDetected == that.clockRollbackDetected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the timestamp's hash plus the flag's hash, so two checks with equal
      // time and flag always hash alike.
      return Boolean.hashCode(this.clockRollbackDetected) + Long.hashCode(this.effectiveNowMs) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("EffectiveTimeCheck(effectiveNowMs=");
      sb.append(this.effectiveNowMs);
      sb.append(", clockRollbackDetected=");
      sb.append(this.clockRollbackDetected);
      sb.append(')');
      return sb.toString();
   }
}
