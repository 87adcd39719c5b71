/*
 * Turns the HTTP code and body of a verify call into a ParsedVerifyResult. Codes of 500 and up,
 * 429, 408, or zero and below become TRANSIENT_ERROR, as do bodies that fail the JSON-object test
 * and any exception during parsing. Otherwise the body's status and action choose between
 * EXPLICIT_REVOKED, VALID and TRANSIENT_ERROR. Both timestamps pass through normalizeEpochMs, so
 * values in seconds and in milliseconds are both accepted.
 */
package app.iptv;

import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyResponseParser {
   /**
    * Lowercased status values that lead to EXPLICIT_REVOKED; they are filled in by the static
    * block below.
    */
   public static final Set terminalStatuses;
   /**
    * Lowercased action values that lead to EXPLICIT_REVOKED whatever the status says.
    */
   public static final Set stopActions = Z4.F_2.n1(new String[]{"kick", "logout"});

   public static final ParsedVerifyResult parseVerifyResponse(String body, long nowMs, int httpCode) {
      // Only codes from 1 to 499, except 408 and 429, reach the body. A 403 or 404 with a JSON
      // body is therefore still judged by its fields.
      if (httpCode < 500 && httpCode != 429 && httpCode != 408 && httpCode > 0) {
         String trimmed = u5.i_2.X(body).toString();
         String text = trimmed;
         if (trimmed == null) {
            text = "";
         }

         if (text.length() == 0 || !u5.p_2.s(text, "{", false)) {
            return new ParsedVerifyResult(VerifyOutcome.TRANSIENT_ERROR, (String)null, 0L, 62);
         }

         try {
            JSONObject json = new JSONObject(text);
            String rawStatus = json.optString("status", "");
            Intrinsics.checkNotNullExpressionValue(rawStatus, "optString(...)");
            String trimmedStatus = u5.i_2.X(rawStatus).toString();
            Locale locale = Locale.ROOT;
            String status = trimmedStatus.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
            String rawAction = json.optString("action", "");
            Intrinsics.checkNotNullExpressionValue(rawAction, "optString(...)");
            String action = u5.i_2.X(rawAction).toString().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(action, "toLowerCase(...)");
            String rawMessage = json.optString("message", "");
            Intrinsics.checkNotNullExpressionValue(rawMessage, "optString(...)");
            String message = u5.i_2.X(rawMessage).toString();
            long expiresAtMs = normalizeEpochMs(json.optLong("expires_at", 0L));
            long serverTimeMs = normalizeEpochMs(json.optLong("server_time", 0L));
            // A missing or non-positive server_time falls back to nowMs, so every result built
            // after this point carries a positive server time when nowMs is positive.
            if (serverTimeMs <= 0L) {
               serverTimeMs = nowMs;
            }

            int checkIntervalSeconds = json.optInt("check_interval_seconds", 0);
            // grace_period_hours defaults to 24 when absent, before r5.e_2.d receives the bounds 1
            // and 168.
            int gracePeriodHours = r5.e_2.d(json.optInt("grace_period_hours", 24), 1, 168);
            // Revocation is checked first, so a "kick" action beats a "success" status even on
            // HTTP 200.
            if (!stopActions.contains(action) && !terminalStatuses.contains(status)) {
               if (status.equals("error")) {
                  VerifyOutcome outcome = VerifyOutcome.TRANSIENT_ERROR;
                  // The message is kept unless u5.i_2.H flags it, and mask 52 keeps the server
                  // time.
                  String errorMessage = u5.i_2.H(message) ? null : message;
                  return new ParsedVerifyResult(outcome, errorMessage, serverTimeMs, 52);
               } else if (200 <= httpCode && httpCode < 300 && status.equals("success")) {
                  VerifyOutcome outcome = VerifyOutcome.VALID;
                  String validMessage = u5.i_2.H(message) ? null : message;
                  return new ParsedVerifyResult(outcome, validMessage, expiresAtMs, serverTimeMs, checkIntervalSeconds, gracePeriodHours);
               } else {
                  return new ParsedVerifyResult(VerifyOutcome.TRANSIENT_ERROR, (String)null, serverTimeMs, 54);
               }
            } else {
               VerifyOutcome outcome = VerifyOutcome.EXPLICIT_REVOKED;
               // A message flagged by u5.i_2.H gets a fixed Arabic fallback, so a revoked result
               // always carries a non-null message.
               String revokedMessage = u5.i_2.H(message) ? "تم إيقاف أو انتهاء صلاحية اشتراكك." : message;
               return new ParsedVerifyResult(outcome, revokedMessage, serverTimeMs, 52);
            }
         } catch (Exception e) {
            // JSON syntax errors and anything else thrown while reading fields give the same
            // result as a non-JSON body, with no server time.
            return new ParsedVerifyResult(VerifyOutcome.TRANSIENT_ERROR, (String)null, 0L, 62);
         }
      } else {
         return new ParsedVerifyResult(VerifyOutcome.TRANSIENT_ERROR, (String)null, 0L, 62);
      }
   }

   // Values below 10^10 are taken as seconds and converted to milliseconds.
   public static final long normalizeEpochMs(long epoch) {
      // Zero and negatives become 0. For example, 1,234,567,890 becomes 1,234,567,890,000, while
      // 12,345,678,901 is already at least 10^10 and stays unchanged.
      if (epoch <= 0L) {
         epoch = 0L;
      } else if (epoch < 10000000000L) {
         epoch *= 1000L;
      }

      return epoch;
   }

   static {
      terminalStatuses = Z4.F_2.n1(new String[]{"expired", "blocked", "not_found", "device_limit", "revoked", "disabled", "invalid"});
   }
}
