/*
 * Defines the four DNS resolution modes. Each mode carries a persisted storage key and two
 * Arabic-language display labels. Companion.fromKey maps a stored key back to a mode and falls
 * back to AUTO for anything it does not recognise.
 */
package com.tv.bo.data.cache;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import m5.f_2;

import o5.a_2;

import u5.i_2;

/** Supported DNS resolution modes. */
public enum DnsMode {
    AUTO("auto", "تلقائي ذكي (Cloudflare + Google)", "تلقائي ذكي"),
    CLOUDFLARE("cloudflare", "Cloudflare (1.1.1.1)", "Cloudflare 1.1.1.1"),
    GOOGLE("google", "Google (8.8.8.8)", "Google 8.8.8.8"),
    SYSTEM("system", "DNS الشبكة الافتراضي (النظام)", "DNS النظام");
    private static final f5.a_2<DnsMode> $ENTRIES = a_2.A(values());
    public static final Companion Companion = new Companion(null);
    private final String arabicLabel;
    private final String shortLabel;
    /**
     * This value is written to and read from preferences, and fromKey compares against it exactly,
     * so these keys must stay lowercase and unique.
     */
    private final String storageKey;

    private DnsMode(String storageKey, String arabicLabel, String shortLabel) {
        this.storageKey = storageKey;
        this.arabicLabel = arabicLabel;
        this.shortLabel = shortLabel;
    }

    public static f5.a_2<DnsMode> getEntries() {
        return $ENTRIES;
    }

    public final String getArabicLabel() {
        return this.arabicLabel;
    }

    public final String getShortLabel() {
        return this.shortLabel;
    }

    public final String getStorageKey() {
        return this.storageKey;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Never returns null: a null key becomes the empty string, which matches no storage key,
         * so it yields AUTO just like any unknown value.
         */
        public final DnsMode fromKey(String key) {
            String normalized;
            if (key != null) {
                CharSequence trimmed = i_2.X(key);
                normalized = trimmed != null ? trimmed.toString() : null;
                if (normalized != null) {
                    // Locale.ROOT keeps case folding independent of the device locale, so "GOOGLE"
                    // becomes "google" and matches GOOGLE even under a Turkish default locale.
                    normalized = normalized.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                }
            } else {
                normalized = null;
            }
            String lookupKey = normalized != null ? normalized : "";
            Object match;
            // Scans the modes in declaration order and stops at the first one whose storage key
            // equals lookupKey; running off the end leaves match null.
            Iterator it = DnsMode.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((DnsMode) match).getStorageKey(), lookupKey)) {
                    break;
                }
            }
            DnsMode dnsMode = (DnsMode) match;
            return dnsMode == null ? DnsMode.AUTO : dnsMode;
        }
    }
}
