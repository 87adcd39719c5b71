/*
 * Schedules a one-off wake-up alarm whose broadcast comes back to this same receiver, which then
 * shows a notification. scheduleExactNotification packs fixed title, message and action text into
 * the intent extras and registers a pending broadcast with AlarmManager. When the alarm fires,
 * onReceive reads those extras back, substitutes default text for any missing value, and passes
 * the result to AbstractDecoder.showDownloadNotification.
 */
package com.tv.bo.network;

import app.downloads.ui.AbstractDecoder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ExactNotificationScheduler extends BroadcastReceiver {

    public static void scheduleExactNotification(Context context, long triggerTimeMillis) {
        // Trigger times at or before the current moment are dropped, so a past time never fires an
        // immediate alarm.
        if (triggerTimeMillis <= System.currentTimeMillis()) return;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // If the alarm service is unavailable, nothing is scheduled and the call returns silently.
        if (alarmManager != null) {
            Intent intent = new Intent(context, ExactNotificationScheduler.class);
            intent.putExtra("title", "تنبيه الاشتراك ⏳");
            intent.putExtra("message", "اقترب موعد انتهاء باقتك، يرجى التجديد لمواصلة المشاهدة.");
            intent.putExtra("action_label", "تجديد الآن عبر واتساب");
            intent.putExtra("action_url", "");

            // Every call uses request code 1001 with FLAG_UPDATE_CURRENT, so the same
            // PendingIntent is reused and its extras are refreshed. Because AlarmManager cancels
            // an earlier alarm for an equal PendingIntent, only the most recently scheduled time
            // stays pending.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    1001,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );

            // The outer catch swallows any remaining failure, so scheduling never throws to the
            // caller.
            try {
                try {
                    // جدولة تنبيه دقيق حتى في وضع الإغفاء
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeMillis, pendingIntent);
                } catch (SecurityException e) {
                    // في حال نقص الصلاحية، يتم استخدام تنبيه غير دقيق كبديل
                    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTimeMillis, pendingIntent);
                }
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        String actionUrl = intent.getStringExtra("action_url");
        String actionLabel = intent.getStringExtra("action_label");

        // The notification id is the current time truncated to int, so successive alarms get
        // different ids and do not overwrite each other. The action URL is passed through without
        // a fallback.
        AbstractDecoder.showDownloadNotification(
                context,
                (int) System.currentTimeMillis(),
                title != null ? title : "تنبيه الاشتراك ⏳",
                message != null ? message : "اقترب موعد انتهاء باقتك",
                actionLabel != null ? actionLabel : "تجديد الآن عبر واتساب",
                actionUrl
        );
    }
}
