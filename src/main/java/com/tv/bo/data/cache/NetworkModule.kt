package com.tv.bo.data.cache

import android.content.Context
import M5.B_2
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One place for the app's HTTP clients and their DNS: the shared client, the player's client and a
 * client that never follows redirects, all resolving names through [dnsCache] over [DohDnsResolver].
 */
object NetworkModule {
    /**
     * The one setting that points every `*.example` host and the fixed DoH addresses at another
     * server (`http://host:port`). Unset in normal use; tests and the device stand-in set it.
     */
    const val SERVER_OVERRIDE_PROPERTY = "com.tv.bo.serverOverride"

    /** The resolver's stateless companion: from Kotlin its name means the nested class, not the field. */
    private val dohHelpers = DohDnsResolver.Companion(null)

    private val pinnedHosts = setOf("1.1.1.1", "8.8.8.8", "cloudflare-dns.com", "dns.google")

    @Volatile
    private var appContext: Context? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val serverOverride = Interceptor { chain ->
        val request = chain.request()
        val target = System.getProperty(SERVER_OVERRIDE_PROPERTY)?.toHttpUrlOrNull()
        val host = request.url.host
        if (target == null || !(host.endsWith(".example") || host in pinnedHosts)) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** DoH queries go to the overriding server through the shared client when the setting is on. */
    private val dohQueryExecutor = object : l5.e_2 {
        override fun invoke(endpoint: Any?, host: Any?): Any? {
            if (System.getProperty(SERVER_OVERRIDE_PROPERTY) == null) return null
            val url = (endpoint as String).toHttpUrlOrNull()?.newBuilder()
                ?.addQueryParameter("name", host as String)?.addQueryParameter("type", "A")?.build() ?: return null
            val request = Request.Builder().url(url).header("Accept", "application/dns-json").build()
            return sharedOkHttpClient.newCall(request).execute().use { response ->
                dohHelpers.`parseDnsJsonResponse$app_release`(host, response.body.string())
            }
        }
    }

    val dohResolver = DohDnsResolver(M5.r_2.a, dohQueryExecutor)

    /** Caches each name's addresses for a short time in front of the resolver. */
    class TtlDnsCache(private val delegate: Dns, private val ttlMs: Long = 5 * 60_000L) : M5.r_2 {
        private val entries = ConcurrentHashMap<String, Pair<Long, List<InetAddress>>>()

        override fun lookup(hostname: String): List<InetAddress> {
            val now = System.currentTimeMillis()
            entries[hostname]?.let { (expiresAt, addresses) -> if (expiresAt > now) return addresses }
            return delegate.lookup(hostname).also { entries[hostname] = (now + ttlMs) to it }
        }

        fun clear() = entries.clear()

        companion object {
            @JvmStatic
            fun create(): TtlDnsCache = TtlDnsCache(dohResolver)
        }
    }

    val dnsCache: TtlDnsCache = TtlDnsCache.create()

    private val httpCache: Cache? by lazy {
        appContext?.let { Cache(File(it.cacheDir, "http_cache"), 20L * 1024 * 1024) }
    }

    private fun baseBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .dns(dnsCache)
        .addInterceptor(serverOverride)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .apply { httpCache?.let { cache(it) } }

    private val shared: B_2 by lazy { B_2(baseBuilder()) }
    private val player: OkHttpClient by lazy {
        shared.newBuilder().cache(null).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** Follows no redirect, so a caller can read the first hop's Location itself. */
    val noRedirectClient: OkHttpClient by lazy {
        shared.newBuilder().cache(null).followRedirects(false).followSslRedirects(false).build()
    }

    val sharedOkHttpClient: B_2
        @JvmName("sharedClient") get() = shared

    /** Safe to call again: only the first call with a context stores it and applies the saved DNS mode. */
    @JvmStatic
    fun init(context: Context) {
        if (appContext != null) return
        appContext = context.applicationContext
        dohResolver.mode = dohHelpers.getSavedMode(context)
    }

    @JvmStatic
    fun getSharedOkHttpClient(): B_2 = shared

    @JvmStatic
    fun getPlayerOkHttpClient(): OkHttpClient = player

    fun setDnsMode(context: Context, mode: DnsMode) {
        dohHelpers.saveMode(context, mode)
        dohResolver.mode = mode
        dnsCache.clear()
        shared.connectionPool.evictAll()
    }

    /** Warms the name lookup and a connection to the URL's host in the background. */
    fun preconnectHostAsync(url: String) {
        val base = url.toHttpUrlOrNull()?.newBuilder()?.encodedPath("/")?.query(null)?.build() ?: return
        scope.launch {
            runCatching {
                shared.newCall(Request.Builder().url(base).head().build()).execute().close()
            }
        }
    }

    fun clearAllCaches(context: Context) {
        init(context)
        dnsCache.clear()
        shared.connectionPool.evictAll()
        runCatching { httpCache?.evictAll() }
    }

    @JvmStatic
    fun createHttpClient(): OkHttpClient = baseBuilder().build()

    @JvmStatic
    fun createDns(): Dns = dnsCache

    @JvmStatic
    fun createCache(): Cache? = httpCache

    @JvmStatic
    fun createApiClient(): OkHttpClient = shared
}
