// Stand-in for kotlin.collections.AbstractCollection under its minified name: a() is size.
package Z4;

public interface a_2 {
    int a();
}
