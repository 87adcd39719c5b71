// Stand-in renderer: the back dispatcher: BackHandler callbacks in the order they joined; back goes to the last enabled one.
package standin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import backhandler.BackHandlerCallback;
import java.util.ArrayList;
import java.util.List;

public final class BackRegistry {
    private BackRegistry() {
    }

    private static final List<BackHandlerCallback> callbacks = new ArrayList<>();

    public static synchronized void add(BackHandlerCallback callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public static synchronized void remove(BackHandlerCallback callback) {
        callbacks.remove(callback);
    }

    /** A back press: the last enabled callback handles it; false when none is enabled (the activity's own back applies). */
    public static boolean back() {
        BackHandlerCallback target = null;
        synchronized (BackRegistry.class) {
            for (int i = callbacks.size() - 1; i >= 0 && target == null; i--) {
                if (callbacks.get(i).isEnabled()) {
                    target = callbacks.get(i);
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.handleOnBackPressed();
        Focus.settle.run();
        return true;
    }

    /** BackHandler(enabled, onBack) in a composition: a callback remembered there, registered while remembered. */
    public static void handler(Composer composer, boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
        composer.startReplaceGroup(0x6261636b);
        Object value = composer.rememberedValue();
        if (!(value instanceof Entry)) {
            value = new Entry(new BackHandlerCallback(enabled, onBack));
            composer.updateRememberedValue(value);
        }
        Entry entry = (Entry) value;
        entry.callback.setEnabled(enabled);
        entry.callback.onBack = onBack;
        composer.endReplaceGroup();
    }

    private record Entry(BackHandlerCallback callback) implements RememberObserver {
        @Override
        public void onRemembered() {
            add(callback);
        }

        @Override
        public void onForgotten() {
            remove(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
