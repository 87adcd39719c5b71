// Stand-in for ui-graphics' Path under its minified name (only a type: the stand-in renderer draws no pixels).
package x0;

public interface f_2 {
}
