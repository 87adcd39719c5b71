// Stand-in for media3's CacheDataSink under its minified name: where a cache data source writes what it reads.
package e2;

public class c_2 {
    public final s_2 cache;

    public c_2(s_2 cache) {
        this.cache = cache;
    }
}
