// Stand-in for a disposable handle of Compose UI under its minified name: b() = dispose.
package Z0;

public interface d_2 {
    void b();
}
