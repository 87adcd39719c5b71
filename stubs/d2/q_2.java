// Stand-in for media3's FileDataSource.Factory under its minified name.
package d2;

public class q_2 implements g_2 {
    public q_2() {
    }

    @Override
    public h i() {
        return new s_2(false);
    }
}
