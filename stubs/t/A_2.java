// Stand-in for animation-core's FiniteAnimationSpec under its minified name: a type only.
package t;

public interface A_2 {
}
