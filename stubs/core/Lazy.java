// Stand-in for kotlin.Lazy under an invented name; Y4.l_2 implements it.
package core;

public interface Lazy extends kotlin.Lazy<Object> {
}
