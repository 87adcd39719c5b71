/*
 * Background WorkManager job that fetches an announcement for this device and shows it as a
 * notification. It reads the device id and activation key from ActivationManager and posts them,
 * with the package name, as a form to the notify endpoint. A JSON-object reply is turned into a
 * NotificationData by ActivationManager.parseAnnouncement and then shown through
 * AbstractDecoder.showDownloadNotification. Network and parse errors are only logged, and the job
 * returns the same ReadyState.create() result in every case.
 */
package com.tv.bo.network;

import catalog.CatalogNormalizer;
import app.downloads.ui.AbstractDecoder;
import forms.FormBuilder;
import app.iptv.ActivationManager;
import app.iptv.NotificationData;
import states.LoadingState;
import states.ReadyState;
import app.util.AppUtils;

import http.FormBody;
import http.Request;
import http.Response;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tv.bo.data.cache.NetworkModule;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.text.StringsKt;


public class NotificationCheckWorker extends Worker {
    public NotificationCheckWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final LoadingState doWork() {
        Context context = getApplicationContext();
        NotificationData serverNotification = null;

        String deviceId = ActivationManager.getDeviceId(context);
        String key = ActivationManager.getActivationKey(context);
        // A null key becomes empty, and the blank check below then skips the request entirely.
        if (key == null) {
            key = "";
        }
        if (!StringsKt.isBlank(key)) {
            String urlStr = "https://notify.example/api/notifications/notify_api.php";

            FormBuilder formBuilder = new FormBuilder(3);
            formBuilder.add("action", "get_announcements");
            formBuilder.add("device_id", deviceId);
            formBuilder.add("key", key);
            formBuilder.add("app_package", context.getPackageName());
            // Names and values are passed as two parallel lists, so their orders must stay
            // matched.
            FormBody postData = new FormBody((ArrayList) formBuilder.names, (ArrayList) formBuilder.values);

            CatalogNormalizer requestBuilder = new CatalogNormalizer(2);
            requestBuilder.url(urlStr);
            requestBuilder.method("POST", postData);
            Request request = requestBuilder.build();

            try {
                // A blocking execute() is acceptable here because a Worker's doWork runs off the
                // main thread.
                Response response = NetworkModule.INSTANCE.getSharedOkHttpClient().newCall(request).execute();
                NotificationData parsed = null;
                try {
                    // A missing body is read as an empty string, which then fails the '{' check
                    // below.
                    String responseText = response.body != null ? response.body.string() : "";
                    // The reply is parsed only if the status is successful and the trimmed text
                    // starts with '{'. An HTML error page starting with '<', for example, leaves
                    // parsed null, so no notification is shown.
                    if (response.isSuccessful() && StringsKt.startsWith(StringsKt.trim(responseText).toString(), "{", false)) {
                        JSONObject json = new JSONObject(responseText);
                        parsed = ActivationManager.parseAnnouncement(json);
                    }
                } catch (Throwable t) {
                    // Close the response while keeping the original failure
                    AppUtils.closeSafely(response, t);
                    // The rethrow reaches the outer catch, which logs the failure instead of
                    // failing the job.
                    throw t;
                }
                // On the normal path the response is closed here, after its body has been fully
                // read.
                response.close();
                serverNotification = parsed;
            } catch (Exception e) {
                Log.w("IptvAuthManager", "checkNotificationsSync error: " + e.getMessage());
            }
        }

        // A notification appears only when parsing produced a result with a non-empty title.
        if (serverNotification != null && !serverNotification.title.isEmpty()) {
            long nId = serverNotification.id;
            // A positive server id is used directly: id 42 gives notification 42, so resending it
            // replaces the earlier one. An id of 0 or below falls back to the current time
            // truncated to int.
            int notificationId = nId > 0 ? (int) nId : (int) System.currentTimeMillis();
            AbstractDecoder.showDownloadNotification(
                    context,
                    notificationId,
                    serverNotification.title,
                    serverNotification.message,
                    serverNotification.actionLabel,
                    serverNotification.actionUrl
            );
        }
        // This same result is returned whether the request succeeded, failed or was skipped.
        return ReadyState.create();
    }
}
