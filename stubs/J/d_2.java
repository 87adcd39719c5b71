// Stand-in for RoundedCornerShape under its minified name: a Shape.
package J;

public interface d_2 extends x0.J_2 {
}
