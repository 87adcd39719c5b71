// Stand-in for Kotlin's Function2 under its minified name (invoke keeps its name).
package l5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
