/*
 * Defines three download quality choices, each with a storage key, two display labels and a
 * maximum video height. Companion.fromKey maps a stored key back to a choice, so a saved setting
 * can be restored. Unknown or missing keys resolve to BALANCED.
 */
package com.tv.bo.data.downloads;

import java.util.Iterator;

import u5.i_2;
import u5.p_2;

/**
 * User-level resolution / bandwidth preference.
 *
 * @param storageKey key matched by {@code Companion.fromKey}.
 * @param labelArabic display text in Arabic.
 * @param shortLabel compact label.
 * @param maxHeightPx upper-bound video height for this preference.
 */
public enum DownloadQualityPreference {

    SAVER(
            "saver",
            "توفيرية (SD / 480p) — أصغر حجم",
            "توفيرية 480p",
            480
    ),

    BALANCED(
            "balanced",
            "متوازنة (HD / 720p) — موصى بها",
            "متوازنة 720p",
            720
    ),

    HIGH(
            "high",
            "أصلية (FHD / 4K) — أعلى جودة",
            "أصلية 1080p+",
            Integer.MAX_VALUE
    );

    /**
     * Built once from values() when the class loads, and getEntries hands back that same instance
     * on every call.
     */
    private static final f5.a_2 $ENTRIES = o5.a_2.A(values());
    /**
     * A single shared instance; fromKey is reached through it rather than as a static method.
     */
    public static final Companion Companion = new Companion(null);
    private final String storageKey;
    private final String labelArabic;
    private final String shortLabel;
    private final int maxHeightPx;

    private DownloadQualityPreference(
            final String storageKey,
            final String labelArabic,
            final String shortLabel,
            final int maxHeightPx

    ) {
        this.storageKey = storageKey;
        this.labelArabic = labelArabic;
        this.shortLabel = shortLabel;
        this.maxHeightPx = maxHeightPx;
    }

    public static f5.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabelArabic() {
        return labelArabic;
    }

    public final int getMaxHeightPx() {
        return maxHeightPx;
    }

    public final String getShortLabel() {
        return shortLabel;
    }

    public final String getStorageKey() {
        return storageKey;
    }

    public static final class Companion {
        /**
         * Takes an unused marker argument and delegates to the private no-argument constructor;
         * the static field above passes null for it.
         */
        public Companion(m5.f_2 marker) {
            this();
        }

        private Companion() {}

        /**
         * Finds the preference whose storage key equals the trimmed key, falling back to BALANCED.
         */
        public final DownloadQualityPreference fromKey(String key) {
            // Iterates in declaration order (SAVER, BALANCED, HIGH) and stops at the first
            // candidate that satisfies the check, so declaration order decides any tie.
            Iterator iterator = DownloadQualityPreference.getEntries().iterator();
            DownloadQualityPreference found = null;
            while (iterator.hasNext()) {
                DownloadQualityPreference candidate = (DownloadQualityPreference) iterator.next();
                String trimmed = null;
                // A null key leaves trimmed as null, and that null goes into the comparison for
                // every candidate. The key is converted again on each pass, but the result is the
                // same each time.
                if (key != null) {
                    trimmed = i_2.X(key).toString();
                }
                if (p_2.m(candidate.getStorageKey(), trimmed)) {
                    found = candidate;
                    break;
                }
            }
            // Reached when the loop finishes without a match, for example with key "ultra" or with
            // an empty list of entries.
            if (found == null) {
                return DownloadQualityPreference.BALANCED;
            }
            return found;
        }
    }
}
