// Stand-in for kotlin.Lazy under a second minified name; Y4.l_2 implements it.
package Y4;

public interface d_2 extends kotlin.Lazy<Object> {
}
