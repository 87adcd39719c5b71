// Stand-in for foundation's OverscrollEffect under its minified name: a type only (the stand-in draws no overscroll).
package v;

public interface r_2 {
}
