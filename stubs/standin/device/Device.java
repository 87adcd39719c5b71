// Stand-in for a device running the app: the server stand-in, then a session on the launched MainActivity that prints the screen (again once the tasks scheduled at start have run) and runs commands (show, tap, type, key, wait, back, quit) from a reader.
package standin.device;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import com.tv.bo.MainActivity;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import standin.server.StandInServer;
import standin.ui.UiDriver;

public final class Device {
    /** What only the host (Robolectric) can do: advance main-looper time, report toasts. */
    public interface Host {
        void idle(long ms);

        /** Runs the main looper's tasks scheduled so far, delayed ones included (time advances to the last). */
        void runScheduled();

        int toastCount();

        String latestToast();
    }

    private final MainActivity activity;
    private final Host host;
    private final PrintStream out;
    private final Set<String> notified = new HashSet<>();
    private int toasts;

    private Device(MainActivity activity, Host host, PrintStream out) {
        this.activity = activity;
        this.host = host;
        this.out = out;
    }

    /** Registers the device's key store, starts the server stand-in and points the app's one setting at it. */
    public static StandInServer startServer() throws IOException {
        standin.keystore.InMemoryAndroidKeyStore.install();
        StandInServer server = StandInServer.start(0);
        System.setProperty("com.tv.bo.serverOverride", server.baseUrl());
        return server;
    }

    /** Prints the screen, then runs each command line and prints the screen after it; ends at quit, end of input or when the activity finishes. */
    public static void run(MainActivity activity, Host host, BufferedReader in, boolean echo, PrintStream out) throws IOException {
        Device device = new Device(activity, host, out);
        String first = device.print();
        host.runScheduled();
        activity.getRoot().settle();
        if (!activity.getRoot().screen().equals(first)) {
            device.print();
        }
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (echo) {
                out.println("> " + line);
            }
            if (line.equals("quit")) {
                break;
            }
            device.command(line);
            device.print();
            if (activity.isFinishing()) {
                out.println("(activity finished)");
                break;
            }
        }
    }

    private void command(String line) {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).strip();
        switch (name) {
            case "show" -> { }
            case "tap" -> {
                if (!UiDriver.click(activity.getRoot().getRoot(), arg)) {
                    out.println("(nothing to tap: " + arg + ")");
                }
            }
            case "type" -> {
                if (!UiDriver.type(null, arg)) {
                    out.println("(no text field)");
                }
            }
            case "key" -> key(arg);
            case "back" -> key("BACK");
            case "wait" -> idle(Long.parseLong(arg));
            default -> out.println("(commands: show, tap TEXT, type TEXT, key NAME, wait MS, back, quit)");
        }
        idle(0);
    }

    private void key(String name) {
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            out.println("(unknown key: " + name + ")");
        } else if (!UiDriver.key(code) && code == KeyEvent.KEYCODE_BACK) {
            activity.onBackPressed();
        }
    }

    /** Advances main-looper time in steps, giving background threads a moment to post back, and recomposes. */
    private void idle(long ms) {
        long left = ms;
        do {
            long step = Math.min(left, 100);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            host.idle(step);
            activity.getRoot().settle();
            left -= step;
        } while (left > 0);
    }

    private String print() {
        String screen = activity.getRoot().screen();
        out.println(screen.stripTrailing());
        out.println("back stack: " + activity.getBackStack());
        if (host.toastCount() > toasts) {
            toasts = host.toastCount();
            out.println("toast: " + host.latestToast());
        }
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification notification = shown.getNotification();
            String line = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (notified.add(shown.getKey() + line)) {
                out.println("notification: " + line);
            }
        }
        out.println();
        return screen;
    }
}
