// Stand-in for ui-graphics' Paint under its minified name, what a path is drawn with (only a type: the stand-in renderer draws no pixels).
package x0;

public interface k {
}
