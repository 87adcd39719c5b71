// Stand-in for a device: launches MainActivity under Robolectric from a fresh app state and hands it to standin.device.Device (not a test: run through .ci/device).
package standin.device;

import com.tv.bo.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    /** Usage: DeviceSession [SCRIPT]; without a script the commands come from standard input. */
    public static void main(String[] args) throws Exception {
        Device.startServer();
        if (args.length > 0) {
            System.setProperty("standin.device.script", args[0]);
        }
        // JUnitCore runs the class under RobolectricTestRunner, which sets up the Android
        // environment. Arguments cannot reach the test method, so the script path goes through a
        // system property.
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 only when the session test passed. Failure traces go to standard
        // error first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the first command.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String script = System.getProperty("standin.device.script");
        // A script path given to main is read as a file. Without one, commands are read as UTF-8
        // from standard input.
        BufferedReader in = script == null
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Path.of(script));
        // The Boolean passed here is true only when commands come from a script file.
        Device.run(activity, new Device.Host() {
            @Override
            public void idle(long ms) {
                // Advances Robolectric's paused main looper clock by ms and runs the tasks that
                // fall due within that time.
                ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
            }

            @Override
            public void runScheduled() {
                ShadowLooper.shadowMainLooper().runToEndOfTasks();
            }

            @Override
            public int toastCount() {
                // Counts the toasts shown since Robolectric's environment was set up.
                return ShadowToast.shownToastCount();
            }

            @Override
            public String latestToast() {
                // Gives null when no toast has been shown.
                return ShadowToast.getTextOfLatestToast();
            }
        }, in, script != null, System.out);
    }
}
