// Stand-in for foundation's FlingBehavior under its minified name: a type only (the stand-in's lists do not fling).
package x;

public interface k {
}
