// Stand-in for a closeable sheet/dialog handle under its minified name: close().
package N;

public interface g_2 {
    void close();
}
