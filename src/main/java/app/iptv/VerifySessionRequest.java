/*
 * Coroutine body that re-verifies a stored activation and returns a pair of whether the session
 * stays active and an optional message. A missing, blank or locally expired key clears all data
 * and ends the session without any network call. Otherwise the key goes to the server, and the
 * parsed outcome decides whether to save the verification, clear data or simply keep the session.
 * Network and unexpected exceptions keep the session active rather than ending it.
 */
package app.iptv;

import android.content.Context;
import android.util.Log;

import com.tv.bo.data.cache.NetworkModule;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VerifySessionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public VerifySessionRequest(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifySessionRequest(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        VerifySessionRequest verifySessionRequest = (VerifySessionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokeSuspend = verifySessionRequest.invokeSuspend(unit);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String io;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        String activationKey = ActivationManager.getActivationKey(context);
        // The stored key is trimmed and upper-cased with Locale.ROOT, so " abc1 " is sent as
        // "ABC1" whatever the device locale.
        if (activationKey != null && (io = StringsKt.trim((CharSequence) activationKey).toString()) != null) {
            io = io.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(io, "toUpperCase(...)");
        } else {
            io = null;
        }
        long expiryMillis = ActivationManager.getExpiryMillis(context);
        EffectiveTimeCheck clockState = ActivationManager.getClockState(context);
        // An expiry of zero or less counts as unknown and still allows verification. Otherwise the
        // expiry must be later than the effective clock time. For example, expiry 1000 with an
        // effective now of 1500 falls through to clear data and end the session.
        if (io != null && io.length() != 0 && (expiryMillis <= 0 || expiryMillis > clockState.effectiveNowMs)) {
            L5.d_2 requestBuilder = new L5.d_2(2);
            requestBuilder.L("https://keys.example/api/keys/keys_api.php");
            requestBuilder.E("POST", ActivationManager.buildVerifyRequestBody(context, io));
            Request build = requestBuilder.n();
            try {
                Response execute = NetworkModule.INSTANCE.getSharedOkHttpClient().newCall(build).execute();
                ParsedVerifyResult parseVerifyResponse;
                try {
                    long parseDateHeader = ActivationManager.parseDateHeader(new M5.H_2(execute));
                    ResponseBody responseBody = execute.body();
                    String string = responseBody != null ? responseBody.string() : "";
                    Set set = VerifyResponseParser.terminalStatuses;
                    // The parser receives the body, the date-header time and the HTTP status code,
                    // and returns an outcome with optional times and settings.
                    parseVerifyResponse = VerifyResponseParser.parseVerifyResponse(string, parseDateHeader, execute.code());
                } catch (Throwable th) {
                    // Close the response with the failure attached, then rethrow
                    CloseableKt.closeFinally(execute, th);
                    throw th;
                }
                execute.close();
                // Branches follow the outcome's enum ordinal, so reordering that enum's constants
                // would change which branch runs.
                int i = parseVerifyResponse.outcome.ordinal();
                if (i != 0) {
                    if (i != 1) {
                        // Ordinal 2 keeps the session without saving anything. An ordinal outside
                        // 0 to 2 throws H3.c_2 from inside the try.
                        if (i == 2) {
                            Log.w("IptvAuthManager", "Transient server response during verification — keeping session alive");
                            return new Pair(Boolean.TRUE, null);
                        }
                        throw new H3.c_2(0);
                    }
                    // Ordinal 1 wipes all stored activation data before returning inactive with
                    // the server's message or a fixed text.
                    ActivationManager.clearAllData(context);
                    String str = parseVerifyResponse.message;
                    if (str == null) {
                        str = "تم إيقاف أو حذف مفتاح الاشتراك من لوحة التحكم.";
                    }
                    return new Pair(Boolean.FALSE, str);
                }
                // Ordinal 0 stores the server time, expiry, check interval and grace hours, then
                // keeps the session.
                ActivationManager.saveVerification(context, parseVerifyResponse.serverTimeMs, parseVerifyResponse.expiresAtMs, parseVerifyResponse.checkIntervalSeconds, parseVerifyResponse.gracePeriodHours);
                return new Pair(Boolean.TRUE, null);
            } catch (IOException e) {
                Log.w("IptvAuthManager", "Online verification transient network error: " + e.getMessage());
                return new Pair(Boolean.TRUE, null);
            } catch (Exception e2) {
                Log.e("IptvAuthManager", "Online verification unexpected error — keeping session alive", e2);
                return new Pair(Boolean.TRUE, null);
            }
        }
        // Reached when the key is missing or blank, or has expired by the local clock, and ends
        // the session with a fixed expiry message.
        ActivationManager.clearAllData(context);
        return new Pair(Boolean.FALSE, "انتهت فترة اشتراكك. يرجى التجديد لمتابعة المشاهدة.");
    }
}
