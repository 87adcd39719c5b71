// Stand-in for the class of kotlinx.coroutines.Dispatchers.Default under its minified name (x5.J_2.a holds the real one).
package E5;

public interface e_2 {
}
