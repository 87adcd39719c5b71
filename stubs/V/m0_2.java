// Stand-in for a Function0 returning Boolean under its minified name (c() = invoke).
package V;

public interface m0_2 extends l5.a_2 {
}
