/*
 * Immutable outcome of one verify call: the VerifyOutcome, an optional message, expiry and server
 * times, a check interval in seconds and a grace period in hours. VerifyResponseParser builds it
 * either with every field or through the short constructor, which fills the rest with defaults
 * chosen by a mask.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedVerifyResult {
   public final VerifyOutcome outcome;
   public final String message;
   /**
    * Zero unless the six-argument constructor received a value; the short constructor never sets
    * it.
    */
   public final long expiresAtMs;
   public final long serverTimeMs;
   public final int checkIntervalSeconds;
   /**
    * The short constructor sets this to 24.
    */
   public final int gracePeriodHours;

   // Bit 2 of the mask drops the message, bit 8 drops the server time.
   public ParsedVerifyResult(VerifyOutcome outcome, String message, long serverTimeMs, int defaultsMask) {
      // The short form always leaves expiry and check interval at zero and grace at 24. Of the
      // masks the parser uses, 62 has bits 2 and 8, so message and server time both drop. 52 has
      // neither, so both are kept. 54 has bit 2 only, so the message drops while the server time
      // stays.
      this(outcome, (defaultsMask & 2) != 0 ? null : message, 0L, (defaultsMask & 8) != 0 ? 0L : serverTimeMs, 0, 24);
   }

   public ParsedVerifyResult(VerifyOutcome outcome, String message, long expiresAtMs, long serverTimeMs, int checkIntervalSeconds, int gracePeriodHours) {
      this.outcome = outcome;
      this.message = message;
      this.expiresAtMs = expiresAtMs;
      this.serverTimeMs = serverTimeMs;
      this.checkIntervalSeconds = checkIntervalSeconds;
      this.gracePeriodHours = gracePeriodHours;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedVerifyResult)) {
         return false;
      } else {
         ParsedVerifyResult that = (ParsedVerifyResult)other;
         // The outcome is compared by reference, and the message check treats two nulls as equal.
         if (this.outcome != that.outcome) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (this.expiresAtMs != that.expiresAtMs) {
            return false;
         } else if (this.serverTimeMs != that.serverTimeMs) {
            return false;
         } else if (this.checkIntervalSeconds != that.checkIntervalSeconds) {
            return false;
         } else {
            return this.gracePeriodHours == that.gracePeriodHours;
         }
      }
   }

   @Override
   public final int hashCode() {
      int outcomeHash = this.outcome.hashCode();
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // A 31-multiplier chain over the fields in declaration order, where a null message counts as
      // 0.
      int hash = (outcomeHash * 31 + messageHash) * 31;
      hash = (hash + Long.hashCode(this.expiresAtMs)) * 31;
      hash = (hash + Long.hashCode(this.serverTimeMs)) * 31;
      hash = (Integer.hashCode(this.checkIntervalSeconds) + hash) * 31;
      return Integer.hashCode(this.gracePeriodHours) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ParsedVerifyResult(outcome=");
      sb.append(this.outcome);
      sb.append(", message=");
      sb.append(this.message);
      sb.append(", expiresAtMs=");
      sb.append(this.expiresAtMs);
      sb.append(", serverTimeMs=");
      sb.append(this.serverTimeMs);
      sb.append(", checkIntervalSeconds=");
      sb.append(this.checkIntervalSeconds);
      sb.append(", gracePeriodHours=");
      sb.append(this.gracePeriodHours);
      sb.append(')');
      return sb.toString();
   }
}
