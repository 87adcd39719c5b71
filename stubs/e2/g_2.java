// Stand-in for media3's CacheKeyFactory under its minified name.
package e2;

public interface g_2 {
    String buildCacheKey(d2.l_2 dataSpec);
}
