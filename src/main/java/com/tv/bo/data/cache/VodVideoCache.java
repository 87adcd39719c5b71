package com.tv.bo.data.cache;

import U2.j_2;

import Z4.A_2;

import android.content.Context;

import c2.b_2;

import d2.h;
import d2.l_2;
import d2.q_2;

import e2.c_2;
import e2.d_2;
import e2.g_2;
import e2.s_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import u5.i_2;
import u5.p_2;

/**
 * Read-write disk cache for VOD videos.
 * Cached chunks are keyed with a {@code vod:} prefix, or {@code vod_url:} when no key is set.
 */
public final class VodVideoCache {
    public static final VodVideoCache INSTANCE = new VodVideoCache();

    /** Cache key prefix for VOD content. */
    private static final String KEY_PREFIX = "vod:";

    /** SQLite database provider backing the cache index. */
    private static volatile b_2 dbProvider;

    private static volatile s_2 cacheInstance;
    private static final Object lock = new Object();

    /**
     * Cache key factory.
     *
     * If the data spec carries a non-blank key, that trimmed key is used, prefixed
     * with "vod:" when missing. Otherwise the URI without its query string is used,
     * prefixed with "vod_url:".
     */
    private static final g_2 cacheKeyFactory =
            VodVideoCache::cacheKeyFactory$lambda$0;

    public static final int $stable = 8;

    /**
     * isContentCached adds the "vod:" prefix the same way, so the two must stay in step or cached
     * content reads as missing.
     */
    private static String cacheKeyFactory$lambda$0(l_2 spec) {
        String trim;
        Intrinsics.checkNotNullParameter(spec, "spec");
        String key = spec.h;
        if (key != null) {
            CharSequence trimmed = i_2.X(key);
            trim = trimmed != null ? trimmed.toString() : null;
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        if (trim.length() > 0) {
            if (p_2.s(trim, KEY_PREFIX, false)) {
                return trim;
            }
            return KEY_PREFIX.concat(trim);
        }
        String strUri = spec.a.toString();
        Intrinsics.checkNotNullExpressionValue(strUri, "toString(...)");
        return "vod_url:".concat(i_2.U(strUri, "?"));
    }

    private VodVideoCache() {}

    /**
     * Initializes the cache (creating the directory) if not yet active.
     * Returns null if the video disk cache is disabled or cannot be created.
     */
    public final s_2 getOrCreateCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        BolgaCacheManager bolgaCacheManager = BolgaCacheManager.INSTANCE;
        Intrinsics.checkNotNull(applicationContext);
        long videoDiskCacheBytes = bolgaCacheManager.getEffectiveVideoCacheBytes(applicationContext);
        // Checked before the existing instance, so a size of 0 or less disables caching even when
        // an instance was already built.
        if (videoDiskCacheBytes <= 0) {
            return null;
        }

        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the re-check under the lock stops two threads from building two caches over one
        // directory.
        s_2 existing = cacheInstance;
        if (existing != null) {
            return existing;
        }

        synchronized (lock) {
            s_2 current = cacheInstance;
            if (current != null) {
                return current;
            }
            try {
                // This directory name must match the one deleted by releaseAndWipe.
                File file = new File(applicationContext.getCacheDir(), "vod_media");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The provider survives a failed cache build and is reused on the next attempt;
                // only releaseAndWipe clears it.
                b_2 provider = dbProvider;
                if (provider == null) {
                    Context appCtx = applicationContext.getApplicationContext();
                    provider = new b_2(appCtx, "exoplayer_internal.db", null, 1);
                    dbProvider = provider;
                }
                // The byte limit is read only here; later changes to the effective size do not
                // affect this instance until releaseAndWipe drops it.
                s_2 created = new s_2(
                        file,
                        new e2.p_2(videoDiskCacheBytes),
                        provider);
                cacheInstance = created;
                return created;
            } catch (Exception unused) {
                return null;
            }
        }
    }

    /**
     * DataSource factory that reads first from disk cache, then falls back to real network.
     * When [context] cannot initialize the cache (disabled), returns [upstreamFactory].
     */
    public final d2.g_2 createDataSourceFactory(
            Context context,
            d2.g_2 upstreamFactory
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(upstreamFactory, "upstreamFactory");
        s_2 cache = getOrCreateCache(context);
        if (cache == null) {
            return upstreamFactory;
        }
        j_2 factory = new j_2();
        factory.o = new q_2();
        factory.n = cache;
        factory.q = upstreamFactory;
        factory.p = cacheKeyFactory;
        factory.m = 2;
        return factory;
    }

    /**
     * Low-level read + write cache data source with an HTTP upstream using the given
     * [userAgent]. Returns null when caching is disabled.
     */
    public final d_2 createReadWriteCacheDataSource(
            Context context,
            String userAgent
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        s_2 cache = getOrCreateCache(context);
        if (cache == null) {
            return null;
        }
        f2.a_2 upstreamFactory = createUpstreamFactory(userAgent);
        g_2 keyFactory = cacheKeyFactory;
        h upstream = upstreamFactory != null ? upstreamFactory.i() : null;
        c_2 cacheSink = upstream != null ? new c_2(cache) : null;
        return new d_2(
                cache,
                upstream,
                new d2.s_2(false),
                cacheSink,
                keyFactory,
                2);
    }

    /**
     * Upstream HTTP data source factory used on cache-miss.
     */
    public final f2.a_2 createUpstreamFactory(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        f2.a_2 factory = new f2.a_2(NetworkModule.INSTANCE.getPlayerOkHttpClient());
        factory.o = userAgent;
        factory.a(A_2.U(new Y4.g_2("Accept", "*/*")));
        return factory;
    }

    /**
     * Returns true if the given content id has cached bytes within its first 128 KiB.
     */
    public final boolean isContentCached(Context context, String contentId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        s_2 cache = getOrCreateCache(context);
        if (cache == null) return false;
        // Unlike the key factory, the id is not trimmed. The check covers bytes 0 to 131071 (128 ×
        // 1024).
        String key = contentId.startsWith(KEY_PREFIX) ? contentId : (KEY_PREFIX + contentId);
        try {
            return cache.g(0, 128 * 1024L, key) > 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /** Releases the cache and its database and deletes the cache directory. */
    public final void releaseAndWipe(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Holding the lock stops getOrCreateCache from building a new instance mid-wipe. Each step
        // has its own try, so a failed release still clears both fields and deletes the directory;
        // the cache is released before the database it uses is closed.
        synchronized (lock) {
            try {
                s_2 cache = cacheInstance;
                if (cache != null) {
                    cache.k();
                }
            } catch (Exception unused) {
            }
            cacheInstance = null;
            try {
                b_2 provider = dbProvider;
                if (provider != null) {
                    provider.close();
                }
            } catch (Exception unused) {
            }
            dbProvider = null;
            try {
                j5.j_2.T(new File(context.getApplicationContext().getCacheDir(), "vod_media"));
            } catch (Throwable th) {
                L3.A_2.A(th);
            }
        }
    }
}
