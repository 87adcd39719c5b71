// Stand-in for kotlin.Function (the common supertype of function types) under its minified name.
package Y4;

public interface c_2 extends kotlin.Function<Object> {
}
