// Stand-in for kotlin.reflect.KProperty under the invented name reflect.SemanticsPropertyKey (s5.d_2 extends it): the element type of the semantics delegated-properties array.
package reflect;

public interface SemanticsPropertyKey {
}
