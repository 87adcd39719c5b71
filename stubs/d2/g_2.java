// Stand-in for media3's DataSource.Factory under its minified name: i() = createDataSource.
package d2;

public interface g_2 {
    h i();
}
