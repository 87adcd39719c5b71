package app.playback;

import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Status line and duration labels for the progress UI.
 */
public abstract class ProgressLabels {

    // Duration labels that are treated as missing data
    public static final Set placeholderValues = Z4.F_2.n1(new String[]{
        "", "0", "00:00", "00:00:00", "null", "45", "45:00", "00:45:00",
        "45 \u062f\u0642\u064a\u0642\u0629", "45 \u062f", "45 min", "45m", "120",
        "120 \u062f\u0642\u064a\u0642\u0629", "120 \u062f", "120 min", "120m"
    });

    /**
     * Builds a status line from various progress sources.
     *
     * @param statusText Optional status text
     * @param entry Optional progress entry
     * @param fallbackDuration Fallback duration label
     */
    public static String buildStatusLine(String statusText, VodProgressEntry entry, String fallbackDuration) {
        // A stored entry with a positive duration takes precedence. The fallback label is used
        // only when there is no such entry.
        final ArrayList<String> lines = new ArrayList<>();

        // Add status text if provided
        if (statusText != null && !u5.i_2.H(statusText)) {
            lines.add(statusText);
        }

        if (entry != null && entry.getDurationMs() > 0) {
            // Total duration
            final String durationText = formatDuration(entry.getDurationMs());
            lines.add(durationText);

            if (entry.isCompleted()) {
                lines.add("\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u2713");
            } else if (entry.getPositionMs() > 5_000L) {
                // Remaining time once playback has started
                long remaining = Math.max(entry.getDurationMs() - entry.getPositionMs(), 0L);
                if (remaining > 30_000L) {
                    lines.add("\u0645\u062a\u0628\u0642\u064a " + formatDuration(remaining));
                }
            }
        } else if (!isPlaceholder(fallbackDuration) && fallbackDuration != null) {
            // The label goes through u5.i_2.X but is not lowercased, unlike the placeholder check.
            final String duration = u5.i_2.X(fallbackDuration).toString();
            if (duration != null && !duration.isEmpty()) {
                lines.add(duration);
            }
        }

        // Parts are joined with " · " in order: status, duration, then the completed or remaining
        // part.
        return Z4.m_2.z0(lines, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Formats a duration in Arabic as rounded hours and minutes.
     * @param durationMs Duration in milliseconds
     */
    public static String formatDuration(long durationMs) {
        final long safe = Math.max(durationMs, 0L);
        // Adding 30 s rounds to the nearest minute. 89,999 ms gives 1, 90,000 ms gives 2, and
        // under 30,000 ms gives 0, which returns the short label. 3,690,000 ms gives 62, shown as
        // 1 h 2 min.
        final int minutes = (int) ((safe + 30_000L) / 60_000L);
        if (minutes <= 0) return "\u0623\u0642\u0644 \u0645\u0646 \u062f\u0642\u064a\u0642\u0629";
        final int hours = minutes / 60;
        final int mins = minutes % 60;
        if (hours > 0 && mins > 0) return hours + " \u0633 " + mins + " \u062f";
        if (hours > 0) return hours + " \u0633";
        return mins + " \u062f";
    }

    /**
     * Formats duration as clock time (MM:SS or HH:MM:SS).
     */
    public static String formatClock(long durationMs) {
        final long safe = Math.max(durationMs, 0L);
        // Seconds are truncated, not rounded. 65,000 ms gives 01:05 and 3,725,000 ms gives
        // 01:02:05. Locale.US keeps ASCII digits.
        final long totalSeconds = safe / 1000L;
        final long hours = totalSeconds / 3600L;
        final long minutes = (totalSeconds % 3600L) / 60L;
        final long seconds = totalSeconds % 60L;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Checks if a string is a placeholder value; null counts as one.
     */
    public static boolean isPlaceholder(String value) {
        // Values are compared after u5.i_2.X and lowercasing with Locale.ROOT, so
        // placeholderValues entries must be lowercase.
        if (value == null) return true;
        final String s = u5.i_2.X(value).toString().toLowerCase(Locale.ROOT);
        return placeholderValues.contains(s);
    }
}
