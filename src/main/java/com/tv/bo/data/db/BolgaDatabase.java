/*
 * Provides a single process-wide Room database for the catalog and turns free user text into an
 * FTS match string. getInstance builds the database once, under a lock, and later calls return the
 * cached object; vodDao is its data access entry. toSafeFtsMatchQuery$app_release lower-cases the
 * text and splits it into letter-or-digit tokens. It keeps tokens of two or more characters, joins
 * them with spaces, and returns null when none remain.
 */
package com.tv.bo.data.db;

import collections.CollectionsKt;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.room.RoomDatabase;
import androidx.room.p_2;

import functions.PrefixTransform;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.EmptyState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public abstract class BolgaDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public static final String DB_NAME = "bolga_catalog.db";

    /**
     * Volatile so the unlocked first read in getInstance sees an instance fully published by
     * another thread.
     */
    private static volatile BolgaDatabase INSTANCE;

    public static final Companion Companion = new Companion(null);

    public abstract VodDao vodDao();

    /** Kotlin callers' BolgaDatabase.getInstance(context). */
    public static BolgaDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** Kotlin callers' BolgaDatabase.toSafeFtsMatchQuery(query). */
    public static String toSafeFtsMatchQuery(String rawQuery) {
        return Companion.toSafeFtsMatchQuery$app_release(rawQuery);
    }

    public static final class Companion {
        public Companion(EmptyState marker) {
            this();
        }

        private Companion() {}

        public final BolgaDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Double-checked: a fast unlocked read, then a second read under the Companion's lock,
            // so two racing callers build only one database.
            BolgaDatabase instance = INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    instance = INSTANCE;
                    if (instance == null) {
                        // The application context is passed so the cached instance does not keep
                        // the caller's own context alive.
                        p_2 builder = builders.DatabaseBuilders.databaseBuilder(
                            context.getApplicationContext(),
                            BolgaDatabase.class,
                            BolgaDatabase.DB_NAME);
                        builder.l = false;
                        builder.m = true;
                        instance = (BolgaDatabase) builder.b();
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }

        /** Maps arbitrary user text to an FTS prefix query (tokens of at least two letters or digits, each followed by '*'). Null if nothing usable. */
        public final String toSafeFtsMatchQuery$app_release(String rawQuery) {
            Intrinsics.checkNotNullParameter(rawQuery, "rawQuery");

            // Locale.ROOT keeps lower-casing independent of the device locale. Example: "
            // Star-Wars: Ep 4 " becomes "star-wars: ep 4".
            var trimmed = StringsKt.trim(rawQuery).toString().toLowerCase(Locale.ROOT);
            // Matches each run of characters that are neither Unicode letters nor digits; those
            // runs are the split points.
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable<String> normalized;
            // With no separator present, the trimmed string is handed to b_2.B and that result is
            // filtered below.
            if (!matcher.find()) {
                normalized = b_2.B(trimmed.toString());
            } else {
                var parts = new ArrayList<String>(10);
                int start = 0;
                do {
                    // Each part is the text between the previous separator run and the current
                    // one; for "star-wars: ep 4" the loop yields star, wars and ep, and the line
                    // after it adds 4. A leading separator gives an empty first part.
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                normalized = parts;
            }
            var tokens = new ArrayList<String>();
            for (String t : normalized) {
                // Drops empty parts and one-character tokens, so "4" above is lost and star, wars
                // and ep remain.
                if (t.length() >= 2) {
                    tokens.add(t);
                }
            }
            // Input made only of separators or single characters, such as "a - b", ends here with
            // null.
            if (tokens.isEmpty()) {
                return null;
            }
            return CollectionsKt.joinToString(tokens, " ", null, null, new PrefixTransform(20), 30);
        }

        /** Appends the FTS prefix wildcard to a token. */
        public static CharSequence toPrefixTerm(String it) {
            return toSafeFtsMatchQuery$lambda$3(it);
        }

        private static final CharSequence toSafeFtsMatchQuery$lambda$3(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Example: "star" becomes "star*".
            return it + "*";
        }
    }
}
