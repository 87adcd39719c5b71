// Stand-in for WorkManager's androidx.work.Logger under its minified name (WorkManager is not served): logs to android.util.Log.
package L3;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2(Log.INFO);
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    private final int minimumLevel;

    private r_2(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /** Logger.get() */
    public static r_2 d() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix(tag): "WM-" and the tag cut to 20 characters */
    public static String f(String tag) {
        return "WM-" + (tag.length() > MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    /** debug(tag, message) */
    public void a(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
}
