// Stand-in for media3's LeastRecentlyUsedCacheEvictor under its minified name: the byte limit; e2.s_2 evicts the least recently used keys beyond it.
package e2;

public class p_2 {
    public final long maxBytes;

    public p_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
