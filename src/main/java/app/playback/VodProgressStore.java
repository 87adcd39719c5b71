/*
 * Keeps watch progress per content id, and a series-to-episode id map, as JSON strings in one
 * SharedPreferences file. Each map is parsed on first load into a static cache that every instance
 * shares. recordProgress and recordDuration update the cached map under lock and hand it to
 * saveEntries, which trims it and writes the JSON back. getEntry, copyEntries and
 * getSeriesLastEpisode read under the same lock.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tv.bo.ui.vod.VodProgressEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * VodProgressStore — persists watch progress for movies and episodes.
 */
public final class VodProgressStore {

    private static final String PREFS_NAME = "bolgha_vod_progress_v1";
    private static final String KEY_ENTRIES_JSON = "entries_json";
    private static final String KEY_SERIES_LAST_EPISODES_JSON = "series_last_ep_json";
    /**
     * Once a save sees more than 300 entries, only the 300 with the latest updatedAt are kept.
     */
    private static final int MAX_ENTRIES = 300;
    public static final VodProgressStoreCompanion Companion = new VodProgressStoreCompanion();
    /**
     * This monitor is static, so every instance and both maps share it; loadEntries and
     * loadSeriesLastEpisodes do not take it themselves.
     */
    public static final Object lock = new Object();
    public static final Gson gson = new Gson();

    // Cache
    public static volatile Map<String, VodProgressEntry> entriesCache;
    public static volatile java.util.Map<String, String> seriesCache;

    public final SharedPreferences preferences;

    public VodProgressStore(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Loads all entries from cache or SharedPreferences.
     * @return Map of content ID to VodProgressEntry
     */
    public final Map<String, VodProgressEntry> loadEntries() {
        if (entriesCache != null) {
            return entriesCache;
        }

        final String raw = preferences.getString(KEY_ENTRIES_JSON, null);
        // A missing string, or one for which u5.i_2.H is true, caches an empty LinkedHashMap so
        // later calls skip the read.
        if (raw == null || u5.i_2.H(raw)) {
            entriesCache = new LinkedHashMap<>();
            return entriesCache;
        }

        try {
            // The type comes from ProgressEntryMapType, whose supertype is parameterised with
            // Map<String, VodProgressEntry>, so Gson builds VodProgressEntry values.
            final java.lang.reflect.Type type = new ProgressEntryMapType().getType();
            final Map<String, VodProgressEntry> entries = gson.fromJson(raw, type);
            // Unparsable JSON or a null result leaves an empty map in the cache. The stored string
            // stays until the next saveEntries overwrites it.
            entriesCache = entries != null ? entries : new LinkedHashMap<>();
        } catch (final Exception e) {
            entriesCache = new LinkedHashMap<>();
        }

        return entriesCache;
    }

    /**
     * Loads series last episodes from cache or SharedPreferences.
     * @return Map of series ID to last episode ID
     */
    public final java.util.Map<String, String> loadSeriesLastEpisodes() {
        if (seriesCache != null) {
            return seriesCache;
        }

        final String raw = preferences.getString(KEY_SERIES_LAST_EPISODES_JSON, null);
        if (raw == null || u5.i_2.H(raw)) {
            seriesCache = new LinkedHashMap<>();
            return seriesCache;
        }

        try {
            final java.lang.reflect.Type type = new StringMapType().getType();
            final java.util.Map<String, String> map = gson.fromJson(raw, type);
            seriesCache = map != null ? map : new LinkedHashMap<>();
        } catch (final Exception e) {
            seriesCache = new LinkedHashMap<>();
        }

        return seriesCache;
    }

    /**
     * The copy is made under lock, so callers can iterate it while the cache changes; as a HashMap
     * it does not keep the cache's order.
     */
    public final HashMap<String, VodProgressEntry> copyEntries() {
        synchronized (lock) {
            return new HashMap<>(loadEntries());
        }
    }

    public final VodProgressEntry getEntry(String contentId) {
        if (u5.i_2.H(contentId)) return null;
        synchronized (lock) {
            return loadEntries().get(contentId);
        }
    }

    public final long getResumePositionMs(String contentId) {
        final VodProgressEntry entry = getEntry(contentId);
        // Completed entries, and positions of 5,000 ms or less, resume at 0: an entry at 4,000 ms
        // starts over, one at 60,000 ms resumes there.
        if (entry == null || entry.isCompleted()) return 0;
        return entry.getPositionMs() > 5_000L ? entry.getPositionMs() : 0;
    }

    public final String getSeriesLastEpisode(String seriesId) {
        if (seriesId == null || u5.i_2.H(seriesId)) return null;
        synchronized (lock) {
            return loadSeriesLastEpisodes().get(seriesId);
        }
    }

    /**
     * Keeps only the MAX_ENTRIES most recently updated entries and writes them to SharedPreferences.
     */
    public final void saveEntries(Map<String, VodProgressEntry> entries) {
        // entries.values() with an UpdatedAtComparator go to Z4.m_2.G0, and that result with
        // MAX_ENTRIES to Z4.m_2.H0. The content ids of what comes back form the set passed to
        // retainAll. That works on entries itself, which the record methods pass as the cached
        // map, and ids match keys because each entry is stored under its own contentId.
        if (entries.size() > MAX_ENTRIES) {
            final Iterable sorted =
                    Z4.m_2.H0(
                            Z4.m_2.G0(
                                    (Iterable) entries.values(),
                                    new UpdatedAtComparator()
                            ),
                            MAX_ENTRIES
                    );
            final ArrayList<String> allowedIds = new ArrayList<>(Z4.o_2.f0(sorted, 10));
            for (final VodProgressEntry entry : (Iterable<VodProgressEntry>) sorted) {
                allowedIds.add(entry.getContentId());
            }
            final Set idSet = Z4.m_2.Q0(allowedIds);

            entries.keySet().retainAll((Collection) idSet);
        }

        // apply() updates the in-memory preferences and writes to disk later. A thrown exception
        // is dropped, leaving the cache ahead of what is stored.
        try {
            preferences.edit().putString(KEY_ENTRIES_JSON, gson.toJson(entries)).apply();
        } catch (final Exception ignored) {
        }
    }

    /**
     * Records progress for a content and marks it completed if near end; completed entries restart at zero.
     */
    public final void recordProgress(long positionMs, long durationMs, String contentId) {
        if (u5.i_2.H(contentId) || durationMs <= 0) return;

        synchronized (lock) {
            final Map<String, VodProgressEntry> entries = loadEntries();
            // This is float division, and the check above rules out a zero duration. For example,
            // 570,000 of 600,000 ms gives 0.95, so the entry is stored as completed at position 0;
            // 300,000 gives 0.5 and is stored as is; a negative position is stored as 0.
            final float fraction = (float) positionMs / durationMs;
            final boolean completed = fraction >= 0.95f;
            final long safePosition = completed ? 0L : Math.max(positionMs, 0);

            entries.put(contentId, new VodProgressEntry(
                    contentId, safePosition, durationMs, completed, true,
                    System.currentTimeMillis()
            ));

            saveEntries(entries);
        }
    }

    /**
     * Records the duration of a content, keeping its position and completion state.
     */
    public final void recordDuration(long durationMs, String contentId, boolean isFromPlayer) {
        if (u5.i_2.H(contentId) || durationMs <= 1_000L) return;

        synchronized (lock) {
            final Map<String, VodProgressEntry> entries = loadEntries();
            final VodProgressEntry existing = entries.get(contentId);

            // Keep a duration reported by the player unless this one comes from the player too
            if (existing != null && existing.isFromPlayer() && !isFromPlayer
                    && existing.getDurationMs() > 0) return;

            // Skip if nothing would change
            if (existing != null && existing.getDurationMs() == durationMs
                    && existing.isFromPlayer() == (isFromPlayer || existing.isFromPlayer())) return;

            // Position, completion and updatedAt carry over from an existing entry, so a duration
            // change does not move it up in the trimming order. A new entry starts at 0 with
            // updatedAt set to now.
            entries.put(contentId, new VodProgressEntry(
                    contentId,
                    existing != null ? existing.getPositionMs() : 0,
                    durationMs,
                    existing != null && existing.isCompleted(),
                    isFromPlayer || (existing != null && existing.isFromPlayer()),
                    existing != null ? existing.getUpdatedAt() : System.currentTimeMillis()
            ));

            saveEntries(entries);
        }
    }
}
