// Stand-in for a suspend lambda of three arguments under its minified name (foundation's press handlers): h(scope, offset, continuation).
package p3;

public abstract class i_2 implements l5.f_2 {
}
