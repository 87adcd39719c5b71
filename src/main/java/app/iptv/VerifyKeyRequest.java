/*
 * Coroutine body that activates a subscription key. It posts a body built from the context and
 * key, reads the response's date header and body, then turns the JSON reply into either a failure
 * result or a map of activation fields. On success it saves those fields through ActivationManager
 * before returning them. Network, parsing and saving exceptions all become failure values, and the
 * result is boxed before it returns.
 */
package app.iptv;

import android.content.Context;

import com.tv.bo.data.cache.NetworkModule;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VerifyKeyRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;

    public VerifyKeyRequest(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifyKeyRequest(this.context, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        VerifyKeyRequest verifyKeyRequest = (VerifyKeyRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to completion on the calling thread,
        // including the blocking network call.
        invokeSuspend = verifyKeyRequest.invokeSuspend(unit);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        Map mapOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result.
        ResultKt.throwOnFailure(obj);
        L5.d_2 requestBuilder = new L5.d_2(2);
        requestBuilder.L("https://keys.example/api/keys/keys_api.php");
        String key = this.key;
        Context context = this.context;
        requestBuilder.E("POST", ActivationManager.buildVerifyRequestBody(context, key));
        Request build = requestBuilder.n();
        try {
            Response execute = NetworkModule.INSTANCE.getSharedOkHttpClient().newCall(build).execute();
            long parseDateHeader;
            String string;
            try {
                // The date header and body are read inside an inner try. If either read fails, the
                // response is closed with the error attached and the error reaches the outer
                // handler.
                parseDateHeader = ActivationManager.parseDateHeader(new M5.H_2(execute));
                ResponseBody responseBody = execute.body();
                // A missing body is treated as an empty string, which the length check below turns
                // into a failure.
                string = responseBody != null ? responseBody.string() : "";
            } catch (Throwable th) {
                // Close the response with the failure attached, then rethrow
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            // Closes the response on the success path; the inner catch covers the failure path.
            execute.close();
            if (string.length() <= 0) {
                failure = ResultKt.createFailure(new Exception("استجابة غير متوقعة من السيرفر"));
            } else {
                JSONObject jSONObject = new JSONObject(string);
                // Any status other than exactly "success", including a missing status, fails with
                // the server's message or a fixed fallback text.
                if (!"success".equals(jSONObject.optString("status"))) {
                    String optString = jSONObject.optString("message", "كود الاشتراك غير صحيح.");
                    failure = ResultKt.createFailure(new Exception(optString));
                } else {
                    Set set = VerifyResponseParser.terminalStatuses;
                    // Missing fields take defaults: expiry, duration and remaining time 0, check
                    // interval 90 seconds, grace 24 hours, empty URLs and type "user".
                    long normalizeEpochMs = VerifyResponseParser.normalizeEpochMs(jSONObject.optLong("expires_at", 0L));
                    long optLong = jSONObject.optLong("duration_minutes", 0L);
                    long optLong2 = jSONObject.optLong("remaining_seconds", 0L);
                    int optInt = jSONObject.optInt("check_interval_seconds", 90);
                    int optInt2 = jSONObject.optInt("grace_period_hours", 24);
                    String optString2 = jSONObject.optString("m3u_url", "");
                    String optString3 = jSONObject.optString("json_url", "");
                    String optString4 = jSONObject.optString("type", "user");
                    // server_time is normalized and kept only when positive. When it is absent it
                    // reads as 0, becomes null, and the date-header time is saved instead.
                    long normalizeEpochMs2 = VerifyResponseParser.normalizeEpochMs(jSONObject.optLong("server_time", 0L));
                    Long l = new Long(normalizeEpochMs2);
                    if (normalizeEpochMs2 <= 0) {
                        l = null;
                    }
                    Intrinsics.checkNotNull(optString2);
                    Intrinsics.checkNotNull(optString3);
                    Intrinsics.checkNotNull(optString4);
                    // Saving happens before the result map is built. The saved timestamp and the
                    // grace hours are passed last, and neither appears in the returned map.
                    ActivationManager.saveActivation(context, key, normalizeEpochMs, optLong, optLong2, optInt, optString2, optString3, optString4, l != null ? l.longValue() : parseDateHeader, optInt2);
                    // The map mirrors the saved values under the same JSON key names, so callers
                    // read the fields just as the server sent them.
                    mapOf = Z4.A_2.V(new Pair[]{new Pair("expires_at", new Long(normalizeEpochMs)), new Pair("duration_minutes", new Long(optLong)), new Pair("remaining_seconds", new Long(optLong2)), new Pair("check_interval_seconds", new Integer(optInt)), new Pair("m3u_url", optString2), new Pair("json_url", optString3), new Pair("type", optString4)});
                    failure = mapOf;
                }
            }
            return L3.A_2.box(failure);
        } catch (Exception e) {
            // An exception without a message falls back to a fixed connection-error text. This
            // handler also receives JSON parse errors and failures from saving.
            String message = e.getMessage();
            if (message == null) {
                message = "تعذر الاتصال بسيرفر NovaStream.";
            }
            failure = ResultKt.createFailure(new Exception(message));
            return L3.A_2.box(failure);
        }
    }
}
